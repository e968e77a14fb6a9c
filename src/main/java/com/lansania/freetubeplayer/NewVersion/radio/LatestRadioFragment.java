/*
 * Shows the radio tab: a row of genre chips read from the bundled radiomap.json, a grid of six
 * stations drawn at random, and a full station list. The two station views are filled from four
 * JSON pages in Firebase Storage. onCreateView binds the views and then builds each list in turn.
 * The pages are fetched one after another, and each success callback parses its page into
 * musicHotList before asking for the next. The first page replaces the shared PlayerQueueManager
 * queue and later pages append to it. Both station adapters receive the list once the fourth page
 * is in.
 */
package com.lansania.freetubeplayer.NewVersion.radio;

import android.content.res.TypedArray;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.facebook.FacebookSdk;
import com.lansania.freetubeplayer.R;
import com.lansania.freetubeplayer.module.MusicBean;
import com.lansania.freetubeplayer.radio.LocalJsonResolutionUtils;
import com.lansania.freetubeplayer.radio.PlayerQueueManager;
import com.lansania.freetubeplayer.view.GridSpacingItemDecoration;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.storage.FirebaseStorage;
import com.google.firebase.storage.StorageReference;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class LatestRadioFragment extends Fragment {
    /**
     * Holds one map per genre row, with keys title and id, and color once setColors has run;
     * getLocalJson rebuilds it.
     */
    List<Map<String, Object>> musicList;
    Unbinder unbinder;
    @BindView(R.id.rv_radio_genres)
    RecyclerView rvRadioGenres;
    @BindView(R.id.tv_radio_refresh)
    TextView tvRadioRefresh;
    @BindView(R.id.rv_radio_hot)
    RecyclerView rvRadioHot;
    @BindView(R.id.rv_radio_list)
    RecyclerView rvRadioList;
    @BindView(R.id.rl_radio_hot_title)
    RelativeLayout rlRadioHotTitle;
    @BindView(R.id.progress_bar)
    ProgressBar progressBar;
    @BindView(R.id.tv_load_failed)
    TextView tvLoadFailed;
    private RadioListAdapter radioListAdapter;
    RadioHotAdapter radioHotAdapter;
    /**
     * Holds every station parsed so far, in page order; the hot grid samples from it and the list
     * adapter receives it whole.
     */
    List<MusicBean> musicHotList = new ArrayList<>();
    /**
     * Holds the next page to fetch, from 1 to 4. It advances only after a page parses, so a retry
     * fetches the same page again.
     */
    private int page = 1;
    private FirebaseStorage storage;
    private StorageReference mJsonRef;

    public static LatestRadioFragment newInstance() {

        return new LatestRadioFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_latest_radio, container, false);
        unbinder = ButterKnife.bind(this, view);
        setRvRadioGenres();
        setRvRadioHot();
        setRvRadioList();

        return view;
    }

    @OnClick(R.id.tv_radio_refresh)
    public void onViewClicked() {
        // Draws a fresh random six from the loaded stations. Before any page has loaded the list
        // is empty, and setData then leaves the grid unchanged.
        radioHotAdapter.setData(musicHotList);
    }

    @OnClick(R.id.tv_load_failed)
    public void onFailedClicked() {
        tvLoadFailed.setVisibility(View.GONE);
        getHotData();
    }

    private void setRvRadioGenres() {
        // The order matters. getLocalJson creates musicList, setColors adds the color that each
        // chip reads as an int when bound, and only then is the adapter built on that same list.
        getLocalJson();
        setColors();
        RadioGenresAdappter radioGenresAdappter = new RadioGenresAdappter(musicList);
        rvRadioGenres.setAdapter(radioGenresAdappter);
    }

    void getLocalJson() {
        musicList = new ArrayList<>();

        String s = LocalJsonResolutionUtils.getJson(getActivity(), "radiomap.json");
        try {
            JSONArray jsonArray = new JSONArray(s);
            for (int i = 0; i < jsonArray.length(); i++) {
                Map<String, Object> map = new HashMap<>();
                JSONObject jsonObject = jsonArray.getJSONObject(i);
                if (jsonObject != null) {
                    // optString and optInt give an empty title and 0 for missing keys. A parse
                    // error is logged and stops the loop, keeping the rows read up to that point.
                    String title = jsonObject.optString("title");
                    int playlistId = jsonObject.optInt("playlistId");
                    map.put("title", title);
                    map.put("id", playlistId);
                }
                musicList.add(map);

            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }


    public void setColors() {
        // nextInt(9) gives 0 to 8, and % 8 folds 8 onto 0, so palette runs from 2 to 9 with 2
        // twice as likely; for example, 8 gives 8 % 8 + 2 = 2. One palette serves the whole row,
        // and each chip gets its own random shade from it.
        int palette = new Random().nextInt(9) % 8 + 2;
        for (int i = 0; i < musicList.size(); i++) {

            int color = getMatColor("" + palette);

            Map<String, Object> map = musicList.get(i);
            map.put("color", color);
            musicList.set(i, map);
        }
    }

    private int getMatColor(String typeColor) {
        int returnColor = Color.BLACK;
        // Looks up the array resource named mdcolor_ plus the palette number in the app package.
        // getIdentifier returns 0 when no such resource exists, and the color then stays black.
        int arrayId = getResources().getIdentifier("mdcolor_" + typeColor, "array", FacebookSdk.getApplicationContext().getPackageName());

        if (arrayId != 0) {
            TypedArray colors = getResources().obtainTypedArray(arrayId);
            // Math.random() is below 1, so the index runs from 0 to length - 1; for a 10-entry
            // array, 0.97 gives 9.
            int index = (int) (Math.random() * colors.length());
            returnColor = colors.getColor(index, Color.BLACK);
            colors.recycle();
        }
        return returnColor;
    }

    public void setRvRadioHot() {
        radioHotAdapter = new RadioHotAdapter();
        rvRadioHot.setAdapter(radioHotAdapter);

        rvRadioHot.addItemDecoration(new GridSpacingItemDecoration(3, getResources().getDimensionPixelOffset(R.dimen.home_item_margin_new), true));
        // A new view loads the pages again from the first, into a new list.
        page = 1;
        musicHotList = new ArrayList<>();
        getHotData();
    }


    private void getHotData() {
        progressBar.setVisibility(View.VISIBLE);

        storage = FirebaseStorage.getInstance();
        // Each page has its own numbered path, for example top 40&charts_3.json for page 3.
        // Long.MAX_VALUE puts no size cap on the download.
        String jsonPath = "radiodb/top 40&charts/top 40&charts_" + page + ".json";
        mJsonRef = storage.getReference().child(jsonPath);
        mJsonRef.getBytes(Long.MAX_VALUE).addOnSuccessListener(new OnSuccessListener<byte[]>() {
            @Override
            public void onSuccess(byte[] bytes) {
                try {
                    String s = new String(bytes, "UTF-8");
                    JSONObject myjson = new JSONObject(s);
                    // Expects data.radiolist to be an array. The first URL in each station's
                    // stream array is stored as the videoId, and the logo, name and genres become
                    // the thumbnail, title and channel title. A missing key throws and is caught
                    // below, so the page adds stations only up to that entry and no further page
                    // is requested.
                    JSONObject data = myjson.getJSONObject("data");
                    JSONArray radiolist = data.getJSONArray("radiolist");
                    for (int i = 0; i < radiolist.length(); i++) {
                        JSONObject radio = radiolist.getJSONObject(i);
                        JSONArray stream = radio.getJSONArray("stream");
                        String videoId = stream.getString(0);
                        String thumbnails = radio.getString("logo300x300");
                        String title = radio.getString("radio_name");
                        String channelTitle = radio.getString("genres");
                        MusicBean music = new MusicBean();
                        music.setVideoId(videoId);
                        music.setTitle(title);
                        music.setThumbnails(thumbnails);
                        music.setChannelTitle(channelTitle);
                        musicHotList.add(music);
                        // On page 1 each pass empties the shared queue, and on later pages each
                        // station is appended to it.
                        if (page == 1){
                            PlayerQueueManager.getPlayerQueueManager().clearMusicBeanList();
                        }else {
                            PlayerQueueManager.getPlayerQueueManager().updateMusicBeanList(music);
                        }
                    }
                    if (musicHotList != null) {
                        // After its loop, page 1 makes the accumulated list the queue.
                        if (page == 1)
                            PlayerQueueManager.getPlayerQueueManager().setMusicBeanList(musicHotList);
                        // Adapters are filled only after page 4 has loaded; the progress bar stays
                        // visible until then, or until a page fails.
                        if (page == 4) {
                            progressBar.setVisibility(View.GONE);
                            rlRadioHotTitle.setVisibility(View.VISIBLE);
                            radioHotAdapter.setData(musicHotList);
                            radioListAdapter.updateData(musicHotList);
                        }
                    }
                    // Requests the next page from inside this callback, so pages arrive in the
                    // order 1, 2, 3, 4 and never overlap.
                    if (page<4){
                        page++;
                        getHotData();
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }).addOnFailureListener(new OnFailureListener() {
            @Override
            public void onFailure(Exception e) {
                // A failed page shows the failure text, whose tap asks for that page again; once the
                // view is gone there is nothing to show.
                if (tvLoadFailed != null) {
                    progressBar.setVisibility(View.GONE);
                    tvLoadFailed.setVisibility(View.VISIBLE);
                }
            }
        });
    }


    public void setRvRadioList() {
        // Runs after setRvRadioHot has started the download. The adapter already exists when the
        // fourth page's callback uses it, because Firebase delivers the result later, on the main
        // thread.
        radioListAdapter = new RadioListAdapter();
        rvRadioList.setAdapter(radioListAdapter);
    }
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound views. The failure callback checks tvLoadFailed for null because a
        // download can finish after this point.
        unbinder.unbind();
    }

}
