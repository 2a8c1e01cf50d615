/*
 * Handles a tap that keeps only series entries. It parses the JSON saved under file_m3u_all_xtream
 * into lm and drops entries whose channelUri lacks the stored file_url_port value followed by
 * "series/". It then shows the rest in gridview1 and saves the list under "series". A timer task
 * writes the count a second later.
 */
package com.norsavo.livetv;

import android.view.View;

import com.google.gson.Gson;

class SeriesFilterClickListener2 implements View.OnClickListener{
					final ChannelxtreamActivity mainActivity;

					SeriesFilterClickListener2(ChannelxtreamActivity mainActivity){
						this.mainActivity=mainActivity;}
					@Override
					public void onClick(View _view) {
						if(!mainActivity.file_m3u_all.getString("file_m3u_all_xtream", "").equals("")){
							mainActivity.lm = new Gson().fromJson(mainActivity.file_m3u_all.getString("file_m3u_all_xtream", ""), new SeriesLoadTypeToken(this).getType());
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
								if (!mainActivity.value1.toLowerCase().contains(mainActivity.file_m3u_all.getString("file_url_port", "").toLowerCase().concat("series".concat("/")))) {
									// For a stored value "Abc/", an entry stays only if its
									// lowercased uri contains "abc/series/". An empty value leaves
									// just "series/" to match.
									mainActivity.lm.remove((int)(mainActivity.r));
								}
								mainActivity.r--;
							}
							// The updater reads the count 1000 ms later on the UI thread, after
							// the adapter below is in place.
							mainActivity.t2 = new SeriesCountTimerTask2(this);
							mainActivity._timer.schedule(mainActivity.t2, (int)(1000));
							mainActivity.gridview1.setAdapter(new ChannelListAdapter2(mainActivity,mainActivity.lm));
							// A JSON round trip gives list_map_series its own objects, separate
							// from lm.
							mainActivity.list_map_series = new Gson().fromJson(new Gson().toJson(mainActivity.lm), new SeriesCopyTypeToken(this).getType());
							// Saves lm itself, which at this point holds the same entries as the
							// copy. commit writes synchronously.
							mainActivity.series.edit().putString("series", new Gson().toJson(mainActivity.lm)).commit();
							mainActivity.movies1 = "";
							mainActivity.series1 = "yes";
							mainActivity.all1 = "";
							mainActivity.live1 = "";
							mainActivity.linear_up_1.setBackground(new SeriesTab1Shape(this).getIns((int)15, (int)2, 0xFFFFEB3B, (int)0x0));
							// Only series1 is "yes". Tab 2 alone gets the 0xFF9E9E9E fill and
							// black text.
							mainActivity.linear_up_2.setBackground(new SeriesTab2Shape(this).getIns((int)15, (int)2, 0xFFFFEB3B, 0xFF9E9E9E));
							mainActivity.linear_up_3.setBackground(new SeriesTab3Shape(this).getIns((int)15, (int)2, 0xFFFFEB3B, (int)0x0));
							mainActivity.linear_up_4.setBackground(new SeriesTab4Shape(this).getIns((int)15, (int)2, 0xFFFFEB3B, (int)0x0));
							mainActivity.textview_up_1.setTextColor(0xffffffff);
							mainActivity.textview_up_2.setTextColor(0xFF000000);
							mainActivity.textview_up_3.setTextColor(0xffffffff);
							mainActivity.textview_up_4.setTextColor(0xffffffff);
							
						}
						else{
							
							// No tab is highlighted. The toast comes only after all four tabs are
							// restyled.
							mainActivity.linear_up_1.setBackground(new SeriesMissingTab1Shape(this).getIns((int)15, (int)2, 0xFFFFEB3B, (int)0x0));
							mainActivity.linear_up_2.setBackground(new SeriesMissingTab2Shape(this).getIns((int)15, (int)2, 0xFFFFEB3B, (int)0x0));
							mainActivity.linear_up_3.setBackground(new SeriesMissingTab3Shape(this).getIns((int)15, (int)2, 0xFFFFEB3B, (int)0x0));
							mainActivity.linear_up_4.setBackground(new SeriesMissingTab4Shape(this).getIns((int)15, (int)2, 0xFFFFEB3B, (int)0x0));
							mainActivity.textview_up_1.setTextColor(0xffffffff);
							mainActivity.textview_up_2.setTextColor(0xffffffff);
							mainActivity.textview_up_3.setTextColor(0xffffffff);
							mainActivity.textview_up_4.setTextColor(0xffffffff);
							ToastUtil.showMessage(mainActivity.getApplicationContext(), "لاتوجد ملفات");
						}
					}

				}
