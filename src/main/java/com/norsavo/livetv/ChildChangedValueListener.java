/*
 * Finishes a changed-child event from InfoChildEventListener2. It rebuilds list_map_live_update1
 * from the one-time read's children, then stores the changed child's download_number and uid_app
 * in activity fields and app_user. Unlike the added-child path, it gets no key and appends nothing
 * to list_live_update1.
 */
package com.norsavo.livetv;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.GenericTypeIndicator;
import com.google.firebase.database.ValueEventListener;

import java.util.ArrayList;
import java.util.HashMap;

class ChildChangedValueListener implements
    ValueEventListener {

  final InfoChildEventListener2 childListener;

  private final HashMap childValue;

  ChildChangedValueListener(InfoChildEventListener2 childListener, HashMap childValue) {
    this.childListener = childListener;
    this.childValue = childValue;
  }

  @Override
  public void onDataChange(DataSnapshot _snapshot) {
      // The list is replaced before the loop, so only this read's children are kept.
      childListener.activity.list_map_live_update1 = new ArrayList<>();
      try {
        GenericTypeIndicator<HashMap<String, Object>> _ind = new ChildChangedListTypeIndicator(this);
        for (DataSnapshot _data : _snapshot.getChildren()) {
          HashMap<String, Object> _map = _data.getValue(_ind);
          childListener.activity.list_map_live_update1.add(_map);
        }
      }
      catch (Exception _e) {
        _e.printStackTrace();
      }
      // Both keys are expected in the changed child's map, because toString is called on each
      // value.
      childListener.activity.download_number1 = childValue.get("download_number").toString();
      childListener.activity.uid_app1 = childValue.get("uid_app").toString();
      childListener.activity.app_user.edit().putString("download_number", childListener.activity.download_number1).commit();
      childListener.activity.app_user.edit().putString("uid_app", childListener.activity.uid_app1).commit();
  }

  @Override
  public void onCancelled(DatabaseError _error) {
  }
}
