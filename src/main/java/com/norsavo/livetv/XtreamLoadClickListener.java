/*
 * Builds the live tab from the full Xtream list saved as JSON under "file_m3u_all_xtream". It
 * decodes the list into activity.lm, drops entries whose channelUri points at movies or series,
 * shows the rest in gridview1 and saves them under "live". A timer task run a second later fills
 * in the count. The four tab backgrounds and text colours are reset so that only the fourth tab
 * stands out.
 */
package com.norsavo.livetv;

import android.view.View;

import com.google.gson.Gson;

/**
 * The live tab: keeps the entries of the stored Xtream list that are neither movies nor series,
 * stores them as "live" and marks the fourth tab as selected.
 */
class XtreamLoadClickListener implements View.OnClickListener {
    final ChannelxtreamActivity activity;

    XtreamLoadClickListener(ChannelxtreamActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // An empty or missing stored list only shows a toast and leaves the grid and flags as they
        // were.
        if (!activity.file_m3u_all.getString("file_m3u_all_xtream", "").equals("")) {
            activity.lm = new Gson().fromJson(activity.file_m3u_all.getString("file_m3u_all_xtream", ""), new ChannelxtreamListTypeToken(activity).getType());
            // Walk backwards so removals do not shift entries still to be checked
            for (int i = activity.lm.size() - 1; i >= 0; i--) {
                // Lower-casing makes the check ignore case, so ".../Movie/12.mp4" is dropped just
                // like ".../movie/12.mp4". A map without channelUri throws here.
                activity.value1 = activity.lm.get(i).get("channelUri").toString().toLowerCase();
                if (activity.value1.contains("/movie/") || activity.value1.contains("/series/")) {
                    activity.lm.remove(i);
                }
            }
            activity.t3 = new XtreamLiveCountTask(activity);
            // Runs one second later, after setAdapter below, so the counter reads the filtered
            // adapter; it counts whatever adapter is set at that time.
            activity._timer.schedule(activity.t3, 1000);
            activity.gridview1.setAdapter(new ChannelListAdapter2(activity, activity.lm));
            // The JSON round trip gives list_map_live its own copy of the maps, so later changes
            // to lm do not reach it.
            activity.list_map_live = new Gson().fromJson(new Gson().toJson(activity.lm), new ChannelxtreamListTypeToken(activity).getType());
            activity.live.edit().putString("live", new Gson().toJson(activity.lm)).commit();
            activity.movies1 = "";
            activity.series1 = "";
            activity.all1 = "";
            activity.live1 = "yes";
            // Tabs 1 to 3 get a yellow border with a transparent fill and white text. Tab 4 gets a
            // grey fill and black text as the selected one.
            activity.linear_up_1.setBackground(new GridItemBackground(activity).getIns(15, 2, 0xFFFFEB3B, 0));
            activity.linear_up_2.setBackground(new SearchBoxBackground(activity).getIns(15, 2, 0xFFFFEB3B, 0));
            activity.linear_up_3.setBackground(new ButtonBackground(activity).getIns(15, 2, 0xFFFFEB3B, 0));
            activity.linear_up_4.setBackground(new HeaderBackground(activity).getIns(15, 2, 0xFFFFEB3B, 0xFF9E9E9E));
            activity.textview_up_1.setTextColor(0xFFFFFFFF);
            activity.textview_up_2.setTextColor(0xFFFFFFFF);
            activity.textview_up_3.setTextColor(0xFFFFFFFF);
            activity.textview_up_4.setTextColor(0xFF000000);
        } else {
            // Same toast text the count task shows when the filtered grid is empty.
            ToastUtil.showMessage(activity.getApplicationContext(), "لاتوجد ملفات");
        }
    }
}
