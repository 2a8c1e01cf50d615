/*
 * Fills the activity's shared dialog builder with a yes/no logout prompt and shows it; the
 * positive button signs out, the negative restores the list.
 */
package com.norsavo.livetv;

import android.view.View;

class LogoutClickListener implements View.OnClickListener {
	final MyprofileActivity activity;
	LogoutClickListener(MyprofileActivity a) { this.activity = a; }
	@Override
	public void onClick(View _view) {
		activity.dialog_out.setMessage("هل تريد تسجيل الخروج؟ ");
		activity.dialog_out.setPositiveButton("نعم", new LogoutConfirmListener(this));
		activity.dialog_out.setNegativeButton("لا", new LogoutCancelListener(this));
		activity.dialog_out.create().show();
	}
}
