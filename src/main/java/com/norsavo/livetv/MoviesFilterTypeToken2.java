/*
 * Gson type token for ArrayList<HashMap<String, Object>>, used to parse the file_m3u_all JSON each
 * time the movies filter runs.
 */
package com.norsavo.livetv;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;

class MoviesFilterTypeToken2 extends TypeToken<ArrayList<HashMap<String, Object>>> {

	final MoviesFilterClickListener clickListener;

	MoviesFilterTypeToken2(MoviesFilterClickListener clickListener) {
		this.clickListener = clickListener;
	}
}
