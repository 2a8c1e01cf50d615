/*
 * Type token that lets a snapshot read for LiveUpdateChildListener be converted by getValue into a
 * HashMap<String, Object>.
 */
package com.norsavo.livetv;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class MapTypeIndicatorA extends GenericTypeIndicator<HashMap<String, Object>> {

  final LiveUpdateChildListener childListener;

  MapTypeIndicatorA(LiveUpdateChildListener childListener) {
    this.childListener = childListener;
  }
}
