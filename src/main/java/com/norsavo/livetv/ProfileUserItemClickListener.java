/*
 * Item click handler for MyprofileActivity's user list. When the tapped row's uid matches the
 * signed-in Firebase user, it copies that row's name and phone into the edit fields, shows the
 * edit panel and hides both textview_out views.
 */
package com.norsavo.livetv;

import android.view.View;
import android.widget.AdapterView;

import com.google.firebase.auth.FirebaseAuth;

class ProfileUserItemClickListener implements AdapterView.OnItemClickListener {
		final MyprofileActivity activity;
		
		ProfileUserItemClickListener(MyprofileActivity activity) {
			this.activity = activity;
		}
		
		@Override
		public void onItemClick(AdapterView<?> _param1, View _param2, int _param3, long _param4) {
			final int _position = _param3;
			// Taps on other users' rows do nothing. getCurrentUser returns null when nobody is
			// signed in, and each row needs uid, name and phone keys.
			if (FirebaseAuth.getInstance().getCurrentUser().getUid().equals(activity.list_map_user.get((int)_position).get("uid").toString())) {
				activity.Name.setText(activity.list_map_user.get((int)_position).get("name").toString());
				activity.edittext_phone.setText(activity.list_map_user.get((int)_position).get("phone").toString());
				activity.linear_edit.setVisibility(View.VISIBLE);
				activity.textview_out.setVisibility(View.GONE);
				activity.textview_out2.setVisibility(View.GONE);
			}
		}
	}
