/*
 * A raw-typed success callback that accepts a result of any type and ignores it.
 */
package com.norsavo.livetv;

import com.google.android.gms.tasks.OnSuccessListener;

class NoOpSuccessListener2 implements OnSuccessListener {
	final SettingActivity activity;

	NoOpSuccessListener2(SettingActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onSuccess(Object _result) {
	}
}
