/*
 * Handles a tap on a channel row and starts playback of it. The entry comes from
 * list_map_radio_most when the launching intent's name_group is "ALL", otherwise from
 * list_map_radio_channel, at the tapped position. Its uid, url, name and server are copied into
 * activity fields. The server listener is then moved to that channel's path, the title and chosen
 * position are updated, and a blocking loading dialog is shown. PlayChannelTask is scheduled 500
 * ms later to switch the player and dismiss the dialog.
 */
package com.norsavo.livetv;

import android.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.BaseAdapter;

import java.util.HashMap;

class ChannelClickListener implements AdapterView.OnItemClickListener {
    final ChRadioActivity activity;

    ChannelClickListener(ChRadioActivity owner) {
        activity = owner;
    }

    @Override
    public void onItemClick(AdapterView<?> _param1, View _param2, int _param3, long _param4) {
        ((BaseAdapter) activity.listview1.getAdapter()).notifyDataSetChanged();
        activity.server_choose = "";
        activity.start_play = "PLAY";
        // ALL
        if (activity.getIntent().getStringExtra("name_group").equals("ALL")) {
            // url_channel is written to both url_playing and url_playing0.
            activity.uid_choose = activity.list_map_radio_most.get((int) _param3).get("uid_channel").toString();
            activity.url_playing = activity.list_map_radio_most.get((int) _param3).get("url_channel").toString();
            activity.url_playing0 = activity.list_map_radio_most.get((int) _param3).get("url_channel").toString();
            activity.name_playing = activity.list_map_radio_most.get((int) _param3).get("name_channel").toString();
            // Either branch leaves server_channel equal to the entry's text, with "0" stored as
            // "0".
            if (!activity.list_map_radio_most.get((int) _param3).get("server_channel").toString().equals("0")) {
                activity.server_channel = activity.list_map_radio_most.get((int) _param3).get("server_channel").toString();
            } else {
                activity.server_channel = "0";
            }
        } else {
            activity.uid_choose = activity.list_map_radio_channel.get((int) _param3).get("uid_channel").toString();
            activity.url_playing = activity.list_map_radio_channel.get((int) _param3).get("url_channel").toString();
            activity.url_playing0 = activity.list_map_radio_channel.get((int) _param3).get("url_channel").toString();
            activity.name_playing = activity.list_map_radio_channel.get((int) _param3).get("name_channel").toString();
            if (!activity.list_map_radio_channel.get((int) _param3).get("server_channel").toString().equals("0")) {
                activity.server_channel = activity.list_map_radio_channel.get((int) _param3).get("server_channel").toString();
            } else {
                activity.server_channel = "0";
            }
        }

        // The listener is detached from the previous reference before the field is replaced, so
        // the earlier channel's server path stops delivering events to it.
        activity.fdb_radio_server.removeEventListener(activity._fdb_radio_server_child_listener);
        // Builds the path code/radio/server/uid/; for example, code_app "abc" and uid "u1" give
        // "abc/radio/server/u1/".
        activity.radio_server_all = activity.app_user.getString("code_app", "").concat("/".concat("radio".concat("/".concat("server".concat("/".concat(activity.uid_choose.concat("/")))))));
        activity.fdb_radio_server = activity._firebase.getReference(activity.radio_server_all);
        activity.fdb_radio_server.addChildEventListener(activity._fdb_radio_server_child_listener);
        // The adapter is built from list_map_radio_server as it stands at tap time, before the new
        // listener has delivered anything.
        activity.listview_servers.setAdapter(new ServerAdapter2(activity, activity.list_map_radio_server));

        activity.textview_3.setText(activity.name_playing);

        // The position is kept as decimal text, so position 3 becomes "3".
        activity.choose_playing = _param3 + "";


        // SHOW LOADING
        try {

            // The dialog cannot be closed by touch or back, so it stays up until
            // PlayChannelRunnable dismisses it.
            AlertDialog dialog = new AlertDialog.Builder(activity).create();
            LayoutInflater inflater = activity.getLayoutInflater();
            View dialogLayout = inflater.inflate(LayoutResources.loading, null);
            dialog.setView(dialogLayout);
            dialog.setCanceledOnTouchOutside(false);
            dialog.setCancelable(false);

            dialog.show();

            activity.t5 = new PlayChannelTask(this, _param3, dialog);
            // Timer runs the task on its own thread, which is why PlayChannelTask posts the real
            // work back to the UI thread.
            activity._timer.schedule(activity.t5, 500);

        } catch (Exception none) {
        }

    }
}
