/*
 * Shows one delivery service that is in progress and turns the runner's taps into calls on
 * DomicilioActivity. The constructor inflates the layout, binds widgets, reads the service id from
 * the intent and looks up the runner id in Realm. The activity later calls setDataService to fill
 * the labels and start the timer, and setIdparadacurrent to set the current stop. The service id,
 * order, company, token and stop type are held in fields that onClick and the token, relaunch and
 * payment dialogs all read, so those setters must run before the stop button is tapped.
 */
package co.lanrenia.club_runer.activitys.domicilio.mvp;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import co.lanrenia.club_runer.R;
import co.lanrenia.club_runer.activitys.domicilio.DomicilioActivity;
import co.lanrenia.club_runer.activitys.evidencia_digital.EvidenciaDigitalActivity;
import co.lanrenia.club_runer.activitys.pedido.PedidoActivity;
import co.lanrenia.club_runer.activitys.runner.RunerActivity;
import co.lanrenia.club_runer.adapters.AdaptadorProxRuta;
import co.lanrenia.club_runer.dialogs.Dialog_mensaje;
import co.lanrenia.club_runer.entities.ProximaRuta;
import co.lanrenia.club_runer.modelrealm.DatosServicios;
import co.lanrenia.club_runer.modelrealm.RunerData;
import co.lanrenia.club_runer.util.Fuente;
import co.lanrenia.club_runer.util.Method;

import io.realm.Realm;

import java.text.NumberFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

/**
 * A FrameLayout that hosts the inflated screen and is the click listener for its main buttons, so
 * one onClick switch handles them all.
 */
public class DomicilioView extends FrameLayout implements View.OnClickListener {

    /**
     * Set by casting the constructor's Activity, so the constructor throws ClassCastException when
     * given any other activity type.
     */
    private final DomicilioActivity activity;
    @BindView(R.id.RutaProc)
    TextView RutaProc;

    @BindView(R.id.RutaProx)
    TextView RutaProx;
    @BindView(R.id.imgInicio)
    ImageView imgInicio;
    public AdaptadorProxRuta adaptador;
    @BindView(R.id.textTitulo)
    TextView textTitulo;
    @BindView(R.id.toolbarDomicilio)
    Toolbar toolbar;
    @BindView(R.id.textCronometro)
    TextView textCronometro;
    @BindView(R.id.recicladorProxRuta)
    RecyclerView recicladorProxRuta;
    @BindView(R.id.textAEntregar)
    public TextView textAEntregar;
    @BindView(R.id.idSolicitud)
    TextView idDomicilio;
    @BindView(R.id.textDirEmpresa)
    TextView textDirEmpresa;
    @BindView(R.id.textNombreEmpresa)
    TextView textNombreEmpresa;
    @BindView(R.id.textnombreCliente)
    TextView textnombreCliente;
    @BindView(R.id.tipoPagoDomicilio)
    TextView tipoPagoDomicilio;
    @BindView(R.id.token)
    TextView token;
    @BindView(R.id.nroOrden)
    TextView nroOrden;
    @BindView(R.id.os)
    TextView os;
    @BindView(R.id.textGanancia)
    TextView textGanancia;
    @BindView(R.id.textPagoCli)
    TextView textPagoCli;
    @BindView(R.id.btnVerPedido_icon)
    public ImageView btnVerPedido_icon;
    @BindView(R.id.btnVerPedido)
    public Button btnVerPedido;
    @BindView(R.id.btnAddEvidencia_icon)
    public ImageView btnAddEvidencia_icon;
    @BindView(R.id.btnAddEvidencia)
    public Button btnAddEvidencia;
    @BindView(R.id.BtnLLegadaDomicilio)
    public Button BtnLLegadaDomicilio;
    @BindView(R.id.btnWaze)
    ImageView btnWaze;
    @BindView(R.id.BtnLlamar)
    public Button BtnLlamar;
    @BindView(R.id.btnPago)
    public Button btnPago;
    /**
     * Phone number of the customer, set by setDataService and used by the call button.
     */
    String telefono;
    /**
     * Opened when the object is built and read only by getIdruner, which closes it once a runner
     * record is found.
     */
    Realm realm = Realm.getDefaultInstance();
    /**
     * Shared formatter used for the earnings and total amounts in setDataService.
     */
    NumberFormat nf= Method.nf();
    String id_runer;
    /**
     * orden stays "NA" until setDataService copies the order id, and every branch in onClick and
     * the token dialogs depends on its value.
     */
    String id,orden="NA";
    /**
     * Public so the activity can set the destination; both stay null until assigned and are passed
     * to Waze as they are.
     */
    public Double latitud, longitud;
    /**
     * Current stop id and stop type, set only through setIdparadacurrent and read by the stop
     * button and the second-token dialog.
     */
    String idparadacurrent;
    String tipoparada;
    @BindView(R.id.textDirRutaProc)
    public TextView textDirRutaProc;
    @BindView(R.id.ll_domicilio_observacion_general)
    LinearLayout llObservacion;
    @BindView(R.id.txt_domicilio_documento_cliente)
    TextView txt_domicilio_documento_cliente;
    @BindView(R.id.txt_domicilio_observacion_general)
    TextView txtObservacion;
    /**
     * Service token copied in setDataService; the second-token dialog parses it as a long and
     * checks the typed value against Method.segundoToken of it.
     */
    String token_aux2=null;
    /**
     * Kept as fields so the click listeners inside each dialog can dismiss their own dialog; each
     * is assigned just before it is shown.
     */
    AlertDialog dialogtoken,dialogrelaunch,dialogotoken2;
    @BindView(R.id.btnCambiarMedioPago)
    public Button btnCambiarMedioPago;
    /**
     * Assigned only when the payment-method dialog is built, so checkedRadioButtons works only
     * after createDialogoMetodopago has run.
     */
    RadioButton rdbEfectivo,rdbDataf;
    AlertDialog dialogmetodopago;
    /**
     * Company name from setDataService; onClick calls isEmpty on it for the stop button's default
     * branch, so it must be set first.
     */
    String empresa=null;
    @BindView(R.id.relaunch_service)
    public Button relaunch_service;
    @BindView(R.id.textTipoSol)
    TextView textTipoSol;
    @BindView(R.id.texttipoPago)
    TextView texttipoPago;
    @BindView(R.id.layoutFarmatodo)
    RelativeLayout layoutFarmatodo;

    Dialog_mensaje dialog_mensaje;


    /**
     * The launching intent must carry extras with "id_solicitud": getExtras() is dereferenced
     * directly and the value becomes the service id for every later request.
     */
    public DomicilioView(Activity context) {
        super(context);
        activity = (DomicilioActivity) context;
        inflate(getContext(), R.layout.activity_domicilio, this);
        // Must come after inflate, because ButterKnife looks up each bound id in the view
        // hierarchy that inflate has just attached.
        ButterKnife.bind(this);
        id=context.getIntent().getExtras().getString("id_solicitud");
        idDomicilio.setText("Servicio : #"+id);
        // Eight buttons share this view as their listener; onClick tells them apart by view id.
        btnWaze.setOnClickListener(this);
        BtnLLegadaDomicilio.setOnClickListener(this);
        btnVerPedido.setOnClickListener(this);
        btnPago.setOnClickListener(this);
        btnCambiarMedioPago.setOnClickListener(this);
        btnAddEvidencia.setOnClickListener(this);
        BtnLlamar.setOnClickListener(this);
        relaunch_service.setOnClickListener(this);
        getIdruner();
    }


    /**
     * Takes the first RunerData record in the default Realm and keeps its id as a string by
     * concatenation; with no record id_runer stays null and the Realm is left open.
     */
    public void getIdruner() {
        RunerData runer_data = realm.where(RunerData.class).findFirst();
        if (runer_data != null) {
            id_runer = runer_data.getId() + "";
            realm.close();
        }
    }

    /**
     * Called with the already formatted elapsed time, so this only updates the label.
     */
    public void setcrono(String Crono) {
        textCronometro.setText(Crono);
    }

    /**
     * Fills every label from one service record, picks which payment buttons to show, starts the
     * activity's timer and prepares the stop list layout.
     */
    public void setDataService(DatosServicios datosServicios) {

        textDirEmpresa.setText(datosServicios.getDireccion_empresa());
        textNombreEmpresa.setText(datosServicios.getEmpresa());
        textnombreCliente.setText(datosServicios.getNombre());
        txt_domicilio_documento_cliente.setText(datosServicios.getDocumento());
        // Ganancia and total arrive as strings and must parse as doubles; for example "12500"
        // becomes 12500.0 before nf formats it.
        textGanancia.setText(nf.format(Double.parseDouble(datosServicios.getGanancia())));
        textPagoCli.setText(nf.format(Double.parseDouble(datosServicios.getTotal_domicilio())));
        tipoPagoDomicilio.setText(datosServicios.getName_user_payment_type());
        nroOrden.setText(datosServicios.getId_orden());
        orden=datosServicios.getId_orden();
        txtObservacion.setText(datosServicios.getObservacion());
        token_aux2=datosServicios.getToken();
        token.setText("Token: "+datosServicios.getToken());
        os.setText(datosServicios.getOs());
        texttipoPago.setText(datosServicios.getTipo_pago());
        textTipoSol.setText(datosServicios.getNombre_servicio());
        // Both payment buttons are hidden first and only the FARMATODO branch below shows them
        // again, so a repeated call resets their state.
        btnPago.setVisibility(View.GONE);
        telefono= datosServicios.getCelular();
        btnCambiarMedioPago.setVisibility(View.GONE);
        empresa=datosServicios.getEmpresa();



        // The order id check ignores case, so "na" also counts as no order; the company name must
        // be non-null, since equalsIgnoreCase is called on it.
        if (!datosServicios.getId_orden().equalsIgnoreCase("NA") && datosServicios.getEmpresa().equalsIgnoreCase("FARMATODO")) {

            // Payment type is compared with exact case: a type of "Efectivo" or "Datafono" hides
            // the pay button, and any other value, such as "Tarjeta", shows it.
            if (!datosServicios.getName_user_payment_type().equals("Efectivo") && !datosServicios.getName_user_payment_type().equals("Datafono")){
                btnPago.setVisibility(View.VISIBLE);
            }
            btnCambiarMedioPago.setVisibility(View.VISIBLE);

            new SimpleDateFormat("yyyyMMdd", Locale.getDefault()).format(new Date());
        }

        // This exact-case "V2" check hides the order, evidence and relaunch controls and reuses
        // the token label to show the modality.
        if (datosServicios.getId_orden().equals("V2")){

            btnAddEvidencia.setVisibility(View.GONE);
            btnAddEvidencia_icon.setVisibility(View.GONE);
            btnVerPedido.setVisibility(View.GONE);
            btnVerPedido_icon.setVisibility(View.GONE);
            token.setText("Modalidad: "+datosServicios.getToken());
            relaunch_service.setVisibility(View.GONE);

        }

        Log.v("DATE",Method.getFechaActualcorta()+datosServicios.getHora_inicio());
        // seconds elapsed since the service started, used to start the timer
        int segundos = (int) Method.getDateDiff(Method.getFechaActualcorta() + datosServicios.getHora_inicio(), Method.getFechaActual());
        Log.e("get pedido", "segundos :  " + segundos);
        // The timer starts from the elapsed value rather than zero, so a service that began ten
        // minutes before now starts at 600.
        getActivity().iniciar(segundos);


        // Only the layout manager is set here; rows appear after inicializaAdaptador also sets an
        // adapter.
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recicladorProxRuta.setLayoutManager(layoutManager);
    }

    public DomicilioActivity getActivity() {
        return activity;
    }

    public Toolbar getToolbar() {
        return toolbar;
    }

    /**
     * Builds a new adapter over the given list on each call and replaces the previous one, which
     * stays reachable only through the public field until then.
     */
    public void inicializaAdaptador(ArrayList<ProximaRuta> listenvios) {
        adaptador = new AdaptadorProxRuta(listenvios, getActivity());
        recicladorProxRuta.setAdapter(adaptador);

    }

    /**
     * Builds a fresh dialog from the current id, order and token every time, so a change made by
     * setDataService is picked up on the next call.
     */
    public void calltoken2(){

        dialogotoken2=createDialogoToken2(id,orden,token_aux2);
        dialogotoken2.show();

    }

    /**
     * Both values decide what the stop button does next, so the activity must call this before
     * that button is tapped.
     */
    public void setIdparadacurrent(String idpcurrent,String tipo){
        idparadacurrent=idpcurrent;
        tipoparada=tipo;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btnWaze:
                // Longitude is passed before latitude, matching Method.enviaWaze's parameter
                // order.
                Method.enviaWaze(longitud, latitud, activity);
                break;

            case R.id.btnPago:
                getActivity().pago(orden,id);
                break;

            // Changing the payment method goes through two dialogs: the third-token check, which
            // on success opens the method chooser.
            case R.id.btnCambiarMedioPago:
                dialogtoken=createDialogoToken(id,orden);
                dialogtoken.show();
                break;

            // Both the order screen and the evidence screen are started with request code 0, and
            // both receive the current stop id.
            case R.id.btnVerPedido:
                Intent intent = new Intent(getActivity(), PedidoActivity.class);
                intent.putExtra("id", id);
                intent.putExtra("id_parada", idparadacurrent);
                intent.putExtra("orden", orden);
                getActivity().startActivityForResult(intent, 0);

                break;

            case R.id.BtnLlamar:
                // ACTION_DIAL only opens the dialer with the number filled in, so no call
                // permission is needed; this screen then finishes.
                Intent llamar = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + telefono));
                getActivity().startActivity(llamar);
                getActivity().finish();
                break;

            case R.id.btnAddEvidencia:
                Intent intent2 = new Intent(getActivity(), EvidenciaDigitalActivity.class);
                intent2.putExtra("id_parada", idparadacurrent);
                intent2.putExtra("id_servicio", id);
                intent2.putExtra("tipo_evidencia", "1");
                getActivity().startActivityForResult(intent2, 0);

                break;
            // The action depends first on orden ("V2", "V2-TRIP" or anything else) and then on
            // tipoparada; in the V2 and default branches a stop type other than llegada, salida or
            // finalizar does nothing.
            case R.id.BtnLLegadaDomicilio:
                Log.v("BTNLLEGADADOMICILIO","idparadacurrent:"+idparadacurrent+"-idruner:"+id_runer+"-"+id+"-"+tipoparada);
                if(orden.equalsIgnoreCase("V2")){

                    if(tipoparada.equalsIgnoreCase("llegada")||tipoparada.equalsIgnoreCase("salida")){
                        getActivity().reportstatev2(idparadacurrent,id,tipoparada);
                    }else if(tipoparada.equalsIgnoreCase("finalizar")){
                        getActivity().finalizarservicioV2(id);
                    }

                }
                else if(orden.equalsIgnoreCase("V2-TRIP")){
                    // For "V2-TRIP" the stop type is passed along without any check.
                    getActivity().reportstatev2Trip(idparadacurrent,id,tipoparada);

                }else {
                    if(tipoparada.equalsIgnoreCase("llegada")||tipoparada.equalsIgnoreCase("salida")){
                        Log.v("TIPOPARADA",tipoparada);
                        // FARMATODO orders need the second token before leaving the stop
                        if(!orden.isEmpty()&&!empresa.isEmpty()&&!orden.equalsIgnoreCase("NA")&&empresa.equalsIgnoreCase("FARMATODO")){
                            // Example: with orden "123", empresa "Farmatodo" and tipoparada
                            // "salida", the stop is not registered here, because calltoken2
                            // registers it after a matching token; with "llegada" it is registered
                            // at once.
                            if(tipoparada.equalsIgnoreCase("salida")) {
                                calltoken2();
                            }
                            else{
                                getActivity().asignarfechahoraparada(idparadacurrent, id_runer, id,tipoparada);
                            }
                        }else {
                            getActivity().asignarfechahoraparada(idparadacurrent, id_runer, id,tipoparada);
                        }

                    }else if(tipoparada.equalsIgnoreCase("finalizar")){

                     // The default branch ends the service with the runner id, while the V2 branch
                     // ends it with the service id only.
                     getActivity().finalizarservicio(id_runer,id);

                    }
                }



                break;

            case R.id.relaunch_service:
                Log.v("RELAUNCH","relaunch");
                // Relaunch needs the runner to type the service id into the dialog first.
                dialogrelaunch=createDialogoRelaunch(id);
                dialogrelaunch.show();
                break;
        }
    }

    /**
     * Blocking dialog that checks the typed number against Method.segundoToken of the service
     * token and, on a match, registers the current stop using the view's fields.
     */
    public AlertDialog createDialogoToken2(String id_servicio,String norden, String token) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());

        LayoutInflater inflater = getActivity().getLayoutInflater();

        View view = inflater.inflate(R.layout.activity_dialog_token, null);
        // Along with the hidden cancel button, this leaves a matching token as the only way to
        // close the dialog.
        builder.setCancelable(false);

        builder.setView(view);
        TextView textToken = view.findViewById(R.id.textToken);

        textToken.setTypeface(Fuente.myFontSansationRegular(getContext()));

        final Button btnToken = view.findViewById(R.id.btnToken);
        final Button btnCancelar = view.findViewById(R.id.btnCancelar);
        final EditText edtToken = view.findViewById(R.id.edtToken);
        edtToken.setTypeface(Fuente.myFontSansationRegular(getContext()));

        btnToken.setTypeface(Fuente.myFontSansationBold(getContext()));
        btnCancelar.setTypeface(Fuente.myFontSansationBold(getContext()));
        btnCancelar.setVisibility(GONE);

        btnToken.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!edtToken.getText().toString().equals("")) {
                    if (Long.parseLong(edtToken.getText().toString()) == Method.segundoToken(Long.parseLong(token))) {
                        Toast.makeText(getContext(),"Token Confirmado",Toast.LENGTH_LONG).show();
                        getActivity().asignarfechahoraparada(idparadacurrent,id_runer,id,tipoparada);
                        // Dismisses through the field, which calltoken2 assigned before showing
                        // this dialog.
                        dialogotoken2.dismiss();

                    } else {
                        Toast.makeText(getContext(), "Token incorrecto , verificalo con la tienda e intente nuevamente.", Toast.LENGTH_LONG).show();
                    }

                } else {
                    Toast.makeText(getContext(), "Campo Token no puede ser vacio.", Toast.LENGTH_LONG).show();
                }

            }

        });

        return builder.create();
    }




    /**
     * The typed number must equal Method.tercerToken of the order number parsed as a long; the
     * button that opens this is shown only when the order is not "NA".
     */
    public AlertDialog createDialogoToken(String id_servicio,String norden) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        LayoutInflater inflater = getActivity().getLayoutInflater();
        View view = inflater.inflate(R.layout.activity_dialog_token, null);
        builder.setView(view);
        TextView textToken = view.findViewById(R.id.textToken);
        textToken.setTypeface(Fuente.myFontSansationRegular(getContext()));
        final  Button btnToken = view.findViewById(R.id.btnToken);
        final Button btnCancelar = view.findViewById(R.id.btnCancelar);
        final  EditText edtToken = view.findViewById(R.id.edtToken);
        edtToken.setTypeface(Fuente.myFontSansationRegular(getContext()));
        btnToken.setTypeface(Fuente.myFontSansationBold(getContext()));
        btnCancelar.setTypeface(Fuente.myFontSansationBold(getContext()));

        btnToken.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!edtToken.getText().toString().equals("")) {
                    if (Long.parseLong(edtToken.getText().toString()) == Method.tercerToken(Long.parseLong(norden))) {
                        // On a match, the payment-method chooser is shown before this token dialog
                        // is dismissed.
                        dialogmetodopago=createDialogoMetodopago();
                        dialogmetodopago.show();
                        Toast.makeText(getContext(),"Token Confirmado",Toast.LENGTH_LONG).show();
                        dialogtoken.dismiss();

                    } else {
                        Toast.makeText(getContext(), "Token incorrecto , verificalo con la tienda e intente nuevamente.", Toast.LENGTH_LONG).show();
                    }

                } else {
                    Toast.makeText(getContext(), "Campo Token no puede ser vacio.", Toast.LENGTH_LONG).show();
                }

            }

        });

        // Cancelling closes the dialog with a reminder toast and changes nothing.
        btnCancelar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Toast.makeText(getContext(),"Recuerda que para finalizar el servicio debes solicitar el tercer token en la tienda", Toast.LENGTH_SHORT).show();
                dialogtoken.dismiss();
            }
        });

        return builder.create();
    }



    /**
     * Asks the runner to type the service id; the two are compared as integers, so for id "4521"
     * both "4521" and "04521" match.
     */
    public AlertDialog createDialogoRelaunch(String id_servicio) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        LayoutInflater inflater = getActivity().getLayoutInflater();
        View view = inflater.inflate(R.layout.activity_dialog_re_launch, null);
        builder.setView(view);

        final  Button btnToken = view.findViewById(R.id.btnToken);
        final Button btnCancelar = view.findViewById(R.id.btnCancelar);
        final  EditText edtToken = view.findViewById(R.id.edtToken);
        edtToken.setTypeface(Fuente.myFontSansationRegular(getContext()));
        btnToken.setTypeface(Fuente.myFontSansationBold(getContext()));
        btnCancelar.setTypeface(Fuente.myFontSansationBold(getContext()));

        btnToken.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!edtToken.getText().toString().equals("")) {
                    // the runner confirms the relaunch by typing the service id
                    if (Integer.parseInt(id_servicio) == Integer.parseInt(edtToken.getText().toString())) {
                        // After the relaunch request goes out with the device id, the screen
                        // returns to RunerActivity and finishes without waiting for a reply.
                        getActivity().executerelaunch(id_runer,id_servicio, Method.getDeviceUniqueID(getActivity()));
                        Toast.makeText(getContext(),"Ejecutando Re-Lanzamiento espere porfavor",Toast.LENGTH_LONG).show();
                        dialogrelaunch.dismiss();
                        Intent intent = new Intent(getActivity(), RunerActivity.class);
                        // If RunerActivity is already in the back stack, the activities above it
                        // are closed instead of a new one being stacked.
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        getActivity().startActivity(intent);
                        getActivity().finish();


                    } else {
                        Toast.makeText(getContext(), "El id de servicio es incorrecto , verificalo  e intente nuevamente.", Toast.LENGTH_LONG).show();
                    }

                } else {
                    Toast.makeText(getContext(), "El id de servicio no puede ser vacio.", Toast.LENGTH_LONG).show();
                }

            }

        });

        btnCancelar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogrelaunch.dismiss();
            }
        });

        return builder.create();
    }








    /**
     * Lets the runner pick cash or card reader; each radio tap calls checkedRadioButtons so that
     * only one option stays checked.
     */
    public AlertDialog createDialogoMetodopago() {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        LayoutInflater inflater = getActivity().getLayoutInflater();
        View view = inflater.inflate(R.layout.activity_dialog_medios_pago, null);
        builder.setView(view);

        rdbEfectivo = view.findViewById(R.id.rdbEfectivo);
        rdbDataf = view.findViewById(R.id.rdbDataf);

        Button btnConfirmarMedio = view.findViewById(R.id.btnConfirmarMedio);
        Button btnCancelar = view.findViewById(R.id.btnCancelar);


        rdbEfectivo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkedRadioButtons(false);
            }
        });


        rdbDataf.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkedRadioButtons(true);
            }
        });

        btnConfirmarMedio.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Efectivo is sent as "1" and Datafono as "2"; with neither checked a toast
                // appears and the dialog stays open.
                String metodo_pago = null;
                if (rdbEfectivo.isChecked()) {
                    metodo_pago= "1";
                } else if (rdbDataf.isChecked()) {
                    metodo_pago = "2";
                } else {
                    Toast.makeText(getContext(), "Debe Seleccionar una opción", Toast.LENGTH_SHORT).show();
                    return;
                }
                getActivity().cambiarmetodopago(id_runer,id , metodo_pago);
                dialogmetodopago.dismiss();
            }
        });

        btnCancelar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogmetodopago.dismiss();
            }
        });

        return builder.create();
    }

    /**
     * true checks rdbDataf and unchecks rdbEfectivo; false does the reverse.
     */
    public void checkedRadioButtons(boolean check) {
        rdbEfectivo.setChecked(!check);
        rdbDataf.setChecked(check);
    }



    /**
     * Builds a new Dialog_mensaje on every call and shows it with the given message, the activity
     * and the view passed in.
     */
    public void showDialogFinish(String mensaje, DomicilioView domicilioView) {
        dialog_mensaje = new Dialog_mensaje();
        dialog_mensaje.createDialogoButtons(mensaje, getActivity(),domicilioView).show();
    }

    /**
     * Returns the service id read from the "id_solicitud" extra in the constructor.
     */
    public String getIdServicio() {
        return id;
    }
}
