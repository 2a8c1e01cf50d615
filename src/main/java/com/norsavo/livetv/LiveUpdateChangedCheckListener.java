/*
 * One-shot read of the live-update node, scheduled by MainLiveUpdateChildListener when a child
 * changes, that rebuilds list_map_update and shows or hides the update banner. Each child is read
 * as a map, then the entry at the activity's number index is compared with the ver_app stored in
 * app_user. A higher remote version makes linear_update visible, animates it through _move_view
 * and writes a localized label. Otherwise the banner is hidden. Unlike LiveUpdateCheckListener, it
 * does not save the app name.
 */
package com.norsavo.livetv;

import android.view.View;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;

import java.util.ArrayList;
import java.util.HashMap;

class LiveUpdateChangedCheckListener implements ValueEventListener { final MainLiveUpdateChildListener outer; LiveUpdateChangedCheckListener(MainLiveUpdateChildListener outer){this.outer=outer;}
	@Override
	public void onDataChange(DataSnapshot _param1) {
		LiveUpdateChangedCheckTypeIndicator _ind = new LiveUpdateChangedCheckTypeIndicator(this);
		// A new list is assigned first, so entries from earlier reads never pile up and the index
		// below reads only this snapshot.
		outer.activity.list_map_update  = new ArrayList<>();
		try {
			for (DataSnapshot _data : _param1.getChildren()) {
				HashMap<String, Object> _map = _data.getValue(_ind);
				outer.activity.list_map_update.add(_map);
			}
		}
		catch (Exception _e) {
			// A child that fails to convert ends the loop, and the children read before it stay in
			// the list.
			_e.printStackTrace();
		}
		// Both versions are parsed as doubles: remote "1.3" against stored "1.2" shows the banner,
		// while equal values hide it. An empty stored ver_app makes parseDouble throw.
		if (Double.parseDouble(outer.activity.list_map_update.get((int)outer.activity.number).get("ver_app").toString()) > Double.parseDouble(outer.activity.app_user.getString("ver_app", ""))) {
			outer.activity.linear_update.setVisibility(View.VISIBLE);
			outer.activity._move_view(outer.activity.objectanimator, outer.activity.linear_update);
			if (outer.activity.language.getString("lang", "").contains("english(us)")) {
				outer.activity.textview_update.setText("\ud83d\udc47New".concat(outer.activity.list_map_update.get((int)outer.activity.number).get("ver_app").toString().concat("Update\ud83d\udc47")));
			}
			else {
				// The saved lang value is matched by substring, and any value other than
				// "arabe(ar)" gets the same "New…Update" label.
				if (outer.activity.language.getString("lang", "").contains("arabe(ar)")) {
					outer.activity.textview_update.setText("\u062a\u062d\u062f\u064a\u062b \ud83d\udc47".concat(outer.activity.list_map_update.get((int)outer.activity.number).get("ver_app").toString().concat("\ud83d\udc47\u062c\u062f\u064a\u062f")));
				}
				else {
					outer.activity.textview_update.setText("\ud83d\udc47New".concat(outer.activity.list_map_update.get((int)outer.activity.number).get("ver_app").toString().concat("Update\ud83d\udc47")));
				}
			}
		}
		else {
			outer.activity.linear_update.setVisibility(View.GONE);
		}
	}
	
	@Override
	public void onCancelled(DatabaseError _param1) {
		
	}
}
