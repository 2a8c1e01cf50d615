/*
 * Captures HashMap<String, Object> as a type token so Firebase can decode a child-removed
 * snapshot.
 */
package com.norsavo.livetv;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class RemovedTypeIndicator extends GenericTypeIndicator<HashMap<String, Object>> {
	
	final ChannelChildListener2 channelChildListener2;
	
	RemovedTypeIndicator(ChannelChildListener2 ref) {
		channelChildListener2 = ref;
	}
}
