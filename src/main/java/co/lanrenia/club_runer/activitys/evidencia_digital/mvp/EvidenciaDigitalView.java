/*
 * Builds the evidence screen as a FrameLayout: the constructor inflates the
 * activity_evidencia_digital layout into itself, binds its child views, shows the service id and
 * sets up the signature canvas. Button clicks are exposed as RxView observables that the presenter
 * subscribes to, and the presenter drives the screen through the visibility helpers here. The
 * presenter also reads and changes the package-private fields ink, layout_firma and evidenciaImage
 * directly, so those views must stay bound while the presenter runs.
 */
package co.lanrenia.club_runer.activitys.evidencia_digital.mvp;

import android.app.Activity;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.BindView;
import butterknife.ButterKnife;

import co.lanrenia.club_runer.R;
import co.lanrenia.club_runer.activitys.evidencia_digital.EvidenciaDigitalActivity;

import com.jakewharton.rxbinding2.view.RxView;
import com.simplify.ink.InkView;

import io.reactivex.Observable;

import java.io.FileOutputStream;

import javax.inject.Inject;

/**
 * Clase View de la actividad EvidenciaDigital
 */

public class EvidenciaDigitalView extends FrameLayout {
    /**
     * Bound fields are package-private so that the binding class and the presenter in this package
     * can assign and use them; they are null until ButterKnife.bind runs in the constructor.
     */
    @BindView(R.id.idSolicitudEvidencia)
    TextView idSolicitud;
    @BindView(R.id.btnFoto)
    Button btnFoto;
    @BindView(R.id.btnFirma)
    Button btnFirma;
    @BindView(R.id.checkFoto)
    CheckBox checkFoto;
    @BindView(R.id.checkFirma)
    CheckBox checkFirma;
    @BindView(R.id.layoutfotografia)
    RelativeLayout layoutfotografia;
    @BindView(R.id.layoutfirma)
    RelativeLayout layoutfirma;
    @BindView(R.id.progressbarEvidencia)
    ProgressBar progressBar;
    @BindView(R.id.evidenciaImage)
    ImageView evidenciaImage;
    @BindView(R.id.evidenciaImageCard)
    CardView evidenciaImageCard;
    @BindView(R.id.progressbarEvidenciaText)
    TextView progressbarEvidenciaText;
    @BindView(R.id.BtnNext)
    Button BtnNext;
    /**
     * Signature canvas: the presenter reads its bitmap to save a signature and clears it after a
     * successful upload or on the clear button.
     */
    @BindView(R.id.ink)
    InkView ink;
    @BindView(R.id.takePictureLayout)
    LinearLayout takePictureLayout;
    @BindView(R.id.mCancel)
    Button mCancel;
    @BindView(R.id.saveFirm)
    Button btnSaveFirm;
    @BindView(R.id.layout_firma)
    LinearLayout layout_firma;
    /**
     * Filled through the members injector's injectPresenter, not by the constructor.
     */
    @Inject
    EvidenciaDigitalPresenter presenter;
    @Inject
    EvidenciaDigitalView view;
    @BindView(R.id.clearFirm)
    Button btnClearFirm;


    private static final String TAG = "EVIDENCIA";
    private final EvidenciaDigitalActivity activity;
    FileOutputStream fos;

    /**
     * Only the value 1 makes showLayout show both sections.
     */
    public static final int layout=1;
    /**
     * Constructor de la clase donde se inicializa el layout y todas las vistas
     * @param activity
     */
    public EvidenciaDigitalView (Activity activity) {
        super(activity);
        // The activity must be an EvidenciaDigitalActivity; any other Activity makes this cast
        // throw ClassCastException.
        this.activity = (EvidenciaDigitalActivity) activity;

        // Inflation must come before binding, because bind looks up every required id inside this
        // view's children.
        inflate(getContext(), R.layout.activity_evidencia_digital, this);

        ButterKnife.bind(this);

        // The activity's dataServiceModel must already be set when the view is built.
        idSolicitud.setText(this.activity.dataServiceModel.getIdServicio());

        // Requires the activity to have a support action bar so the up button can be enabled.
        this.activity.getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        this.activity.getSupportActionBar().setDisplayShowHomeEnabled(true);
        configInk();
        showLayout(EvidenciaDigitalView.layout);

    }

    /**
     * Black ink with stroke width kept between 1.5 and 6.0 as the user draws.
     */
    public void configInk(){

        ink.setColor(getResources().getColor(android.R.color.black));
        ink.setMinStrokeWidth(1.5f);
        ink.setMaxStrokeWidth(6.0f);

    }
    /**
     * RxView.clicks sets the button's click listener while subscribed, and each emission is one
     * click; the presenter's subscriptions are cleared in its onDestroy.
     */
    public Observable<Object> onClickPhoto() {
        return RxView.clicks(btnFoto);
    }
    public Observable<Object> onClickfirma()
    {
        return RxView.clicks(btnFirma);
    }
    public Observable<Object> onClickPhotoNext()
    {
        return RxView.clicks(BtnNext);
    }
    public Observable<Object> onClickClearFirm() {return RxView.clicks(btnClearFirm);}
    public Observable<Object> onClickSaveFirm() {return RxView.clicks(btnSaveFirm);}
    public EvidenciaDigitalActivity getActivity() {
        return activity;
    }

    /**
     * Only ever makes sections visible; any value other than layout leaves visibility unchanged.
     */
    public void showLayout(int layoutE){
        if(layoutE==this.layout){
            layoutfotografia.setVisibility(View.VISIBLE);
            layoutfirma.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Shown before each server request and hidden by progressgone in the presenter's response and
     * error handlers.
     */
    public void progressvisible(){
        progressbarEvidenciaText.setVisibility(View.VISIBLE);
        progressBar.setVisibility(View.VISIBLE);
    }

    public void progressgone(){
        progressbarEvidenciaText.setVisibility(View.GONE);
        progressBar.setVisibility(View.GONE);
    }

    public void showEvidencePicture(){
        evidenciaImageCard.setVisibility(View.VISIBLE);
        evidenciaImage.setVisibility(View.VISIBLE);
    }
    public void goneEvidencePicture(){
        evidenciaImageCard.setVisibility(View.GONE);
        evidenciaImage.setVisibility(View.GONE);
    }

    /**
     * GONE rather than INVISIBLE so the next button takes no space; the presenter shows it after a
     * successful upload or when the server reports pending evidence.
     */
    public void disableButtonEvidence(){BtnNext.setVisibility(View.GONE);}

    public void enableButtonEvidence(){BtnNext.setVisibility(View.VISIBLE);}

    public void goneTakePictureLayout(){takePictureLayout.setVisibility(View.GONE);}
    public void showTakePictureLayout(){takePictureLayout.setVisibility(View.VISIBLE);}

    public Observable<Object> onclickmCancel() {
        return RxView.clicks(mCancel);
    }
}
