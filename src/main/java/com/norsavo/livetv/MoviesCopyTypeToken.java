/*
 * Gson type token for ArrayList<HashMap<String,Object>>, used to parse the movie list copy back
 * from JSON.
 */
package com.norsavo.livetv;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;

class MoviesCopyTypeToken extends TypeToken<ArrayList<HashMap<String,Object>>>{
						final MoviesFilterClickListener2 listener;

						MoviesCopyTypeToken(MoviesFilterClickListener2 listener){
							this.listener=listener;}
					}
