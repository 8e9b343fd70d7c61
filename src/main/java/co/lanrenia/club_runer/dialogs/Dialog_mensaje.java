/*
 * Builds two kinds of AlertDialog from inflated layouts. One only shows a message. The other also
 * shows a rating bar and a spinner, then hands the rating, service id and chosen report to the
 * domicilio presenter's saveSurvey and finishes the activity. The view fields and the
 * calificacion, report and id_servicio values are instance state. createDialogoButtons sets them,
 * and its listeners and button callback read them later. Calling a create method again on the same
 * instance overwrites them.
 */
package co.lanrenia.club_runer.dialogs;

import android.app.Activity;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.RatingBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import co.lanrenia.club_runer.R;
import co.lanrenia.club_runer.activitys.domicilio.mvp.DomicilioView;

public class Dialog_mensaje extends DialogFragment {

        public RatingBar ratingBar;
        String calificacion;
        public TextView texto;
        public Spinner list;
        /**
         * Default report sent with the survey until the spinner's listener replaces it with the
         * selected item's text.
         */
        String report = "ENTREGADO";
        String id_servicio;

        public AlertDialog createDialogo(String mensaje, Activity activity) {
            AlertDialog.Builder builder = new AlertDialog.Builder(activity);
            LayoutInflater inflater = activity.getLayoutInflater();
            View view = inflater.inflate(R.layout.activity_dialog_mensaje, null);
            builder.setView(view);
            texto = view.findViewById(R.id.texto);
            texto.setText(mensaje);
            // A null listener still lets the button close the dialog, since AlertDialog buttons
            // dismiss it on click; nothing else happens.
            builder.setPositiveButton("Continuar", null); // setea el boton positivo
            return builder.create();
        }

    public AlertDialog createDialogoButtons(String mensaje, Activity activity, DomicilioView view) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        LayoutInflater inflater = activity.getLayoutInflater();
        View v = inflater.inflate(R.layout.activity_dialog_mensaje_list, null);
        builder.setView(v);
        texto = v.findViewById(R.id.texto);
        ratingBar = v.findViewById(R.id.ratingBarDialog);
        list  = v.findViewById(R.id.list_report);
        texto.setText(mensaje);
        // Starts as the rating the bar shows, so Enviar without a touch sends that rating.
        calificacion = String.valueOf((int) ratingBar.getRating());

        ratingBar.setOnRatingBarChangeListener((ratingBar1, rating, fromUser) ->
        {
            // Turns the float rating into a whole-number string by cutting at the dot.
            // String.valueOf on a float always has a dot, so loc is never -1. For example, 3.5
            // gives "3.5", loc 1, cal_f "3", and calificacion "3": half stars are truncated, not
            // rounded.
            String clasificacion = String.valueOf(ratingBar1.getRating());
            int loc = clasificacion.indexOf('.');
            String cal_f = clasificacion.substring(0, loc);
            calificacion = String.valueOf(Integer.parseInt(cal_f));
        });
        list.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Reads the spinner's current item rather than using position i, and stores its
                // text as the report value sent by Enviar.
                report = list.getSelectedItem().toString();
                Log.e("SPINNER_SELECTION","SELECT : " + report);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
                Log.e("SPINNER_SELECTION","SELECT : " + report);
            }
        });
        // The service id is read once, when the dialog is built, so a later change in the view is
        // not picked up.
        id_servicio = view.getIdServicio();
        // calificacion holds the bar's shown rating here; the listener updates it on each change.
        Log.e("DIALOG_BUTTONS","CALIFICACION : " + calificacion + "ID_SERVICIO: " + id_servicio);
        builder.setPositiveButton("Enviar", (dialogInterface, i) ->
        {
            Log.e("DIALOG_BUTTONS","CALIFICACION : " + calificacion + " ID_SERVICIO: " + id_servicio + " NOVEDAD: " + report);
            // If the bar was never touched, calificacion is the rating it shows. The survey is
            // saved before the activity finishes.
            view.getActivity().getDomicilioPresenter().saveSurvey(id_servicio,calificacion,null, report);
            // Finishing right after saveSurvey closes the screen behind the dialog, so the user
            // does not return to it after sending.
            view.getActivity().finish();
        });
        // The empty callback only closes the dialog; nothing is saved and the activity stays open.
        builder.setNegativeButton( "Cancelar", (dialogInterface, i) ->
        {

        });
        return builder.create();
    }
}
