package com.norsavo.livetv;

import android.widget.Toast;
import com.google.android.gms.tasks.OnFailureListener;

class MassageAdminFailureListener implements OnFailureListener {
	final MassageAdminActivity activity;

	MassageAdminFailureListener(MassageAdminActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onFailure(Exception _param1) {
		String _errorMessage = _param1.getMessage();
		Toast.makeText(activity, _errorMessage, Toast.LENGTH_SHORT).show();
	}
}
