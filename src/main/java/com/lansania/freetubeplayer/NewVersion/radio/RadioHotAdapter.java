/*
 * Shows up to six stations drawn at random from the list handed to setData, each with its cover
 * and title. A tap passes the shown sample and the tapped station to playStation.
 */
package com.lansania.freetubeplayer.NewVersion.radio;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cdfdfsr.reslibrary.View.SquareLayout;
import com.lansania.freetubeplayer.R;
import com.lansania.freetubeplayer.admediation.AdUtil;
import com.lansania.freetubeplayer.admediation.AdmobInterstitialSingleton;
import com.lansania.freetubeplayer.module.MusicBean;
import com.lansania.freetubeplayer.radio.PlayerQueueManager;
import com.lansania.freetubeplayer.radio.RadioPlaying;
import com.lansania.freetubeplayer.util.ImageUtil;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.ArrayList;
import java.util.List;

class RadioHotAdapter extends RecyclerView.Adapter<RadioHotAdapter.ViewHolder> {

    /**
     * 原始数据集合
     */
    private List<MusicBean> data = new ArrayList<>();
    /**
     * Set in onCreateViewHolder. It is used for image loading and, cast to Activity, for the ad.
     */
    private Context mContext;

    public void setData(List<MusicBean> data) {
        // A null or empty list is ignored and the current sample stays. Otherwise a new sample
        // replaces data and the grid redraws.
        if (data != null && data.size() >= 1) {
            this.data = getTempRadio(data);
            notifyDataSetChanged();
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        mContext = parent.getContext();
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_radio_hot, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {

        final MusicBean musicBean = data.get(position);
        ImageUtil.loadImage(mContext, musicBean.getThumbnails(), holder.ivCover);
        holder.tvTitle.setText(musicBean.getTitle());

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The queue passed here is the displayed sample, not the full station list.
                playStation(mContext, data, musicBean);
            }
        });

    }

    /**
     * Makes the queue the radio queue and opens the player on the station; the radio list's rows
     * play the same way.
     */
    static void playStation(Context context, List<MusicBean> queue, MusicBean musicBean) {
        PlayerQueueManager.getPlayerQueueManager().setMusicBeanList(queue);
        RadioPlaying.actionStart(context, musicBean);
        // The ad shows only when AdUtil.getRandomBoolean(100) returns true, after the player has
        // been started.
        if (AdUtil.getRandomBoolean(100)) {
            AdmobInterstitialSingleton.getInstance((Activity) context).showInterstitial();
        }
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * Picks min(6, size) distinct stations by drawing a random position from a list of the
     * remaining indexes and removing each drawn one. For example, with indexes [0,1,2], a draw of
     * 0.5 gives position 1, so station 1 is taken and [0,2] remains. Ten stations yield 6, and
     * four yield 4.
     */
    public List<MusicBean> getTempRadio(List<MusicBean> data) {
        List<MusicBean> list = new ArrayList<>();
        //随机取6首歌曲
        List<Integer> randomList = new ArrayList<>(data.size());
        //首先将index集合准备好
        for (int i = 0; i < data.size(); i++) {
            randomList.add(i);
        }
        if (data != null) {
            for (int i = 0; i < 6 && !randomList.isEmpty(); i++) {
                //在索引中获取一个随机索引
                int random = (int) (randomList.size() * Math.random());
                //得到了随机到的下标
                int index = randomList.get(random);
                //这里要对随机到的index对应的歌曲进行移除,不能重复
                randomList.remove(random);
                list.add(data.get(index));
            }
        }
        return list;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.iv_cover)
        RoundedImageView ivCover;

        @BindView(R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.root)
        SquareLayout root;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);

        }
    }
}
