/*
 * Declares three view fields for LatestTopFragment_ViewBinding to assign; the annotations give
 * each field's id, and the fields are not private because ButterKnife assigns them directly.
 */
package com.lansania.freetubeplayer.NewVersion.newtop;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.lansania.freetubeplayer.R;

/**
 * The fields that LatestTopFragment_ViewBinding fills.
 */
public class LatestTopFragment extends Fragment {
    @BindView(R.id.loading_view)
    View mLoadingView;
    @BindView(R.id.rv_content)
    RecyclerView mRvContent;
    @BindView(R.id.swipe_layout)
    SwipeRefreshLayout mSwipeLayout;
}
