/*
 * Shows a row of entry buttons, each with an icon and a name taken from a MainEntranceBean, and
 * opens that bean's activity when a button is tapped. onCreateViewHolder inflates the item and
 * records the parent's context, which onBindViewHolder and the click listener then use. The
 * listener handles two names specially. LOCAL first asks for storage permissions while writing is
 * not granted. RELAX attaches a sleep track from SleepData to the intent.
 */
package com.lansania.freetubeplayer.NewVersion.music;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lansania.freetubeplayer.R;

import java.util.List;

class MainEntranceAdapter extends RecyclerView.Adapter<MainEntranceAdapter.ViewHolder> {
    private List<MainEntranceBean> data;
    private Context mContext;

    public MainEntranceAdapter(List<MainEntranceBean> data) {
        this.data = data;
    }

    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        mContext = viewGroup.getContext();
        return new ViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_main_entrance, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int position) {
        MainEntranceBean entrance = data.get(position);
        viewHolder.ivMainEntranceIcon.setImageResource(entrance.getIconId());
        viewHolder.tvMainEntranceTitle.setText(entrance.getName());
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The local library needs storage access before it can be opened
                if (entrance.getName().equals("LOCAL") && ContextCompat.checkSelfPermission(mContext, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                    // The cast requires the recorded context to be an Activity. On this path
                    // nothing is started, so the user has to tap again once the permission is
                    // granted; 4545 is the request code returned with the permission result.
                    ActivityCompat.requestPermissions((Activity) mContext,
                            new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE,Manifest.permission.READ_EXTERNAL_STORAGE}, 4545);
                } else {
                    Intent intent = new Intent(mContext, entrance.getMclass());
                    // Names are compared exactly, so the names the caller gives its beans must
                    // match these literals.
                    if (entrance.getName().equals("RELAX")) {
                        // The extra is whatever SleepData.getRandomSleepMusic returns: a random
                        // loaded track, or its fixed fallback track when none is loaded yet.
                        intent.putExtra("MUSIC_BEAN", SleepData.getRandomSleepMusic());
                    }
                    mContext.startActivity(intent);
                }
            }
        });

    }

    @Override
    public int getItemCount() {
        return data.size();
    }


    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.iv_main_entrance_icon)
        ImageView ivMainEntranceIcon;
        @BindView(R.id.tv_main_entrance_title)
        TextView tvMainEntranceTitle;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
