package com.norsavo.livetv;

import java.util.TimerTask;

/**
 * Drops the stored Xtream list and goes back to the Xtream screen (on the UI thread).
 */
class XtreamSwitchTask extends TimerTask {
    final ChannelxtreamActivity activity;

    XtreamSwitchTask(ChannelxtreamActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.runOnUiThread(() -> {
            activity.file_m3u_all.edit().remove("file_m3u_all_xtream").commit();
            activity.intent_go_xtream1.setClass(activity.getApplicationContext(), XtreamActivity.class);
            activity.startActivity(activity.intent_go_xtream1);
            activity.finish();
        });
    }
}
