/*
 * On click, fills the activity's shared dialog_reactive builder with an Arabic yes/no question and
 * shows it. Yes leads to ReactivateConfirmListener and no to ReactivateCancelListener.
 */
package com.norsavo.livetv;

import android.view.View;

class ReactivateRequestClickListener implements View.OnClickListener {
	
	final VipActivity vipActivity;
	
	ReactivateRequestClickListener(VipActivity activity) {
		vipActivity = activity;
	}

	@Override
	public void onClick(View _view) {
		vipActivity.dialog_reactive.setMessage("هل تريد ارسال طلب إعادة التفعيل ");
		vipActivity.dialog_reactive.setPositiveButton("نعم", new ReactivateConfirmListener(this));
		vipActivity.dialog_reactive.setNegativeButton("لا", new ReactivateCancelListener(this));
		vipActivity.dialog_reactive.create().show();
	}
}
