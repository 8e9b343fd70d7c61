/*
 * A FrameLayout that inflates the Atrapalo fragment layout into itself, binds its ButterKnife
 * fields and keeps the host activity, which the presenter uses for dialogs.
 */
package co.lanrenia.club_runer.fragments.Atrapalo.mvp;

import android.app.Activity;
import android.widget.FrameLayout;

import butterknife.ButterKnife;

import co.lanrenia.club_runer.R;

public class AtrapaloView extends FrameLayout {

    private final Activity activity;

    public AtrapaloView(Activity activity) {
        super(activity);

        // The layout must be inflated before ButterKnife.bind runs, or the bound views would not
        // be found.
        inflate(getContext(), R.layout.fragment_atrapalos, this);

        this.activity = activity;
        ButterKnife.bind(this);
    }

    public Activity getActivity() {
        return activity;
    }
}
