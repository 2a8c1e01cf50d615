/*
 * Timer task that fetches and parses the playlist, fills the grid with ChannelListAdapter2 and
 * resets the header styles and tab flags to the all tab. It writes lm, the stored list and the
 * flags that ChannelItemClickListener3 later passes on.
 */
package com.norsavo.livetv;

import com.google.gson.Gson;

import java.util.List;
import java.util.TimerTask;

/**
 * Loads the playlist at UrlM3u on the UI thread, stores it as the Xtream list
 * ("file_m3u_all_xtream") and shows it under the all tab. A link that fails or is no playlist
 * leads back to the Xtream screen one second later, an empty list after half a second.
 */
class ChannelLoadTask extends TimerTask {
    final ChannelxtreamActivity activity;

    ChannelLoadTask(ChannelxtreamActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.runOnUiThread(this::load);
    }

    void load() {
        try {
            List<ChannelItem> items = new M3uParser().parse(ChannelxtreamActivity.RequestIPTV(activity.UrlM3u));
            // Round-trips the parsed items through JSON to get a list of maps. Gson omits null
            // fields, so those keys are absent rather than null.
            activity.lm = new Gson().fromJson(new Gson().toJson(items), new ChannelxtreamListTypeToken(activity).getType());
            // commit writes synchronously, before the grid is shown.
            activity.file_m3u_all.edit().putString("file_m3u_all_xtream", new Gson().toJson(activity.lm)).commit();
            activity.gridview1.setAdapter(new ChannelListAdapter2(activity, activity.lm));
            // Only linear_up_3 gets a fill (0xff9e9e9e) and black text, matching all1 being set to
            // "yes" below.
            activity.linear_up_1.setBackground(new GridItemBackground(activity).getIns(15, 2, 0xffffeb3b, 0));
            activity.linear_up_2.setBackground(new SearchBoxBackground(activity).getIns(15, 2, 0xffffeb3b, 0));
            activity.linear_up_3.setBackground(new ButtonBackground(activity).getIns(15, 2, 0xffffeb3b, 0xff9e9e9e));
            activity.linear_up_4.setBackground(new HeaderBackground(activity).getIns(15, 2, 0xffffeb3b, 0));
            activity.textview_up_1.setTextColor(0xffffffff);
            activity.textview_up_2.setTextColor(0xffffffff);
            activity.textview_up_3.setTextColor(0xff000000);
            activity.textview_up_4.setTextColor(0xffffffff);
            activity.movies1 = "";
            activity.series1 = "";
            activity.all1 = "yes";
            activity.live1 = "";
            activity.textview1.setText("");
            activity.textview2.setText("");
            activity.textview4.setText("");
            activity.textview3.setText("  " + activity.lm.size());
            activity._ProgresbarDimiss();
            // The size check comes after rendering, so an empty grid and a count of 0 show until
            // the message replaces the count.
            if (activity.lm.size() == 0) {
                activity.textview3.setText("لاتوجد ملفات.... يتم العودة إلى الرئيسية ");
                activity.back = new XtreamSwitchTask(activity);
                activity._timer.schedule(activity.back, 500);
            }
        } catch (Exception e) {
            // Reached by an exception from the request, the parser or Gson. Views changed before
            // the failure keep their new state.
            activity._ProgresbarDimiss();
            ToastUtil.showMessage(activity.getApplicationContext(), "رابط غير صالح");
            activity.back = new XtreamSwitchTask(activity);
            activity._timer.schedule(activity.back, 1000);
        }
    }
}
