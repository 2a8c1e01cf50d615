/*
 * Type token for decoding a changed child under MassageChildListener2 into a HashMap<String,
 * Object>; the back-reference is only stored.
 */
package com.norsavo.livetv;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class MassageChangedTypeIndicator2 extends GenericTypeIndicator<HashMap<String, Object>> {
   
		final MassageChildListener2 outer;
		
		MassageChangedTypeIndicator2(MassageChildListener2 _outer) {
			outer = _outer;
		}
	}
