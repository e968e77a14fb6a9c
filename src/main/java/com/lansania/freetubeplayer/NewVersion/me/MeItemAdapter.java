/*
 * Shows the list it was given, one item_me card per element, loading the thumbnail with ImageUtil
 * and passing the tapped element to IItemListener. The list is held, not copied, so the caller's
 * later changes show once the adapter is notified.
 */
package com.lansania.freetubeplayer.NewVersion.me;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lansania.freetubeplayer.R;
import com.lansania.freetubeplayer.module.MusicBean;
import com.lansania.freetubeplayer.util.ImageUtil;

import java.util.List;

/**
 * A card per track, with its image and title.
 */
public class MeItemAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final List<MusicBean> data;
    private final IItemListener listener;

    public interface IItemListener {
        void onItemClick(MusicBean video);
    }

    /**
     * Neither argument is checked; a null listener fails only when a card is tapped.
     */
    public MeItemAdapter(List<MusicBean> data, IItemListener listener) {
        this.data = data;
        this.listener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_me, parent, false);
        // An empty anonymous subclass, since RecyclerView.ViewHolder is abstract; the cover and
        // title views are looked up by id at each bind instead of being held.
        return new RecyclerView.ViewHolder(v) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Final so the click listener captures this position's bean; a recycled holder gets a new
        // listener when it is rebound.
        final MusicBean music = data.get(position);
        ImageUtil.loadImage(holder.itemView.getContext(), music.getThumbnails(), (ImageView) holder.itemView.findViewById(R.id.iv_cover));
        ((TextView) holder.itemView.findViewById(R.id.tv_title)).setText(music.getTitle());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onItemClick(music);
            }
        });
    }

    @Override
    public int getItemCount() {
        return data.size();
    }
}
