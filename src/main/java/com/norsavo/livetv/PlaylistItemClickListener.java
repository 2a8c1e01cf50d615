package com.norsavo.livetv;

import android.view.View;
import android.widget.AdapterView;
import android.widget.BaseAdapter;

import java.util.HashMap;

/**
 * Switches the player to the tapped entry of the side list and marks it as playing.
 */
class PlaylistItemClickListener implements AdapterView.OnItemClickListener {
    final PlayxtreamActivity activity;

    PlaylistItemClickListener(PlayxtreamActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        HashMap<String, Object> item = activity.list_map_file_m3u.get(position);
        activity.link = item.get("channelUri").toString();
        activity.url_playing = activity.link;
        activity.name_channel = item.containsKey("channelName") ? item.get("channelName").toString() : "0";
        activity.image_channel = item.containsKey("tvgLogo") && !item.get("tvgLogo").toString().equals("") ? item.get("tvgLogo").toString() : "0";
        activity.choose_playing = String.valueOf(position);
        // _play builds a new player, so the current one is released first.
        if (activity.player != null) {
            activity.player.release();
            activity.player = null;
        }
        activity._play();
        ((BaseAdapter) activity.listview.getAdapter()).notifyDataSetChanged();
    }
}
