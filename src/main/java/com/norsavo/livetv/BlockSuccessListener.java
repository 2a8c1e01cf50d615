/*
 * Success callback for a BlockActivity task that ignores its result and does nothing.
 */
package com.norsavo.livetv;

import com.google.android.gms.tasks.OnSuccessListener;

class BlockSuccessListener implements OnSuccessListener {

	final BlockActivity activity;

	BlockSuccessListener(BlockActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onSuccess(Object _param1) {

	}
}
