/*
 * Type token that lets LoginUserChildListener read an added user record as a String-to-Object
 * HashMap.
 */
package com.norsavo.livetv;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class LoginAddedTypeIndicator extends GenericTypeIndicator<HashMap<String, Object>>{
	final LoginUserChildListener outer;
	LoginAddedTypeIndicator(LoginUserChildListener outer){super(); this.outer=outer;}
}
