/*
 * Negative button of the logout dialog: shows the profile list again and hides both logout text
 * views on the owning profile screen.
 */
package com.norsavo.livetv;

import android.content.DialogInterface;
import android.view.View;

class LogoutCancelListener implements DialogInterface.OnClickListener {
	final LogoutClickListener logoutClick;
	LogoutCancelListener(LogoutClickListener o) { this.logoutClick = o; }
	@Override
	public void onClick(DialogInterface _dialog, int _which) {
		logoutClick.activity.listview1.setVisibility(View.VISIBLE);
		logoutClick.activity.textview_out.setVisibility(View.GONE);
		logoutClick.activity.textview_out2.setVisibility(View.GONE);
	}
}
