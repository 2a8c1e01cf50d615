/*
 * Runs on the UI thread from ServerSwitchTask. Unless server_channel is "0", it moves the
 * activity's server child listener to a database path built for the current channel, sets
 * videoStart to "1" and enters full screen. For channel "0" it only sets videoStart to "0".
 */
package com.norsavo.livetv;

class ServerSwitchRunnable implements Runnable {

    final ServerSwitchTask parent;

    ServerSwitchRunnable(ServerSwitchTask task) {
        this.parent = task;
    }

    @Override
    public void run() {
        if(!parent.activity.server_channel.equals("0")) {
            // The listener is detached from the old reference first, so it stays attached to just
            // one server path.
            parent.activity.fdb_tv_server.removeEventListener(parent.activity._fdb_tv_server_child_listener);
            // With code_app "abc" and uid_channel "x9", the path is "abc/tv/server/x9/". A missing
            // code_app gives an empty first segment.
            parent.activity.tv_server_all = parent.activity.app_user.getString("code_app", "").concat("/".concat("tv".concat("/".concat("server".concat("/".concat(parent.activity.uid_channel.concat("/")))))));
            parent.activity.fdb_tv_server = parent.activity._firebase.getReference(parent.activity.tv_server_all);
            parent.activity.fdb_tv_server.addChildEventListener(parent.activity._fdb_tv_server_child_listener);
            parent.activity.videoStart = "1";
            // Flag 1024 hides the status bar; the visibility value below hides the system bars.
            parent.activity.getWindow().addFlags((int)1024); // hide statusbar of Android
            parent.activity.getWindow().getDecorView().setSystemUiVisibility((int)4098);
        }
        else{
            parent.activity.videoStart = "0";
        }
    }
}
