/*
 * Type token for reading a removed live-update child as a HashMap of String to Object.
 */
package com.norsavo.livetv;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class LiveUpdateRemovedTypeIndicator extends GenericTypeIndicator<HashMap<String, Object>>{
	final MainLiveUpdateChildListener outer;
	LiveUpdateRemovedTypeIndicator(MainLiveUpdateChildListener outer){super(); this.outer=outer;}
}
