/*
 * Connects a LatestTopFragment to its layout. The constructor finds the loading view, the content
 * list and the swipe layout in the given root and stores them in the fragment's fields, and unbind
 * clears them again.
 */
package com.lansania.freetubeplayer.NewVersion.newtop;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lansania.freetubeplayer.R;

public class LatestTopFragment_ViewBinding implements Unbinder {
  private LatestTopFragment target;

  public LatestTopFragment_ViewBinding(LatestTopFragment target, View source) {
    this.target = target;

    // Each lookup fails with an error naming the field when the id is missing, and the typed
    // lookups also fail on a view of another class.
    target.mLoadingView = Utils.findRequiredView(source, R.id.loading_view, "field 'mLoadingView'");
    target.mRvContent = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'mRvContent'", RecyclerView.class);
    target.mSwipeLayout = Utils.findRequiredViewAsType(source, R.id.swipe_layout, "field 'mSwipeLayout'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    LatestTopFragment target = this.target;
    // A second unbind throws here, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLoadingView = null;
    target.mRvContent = null;
    target.mSwipeLayout = null;
  }
}
