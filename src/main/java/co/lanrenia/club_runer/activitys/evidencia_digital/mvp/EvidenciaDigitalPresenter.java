package co.lanrenia.club_runer.activitys.evidencia_digital.mvp;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import co.lanrenia.club_runer.activitys.evidencia_digital.EvidenciaDigitalActivity;
import co.lanrenia.club_runer.dialogs.Dialog_mensaje;
import co.lanrenia.club_runer.entities.DataServiceModel;
import co.lanrenia.club_runer.util.PickerUtil;

import com.miguelbcr.ui.rx_paparazzo2.RxPaparazzo;
import com.miguelbcr.ui.rx_paparazzo2.entities.FileData;
import com.miguelbcr.ui.rx_paparazzo2.entities.Response;
import com.miguelbcr.ui.rx_paparazzo2.entities.size.CustomMaxSize;
import com.miguelbcr.ui.rx_paparazzo2.entities.size.Size;
import com.squareup.picasso.Picasso;
import com.yalantis.ucrop.UCrop;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Date;

import javax.annotation.Nullable;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.json.JSONObject;

/**
 * Presenter class de la actividad EvidenciaDigital, se encarga de realizar las peticiones al servidor
 */

public class EvidenciaDigitalPresenter {
        private final EvidenciaDigitalView view;
        private final EvidenciaDigitalModel model;
        Dialog_mensaje dial_mensaje = new Dialog_mensaje();


        /**
         * Every subscription (clicks, picker, requests) goes here so onDestroy can dispose them
         * together; clear() leaves the container usable for later adds.
         */
        private final CompositeDisposable disposable = new CompositeDisposable();
        /**
         * Decimal megabyte, 10^6 bytes rather than 1,048,576; used as the picker's maximum file
         * size.
         */
        public static final int ONE_MEGABYTE_IN_BYTES = 1000000;
        private Size size;
        /**
         * Set to "google_<millis>_<idServicio>" without the ".jpg" extension, and only when the
         * renamed file exists.
         */
        public String fototexto;

    /**
     * Must be set through setFos before a signature is saved; sendFirm writes, flushes and closes
     * it, then opens the stream for the next signature.
     */
    private FileOutputStream fos;
        public EvidenciaDigitalPresenter(EvidenciaDigitalView view, EvidenciaDigitalModel model) {
            this.view =view;
            this.model = model;
        }

    /**
     * Metodo padre que agrupa y se encarga de activar todos los metodos relacionados con la actividad
     */
    public void onCreate(){
        // Clicks are wired once here; the evidence picture and the Next button start hidden until
        // the server confirms evidence.
        disposable.add(onClickPhoto());
            disposable.add(onclickink());
            disposable.add(onClickPhotoNext());
            disposable.add(onclickink());
            disposable.add(onclickmCancel());
        disposable.add(onClickClearFirm());
        disposable.add(onClickSaveFirm());
            view.goneEvidencePicture();
            view.disableButtonEvidence();
    }
    public void getEvidencemsg(String idServicio,String idParada){
        disposable.add(status_stops(idServicio,idParada));
    }

    public void onDestroy(){
            // Disposing pending requests keeps their callbacks from touching the view after the
            // activity is gone.
            disposable.clear();
    }

    /**
     * Metodo que realiza la peticion al servidor para guardar la imagen de evidencia
     * @param idServicio
     * @param idParada
     * @param filePart
     * @return
     */
    private Disposable save_evidence_support(RequestBody idServicio, RequestBody idParada , MultipartBody.Part filePart){
        Log.e("SAVE EVIDENCE","SEND TO SERVER");
        view.progressvisible();
        //Creacion del objeto donde se reciba la respuesta JSON del servidor
        return (model.save_evidence_support( idServicio,idParada,filePart)
                //Recibe la respuesta en el hilo principal
                .observeOn(AndroidSchedulers.mainThread())
                //Corre el proceso en segundo plano sin interferir en la UI
                .subscribeOn(Schedulers.io())
                .subscribe(response -> {
                    Log.e("RESPONSE",""+response.body());
                    if( response.code()==200) {
                        Log.e("SAVE EVIDENCE", "successfully");
                        view.progressgone();
                        view.showEvidencePicture();
                        view.enableButtonEvidence();
                        Log.v("PHOTO",""+response.code());
                        // An unparseable body throws inside this consumer and goes to the error
                        // handler.
                        JSONObject jsonObject = new JSONObject(response.body());
                        if(jsonObject.getInt("code")!=200){
                            view.showTakePictureLayout();
                            view.goneEvidencePicture();
                            view.disableButtonEvidence();
                            Log.e("SAVE EVIDENCE", "ERROR");
                            dial_mensaje.createDialogo(jsonObject.getString("msg"), view.getActivity()).show();
                            }else{
                                view.showTakePictureLayout();
                                // The status is queried again so the shown count and the Next
                                // button reflect this upload.
                                disposable.add(status_stops(view.getActivity().dataServiceModel.getIdServicio(),
                                        view.getActivity().dataServiceModel.getIdParada()));
                                // The signature pad is cleared and hidden so the next signature
                                // starts empty.
                                view.ink.clear();
                                view.layout_firma.setVisibility(View.GONE);
                                dial_mensaje.createDialogo("Faltan "+jsonObject.getString("msg")+ " evidencia(s)", view.getActivity()).show();
                        }
                    }else{
                        view.progressgone();
                        view.showTakePictureLayout();
                        view.goneEvidencePicture();
                        view.disableButtonEvidence();
                        dial_mensaje.createDialogo("La evidencia no se a podio cargar", view.getActivity()).show();
                    }
                }, error -> {
                    Log.e("EVIDENCIA_PRESENTER", "ERROR: " + error.toString());
                    view.progressgone();
                    view.showTakePictureLayout();
                    view.goneEvidencePicture();
                    view.disableButtonEvidence();
                    dial_mensaje.createDialogo("La evidencia no se a podio cargar", view.getActivity()).show();
        }));
    }

    /**
     * metodo que realiza la peticion al servidor para saber si existe o no evidencia por tomar
     * @param idServicio ide del servicio
     * @param idParada id de la parada de la que se tomara la evidencia
     * @return
     */
    private Disposable status_stops(String idServicio,String idParada){
        Log.e("SAVE EVIDENCE","SEND TO SERVER");
        view.progressvisible();
        //Creacion del objeto donde se reciba la respuesta JSON del servidor
        return (model.status_stops(idServicio )
                //Recibe la respuesta en el hilo principal
                .observeOn(AndroidSchedulers.mainThread())
                //Corre el proceso en segundo plano sin interferir en la UI
                .subscribeOn(Schedulers.io())
                .subscribe(response -> {
                    Log.e("RESPONSE",""+response.body());
                    if( response.code()==200) {
                        Log.e("SAVE EVIDENCE", "successfully");
                        view.progressgone();
                        JSONObject jsonObject = new JSONObject(response.body());
                        if(jsonObject.getInt("code")==200){
                            Integer cantidad=0;
                            for(int i=0; i<jsonObject.getJSONArray("data").length();i++){
                                // idParada must be numeric; Integer.parseInt otherwise throws, and
                                // the error handler below shows the generic error.
                                if(jsonObject.getJSONArray("data").getJSONObject(i).getInt("id_parada")==Integer.parseInt(idParada)){
                                    cantidad= jsonObject.getJSONArray("data").getJSONObject(i).getInt("cantidad");
                                }
                            }
                            if(cantidad>0){
                                view.enableButtonEvidence();
                            }
                            // Two dialogs are opened in a row: the computed count, then the
                            // server's own "msg".
                            dial_mensaje.createDialogo("Debes tomar "+cantidad+" Evidencia(s)", view.getActivity()).show();
                            dial_mensaje.createDialogo(jsonObject.getString("msg"), view.getActivity()).show();

                        }
                    } else {
                        view.progressgone();
                        dial_mensaje.createDialogo("Ha ocurrido un  error intentalo de nuevo", view.getActivity()).show();
                    }
                }, error -> {
                    view.progressgone();
                    dial_mensaje.createDialogo("Ha ocurrido un  error intentalo de nuevo", view.getActivity()).show();
                }));
    }

    /**
     * Metodo que segun el objeto captura la imagen
     */
    public void captureImage() {
        // No crop options are passed, so only the 512 bound and the one-megabyte file limit from
        // pickSingle apply.
        processSingle(pickSingle(null, new CustomMaxSize(512))
                .usingCamera());
    }

    /**
     * Metodo que oculta la imagen y muestra el area de firma
     */
    public void captureInk() {
        view.evidenciaImage.setVisibility(View.GONE);
        view.layout_firma.setVisibility(View.VISIBLE);
    }


    /**
     * Metodo que configura la seleccion de una imagen segun su tamaño
     * @param options
     * @param size
     * @return el constructor de la seleccion de la imagen
     */
    private RxPaparazzo.SingleSelectionBuilder<EvidenciaDigitalActivity> pickSingle(UCrop.Options options,
            Size size) {
        this.size = size;

        RxPaparazzo.SingleSelectionBuilder<EvidenciaDigitalActivity> builder =
                RxPaparazzo.single(view.getActivity())
                        .setMaximumFileSizeInBytes(ONE_MEGABYTE_IN_BYTES)
                        .size(size)
                        .sendToMediaScanner();

        // Cropping happens only when options are given; captureImage always passes null.
        if (options != null) {
            builder.crop(options);
        }

        return builder;
    }
    private void processSingle(Observable<Response<EvidenciaDigitalActivity, FileData>> observable) {

        disposable.add(observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(fileDataResponse -> {
                    // Only results accepted by PickerUtil.checkResultCode reach the upload.
                    if (PickerUtil.checkResultCode(view.getActivity().getApplicationContext(), fileDataResponse.resultCode())) {
                        FileData fileData = fileDataResponse.data();
                        fileDataResponse.targetUI();
                        loadImage(fileData,null,null);
                    }
                }, throwable -> {
                    Log.v("error",throwable.getMessage());
                }));
    }

    /**
     * Metodo que renombra la imagen y la envia al servidor
     * @param fileData imagen capturada con la camara
     * @param file imagen de firma obtenida
     * @param byteImg
     */
    private void loadImage(FileData fileData,File file ,@Nullable byte[] byteImg) {

        DataServiceModel dataServiceModel = view.getActivity().dataServiceModel;
        Date date= new Date();
        File fileNew = null;
        RequestBody requestBodyfile = null;
        if(fileData!=null){
            file=fileData.getFile();
            fileNew = new File(fileData.getFile().getParent(),"google_"+date.getTime()+"_"+dataServiceModel.getIdServicio()+".jpg");
            // The body points at fileNew, which only exists after the rename below, so the rename
            // must happen before the request is written.
            requestBodyfile = RequestBody.create(MediaType.parse("image/jpg"),fileNew);
        }else if(file!=null){
            fileNew = new File(file.getParent(),"google_"+date.getTime()+"_"+dataServiceModel.getIdServicio()+".jpg");
            requestBodyfile = RequestBody.create(MediaType.parse("image/jpg"),byteImg);
        }

        // The result of renameTo is not read here; the exists() check below decides whether to
        // upload.
        file.renameTo(fileNew);
        //Mandar al servidor//
        MultipartBody.Part bodypart = MultipartBody.Part.createFormData("file",fileNew.getName(),requestBodyfile);
        RequestBody idServicio = RequestBody.create(MediaType.parse("multipart/form-data"),dataServiceModel.getIdServicio());
        RequestBody idParada = RequestBody.create(MediaType.parse("multipart/form-data"),dataServiceModel.getIdParada());
        // The upload goes ahead only when the renamed file is on disk. The else branch reads
        // fileData, so it expects the camera path.
        if (fileNew != null && fileNew.exists()) {
            fototexto="google_"+date.getTime()+"_"+view.getActivity().dataServiceModel.getIdServicio();
            Log.i("Fabric","IMAGE EXIST "+fototexto);
            Picasso.with(view.getContext()).load(fileNew).into(view.evidenciaImage);
            view.goneTakePictureLayout();
            disposable.add(save_evidence_support(idServicio,idParada,bodypart));
        } else {
            if (fileData.isExceededMaximumFileSize()) {
                Toast.makeText(view.getActivity().getApplicationContext(),
                        "MAXIMUM FILESIZE EXCEEDED",
                        Toast.LENGTH_SHORT).show();
            }
        }
    }

    //OBSERVABLES//
    private Disposable onClickPhoto() {
        return view.onClickPhoto().subscribe(aVoid -> captureImage());
    }
    private Disposable onclickmCancel(){
        return view.onclickmCancel().subscribe(aVoid -> cancelink());
    }

    private void cancelink(){
        view.layout_firma.setVisibility(View.GONE);
        view.evidenciaImage.setVisibility(View.VISIBLE);
    }

    private Disposable onClickPhotoNext(){
        return view.onClickPhotoNext().subscribe(aVoid -> nextStop());
    }
    private Disposable onclickink(){
        return view.onClickfirma().subscribe(aVoid -> captureInk());
    }
    private Disposable onClickClearFirm(){
        return view.onClickClearFirm().subscribe(aVoid -> removeBitmapCanvas());
    }

    private Disposable onClickSaveFirm(){
        return view.onClickSaveFirm().subscribe(aVoid -> sendFirm());
    }

    /**
     * Metodo para obtener el bitmap de la firma realizada y una vez convertido en formato PNG guardarlo
     */
    private void sendFirm(){
        Bitmap bitmap = view.ink.getBitmap();

        if (bitmap != null){
            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            File file= view.getActivity().getFilesDir();
            bitmap.compress(Bitmap.CompressFormat.PNG, 0, stream);
            byte[] byteArray = stream.toByteArray();
            String encodedImage = Base64.encodeToString(byteArray, Base64.DEFAULT);
            try {
                fos.write(encodedImage.getBytes());
                fos.flush();
                fos.close();
                loadImage(null,new File(file.getAbsolutePath()+"/firma.png"),byteArray);
                // loadImage renamed firma.png, so the next signature gets a fresh file and stream.
                fos = view.getActivity().openFileOutput("firma.png", Activity.MODE_PRIVATE);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Metodo que se encarga de borrar la firma
     */
    private void removeBitmapCanvas(){
            view.ink.clear();

    }

    /**
     * Metodo que finaliza la actividad con resultado OK
     */
    private void nextStop() {
        // The intent carries no extras; the caller only receives RESULT_OK.
        Intent intent = new Intent();
        view.getActivity().setResult(Activity.RESULT_OK, intent);
        view.getActivity().finish();
    }

    /**
     * This must be called before the first signature is saved, because sendFirm writes to this
     * stream without a null check; later signatures use the stream that sendFirm opens.
     */
    public void setFos(FileOutputStream fos) {
        this.fos = fos;
    }
}
