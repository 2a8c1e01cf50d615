/*
 * Reacts to child events on the channel node by queuing a one-shot read of the whole node, then
 * rebuilding the activity's grid. An add goes to ChannelKeyValueListener, a change to
 * ChannelChangedListener and a removal to ChannelRemovedListener. Each of these reads is queued
 * only when name_group is not "ALL". The first add also registers one InitialLoadListener. Its
 * loaded flag, together with the stored "notify" preference, decides whether a later add raises a
 * notification.
 */
package com.norsavo.livetv;

import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;

import java.util.HashMap;

class ChannelChildListener3 implements ChildEventListener {

    final ChTvActivity activity;
    /**
     * Created lazily on the first onChildAdded and reused afterwards, so its single-value read is
     * registered only once per listener instance.
     */
    private InitialLoadListener initialLoad;

    ChannelChildListener3(ChTvActivity act) {
        this.activity = act;
    }

    @Override
    public void onCancelled(DatabaseError databaseError) {
        int i = databaseError.getCode();
        String msg = databaseError.getMessage();
    }

    @Override
    public void onChildAdded(DataSnapshot dataSnapshot, String prevKey) {
        final ChannelValueType _ind = new ChannelValueType(this);
        String childKey = dataSnapshot.getKey();
        final HashMap<String, Object> childValue = dataSnapshot.getValue(_ind);
        try {
            if (initialLoad == null) {
                initialLoad = new InitialLoadListener();
                activity.fdb_tv_channel.addListenerForSingleValueEvent(initialLoad);
            }
            // With group "ALL" an add queues no reread and raises no notification, though the
            // initial-load listener is still registered above.
            if (!activity.name_group.equals("ALL")) {
                activity.fdb_tv_channel.addListenerForSingleValueEvent(new ChannelKeyValueListener(this, childKey));

                // Fires only when the loaded flag is set and the preference equals "true". A
                // missing preference defaults to "", which suppresses it. A child without
                // name_channel or uid_group throws inside the try, and the empty catch ends the
                // handler quietly.
                if (initialLoad.loaded && activity.language.getString("notify", "").equals("true")) {
                    activity._set_Notification("\uD83D\uDE4B\u200D\u2642\uFE0FADMIN\uD83D\uDE4B\u200D\u2642\uFE0F", "تم إضافة قناة  جديدة\uD83D\uDC48" + "  ( " + childValue.get("name_channel").toString() + " )");
                    activity.uid_group_notfi = childValue.get("uid_group").toString();
                }
            }
        } catch (Exception ignored) {
        }
    }

    @Override
    public void onChildChanged(DataSnapshot dataSnapshot, String prevKey) {
        final ChannelChangedValueType _ind = new ChannelChangedValueType(this);
        String childKey = dataSnapshot.getKey();
        final HashMap<String, Object> childValue = dataSnapshot.getValue(_ind);
        // Any change to any child triggers a full reread of the node rather than an in-place
        // update of one entry.
        if (!activity.name_group.equals("ALL")) {
            activity.fdb_tv_channel.addListenerForSingleValueEvent(new ChannelChangedListener(this));
        }
    }

    @Override
    public void onChildMoved(DataSnapshot dataSnapshot, String prevKey) {
    }

    @Override
    public void onChildRemoved(DataSnapshot dataSnapshot) {
        final ChannelRemovedValueType _ind = new ChannelRemovedValueType(this);
        String childKey = dataSnapshot.getKey();
        final HashMap<String, Object> childValue = dataSnapshot.getValue(_ind);
        if (!activity.name_group.equals("ALL")) {
            activity.fdb_tv_channel.addListenerForSingleValueEvent(new ChannelRemovedListener(this));
        }
    }
}
