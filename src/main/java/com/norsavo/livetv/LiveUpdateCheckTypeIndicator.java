/*
 * Type token that lets LiveUpdateCheckListener deserialize each child into a String-to-Object
 * HashMap.
 */
package com.norsavo.livetv;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class LiveUpdateCheckTypeIndicator extends GenericTypeIndicator<HashMap<String, Object>>{
	final LiveUpdateCheckListener outer;
	LiveUpdateCheckTypeIndicator(LiveUpdateCheckListener outer){super(); this.outer=outer;}
}
