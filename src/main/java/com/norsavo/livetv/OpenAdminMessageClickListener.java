/*
 * On click, reuses the activity's shared Intent_go_massage_admin to open MassageAdminActivity,
 * setting its "number" extra to an empty string each time.
 */
package com.norsavo.livetv;

import android.view.View;

class OpenAdminMessageClickListener implements View.OnClickListener {
	
	final VipActivity vipActivity;
	
	OpenAdminMessageClickListener(VipActivity activity) {
		vipActivity = activity;
	}

	@Override
	public void onClick(View _view) {
		vipActivity.Intent_go_massage_admin.setClass(vipActivity.getApplicationContext(), MassageAdminActivity.class);
		vipActivity.Intent_go_massage_admin.putExtra("number", "");
		vipActivity.startActivity(vipActivity.Intent_go_massage_admin);
	}
}
