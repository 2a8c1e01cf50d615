/*
 * Completion callback for a Void task: onComplete reads isSuccessful without using the result, so
 * completion produces no visible effect here.
 */
package com.norsavo.livetv;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

class TaskCompleteListener2 implements OnCompleteListener<Void> {
	private final SettingActivity activity;

	TaskCompleteListener2(SettingActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onComplete(Task<Void> task) {
		task.isSuccessful();
	}
}
