/*
 * Keeps the user's saved app code in step with a Firebase list of app-code entries. Each add,
 * change or remove callback reads the child as a map and acts only when its name_app equals the
 * code_app value in the activity's app_user preferences. An active entry writes that name to both
 * code_app and code_app_active. An inactive or removed entry blanks both keys and opens the
 * activity's intent_go_unactive screen. Move and cancel events change nothing.
 */
package com.norsavo.livetv;

import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class AppCodeChildListener2 implements ChildEventListener {

	final GTvActivity activity;

	AppCodeChildListener2(GTvActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onChildAdded(DataSnapshot _param1, String _param2) {
		GenericTypeIndicator<HashMap<String, Object>> _ind = new AddedAppTypeToken(this);
		HashMap<String, Object> _childValue = _param1.getValue(_ind);
		String _childKey = _param1.getKey();
		// A missing code_app reads as empty, so it matches only an entry whose name_app is empty;
		// the child must hold name_app and active_app, since both are turned to text with
		// toString.
		if (activity.app_user.getString("code_app", "").equals(_childValue.get("name_app").toString())) {
			// active_app is compared as text, so a boolean true and the string "true" both count
			// as active; any other value takes the inactive branch.
			if (_childValue.get("active_app").toString().equals("true")) {
				activity.app_user.edit().putString("code_app_active", _childValue.get("name_app").toString()).commit();
				activity.app_user.edit().putString("code_app", _childValue.get("name_app").toString()).commit();
			}
			else {
				// commit writes synchronously, so both keys are already blank when the inactive
				// screen is started.
				activity.app_user.edit().putString("code_app", "")
						.commit();
				activity.app_user.edit().putString("code_app_active", "")
						.commit();
				activity.startActivity(activity.intent_go_unactive);
			}
		}
	}

	@Override
	public void onChildChanged(DataSnapshot _param1, String _param2) {
		GenericTypeIndicator<HashMap<String, Object>> _ind = new ChangedAppTypeToken(this);
		HashMap<String, Object> _childValue = _param1.getValue(_ind);
		String _childKey = _param1.getKey();
		if (activity.app_user.getString("code_app", "").equals(_childValue.get("name_app").toString())) {
			if (_childValue.get("active_app").toString().equals("true")) {
				activity.app_user.edit().putString("code_app", _childValue.get("name_app").toString()).commit();
				activity.app_user.edit().putString("code_app_active", _childValue.get("name_app").toString()).commit();
			}
			else {
				activity.app_user.edit().putString("code_app", "")
						.commit();
				activity.app_user.edit().putString("code_app_active", "")
						.commit();
				activity.startActivity(activity.intent_go_unactive);
			}
		}
	}

	@Override
	public void onChildMoved(DataSnapshot _param1, String _param2) {

	}

	@Override
	public void onChildRemoved(DataSnapshot _param1) {
		GenericTypeIndicator<HashMap<String, Object>> _ind = new RemovedAppTypeToken(this);
		HashMap<String, Object> _childValue = _param1.getValue(_ind);
		String _childKey = _param1.getKey();
		// A removed entry is treated like an inactive one, with no active_app check.
		if (activity.app_user.getString("code_app", "").equals(_childValue.get("name_app").toString())) {
			activity.app_user.edit().putString("code_app", "")
					.commit();
			activity.app_user.edit().putString("code_app_active", "")
					.commit();
			activity.startActivity(activity.intent_go_unactive);
		}
	}

	@Override
	public void onCancelled(DatabaseError _param1) {
		int _errorCode = _param1.getCode();
		String _errorMessage = _param1.getMessage();

	}
}
