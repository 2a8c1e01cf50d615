/*
 * Each tap sets the message and both buttons on the activity's shared dialog_back builder, then
 * shows a new dialog built from it.
 */
package com.norsavo.livetv;

import android.view.View;

/**
 * Asks before changing the data source; "yes" drops the stored Xtream list and opens the Xtream
 * screen.
 */
class ExitDialogClickListener implements View.OnClickListener {
    final ChannelxtreamActivity activity;

    ExitDialogClickListener(ChannelxtreamActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.dialog_back.setMessage("هل تريدالخروج و تغيير مصدر البيانات...؟");
        activity.dialog_back.setPositiveButton("نعم", (dialog, which) -> {
            // commit writes synchronously, so both keys are gone from storage before the next
            // screen starts.
            activity.file_m3u_all.edit().remove("file_m3u_all_xtream").remove("go").commit();
            activity.intent_go_back.setClass(activity.getApplicationContext(), XtreamActivity.class);
            activity.startActivity(activity.intent_go_back);
            // finish takes this screen off the back stack, so Back does not return to the old
            // list.
            activity.finish();
        });
        // A null listener on "no" means the dialog just closes.
        activity.dialog_back.setNegativeButton("لا", null);
        activity.dialog_back.create().show();
    }
}
