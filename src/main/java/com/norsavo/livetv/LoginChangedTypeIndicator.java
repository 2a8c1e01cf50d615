/*
 * Type token for reading a changed user record as a HashMap of String to Object.
 */
package com.norsavo.livetv;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class LoginChangedTypeIndicator extends GenericTypeIndicator<HashMap<String, Object>>{
	final LoginUserChildListener outer;
	LoginChangedTypeIndicator(LoginUserChildListener outer){super(); this.outer=outer;}
}
