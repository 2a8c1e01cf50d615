/*
 * Watches the radio channel node and answers each added, changed or removed child by starting a
 * one-shot read of the whole node, which rebuilds the channel list and both adapters. This happens
 * only when the screen was not opened with the ALL group. The first added child also registers an
 * InitialLoadListener, whose loaded field decides whether later additions raise a new-channel
 * notification. Each added child also shows a blocking loading dialog, which the load path
 * dismisses.
 */
package com.norsavo.livetv;

import android.app.AlertDialog;

import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

// reloads the radio channel list whenever a channel is added, changed or removed
class RadioChannelChildListener implements ChildEventListener {
    final ChRadioActivity chRadioActivity;
    /**
     * Created on the first onChildAdded and never reassigned afterwards, so it is null until then.
     */
    private InitialLoadListener initialLoad;

    RadioChannelChildListener(ChRadioActivity chRadioActivity) {
        this.chRadioActivity = chRadioActivity;
    }

    //error getting the data from firebase
    @Override
    public void onCancelled(DatabaseError databaseError) {
        databaseError.getCode();
        databaseError.getMessage();

    }

    @Override
    public void onChildAdded(DataSnapshot _param1, String _param2) {
        GenericTypeIndicator<HashMap<String, Object>> _ind = new RadioChannelMapType(this);
        final String _childKey = _param1.getKey();
        // The added child's value is converted up front because the notification text and
        // uid_group read it.
        final HashMap<String, Object> _childValue = _param1.getValue(_ind);
        // Any exception here is swallowed, for example a missing group extra or a missing
        // name_channel or uid_group in the added child.
        try {
            // Firebase delivers a node's single-value event after that node's initial child
            // events. Registering the listener on the first added child therefore lets its loaded
            // field, which the notification check reads, separate the initial batch from later
            // additions.
            if (initialLoad == null) {
                initialLoad = new InitialLoadListener();
                chRadioActivity.fdb_radio_channel.addListenerForSingleValueEvent(initialLoad);
            }
            // Outside ALL, every added child triggers a full reload. An initial batch of N
            // children therefore shows N dialogs and runs N reads of the whole node.
            if (!chRadioActivity.getIntent().getStringExtra("name_group").equals("ALL")) {
                final AlertDialog dialog = new AlertDialog.Builder(chRadioActivity).create();
                dialog.setView(chRadioActivity.getLayoutInflater().inflate(LayoutResources.loading, null));
                dialog.setCanceledOnTouchOutside(false);
                dialog.setCancelable(false);
                dialog.show();
                // The reload listener receives this dialog and the child's key. It appends the key
                // to list_radio_channel and has the dialog dismissed after a 500 ms delay.
                chRadioActivity.fdb_radio_channel.addListenerForSingleValueEvent(new RadioChannelLoadListener(this, _childKey, dialog));
                //Send notification for user if added a new channel
                if (initialLoad.loaded && chRadioActivity.language.getString("notify", "").equals("true")) {
                    // Title and message are fixed strings, and the new channel's name is appended
                    // inside parentheses. For example, the name "News" adds "  ( News )" after the
                    // message.
                    chRadioActivity._set_Notification("\ud83d\ude4b\u200d\u2642\ufe0fADMIN\ud83d\ude4b\u200d\u2642\ufe0f", "\u062a\u0645 \u0625\u0636\u0627\u0641\u0629 \u0642\u0646\u0627\u0629  \u062c\u062f\u064a\u062f\u0629\ud83d\udc48".concat("  ( ".concat(_childValue.get("name_channel").toString().concat(" )"))));
                    // The new channel's group id is kept in uid_group_notfi after the notification
                    // is raised.
                    chRadioActivity.uid_group_notfi = _childValue.get("uid_group").toString();
                }
            }
        } catch(Exception e0) {}
    }

    // reloads the channel list when a channel already in it is changed
    @Override
    public void onChildChanged(DataSnapshot _param1, String _param2) {
        GenericTypeIndicator<HashMap<String, Object>> _ind = new RadioChangedMapType(this);
        final String _childKey = _param1.getKey();
        final HashMap<String, Object> _childValue = _param1.getValue(_ind);
        // Outside ALL, a change is handled by reloading the whole node through
        // RadioChangedListener rather than patching one entry.
        if (!chRadioActivity.getIntent().getStringExtra("name_group").equals("ALL")) {
            chRadioActivity.fdb_radio_channel.addListenerForSingleValueEvent(new RadioChangedListener(this));
        }
    }

    @Override
    public void onChildMoved(DataSnapshot _param1, String _param2) {

    }

    // This method will get called if a channel is removed from the parent node
    @Override
    public void onChildRemoved(DataSnapshot _param1) {
        GenericTypeIndicator<HashMap<String, Object>> _ind = new RadioRemovedMapType(this);
        final String _childKey = _param1.getKey();
        final HashMap<String, Object> _childValue = _param1.getValue(_ind);
        // Outside ALL, a removal is handled by reloading the remaining node through
        // RadioRemovedListener rather than deleting one entry.
        if (!chRadioActivity.getIntent().getStringExtra("name_group").equals("ALL")) {
            chRadioActivity.fdb_radio_channel.addListenerForSingleValueEvent(new RadioRemovedListener(this));
        }
    }
}
