/*
 * Failure callback for a task started from BlockActivity; it reads the exception's message and
 * takes no further action.
 */
package com.norsavo.livetv;

import com.google.android.gms.tasks.OnFailureListener;

class BlockFailureListener implements OnFailureListener {final BlockActivity blockActivity;
	BlockFailureListener(BlockActivity mainActivity){blockActivity = mainActivity;}

	@ Override
	public void onFailure(Exception _param1) {
		final String _message = _param1.getMessage();
		
		
	}
}
