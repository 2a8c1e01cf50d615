/*
 * Listens to child events under a Firebase location and looks for the record belonging to the
 * signed-in user. When an added child's uid_user matches the current uid, its first_active,
 * end_active and code_vip values are copied into ChannelvipActivity fields and saved in the
 * app_user preferences. Only onChildAdded acts on the data. The changed and removed callbacks
 * decode the snapshot into a map and keep nothing, and onCancelled reads the error without
 * reporting it.
 */
package com.norsavo.livetv;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class ActiveUserChildListener implements ChildEventListener {
    final ChannelvipActivity activity;
    ActiveUserChildListener(final ChannelvipActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChildAdded(DataSnapshot dataSnapshot, String _param2) {
        GenericTypeIndicator<HashMap<String, Object>> _ind = new ActiveAddedTypeIndicator(this);
        String _childKey = dataSnapshot.getKey();
        HashMap<String, Object> td = dataSnapshot.getValue(_ind);
        // When nobody is signed in, the record is ignored and the previously stored values stay as
        // they were.
        if (FirebaseAuth.getInstance().getCurrentUser() != null) {
            // A matching record must contain first_active, end_active and code_vip, because
            // toString() is called on each value directly.
            if (FirebaseAuth.getInstance().getCurrentUser().getUid().equals(td.get("uid_user").toString())) {
                activity.first_active1 = td.get("first_active").toString();
                activity.end_active1 = td.get("end_active").toString();
                activity.code_vip1 = td.get("code_vip").toString();
                // Each key is written with its own commit(), which writes synchronously, so the
                // three values are saved one after another rather than as one batch.
                activity.app_user.edit().putString("first_active", activity.first_active1).commit();
                activity.app_user.edit().putString("end_active", activity.end_active1).commit();
                activity.app_user.edit().putString("code_vip", activity.code_vip1).commit();
            }
        }
    }

    @Override
    public void onChildChanged(DataSnapshot dataSnapshot, String _param2) {
        GenericTypeIndicator<HashMap<String, Object>> _ind = new ActiveChangedTypeIndicator(this);
        String _childKey = dataSnapshot.getKey();
        HashMap<String, Object> td = dataSnapshot.getValue(_ind);
    }

    @Override
    public void onChildMoved(DataSnapshot dataSnapshot, String _param2) {
    }

    @Override
    public void onChildRemoved(DataSnapshot dataSnapshot) {
        GenericTypeIndicator<HashMap<String, Object>> _ind = new VipChannelMapType(this);
        String _childKey = dataSnapshot.getKey();
        HashMap<String, Object> map = dataSnapshot.getValue(_ind);
    }

    @Override
    public void onCancelled(DatabaseError databaseError) {
        databaseError.getCode();
        databaseError.getMessage();
    }
}
