/*
 * Switches to the activation-code view. It shows linear_active and hides linear_rq, and sets
 * textview_1, textview_2 and the send links the opposite way to ShowRequestClickListener. It also
 * clears the code field and the status message.
 */
package com.norsavo.livetv;

import android.view.View;

class ShowActivationClickListener implements View.OnClickListener {
	
	final VipActivity vipActivity;
	
	ShowActivationClickListener(VipActivity activity) {
		vipActivity = activity;
	}

	@Override
	public void onClick(View _view) {
		vipActivity.linear_active.setVisibility(View.VISIBLE);
		vipActivity.linear_rq.setVisibility(View.GONE);
		vipActivity.textview_1.setVisibility(View.VISIBLE);
		vipActivity.textview_2.setVisibility(View.GONE);
		vipActivity.textview_3.setVisibility(View.VISIBLE);
		vipActivity.textview_send_rq.setVisibility(View.VISIBLE);
		vipActivity.textview_send_code.setVisibility(View.GONE);
		vipActivity.edittext_code.setText("");
		vipActivity.textview_massage.setText("");
	}
}
