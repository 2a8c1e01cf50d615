/*
 * Type token that lets MassageChildValueListener decode each snapshot child into a HashMap<String,
 * Object>; its back-reference is only stored.
 */
package com.norsavo.livetv;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class MassageKeyedListTypeIndicator extends GenericTypeIndicator<HashMap<String, Object>> {
				final MassageChildValueListener outer;
				
				MassageKeyedListTypeIndicator(MassageChildValueListener _outer) {
					outer = _outer;
				}
			}
