/*
 * Sends the tapped channel and the current tab flags to PlayxtreamActivity through the activity's
 * shared intent.
 */
package com.norsavo.livetv;

import android.view.View;
import android.widget.AdapterView;

import java.util.HashMap;

/**
 * Opens the player on the tapped channel, with the tab it was picked from.
 */
class ChannelItemClickListener3 implements AdapterView.OnItemClickListener {
    final ChannelxtreamActivity activity;

    ChannelItemClickListener3(ChannelxtreamActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The shown list: the tab's list, or the search results.
        HashMap<?, ?> item = (HashMap<?, ?>) parent.getItemAtPosition(position);
        // channelUri is required: a row without it gives null, and toString throws
        // NullPointerException. A missing name or logo is sent as the string "0" instead.
        activity.intent.putExtra("url_channel", item.get("channelUri").toString());
        activity.intent.putExtra("name_channel", item.containsKey("channelName") ? item.get("channelName").toString() : "0");
        activity.intent.putExtra("tvgLogo", item.containsKey("tvgLogo") ? item.get("tvgLogo").toString() : "0");
        activity.intent.putExtra("choose_playing", String.valueOf(position));
        // The four tab flags go out as the last tab choice left them. After ChannelLoadTask, for
        // example, all1 is "yes" and the other three are empty.
        activity.intent.putExtra("movies", activity.movies1);
        activity.intent.putExtra("series", activity.series1);
        activity.intent.putExtra("live", activity.live1);
        activity.intent.putExtra("all", activity.all1);
        activity.intent.putExtra("type", "xtream");
        activity.intent.setClass(activity.getApplicationContext(), PlayxtreamActivity.class);
        activity.startActivity(activity.intent);
    }
}
