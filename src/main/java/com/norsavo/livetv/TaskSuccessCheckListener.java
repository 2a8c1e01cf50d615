/*
 * Completion callback for a Void task that reads whether the task succeeded; nothing further
 * follows from the flag.
 */
package com.norsavo.livetv;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

class TaskSuccessCheckListener implements OnCompleteListener<Void> {
	
	final VipActivity vipActivity;
	
	TaskSuccessCheckListener(VipActivity activity) {
		vipActivity = activity;
	}

	@Override
	public void onComplete(Task<Void> _param1) {
		final boolean _success = _param1.isSuccessful();
		
	}
}
