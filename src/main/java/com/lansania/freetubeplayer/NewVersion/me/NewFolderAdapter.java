/*
 * Shows a create-playlist row and then the folders in reverse list order, each as a
 * simple_list_item_1 text row. Taps are reported only as adapter positions, so the listener has to
 * treat 0 as create and map any other position p to folders.get(size - p) itself. The constructor
 * also installs a vertical LinearLayoutManager on the given RecyclerView.
 */
package com.lansania.freetubeplayer.NewVersion.me;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lansania.freetubeplayer.R;
import com.lansania.freetubeplayer.database.local.bean.Folder;

import java.util.List;

/**
 * The playlists: item 0 creates one, item p shows folders.get(size - p), so the newest comes
 * first.
 */
public class NewFolderAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final List<Folder> folders;
    private final IFolderListener listener;

    public interface IFolderListener {
        void onFolderItemClick(int position);
    }

    public NewFolderAdapter(Context context, List<Folder> folders, RecyclerView recyclerView, IFolderListener listener) {
        this.folders = folders;
        this.listener = listener;
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(android.R.layout.simple_list_item_1, parent, false);
        return new RecyclerView.ViewHolder(v) {
        };
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        ((TextView) holder.itemView).setText(position == 0
                ? holder.itemView.getContext().getString(R.string.create_playlist)
                : folders.get(folders.size() - position).getFolder_name());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // getAdapterPosition reads the position at click time, so it stays right after
                // items move; it is NO_POSITION (-1) while the holder is being removed.
                listener.onFolderItemClick(holder.getAdapterPosition());
            }
        });
    }

    @Override
    public int getItemCount() {
        // The extra one is the create row at position 0.
        return folders.size() + 1;
    }
}
