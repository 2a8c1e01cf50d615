/*
 * Watches the radio_most children and, only when the activity was opened with name_group "ALL",
 * reloads the whole list through a one-shot read of fdb_radio_most. An addition first shows a
 * blocking loading dialog and passes it with the child key to MostAddedValueListener. A change or
 * removal triggers a reload without a dialog. Moves are ignored, and cancellation reads the error
 * without acting on it.
 */
package com.norsavo.livetv;

import android.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;

import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;

import java.util.HashMap;

class MostRadioChildListener implements ChildEventListener {
    final ChRadioActivity activity;

    MostRadioChildListener(ChRadioActivity owner) {
        activity = owner;
    }

    @Override
    public void onChildAdded(DataSnapshot _param1, String _param2) {
        MostRadioAddedType _ind = new MostRadioAddedType(this);
        String _childKey = _param1.getKey();
        HashMap<String, Object> _childValue = _param1.getValue(_ind);
        try {
            // getStringExtra returns null when the extra is absent. The resulting exception is
            // caught below, so nothing happens in that case.
            if (activity.getIntent().getStringExtra("name_group").equals("ALL")) {

                // The dialog cannot be cancelled and is dismissed only by MostAddedCountRunnable
                // after the reload and count update.
                AlertDialog dialog = new AlertDialog.Builder(activity).create();
                LayoutInflater inflater = activity.getLayoutInflater();
                View dialogLayout = inflater.inflate(LayoutResources.loading, null);
                dialog.setView(dialogLayout);
                dialog.setCanceledOnTouchOutside(false);
                dialog.setCancelable(false);

                dialog.show();

                // The child's own snapshot is not used; the whole node is read again, so every
                // addition costs one full list fetch.
                activity.fdb_radio_most.addListenerForSingleValueEvent(
                        new MostAddedValueListener(this, _childKey, dialog));
            }
        } catch (Exception none) {
        }
    }

    @Override
    public void onChildChanged(DataSnapshot _param1, String _param2) {
        MostRadioChangedType _ind = new MostRadioChangedType(this);
        String _childKey = _param1.getKey();
        HashMap<String, Object> _childValue = _param1.getValue(_ind);
        try {
            if (activity.getIntent().getStringExtra("name_group").equals("ALL")) {
                // For a change, the list is reloaded whole, even when only one entry differs.
                activity.fdb_radio_most.addListenerForSingleValueEvent(
                        new MostChangedValueListener(this));
            }
        } catch (Exception none) {
        }
    }

    @Override
    public void onChildMoved(DataSnapshot _param1, String _param2) {

    }

    @Override
    public void onChildRemoved(DataSnapshot _param1) {
        MostRadioRemovedType _ind = new MostRadioRemovedType(this);
        String _childKey = _param1.getKey();
        HashMap<String, Object> _childValue = _param1.getValue(_ind);
        try {
            if (activity.getIntent().getStringExtra("name_group").equals("ALL")) {
                // The removed entry drops out because the one-shot read returns the node without
                // it.
                activity.fdb_radio_most.addListenerForSingleValueEvent(
                        new MostRemovedValueListener(this));
            }
        } catch (Exception none) {
        }
    }

    @Override
    public void onCancelled(DatabaseError _param1) {
        final int _errorCode = _param1.getCode();
        final String _errorMessage = _param1.getMessage();
    }
}
