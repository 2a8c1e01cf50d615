/*
 * Keeps HashMap<String, Object> as a runtime type so a changed child's snapshot decodes into a map
 * for MassageChildListener.
 */
package com.norsavo.livetv;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class MassageChangedTypeIndicator extends GenericTypeIndicator<HashMap<String, Object>> {
   
		final MassageChildListener outer;
		
		MassageChangedTypeIndicator(MassageChildListener _outer) {
			outer = _outer;
		}
	}
