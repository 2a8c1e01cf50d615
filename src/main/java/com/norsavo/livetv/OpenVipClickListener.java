/*
 * Starts VipActivity when the bound view is clicked, reusing Main1Activity's Intent_go_vip and
 * resetting its target class on each click.
 */
package com.norsavo.livetv;

import android.view.View;

class OpenVipClickListener implements View.OnClickListener {
	final Main1Activity activity;

	OpenVipClickListener(Main1Activity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View _view) {
		activity.Intent_go_vip.setClass(activity.getApplicationContext(), VipActivity.class);
		activity.startActivity(activity.Intent_go_vip);
	}
}
