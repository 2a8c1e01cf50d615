/*
 * Type token that lets ChildChangedValueListener convert each child of its read into a
 * HashMap<String, Object>.
 */
package com.norsavo.livetv;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class ChildChangedListTypeIndicator extends GenericTypeIndicator<HashMap<String, Object>> {

  final ChildChangedValueListener valueListener;

  ChildChangedListTypeIndicator(ChildChangedValueListener valueListener) {
    this.valueListener = valueListener;
  }
}
