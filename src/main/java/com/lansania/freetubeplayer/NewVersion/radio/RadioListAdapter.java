package com.lansania.freetubeplayer.NewVersion.radio;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lansania.freetubeplayer.admediation.AdUtil;
import com.lansania.freetubeplayer.admediation.AdmobInterstitialSingleton;
import com.lansania.freetubeplayer.module.MusicBean;
import com.lansania.freetubeplayer.radio.PlayerQueueManager;
import com.lansania.freetubeplayer.radio.RadioPlaying;

import java.util.ArrayList;
import java.util.List;

/**
 * Every loaded station, a row each with its title and genres; a tap plays it as the hot grid does.
 */
class RadioListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<MusicBean> data = new ArrayList<>();

    public void updateData(List<MusicBean> data) {
        this.data = new ArrayList<>(data);
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(android.R.layout.simple_list_item_2, parent, false);
        return new RecyclerView.ViewHolder(v) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final MusicBean musicBean = data.get(position);
        ((TextView) holder.itemView.findViewById(android.R.id.text1)).setText(musicBean.getTitle());
        ((TextView) holder.itemView.findViewById(android.R.id.text2)).setText(musicBean.getChannelTitle());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Context context = v.getContext();
                PlayerQueueManager.getPlayerQueueManager().setMusicBeanList(data);
                RadioPlaying.actionStart(context, musicBean);
                if (AdUtil.getRandomBoolean(100)) {
                    AdmobInterstitialSingleton.getInstance((Activity) context).showInterstitial();
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return data.size();
    }
}
