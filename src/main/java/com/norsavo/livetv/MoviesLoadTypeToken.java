/*
 * Gson type token for ArrayList<HashMap<String,Object>>, used to parse the full saved list before
 * filtering.
 */
package com.norsavo.livetv;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;

class MoviesLoadTypeToken extends TypeToken<ArrayList<HashMap<String,Object>>>{
			final MoviesFilterClickListener2 listener;

			MoviesLoadTypeToken(MoviesFilterClickListener2 listener){
				this.listener=listener;}
		}
