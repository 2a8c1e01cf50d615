/*
 * Click handler that opens the activity's drawer from the start edge, which is the left side in
 * left-to-right layouts.
 */
package com.norsavo.livetv;

import android.view.Gravity;
import android.view.View;

class DrawerOpenClickListener implements View.OnClickListener {
	final Main1Activity activity;

	DrawerOpenClickListener(Main1Activity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity._drawer.openDrawer(Gravity.START);
	}
}
