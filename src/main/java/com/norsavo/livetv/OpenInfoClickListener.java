/*
 * Starts InfoActivity when the bound view is clicked, reusing Main1Activity's Intent_go_info and
 * resetting its target class on each click.
 */
package com.norsavo.livetv;

import android.view.View;

class OpenInfoClickListener implements View.OnClickListener {
	final Main1Activity activity;

	OpenInfoClickListener(Main1Activity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View _view) {
		activity.Intent_go_info.setClass(activity.getApplicationContext(), InfoActivity.class);
		activity.startActivity(activity.Intent_go_info);
	}
}
