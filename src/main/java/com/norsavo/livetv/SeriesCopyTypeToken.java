/*
 * Gson type token for ArrayList<HashMap<String,Object>>, used to parse the series list copy back
 * from JSON.
 */
package com.norsavo.livetv;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;

class SeriesCopyTypeToken extends TypeToken<ArrayList<HashMap<String,Object>>>{
						final SeriesFilterClickListener2 listener;

						SeriesCopyTypeToken(SeriesFilterClickListener2 listener){
							this.listener=listener;}
					}
