package com.norsavo.livetv;

import android.net.Uri;
import android.view.View;

class FacebookClickListener implements View.OnClickListener {
    final Main1Activity activity;
    FacebookClickListener(Main1Activity mainActivity1) {
        activity = mainActivity1;
    }

    @Override
    public void onClick(View view) {
        // Opens the page in whichever app handles VIEW for this URL, using shared intent i.
        // A CCcam click leaves its target on i: drop it, so that the link opens.
        activity.i.setComponent(null);
        activity.i.setAction("android.intent.action.VIEW");
        activity.i.setData(Uri.parse("https://profile.example/page"));
        activity.startActivity(activity.i);
    }
}
