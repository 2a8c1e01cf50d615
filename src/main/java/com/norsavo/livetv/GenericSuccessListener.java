/*
 * Raw-typed success callback for a Play services task that takes no action with the result.
 */
package com.norsavo.livetv;

import com.google.android.gms.tasks.OnSuccessListener;

class GenericSuccessListener implements OnSuccessListener {
	
	final VipActivity vipActivity;
	
	GenericSuccessListener(VipActivity activity) {
		vipActivity = activity;
	}

	@Override
	public void onSuccess(Object _param1) {
		
	}
}
