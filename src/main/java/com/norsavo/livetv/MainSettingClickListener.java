/*
 * Click handler that points Main1Activity's reusable setting intent at SettingActivity and
 * launches it from that activity.
 */
package com.norsavo.livetv;

import android.view.View;

class MainSettingClickListener implements View.OnClickListener {
	final Main1Activity activity; 
	MainSettingClickListener(Main1Activity activity){this.activity=activity;}
	@Override
	public void onClick(View _view) {
		activity.Intent_go_setting.setClass(activity.getApplicationContext(), SettingActivity.class);
		activity.startActivity(activity.Intent_go_setting);
	}
}
