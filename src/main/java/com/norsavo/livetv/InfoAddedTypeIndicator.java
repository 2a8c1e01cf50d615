/*
 * Type token whose HashMap<String, Object> argument lets DataSnapshot.getValue in
 * InfoChildEventListener return an added child as a map.
 */
package com.norsavo.livetv;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class InfoAddedTypeIndicator extends GenericTypeIndicator<HashMap<String, Object>> {final InfoChildEventListener childListener;
	InfoAddedTypeIndicator(InfoChildEventListener childEventListener){childListener = childEventListener;}

	}
