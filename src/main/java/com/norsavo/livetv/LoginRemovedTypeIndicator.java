/*
 * Type token for reading a removed user record as a HashMap of String to Object.
 */
package com.norsavo.livetv;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class LoginRemovedTypeIndicator extends GenericTypeIndicator<HashMap<String, Object>>{
	final LoginUserChildListener outer;
	LoginRemovedTypeIndicator(LoginUserChildListener outer){super(); this.outer=outer;}
}
