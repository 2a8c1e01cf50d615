/*
 * Follows VIP records in Firebase. For the record whose uid_user matches the signed-in user, it
 * copies first_active, end_active and code_vip into activity fields, preferences and views. The
 * end date is also put into the edit field, and a countdown task scheduled on _timer reads it from
 * there 500 ms later on the UI thread. Added records schedule StartCountdownTask and changed
 * records schedule ChangedCountdownTask. A "0" in either date marks the code inactive and clears
 * code_vip_active.
 */
package com.norsavo.livetv;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;

import java.util.HashMap;

class UserVipListener implements ChildEventListener {
	final Main1Activity activity;

	UserVipListener(Main1Activity activity) {
		this.activity = activity;
	}

	@Override
	public void onCancelled(DatabaseError _param1) {
		final int _errorCode = _param1.getCode();
		final String _errorMessage = _param1.getMessage();
		
	}

	@Override
	public void onChildAdded(DataSnapshot _param1, String _param2) {
		UserVipAddedType _ind = new UserVipAddedType(this);
		final String _childKey = _param1.getKey();
		final HashMap<String, Object> _childValue = _param1.getValue(_ind);
		if (FirebaseAuth.getInstance().getCurrentUser() != null) {
			if (FirebaseAuth.getInstance().getCurrentUser().getUid().equals(_childValue.get("uid_user").toString())) {
				activity.first_active1 = _childValue.get("first_active").toString();
				activity.end_active1 = _childValue.get("end_active").toString();
				activity.code_vip1 = _childValue.get("code_vip").toString();
				activity.app_user.edit().putString("first_active", activity.first_active1).commit();
				activity.app_user.edit().putString("end_active", activity.end_active1).commit();
				activity.app_user.edit().putString("code_vip", activity.code_vip1).commit();
				activity.textview_first_active.setText(activity.first_active1);
				activity.textview_code.setText(activity.code_vip1);
				activity.textview_end_active.setText(activity.end_active1);
				// The countdown runnables read the end date from this field, not from end_active1,
				// so this write must come before the task is scheduled.
				activity.edit.setText(activity.end_active1);
				activity.msg_end.setText("");
				// Both dates must differ from "0". For example, first_active "0" with any end date
				// takes the inactive branch and schedules no countdown.
				if ((!activity.first_active1.equals("0")) && (!activity.end_active1.equals("0"))) {
					// A fresh task is built for each event and kept in activity.time, since a
					// TimerTask can be scheduled only once on a Timer.
					activity.time = new StartCountdownTask(this);
					activity._timer.schedule(activity.time, 500L);
					activity.textview_button_vip.setText("VIP");
					// code_vip_active holds the code only while it is active; the else branch
					// stores an empty string instead.
					activity.app_user.edit().putString("code_vip_active", activity.code_vip1).commit();
				}
				else {
					activity.msg_end.setText("😭😭 الكود لم يتم  تفعيله😭😭");
					activity.textview_button_vip.setText("😭😭 الكود لم  يتم  تفعيله😭😭");
					activity.app_user.edit().putString("code_vip_active", "").commit();
				}
			}
			else {
				// A record for another user, or no signed-in user, only clears the end message.
				// Fields, preferences and views keep their earlier values.
				activity.msg_end.setText("");
			}
		}
		else {
			activity.msg_end.setText("");
		}
	}

	@Override
	public void onChildChanged(DataSnapshot _param1, String _param2) {
		UserVipChangedType _ind = new UserVipChangedType(this);
		final String _childKey = _param1.getKey();
		final HashMap<String, Object> _childValue = _param1.getValue(_ind);
		if (FirebaseAuth.getInstance().getCurrentUser() != null) {
			if (FirebaseAuth.getInstance().getCurrentUser().getUid().equals(_childValue.get("uid_user").toString())) {
				activity.first_active1 = _childValue.get("first_active").toString();
				activity.end_active1 = _childValue.get("end_active").toString();
				activity.code_vip1 = _childValue.get("code_vip").toString();
				activity.app_user.edit().putString("first_active", activity.first_active1).commit();
				activity.app_user.edit().putString("end_active", activity.end_active1).commit();
				activity.app_user.edit().putString("code_vip", activity.code_vip1).commit();
				activity.textview_first_active.setText(activity.first_active1);
				activity.textview_code.setText(activity.code_vip1);
				activity.textview_end_active.setText(activity.end_active1);
				activity.edit.setText(activity.end_active1);
				activity.msg_end.setText("");
				if ((!activity.first_active1.equals("0")) && (!activity.end_active1.equals("0"))) {
					// This follows the same flow as onChildAdded but uses ChangedCountdownTask,
					// whose expired branch shows its message without a toast.
					activity.time = new ChangedCountdownTask(this);
					activity._timer.schedule(activity.time, 500L);
					activity.textview_button_vip.setText("VIP");
					activity.app_user.edit().putString("code_vip_active", activity.code_vip1).commit();
				}
				else {
					activity.msg_end.setText("😭😭 الكود تم إلغاء تفعيله😭😭");
					activity.textview_button_vip.setText("😭😭 الكود تم إلغاء تفعيله😭😭");
					activity.app_user.edit().putString("code_vip_active", "").commit();
				}
			}
			else {
				activity.msg_end.setText("");
			}
		}
		else {
			activity.msg_end.setText("");
		}
	}

	@Override
	public void onChildMoved(DataSnapshot _param1, String _param2) {

	}

	@Override
	public void onChildRemoved(DataSnapshot _param1) {
		UserVipRemovedType _ind = new UserVipRemovedType(this);
		final String _childKey = _param1.getKey();
		final HashMap<String, Object> _childValue = _param1.getValue(_ind);
	}
}
