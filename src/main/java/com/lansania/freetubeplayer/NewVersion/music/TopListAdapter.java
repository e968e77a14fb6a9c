/*
 * Shows top playlists, each with a cover loaded from the app's assets and a title, and opens the
 * playlist screen when one is tapped. onCreateViewHolder inflates the card and records the
 * parent's context. onBindViewHolder fills the holder from the PlaylistBean at that position and
 * installs a click listener. The listener uses that context to start TopListActivity and,
 * conditionally, to show an interstitial ad.
 */
package com.lansania.freetubeplayer.NewVersion.music;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lansania.freetubeplayer.R;
import com.lansania.freetubeplayer.activity.TopListActivity;
import com.lansania.freetubeplayer.admediation.AdUtil;
import com.lansania.freetubeplayer.admediation.AdmobInterstitialSingleton;
import com.lansania.freetubeplayer.module.PlaylistBean;
import com.lansania.freetubeplayer.util.ImageUtil;

import java.util.List;

class TopListAdapter extends RecyclerView.Adapter<TopListAdapter.ViewHolder> {
    private List<PlaylistBean> data;
    private Context mContext;

    public TopListAdapter(List<PlaylistBean> data) {
        this.data = data;
    }

    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        mContext = viewGroup.getContext();
        return new ViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_top_list, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int position) {
        PlaylistBean playlistBean = data.get(position);
        // getThumbnail holds an asset file name such as top_song.webp, which is why the asset
        // loader is used here.
        ImageUtil.loadImageFromAsset(mContext, playlistBean.getThumbnail(), viewHolder.ivCover);
        viewHolder.tvTitle.setText(playlistBean.getTitle());
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The playlist screen is started first; the ad call follows only when
                // AdUtil.getRandomBoolean(100) returns true.
                TopListActivity.actionStart(mContext, playlistBean);
                if(AdUtil.getRandomBoolean(100)){
                    // The interstitial singleton takes an Activity, so this cast requires the
                    // recorded context to be one; any other context makes it throw
                    // ClassCastException.
                    AdmobInterstitialSingleton.getInstance((Activity) mContext).showInterstitialNow();
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.root)
        CardView root;
        @BindView(R.id.iv_cover)
        ImageView ivCover;
        @BindView(R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.tv_description0)
        TextView tvDescription0;
        @BindView(R.id.tv_description)
        TextView tvDescription;
        @BindView(R.id.tv_description2)
        TextView tvDescription2;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
