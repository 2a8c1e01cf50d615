/*
 * Fetches the playlist at the activity's UrlM3u, parses it and shows it as the all1 view;
 * M3uLoadTimerTask posts it to the UI thread. The parsed ChannelItem list becomes lm, which is
 * saved to app_user and bound to gridview1. Any exception in fetching, parsing or view updates
 * shows two toasts and schedules RetryVipTimerTask on the shared _timer.
 */
package com.norsavo.livetv;

import android.view.Gravity;

import com.google.gson.Gson;

import java.util.List;

class M3uLoadRunnable implements Runnable {

	final M3uLoadTimerTask timerTask;

	M3uLoadRunnable(M3uLoadTimerTask timerTask) {
		this.timerTask = timerTask;
	}

	@Override
	public void run() {
		try {
			M3uParser parser = new M3uParser();
			var content = ChannelvipActivity.RequestIPTV(timerTask.activity.UrlM3u);
			List<ChannelItem> items = parser.parse (  content ) ;
			
           
			// The JSON round-trip turns each ChannelItem into a HashMap keyed by its field names,
			// the shape the filter listeners read through channelUri.
			timerTask.activity.lm = new Gson().fromJson(new Gson().toJson(items),
			new ChannelListTypeToken2(M3uLoadRunnable.this).getType());
		
			// The movies and series filters rebuild from this key on every click; commit() writes
			// synchronously, before the grid is bound.
			timerTask.activity.app_user.edit().putString("file_m3u_all", new Gson().toJson(timerTask.activity.lm)).commit();
			// The player reads the all tab's list under "file_m3u_all_vip".
			timerTask.activity.app_user.edit().putString("file_m3u_all_vip", new Gson().toJson(timerTask.activity.lm)).commit();
			timerTask.activity.gridview1.setAdapter(new ChannelvipAdapter(timerTask.activity, timerTask.activity.lm));
			timerTask.activity.linear.setGravity(Gravity.RIGHT|Gravity.CENTER_VERTICAL);
			// Only tab 3 gets the grey fill, and only its label turns black, marking it as
			// selected.
			timerTask.activity.linear_up_1.setBackground(new ChannelsTab1Background(M3uLoadRunnable.this).getIns((int)15, (int)2, 0xFFFFEB3B, 0x00000000));
			timerTask.activity.linear_up_2.setBackground(new ChannelsTab2Background(M3uLoadRunnable.this).getIns((int)15, (int)2, 0xFFFFEB3B, 0x00000000));
			timerTask.activity.linear_up_3.setBackground(new ChannelsTab3Background(M3uLoadRunnable.this).getIns((int)15, (int)2, 0xFFFFEB3B, 0xFF9E9E9E));
			timerTask.activity.linear_up_4.setBackground(new ChannelsTab4Background(M3uLoadRunnable.this).getIns((int)15, (int)2, 0xFFFFEB3B, 0x00000000));
			timerTask.activity.textview_up_1.setTextColor(0xFFFFFFFF);
			timerTask.activity.textview_up_2.setTextColor(0xFFFFFFFF);
			timerTask.activity.textview_up_3.setTextColor(0xFF000000);
			timerTask.activity.textview_up_4.setTextColor(0xFFFFFFFF);
			timerTask.activity.movies1 = "";
			timerTask.activity.series1 = "";
			timerTask.activity.all1 = "yes";
			timerTask.activity.live1 = "";
			if (timerTask.activity.lm.size() > 0) {
				// Shows two spaces and then the adapter's count, e.g. "  120"; with an empty lm
				// this block, progress dismissal included, is skipped.
				timerTask.activity.textview3.setText("  ".concat(String.valueOf((long)(timerTask.activity.gridview1.getAdapter().getCount()))));
				timerTask.activity.textview1.setText("");
				timerTask.activity.textview2.setText("");
				timerTask.activity.textview4.setText("");
				timerTask.activity._ProgresbarDimiss();
			}
		} catch (Exception ex) {
			ToastUtil.showMessage(timerTask.activity.getApplicationContext(), ex.toString());
			ToastUtil.showMessage(timerTask.activity.getApplicationContext(), "رابط غير صالح");
			// On failure, go back to the VIP screen after a second
			timerTask.activity.back = new RetryVipTimerTask(M3uLoadRunnable.this);
			timerTask.activity._timer.schedule(timerTask.activity.back, (int)(1000));
		}
	}
}
