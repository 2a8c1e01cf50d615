/*
 * Reacts to Firebase child events that carry a "status_block" value, but only while no user is
 * signed in. A "true" or "false" value is written to the activity's app_user preferences as
 * "BLOCK_ALL", the activity's title and message texts are set, and a task is scheduled on the
 * activity's _timer 2000 ms later. Added and changed children take the same path, except for the
 * message wording and the task class scheduled for "false". The task receives this listener, which
 * gives it access to the activity through the activity field.
 */
package com.norsavo.livetv;

import android.view.View;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class BlockAllChildListener implements ChildEventListener {

    final BlockAllActivity activity;

    BlockAllChildListener(BlockAllActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChildAdded(DataSnapshot _param1, String _param2) {
        // The anonymous subclass keeps the full HashMap<String, Object> type at runtime, which
        // getValue needs in order to build a typed map.
        final GenericTypeIndicator<HashMap<String, Object>> _Map_Indiator = new GenericTypeIndicator<HashMap<String, Object>>(){};
        final String _childKey = _param1.getKey();
        final HashMap<String, Object> _childValue = _param1.getValue(_Map_Indiator);
        // Signed-in users skip all of this, so the block applies only to use without signing in.
        if (FirebaseAuth.getInstance().getCurrentUser() == null) {
            if(_childValue.get("status_block").toString().equals("true")){
                // commit() writes synchronously, so "BLOCK_ALL" is stored before the delayed task
                // can run.
                activity.app_user.edit().putString("BLOCK_ALL", "true").commit();
                activity.textview_name.setText("نأسف لعدم تمكنك من إستخدام التطبيق");
                activity.massage.setText("تم منع إستخدام التطبيق بدون تسجيل الدخول ....");
                // The task is kept in the activity's t1 field as well as being scheduled.
                activity.t1 = new UiRefreshTask2(this);
                activity._timer.schedule(activity.t1, (int)2000);
            }
            else{
                // A value other than "true" or "false" changes nothing.
                if(_childValue.get("status_block").toString().equals("false")){
                    activity.app_user.edit().putString("BLOCK_ALL", "false").commit();
                    activity.textview_name.setText("نأسف لعدم تمكنك من إستخدام التطبيق");
                    activity.massage.setText("تم إلغاء الحظر سيتم التحويل الان....");
                    // Only the "false" path hides linear4.
                    activity.linear4.setVisibility(View.GONE);
                    activity.t2 = new UiTimerTask(this);
                    activity._timer.schedule(activity.t2, (int)2000);
                }
            }
        }
    }

    /**
     * Mirrors onChildAdded, so a later edit to the flag moves the screen between the blocked and
     * unblocked states.
     */
    @Override
    public void onChildChanged(DataSnapshot _param1, String _param2) {
        final GenericTypeIndicator<HashMap<String, Object>> _Map_Indiator = new GenericTypeIndicator<HashMap<String, Object>>(){};
        final String _childKey = _param1.getKey();
        final HashMap<String, Object> _childValue = _param1.getValue(_Map_Indiator);
        if (FirebaseAuth.getInstance().getCurrentUser() == null) {
            if(_childValue.get("status_block").toString().equals("true")){
                activity.app_user.edit().putString("BLOCK_ALL", "true").commit();
                activity.textview_name.setText("نأسف لعدم تمكنك من إستخدام التطبيق");
                activity.massage.setText("تم منع الإستخدام للتطبيق بدون التسجيل ....");
                activity.t1 = new UiRefreshTask2(this);
                activity._timer.schedule(activity.t1, (int)2000);
            }
            else{
                if(_childValue.get("status_block").toString().equals("false")){
                    activity.app_user.edit().putString("BLOCK_ALL", "false").commit();
                    activity.textview_name.setText("نأسف لعدم تمكنك من إستخدام التطبيق");
                    activity.massage.setText("تم إلغاء الحظر سيتم التحويل الان....");
                    activity.linear4.setVisibility(View.GONE);
                    // Unlike onChildAdded, the unblock path here schedules DelayedStartTask2
                    // instead of UiTimerTask.
                    activity.t2 = new DelayedStartTask2(this);
                    activity._timer.schedule(activity.t2, (int)2000);
                }
            }
        }
    }

    @Override
    public void onChildMoved(DataSnapshot _param1, String _param2) {

    }

    @Override
    public void onChildRemoved(DataSnapshot _param1) {
        final GenericTypeIndicator<HashMap<String, Object>> _Map_Indiator = new GenericTypeIndicator<HashMap<String, Object>>(){};
        final String _childKey = _param1.getKey();
        final HashMap<String, Object> _childValue = _param1.getValue(_Map_Indiator);
    }

    @Override
    public void onCancelled(DatabaseError _param1) {
        final int _errorCode = _param1.getCode();
        final String _errorMessage = _param1.getMessage();

    }
}
