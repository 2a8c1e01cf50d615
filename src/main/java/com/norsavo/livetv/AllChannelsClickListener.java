/*
 * Handles a tap on the all-channels tab. The JSON list saved under file_m3u_all in app_user is
 * parsed with Gson into activity.lm and shown in gridview1 through ChannelvipAdapter. The tab
 * flags are then set so that all1 is "yes", and the four headers are restyled. With no stored
 * file, it shows a toast and draws every tab as unselected. A count of 0 schedules
 * AllChannelsRetryTask, which opens VipActivity one second later.
 */
package com.norsavo.livetv;

import android.view.View;

import com.google.gson.Gson;

class AllChannelsClickListener implements View.OnClickListener {
    final ChannelvipActivity activity;
    AllChannelsClickListener(final ChannelvipActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View _view) {
        // A missing key returns the "" default, so a missing file and an empty string both take
        // the no-file branch.
        if (!activity.app_user.getString("file_m3u_all", "").equals("")) {
            activity.lm = new Gson().fromJson(
                    activity.app_user.getString("file_m3u_all", ""),
                    new AllChannelsTypeToken(this).getType()
            );
            activity.gridview1.setAdapter(new ChannelvipAdapter(activity, activity.lm));
            // Any exception while updating the labels is swallowed, so the tab flags and styling
            // below are still applied.
            try {
                activity.textview3.setText("  " + activity.gridview1.getAdapter().getCount());
                activity.textview1.setText("");
                activity.textview2.setText("");
                activity.textview4.setText("");
            } catch (Exception e) {
            }
            activity.movies1 = "";
            activity.series1 = "";
            activity.all1 = "yes";
            activity.live1 = "";
            // Only linear_up_3 gets a non-zero fill and textview_up_3 black text, which marks it
            // as the selected tab. The other three tabs stay unfilled with white text.
            activity.linear_up_1.setBackground(new AllTabDrawable1(this).getIns(15, 2, 0xFFFFEB3B, 0));
            activity.linear_up_2.setBackground(new AllTabDrawable2(this).getIns(15, 2, 0xFFFFEB3B, 0));
            activity.linear_up_3.setBackground(new AllTabDrawable3(this).getIns(15, 2, 0xFFFFEB3B, 0xFF9E9E9E));
            activity.linear_up_4.setBackground(new AllTabDrawable4(this).getIns(15, 2, 0xFFFFEB3B, 0));
            activity.textview_up_1.setTextColor(0xFFFFFFFF);
            activity.textview_up_2.setTextColor(0xFFFFFFFF);
            activity.textview_up_3.setTextColor(0xFF000000);
            activity.textview_up_4.setTextColor(0xFFFFFFFF);
        } else {
            ToastUtil.showMessage(activity.getApplicationContext(), "لاتوجد ملفات");
            // In the no-file case, every tab gets a 1-pixel stroke and no fill, so none appears
            // selected.
            activity.linear_up_1.setBackground(new NoFileTabDrawable1(this).getIns(15, 1, 0xFFFFEB3B, 0));
            activity.linear_up_2.setBackground(new NoFileTabDrawable2(this).getIns(15, 1, 0xFFFFEB3B, 0));
            activity.linear_up_3.setBackground(new NoFileTabDrawable3(this).getIns(15, 1, 0xFFFFEB3B, 0));
            activity.linear_up_4.setBackground(new NoFileTabDrawable4(this).getIns(15, 1, 0xFFFFEB3B, 0));
            activity.textview_up_1.setTextColor(0xFFFFFFFF);
            activity.textview_up_2.setTextColor(0xFFFFFFFF);
            activity.textview_up_3.setTextColor(0xFFFFFFFF);
            activity.textview_up_4.setTextColor(0xFFFFFFFF);
        }
        // An empty stored list sets textview3 to "  0", which trims to "0" and triggers the
        // fallback. The no-file branch leaves textview3 untouched, so the outcome depends on its
        // earlier text.
        if (activity.textview3.getText().toString().trim().equals("0")) {
            activity.textview3.setText("لاتوجد ملفات");
            activity.t4 = new AllChannelsRetryTask(this);
            activity._timer.schedule(activity.t4, (int) (1000));
        }
    }
}
