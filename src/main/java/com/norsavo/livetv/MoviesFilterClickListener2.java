/*
 * Handles a tap that keeps only movie entries. It parses the JSON saved under file_m3u_all_xtream
 * into lm and drops entries whose channelUri lacks the stored file_url_port value followed by
 * "movie/". It then shows the rest in gridview1 and saves a copy under "movies". A timer task
 * writes the count a second later.
 */
package com.norsavo.livetv;

import android.view.View;

import com.google.gson.Gson;

class MoviesFilterClickListener2 implements View.OnClickListener{
					final ChannelxtreamActivity mainActivity;

					MoviesFilterClickListener2(ChannelxtreamActivity mainActivity){
						this.mainActivity=mainActivity;}
					@Override
					public void onClick(View _view) {
						if(!mainActivity.file_m3u_all.getString("file_m3u_all_xtream", "").equals("")){
							mainActivity.lm = new Gson().fromJson(mainActivity.file_m3u_all.getString("file_m3u_all_xtream", ""), new MoviesLoadTypeToken(this).getType());
							// length is fixed before the loop, so it runs once per original entry
							// while removals shrink lm. r starts at the last index.
							mainActivity.length = mainActivity.lm.size();
							mainActivity.r = (double)(mainActivity.length - 1.0d);
							// Walk backwards so removals do not shift entries still to be checked
							for (int _repeat = 0; _repeat < (int)(mainActivity.length); _repeat++) {
								// Each entry is expected to hold a channelUri value. A missing one
								// makes toString throw.
								mainActivity.value1 = mainActivity.lm.get((int)(mainActivity.r)).get("channelUri").toString();
								// Both the uri and the stored prefix are lowercased, so the
								// match ignores case.
								if (!mainActivity.value1.toLowerCase().contains(mainActivity.file_m3u_all.getString("file_url_port", "").toLowerCase().concat("movie".concat("/")))) {
									// For a stored value "Abc/", an entry stays only if its
									// lowercased uri contains "abc/movie/". An empty value leaves
									// just "movie/" to match.
									mainActivity.lm.remove((int)(mainActivity.r));
								}
								mainActivity.r--;
							}
							// The updater reads the count 1000 ms later on the UI thread, after
							// the adapter below is in place.
							mainActivity.t1 = new MoviesCountTimerTask2(this);
							mainActivity._timer.schedule(mainActivity.t1, (int)(1000));
							mainActivity.gridview1.setAdapter(new ChannelListAdapter2(mainActivity,mainActivity.lm));
							// Serialising lm and parsing it back builds a separate list, so later
							// changes to lm leave list_map_movies untouched.
							mainActivity.list_map_movies = new Gson().fromJson(new Gson().toJson(mainActivity.lm), new MoviesCopyTypeToken(this).getType());
							// commit writes the JSON synchronously before the click handler
							// continues.
							mainActivity.movies.edit().putString("movies", new Gson().toJson(mainActivity.list_map_movies)).commit();
							mainActivity.movies1 = "yes";
							mainActivity.series1 = "";
							mainActivity.all1 = "";
							mainActivity.live1 = "";
							// Only movies1 is "yes". Tab 1 alone gets the 0xFF9E9E9E fill and
							// black text.
							mainActivity.linear_up_1.setBackground(new MoviesTab1Shape(this).getIns((int)15, (int)2, 0xFFFFEB3B, 0xFF9E9E9E));
							mainActivity.linear_up_2.setBackground(new MoviesTab2Shape(this).getIns((int)15, (int)2, 0xFFFFEB3B, (int)0x0));
							mainActivity.linear_up_3.setBackground(new MoviesTab3Shape(this).getIns((int)15, (int)2, 0xFFFFEB3B, (int)0x0));
							mainActivity.linear_up_4.setBackground(new MoviesTab4Shape(this).getIns((int)15, (int)2, 0xFFFFEB3B, (int)0x0));
							mainActivity.textview_up_1.setTextColor(0xFF000000);
							mainActivity.textview_up_2.setTextColor(0xffffffff);
							mainActivity.textview_up_3.setTextColor(0xffffffff);
							mainActivity.textview_up_4.setTextColor(0xffffffff);
							
						}
						else{
							ToastUtil.showMessage(mainActivity.getApplicationContext(), "لاتوجد ملفات");
							
							// No tab is highlighted: every tab gets a transparent fill and white
							// text.
							mainActivity.linear_up_1.setBackground(new MoviesMissingTab1Shape(this).getIns((int)15, (int)2, 0xFFFFEB3B, (int)0x0));
							mainActivity.linear_up_2.setBackground(new MoviesMissingTab2Shape(this).getIns((int)15, (int)2, 0xFFFFEB3B, (int)0x0));
							mainActivity.linear_up_3.setBackground(new MoviesMissingTab3Shape(this).getIns((int)15, (int)2, 0xFFFFEB3B, (int)0x0));
							mainActivity.linear_up_4.setBackground(new MoviesMissingTab4Shape(this).getIns((int)15, (int)2, 0xFFFFEB3B, (int)0x0));
							mainActivity.textview_up_1.setTextColor(0xffffffff);
							mainActivity.textview_up_2.setTextColor(0xffffffff);
							mainActivity.textview_up_3.setTextColor(0xffffffff);
							mainActivity.textview_up_4.setTextColor(0xffffffff);
						}
					}

				}
