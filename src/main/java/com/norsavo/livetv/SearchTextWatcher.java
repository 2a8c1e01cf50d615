/*
 * Filters the activity's channel list as the user types in the search box, reading the full list
 * again from stored JSON on every change. onTextChanged picks the source from the intent extras,
 * tested in turn as movies, series, live, then all with type vip or xtream. It decodes that source
 * with Gson into list_map_file_m3u, drops entries that do not match, and sets a new
 * PlaylistAdapter on listview. The working values are written into the activity's fields length, r
 * and value1, so those hold the state of the last filter pass. This class also switches the search
 * box styling and the im_search icon between the typed and empty states.
 */
package com.norsavo.livetv;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.google.gson.Gson;

/**
 * Holds only the activity; the helper drawables and type tokens built below each receive this
 * watcher as their constructor argument.
 */
class SearchTextWatcher implements TextWatcher {
    final PlayxtreamActivity playxtreamActivity;

    SearchTextWatcher(PlayxtreamActivity playxtreamActivity) {
        this.playxtreamActivity = playxtreamActivity;
    }

    /**
     * Nothing is done before a change; all the work happens in onTextChanged.
     */
    @Override
    public void beforeTextChanged( CharSequence _charSeq, int _start, int _count, int _after) {

    }
    @Override
    public void onTextChanged( CharSequence _charSeq, int _start, int _before, int _count) {
        // The whole current text of the box is used as the query, not just the changed range, so
        // start, before and count are ignored.
        final String _charSeqStr = _charSeq.toString();
        // A non-empty query filters the list. An empty one, for example after the last character
        // is deleted, restores the full list in the else branch.
        if (!_charSeqStr.equals("")) {
            // Each extra is compared to "yes" and the first match decides the source, so movies
            // wins if more than one extra is set.
            if (playxtreamActivity.getIntent().getStringExtra("movies").equals("yes")) {
                // Decoding the stored JSON afresh means every filter starts from the full list.
                // Deleting characters therefore widens the result again, instead of filtering an
                // already filtered list.
                playxtreamActivity.list_map_file_m3u = new Gson().fromJson(playxtreamActivity.movies.getString("movies", ""), new MoviesFilterTypeToken(this).getType());
                // While a query is present, the box gets a white fill with a 1-pixel black border
                // and corner radius 15, and the search icon is hidden.
                playxtreamActivity.ed_search.setBackground(new MoviesSearchBackground(this).getIns((int)15, (int)1, (int)0xFF000000, (int)0xFFFFFFFF));
                playxtreamActivity.im_search.setVisibility(View.GONE);
                // length is the entry count before filtering; r starts at the last index and walks
                // down to 0.
                playxtreamActivity.length = playxtreamActivity.list_map_file_m3u.size();
                playxtreamActivity.r = playxtreamActivity.length - 1;
                // The loop runs exactly length times and visits indices from the end. Removing at
                // r shifts only the entries after r, which were already checked, so no entry is
                // skipped. A forward walk with removal would miss the entry that slides into the
                // removed slot.
                for(int _repeat23 = 0; _repeat23 < (int)(playxtreamActivity.length); _repeat23++) {
                    playxtreamActivity.value1 = playxtreamActivity.list_map_file_m3u.get((int)playxtreamActivity.r).get("channelName").toString();
                    // An entry is removed when its channelName is shorter than the query or does
                    // not contain it, comparing both in lower case. Example: the query "news" over
                    // ["News", "Sports", "World News"] keeps "World News" at r=2, drops "Sports"
                    // at r=1 and keeps "News" at r=0, leaving ["News", "World News"].
                    if (_charSeqStr.length() > playxtreamActivity.value1.length() || !playxtreamActivity.value1.toLowerCase().contains(_charSeqStr.toLowerCase())) {
                        playxtreamActivity.list_map_file_m3u.remove((int)(playxtreamActivity.r));
                    }
                    playxtreamActivity.r--;
                }
                // A new adapter is built over the filtered list on each change, rather than
                // updating the previous one.
                playxtreamActivity.listview.setAdapter(new PlaylistAdapter(playxtreamActivity, playxtreamActivity.list_map_file_m3u));
            }
            else {
                // The series, live, vip and xtream branches repeat the same decode, style, filter
                // and adapter steps; they differ only in where the JSON is read from.
                if (playxtreamActivity.getIntent().getStringExtra("series").equals("yes")) {
                    playxtreamActivity.list_map_file_m3u = new Gson().fromJson(playxtreamActivity.series.getString("series", ""), new SeriesFilterTypeToken(this).getType());
                    playxtreamActivity.ed_search.setBackground(new SeriesSearchBackground(this).getIns((int)15, (int)1, (int)0xFF000000, (int)0xFFFFFFFF));
                    playxtreamActivity.im_search.setVisibility(View.GONE);
                    playxtreamActivity.length = playxtreamActivity.list_map_file_m3u.size();
                    playxtreamActivity.r = playxtreamActivity.length - 1;
                    for(int _repeat37 = 0; _repeat37 < (int)(playxtreamActivity.length); _repeat37++) {
                        playxtreamActivity.value1 = playxtreamActivity.list_map_file_m3u.get((int)playxtreamActivity.r).get("channelName").toString();
                        if (_charSeqStr.length() > playxtreamActivity.value1.length() || !playxtreamActivity.value1.toLowerCase().contains(_charSeqStr.toLowerCase())) {
                            playxtreamActivity.list_map_file_m3u.remove((int)(playxtreamActivity.r));
                        }
                        playxtreamActivity.r--;
                    }
                    playxtreamActivity.listview.setAdapter(new PlaylistAdapter(playxtreamActivity, playxtreamActivity.list_map_file_m3u));
                }
                else {
                    if (playxtreamActivity.getIntent().getStringExtra("live").equals("yes")) {
                        playxtreamActivity.list_map_file_m3u = new Gson().fromJson(playxtreamActivity.live.getString("live", ""), new LiveFilterTypeToken(this).getType());
                        playxtreamActivity.ed_search.setBackground(new LiveSearchBackground(this).getIns((int)15, (int)1, (int)0xFF000000, (int)0xFFFFFFFF));
                        playxtreamActivity.im_search.setVisibility(View.GONE);
                        playxtreamActivity.length = playxtreamActivity.list_map_file_m3u.size();
                        playxtreamActivity.r = playxtreamActivity.length - 1;
                        for(int _repeat51 = 0; _repeat51 < (int)(playxtreamActivity.length); _repeat51++) {
                            playxtreamActivity.value1 = playxtreamActivity.list_map_file_m3u.get((int)playxtreamActivity.r).get("channelName").toString();
                            if (_charSeqStr.length() > playxtreamActivity.value1.length() || !playxtreamActivity.value1.toLowerCase().contains(_charSeqStr.toLowerCase())) {
                                playxtreamActivity.list_map_file_m3u.remove((int)(playxtreamActivity.r));
                            }
                            playxtreamActivity.r--;
                        }
                        playxtreamActivity.listview.setAdapter(new PlaylistAdapter(playxtreamActivity, playxtreamActivity.list_map_file_m3u));
                    }
                    else {
                        // The all branch also reads the type extra. A type other than vip or
                        // xtream leaves the list, the box style and the icon unchanged.
                        if (playxtreamActivity.getIntent().getStringExtra("all").equals("yes")) {
                            if (playxtreamActivity.getIntent().getStringExtra("type").equals("vip")) {
                                // If nothing is stored under file_m3u_all_vip, the branch does
                                // nothing, so the current list and styling stay for this
                                // keystroke.
                                if (!playxtreamActivity.app_user.getString("file_m3u_all_vip", "").equals("")) {
                                    playxtreamActivity.list_map_file_m3u = new Gson().fromJson(playxtreamActivity.app_user.getString("file_m3u_all_vip", ""), new VipFilterTypeToken(this).getType());
                                    playxtreamActivity.ed_search.setBackground(new VipSearchBackground(this).getIns((int)15, (int)1, (int)0xFF000000, (int)0xFFFFFFFF));
                                    playxtreamActivity.im_search.setVisibility(View.GONE);
                                    playxtreamActivity.length = playxtreamActivity.list_map_file_m3u.size();
                                    playxtreamActivity.r = playxtreamActivity.length - 1;
                                    for(int _repeat68 = 0; _repeat68 < (int)(playxtreamActivity.length); _repeat68++) {
                                        playxtreamActivity.value1 = playxtreamActivity.list_map_file_m3u.get((int)playxtreamActivity.r).get("channelName").toString();
                                        if (_charSeqStr.length() > playxtreamActivity.value1.length() || !playxtreamActivity.value1.toLowerCase().contains(_charSeqStr.toLowerCase())) {
                                            playxtreamActivity.list_map_file_m3u.remove((int)(playxtreamActivity.r));
                                        }
                                        playxtreamActivity.r--;
                                    }
                                    playxtreamActivity.listview.setAdapter(new PlaylistAdapter(playxtreamActivity, playxtreamActivity.list_map_file_m3u));
                                }
                            }
                            else {
                                if (playxtreamActivity.getIntent().getStringExtra("type").equals("xtream")) {
                                    // The xtream list has the same empty-string guard, but it is
                                    // read from file_m3u_all rather than app_user.
                                    if (!playxtreamActivity.file_m3u_all.getString("file_m3u_all_xtream", "").equals("")) {
                                        playxtreamActivity.list_map_file_m3u = new Gson().fromJson(playxtreamActivity.file_m3u_all.getString("file_m3u_all_xtream", ""), new ChannelListTypeToken(this).getType());
                                        playxtreamActivity.ed_search.setBackground(new XtreamSearchBackground(this).getIns((int)15, (int)1, (int)0xFF000000, (int)0xFFFFFFFF));
                                        playxtreamActivity.im_search.setVisibility(View.GONE);
                                        playxtreamActivity.length = playxtreamActivity.list_map_file_m3u.size();
                                        playxtreamActivity.r = playxtreamActivity.length - 1;
                                        for(int _repeat85 = 0; _repeat85 < (int)(playxtreamActivity.length); _repeat85++) {
                                            playxtreamActivity.value1 = playxtreamActivity.list_map_file_m3u.get((int)playxtreamActivity.r).get("channelName").toString();
                                            if (_charSeqStr.length() > playxtreamActivity.value1.length() || !playxtreamActivity.value1.toLowerCase().contains(_charSeqStr.toLowerCase())) {
                                                playxtreamActivity.list_map_file_m3u.remove((int)(playxtreamActivity.r));
                                            }
                                            playxtreamActivity.r--;
                                        }
                                        playxtreamActivity.listview.setAdapter(new PlaylistAdapter(playxtreamActivity, playxtreamActivity.list_map_file_m3u));
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        else {
            // With the box empty, it gets a black fill and border, and the search icon is shown
            // again.
            playxtreamActivity.ed_search.setBackground(new EmptySearchBackground(this).getIns((int)15, (int)1, (int)0xFF000000, (int)0xFF000000));
            playxtreamActivity.im_search.setVisibility(View.VISIBLE);
            // The source order matches the branch above, but here the list is decoded whole and
            // shown without filtering.
            if (playxtreamActivity.getIntent().getStringExtra("movies").equals("yes")) {
                playxtreamActivity.list_map_file_m3u = new Gson().fromJson(playxtreamActivity.movies.getString("movies", ""), new MoviesTypeToken(this).getType());
                playxtreamActivity.listview.setAdapter(new PlaylistAdapter(playxtreamActivity, playxtreamActivity.list_map_file_m3u));
            }
            else {
                if (playxtreamActivity.getIntent().getStringExtra("series").equals("yes")) {
                    playxtreamActivity.list_map_file_m3u = new Gson().fromJson(playxtreamActivity.series.getString("series", ""), new SeriesTypeToken(this).getType());
                    playxtreamActivity.listview.setAdapter(new PlaylistAdapter(playxtreamActivity, playxtreamActivity.list_map_file_m3u));
                }
                else {
                    if (playxtreamActivity.getIntent().getStringExtra("live").equals("yes")) {
                        playxtreamActivity.list_map_file_m3u = new Gson().fromJson(playxtreamActivity.live.getString("live", ""), new LiveTypeToken(this).getType());
                        playxtreamActivity.listview.setAdapter(new PlaylistAdapter(playxtreamActivity, playxtreamActivity.list_map_file_m3u));
                    }
                    else {
                        if (playxtreamActivity.getIntent().getStringExtra("all").equals("yes")) {
                            if (playxtreamActivity.getIntent().getStringExtra("type").equals("vip")) {
                                // As in the filter path, an empty stored vip or xtream string
                                // leaves the currently shown list in place.
                                if (!playxtreamActivity.app_user.getString("file_m3u_all_vip", "").equals("")) {
                                    playxtreamActivity.list_map_file_m3u = new Gson().fromJson(playxtreamActivity.app_user.getString("file_m3u_all_vip", ""), new VipTypeToken(this).getType());
                                    playxtreamActivity.listview.setAdapter(new PlaylistAdapter(playxtreamActivity, playxtreamActivity.list_map_file_m3u));
                                }
                            }
                            else {
                                if (playxtreamActivity.getIntent().getStringExtra("type").equals("xtream")) {
                                    if (!playxtreamActivity.file_m3u_all.getString("file_m3u_all_xtream", "").equals("")) {
                                        playxtreamActivity.list_map_file_m3u = new Gson().fromJson(playxtreamActivity.file_m3u_all.getString("file_m3u_all_xtream", ""), new XtreamTypeToken(this).getType());
                                        playxtreamActivity.listview.setAdapter(new PlaylistAdapter(playxtreamActivity, playxtreamActivity.list_map_file_m3u));
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }
    /**
     * Nothing is done after the change; filtering has already run in onTextChanged.
     */
    @Override
    public void afterTextChanged( Editable _charSeq) {
    }
}
