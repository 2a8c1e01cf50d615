/*
 * Completion callback for a task with no result; it calls only isSuccessful and does not act on
 * the outcome, so success and failure end alike.
 */
package com.norsavo.livetv;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

class VoidCompleteListener implements OnCompleteListener<Void> {final InfoActivity infoActivity;
	VoidCompleteListener(InfoActivity mainActivity){infoActivity = mainActivity;}

	@ Override
	public void onComplete(Task<Void> task) {
		task.isSuccessful();
	}
}
