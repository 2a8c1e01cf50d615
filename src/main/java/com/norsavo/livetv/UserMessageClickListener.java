/*
 * Click handler that opens MassageUserAllActivity through the reused Intent_go_massage_user_all
 * when a Firebase user is signed in. With no signed-in user, it shows a fixed Arabic toast
 * instead.
 */
package com.norsavo.livetv;

import android.view.View;

import com.google.firebase.auth.FirebaseAuth;

class UserMessageClickListener implements View.OnClickListener {final InfoActivity infoActivity;
	UserMessageClickListener(InfoActivity mainActivity){infoActivity = mainActivity;}

	@ Override
	public void onClick(View _view) {
		if (FirebaseAuth.getInstance().getCurrentUser() != null) {
			infoActivity.Intent_go_massage_user_all.setClass(infoActivity.getApplicationContext(), MassageUserAllActivity.class);
			infoActivity.startActivity(infoActivity.Intent_go_massage_user_all);
		}
		else {
			ToastUtil.showMessage(infoActivity.getApplicationContext(), "يجب اولا تسجيل الدخول ....");
		}
	}
}
