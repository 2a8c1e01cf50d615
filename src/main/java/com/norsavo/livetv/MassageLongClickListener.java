/*
 * Opens a dialog when a message row of MassageAdminActivity is long-pressed. Messages whose "uid"
 * matches the signed-in user get a delete/cancel/copy dialog, and other users' messages get a
 * copy-only dialog. Each button listener captures this listener and the row position, and reads
 * the activity's lists only when pressed.
 */
package com.norsavo.livetv;

import android.view.View;
import android.widget.AdapterView;

import com.google.firebase.auth.FirebaseAuth;

class MassageLongClickListener implements AdapterView.OnItemLongClickListener {
	final MassageAdminActivity activity;

	MassageLongClickListener(MassageAdminActivity activity) {
		this.activity = activity;
	}

	@Override
	public boolean onItemLongClick(AdapterView<?> _param1, View _param2, int _param3, long _param4) {
		final int _position = _param3;
		// Requires a signed-in user and a "uid" in the row, since both are dereferenced without a
		// null check.
		if (FirebaseAuth.getInstance().getCurrentUser().getUid().equals(activity.list_map_massage_admin_user.get((int)_position).get("uid").toString())) {
			activity.dialog_copy_delete.setMessage("هل تريد...");
			// The activity's builders are shared, so each long press overwrites the buttons set by
			// the previous one before a new dialog is created.
			activity.dialog_copy_delete.setPositiveButton("مسح", new DeleteMassageClickListener(this, _position));
			activity.dialog_copy_delete.setNegativeButton("إلغاء ", new CancelDeleteClickListener(this));
			activity.dialog_copy_delete.setNeutralButton("نسخ", new CopyMassageClickListener(this, _position));
			activity.dialog_copy_delete.create().show();
		}
		else {
			activity.dialog_copy.setMessage("هل تريد نسخ النص...");
			activity.dialog_copy.setPositiveButton("نعم", new CopyTextClickListener(this, _position));
			activity.dialog_copy.setNegativeButton("إلغاء ", new CancelCopyClickListener(this));
			activity.dialog_copy.create().show();
		}
		// Returning true marks the long press as consumed.
		return true;
	}
}
