/*
 * Failure callback for a Play services task; it reads the exception's message, which may be null.
 */
package com.norsavo.livetv;

import com.google.android.gms.tasks.OnFailureListener;

class ErrorMessageFailureListener implements OnFailureListener {
	
	final VipActivity vipActivity;
	
	ErrorMessageFailureListener(VipActivity activity) {
		vipActivity = activity;
	}

	@Override
	public void onFailure(Exception _param1) {
		final String _errorMessage = _param1.getMessage();
		
	}
}
