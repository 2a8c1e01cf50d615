/*
 * Second type token for LiveUpdateChildListener, with the same HashMap<String, Object> target,
 * used when a snapshot's getValue needs a map.
 */
package com.norsavo.livetv;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class MapTypeIndicatorB extends GenericTypeIndicator<HashMap<String,Object>> {

  final LiveUpdateChildListener childListener;

  MapTypeIndicatorB(LiveUpdateChildListener childListener) {
    this.childListener = childListener;
  }
}
