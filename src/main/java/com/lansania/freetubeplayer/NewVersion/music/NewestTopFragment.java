/*
 * Builds the music home screen from three lists set up in code: entry buttons, a recommendation
 * row and top playlists. onCreate fills the entry list once per fragment instance. onCreateView
 * inflates the layout and binds its views, then initView wires each RecyclerView to its adapter;
 * binding must come first because initView uses those views. onDestroyView releases the binding.
 */
package com.lansania.freetubeplayer.NewVersion.music;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.baselocalmusic.freeplayer.ui.activities.LocalMainActivity;
import com.lansania.freetubeplayer.NewVersion.NewGenresActivity;
import com.lansania.freetubeplayer.NewVersion.RadioTopActivity;
import com.lansania.freetubeplayer.NewVersion.SleepSounds.PlayingActivity;
import com.lansania.freetubeplayer.R;
import com.lansania.freetubeplayer.module.MusicBean;
import com.lansania.freetubeplayer.module.PlaylistBean;
import com.lansania.freetubeplayer.view.GridSpacingItemDecoration;

import java.util.ArrayList;
import java.util.List;

public class NewestTopFragment extends Fragment {

    @BindView(R.id.rl_recommendation_title)
    RelativeLayout rlRecommendationTitle;
    @BindView(R.id.rv_recommendation)
    RecyclerView rvRecommendation;
    @BindView(R.id.rv_main_entrance)
    RecyclerView rvMainEntrance;
    @BindView(R.id.rv_top_list)
    RecyclerView rvTopList;

    /**
     * Filled in onCreate rather than onCreateView, so recreating the view reuses the same four
     * entries instead of adding them again.
     */
    List<MainEntranceBean> mainEntrance = new ArrayList<>();
    Unbinder mUnbinder;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // These names must match the literals MainEntranceAdapter checks: LOCAL triggers the
        // storage permission request and RELAX adds a sleep track.
        mainEntrance.add(new MainEntranceBean(R.drawable.classify, "CLASSIFY", NewGenresActivity.class));
        mainEntrance.add(new MainEntranceBean(R.drawable.random, "RANDOM", RadioTopActivity.class));
        mainEntrance.add(new MainEntranceBean(R.drawable.relax, "RELAX", PlayingActivity.class));
        mainEntrance.add(new MainEntranceBean(R.drawable.local, "LOCAL", LocalMainActivity.class));
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_newest_top, container, false);
        // The returned Unbinder is kept so onDestroyView can clear these fields.
        mUnbinder = ButterKnife.bind(this, view);
        initView();
        return view;
    }

    private void initView() {
        getRecommendation();
        // One column per entry, so the four entries fill a single row; adding an entry adds a
        // column.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), mainEntrance.size());
        rvMainEntrance.setLayoutManager(gridLayoutManager);
        rvMainEntrance.setAdapter(new MainEntranceAdapter(mainEntrance));
        // The spacing decoration gets the same column count as the layout manager and uses the
        // global item margin as its spacing.
        rvMainEntrance.addItemDecoration(new GridSpacingItemDecoration(mainEntrance.size(),
                getContext().getResources().getDimensionPixelOffset(R.dimen.global_item_margin), true));
        getTopList();
    }

    /**
     * Fills the recommendation row with fixed beans that carry only a title and a channel title.
     */
    private void getRecommendation() {
        List<MusicBean> data = new ArrayList<>();
        MusicBean bean1 = new MusicBean();
        MusicBean bean2 = new MusicBean();
        MusicBean bean3 = new MusicBean();
        bean1.setTitle("Lady");
        bean2.setTitle("Baby");
        bean3.setTitle("Bad Guy");
        bean1.setChannelTitle("Lady");
        bean2.setChannelTitle("Baby");
        bean3.setChannelTitle("Bad Guy");
        data.add(bean1);
        data.add(bean2);
        data.add(bean3);
        data.add(bean3);
        // data.size() is 4 here because bean3 is added twice, so the grid gets four columns and
        // all items share one row.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), data.size());
        rvRecommendation.setLayoutManager(gridLayoutManager);
        rvRecommendation.setAdapter(new DailyRecommendationAdapter(data));
    }

    /**
     * Describes four top playlists with parallel arrays: index i of id, thumbnail and title belong
     * to the same playlist, so the arrays must keep the same length and order.
     */
    private void getTopList() {
        String [] id = {"PLFgquLnL59alW3xmYiWRaoz0oM3H17Lth","PLFgquLnL59alCl_2TQvOiD5Vgm1hCaGSI",
                "PLFgquLnL59akA2PflFpeQG9L01VFg90wS","PLFgquLnL59ak5gmnz28ZiMd59ryeTPXjT"};
        // These are asset file names, which TopListAdapter loads with
        // ImageUtil.loadImageFromAsset.
        String [] thumbnail = {"top_song.webp", "top_mv.webp", "top_trend.webp", "top_artist.webp"};
        String [] title = {getResources().getString(R.string.top_songs)
                ,getResources().getString(R.string.top_music_video)
                ,getResources().getString(R.string.top_trending)
                ,getResources().getString(R.string.top_artist)};
        List<PlaylistBean> data = new ArrayList<>();

        PlaylistBean data0 = new PlaylistBean();
        data0.setId(id[0]);
        data0.setTitle(title[0]);
        data0.setThumbnail(thumbnail[0]);
        data0.setType("base_top_data");

        PlaylistBean data1 = new PlaylistBean();
        data1.setId(id[1]);
        data1.setTitle(title[1]);
        data1.setThumbnail(thumbnail[1]);
        data1.setType("base_top_data");

        PlaylistBean data2 = new PlaylistBean();
        data2.setId(id[2]);
        data2.setTitle(title[2]);
        data2.setThumbnail(thumbnail[2]);
        data2.setType("base_top_data");

        PlaylistBean data3 = new PlaylistBean();
        data3.setId(id[3]);
        data3.setTitle(title[3]);
        data3.setThumbnail(thumbnail[3]);
        data3.setType("base_top_data");

        data.add(data0);
        data.add(data1);
        data.add(data2);
        data.add(data3);

        rvTopList.setAdapter(new TopListAdapter(data));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound view fields after the view is gone. Unbinding twice would throw, but
        // each onCreateView creates a fresh binding.
        mUnbinder.unbind();
    }
}
