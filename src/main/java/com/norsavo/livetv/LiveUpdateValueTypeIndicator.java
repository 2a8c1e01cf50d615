/*
 * Type token whose HashMap<String, Object> argument lets LiveUpdateValueListener decode each child
 * of the full read into a map.
 */
package com.norsavo.livetv;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class LiveUpdateValueTypeIndicator extends GenericTypeIndicator<HashMap<String, Object>> {final LiveUpdateValueListener valueListener;
	LiveUpdateValueTypeIndicator(LiveUpdateValueListener valueEventListener){valueListener = valueEventListener;}

	}
