/*
 * Type token that lets ProfileUsersListener decode each user child into a HashMap<String, Object>;
 * its back-reference is only stored.
 */
package com.norsavo.livetv;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class ProfileUserTypeIndicator extends GenericTypeIndicator<HashMap<String, Object>> {
				final ProfileUsersListener outer;
				
				ProfileUserTypeIndicator(ProfileUsersListener _outer) {
					outer = _outer;
				}
			}
