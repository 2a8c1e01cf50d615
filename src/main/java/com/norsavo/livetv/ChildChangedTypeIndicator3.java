/*
 * Type token used by InfoChildEventListener2.onChildChanged so that the changed child's snapshot
 * converts to a string-keyed map.
 */
package com.norsavo.livetv;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class ChildChangedTypeIndicator3 extends GenericTypeIndicator<HashMap<String, Object>> {

  final InfoChildEventListener2 childListener;

  ChildChangedTypeIndicator3(InfoChildEventListener2 childListener) {
    this.childListener = childListener;
  }
}
