/*
 * Both fields are trimmed before every check and write; only when neither is blank are they pushed
 * to the signed-in user's record, mirrored in preferences, cleared from the inputs and the edit
 * panel hidden, otherwise a toast names the missing field.
 */
package com.norsavo.livetv;

import android.view.View;

import com.google.firebase.auth.FirebaseAuth;

import java.util.HashMap;

// Save button: validate and write updated user name/phone to Firebase + local prefs.
class SaveProfileClickListener implements View.OnClickListener {
	final MyprofileActivity activity;
	SaveProfileClickListener(MyprofileActivity a) { this.activity = a; }
	@Override
	public void onClick(View _view) {
		// The name is checked first, so with both fields blank only the name prompt appears.
		if (!activity.Name.getText().toString().trim().equals("")) {
			if (!activity.edittext_phone.getText().toString().trim().equals("")) {
				activity.map_user = new HashMap<>();
				activity.map_user.put("name", activity.Name.getText().toString().trim());
				activity.map_user.put("phone", activity.edittext_phone.getText().toString().trim());
				// updateChildren merges just the name and phone keys, leaving other keys of the
				// record as they are; a signed-in user is required here.
				activity.fdb_user_all.child(FirebaseAuth.getInstance().getCurrentUser().getUid()).updateChildren(activity.map_user);
				activity.map_user.clear();
				activity.app_user.edit().putString("name_user", activity.Name.getText().toString().trim()).commit();
				activity.app_user.edit().putString("phone_user", activity.edittext_phone.getText().toString().trim()).commit();
				// Inputs are emptied only after their text has been written to preferences,
				// because those writes read them again.
				activity.Name.setText("");
				activity.edittext_phone.setText("");
				activity.linear_edit.setVisibility(View.GONE);
				ToastUtil.showMessage(activity.getApplicationContext(), "تم الحفظ بنجاح.....");
			} else {
				ToastUtil.showMessage(activity.getApplicationContext(), "إدخل رقم الهاتف");
			}
		} else {
			ToastUtil.showMessage(activity.getApplicationContext(), "إدخل الإسم");
		}
	}
}
