/*
 * Failure callback for a task started from InfoActivity; it reads the exception's message and
 * takes no further action.
 */
package com.norsavo.livetv;

import com.google.android.gms.tasks.OnFailureListener;

class InfoFailureListener implements OnFailureListener {final InfoActivity infoActivity;
	InfoFailureListener(InfoActivity mainActivity){infoActivity = mainActivity;}

	@ Override
	public void onFailure(Exception _param1) {
		final String _message = _param1.getMessage();
		
		
	}
}
