/*
 * Stand-in server for the courier app's two back ends: the PHP API under /servicios_apps_V2_/app/
 * and the V2 REST API (/services, /tripservices). It is a test and development aid, NOT part of
 * the app. It uses only the JDK, keeps all state in memory (loaded from a JSON seed file) and
 * computes every answer from that state and the request.
 *
 * Run by hand (single-file source launcher):
 *   java stubs/server/RunnerStubServer.java [port] [seed.json] [bind-address]
 * Defaults: port 8080, stubs/server/seed.json, 127.0.0.1 (the Android emulator reaches it as 10.0.2.2).
 * From tests: RunnerStubServer s = RunnerStubServer.start(0, seedPath); ... s.port(); ... s.stop();
 *
 * PHP API rules: always HTTP 200 with a JSON object {code, msg[, data]}; code 200 = ok,
 * 401 = refused (unknown runner, wrong owner, wrong order of events), 404 = not found / nothing.
 * V2 API rules: Authorization "Bearer <token_v2 of a runner>" or HTTP 401; state changes answer 201;
 * refusals 403 (other worker), 404 (unknown), 409 (wrong state); details answer 200.
 */
package stubserver;

import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.TemporalAdjusters;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class RunnerStubServer {

    private static final String APP = "/servicios_apps_V2_/app/";
    private static final DateTimeFormatter ISO = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss");
    private static final String DISPONIBLE = "DISPONIBLE", TOMADO = "TOMADO", FINALIZADO = "FINALIZADO";
    private static final String SIN_ACEPTAR = "SIN ACEPTAR", LLEGADA = "LLEGADA", FINALIZO = "FINALIZO";
    /*
     * V2 stop_states names. DomicilioPresenter.getServicebtakeV2 maps the LAST stop_state name:
     * "Ya sali" (any case) -> LLEGADA (the app then shows the departure button), any other name ->
     * FINALIZO, none -> SIN ACEPTAR. So after an arrival (state "1") the last name must be "Ya sali",
     * and the departure (state "2") appends a different name. The names are the app's reading, not
     * their plain meaning.
     */
    private static final String V2_ARRIVED = "Ya sali", V2_LEFT = "Finalizada";

    private static final List<String> RUNNER_KEYS = List.of("id", "nombre", "cedula", "licencias", "correo",
            "celular", "ciudad", "direccion", "placa", "marca", "modelo", "n_soat", "n_licencia",
            "empresa_seguro", "foto", "token_v2", "id_v2");
    private static final List<String> LIST_KEYS = List.of("id", "direccionorigen", "ganancia", "base",
            "hora_entrega", "nombre_servicio", "id_orden", "distancia", "id_tp_vehiculo", "direccionentrega");
    private static final List<String> DATA_KEYS = List.of("nombre_servicio", "id_orden", "observacion", "token",
            "os", "total_domicilio", "id", "empresa", "direccion_empresa", "nombre", "documento", "celular",
            "ganancia", "tipo_servicio", "tipo_pago", "hora_inicio", "name_user_payment_type");

    private final HttpServer http;
    private final Map<String, Map<String, Object>> runners = new LinkedHashMap<>();
    private final Map<String, Map<String, Object>> services = new LinkedHashMap<>();
    private final Map<String, List<Map<String, String>>> logs = new LinkedHashMap<>();
    private final String startedAt = LocalDateTime.now().format(ISO);

    private record Reply(int status, Map<String, Object> body) {}

    // ------------------------------------------------------------------ public API

    /** Starts on 127.0.0.1; port 0 picks a free port. The seed is read once; state lives in memory. */
    public static RunnerStubServer start(int port, Path seedFile) {
        return start(InetAddress.getLoopbackAddress(), port, seedFile);
    }

    private static RunnerStubServer start(InetAddress host, int port, Path seedFile) {
        try {
            RunnerStubServer s = new RunnerStubServer(host, port, Files.readString(seedFile, StandardCharsets.UTF_8));
            s.http.start();
            return s;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        Path seed = Path.of(args.length > 1 ? args[1] : "stubs/server/seed.json");
        InetAddress host = args.length > 2 ? InetAddress.getByName(args[2]) : InetAddress.getLoopbackAddress();
        RunnerStubServer s = start(host, port, seed);
        System.out.println("RunnerStubServer listening on " + host.getHostAddress() + ":" + s.port());
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
    }

    /** Copy of a service's current state (seed keys plus runner, estado, tomado_en, stops...), or null. */
    public synchronized Map<String, Object> service(String id) {
        return copy(services.get(id));
    }

    /** Copy of a runner's current state (seed keys plus last cy/cx, sesion, ...), or null. */
    public synchronized Map<String, Object> runner(String id) {
        return copy(runners.get(id));
    }

    /**
     * Request fields of every call to one endpoint, oldest first, plus "_code" (the answer's code).
     * PHP names are the file name without ".php" (e.g. "reportarGpsApp", "uploadFile" with fields
     * id_servicio, id_parada, file = file name, file_size = byte count). V2 names are
     * "services/states", "tripservices/states", "services/stops/states", "services/details",
     * "tripservices/details" (fields id, stop and the JSON body's fields).
     */
    public synchronized List<Map<String, String>> log(String endpointName) {
        List<Map<String, String>> out = new ArrayList<>();
        for (Map<String, String> m : logs.getOrDefault(endpointName, List.of())) out.add(new LinkedHashMap<>(m));
        return out;
    }

    // ------------------------------------------------------------------ setup and HTTP plumbing

    @SuppressWarnings("unchecked")
    private RunnerStubServer(InetAddress host, int port, String seedText) throws IOException {
        Map<String, Object> seed = (Map<String, Object>) Json.parse(seedText);
        for (Object o : (List<Object>) seed.get("runners")) {
            Map<String, Object> r = (Map<String, Object>) o;
            runners.put(str(r, "id"), r);
        }
        for (Object o : (List<Object>) seed.get("services")) {
            Map<String, Object> s = (Map<String, Object>) o;
            s.putIfAbsent("runner", "");
            s.putIfAbsent("estado", str(s, "runner").isEmpty() ? DISPONIBLE : TOMADO);
            if (!DISPONIBLE.equals(s.get("estado"))) s.putIfAbsent("tomado_en", startedAt);
            s.putIfAbsent("stops", new ArrayList<>());
            for (Map<String, Object> stop : stops(s)) {
                stop.putIfAbsent("estado", SIN_ACEPTAR);
                stop.putIfAbsent("evidencias", 0L);
                stop.putIfAbsent("products", new ArrayList<>());
                stop.put("archivos", new ArrayList<>());
            }
            services.put(str(s, "id"), s);
        }
        http = HttpServer.create(new InetSocketAddress(host, port), 0);
        http.createContext("/", this::handle);
    }

    private void handle(HttpExchange ex) throws IOException {
        Reply reply;
        try {
            String path = ex.getRequestURI().getPath();
            Headers h = ex.getRequestHeaders();
            byte[] raw = ex.getRequestBody().readAllBytes();
            Map<String, String> fields = fields(h.getFirst("Content-Type"), raw, ex.getRequestURI().getRawQuery());
            synchronized (this) {
                reply = path.startsWith(APP) ? app(path.substring(APP.length()), fields)
                        : v2(ex.getRequestMethod(), path, h.getFirst("Authorization"), fields);
            }
        } catch (RuntimeException e) {
            reply = new Reply(500, res(500, "Error interno: " + e));
        }
        byte[] out = Json.write(reply.body()).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(reply.status(), out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    /** Form, JSON or multipart body (plus query string) flattened to text fields. */
    @SuppressWarnings("unchecked")
    private static Map<String, String> fields(String type, byte[] raw, String query) {
        Map<String, String> f = new LinkedHashMap<>();
        String ct = type == null ? "" : type.toLowerCase();
        String text = new String(raw, StandardCharsets.UTF_8).trim();
        form(query, f);
        if (ct.startsWith("multipart/")) {
            multipart(type.substring(type.indexOf("boundary=") + 9).split(";")[0].replace("\"", "").trim(), raw, f);
        } else if (ct.contains("json") || text.startsWith("{")) {
            if (!text.isEmpty()) ((Map<String, Object>) Json.parse(text)).forEach((k, v) -> {
                if (v != null) f.put(k, Json.text(v));
            });
        } else {
            form(text, f);
        }
        return f;
    }

    private static void form(String s, Map<String, String> f) {
        if (s == null || s.isEmpty()) return;
        for (String pair : s.split("&")) {
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq), v = eq < 0 ? "" : pair.substring(eq + 1);
            f.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
    }

    /** Text parts become fields; a file part gives its file name plus "<name>_size" = byte count. */
    private static void multipart(String boundary, byte[] raw, Map<String, String> f) {
        String all = new String(raw, StandardCharsets.ISO_8859_1); // 1 char per byte
        for (String part : all.split("--" + java.util.regex.Pattern.quote(boundary))) {
            int sep = part.indexOf("\r\n\r\n");
            if (sep < 0) continue;
            String head = part.substring(0, sep), body = part.substring(sep + 4);
            if (body.endsWith("\r\n")) body = body.substring(0, body.length() - 2);
            String name = attr(head, "name"), file = attr(head, "filename");
            if (name == null) continue;
            if (file != null) {
                f.put(name, file);
                f.put(name + "_size", String.valueOf(body.length()));
            } else {
                f.put(name, new String(body.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
            }
        }
    }

    private static String attr(String head, String key) {
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("[; ]" + key + "=\"([^\"]*)\"").matcher(head);
        return m.find() ? m.group(1) : null;
    }

    // ------------------------------------------------------------------ PHP API

    private Reply app(String sub, Map<String, String> f) {
        String key = sub.replaceAll("/+$", ""); // only the exact paths the app uses are served
        String name = key.substring(key.lastIndexOf('/') + 1).replaceAll("\\.php$", "");
        String dir = name.equals("botonPagoApp") ? "farmatodoApp/" : name.equals("notificacionesId") ? "Notificaciones/" : "";
        if (!key.equals(dir + name + (name.equals("uploadFile") ? "" : ".php"))) name = "?";
        Map<String, String> rec = record(name, f);
        Map<String, Object> out = switch (name) {
            case "validaIngresoLogin" -> login(f);
            case "olvidoContrasenaApp" -> byEmail(f.get("email")) == null
                    ? res(404, "El correo " + f.get("email") + " no está registrado")
                    : res(200, "Se envió una nueva contraseña a " + f.get("email"));
            case "consultarServiciosApp" -> available(f);
            case "aceptarServicioApp" -> accept(f);
            case "serviciosTomados" -> taken(f);
            case "relaunch_service" -> relaunch(f);
            case "finalizarServicioApp" -> finish(f);
            case "consultaDataServicio" -> serviceData(f);
            case "consultaParadasTomados" -> stopsOf(f);
            case "asignarFechaHoraParadaApp" -> stopEvent(f);
            case "consultaProductosxParada" -> products(f);
            case "uploadFile" -> upload(f);
            case "validarEvidencias" -> evidences(f);
            case "calificacionAppRuner" -> rate(f);
            case "cambioMetodoPagoApp" -> changePayment(f);
            case "botonPagoApp" -> pay(f);
            case "consultaPagoRuner" -> earnings(f);
            case "reportarGpsApp", "fakeGpsReportRuner", "reportStatus", "notificacionesId", "borrarDatos" ->
                    runnerReport(name, f);
            default -> null;
        };
        if (out == null) {
            rec.put("_code", "404");
            return new Reply(404, res(404, "Ruta desconocida: " + sub));
        }
        rec.put("_code", Json.text(out.get("code")));
        return new Reply(200, out);
    }

    private Map<String, Object> login(Map<String, String> f) {
        Map<String, Object> r = byEmail(f.get("email"));
        if (r == null || !str(r, "clave").equals(f.get("clave")))
            return res(401, "Usuario o contraseña incorrectos");
        r.put("uuid_celular", f.getOrDefault("uuid_celular", ""));
        r.put("modelo_celular", f.getOrDefault("modelo_celular", ""));
        return res(200, "Bienvenido " + str(r, "nombre"), pick(r, RUNNER_KEYS));
    }

    private Map<String, Object> available(Map<String, String> f) {
        if (runnerOf(f) == null) return res(401, "Runner no registrado");
        List<Object> list = new ArrayList<>();
        for (Map<String, Object> s : services.values())
            if (DISPONIBLE.equals(s.get("estado"))) list.add(pick(s, LIST_KEYS));
        return list.isEmpty() ? res(404, "No hay servicios disponibles")
                : res(200, list.size() + " servicio(s) disponible(s)", list);
    }

    private Map<String, Object> accept(Map<String, String> f) {
        Map<String, Object> r = runnerOf(f), s = services.get(f.get("id_servicio"));
        if (r == null) return res(401, "Runner no registrado");
        if (s == null) return res(404, "El servicio " + f.get("id_servicio") + " no existe");
        if (!DISPONIBLE.equals(s.get("estado"))) return res(401, "El servicio " + str(s, "id") + " ya fue tomado");
        take(s, r);
        return res(200, "Servicio " + str(s, "id") + " asignado a " + str(r, "nombre"));
    }

    private Map<String, Object> taken(Map<String, String> f) {
        Map<String, Object> r = runnerOf(f);
        if (r == null) return res(401, "Runner no registrado");
        List<Object> list = new ArrayList<>();
        for (Map<String, Object> s : services.values())
            if (TOMADO.equals(s.get("estado")) && str(s, "runner").equals(str(r, "id"))) {
                Map<String, Object> row = pick(s, LIST_KEYS);
                row.put("tipo_servicio", s.get("tipo_servicio"));
                list.add(row);
            }
        return res(200, list.size() + " servicio(s) tomado(s)", list);
    }

    private Map<String, Object> relaunch(Map<String, String> f) {
        Map<String, Object> s = services.get(f.get("id_servicio"));
        String refused = ownerCheck(f, s);
        if (refused != null) return res(s == null ? 404 : 401, refused);
        s.put("runner", "");
        s.put("estado", DISPONIBLE);
        s.remove("tomado_en");
        for (Map<String, Object> stop : stops(s)) {
            stop.put("estado", SIN_ACEPTAR);
            stop.remove("hora_llegada");
            stop.remove("hora_salida");
            ((List<?>) stop.get("archivos")).clear();
        }
        return res(200, "El servicio " + str(s, "id") + " volvió a estar disponible");
    }

    private Map<String, Object> finish(Map<String, String> f) {
        Map<String, Object> s = services.get(f.get("id_servicio"));
        String refused = ownerCheck(f, s);
        if (refused == null) refused = pendingStops(s);
        if (refused != null) return res(s == null ? 404 : 401, refused);
        s.put("estado", FINALIZADO);
        s.put("finalizado_en", now());
        return res(200, "Servicio " + str(s, "id") + " finalizado. ¿Cómo te fue con el cliente?");
    }

    private Map<String, Object> serviceData(Map<String, String> f) {
        Map<String, Object> s = services.get(f.get("id_servicio"));
        if (s == null) return res(404, "El servicio " + f.get("id_servicio") + " no existe");
        Map<String, Object> d = new LinkedHashMap<>();
        for (String k : DATA_KEYS) d.put(k, str(s, k));
        String t = str(s, "tomado_en");
        d.put("hora_inicio", t.isEmpty() ? "" : t.substring(11));
        return res(200, "Servicio " + str(s, "id"), d);
    }

    private Map<String, Object> stopsOf(Map<String, String> f) {
        Map<String, Object> s = services.get(f.get("id_servicio"));
        if (s == null || stops(s).isEmpty()) return res(404, "El servicio no tiene paradas");
        List<Object> list = new ArrayList<>();
        for (Map<String, Object> st : stops(s)) {
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("id", str(st, "id"));
            for (String k : List.of("ciudad", "direccion", "observacion_inicial", "latitud", "longitud", "estado", "secuencia"))
                row.put(k, st.get(k));
            list.add(row);
        }
        return res(200, list.size() + " parada(s)", list);
    }

    private Map<String, Object> stopEvent(Map<String, String> f) {
        Map<String, Object> s = services.get(f.get("id_servicio"));
        String refused = ownerCheck(f, s);
        if (refused != null) return res(s == null ? 404 : 401, refused);
        Map<String, Object> stop = stop(s, f.get("id_parada"));
        if (stop == null) return res(404, "La parada " + f.get("id_parada") + " no existe en el servicio");
        String tipo = f.getOrDefault("tipo", "");
        if (!tipo.equals("llegada") && !tipo.equals("salida")) return res(401, "Tipo de reporte desconocido: " + tipo);
        refused = moveStop(s, stop, tipo.equals("llegada"));
        if (refused != null) return res(401, refused);
        return res(200, (tipo.equals("llegada") ? "Llegada" : "Salida") + " registrada en " + str(stop, "direccion")
                + " a las " + str(stop, tipo.equals("llegada") ? "hora_llegada" : "hora_salida").substring(11));
    }

    private Map<String, Object> products(Map<String, String> f) {
        Map<String, Object> s = services.get(f.get("id_servicio"));
        Map<String, Object> stop = s == null ? null : stop(s, f.get("id_parada"));
        List<?> prods = stop == null ? List.of() : (List<?>) stop.get("products");
        if (prods.isEmpty()) return res(404, "La parada no tiene productos");
        List<Object> list = new ArrayList<>();
        for (Object o : prods) {
            @SuppressWarnings("unchecked") Map<String, Object> p = (Map<String, Object>) o;
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("id_parada", num(stop, "id"));
            for (String k : List.of("id", "nombre_producto", "descripcion", "cantidad", "img", "sku")) row.put(k, p.get(k));
            list.add(row);
        }
        return res(200, list.size() + " producto(s)", list);
    }

    private Map<String, Object> upload(Map<String, String> f) {
        Map<String, Object> s = services.get(f.get("id_servicio"));
        Map<String, Object> stop = s == null ? null : stop(s, f.get("id_parada"));
        if (stop == null) return res(404, "Servicio o parada inexistente");
        if (f.get("file") == null) return res(401, "No se recibió ningún archivo");
        @SuppressWarnings("unchecked") List<Object> files = (List<Object>) stop.get("archivos");
        files.add(map("name", f.get("file"), "size", Long.parseLong(f.getOrDefault("file_size", "0"))));
        return res(200, String.valueOf(missing(stop)));
    }

    private Map<String, Object> evidences(Map<String, String> f) {
        Map<String, Object> s = services.get(f.get("id_servicio"));
        if (s == null) return res(404, "El servicio " + f.get("id_servicio") + " no existe");
        List<Object> list = new ArrayList<>();
        long total = 0;
        for (Map<String, Object> st : stops(s)) {
            list.add(map("id_parada", num(st, "id"), "cantidad", missing(st)));
            total += missing(st);
        }
        return res(200, total == 0 ? "Evidencias completas" : "Faltan " + total + " evidencia(s) en el servicio", list);
    }

    private Map<String, Object> rate(Map<String, String> f) {
        Map<String, Object> s = services.get(f.getOrDefault("id_servicio", ""));
        if (s != null) {
            if (f.containsKey("calificacion")) s.put("calificacion", f.get("calificacion"));
            if (f.containsKey("comentario_calificacion")) s.put("comentario_calificacion", f.get("comentario_calificacion"));
            if (f.containsKey("report")) s.put("report", f.get("report"));
        }
        return res(200, "Calificación recibida" + (s == null ? "" : " para el servicio " + str(s, "id")));
    }

    private Map<String, Object> changePayment(Map<String, String> f) {
        Map<String, Object> s = services.get(f.get("id_servicio"));
        String refused = ownerCheck(f, s);
        if (refused != null) return res(s == null ? 404 : 401, refused);
        String means = f.getOrDefault("paymentMeans", "");
        String name = means.equals("1") ? "Efectivo" : means.equals("2") ? "Datafono" : null;
        if (name == null) return res(401, "Medio de pago desconocido: " + means);
        s.put("tipo_pago", name);
        s.put("name_user_payment_type", name);
        return res(200, "Medio de pago del servicio " + str(s, "id") + " cambiado a " + name);
    }

    private Map<String, Object> pay(Map<String, String> f) {
        Map<String, Object> s = null;
        for (Map<String, Object> c : services.values())
            if (str(c, "id_orden").equals(f.get("order_no")) && !str(c, "id_orden").startsWith("V2")) s = c;
        if (s == null) return res(404, "La orden " + f.get("order_no") + " no existe");
        if (Boolean.TRUE.equals(s.get("pagado"))) return res(401, "La orden " + str(s, "id_orden") + " ya fue pagada");
        s.put("pagado", true);
        s.put("pagado_en", now());
        return res(200, "Pago de la orden " + str(s, "id_orden") + " registrado");
    }

    /** credito/efectivo = sums of ganancia of the runner's finished non-cash/cash services; next Friday pays. */
    private Map<String, Object> earnings(Map<String, String> f) {
        Map<String, Object> r = runnerOf(f);
        if (r == null) return res(401, "Runner no registrado");
        long credito = 0, efectivo = 0;
        for (Map<String, Object> s : services.values()) {
            if (!FINALIZADO.equals(s.get("estado")) || !str(s, "runner").equals(str(r, "id"))) continue;
            long g = Math.round(Double.parseDouble(str(s, "ganancia").isEmpty() ? "0" : str(s, "ganancia")));
            if (str(s, "tipo_pago").equalsIgnoreCase("Efectivo")) efectivo += g;
            else credito += g;
        }
        Map<String, Object> d = map("credito", credito, "penalizaciones", num(r, "penalizaciones"),
                "efectivo", efectivo, "total", credito + efectivo,
                "fecha_pago", LocalDate.now().with(TemporalAdjusters.next(DayOfWeek.FRIDAY)).toString());
        Map<String, Object> out = res(200, "Pagos de " + str(r, "nombre"), d);
        out.putAll(d); // readable both top-level and under data
        return out;
    }

    private Map<String, Object> runnerReport(String name, Map<String, String> f) {
        Map<String, Object> r = runnerOf(f);
        if (r == null) return res(401, "Runner no registrado");
        long n = logs.get(name).stream().filter(m -> str(r, "id").equals(m.get("id_runer"))).count();
        switch (name) {
            case "reportarGpsApp":
                r.put("cy", f.get("cy"));
                r.put("cx", f.get("cx"));
                return res(200, "Posición " + n + " recibida: " + f.get("cy") + "," + f.get("cx"));
            case "fakeGpsReportRuner":
                r.put("aplicaciones", f.get("aplicaciones"));
                return res(200, "Reporte de GPS falso " + n + " registrado para " + str(r, "nombre"));
            case "reportStatus":
                r.put("sesion", f.get("sesion_runer"));
                r.put("action", f.get("action"));
                return res(200, str(r, "nombre") + ("true".equals(f.get("sesion_runer")) ? " conectado" : " desconectado"));
            case "notificacionesId":
                r.put("id_notificacion", f.get("id_notificacion"));
                return res(200, "Token de notificación registrado para " + str(r, "nombre"));
            default: // borrarDatos
                String before = str(r, "version");
                r.put("version", f.getOrDefault("version", ""));
                return res(200, before.equals(str(r, "version")) ? "Versión sin cambios"
                        : "Versión actualizada a " + str(r, "version"));
        }
    }

    // ------------------------------------------------------------------ V2 REST API

    private Reply v2(String method, String path, String auth, Map<String, String> body) {
        String[] p = path.replaceAll("^/+|/+$", "").split("/");
        boolean stopCall = p.length == 5 && p[0].equals("services") && p[2].equals("stops") && p[4].equals("states");
        boolean svcCall = p.length == 3 && (p[0].equals("services") || p[0].equals("tripservices"))
                && (p[2].equals("states") || p[2].equals("details"));
        if (!stopCall && !svcCall) return new Reply(404, res(404, "Ruta desconocida: " + path));
        Map<String, String> f = new LinkedHashMap<>();
        f.put("id", p[1]);
        if (stopCall) f.put("stop", p[3]);
        f.putAll(body);
        Map<String, String> rec = record(p[0] + (stopCall ? "/stops/" : "/") + p[p.length - 1], f);
        Reply r = v2Call(method, p, stopCall, auth, body);
        rec.put("_code", String.valueOf(r.status()));
        return r;
    }

    private Reply v2Call(String method, String[] p, boolean stopCall, String auth, Map<String, String> body) {
        Map<String, Object> runner = null;
        for (Map<String, Object> r : runners.values())
            if (!str(r, "token_v2").isEmpty() && ("Bearer " + str(r, "token_v2")).equals(auth)) runner = r;
        if (runner == null) return new Reply(401, res(401, "Token inválido o ausente"));
        boolean trip = p[0].equals("tripservices");
        Map<String, Object> s = services.get(p[1]);
        if (s == null || trip != str(s, "id_orden").equals("V2-TRIP") || !str(s, "id_orden").startsWith("V2"))
            return new Reply(404, res(404, "El servicio V2 " + p[1] + " no existe"));
        if (p[p.length - 1].equals("details")) {
            if (!method.equals("GET")) return new Reply(405, res(405, "Use GET"));
            return new Reply(200, trip ? tripDetails(s) : details(s));
        }
        if (!method.equals("POST")) return new Reply(405, res(405, "Use POST"));
        String state = body.getOrDefault("state", "");
        boolean mine = str(s, "runner").equals(str(runner, "id"));
        if (stopCall) {
            Map<String, Object> stop = stop(s, p[3]);
            if (stop == null) return new Reply(404, res(404, "La parada " + p[3] + " no existe"));
            if (!mine || !TOMADO.equals(s.get("estado"))) return new Reply(403, res(403, "El servicio no es tuyo"));
            if (!state.equals("1") && !state.equals("2")) return new Reply(400, res(400, "Estado desconocido: " + state));
            String refused = moveStop(s, stop, state.equals("1"));
            return refused != null ? new Reply(409, res(409, refused))
                    : new Reply(201, map("code", 201L, "msg", "Parada reportada", "id", num(stop, "id"), "state", state));
        }
        if (!str(runner, "id_v2").equals(body.get("worker")))
            return new Reply(403, res(403, "El worker no corresponde al token"));
        if (state.equals("2")) {
            if (!DISPONIBLE.equals(s.get("estado"))) return new Reply(409, res(409, "El servicio ya fue tomado"));
            take(s, runner);
        } else if (state.equals("4")) {
            if (!mine || !TOMADO.equals(s.get("estado"))) return new Reply(403, res(403, "El servicio no es tuyo"));
            String pending = pendingStops(s);
            if (pending != null) return new Reply(409, res(409, pending));
            s.put("estado", FINALIZADO);
            s.put("finalizado_en", now());
            if (body.containsKey("payment_method")) s.put("payment_method_final", body.get("payment_method"));
        } else {
            return new Reply(400, res(400, "Estado desconocido: " + state));
        }
        return new Reply(201, map("code", 201L, "msg", "Estado actualizado", "id", num(s, "id"), "state", state,
                "worker", body.get("worker")));
    }

    private Map<String, Object> details(Map<String, Object> s) {
        String[] n = names(s);
        Map<String, Object> d = new LinkedHashMap<>();
        d.put("company", str(s, "empresa").isEmpty() ? null : map("company_name", str(s, "empresa"),
                "biling_address", str(s, "direccion_empresa"), "nid_company", str(s, "documento")));
        d.put("user", map("first_name", n[0], "last_name", n[1], "mobile_phone", str(s, "celular")));
        d.put("total_price", Double.parseDouble(str(s, "total_domicilio")));
        d.put("service_type", map("name", str(s, "tipo_servicio")));
        d.put("payment_method", map("name", str(s, "tipo_pago")));
        d.put("id", num(s, "id"));
        d.put("date_time", dateTime(s));
        List<Object> stops = new ArrayList<>();
        for (Map<String, Object> st : stops(s)) {
            List<Object> states = new ArrayList<>();
            if (!SIN_ACEPTAR.equals(st.get("estado"))) states.add(map("name", V2_ARRIVED, "date_time", str(st, "hora_llegada")));
            if (FINALIZO.equals(st.get("estado"))) states.add(map("name", V2_LEFT, "date_time", str(st, "hora_salida")));
            stops.add(map("city", str(st, "ciudad"), "address", str(st, "direccion"),
                    "description", str(st, "observacion_inicial"), "latitude", st.get("latitud"),
                    "longitude", st.get("longitud"), "order", st.get("secuencia"), "id", num(st, "id"),
                    "stop_states", states));
        }
        d.put("stops", stops);
        return d;
    }

    private Map<String, Object> tripDetails(Map<String, Object> s) {
        String[] n = names(s);
        Map<String, Object> d = new LinkedHashMap<>();
        d.put("user", map("first_name", n[0], "last_name", n[1], "id", str(s, "documento")));
        d.put("total_price", Double.parseDouble(str(s, "total_domicilio")));
        d.put("gain", map("worker_value", Double.parseDouble(str(s, "ganancia"))));
        d.put("id", num(s, "id"));
        d.put("payment_method", map("name", str(s, "tipo_pago")));
        d.put("date_time", dateTime(s));
        d.put("origin_address", str(s, "direccionorigen"));
        d.put("destination_address", str(s, "direccionentrega"));
        return d;
    }

    // ------------------------------------------------------------------ shared rules

    private void take(Map<String, Object> s, Map<String, Object> r) {
        s.put("runner", str(r, "id"));
        s.put("estado", TOMADO);
        s.put("tomado_en", now());
    }

    /** Null when id_runer is a known runner who holds the (existing, unfinished) service; else why not. */
    private String ownerCheck(Map<String, String> f, Map<String, Object> s) {
        if (s == null) return "El servicio " + f.get("id_servicio") + " no existe";
        if (runnerOf(f) == null) return "Runner no registrado";
        if (!TOMADO.equals(s.get("estado")) || !str(s, "runner").equals(f.get("id_runer")))
            return "El servicio " + str(s, "id") + " no está asignado a este runner";
        return null;
    }

    private String pendingStops(Map<String, Object> s) {
        long pending = stops(s).stream().filter(st -> !FINALIZO.equals(st.get("estado"))).count();
        return pending == 0 ? null : "Faltan " + pending + " parada(s) por finalizar";
    }

    /** Arrival: stop SIN ACEPTAR, no other stop open, earlier stops finished. Departure: stop LLEGADA. */
    private String moveStop(Map<String, Object> s, Map<String, Object> stop, boolean arrival) {
        String st = str(stop, "estado");
        if (!arrival) {
            if (!LLEGADA.equals(st)) return "Primero reporta la llegada a la parada " + str(stop, "id");
            stop.put("estado", FINALIZO);
            stop.put("hora_salida", now());
            return null;
        }
        if (!SIN_ACEPTAR.equals(st)) return "La llegada a la parada " + str(stop, "id") + " ya fue reportada";
        for (Map<String, Object> o : stops(s))
            if (o != stop && (LLEGADA.equals(o.get("estado"))
                    || (num(o, "secuencia") < num(stop, "secuencia") && !FINALIZO.equals(o.get("estado")))))
                return "Primero termina la parada " + str(o, "id");
        stop.put("estado", LLEGADA);
        stop.put("hora_llegada", now());
        return null;
    }

    private long missing(Map<String, Object> stop) {
        return Math.max(0, num(stop, "evidencias") - ((List<?>) stop.get("archivos")).size());
    }

    // ------------------------------------------------------------------ small helpers

    private Map<String, String> record(String name, Map<String, String> f) {
        Map<String, String> rec = new LinkedHashMap<>(f);
        logs.computeIfAbsent(name, k -> new ArrayList<>()).add(rec);
        return rec;
    }

    private Map<String, Object> runnerOf(Map<String, String> f) {
        return runners.get(f.getOrDefault("id_runer", ""));
    }

    private Map<String, Object> byEmail(String email) {
        for (Map<String, Object> r : runners.values())
            if (email != null && str(r, "correo").equalsIgnoreCase(email.trim())) return r;
        return null;
    }

    @SuppressWarnings("unchecked")
    private static List<Map<String, Object>> stops(Map<String, Object> s) {
        return (List<Map<String, Object>>) (List<?>) s.get("stops");
    }

    private static Map<String, Object> stop(Map<String, Object> s, String id) {
        for (Map<String, Object> st : stops(s)) if (str(st, "id").equals(id)) return st;
        return null;
    }

    private static String[] names(Map<String, Object> s) {
        String[] n = str(s, "nombre").split(" ", 2);
        return new String[]{n[0], n.length > 1 ? n[1] : ""};
    }

    private String dateTime(Map<String, Object> s) {
        String t = str(s, "tomado_en");
        return t.isEmpty() ? startedAt : t;
    }

    private static String now() {
        return LocalDateTime.now().format(ISO);
    }

    private static String str(Map<String, Object> m, String k) {
        Object v = m.get(k);
        return v == null ? "" : Json.text(v);
    }

    private static long num(Map<String, Object> m, String k) {
        String v = str(m, k);
        return v.isEmpty() ? 0 : (long) Double.parseDouble(v);
    }

    private static Map<String, Object> pick(Map<String, Object> m, List<String> keys) {
        Map<String, Object> out = new LinkedHashMap<>();
        for (String k : keys) out.put(k, m.getOrDefault(k, ""));
        return out;
    }

    private static Map<String, Object> map(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    private static Map<String, Object> res(int code, String msg) {
        return map("code", (long) code, "msg", msg);
    }

    private static Map<String, Object> res(int code, String msg, Object data) {
        Map<String, Object> m = res(code, msg);
        m.put("data", data);
        return m;
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> copy(Map<String, Object> m) {
        return m == null ? null : (Map<String, Object>) Json.parse(Json.write(m));
    }

    // ------------------------------------------------------------------ tiny JSON reader/writer

    /** Objects -> LinkedHashMap, arrays -> ArrayList, numbers -> Long or Double, plus String/Boolean/null. */
    static final class Json {
        private final String s;
        private int i;

        private Json(String s) {
            this.s = s;
        }

        static Object parse(String text) {
            Json j = new Json(text);
            Object v = j.value();
            j.ws();
            if (j.i != text.length()) throw j.err("trailing text");
            return v;
        }

        /** Plain text of a scalar: 12 not 12.0 for whole numbers. */
        static String text(Object v) {
            if (v instanceof Double d && d == Math.rint(d) && !d.isInfinite()) return String.valueOf(d.longValue());
            return v instanceof String str ? str : write(v);
        }

        static String write(Object v) {
            StringBuilder b = new StringBuilder();
            write(v, b);
            return b.toString();
        }

        private static void write(Object v, StringBuilder b) {
            if (v == null) b.append("null");
            else if (v instanceof String str) quote(str, b);
            else if (v instanceof Number || v instanceof Boolean) b.append(v);
            else if (v instanceof Map<?, ?> m) {
                b.append('{');
                boolean first = true;
                for (Map.Entry<?, ?> e : m.entrySet()) {
                    if (!first) b.append(',');
                    first = false;
                    quote(String.valueOf(e.getKey()), b);
                    b.append(':');
                    write(e.getValue(), b);
                }
                b.append('}');
            } else if (v instanceof List<?> l) {
                b.append('[');
                for (int k = 0; k < l.size(); k++) {
                    if (k > 0) b.append(',');
                    write(l.get(k), b);
                }
                b.append(']');
            } else quote(v.toString(), b);
        }

        private static void quote(String str, StringBuilder b) {
            b.append('"');
            for (char c : str.toCharArray()) {
                switch (c) {
                    case '"' -> b.append("\\\"");
                    case '\\' -> b.append("\\\\");
                    case '\n' -> b.append("\\n");
                    case '\r' -> b.append("\\r");
                    case '\t' -> b.append("\\t");
                    default -> {
                        if (c < 0x20) b.append(String.format("\\u%04x", (int) c));
                        else b.append(c);
                    }
                }
            }
            b.append('"');
        }

        private IllegalArgumentException err(String why) {
            return new IllegalArgumentException("JSON " + why + " at " + i);
        }

        private void ws() {
            while (i < s.length() && Character.isWhitespace(s.charAt(i))) i++;
        }

        private Object value() {
            ws();
            if (i >= s.length()) throw err("unexpected end");
            char c = s.charAt(i);
            if (c == '{') {
                Map<String, Object> m = new LinkedHashMap<>();
                i++;
                ws();
                if (s.charAt(i) == '}') { i++; return m; }
                while (true) {
                    ws();
                    String k = string();
                    ws();
                    expect(':');
                    m.put(k, value());
                    ws();
                    if (s.charAt(i++) == '}') return m;
                    if (s.charAt(i - 1) != ',') throw err("expected , or }");
                }
            }
            if (c == '[') {
                List<Object> l = new ArrayList<>();
                i++;
                ws();
                if (s.charAt(i) == ']') { i++; return l; }
                while (true) {
                    l.add(value());
                    ws();
                    if (s.charAt(i++) == ']') return l;
                    if (s.charAt(i - 1) != ',') throw err("expected , or ]");
                }
            }
            if (c == '"') return string();
            for (String w : new String[]{"true", "false", "null"})
                if (s.startsWith(w, i)) {
                    i += w.length();
                    return w.equals("null") ? null : Boolean.valueOf(w);
                }
            int start = i;
            while (i < s.length() && "+-0123456789.eE".indexOf(s.charAt(i)) >= 0) i++;
            String n = s.substring(start, i);
            if (n.isEmpty()) throw err("unexpected '" + c + "'");
            return n.matches("-?\\d+") ? (Object) Long.valueOf(n) : (Object) Double.valueOf(n);
        }

        private void expect(char c) {
            if (i >= s.length() || s.charAt(i) != c) throw err("expected '" + c + "'");
            i++;
        }

        private String string() {
            expect('"');
            StringBuilder b = new StringBuilder();
            while (true) {
                if (i >= s.length()) throw err("unterminated string");
                char c = s.charAt(i++);
                if (c == '"') return b.toString();
                if (c != '\\') { b.append(c); continue; }
                char e = s.charAt(i++);
                switch (e) {
                    case 'n' -> b.append('\n');
                    case 't' -> b.append('\t');
                    case 'r' -> b.append('\r');
                    case 'b' -> b.append('\b');
                    case 'f' -> b.append('\f');
                    case 'u' -> { b.append((char) Integer.parseInt(s.substring(i, i + 4), 16)); i += 4; }
                    default -> b.append(e);
                }
            }
        }
    }
}
