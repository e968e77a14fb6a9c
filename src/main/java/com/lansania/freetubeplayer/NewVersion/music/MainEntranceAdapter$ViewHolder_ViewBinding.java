/*
 * Connects a MainEntranceAdapter.ViewHolder to the icon and title views of its item layout, and
 * clears both references again in unbind.
 */
package com.lansania.freetubeplayer.NewVersion.music;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lansania.freetubeplayer.R;

public class MainEntranceAdapter$ViewHolder_ViewBinding implements Unbinder {
  private MainEntranceAdapter.ViewHolder target;

  @UiThread
  public MainEntranceAdapter$ViewHolder_ViewBinding(MainEntranceAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws when the id is absent or the view has another type, so item_main_entrance
    // must contain both views.
    target.ivMainEntranceIcon = Utils.findRequiredViewAsType(source, R.id.iv_main_entrance_icon, "field 'ivMainEntranceIcon'", ImageView.class);
    target.tvMainEntranceTitle = Utils.findRequiredViewAsType(source, R.id.tv_main_entrance_title, "field 'tvMainEntranceTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MainEntranceAdapter.ViewHolder target = this.target;
    // Guards against a second unbind: once target is null the bindings are gone, so the call
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivMainEntranceIcon = null;
    target.tvMainEntranceTitle = null;
  }
}
