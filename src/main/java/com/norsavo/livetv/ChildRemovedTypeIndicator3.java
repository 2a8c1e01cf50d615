/*
 * Type token used by InfoChildEventListener2.onChildRemoved to convert the removed child's
 * snapshot into a HashMap<String, Object>.
 */
package com.norsavo.livetv;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class ChildRemovedTypeIndicator3 extends GenericTypeIndicator<HashMap<String, Object>> {

  final InfoChildEventListener2 childListener;

  ChildRemovedTypeIndicator3(InfoChildEventListener2 childListener) {
    this.childListener = childListener;
  }
}
