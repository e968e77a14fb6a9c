/*
 * Finds the fragment's title layout and three RecyclerViews in the inflated view and stores them
 * in its fields; unbind sets them back to null. NewestTopFragment creates the binding in
 * onCreateView and releases it in onDestroyView.
 */
package com.lansania.freetubeplayer.NewVersion.music;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lansania.freetubeplayer.R;

public class NewestTopFragment_ViewBinding implements Unbinder {
  private NewestTopFragment target;

  @UiThread
  public NewestTopFragment_ViewBinding(NewestTopFragment target, View source) {
    this.target = target;

    // Lookups throw when an id is absent or the view has another type, so fragment_newest_top must
    // contain all four views.
    target.rlRecommendationTitle = Utils.findRequiredViewAsType(source, R.id.rl_recommendation_title, "field 'rlRecommendationTitle'", RelativeLayout.class);
    target.rvRecommendation = Utils.findRequiredViewAsType(source, R.id.rv_recommendation, "field 'rvRecommendation'", RecyclerView.class);
    target.rvMainEntrance = Utils.findRequiredViewAsType(source, R.id.rv_main_entrance, "field 'rvMainEntrance'", RecyclerView.class);
    target.rvTopList = Utils.findRequiredViewAsType(source, R.id.rv_top_list, "field 'rvTopList'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewestTopFragment target = this.target;
    // A binding can be released only once; a second call throws because the first one cleared
    // target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlRecommendationTitle = null;
    target.rvRecommendation = null;
    target.rvMainEntrance = null;
    target.rvTopList = null;
  }
}
