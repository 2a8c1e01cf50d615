/*
 * Applies the movies filter on a tab click. It reloads the full list from file_m3u_all, drops
 * entries whose channelUri lacks "/movie/", binds the rest to gridview1, saves them under "movies"
 * and marks tab 1 selected; MoviesCountTimerTask fills the count a second later. With nothing
 * saved it toasts and shows all four tabs unselected.
 */
package com.norsavo.livetv;

import android.view.View;

import com.google.gson.Gson;

class MoviesFilterClickListener implements View.OnClickListener {

	final ChannelvipActivity activity;

	MoviesFilterClickListener(ChannelvipActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View _view) {
		// Reloading the saved full list, not the current lm, keeps earlier filters from
		// compounding.
		if (!activity.app_user.getString("file_m3u_all", "").equals("")) {
			activity.lm = new Gson().fromJson(activity.app_user.getString("file_m3u_all", ""), new MoviesFilterTypeToken2(MoviesFilterClickListener.this).getType());
			activity.length = activity.lm.size();
			// With length 3, r visits 2, 1, 0; removing index 2 leaves indexes 0 and 1 unchanged
			// for the next checks.
			activity.r = activity.length - 1;
			// Walk backwards so removals don't shift entries not yet checked
			for(int i =0; i<(int)(activity.length); i++) {
				activity.value1 = activity.lm.get((int)activity.r).get("channelUri").toString();
				// The URI is lowercased first, so ".../Movie/12.mp4" stays while
				// ".../series/5.mkv" is removed.
				if (!activity.value1.toLowerCase().contains("/".concat("movie".concat("/")))) {
					activity.lm.remove((int)(activity.r));
				}
				activity.r = activity.r - 1;
			}
			activity.t1 = new MoviesCountTimerTask(MoviesFilterClickListener.this);
			// The count task can only run after this onClick returns, so it reads the filtered
			// adapter set on the next line.
			activity._timer.schedule(activity.t1, (int)(1000));
			activity.gridview1.setAdapter(new ChannelvipAdapter(activity, activity.lm));
			activity.list_map_movies = new Gson().fromJson(new Gson().toJson(activity.lm), new MoviesListTypeToken(MoviesFilterClickListener.this).getType());
			activity.movies.edit().putString("movies", new Gson().toJson(activity.list_map_movies)).commit();
			activity.movies1 = "yes";
			activity.series1 = "";
			activity.all1 = "";
			activity.live1 = "";
			// Only tab 1 gets the grey fill and black text, marking movies as selected.
			activity.linear_up_1.setBackground(new MoviesTab1Background(MoviesFilterClickListener.this).getIns((int)15, (int)2, 0xFFFFEB3B, 0xFF9E9E9E));
			activity.linear_up_2.setBackground(new MoviesTab2Background(MoviesFilterClickListener.this).getIns((int)15, (int)2, 0xFFFFEB3B, 0x00000000));
			activity.linear_up_3.setBackground(new MoviesTab3Background(MoviesFilterClickListener.this).getIns((int)15, (int)2, 0xFFFFEB3B, 0x00000000));
			activity.linear_up_4.setBackground(new MoviesTab4Background(MoviesFilterClickListener.this).getIns((int)15, (int)2, 0xFFFFEB3B, 0x00000000));
			activity.textview_up_1.setTextColor(0xFF000000);
			activity.textview_up_2.setTextColor(0xFFFFFFFF);
			activity.textview_up_3.setTextColor(0xFFFFFFFF);
			activity.textview_up_4.setTextColor(0xFFFFFFFF);
		}
		else {
			ToastUtil.showMessage(activity.getApplicationContext(), "لاتوجد ملفات");
			activity.linear_up_1.setBackground(new MoviesEmptyTab1Background(MoviesFilterClickListener.this).getIns((int)15, (int)2, 0xFFFFEB3B, 0x00000000));
			activity.linear_up_2.setBackground(new MoviesEmptyTab2Background(MoviesFilterClickListener.this).getIns((int)15, (int)2, 0xFFFFEB3B, 0x00000000));
			activity.linear_up_3.setBackground(new MoviesEmptyTab3Background(MoviesFilterClickListener.this).getIns((int)15, (int)2, 0xFFFFEB3B, 0x00000000));
			activity.linear_up_4.setBackground(new MoviesEmptyTab4Background(MoviesFilterClickListener.this).getIns((int)15, (int)2, 0xFFFFEB3B, 0x00000000));
			activity.textview_up_1.setTextColor(0xFFFFFFFF);
			activity.textview_up_2.setTextColor(0xFFFFFFFF);
			activity.textview_up_3.setTextColor(0xFFFFFFFF);
			activity.textview_up_4.setTextColor(0xFFFFFFFF);
		}
	}
}
