/*
 * Keeps the stored app code in step with its database entry. Each added, changed or removed child
 * is read as a map, and its name_app is compared with the code_app preference in app_user. When
 * the entry matches and is inactive or removed, both code_app and code_app_active are emptied and
 * intent_go_unactive is started. When it matches and is active, both keys are set to its name.
 * Children that do not match the stored code leave everything untouched.
 */
package com.norsavo.livetv;

import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;

import java.util.HashMap;

class AppCodeChildListener implements ChildEventListener {
    final ChRadioActivity activity;

    AppCodeChildListener(ChRadioActivity owner) {
        activity = owner;
    }

    @Override
    public void onChildAdded(DataSnapshot _param1, String _param2) {
        AppCodeAddedType _ind = new AppCodeAddedType(this);
        String _childKey = _param1.getKey();
        HashMap<String, Object> _childValue = _param1.getValue(_ind);
        // Only the child whose name_app equals the stored code matters; for example, stored "abc"
        // with children "abc" and "xyz" acts on "abc" alone.
        if (activity.app_user.getString("code_app", "").equals(_childValue.get("name_app").toString())) {
            // active_app goes through toString before comparing, so a boolean true and the text
            // "true" both count as active, while values such as "false", "1" or "True" count as
            // inactive.
            if (!_childValue.get("active_app").toString().equals("true")) {
                // Emptying code_app first means later events for this child no longer match the
                // stored code, so the deactivation runs only once per match.
                activity.app_user.edit().putString("code_app", "").commit();
                activity.app_user.edit().putString("code_app_active", "").commit();
                activity.startActivity(activity.intent_go_unactive);
            } else {
                // name_app already equals code_app here, so this mostly serves to set
                // code_app_active to the same name.
                activity.app_user.edit().putString("code_app", _childValue.get("name_app").toString()).commit();
                activity.app_user.edit().putString("code_app_active", _childValue.get("name_app").toString()).commit();
            }
        }
    }

    @Override
    public void onChildChanged(DataSnapshot _param1, String _param2) {
        AppCodeChangedType _ind = new AppCodeChangedType(this);
        String _childKey = _param1.getKey();
        HashMap<String, Object> _childValue = _param1.getValue(_ind);
        if (activity.app_user.getString("code_app", "").equals(_childValue.get("name_app").toString())) {
            if (!_childValue.get("active_app").toString().equals("true")) {
                activity.app_user.edit().putString("code_app", "").commit();
                activity.app_user.edit().putString("code_app_active", "").commit();
                activity.startActivity(activity.intent_go_unactive);
            } else {
                activity.app_user.edit().putString("code_app", _childValue.get("name_app").toString()).commit();
                activity.app_user.edit().putString("code_app_active", _childValue.get("name_app").toString()).commit();
            }
        }
    }

    @Override
    public void onChildMoved(DataSnapshot _param1, String _param2) {

    }

    @Override
    public void onChildRemoved(DataSnapshot _param1) {
        AppCodeRemovedType _ind = new AppCodeRemovedType(this);
        String _childKey = _param1.getKey();
        HashMap<String, Object> _childValue = _param1.getValue(_ind);
        // A removal uses the child's last value and is handled like a deactivation, without
        // checking active_app.
        if (activity.app_user.getString("code_app", "").equals(_childValue.get("name_app").toString())) {
            activity.app_user.edit().putString("code_app", "").commit();
            activity.app_user.edit().putString("code_app_active", "").commit();
            activity.startActivity(activity.intent_go_unactive);
        }
    }

    @Override
    public void onCancelled(DatabaseError _param1) {
        final int _errorCode = _param1.getCode();
        final String _errorMessage = _param1.getMessage();
    }
}
