package co.lanrenia.club_runer.fragments.tomados.mvp;

import android.app.Activity;
import android.widget.FrameLayout;

import butterknife.ButterKnife;

import co.lanrenia.club_runer.R;

/**
 * The Tomados fragment's root view, inflated from fragment_tomados. getActivity gives dialogs
 * their host.
 */
public class TomadoView extends FrameLayout {

    private final Activity activity;

    public TomadoView(Activity activity) {
        super(activity);

        // Inflation must come before ButterKnife.bind so that the child views exist to be bound.
        inflate(getContext(), R.layout.fragment_tomados, this);

        this.activity = activity;
        ButterKnife.bind(this);
    }

    public Activity getActivity() {
        return activity;
    }
}
