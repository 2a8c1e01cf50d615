/*
 * Handles a tap that shows every saved entry. It parses the JSON list stored under
 * file_m3u_all_xtream into the activity's lm, shows it in gridview1, writes the count into
 * textview3 and marks the all filter as active. With nothing saved, it shows a toast and no tab is
 * highlighted. A count of 0 schedules AllRedirectTimerTask.
 */
package com.norsavo.livetv;

import android.view.View;

import com.google.gson.Gson;

class AllFilterClickListener implements View.OnClickListener{
					final ChannelxtreamActivity mainActivity;

					AllFilterClickListener(ChannelxtreamActivity mainActivity){
						this.mainActivity=mainActivity;}
					@Override
					public void onClick(View _view) {
						// An empty string, which is also the default when the key is absent, means
						// no saved list.
						if(!mainActivity.file_m3u_all.getString("file_m3u_all_xtream", "").equals("")){
							mainActivity.lm = new Gson().fromJson(mainActivity.file_m3u_all.getString("file_m3u_all_xtream", ""), new AllLoadTypeToken(this).getType());
							mainActivity.gridview1.setAdapter(new ChannelListAdapter2(mainActivity,mainActivity.lm));
							try{
								// The count gets two leading spaces, which the check below trims,
								// so an empty list shown as "  0" still matches "0". Any exception
								// here is swallowed.
								mainActivity.textview3.setText("  ".concat(String.valueOf((long)(mainActivity.gridview1.getAdapter().getCount()))));
								mainActivity.textview1.setText("");
								mainActivity.textview2.setText("");
								mainActivity.textview4.setText("");
							}catch(Exception e){
										}
							// Only all1 is set to "yes", so the flags record that the unfiltered
							// list is on screen.
							mainActivity.movies1 = "";
							mainActivity.series1 = "";
							mainActivity.all1 = "yes";
							mainActivity.live1 = "";
							// Tab 3 alone gets the 0xFF9E9E9E fill and black text. The other tabs
							// get fill 0, which is transparent, and white text.
							mainActivity.linear_up_1.setBackground(new AllTab1Shape(this).getIns((int)15, (int)2, 0xFFFFEB3B, (int)0x0));
							mainActivity.linear_up_2.setBackground(new AllTab2Shape(this).getIns((int)15, (int)2, 0xFFFFEB3B, (int)0x0));
							mainActivity.linear_up_3.setBackground(new AllTab3Shape(this).getIns((int)15, (int)2, 0xFFFFEB3B, 0xFF9E9E9E));
							mainActivity.linear_up_4.setBackground(new AllTab4Shape(this).getIns((int)15, (int)2, 0xFFFFEB3B, (int)0x0));
							mainActivity.textview_up_1.setTextColor(0xffffffff);
							mainActivity.textview_up_2.setTextColor(0xffffffff);
							mainActivity.textview_up_3.setTextColor(0xFF000000);
							mainActivity.textview_up_4.setTextColor(0xffffffff);
							
						}
						else{
							ToastUtil.showMessage(mainActivity.getApplicationContext(), "لاتوجد ملفات");
							// With no data, all four tabs get a transparent fill, a width-1 stroke
							// and white text.
							mainActivity.linear_up_1.setBackground(new AllMissingTab1Shape(this).getIns((int)15, (int)1, 0xFFFFEB3B, (int)0x0));
							mainActivity.linear_up_2.setBackground(new AllMissingTab2Shape(this).getIns((int)15, (int)1, 0xFFFFEB3B, (int)0x0));
							mainActivity.linear_up_3.setBackground(new AllMissingTab3Shape(this).getIns((int)15, (int)1, 0xFFFFEB3B, (int)0x0));
							mainActivity.linear_up_4.setBackground(new AllMissingTab4Shape(this).getIns((int)15, (int)1, 0xFFFFEB3B, (int)0x0));
							mainActivity.textview_up_1.setTextColor(0xffffffff);
							mainActivity.textview_up_2.setTextColor(0xffffffff);
							mainActivity.textview_up_3.setTextColor(0xffffffff);
							mainActivity.textview_up_4.setTextColor(0xffffffff);
						}
						// Runs after either branch and reads whatever textview3 holds. The task
						// fires once, 1000 ms later, on the shared _timer.
						if(mainActivity.textview3.getText().toString().trim().equals("0")){
							mainActivity.textview3.setText("لاتوجد ملفات");
							mainActivity.t4 = new AllRedirectTimerTask(this);
							mainActivity._timer.schedule(mainActivity.t4, (int)(1000));
						}
					}

				}
