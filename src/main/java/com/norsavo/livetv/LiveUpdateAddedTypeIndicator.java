/*
 * Type token whose HashMap<String, Object> argument lets DataSnapshot.getValue in
 * LiveUpdateChildListener return an added child as a map.
 */
package com.norsavo.livetv;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class LiveUpdateAddedTypeIndicator extends GenericTypeIndicator<HashMap<String, Object>> {final LiveUpdateChildListener childListener;
	LiveUpdateAddedTypeIndicator(LiveUpdateChildListener childEventListener){childListener = childEventListener;}

	}
