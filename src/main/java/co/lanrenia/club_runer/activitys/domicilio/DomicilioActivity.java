/*
 * Screen that drives one service's stops. onCreate injects the view and presenter, reads the
 * request id and order type from the intent, and asks the presenter for data through the API that
 * matches the order type. setDdatosServicios, iniciarAdapter and iniciarAdapterTrip fill the
 * injected DomicilioView's header, action button and stop list. The remaining methods forward
 * calls to the presenter, toggle view buttons or update the stopwatch text.
 */
package co.lanrenia.club_runer.activitys.domicilio;

import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import co.lanrenia.club_runer.R;
import co.lanrenia.club_runer.RunnerApplication;
import co.lanrenia.club_runer.activitys.domicilio.dagger.DaggerDomicilioActivityComponent;
import co.lanrenia.club_runer.activitys.domicilio.dagger.DomicilioActivityModule;
import co.lanrenia.club_runer.activitys.domicilio.mvp.DomicilioPresenter;
import co.lanrenia.club_runer.activitys.domicilio.mvp.DomicilioView;
import co.lanrenia.club_runer.modelrealm.DatosServicios;
import co.lanrenia.club_runer.modelrealm.ProximaRuta;
import co.lanrenia.club_runer.util.TimerIntervalDomicilio;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class DomicilioActivity extends AppCompatActivity {

    /**
     * Request id and order type are read from the launching intent in onCreate; the order type
     * selects which API loads the data.
     */
    String id;
    String order;
    TimerIntervalDomicilio timerIntervalDomicilio;
    AppCompatActivity mActivity;

    @Inject
    DomicilioPresenter presenter;
    @Inject
    DomicilioView view;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mActivity = this;
        // Injection must finish first: view and presenter stay null until injectDomicilioActivity
        // runs, and setContentView uses view right after.
        DaggerDomicilioActivityComponent.builder()
                .appComponent(RunnerApplication.get(this).component())
                .domicilioActivityModule(new DomicilioActivityModule(this))
                .build()
                .injectDomicilioActivity(this);

        setContentView(view);
        // The intent must carry extras. A missing id_orden leaves order null, and the equals check
        // below then throws NullPointerException.
        id = getIntent().getExtras().getString("id_solicitud");
        order = getIntent().getExtras().getString("id_orden");

        // "V2" and "V2-TRIP" orders load service data and stops from the V2 API instead.
        if(!order.equals("V2") && !order.equals("V2-TRIP")){
            // Orders of this kind need two calls, one for the service data and one for the route
            // stops.
            presenter.getServicedataTake(id);
            presenter.getProxRoute(id);
        }else if(order.equals("V2")){
            presenter.getServicebtakeV2(id);
        }else {
            // Only "V2-TRIP" reaches this branch.
            presenter.getServicebtakeV2Trip(id);
        }

        // The toolbar becomes the action bar first, so the following calls configure it.
        setSupportActionBar(view.getToolbar());

        Drawable upArrow = ContextCompat.getDrawable(DomicilioActivity.this, R.drawable.abc_ic_ab_back_material1);
        // SRC_ATOP keeps the arrow's shape and changes only its colour.
        upArrow.setColorFilter(Color.parseColor("#1D1D1B"), PorterDuff.Mode.SRC_ATOP);
        getSupportActionBar().setHomeAsUpIndicator(upArrow);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        timerIntervalDomicilio = new TimerIntervalDomicilio(view);
    }

    /**
     * start and stop are static, so they act on TimerIntervalDomicilio's class-level state and not
     * on the instance created in onCreate.
     */
    public void iniciar(int segundos) {
        TimerIntervalDomicilio.start(segundos);
    }

    /**
     * Stops the timer and then calls restart, in that order.
     */
    public void parar(){
        TimerIntervalDomicilio.stop();
        TimerIntervalDomicilio.restart();
    }

    public void muestraTiempo(String tiempo){
        view.setcrono(tiempo);
    }

    /**
     * Null until onCreate reads the extras.
     */
    public String getIdSolicitud() {
        return this.id;
    }

    public void setDdatosServicios(DatosServicios datosServicios) {
        view.setDataService(datosServicios);
    }


    /**
     * Trip variant: every stop is listed, and the header is rewritten on each pass, so it ends up
     * showing the last stop. After the loop, the button and the current id are always switched to
     * finalizar. An empty list leaves the header unchanged and gives the adapter an empty list.
     */
    public void iniciarAdapterTrip(List<ProximaRuta> listRuta){
        ArrayList<co.lanrenia.club_runer.entities.ProximaRuta> listaruta = new ArrayList<co.lanrenia.club_runer.entities.ProximaRuta>();
        view.getActivity().setvisibilityProductGone();
        for (ProximaRuta ruta:listRuta) {
            // Only the city prefix is styled: for "Bogota - Calle 1" the spans cover characters 0
            // to 6, drawn red and 1.5 times larger.
            Spannable word = new SpannableString(ruta.getCiudad() + " - " + ruta.getDireccion());
            word.setSpan(new ForegroundColorSpan(Color.RED), 0, ruta.getCiudad().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            word.setSpan(new RelativeSizeSpan(1.5f), 0, ruta.getCiudad().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            view.textDirRutaProc.setText(word, TextView.BufferType.SPANNABLE);
            view.textAEntregar.setText(ruta.getObservacion_inicial());
            view.setIdparadacurrent(ruta.getId(), "llegada");

            // Copied into the entities type that the adapter takes; observacion_inicial becomes
            // the description.
            co.lanrenia.club_runer.entities.ProximaRuta trip = new co.lanrenia.club_runer.entities.ProximaRuta();

            trip.setId(ruta.getId());
            trip.setDireccion(ruta.getDireccion());
            trip.setDescripcion(ruta.getObservacion_inicial());
            trip.setCiudad(ruta.getCiudad());

            listaruta.add(trip);
        }
        view.BtnLLegadaDomicilio.setText("Finalizar Servicio");
        view.setIdparadacurrent("finalizar", "finalizar");
        view.inicializaAdaptador(listaruta);
    }

    /**
     * Only "SIN ACEPTAR" stops are listed. The first of them fills the header, stores its
     * coordinates on the view and sets the button to arrival. A "LLEGADA" stop overrides the
     * header wherever it sits, sets the button to departure and requests that stop's products.
     * Stops in other states are neither listed nor shown. Example: for both [LLEGADA A, SIN
     * ACEPTAR B] and [SIN ACEPTAR B, LLEGADA A], the button ends as "Ya Sali A", A is current as
     * salida, and B is the only row.
     */
    public void iniciarAdapter(List<ProximaRuta> listRuta){
        Log.v("ADAPTER","Dapterinciado");
        // stays true until a stop is pending or in progress; then the button finishes the service
        Boolean prima = true;
        ArrayList<co.lanrenia.club_runer.entities.ProximaRuta> listaruta = new ArrayList<co.lanrenia.club_runer.entities.ProximaRuta>();
        view.getActivity().setvisibilityProductGone();
        for (ProximaRuta ruta:listRuta) {
            if(ruta.getEstado().equalsIgnoreCase("SIN ACEPTAR")){
                if(prima) {
                    prima = false;
                    Spannable word = new SpannableString(ruta.getCiudad() + " - " + ruta.getDireccion());
                    word.setSpan(new ForegroundColorSpan(Color.RED), 0, ruta.getCiudad().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    word.setSpan(new RelativeSizeSpan(1.5f), 0, ruta.getCiudad().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    view.textDirRutaProc.setText(word, TextView.BufferType.SPANNABLE);
                    view.textAEntregar.setText(ruta.getObservacion_inicial());
                    // Coordinates are stored only for the first pending stop, never for a LLEGADA
                    // stop.
                    view.latitud = ruta.getLatitud();
                    view.longitud = ruta.getLongitud();
                    view.BtnLLegadaDomicilio.setText("Ya Llegué " + ruta.getCiudad() + " - " + ruta.getDireccion(), TextView.BufferType.SPANNABLE);
                    view.setIdparadacurrent(ruta.getId(), "llegada");
                }

                co.lanrenia.club_runer.entities.ProximaRuta prox = new co.lanrenia.club_runer.entities.ProximaRuta();

                prox.setId(ruta.getId());
                prox.setDireccion(ruta.getDireccion());
                prox.setDescripcion(ruta.getObservacion_inicial());
                prox.setCiudad(ruta.getCiudad());

                listaruta.add(prox);


            }else if(ruta.getEstado().equalsIgnoreCase("LLEGADA")) {
                // If several stops are LLEGADA, each one requests its products, and the last one
                // sets the header and the current id.
                presenter.getproductbytake(ruta.getId(),getIdSolicitud());
                prima = false;
                Spannable word = new SpannableString(ruta.getCiudad() + " - " + ruta.getDireccion());
                word.setSpan(new ForegroundColorSpan(Color.RED), 0, ruta.getCiudad().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                word.setSpan(new RelativeSizeSpan(1.5f), 0, ruta.getCiudad().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                view.textDirRutaProc.setText(word, TextView.BufferType.SPANNABLE);
                view.textAEntregar.setText(ruta.getObservacion_inicial());
                view.BtnLLegadaDomicilio.setText("Ya Sali " + ruta.getCiudad() + " - " + ruta.getDireccion(), TextView.BufferType.SPANNABLE);
                view.setIdparadacurrent(ruta.getId(), "salida");
            }
        }
        // prima is still true only when no stop was SIN ACEPTAR or LLEGADA, which includes an
        // empty list.
        if(prima){
            view.BtnLLegadaDomicilio.setText("Finalizar Servicio");
            view.setIdparadacurrent("finalizar","finalizar");
        }

        view.inicializaAdaptador(listaruta);
    }


    public void asignarfechahoraparada(String id_parada,String id_runer,String id_servicio,String tipo){
        presenter.asignarfechahoraparada(id_parada, id_runer, id_servicio, tipo);
    }

    public void finalizarservicio(String id_runer, String id_servicio) {
        presenter.finalizarservicio(id_runer, id_servicio);
    }


    /**
     * The icon and the text button change visibility together.
     */
    public void setvisibilityProductGone() {
        view.btnVerPedido_icon.setVisibility(View.GONE);
        view.btnVerPedido.setVisibility(View.GONE);
    }

    public void setvisibilityProductVisible() {
        view.btnVerPedido_icon.setVisibility(View.VISIBLE);
        view.btnVerPedido.setVisibility(View.VISIBLE);
    }

    public void pago(String order_no, String uuid) {
        presenter.efectuarpago(order_no, uuid);
    }

    public void cambiarmetodopago(String id_runer, String id_servicio, String paymentMeans){
        presenter.cambiarmetodopago(id_runer, id_servicio, paymentMeans);
    }

    public void executerelaunch(String id_runer, String id_servicio, String uuid_celular) {
        presenter.executerelaunch(id_runer,id_servicio,uuid_celular);
    }

    public void gonebtnpago(){
        view.btnPago.setVisibility(View.GONE);
    }

    public DomicilioView getDomicilioView() {
        return view;
    }

    public DomicilioPresenter getDomicilioPresenter() {
        return this.presenter;
    }

    public void finalizarservicioV2(String id) {
        presenter.finalizarservicioV2(id);
    }

    /**
     * Reports a stop's state for V2 services; reportstatev2Trip below goes to the presenter's
     * separate trip method.
     */
    public void reportstatev2(String id_parada, String id_service, String state) {
        presenter.reportstatev2(id_parada, id_service, state);
    }

    public void reportstatev2Trip(String id_parada, String id_service, String state) {
        presenter.reportstatev2Trip(id_parada, id_service, state);
    }
}
