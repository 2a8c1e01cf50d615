/*
 * Watches child records that carry a status_block flag and mirrors that flag into the BLOCK_ALL
 * preference of the activity's app_user, but only while no Firebase user is signed in. On an added
 * or changed child, "false" stores BLOCK_ALL as "false". "true" stores "true" and opens
 * BlockAllActivity through the activity's reused Intent_go_block_all, and any other value changes
 * nothing. A removed child is read but writes no preference, so BLOCK_ALL keeps its last value. An
 * exception inside the check, such as one from a record that lacks status_block, ends the handling
 * without any change.
 */
package com.norsavo.livetv;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

// Responds to block status changes
class BlockStatusChildListener implements ChildEventListener {
    private Main1Activity mainActivity;

    BlockStatusChildListener(Main1Activity mainActivity) {
        this.mainActivity = mainActivity;
    }

    @Override
    public void onChildAdded(@NonNull DataSnapshot dataSnapshot, @Nullable String s) {
        GenericTypeIndicator<HashMap<String, Object>> genericTypeIndicator = new BlockStatusAddedType(this);
        String key = dataSnapshot.getKey();
        HashMap<String, Object> dataMap = dataSnapshot.getValue(genericTypeIndicator);
        try {
            // Signed-in users are exempt: while a current user exists, the record is ignored and
            // BLOCK_ALL stays as it was.
            if (FirebaseAuth.getInstance().getCurrentUser() == null) {
                if (dataMap.get("status_block").toString().equals("false")) {
                    mainActivity.app_user.edit().putString("BLOCK_ALL", "false").commit();
                } else if (dataMap.get("status_block").toString().equals("true")) {
                    mainActivity.app_user.edit().putString("BLOCK_ALL", "true").commit();
                    // setClass retargets the shared Intent_go_block_all on every call before it is
                    // started.
                    mainActivity.Intent_go_block_all.setClass(mainActivity.getApplicationContext(), BlockAllActivity.class);
                    mainActivity.startActivity(mainActivity.Intent_go_block_all);
                }
            }
        } catch (Exception ignored) {}
    }

    @Override
    public void onChildChanged(@NonNull DataSnapshot dataSnapshot, @Nullable String s) {
        GenericTypeIndicator<HashMap<String, Object>> genericTypeIndicator = new BlockStatusChangedType(this);
        String key = dataSnapshot.getKey();
        HashMap<String, Object> dataMap = dataSnapshot.getValue(genericTypeIndicator);
        try {
            // This repeats onChildAdded, so a later flip of status_block takes effect while the
            // listener stays attached.
            if (FirebaseAuth.getInstance().getCurrentUser() == null) {
                if (dataMap.get("status_block").toString().equals("false")) {
                    mainActivity.app_user.edit().putString("BLOCK_ALL", "false").commit();
                } else if (dataMap.get("status_block").toString().equals("true")) {
                    mainActivity.app_user.edit().putString("BLOCK_ALL", "true").commit();
                    mainActivity.Intent_go_block_all.setClass(mainActivity.getApplicationContext(), BlockAllActivity.class);
                    mainActivity.startActivity(mainActivity.Intent_go_block_all);
                }
            }
        } catch (Exception ignored) {}
    }

    @Override
    public void onChildRemoved(@NonNull DataSnapshot dataSnapshot) {
        GenericTypeIndicator<HashMap<String, Object>> genericTypeIndicator = new BlockStatusRemovedType(this);
        String key = dataSnapshot.getKey();
        HashMap<String, Object> dataMap = dataSnapshot.getValue(genericTypeIndicator);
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
