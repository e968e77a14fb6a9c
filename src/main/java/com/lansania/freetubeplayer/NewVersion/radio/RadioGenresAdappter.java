/*
 * Shows one colored chip per genre map from the list it is given, keeping that list by reference
 * rather than copying it. Each chip shows the map's title on the map's color. A tap opens
 * RadioListActivity with that title as the name extra and may show an interstitial ad.
 */
package com.lansania.freetubeplayer.NewVersion.radio;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lansania.freetubeplayer.R;
import com.lansania.freetubeplayer.admediation.AdUtil;
import com.lansania.freetubeplayer.admediation.AdmobInterstitialSingleton;
import com.lansania.freetubeplayer.radio.RadioListActivity;
import com.lansania.freetubeplayer.util.Utils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

class RadioGenresAdappter extends RecyclerView.Adapter<RadioGenresAdappter.ViewHolder> {

    private List<Map<String, Object>> data = new ArrayList<>();

    public RadioGenresAdappter(List<Map<String, Object>> data) {
        this.data = data;
    }

    /**
     * Set from the parent in onCreateViewHolder, so it exists before any bind. The click handler
     * casts it to Activity for the ad.
     */
    private Context mContext;

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        mContext = parent.getContext();
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_radio_genres, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) holder.cvRadioGenres.getLayoutParams();
        int px06 = Utils.convertToPx(6, mContext);
        int px18 = Utils.convertToPx(18, mContext);
        // Chips get 6 on every side, except an 18 start gap before the first and an 18 end gap
        // after the last. With a single genre, only the first-item branch runs. Every branch sets
        // all four margins, which matters because holders are reused.
        if (position == 0) {
            params.bottomMargin = px06;
            params.leftMargin = px18;
            params.rightMargin = px06;
            params.topMargin = px06;
        } else {
            if (position == data.size() - 1) {
                params.bottomMargin = px06;
                params.leftMargin = px06;
                params.rightMargin = px18;
                params.topMargin = px06;
            }else {
                params.bottomMargin = px06;
                params.leftMargin = px06;
                params.rightMargin = px06;
                params.topMargin = px06;
            }
        }
        holder.cvRadioGenres.setLayoutParams(params);

        Map<String, Object> map = data.get(position);
        final String text = (String) map.get("title");
        holder.tvRadioGenres.setText(text);
        // Unboxing fails if the map has no color, so setColors must have run on the list first.
        final int color = (int) map.get("color");
         holder.tvRadioGenres.setBackgroundColor(color);

        holder.tvRadioGenres.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mContext.startActivity(new Intent(mContext, RadioListActivity.class).putExtra("name", text));
                // The ad shows only when AdUtil.getRandomBoolean(100) returns true, after the new
                // screen has been started.
                if (AdUtil.getRandomBoolean(100)) {
                    AdmobInterstitialSingleton.getInstance((Activity) mContext).showInterstitial();
                }
            }
        });

    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_radio_genres)
        TextView tvRadioGenres;
        @BindView(R.id.cv_radio_genres)
        CardView cvRadioGenres;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);

        }
    }
}
