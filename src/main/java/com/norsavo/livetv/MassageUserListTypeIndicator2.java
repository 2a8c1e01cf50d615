/*
 * Type token that decodes each child read by MassageUserListListener2 into a HashMap<String,
 * Object>; the back-reference is only stored.
 */
package com.norsavo.livetv;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class MassageUserListTypeIndicator2 extends GenericTypeIndicator<HashMap<String, Object>> {
				final MassageUserListListener2 outer;
				
				MassageUserListTypeIndicator2(MassageUserListListener2 _outer) {
					outer = _outer;
				}
			}
