/*
 * On click, starts a GET request with an empty body to a fixed public web address through rq, and
 * the result goes to the activity's _rq_request_listener.
 */
package com.norsavo.livetv;

import android.view.View;

class ConnectionTestClickListener implements View.OnClickListener {
	
	final VipActivity vipActivity;
	
	ConnectionTestClickListener(VipActivity activity) {
		vipActivity = activity;
	}

	@Override
	public void onClick(View _view) {
		vipActivity.rq.startRequestNetwork("GET", "https://www.google.com", "", vipActivity._rq_request_listener);
	}
}
