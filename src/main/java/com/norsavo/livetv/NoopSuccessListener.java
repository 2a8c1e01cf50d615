/*
 * Success callback for an InfoActivity task that ignores its result and does nothing.
 */
package com.norsavo.livetv;

import com.google.android.gms.tasks.OnSuccessListener;

class NoopSuccessListener implements OnSuccessListener {

	final InfoActivity activity;

	NoopSuccessListener(InfoActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onSuccess(Object _param1) {

    }
}
