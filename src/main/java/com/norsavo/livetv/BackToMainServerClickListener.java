package com.norsavo.livetv;

import android.view.View;
import android.widget.BaseAdapter;
import android.widget.ListView;

/**
 * Switches playback back to url_playing0 with the intent's own headers and clears the server message
 * shown in the list.
 */
class BackToMainServerClickListener implements View.OnClickListener {

    final Play2Activity activity;
    private final ListView listView;

    BackToMainServerClickListener(Play2Activity activity, ListView listView) {
        this.activity = activity;
        this.listView = listView;
    }

    @Override
    public void onClick(View view) {
        ToastUtil.showMessage(activity.getApplicationContext(), "العودة للسيرفر الرئيسي");
        activity.massage_server = "";
        ((BaseAdapter) listView.getAdapter()).notifyDataSetChanged();

        // videoStart "0" marks the main stream, the same value ServerSwitchRunnable sets for
        // server "0".
        activity.videoStart = "0";
        activity.getWindow().addFlags((int)1024); // hide statusbar of Android
        activity.getWindow().getDecorView().setSystemUiVisibility((int)4098);
        activity.link = activity.url_playing0;
        activity.userAgentHeader = activity.getIntent().getStringExtra("useragent");
        activity.refererHeader = activity.getIntent().getStringExtra("referer");
        activity._play();
    }
}
