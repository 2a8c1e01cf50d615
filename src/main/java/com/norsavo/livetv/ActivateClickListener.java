package com.norsavo.livetv;

import android.view.View;

// Click listener for the activation button. Checks connectivity, shows progress UI,
// stores the entered code in SharedPreferences, then schedules the Firebase child listener
// and a later check of the activation result.
class ActivateClickListener implements View.OnClickListener {
	public final SettingActivity activity;

	ActivateClickListener(final SettingActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View _view) {
		if (ToastUtil.isConnected(activity.getApplicationContext())) {
			if (!activity.edittext_active.getText().toString().trim().equals("")) {
				activity.progressbar1.setVisibility(View.VISIBLE);
				activity.textview_msg_active.setVisibility(View.VISIBLE);
				if (activity.language.getString("lang", "").contains("english(us)")) {
					activity.textview_msg_active.setText("Please wait.... ");
				} else {
					if (activity.language.getString("lang", "").contains("arabe(ar)")) {
						activity.textview_msg_active.setText("الرجاء الانتظار.... ");
					} else {
						activity.textview_msg_active.setText("Please wait.... ");
					}
				}
				// Store the entered activation code
				activity.app_user.edit().putString("code_app", activity.edittext_active.getText().toString().trim()).commit();
				// Clear the previous activation result
				activity.app_user.edit().putString("code_app_active", "").commit();
				activity.name_app_active = activity.edittext_active.getText().toString().trim();
				// Attach the activation listener shortly
				activity.t1 = new ActivateListenerTask(this);
				activity._timer.schedule(activity.t1, (int)(500));
				// Check the activation result after five seconds
				activity.t2= new ActivateCheckTask(this);
				activity._timer.schedule(activity.t2, (int)(5 * 1000));
			}
			else {
				if (activity.language.getString("lang", "").contains("english(us)")) {
					ToastUtil.showMessage(activity.getApplicationContext(), "Enter activation code");
				} else {
					if (activity.language.getString("lang", "").contains("arabe(ar)")) {
						ToastUtil.showMessage(activity.getApplicationContext(), "إدخل رمز التفعيل");
					} else {
						ToastUtil.showMessage(activity.getApplicationContext(), "Enter activation code");
					}
				}
			}
		}
		else {
			if (activity.language.getString("lang", "").contains("english(us)")) {
				ToastUtil.showMessage(activity.getApplicationContext(), "No internet connection");
			} else {
				if (activity.language.getString("lang", "").contains("arabe(ar)")) {
					ToastUtil.showMessage(activity.getApplicationContext(), "لايوجد إتصال بالإنترنت ");
				} else {
					ToastUtil.showMessage(activity.getApplicationContext(), "No internet connection");
				}
			}
		}
	}
}
