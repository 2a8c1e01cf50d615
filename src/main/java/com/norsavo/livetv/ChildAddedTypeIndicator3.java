/*
 * Type token used by InfoChildEventListener2.onChildAdded so that the added child's snapshot
 * converts to a HashMap<String, Object>.
 */
package com.norsavo.livetv;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class ChildAddedTypeIndicator3 extends GenericTypeIndicator<HashMap<String, Object>> {

  final InfoChildEventListener2 childListener;

  ChildAddedTypeIndicator3(InfoChildEventListener2 childListener) {
    this.childListener = childListener;
  }
}
