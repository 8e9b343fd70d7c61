/*
 * Pairs the notifications view with its model, both fixed at construction, and owns a
 * CompositeDisposable that starts empty for grouping RxJava subscriptions.
 */
package co.lanrenia.club_runer.activitys.notifications.mvp;

import io.reactivex.disposables.CompositeDisposable;

public class NotificacionesPresenter {

    private final NotificacionesView view;
    private final NotificacionesModel model;
    private final CompositeDisposable disposable = new CompositeDisposable();

    public NotificacionesPresenter(NotificacionesView view, NotificacionesModel model) {
        this.view = view;
        this.model = model;
    }

}
