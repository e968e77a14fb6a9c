/*
 * updateData copies the given list and redraws every row; each row is a simple_list_item_2 with
 * the title in text1 and getChannelTitle() in text2. A tap hands the whole current list and the
 * tapped bean to RadioHotAdapter.playStation.
 */
package com.lansania.freetubeplayer.NewVersion.radio;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lansania.freetubeplayer.module.MusicBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Every loaded station, a row each with its title and genres; a tap plays it as the hot grid does.
 */
class RadioListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Starts empty, so getItemCount is 0 before the first update.
     */
    private List<MusicBean> data = new ArrayList<>();

    public void updateData(List<MusicBean> data) {
        // Copied, so the caller's later changes to its list stay hidden until the next update; a
        // null argument throws here.
        this.data = new ArrayList<>(data);
        // Redraws all rows, with no per-item change or animation.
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
                // data is read at tap time, so the list passed is the one from the latest update,
                // which may be newer than when this row was bound.
                RadioHotAdapter.playStation(v.getContext(), data, musicBean);
            }
        });
    }

    @Override
    public int getItemCount() {
        return data.size();
    }
}
