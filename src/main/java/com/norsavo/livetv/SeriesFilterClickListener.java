/*
 * Applies the series filter on a tab click. It reloads the full list from file_m3u_all, drops
 * entries whose channelUri lacks "/series/", binds the rest to gridview1, saves them under
 * "series" and marks tab 2 selected; SeriesCountTimerTask fills the count a second later. With
 * nothing saved, all four tabs show unselected and a toast follows.
 */
package com.norsavo.livetv;

import android.view.View;

import com.google.gson.Gson;

class SeriesFilterClickListener implements View.OnClickListener {

	final ChannelvipActivity activity;

	SeriesFilterClickListener(ChannelvipActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View _view) {
		// Each click starts from the saved full list, so switching from movies to series does not
		// filter an already filtered lm.
		if (!activity.app_user.getString("file_m3u_all", "").equals("")) {
			activity.lm = new Gson().fromJson(activity.app_user.getString("file_m3u_all", ""), new SeriesFilterTypeToken2(SeriesFilterClickListener.this).getType());
			activity.length = activity.lm.size();
			// r starts at the last index: for 4 entries it goes 3, 2, 1, 0, and each removal
			// touches only indexes already checked.
			activity.r = activity.length - 1;
			// Walk backwards so removals don't shift entries not yet checked
			for(int i =0; i<(int)(activity.length); i++) {
				activity.value1 = activity.lm.get((int)activity.r).get("channelUri").toString();
				// Matching is case-insensitive, so ".../SERIES/7.mkv" is kept.
				if (!activity.value1.toLowerCase().contains("/".concat("series".concat("/")))) {
					activity.lm.remove((int)(activity.r));
				}
				activity.r = activity.r - 1;
			}
			activity.t2 = new SeriesCountTimerTask(SeriesFilterClickListener.this);
			// The delayed count runs only after this onClick returns, so it sees the adapter bound
			// on the next line.
			activity._timer.schedule(activity.t2, (int)(1000));
			activity.gridview1.setAdapter(new ChannelvipAdapter(activity, activity.lm));
			activity.list_map_series = new Gson().fromJson(new Gson().toJson(activity.lm), new SeriesListTypeToken(SeriesFilterClickListener.this).getType());
			activity.series.edit().putString("series", new Gson().toJson(activity.lm)).commit();
			activity.movies1 = "";
			activity.series1 = "yes";
			activity.all1 = "";
			activity.live1 = "";
			activity.linear_up_1.setBackground(new SeriesTab1Background(SeriesFilterClickListener.this).getIns((int)15, (int)2, 0xFFFFEB3B, 0x00000000));
			// Tab 2 alone gets the grey fill and black label, marking series as selected.
			activity.linear_up_2.setBackground(new SeriesTab2Background(SeriesFilterClickListener.this).getIns((int)15, (int)2, 0xFFFFEB3B, 0xFF9E9E9E));
			activity.linear_up_3.setBackground(new TabStyleDrawableA(SeriesFilterClickListener.this).getIns((int)15, (int)2, 0xFFFFEB3B, 0x00000000));
			activity.linear_up_4.setBackground(new TabStyleDrawableB(SeriesFilterClickListener.this).getIns((int)15, (int)2, 0xFFFFEB3B, 0x00000000));
			activity.textview_up_1.setTextColor(0xFFFFFFFF);
			activity.textview_up_2.setTextColor(0xFF000000);
			activity.textview_up_3.setTextColor(0xFFFFFFFF);
			activity.textview_up_4.setTextColor(0xFFFFFFFF);
		}
		else {
			activity.linear_up_1.setBackground(new TabStyleDrawableC(SeriesFilterClickListener.this).getIns((int)15, (int)2, 0xFFFFEB3B, 0x00000000));
			activity.linear_up_2.setBackground(new TabStyleDrawableD(SeriesFilterClickListener.this).getIns((int)15, (int)2, 0xFFFFEB3B, 0x00000000));
			activity.linear_up_3.setBackground(new SeriesEmptyTab3Background(SeriesFilterClickListener.this).getIns((int)15, (int)2, 0xFFFFEB3B, 0x00000000));
			activity.linear_up_4.setBackground(new SeriesEmptyTab4Background(SeriesFilterClickListener.this).getIns((int)15, (int)2, 0xFFFFEB3B, 0x00000000));
			activity.textview_up_1.setTextColor(0xFFFFFFFF);
			activity.textview_up_2.setTextColor(0xFFFFFFFF);
			activity.textview_up_3.setTextColor(0xFFFFFFFF);
			activity.textview_up_4.setTextColor(0xFFFFFFFF);
			ToastUtil.showMessage(activity.getApplicationContext(), "لاتوجد ملفات");
		}
	}
}
