/*
 * Keeps the player download details in step with the database. When a child is added or changed,
 * it saves url_player, ver_player and name_player into the app_user preferences. It also derives
 * the download path, install path and URL on the activity. Both handlers run identical steps.
 * Removals and moves leave the stored values untouched.
 */
package com.norsavo.livetv;

import android.os.Environment;

import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;

import java.util.HashMap;

class PlayerUpdateChildListener implements ChildEventListener {

    final ChTvActivity activity;

    PlayerUpdateChildListener(ChTvActivity act) {
        this.activity = act;
    }

    @Override
    public void onCancelled(DatabaseError databaseError) {
        int i = databaseError.getCode();
        String msg = databaseError.getMessage();
    }

    @Override
    public void onChildAdded(DataSnapshot dataSnapshot, String prevKey) {
        final PlayerAddedValueType _ind = new PlayerAddedValueType(this);
        String childKey = dataSnapshot.getKey();
        final HashMap<String, Object> childValue = dataSnapshot.getValue(_ind);
        // Each put is committed synchronously on its own editor, so the three values are separate
        // writes. A missing key throws before the later values are saved.
        activity.app_user.edit().putString("url_player", childValue.get("url_player").toString()).commit();
        activity.app_user.edit().putString("ver_player", childValue.get("ver_player").toString()).commit();
        activity.app_user.edit().putString("name_player", childValue.get("name_player").toString()).commit();
        // The file name is name_player, an underscore, ver_player, then ".apk", placed in the
        // public Downloads directory. Name "player" and version "2.1" give "player_2.1.apk"; the
        // trim leaves the underscore unchanged.
        activity.file_update = FileUtil.getPublicDir(Environment.DIRECTORY_DOWNLOADS).concat("/".concat(childValue.get("name_player").toString().concat("_".trim().concat(childValue.get("ver_player").toString().concat(".apk")))));
        // file_install holds the same file name under a relative "/Download/" prefix instead of
        // the absolute directory used above.
        activity.file_install = "/Download/".concat(childValue.get("name_player").toString().concat("_".trim().concat(childValue.get("ver_player").toString().concat(".apk"))));
        activity.file_url = childValue.get("url_player").toString();
    }

    @Override
    public void onChildChanged(DataSnapshot dataSnapshot, String prevKey) {
        final PlayerChangedValueType _ind = new PlayerChangedValueType(this);
        String childKey = dataSnapshot.getKey();
        final HashMap<String, Object> childValue = dataSnapshot.getValue(_ind);
        // Same steps as onChildAdded, so a later edit to the child replaces the saved values and
        // both derived paths.
        activity.app_user.edit().putString("url_player", childValue.get("url_player").toString()).commit();
        activity.app_user.edit().putString("ver_player", childValue.get("ver_player").toString()).commit();
        activity.app_user.edit().putString("name_player", childValue.get("name_player").toString()).commit();
        activity.file_update = FileUtil.getPublicDir(Environment.DIRECTORY_DOWNLOADS).concat("/".concat(childValue.get("name_player").toString().concat("_".trim().concat(childValue.get("ver_player").toString().concat(".apk")))));
        activity.file_install = "/Download/".concat(childValue.get("name_player").toString().concat("_".trim().concat(childValue.get("ver_player").toString().concat(".apk"))));
        activity.file_url = childValue.get("url_player").toString();
    }

    @Override
    public void onChildMoved(DataSnapshot dataSnapshot, String prevKey) {
    }

    @Override
    public void onChildRemoved(DataSnapshot dataSnapshot) {
        final PlayerRemovedValueType _ind = new PlayerRemovedValueType(this);
        String childKey = dataSnapshot.getKey();
        final HashMap<String, Object> childValue = dataSnapshot.getValue(_ind);
    }
}
