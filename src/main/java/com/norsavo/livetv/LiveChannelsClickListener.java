/*
 * Handles the live tab. It parses the file_m3u_all JSON into activity.lm, strips movie and series
 * entries, shows the rest in gridview1, and saves the result under "live" in the live preferences.
 * It also keeps a separate copy in list_map_live, sets live1 to "yes", and highlights linear_up_4.
 * LiveFilterTask updates the count label a second later. Without a stored file, every tab is drawn
 * unselected and a toast is shown.
 */
package com.norsavo.livetv;

import android.view.View;

import com.google.gson.Gson;

class LiveChannelsClickListener implements View.OnClickListener {
    final ChannelvipActivity activity;
    LiveChannelsClickListener(final ChannelvipActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View _view) {
        if (!activity.app_user.getString("file_m3u_all", "").equals("")) {
            activity.lm = new Gson().fromJson(
                    activity.app_user.getString("file_m3u_all", ""),
                    new LiveChannelsTypeToken(this).getType()
            );
            // فلتر: إزالة أي بند يحتوي /movie/ أو /series/
            activity.length = activity.lm.size();
            // The index r runs from the last entry down, so removing an item never shifts an entry
            // that is still to be checked. For example, 3 items are checked at 2, then 1, then 0.
            activity.r = activity.length - 1.0d;
            for (int _repeat6 = 0; _repeat6 < (int) (activity.length); _repeat6++) {
                activity.value1 = activity.lm.get((int) activity.r).get("channelUri").toString();
                // The URI is lowercased first, so "/Movie/" is also removed. Every item must have
                // a channelUri value, because toString() is called on it.
                if (activity.value1.toLowerCase().contains("/".concat("movie".concat("/"))) || activity.value1.toLowerCase().contains("/".concat("series".concat("/")))) {
                    activity.lm.remove((int) (activity.r));
                }
                activity.r = activity.r - 1.0d;
            }
            // The task reads the adapter that is set just below, so it has to run after
            // setAdapter. The one-second delay ensures that.
            activity.t3 = new LiveFilterTask(this);
            activity._timer.schedule(activity.t3, (int) (1000));
            activity.gridview1.setAdapter(new ChannelvipAdapter(activity, activity.lm));
            // Round-tripping through JSON gives list_map_live its own new maps, so later changes
            // to lm do not reach it.
            activity.list_map_live = new Gson().fromJson(new Gson().toJson(activity.lm), new LiveListTypeToken(this).getType());
            activity.live.edit().putString("live", new Gson().toJson(activity.lm)).commit();
            activity.movies1 = "";
            activity.series1 = "";
            activity.all1 = "";
            activity.live1 = "yes";
            activity.linear_up_1.setBackground(new LiveTabDrawable1(this).getIns(15, 2, 0xFFFFEB3B, 0));
            activity.linear_up_2.setBackground(new LiveTabDrawable2(this).getIns(15, 2, 0xFFFFEB3B, 0));
            activity.linear_up_3.setBackground(new LiveTabDrawable3(this).getIns(15, 2, 0xFFFFEB3B, 0));
            activity.linear_up_4.setBackground(new LiveTabDrawable4(this).getIns(15, 2, 0xFFFFEB3B, 0xFF9E9E9E));
            activity.textview_up_1.setTextColor(0xFFFFFFFF);
            activity.textview_up_2.setTextColor(0xFFFFFFFF);
            activity.textview_up_3.setTextColor(0xFFFFFFFF);
            activity.textview_up_4.setTextColor(0xFF000000);
        } else {
            // Unlike the all-channels tab, this no-file branch keeps a 2-pixel stroke, and no tab
            // is filled.
            activity.linear_up_1.setBackground(new NoFileTabDrawable1b(this).getIns(15, 2, 0xFFFFEB3B, 0));
            activity.linear_up_2.setBackground(new NoFileTabDrawable2b(this).getIns(15, 2, 0xFFFFEB3B, 0));
            activity.linear_up_3.setBackground(new NoFileTabDrawable3b(this).getIns(15, 2, 0xFFFFEB3B, 0));
            activity.linear_up_4.setBackground(new NoFileTabDrawable4b(this).getIns(15, 2, 0xFFFFEB3B, 0));
            activity.textview_up_1.setTextColor(0xFFFFFFFF);
            activity.textview_up_2.setTextColor(0xFFFFFFFF);
            activity.textview_up_3.setTextColor(0xFFFFFFFF);
            activity.textview_up_4.setTextColor(0xFFFFFFFF);
            ToastUtil.showMessage(activity.getApplicationContext(), "لاتوجد ملفات");
        }
    }
}
