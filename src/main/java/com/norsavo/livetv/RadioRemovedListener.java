/*
 * One-shot reader that rebuilds the activity's radio channel list from the whole node after a
 * channel is removed. It then rebinds both the list view and the grid view to the new list.
 */
package com.norsavo.livetv;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.GenericTypeIndicator;
import com.google.firebase.database.ValueEventListener;

import java.util.ArrayList;
import java.util.HashMap;

class RadioRemovedListener implements ValueEventListener {

    final RadioChannelChildListener radioChannelChildListener;

    RadioRemovedListener(RadioChannelChildListener radioChannelChildListener) {
        this.radioChannelChildListener = radioChannelChildListener;
    }

    @Override
    public void onCancelled(DatabaseError databaseError) {
    }

    @Override
    public void onDataChange(DataSnapshot _dataSnapshot) {
        // A new list replaces the old one rather than clearing it, so adapters still bound to the
        // old list keep their data until they are rebound below.
        radioChannelChildListener.chRadioActivity.list_map_radio_channel = new ArrayList<>();
        try {
            GenericTypeIndicator<HashMap<String, Object>> _ind = new RadioRemovedListType(this);
            for (DataSnapshot _data : _dataSnapshot.getChildren()) {
                // If converting any child throws, the children read so far stay in the list, and
                // the views are still rebound with that partial list.
                HashMap<String, Object> _map = _data.getValue(_ind);
                radioChannelChildListener.chRadioActivity.list_map_radio_channel.add(_map);
            }
        } catch (Exception _e) {
            _e.printStackTrace();
        }
        // Both views get fresh adapters over the same list object.
        radioChannelChildListener.chRadioActivity.listview1.setAdapter(new ChannelListAdapter(radioChannelChildListener.chRadioActivity, radioChannelChildListener.chRadioActivity.list_map_radio_channel));
        radioChannelChildListener.chRadioActivity.gridview1.setAdapter(new ChannelGridAdapter(radioChannelChildListener.chRadioActivity, radioChannelChildListener.chRadioActivity.list_map_radio_channel));
    }
}
