/*
 * Supplies the HashMap<String, Object> type argument that ChildAddedValueListener passes to
 * getValue, so each child of the read becomes a string-keyed map.
 */
package com.norsavo.livetv;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class ChildAddedListTypeIndicator extends GenericTypeIndicator<HashMap<String, Object>> {

  final com.norsavo.livetv.ChildAddedValueListener valueListener;

  ChildAddedListTypeIndicator(com.norsavo.livetv.ChildAddedValueListener valueListener) {
    this.valueListener = valueListener;
  }
}
