/*
 * Handles a tap on a server row. It records that server's position, name and link in the activity,
 * then redraws the server list so the highlight moves. Finally it tears down any current player
 * and builds and starts a new one.
 */
package com.norsavo.livetv;

import android.view.View;
import android.widget.AdapterView;
import android.widget.BaseAdapter;

/**
 * Plays the tapped server (server_link) of the playing station.
 */
class ServerItemClickListener implements AdapterView.OnItemClickListener {

    final ChRadioActivity activity;

    ServerItemClickListener(ChRadioActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> _param1, View _param2, int _param3, long _param4) {
        // Stored as a string because ServerAdapter2 compares it with String.valueOf of each row
        // position.
        activity.server_choose = String.valueOf(_param3);
        activity.server_playing = activity.list_map_radio_server.get(_param3).get("server_name").toString();
        activity.url_playing = activity.list_map_radio_server.get(_param3).get("server_link").toString();
        ((BaseAdapter) activity.listview_servers.getAdapter()).notifyDataSetChanged();
        // A playing player is paused first, then reset and released before _MPcreate builds the
        // next one.
        if (activity.mp != null) {
            if (activity.mp.isPlaying()) {
                activity._MPpause();
            }
            activity.mp.reset();
            activity.mp.release();
        }
        activity._MPcreate(activity.songPosition);
        activity._MPstart();
    }
}
