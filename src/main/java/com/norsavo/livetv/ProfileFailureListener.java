/*
 * Failure listener for MyprofileActivity; it reads the exception message into a local and changes
 * nothing on screen.
 */
package com.norsavo.livetv;

import com.google.android.gms.tasks.OnFailureListener;

class ProfileFailureListener implements OnFailureListener {
		final MyprofileActivity activity;
		
		ProfileFailureListener(MyprofileActivity activity) {
			this.activity = activity;
		}
		
		@Override
		public void onFailure(Exception _param1) {
			final String _message = _param1.getMessage();
			
		}
	}
