/*
 * Copies three string fields from list_map_tv_group at the tapped position onto the shared
 * intent_go_ch, then starts it.
 */
package com.norsavo.livetv;

import android.view.View;
import android.widget.AdapterView;

/**
 * Opens the tapped group's channels with its uid_group, name_group and image_group.
 */
class GroupItemClickListener implements AdapterView.OnItemClickListener {

	final GTvActivity activity;

	GroupItemClickListener(GTvActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onItemClick(AdapterView<?> _param1, View _param2, int _param3, long _param4) {
		// The position indexes the list directly. Each of the three keys must be present and
		// non-null in that map, or toString throws.
		activity.intent_go_ch.putExtra("uid_group", activity.list_map_tv_group.get(_param3).get("uid_group").toString());
		activity.intent_go_ch.putExtra("name_group", activity.list_map_tv_group.get(_param3).get("name_group").toString());
		activity.intent_go_ch.putExtra("image_group", activity.list_map_tv_group.get(_param3).get("image_group").toString());
		activity.startActivity(activity.intent_go_ch);
	}
}
