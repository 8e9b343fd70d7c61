/*
 * Binds the three widget fields of a NotificacionesView to views found by id under a source view,
 * and clears them again on unbind. Each lookup throws if its id is absent or has another type, and
 * the error message names the field.
 */
package co.lanrenia.club_runer.activitys.notifications.mvp;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import co.lanrenia.club_runer.R;

public class NotificacionesView_ViewBinding implements Unbinder {
  private NotificacionesView target;

  /**
   * Uses the target itself as the source, so the layout must already be inflated under it.
   */
  public NotificacionesView_ViewBinding(NotificacionesView target) {
    this(target, target);
  }

  public NotificacionesView_ViewBinding(NotificacionesView target, View source) {
    this.target = target;

    target.mensajeNoNotif = Utils.findRequiredViewAsType(source, R.id.noMessagesText, "field 'mensajeNoNotif'", TextView.class);
    target.list = Utils.findRequiredViewAsType(source, R.id.recicladorNotificacion, "field 'list'", RecyclerView.class);
    target.mNoMessagesView = Utils.findRequiredViewAsType(source, R.id.noMessages, "field 'mNoMessagesView'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    NotificacionesView target = this.target;
    // A second unbind throws rather than passing quietly, because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mensajeNoNotif = null;
    target.list = null;
    target.mNoMessagesView = null;
  }
}
