package com.norsavo.livetv;

import java.util.TimerTask;

/**
 * Shows the live count in textview4 (on the UI thread) and clears the other three counters.
 */
class XtreamLiveCountTask extends TimerTask {
    final ChannelxtreamActivity activity;

    XtreamLiveCountTask(ChannelxtreamActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.runOnUiThread(() -> {
            activity.textview4.setText("  " + activity.gridview1.getAdapter().getCount());
            activity.textview1.setText("");
            activity.textview2.setText("");
            activity.textview3.setText("");
            if (activity.gridview1.getAdapter().getCount() == 0) {
                activity.textview4.setText("لاتوجد ملفات");
            }
        });
    }
}
