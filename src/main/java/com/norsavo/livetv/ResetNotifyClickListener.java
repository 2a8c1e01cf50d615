/*
 * When a signed-in user clicks, writes their uid as "uid_number" and "0" as "number" into their
 * child of fdb_notfi_new_msg. After 500 ms it opens MassageAdminActivity through
 * OpenMassageAdminTask. Clicks with no signed-in user do nothing.
 */
package com.norsavo.livetv;

import android.view.View;

import com.google.firebase.auth.FirebaseAuth;

class ResetNotifyClickListener implements View.OnClickListener {
	final Main1Activity activity;

	ResetNotifyClickListener(Main1Activity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View _view) {
		if (FirebaseAuth.getInstance().getCurrentUser() != null) {
			activity.map_new.put("uid_number", FirebaseAuth.getInstance().getCurrentUser().getUid());
			activity.map_new.put("number", "0");
			// map_new is shared activity state, so any other keys already in it are merged too;
			// the write is not awaited before the timer starts.
			activity.fdb_notfi_new_msg.child(FirebaseAuth.getInstance().getCurrentUser().getUid()).updateChildren(activity.map_new);
			// A new task is made for each click because a TimerTask can be scheduled only once.
			activity.t1 = new OpenMassageAdminTask(this);
			activity._timer.schedule(activity.t1, (long)(500));
		}
	}
}
