/*
 * Checks an entered activation code against records from a Firebase Realtime Database location.
 * For each added child, onChildAdded decodes the record to a map and asks acceptedCode which code
 * the record accepts at this moment. It then compares that code with activity.name_app_active. A
 * match whose active_app is true stores the code, shows a success message and starts a timed chain
 * on activity._timer: ActivationRedirectTask after 2000 ms, then HideProgressRunnable,
 * DelayedStartTask after 500 ms and StartMainRunnable.
 */
package com.norsavo.livetv;

import android.view.View;

import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;
import java.util.Objects;

class ActivationListener implements ChildEventListener {
	/**
	 * Holds all shared state: the code being checked, the app_user and language preferences, the
	 * views, _timer and the tasks t2 and t3.
	 */
	final SettingActivity activity;

	ActivationListener(SettingActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onChildAdded(DataSnapshot _snapshot, String _previousChildName) {
		GenericTypeIndicator<HashMap<String, Object>> _ind = new ActivationMapTypeToken(this);
		final String _childKey = _snapshot.getKey();
		final HashMap<String, Object> _childValue = _snapshot.getValue(_ind);
		// With no code entered, every record is skipped and nothing on screen changes, not even
		// the spinner.
		if (activity.name_app_active.equals("")) {
			return;
		}
		// A record without name_app goes to the bottom branch, which hides the spinner and
		// recolours the message without changing its text.
		if (_childValue.containsKey("name_app")) {
			// The entered code is the receiver, so a null from acceptedCode just fails the match.
			// For example, a record whose time_start is an hour ahead never matches.
			if (activity.name_app_active.equals(acceptedCode(_childValue))) {
				// The check goes through toString, so both a stored boolean true and the string
				// "true" count as active.
				if (_childValue.get("active_app").toString().equals("true")) {
					activity.app_user.edit().putString("code_app", activity.name_app_active).commit();
					activity.app_user.edit().putString("code_app_active", activity.name_app_active).commit();
					activity.textview_msg_active.setTextColor(0xFF1B5E20);
					// The lang preference picks the text: english(us) first, then arabe(ar), and
					// English for any other or missing value.
					if (activity.language.getString("lang", "").contains("english(us)")) {
						activity.textview_msg_active.setText("Successfully activated...".concat("(".concat(activity.name_app_active.concat(") "))));
						ToastUtil.showMessage(activity.getApplicationContext(), "Successfully activated...".concat("(".concat(activity.name_app_active.concat(") "))));
					}
					else {
						if (activity.language.getString("lang", "").contains("arabe(ar)")) {
							activity.textview_msg_active.setText("تم التفعيل بنجاح... ".concat("(".concat(activity.name_app_active.concat(") "))));
							ToastUtil.showMessage(activity.getApplicationContext(), "تم التفعيل بنجاح... ".concat("(".concat(activity.name_app_active.concat(") "))));
						}
						else {
							activity.textview_msg_active.setText("Successfully activated...".concat("(".concat(activity.name_app_active.concat(") "))));
							ToastUtil.showMessage(activity.getApplicationContext(), "Successfully activated...".concat("(".concat(activity.name_app_active.concat(") "))));
						}
					}
					// The redirect is scheduled 2000 ms later on the shared _timer. t2 is
					// cancelled in the active and inactive branches, but not when no record
					// matches.
					activity.t3 = new ActivationRedirectTask(this);
					activity._timer.schedule(activity.t3, 2000);
					activity.t2.cancel();
				}
				else {
					if (activity.language.getString("lang", "").contains("english(us)")) {
						activity.textview_msg_active.setText("This code is currently inactive... ".concat("(".concat(activity.name_app_active.concat(") "))));
						ToastUtil.showMessage(activity.getApplicationContext(), "This code is currently inactive... ".concat("(".concat(activity.name_app_active.concat(") "))));
					}
					else {
						// The Arabic inactive branch only sets the text. The two English branches
						// also pass the message to ToastUtil.showMessage.
						if (activity.language.getString("lang", "").contains("arabe(ar)")) {
							activity.textview_msg_active.setText("هذا الكود غير مفعل حاليا... ".concat("(".concat(activity.name_app_active.concat(") "))));
						}
						else {
							activity.textview_msg_active.setText("This code is currently inactive... ".concat("(".concat(activity.name_app_active.concat(") "))));
						}
					}
					// The success branch leaves button_active as it is, but this branch makes it
					// visible again and hides the spinner.
					activity.textview_name_app_active.setText("");
					activity.button_active.setVisibility(View.VISIBLE);
					activity.progressbar1.setVisibility(View.GONE);
					activity.textview_msg_active.setTextColor(0xFFB71C1C);
					activity.t2.cancel();
				}
			}
			else {
				// A different name, or a record outside its time window, leaves the message and t2
				// untouched, and only the spinner hides.
				activity.progressbar1.setVisibility(View.GONE);
			}
		}
		else {
			activity.progressbar1.setVisibility(View.GONE);
			activity.textview_msg_active.setTextColor(0xFFB71C1C);
		}
	}

	/**
	 * The code a record accepts now. A record with time_start and time_end accepts no code before
	 * time_start, and after time_end only its final_active.
	 */
	String acceptedCode(HashMap<String, Object> _childValue) {
		// With now at 3000: start 1000 and end 5000 give name_app, start 4000 gives null, and end
		// 2000 gives final_active, or null if that key is absent. A record with only one of the
		// two keys counts as untimed. Non-numeric times throw NumberFormatException.
		if (_childValue.containsKey("time_start") && _childValue.containsKey("time_end")) {
			if (Long.parseLong(_childValue.get("time_start").toString()) > System.currentTimeMillis()) {
				return null;
			}
			if (Long.parseLong(_childValue.get("time_end").toString()) < System.currentTimeMillis()) {
				return Objects.toString(_childValue.get("final_active"), null);
			}
		}
		return _childValue.get("name_app").toString();
	}

	@Override
	public void onChildMoved(DataSnapshot _snapshot, String _previousChildName) {
	}

	@Override
	public void onChildChanged(DataSnapshot _snapshot, String _previousChildName) {
		// Changed records are decoded but never compared, so a later change to active_app does not
		// re-run the check.
		GenericTypeIndicator<HashMap<String, Object>> _ind = new ChildChangedMapTypeToken(this);
		final String _childKey = _snapshot.getKey();
		final HashMap<String, Object> _childValue = _snapshot.getValue(_ind);
	}

	@Override
	public void onChildRemoved(DataSnapshot _snapshot) {
		GenericTypeIndicator<HashMap<String, Object>> _ind = new ChildRemovedMapTypeToken(this);
		final String _childKey = _snapshot.getKey();
		final HashMap<String, Object> _childValue = _snapshot.getValue(_ind);
	}

	@Override
	public void onCancelled(DatabaseError _error) {
		// A cancelled listener leaves every view as it was.
		final int _errorCode = _error.getCode();
		final String _errorMessage = _error.getMessage();
	}
}
