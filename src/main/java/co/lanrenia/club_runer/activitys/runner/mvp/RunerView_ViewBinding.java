/*
 * Binds views for a RunerView. The constructor looks up nineteen views by resource id in a source
 * view and stores each in a field of the target. unbind() sets those same fields back to null. The
 * binding is meant to be built once and unbound once; a second unbind throws.
 */
package co.lanrenia.club_runer.activitys.runner.mvp;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.Switch;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import co.lanrenia.club_runer.R;

import com.google.android.material.navigation.NavigationView;
import com.google.android.material.tabs.TabLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public class RunerView_ViewBinding implements Unbinder {
  private RunerView target;

  public RunerView_ViewBinding(RunerView target) {
    // Uses the target itself as the root for the lookups. This compiles only because RunerView is
    // itself a View, so every id must be found inside the target's own hierarchy.
    this(target, target);
  }

  public RunerView_ViewBinding(RunerView target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when an id is missing from the hierarchy or the view has
    // another type. The quoted field name appears in that error message.
    target.textBienvenido = Utils.findRequiredViewAsType(source, R.id.textBienvenido, "field 'textBienvenido'", TextView.class);
    target.textNombre = Utils.findRequiredViewAsType(source, R.id.textNombre, "field 'textNombre'", TextView.class);
    target.textPlaca = Utils.findRequiredViewAsType(source, R.id.textPlaca, "field 'textPlaca'", TextView.class);
    target.imgPerfil = Utils.findRequiredViewAsType(source, R.id.imgPerfil, "field 'imgPerfil'", CircleImageView.class);
    target.estrellas = Utils.findRequiredViewAsType(source, R.id.estrellas, "field 'estrellas'", ImageView.class);
    target.version = Utils.findRequiredViewAsType(source, R.id.version, "field 'version'", TextView.class);
    target.textversion = Utils.findRequiredViewAsType(source, R.id.textversion, "field 'textversion'", TextView.class);
    // Several fields differ from their ids (drawer from drawer_layout, toolbar from toolbar1,
    // listView from lst_menu_items, mViewPager from container, tabLayout from tabs, bar from
    // progressbar). Renaming a field or an id means changing the matching line here and its line
    // in unbind().
    target.drawer = Utils.findRequiredViewAsType(source, R.id.drawer_layout, "field 'drawer'", DrawerLayout.class);
    target.navigationView = Utils.findRequiredViewAsType(source, R.id.nav_view, "field 'navigationView'", NavigationView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar1, "field 'toolbar'", Toolbar.class);
    target.switchHabilitar = Utils.findRequiredViewAsType(source, R.id.switchHabilitar, "field 'switchHabilitar'", Switch.class);
    target.listView = Utils.findRequiredViewAsType(source, R.id.lst_menu_items, "field 'listView'", ListView.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.container, "field 'mViewPager'", ViewPager.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'tabLayout'", TabLayout.class);
    target.containerView = Utils.findRequiredViewAsType(source, R.id.containerView, "field 'containerView'", FrameLayout.class);
    target.bar = Utils.findRequiredViewAsType(source, R.id.progressbar, "field 'bar'", ProgressBar.class);
    target.switchAutomatico = Utils.findRequiredViewAsType(source, R.id.switchAutomatico, "field 'switchAutomatico'", Switch.class);
    target.profileLayout = Utils.findRequiredViewAsType(source, R.id.profileLayout, "field 'profileLayout'", LinearLayout.class);
    target.status_runer = Utils.findRequiredViewAsType(source, R.id.status_runer, "field 'status_runer'", TextView.class);
  }

  @Override
  public void unbind() {
    RunerView target = this.target;
    // A second unbind call fails here, because the first call nulled the stored target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target reference is dropped before its fields are cleared, so this binding no longer
    // holds the screen.
    this.target = null;

    // After unbind the target keeps no view references. Any later use of these fields sees null.
    target.textBienvenido = null;
    target.textNombre = null;
    target.textPlaca = null;
    target.imgPerfil = null;
    target.estrellas = null;
    target.version = null;
    target.textversion = null;
    target.drawer = null;
    target.navigationView = null;
    target.toolbar = null;
    target.switchHabilitar = null;
    target.listView = null;
    target.mViewPager = null;
    target.tabLayout = null;
    target.containerView = null;
    target.bar = null;
    target.switchAutomatico = null;
    target.profileLayout = null;
    target.status_runer = null;
  }
}
