/*
 * Click handler that forwards to Main1Activity.onBackPressed, so the view behaves like the Back
 * key.
 */
package com.norsavo.livetv;

import android.view.View;

class MainBackClickListener implements View.OnClickListener {
	final Main1Activity activity; 
	MainBackClickListener(Main1Activity activity){this.activity=activity;}
	@Override
	public void onClick(View _view) {
		activity.onBackPressed();
	}
}
