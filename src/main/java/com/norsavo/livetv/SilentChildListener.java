/*
 * Child listener that reads each added, changed or removed child's key and value into locals and
 * takes no further action, so attaching it alters no app state. Moves are ignored entirely, and a
 * cancellation only reads the error code and message into locals.
 */
package com.norsavo.livetv;

import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;

import java.util.HashMap;

class SilentChildListener implements ChildEventListener {
    final ChRadioActivity activity;

    SilentChildListener(ChRadioActivity owner) {
        activity = owner;
    }

    @Override
    public void onChildAdded(DataSnapshot _param1, String _param2) {
        SilentChildAddedType _ind = new SilentChildAddedType(this);
        String _childKey = _param1.getKey();
        HashMap<String, Object> _childValue = _param1.getValue(_ind);

    }

    @Override
    public void onChildChanged(DataSnapshot _param1, String _param2) {
        SilentChildChangedType _ind = new SilentChildChangedType(this);
        String _childKey = _param1.getKey();
        HashMap<String, Object> _childValue = _param1.getValue(_ind);

    }

    /**
     * Order changes are not handled.
     */
    @Override
    public void onChildMoved(DataSnapshot _param1, String _param2) {

    }

    @Override
    public void onChildRemoved(DataSnapshot _param1) {
        SilentChildRemovedType _ind = new SilentChildRemovedType(this);
        String _childKey = _param1.getKey();
        HashMap<String, Object> _childValue = _param1.getValue(_ind);

    }

    @Override
    public void onCancelled(DatabaseError _param1) {
        final int _errorCode = _param1.getCode();
        final String _errorMessage = _param1.getMessage();
    }
}
