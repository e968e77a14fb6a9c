/*
 * Connects a DailyRecommendationAdapter.ViewHolder to its item layout's image view and two text
 * views, storing each in the holder's fields. unbind later clears those fields and the stored
 * target, and it may run only once per binding.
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

public class DailyRecommendationAdapter$ViewHolder_ViewBinding implements Unbinder {
  private DailyRecommendationAdapter.ViewHolder target;

  @UiThread
  public DailyRecommendationAdapter$ViewHolder_ViewBinding(DailyRecommendationAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is missing from source or the view has another type, so
    // item_daily_recommendation must contain all three views.
    target.ivDailyRecommendationImg = Utils.findRequiredViewAsType(source, R.id.iv_daily_recommendation_img, "field 'ivDailyRecommendationImg'", ImageView.class);
    target.tvDailyRecommendationName = Utils.findRequiredViewAsType(source, R.id.tv_daily_recommendation_name, "field 'tvDailyRecommendationName'", TextView.class);
    target.tvDailyRecommendationSinger = Utils.findRequiredViewAsType(source, R.id.tv_daily_recommendation_singer, "field 'tvDailyRecommendationSinger'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DailyRecommendationAdapter.ViewHolder target = this.target;
    // A second unbind finds target already null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivDailyRecommendationImg = null;
    target.tvDailyRecommendationName = null;
    target.tvDailyRecommendationSinger = null;
  }
}
