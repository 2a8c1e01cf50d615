/*
 * Gson type token for ArrayList<HashMap<String, Object>>; the movies filter uses it to copy the
 * filtered list into list_map_movies.
 */
package com.norsavo.livetv;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;

class MoviesListTypeToken extends TypeToken<ArrayList<HashMap<String, Object>>> {

	final MoviesFilterClickListener clickListener;

	MoviesListTypeToken(MoviesFilterClickListener clickListener) {
		this.clickListener = clickListener;
	}
}
