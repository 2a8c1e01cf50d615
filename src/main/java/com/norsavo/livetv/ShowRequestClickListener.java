/*
 * Switches to the request form view, mirroring ShowActivationClickListener. textview_3 stays
 * visible in both views, and no field is cleared here.
 */
package com.norsavo.livetv;

import android.view.View;

class ShowRequestClickListener implements View.OnClickListener {
	
	final VipActivity vipActivity;
	
	ShowRequestClickListener(VipActivity activity) {
		vipActivity = activity;
	}

	@Override
	public void onClick(View _view) {
		vipActivity.linear_active.setVisibility(View.GONE);
		vipActivity.linear_rq.setVisibility(View.VISIBLE);
		vipActivity.textview_1.setVisibility(View.GONE);
		vipActivity.textview_2.setVisibility(View.VISIBLE);
		vipActivity.textview_3.setVisibility(View.VISIBLE);
		vipActivity.textview_send_rq.setVisibility(View.GONE);
		vipActivity.textview_send_code.setVisibility(View.VISIBLE);
	}
}
