/*
 * Handles a tap on a radio channel by copying the tapped channel's id, stream URL, name and server
 * value into the activity. It then moves the server listener onto that channel's server node and
 * rebinds the server list. The group extra decides which list supplies the channel:
 * list_map_radio_most for ALL and list_map_radio_channel otherwise. Playback does not start here.
 * A loading dialog is shown, and RadioPlayDelayTask runs 500 ms later to start, pause or switch
 * the player and dismiss the dialog.
 */
package com.norsavo.livetv;

import android.app.AlertDialog;
import android.view.View;
import android.widget.AdapterView;
import android.widget.BaseAdapter;

import java.util.HashMap;

class ChRadioItemClickListener implements AdapterView.OnItemClickListener {

    final ChRadioActivity chRadioActivity;

    ChRadioItemClickListener(ChRadioActivity chRadioActivity) {
        this.chRadioActivity = chRadioActivity;
    }

    @Override
    public void onItemClick(AdapterView<?> _param1, View _param2, final int _param3, final long _param4) {
        final int _position = _param3;

        ((BaseAdapter)chRadioActivity.listview1.getAdapter()).notifyDataSetChanged();
        chRadioActivity.server_choose = "";
        chRadioActivity.start_play = "PLAY";
        // The name_group extra must be present, because a missing extra makes this equals call
        // throw on null.
        if (chRadioActivity.getIntent().getStringExtra("name_group").equals("ALL")) {
            chRadioActivity.uid_choose = chRadioActivity.list_map_radio_most.get((int)_position).get("uid_channel").toString();
            chRadioActivity.url_playing = chRadioActivity.list_map_radio_most.get((int)_position).get("url_channel").toString();
            chRadioActivity.url_playing0 = chRadioActivity.list_map_radio_most.get((int)_position).get("url_channel").toString();
            chRadioActivity.name_playing = chRadioActivity.list_map_radio_most.get((int)_position).get("name_channel").toString();
            if (!chRadioActivity.list_map_radio_most.get((int)_position).get("server_channel").toString().equals("0")) {
                chRadioActivity.server_channel = chRadioActivity.list_map_radio_most.get((int)_position).get("server_channel").toString();
            }
            else {
                chRadioActivity.server_channel = "0";
            }
        }
        else {
            chRadioActivity.uid_choose = chRadioActivity.list_map_radio_channel.get((int)_position).get("uid_channel").toString();
            chRadioActivity.url_playing = chRadioActivity.list_map_radio_channel.get((int)_position).get("url_channel").toString();
            chRadioActivity.url_playing0 = chRadioActivity.list_map_radio_channel.get((int)_position).get("url_channel").toString();
            chRadioActivity.name_playing = chRadioActivity.list_map_radio_channel.get((int)_position).get("name_channel").toString();
            if (!chRadioActivity.list_map_radio_channel.get((int)_position).get("server_channel").toString().equals("0")) {
                chRadioActivity.server_channel = chRadioActivity.list_map_radio_channel.get((int)_position).get("server_channel").toString();
            }
            else {
                chRadioActivity.server_channel = "0";
            }
        }
        // The old listener is removed before the reference is replaced, so events from the
        // previously chosen channel's servers stop reaching the shared child listener. Without
        // this step the same listener would stay attached to two nodes.
        chRadioActivity.fdb_radio_server.removeEventListener(chRadioActivity._fdb_radio_server_child_listener);
        // Builds the path code_app/radio/server/uid/. For example, code_app "abc" and uid "42"
        // give abc/radio/server/42/.
        chRadioActivity.radio_server_all = chRadioActivity.app_user.getString("code_app", "").concat("/".concat("radio".concat("/".concat("server".concat("/".concat(chRadioActivity.uid_choose.concat("/")))))));
        chRadioActivity.fdb_radio_server = chRadioActivity._firebase.getReference(chRadioActivity.radio_server_all);
        chRadioActivity.fdb_radio_server.addChildEventListener(chRadioActivity._fdb_radio_server_child_listener);
        // Rebinds the server list with whatever list_map_radio_server holds at this moment.
        chRadioActivity.listview_servers.setAdapter(new ServerAdapter2(chRadioActivity, chRadioActivity.list_map_radio_server));
        chRadioActivity.textview_3.setText(chRadioActivity.name_playing);
        // Stores the tapped position as a decimal string, so position 3 becomes "3".
        chRadioActivity.choose_playing = String.valueOf((long)(_position));
        try {
            // The user cannot dismiss the dialog. RadioPlayRunnable dismisses it after the player
            // call.
            AlertDialog dialog = new AlertDialog.Builder(chRadioActivity).create();
            dialog.setView(chRadioActivity.getLayoutInflater().inflate(LayoutResources.loading, null));
            dialog.setCanceledOnTouchOutside(false);
            dialog.setCancelable(false);
            dialog.show();
            // The task is kept in t5 and fires once after 500 ms on the timer's thread, which
            // hands the work back to the UI thread. Any exception while showing the dialog or
            // scheduling the task is swallowed, and then no playback starts.
            chRadioActivity.t5 = new RadioPlayDelayTask(this, _position, dialog);
            chRadioActivity._timer.schedule(chRadioActivity.t5, 500);
        } catch(Exception se0) {}
    }
}
