/*
 * Finishes an added-child event after InfoChildEventListener2 starts a one-time read of
 * fdb_live_update1. It rebuilds the activity's list of update maps from that read and appends the
 * added child's key. It then copies the child's download_number and uid_app into activity fields
 * and app_user. The key and map are captured when the child event fires, so they describe that
 * child, not the later read.
 */
package com.norsavo.livetv;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.GenericTypeIndicator;
import com.google.firebase.database.ValueEventListener;

import java.util.ArrayList;
import java.util.HashMap;

class ChildAddedValueListener implements
    ValueEventListener {

  final InfoChildEventListener2 childListener;

  private final HashMap childValue;

  private final String childKey;

  ChildAddedValueListener(InfoChildEventListener2 childListener, String childKey, HashMap childValue) {
    this.childListener = childListener;
    this.childKey = childKey;
    this.childValue = childValue;
  }

  @Override
  public void onDataChange(DataSnapshot _snapshot) {
    // A new list replaces the old one, so the result holds only this read's children.
    childListener.activity.list_map_live_update1 = new ArrayList<>();
    try {
      GenericTypeIndicator<HashMap<String, Object>> _ind = new ChildAddedListTypeIndicator(this);
      for (DataSnapshot _data : _snapshot.getChildren()) {
        HashMap<String, Object> _map = _data.getValue(_ind);
        childListener.activity.list_map_live_update1.add(_map);
      }
    }
    catch (Exception _e) {
      _e.printStackTrace();
    }
    // Unlike the map list, list_live_update1 is not reset here, so keys build up across added
    // events.
    childListener.activity.list_live_update1.add(childKey);
    childListener.activity.download_number1 = childValue.get("download_number").toString();
    childListener.activity.uid_app1 = childValue.get("uid_app").toString();
    childListener.activity.app_user.edit().putString("download_number", childListener.activity.download_number1).commit();
    childListener.activity.app_user.edit().putString("uid_app", childListener.activity.uid_app1).commit();
  }

  @Override
  public void onCancelled(DatabaseError _error) {
  }
}
