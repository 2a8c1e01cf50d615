/*
 * Type token that decodes each child read by MassageUserListListener into a HashMap<String,
 * Object>; it only stores its listener.
 */
package com.norsavo.livetv;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class MassageUserListTypeIndicator extends GenericTypeIndicator<HashMap<String, Object>> {
				final MassageUserListListener outer;
				
				MassageUserListTypeIndicator(MassageUserListListener _outer) {
					outer = _outer;
				}
			}
