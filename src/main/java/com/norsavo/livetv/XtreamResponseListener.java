/*
 * Receives the result of the network request. On success it opens ChannelxtreamActivity with the
 * chosen link; on error it shows a no-connection message.
 */
package com.norsavo.livetv;

import java.util.HashMap;

class XtreamResponseListener implements RequestListener {
    final XtreamActivity activity;

    XtreamResponseListener(XtreamActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(String _param1, String _param2, HashMap<String, Object> _param3) {
        // An empty link_file means no entry or submission was chosen, so a success response does
        // nothing.
        if (!activity.link_file.equals("")) {
            activity.intent.putExtra("link", activity.link_file);
            activity.intent.putExtra("name", activity.name_file);
            activity.intent.putExtra("file_url_port", "");
            activity.intent.putExtra("button_live", activity.button_live);
            activity.intent.setClass(activity.getApplicationContext(), ChannelxtreamActivity.class);
            activity.startActivity(activity.intent);
            // finish removes this screen from the back stack, so Back from the channel screen does
            // not return here.
            activity.finish();
        }
    }

    @Override
    public void onErrorResponse(String _param1, String _param2) {
        // Any request error ends here, leaving link_file set so a later success can still
        // navigate.
        ToastUtil.showMessage(activity.getApplicationContext(), "لا يتوفر إتصال بالإنترنت /حاول مرة أخرى ");
    }
}
