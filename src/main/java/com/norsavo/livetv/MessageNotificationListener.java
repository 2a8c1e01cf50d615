/*
 * Watches message records in Firebase and keeps the activity's new-message badge in step with them
 * for the signed-in user. Added and changed children are decoded into maps and matched on their
 * uid field. A matching child then either hides the badge or shows the unread count and queues a
 * notification on a background thread. The shared number_massage_1 field is written before the
 * notification is queued, so the notify runnables read the count set by the same event.
 */
package com.norsavo.livetv;

import android.os.AsyncTask;
import android.view.View;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;

import java.util.HashMap;

class MessageNotificationListener implements ChildEventListener {
	final Main1Activity activity;

	MessageNotificationListener(Main1Activity activity) {
		this.activity = activity;
	}

	@Override
	public void onCancelled(DatabaseError _param1) {
		final int _errorCode = _param1.getCode();
		final String _errorMessage = _param1.getMessage();
		
	}

	@Override
	public void onChildAdded(DataSnapshot _param1, String _param2) {
		MessageAddedType _ind = new MessageAddedType(this);
		final String _childKey = _param1.getKey();
		final HashMap<String, Object> _childValue = _param1.getValue(_ind);
		if (FirebaseAuth.getInstance().getCurrentUser() != null) {
			if (_childValue.containsKey("uid")) {
				if (FirebaseAuth.getInstance().getCurrentUser().getUid().equals(_childValue.get("uid").toString())) {
					// When uid_number also equals the user's uid, the badge is hidden and its
					// count is cleared; otherwise the number field decides what is shown.
					if (FirebaseAuth.getInstance().getCurrentUser().getUid().equals(_childValue.get("uid_number").toString())) {
						activity.textview_number_massage.setText("");
						activity.linear_new_massage.setVisibility(View.GONE);
					}
					else {
						// This is stored on the activity before the notification is queued, so the
						// runnable reads this count. A count of "0" leaves the badge as it was.
						activity.number_massage_1 = _childValue.get("number").toString();
						if (!activity.number_massage_1.equals("0")) {
							activity.linear_new_massage.setVisibility(View.VISIBLE);
							activity.textview_number_massage.setText(activity.number_massage_1);
							// AsyncTask.execute runs the notification off the UI thread on
							// AsyncTask's shared serial executor.
							AsyncTask.execute(new MessageAddedNotifyRunnable(this));
						}
					}
				}
				// This runs for every child with a uid key while a user is signed in, even when
				// that uid belongs to another user.
				activity._move_view(activity.objectanimator, activity.linear_new_massage);
			}
		}
	}

	@Override
	public void onChildChanged(DataSnapshot _param1, String _param2) {
		MessageChangedType _ind = new MessageChangedType(this);
		final String _childKey = _param1.getKey();
		final HashMap<String, Object> _childValue = _param1.getValue(_ind);
		if (FirebaseAuth.getInstance().getCurrentUser() != null && _childValue.containsKey("uid")) {
			if (FirebaseAuth.getInstance().getCurrentUser().getUid().equals(_childValue.get("uid").toString())) {
				if (FirebaseAuth.getInstance().getCurrentUser().getUid().equals(_childValue.get("uid_number").toString())) {
					activity.textview_number_massage.setText("");
					activity.linear_new_massage.setVisibility(View.GONE);
				}
				else {
					activity.number_massage_1 = _childValue.get("number").toString();
					if (!activity.number_massage_1.equals("0")) {
						activity.linear_new_massage.setVisibility(View.VISIBLE);
						activity.textview_number_massage.setText(activity.number_massage_1);
						AsyncTask.execute(new MessageChangedNotifyRunnable(this));
					}
				}
			}
		}
		// Unlike onChildAdded, this runs for every changed child, including when no user is signed
		// in.
		activity._move_view(activity.objectanimator, activity.linear_new_massage);
	}

	@Override
	public void onChildMoved(DataSnapshot _param1, String _param2) {

	}

	@Override
	public void onChildRemoved(DataSnapshot _param1) {
		MessageRemovedType _ind = new MessageRemovedType(this);
		final String _childKey = _param1.getKey();
		final HashMap<String, Object> _childValue = _param1.getValue(_ind);
	}
}
