/*
 * Opens XtreamActivity on click by pointing the activity's reused Intent_go_ip_xtream at it with
 * setClass. Unlike the GTv button, it runs no connection or code check first.
 */
package com.norsavo.livetv;

import android.view.View;

class XtreamClickListener implements View.OnClickListener {
    final Main1Activity activity;
    XtreamClickListener(Main1Activity mainActivity1) {
        activity = mainActivity1;
    }
    @Override
    public void onClick(View view) {
        activity.Intent_go_ip_xtream.setClass(activity.getApplicationContext(), XtreamActivity.class);
        activity.startActivity(activity.Intent_go_ip_xtream);
    }
}
