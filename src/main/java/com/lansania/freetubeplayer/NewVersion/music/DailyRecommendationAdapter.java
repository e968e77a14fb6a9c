/*
 * Shows MusicBean items as cards with a thumbnail, title and channel name, and starts playback
 * when one is tapped. onCreateViewHolder inflates the item layout and records the parent's
 * context. onBindViewHolder fills a holder from the bean at that position and installs a click
 * listener, which uses the recorded context. A tap hands the whole list to the play queue together
 * with the tapped bean, then starts the playback service for it.
 */
package com.lansania.freetubeplayer.NewVersion.music;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lansania.freetubeplayer.R;
import com.lansania.freetubeplayer.module.MusicBean;
import com.lansania.freetubeplayer.player.QueueLab;
import com.lansania.freetubeplayer.player.YTService;
import com.lansania.freetubeplayer.util.ImageUtil;

import java.util.List;

class DailyRecommendationAdapter extends RecyclerView.Adapter<DailyRecommendationAdapter.ViewHolder> {
    private List<MusicBean> data;
    private Context mContext;

    public DailyRecommendationAdapter(List<MusicBean> data) {
        this.data = data;
    }

    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        // Stored here because onBindViewHolder and the click listener need a context; holders are
        // always created before they are bound, so it is set by the time binding runs.
        mContext = viewGroup.getContext();
        return new ViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_daily_recommendation, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int position) {
        MusicBean musicBean = data.get(position);
        ImageUtil.loadImage(mContext, musicBean.getThumbnails(), viewHolder.ivDailyRecommendationImg);
        viewHolder.tvDailyRecommendationName.setText(musicBean.getTitle());
        viewHolder.tvDailyRecommendationSinger.setText(musicBean.getChannelTitle());
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The full list and the tapped bean go to the queue first, and only then is the
                // service started for that same bean.
                QueueLab.getQueueLab().addMusicListToQueue(data, musicBean);
                YTService.start(mContext, musicBean);
            }
        });
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_daily_recommendation_img)
        ImageView ivDailyRecommendationImg;
        @BindView(R.id.tv_daily_recommendation_name)
        TextView tvDailyRecommendationName;
        @BindView(R.id.tv_daily_recommendation_singer)
        TextView tvDailyRecommendationSinger;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
