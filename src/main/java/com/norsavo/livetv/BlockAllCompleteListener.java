/*
 * Receives the completion of a Void Task on behalf of a BlockAllActivity, reading inside
 * onComplete whether the task succeeded.
 */
package com.norsavo.livetv;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

class BlockAllCompleteListener implements OnCompleteListener<Void> {
	
	final BlockAllActivity blockAllActivity;

	
	BlockAllCompleteListener(final BlockAllActivity blockAllActivity) {
		this.blockAllActivity = blockAllActivity;
	}
	
	@Override
	public void onComplete(Task<Void> _param1) {
		final boolean _success = _param1.isSuccessful();
	}
}
