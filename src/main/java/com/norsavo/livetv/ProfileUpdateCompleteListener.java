/*
 * Completion listener for a MyprofileActivity task with no result; it reads whether the task
 * succeeded into a local and does nothing more.
 */
package com.norsavo.livetv;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

class ProfileUpdateCompleteListener implements OnCompleteListener<Void> {
		final MyprofileActivity activity;
		
		ProfileUpdateCompleteListener(MyprofileActivity activity) {
			this.activity = activity;
		}
		
		@Override
		public void onComplete(Task<Void> _param1) {
			final boolean _success = _param1.isSuccessful();
			
			
		}
	}
