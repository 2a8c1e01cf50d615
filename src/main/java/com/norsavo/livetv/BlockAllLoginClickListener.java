/*
 * Click handler for the blocking screen: it points BlockAllActivity's reusable login intent at
 * LoginActivity and starts that activity.
 */
package com.norsavo.livetv;

import android.view.View;

class BlockAllLoginClickListener implements View.OnClickListener {
	final BlockAllActivity activity; 
	BlockAllLoginClickListener(BlockAllActivity activity){this.activity=activity;}
	@Override
	public void onClick(View _view) {
		activity.Intent_go_login.setClass(activity.getApplicationContext(), LoginActivity.class);
		activity.startActivity(activity.Intent_go_login);
	}
}
