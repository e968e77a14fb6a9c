/*
 * Connects a LatestRadioFragment to its layout. The constructor stores the three lists, the hot
 * title row, the progress bar and the two text views in the fragment's fields. It routes taps on
 * the refresh and retry texts to onViewClicked and onFailedClicked, and unbind reverses all of it.
 */
package com.lansania.freetubeplayer.NewVersion.radio;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lansania.freetubeplayer.R;

public class LatestRadioFragment_ViewBinding implements Unbinder {
  private LatestRadioFragment target;

  private View tvRadioRefreshView;
  private View tvLoadFailedView;

  public LatestRadioFragment_ViewBinding(final LatestRadioFragment target, View source) {
    this.target = target;

    View view;
    target.rvRadioGenres = Utils.findRequiredViewAsType(source, R.id.rv_radio_genres, "field 'rvRadioGenres'", RecyclerView.class);
    // Views that carry a click handler are found untyped, then cast. They are kept in this class
    // so that unbind can detach their listeners.
    view = Utils.findRequiredView(source, R.id.tv_radio_refresh, "field 'tvRadioRefresh' and method 'onViewClicked'");
    target.tvRadioRefresh = Utils.castView(view, R.id.tv_radio_refresh, "field 'tvRadioRefresh'", TextView.class);
    tvRadioRefreshView = view;
    // DebouncingOnClickListener ignores a second click arriving in the same moment as the first,
    // so a quick double tap runs the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.rvRadioHot = Utils.findRequiredViewAsType(source, R.id.rv_radio_hot, "field 'rvRadioHot'", RecyclerView.class);
    target.rvRadioList = Utils.findRequiredViewAsType(source, R.id.rv_radio_list, "field 'rvRadioList'", RecyclerView.class);
    target.rlRadioHotTitle = Utils.findRequiredViewAsType(source, R.id.rl_radio_hot_title, "field 'rlRadioHotTitle'", RelativeLayout.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
    view = Utils.findRequiredView(source, R.id.tv_load_failed, "field 'tvLoadFailed' and method 'onFailedClicked'");
    target.tvLoadFailed = Utils.castView(view, R.id.tv_load_failed, "field 'tvLoadFailed'", TextView.class);
    tvLoadFailedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFailedClicked();
      }
    });
  }

  @Override
  public void unbind() {
    LatestRadioFragment target = this.target;
    // Calling unbind twice throws, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvRadioGenres = null;
    target.tvRadioRefresh = null;
    target.rvRadioHot = null;
    target.rvRadioList = null;
    target.rlRadioHotTitle = null;
    target.progressBar = null;
    target.tvLoadFailed = null;

    // The listeners are removed as well, since these anonymous classes keep a reference to the
    // fragment.
    tvRadioRefreshView.setOnClickListener(null);
    tvRadioRefreshView = null;
    tvLoadFailedView.setOnClickListener(null);
    tvLoadFailedView = null;
  }
}
