package co.lanrenia.club_runer.ext;

public class APIClientURL {
    public static final String URL_BASE_QUICK = "https://api.service.example";
    public static final String URL_BASE = "https://service.example";
    /**
     * The PHP paths below spell out this prefix in full instead of building on it, so changing
     * SERVICE_APP does not change them.
     */
    public static final String SERVICE_APP = "/servicios_apps_V2_/app";
    public static final String Farmatodo_app = "/farmatodoApp";
    public static final String save_survey  = "/servicios_apps_V2_/app/calificacionAppRuner.php" ;
    public static final String consultardata_servicios  = "/servicios_apps_V2_/app/consultaDataServicio.php";
    public static final String reset_password  = "/servicios_apps_V2_/app/olvidoContrasenaApp.php";
    public static final String asignar_fecha_hora_parada_servicio  = "/servicios_apps_V2_/app/asignarFechaHoraParadaApp.php";
    public static final String tomados_servicios = "/servicios_apps_V2_/app/serviciosTomados.php";
    public static final String tomar_servicios = "/servicios_apps_V2_/app/consultarServiciosApp.php";
    public static final String aceptar_servicios = "/servicios_apps_V2_/app/aceptarServicioApp.php" ;
    public static final String finalizar_Servicio = "/servicios_apps_V2_/app/finalizarServicioApp.php" ;
    public static final String data_pay = "/servicios_apps_V2_/app/consultaPagoRuner.php" ;
    public static final String reportar_gps= "/servicios_apps_V2_/app/reportarGpsApp.php" ;
    public static final String reportar_gps_fake = "/servicios_apps_V2_/app/fakeGpsReportRuner.php";
    public static final String proxima_ruta_servicios  = "/servicios_apps_V2_/app/consultaParadasTomados.php";
    public static final String cambiar_metodo_de_pago = "/servicios_apps_V2_/app/cambioMetodoPagoApp.php" ;
    /**
     * This path ends with "/", unlike the others, so a further segment is expected to be appended
     * after it.
     */
    public static final String save_evidence_support = "/servicios_apps_V2_/app/uploadFile/" ;
    public static final String getsattusstops = "/servicios_apps_V2_/app/validarEvidencias.php";
    public static final String consultaProductosxParada = "/servicios_apps_V2_/app/consultaProductosxParada.php";
    public static final String botonPagoApp = "/servicios_apps_V2_/app/farmatodoApp/botonPagoApp.php";
    public static final String clearAppUpdate = "/servicios_apps_V2_/app/borrarDatos.php";
    public static final String login = "/servicios_apps_V2_/app/validaIngresoLogin.php" ;
    public static final String re_launch = "/servicios_apps_V2_/app/relaunch_service.php";
    public static final String getStatusRunner = "/servicios_apps_V2_/app/reportStatus.php" ;
    public static final String notificatioToken = "/servicios_apps_V2_/app/Notificaciones/notificacionesId.php";
    /**
     * These short paths carry no PHP file name or shared prefix, unlike the ones above.
     */
    public static final String login_v2 = "/users/login";
    public static final String service_v2 = "/services";
    public static final String service_trip_v2 = "/tripservices";
    public static final String states = "/states";
    public static final String stops = "/stops";
    public static final String details = "/details";
}
