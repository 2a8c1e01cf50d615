package com.norsavo.livetv;

import android.net.Uri;
import android.view.View;

class TelegramClickListener2 implements View.OnClickListener {
    final Main1Activity activity;
    TelegramClickListener2(Main1Activity mainActivity1) {
        activity = mainActivity1;
    }

    @Override
    public void onClick(View view) {
        // Intent i is shared with the other buttons, and the action and data set here stay on it.
        // A CCcam click leaves its target on i: drop it, so that the link opens.
        activity.i.setComponent(null);
        activity.i.setAction("android.intent.action.VIEW");
        activity.i.setData(Uri.parse("https://channel.example/"));
        activity.startActivity(activity.i);
    }
}
