/*
 * Turns a tap on a channel row into a launch of the activity's shared intent_go_play. Seven string
 * fields of the tapped map plus the row position are copied as extras.
 */
package com.norsavo.livetv;

import android.view.View;
import android.widget.AdapterView;

/**
 * Plays the tapped channel in Play2Activity with the eight extras that it reads.
 */
class TvChannelClickListener implements AdapterView.OnItemClickListener {

	final ChTvActivity activity;

	TvChannelClickListener(ChTvActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onItemClick(AdapterView<?> _param1, View _param2, int _param3, long _param4) {
		// Each key must be present in the tapped map, or toString on null throws; extras keep the
		// same key names.
		for (String _key : new String[] {"url_channel", "name_channel", "image_channel", "uid_channel", "server_channel", "useragent", "referer"}) {
			activity.intent_go_play.putExtra(_key, activity.list_map_tv_channel.get(_param3).get(_key).toString());
		}
		// The position goes as a string, for example "4" for the fifth row.
		activity.intent_go_play.putExtra("choose_playing", String.valueOf(_param3));
		activity.startActivity(activity.intent_go_play);
	}
}
