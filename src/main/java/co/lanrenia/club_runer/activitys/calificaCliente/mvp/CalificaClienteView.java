/*
 * Custom FrameLayout that inflates the client-rating layout into itself and binds its text views
 * and rating bar with ButterKnife. Each change of the rating bar sends the new rating through the
 * injected presenter, with the request id taken from the hosting activity. That activity must be a
 * CalificaClienteActivity, or the cast in the constructor throws ClassCastException.
 */
package co.lanrenia.club_runer.activitys.calificaCliente.mvp;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import co.lanrenia.club_runer.R;
import co.lanrenia.club_runer.activitys.calificaCliente.CalificaClienteActivity;

import javax.inject.Inject;

public class CalificaClienteView extends FrameLayout implements View.OnClickListener{

    private static final String TAG = "CALIFICACLIENTEVIEW";

    private final CalificaClienteActivity activity;

    @BindView(R.id.texto)
    TextView texto;
    @BindView(R.id.textCalifServ)
    TextView textCalifServ;
    @BindView(R.id.ratingBar)
    RatingBar ratingBar;

    @Inject CalificaClientePresenter presenter;
    @Inject CalificaClienteView view;
    public CalificaClienteView(Activity activity) {
        super(activity);
        this.activity = (CalificaClienteActivity) activity;

        // Inflation has to come before ButterKnife.bind, because binding looks up texto,
        // textCalifServ and ratingBar among this view's children.
        inflate(getContext(), R.layout.activity_califica_cliente,this);
        ButterKnife.bind(this);

        ratingBar.setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener() {
            @Override
            public void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
                // The listener fires whatever fromUser is. presenter is set only by member
                // injection, so injection must run before the first rating change. The float
                // rating is truncated, so 3.5 stars is sent as "3"; the comment is sent empty and
                // the reason as null.
                presenter.saveSurvey(CalificaClienteView.this.activity.getId(),String.valueOf((int) ratingBar.getRating()),"",null);
            }
        });


    }

    public CalificaClienteActivity getActivity() {
        return this.activity;
    }
    @Override
    public void onClick(View v) {

    }
}
