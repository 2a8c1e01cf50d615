/*
 * Deletes a message when the delete button is pressed. The row index picks the message's key from
 * list_massage_admin_user, and removeValue deletes that child under fdb_massage_user_admin. The
 * key list must line up with the rows shown.
 */
package com.norsavo.livetv;

import android.content.DialogInterface;

class DeleteMassageClickListener implements DialogInterface.OnClickListener {
	final MassageLongClickListener listener;
	private final int position;

	DeleteMassageClickListener(MassageLongClickListener listener, int position) {
		this.listener = listener;
		this.position = position;
	}

	@Override
	public void onClick(DialogInterface _dialog, int _which) {
		listener.activity.fdb_massage_user_admin.child(listener.activity.list_massage_admin_user.get(position)).removeValue();
	}
}
