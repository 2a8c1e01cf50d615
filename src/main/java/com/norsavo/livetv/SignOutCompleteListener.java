/*
 * Completion callback for a Void task started from the no-login screen; it reads only whether the
 * task succeeded.
 */
package com.norsavo.livetv;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

class SignOutCompleteListener implements OnCompleteListener<Void> {
	final NologinActivity activity;
	SignOutCompleteListener(NologinActivity a) { this.activity = a; }
	@Override
	public void onComplete(Task<Void> _param1) {
		final boolean _success = _param1.isSuccessful();
	}
}
