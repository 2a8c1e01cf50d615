/*
 * Type token whose HashMap<String, Object> argument lets DataSnapshot.getValue in
 * InfoChildEventListener return a changed child as a map.
 */
package com.norsavo.livetv;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class InfoChangedTypeIndicator extends GenericTypeIndicator<HashMap<String, Object>> {final InfoChildEventListener childListener;
	InfoChangedTypeIndicator(InfoChildEventListener childEventListener){childListener = childEventListener;}

	}
