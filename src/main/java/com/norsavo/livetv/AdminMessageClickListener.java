/*
 * Click handler that opens MassageAdminActivity for a signed-in Firebase user and otherwise shows
 * a fixed Arabic toast.
 */
package com.norsavo.livetv;

import android.view.View;

import com.google.firebase.auth.FirebaseAuth;

class AdminMessageClickListener implements View.OnClickListener {final InfoActivity infoActivity;
	AdminMessageClickListener(InfoActivity mainActivity){infoActivity = mainActivity;}

	@ Override
	public void onClick(View _view) {
		if (FirebaseAuth.getInstance().getCurrentUser() != null) {
			infoActivity.Intent_go_massage_admin.setClass(infoActivity.getApplicationContext(), MassageAdminActivity.class);
			// Blanks number in both the Intent extra and the app_user preferences before the
			// screen starts; commit writes synchronously, so the value is stored before
			// startActivity runs.
			infoActivity.Intent_go_massage_admin.putExtra("number", "");
			infoActivity.app_user.edit().putString("number", "").commit();
			infoActivity.startActivity(infoActivity.Intent_go_massage_admin);
		}
		else {
			ToastUtil.showMessage(infoActivity.getApplicationContext(), "يجب اولا تسجيل الدخول");
		}
	}
}
