/*
 * Watches child events for InfoActivity. For an added or changed child, it converts the snapshot
 * to a string-keyed map and starts a one-time read of fdb_live_update1. It hands the map to a
 * value listener that finishes the update, and for added children it also passes the key. A
 * removed child is converted to a map but starts no read, and moved or cancelled events change no
 * state.
 */
package com.norsavo.livetv;

import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class InfoChildEventListener2 implements
    ChildEventListener {

  final InfoActivity activity;

  InfoChildEventListener2(InfoActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onChildAdded(DataSnapshot _snapshot, String _previousChildName) {
    final GenericTypeIndicator<HashMap<String, Object>> typeIndicator = new ChildAddedTypeIndicator3(this);
    String key = _snapshot.getKey();
    HashMap<String, Object> childValue = _snapshot.getValue(typeIndicator);
    // addListenerForSingleValueEvent fires once and then detaches, so each added child causes
    // exactly one read of fdb_live_update1.
    activity.fdb_live_update1.addListenerForSingleValueEvent(new ChildAddedValueListener(this,key,childValue));
  }

  @Override
  public void onChildChanged(DataSnapshot _snapshot, String _previousChildName) {
    final GenericTypeIndicator<HashMap<String, Object>> typeIndicator = new ChildChangedTypeIndicator3(this);
    String key = _snapshot.getKey();
    HashMap<String, Object> childValue = _snapshot.getValue(typeIndicator);
    // ChildChangedValueListener takes only the map, so the changed child's key is not forwarded.
    activity.fdb_live_update1.addListenerForSingleValueEvent(new ChildChangedValueListener(this,childValue));
  }

  @Override
  public void onChildMoved(DataSnapshot _snapshot, String _previousChildName) {
    
  }

  @Override
  public void onChildRemoved(DataSnapshot _snapshot) {
    final GenericTypeIndicator<HashMap<String, Object>> typeIndicator = new ChildRemovedTypeIndicator3(this);
    String key = _snapshot.getKey();
    HashMap<String, Object> childValue = _snapshot.getValue(typeIndicator);
    
  }

  @Override
  public void onCancelled(DatabaseError _error) {
    final int _errorCode = _error.getCode();
    final String _errorMessage = _error.getMessage();
    
  }
}
