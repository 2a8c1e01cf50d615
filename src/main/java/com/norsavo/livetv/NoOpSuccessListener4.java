/*
 * Raw OnSuccessListener whose onSuccess ignores its result and has no effect.
 */
package com.norsavo.livetv;

import com.google.android.gms.tasks.OnSuccessListener;

class NoOpSuccessListener4 implements OnSuccessListener {
	final Main1Activity activity;

	NoOpSuccessListener4(Main1Activity activity) {
		this.activity = activity;
	}

	@Override
	public void onSuccess(Object _param1) {
		// No-op
	}
}
