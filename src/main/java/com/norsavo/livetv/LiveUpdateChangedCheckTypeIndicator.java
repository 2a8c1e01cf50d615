/*
 * Type token that lets LiveUpdateChangedCheckListener read each child as a HashMap of String to
 * Object.
 */
package com.norsavo.livetv;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class LiveUpdateChangedCheckTypeIndicator extends GenericTypeIndicator<HashMap<String, Object>>{
	final LiveUpdateChangedCheckListener outer;
	LiveUpdateChangedCheckTypeIndicator(LiveUpdateChangedCheckListener outer){super(); this.outer=outer;}
}
