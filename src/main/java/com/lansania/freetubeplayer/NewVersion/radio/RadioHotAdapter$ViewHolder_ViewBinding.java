/*
 * Connects a station grid holder to its item view. The constructor looks up the rounded cover, the
 * title and the square root by id and stores them in the holder, failing on a missing or mistyped
 * view, and unbind clears them.
 */
package com.lansania.freetubeplayer.NewVersion.radio;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cdfdfsr.reslibrary.View.SquareLayout;
import com.lansania.freetubeplayer.R;
import com.makeramen.roundedimageview.RoundedImageView;

public class RadioHotAdapter$ViewHolder_ViewBinding implements Unbinder {
  private RadioHotAdapter.ViewHolder target;

  public RadioHotAdapter$ViewHolder_ViewBinding(RadioHotAdapter.ViewHolder target, View source) {
    this.target = target;

    target.ivCover = Utils.findRequiredViewAsType(source, R.id.iv_cover, "field 'ivCover'", RoundedImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.root = Utils.findRequiredViewAsType(source, R.id.root, "field 'root'", SquareLayout.class);
  }

  @Override
  public void unbind() {
    RadioHotAdapter.ViewHolder target = this.target;
    // A second unbind throws, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivCover = null;
    target.tvTitle = null;
    target.root = null;
  }
}
