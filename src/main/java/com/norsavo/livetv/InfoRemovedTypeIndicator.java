/*
 * Type token whose HashMap<String, Object> argument lets DataSnapshot.getValue in
 * InfoChildEventListener return a removed child as a map.
 */
package com.norsavo.livetv;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class InfoRemovedTypeIndicator extends GenericTypeIndicator<HashMap<String, Object>> {final InfoChildEventListener childListener;
	InfoRemovedTypeIndicator(InfoChildEventListener childEventListener){childListener = childEventListener;}

	}
