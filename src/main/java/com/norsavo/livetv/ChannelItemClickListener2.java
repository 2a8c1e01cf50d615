/*
 * Starts PlayxtreamActivity for the tapped VIP item by filling the activity's shared intent with
 * extras from the map at that position in lm. Optional keys fall back to the string "0". One of
 * four content-type flags is set to "yes" and the other three are blanked.
 */
package com.norsavo.livetv;

import android.view.View;
import android.widget.AdapterView;

import java.util.HashMap;

class ChannelItemClickListener2 implements AdapterView.OnItemClickListener {

    final ChannelvipActivity activity;

    ChannelItemClickListener2(ChannelvipActivity act) {
        this.activity = act;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // channelUri is required. Without it toString throws and no activity is started.
        activity.intent.putExtra("url_channel", ((HashMap) activity.lm.get(position)).get("channelUri").toString());

        // channelName feeds both name_channel and choose_channel, so the two always carry the same
        // text, or both carry "0".
        if (((HashMap) activity.lm.get(position)).containsKey("channelName")) {
            activity.intent.putExtra("name_channel", ((HashMap) activity.lm.get(position)).get("channelName").toString());
            activity.intent.putExtra("choose_channel", ((HashMap) activity.lm.get(position)).get("channelName").toString());
        } else {
            activity.intent.putExtra("name_channel", "0");
            activity.intent.putExtra("choose_channel", "0");
        }

        if (((HashMap) activity.lm.get(position)).containsKey("groupTitle")) {
            activity.intent.putExtra("groupTitle", ((HashMap) activity.lm.get(position)).get("groupTitle").toString());
        } else {
            activity.intent.putExtra("groupTitle", "0");
        }

        if (((HashMap) activity.lm.get(position)).containsKey("tvgLogo")) {
            activity.intent.putExtra("tvgLogo", ((HashMap) activity.lm.get(position)).get("tvgLogo").toString());
        } else {
            activity.intent.putExtra("tvgLogo", "0");
        }

        // server_channel is fixed at "0". choose_playing and choose_group both carry the tapped
        // position as decimal text; position 7 gives "7" for each.
        activity.intent.putExtra("server_channel", "0");
        activity.intent.putExtra("choose_playing", String.valueOf((long) position));
        activity.intent.putExtra("choose_group", String.valueOf((long) position));

        // The first non-empty field wins, in the order movies, series, live, all. For example, if
        // movies1 and live1 are both set, only movies becomes "yes". When all four are empty, none
        // of these extras is written here.
        if (!activity.movies1.equals("")) {
            activity.intent.putExtra("movies", "yes");
            activity.intent.putExtra("series", "");
            activity.intent.putExtra("live", "");
            activity.intent.putExtra("all", "");
        } else if (!activity.series1.equals("")) {
            activity.intent.putExtra("movies", "");
            activity.intent.putExtra("series", "yes");
            activity.intent.putExtra("live", "");
            activity.intent.putExtra("all", "");
        } else if (!activity.live1.equals("")) {
            activity.intent.putExtra("movies", "");
            activity.intent.putExtra("series", "");
            activity.intent.putExtra("live", "yes");
            activity.intent.putExtra("all", "");
        } else if (!activity.all1.equals("")) {
            activity.intent.putExtra("movies", "");
            activity.intent.putExtra("series", "");
            activity.intent.putExtra("live", "");
            activity.intent.putExtra("all", "yes");
        }

        activity.intent.putExtra("type", "vip");
        // The intent is the activity's field and is reused across taps. Each extra above is
        // overwritten per tap, except the four flags when all four source fields are empty; those
        // keep the previous tap's values.
        activity.intent.setClass(activity.getApplicationContext(), PlayxtreamActivity.class);
        activity.startActivity(activity.intent);
    }
}
