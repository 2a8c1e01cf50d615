/*
 * Type token that decodes a removed child under MassageChildListener into a HashMap<String,
 * Object>; the listener is only stored.
 */
package com.norsavo.livetv;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class MassageRemovedTypeIndicator extends GenericTypeIndicator<HashMap<String, Object>> {
   
		final MassageChildListener outer;
		
		MassageRemovedTypeIndicator(MassageChildListener _outer) {
			outer = _outer;
		}
	}
