/*
 * Watches the child records of the Firebase Realtime Database location this listener is attached
 * to, and keeps the activation code stored in the activity's app_user preferences in step with
 * them. Each added or changed child is read as a map, and it is acted on only when its name_app
 * equals the stored code_app. If active_app reads "true", code_app and code_app_active are
 * rewritten with that name. Any other value clears both keys and opens SettingActivity through the
 * activity's reused intent_go_unactive. Removing the matching child clears both keys and opens
 * SettingActivity in the same way, while moves and cancellations change no state.
 */
package com.norsavo.livetv;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

// Responds to app code changes
class AppCodeChildListener3 implements ChildEventListener {
    private Main1Activity mainActivity;

    AppCodeChildListener3(Main1Activity mainActivity) {
        this.mainActivity = mainActivity;
    }

    @Override
    public void onChildAdded(@NonNull DataSnapshot dataSnapshot, @Nullable String s) {
        GenericTypeIndicator<HashMap<String, Object>> genericTypeIndicator = new AppCodeAddedType2(this);
        String key = dataSnapshot.getKey();
        // getValue uses the indicator's captured type, so the child's fields come back keyed by
        // name, ready for the name_app and active_app lookups.
        HashMap<String, Object> dataMap = dataSnapshot.getValue(genericTypeIndicator);
        // Example: with "abc" stored as code_app, a child whose name_app is "abc" is handled and
        // one with "xyz" is ignored, so other devices' codes never touch this one.
        if (mainActivity.app_user.getString("code_app", "").equals(dataMap.get("name_app").toString())) {
            // Calling toString on the value lets both a stored boolean true and the string "true"
            // pass this test.
            if (dataMap.get("active_app").toString().equals("true")) {
                // Each key goes through its own edit() and commit(), so there are two separate
                // synchronous writes, and both are stored before the handler returns.
                mainActivity.app_user.edit().putString("code_app", dataMap.get("name_app").toString()).commit();
                mainActivity.app_user.edit().putString("code_app_active", dataMap.get("name_app").toString()).commit();
            } else {
                // Clearing code_app also makes the GRadio and GTv buttons send the user to
                // SettingActivity, because both buttons check code_app for emptiness.
                mainActivity.app_user.edit().putString("code_app", "").commit();
                mainActivity.app_user.edit().putString("code_app_active", "").commit();
                // intent_go_unactive is an activity field reused on every call, so setClass
                // retargets it each time before it is started.
                mainActivity.intent_go_unactive.setClass(mainActivity.getApplicationContext(), SettingActivity.class);
                mainActivity.startActivity(mainActivity.intent_go_unactive);
            }
        }
    }

    @Override
    public void onChildChanged(@NonNull DataSnapshot dataSnapshot, @Nullable String s) {
        GenericTypeIndicator<HashMap<String, Object>> genericTypeIndicator = new AppCodeChangedType2(this);
        String key = dataSnapshot.getKey();
        HashMap<String, Object> dataMap = dataSnapshot.getValue(genericTypeIndicator);
        // This is the same handling as onChildAdded, so a record switched away from "true" clears
        // the stored code as soon as the change arrives.
        if (mainActivity.app_user.getString("code_app", "").equals(dataMap.get("name_app").toString())) {
            if (dataMap.get("active_app").toString().equals("true")) {
                mainActivity.app_user.edit().putString("code_app", dataMap.get("name_app").toString()).commit();
                mainActivity.app_user.edit().putString("code_app_active", dataMap.get("name_app").toString()).commit();
            } else {
                mainActivity.app_user.edit().putString("code_app", "").commit();
                mainActivity.app_user.edit().putString("code_app_active", "").commit();
                mainActivity.intent_go_unactive.setClass(mainActivity.getApplicationContext(), SettingActivity.class);
                mainActivity.startActivity(mainActivity.intent_go_unactive);
            }
        }
    }

    @Override
    public void onChildRemoved(@NonNull DataSnapshot dataSnapshot) {
        GenericTypeIndicator<HashMap<String, Object>> genericTypeIndicator = new AppCodeRemovedType2(this);
        String key = dataSnapshot.getKey();
        HashMap<String, Object> dataMap = dataSnapshot.getValue(genericTypeIndicator);
        // A removed child has no active flag worth checking, so matching its name_app is enough to
        // clear the code and open SettingActivity.
        if (mainActivity.app_user.getString("code_app", "").equals(dataMap.get("name_app").toString())) {
            mainActivity.app_user.edit().putString("code_app", "").commit();
            mainActivity.app_user.edit().putString("code_app_active", "").commit();
            mainActivity.intent_go_unactive.setClass(mainActivity.getApplicationContext(), SettingActivity.class);
            mainActivity.startActivity(mainActivity.intent_go_unactive);
        }
    }

    @Override
    public void onChildMoved(@NonNull DataSnapshot dataSnapshot, @Nullable String s) {

    }
    @Override
    public void onCancelled(@NonNull DatabaseError databaseError) {
        int errorCode = databaseError.getCode();
        String errorMessage = databaseError.getMessage();
    }
}
