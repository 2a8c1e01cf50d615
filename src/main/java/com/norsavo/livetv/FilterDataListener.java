/*
 * Answers a one-time read of the playlist node on behalf of the search text watcher. It rebuilds
 * list_map_m3u from every child, then keeps only entries whose name contains the query, ignoring
 * case. It shows the result in listview1. It shares the activity's length, r and value1 fields as
 * loop state.
 */
package com.norsavo.livetv;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.GenericTypeIndicator;
import com.google.firebase.database.ValueEventListener;

import java.util.ArrayList;
import java.util.HashMap;

class FilterDataListener implements ValueEventListener {
    final Edit1TextWatcher watcher;
    /**
     * Holds the search text captured when the read was requested; an empty string means no
     * filtering.
     */
    private final String _charSeq;

    FilterDataListener(Edit1TextWatcher watcher, String _charSeq) {
        this.watcher = watcher;
        this._charSeq = _charSeq;
    }

    @Override
    public void onDataChange(DataSnapshot dataSnapshot) {
        // Like the other reload listeners, this starts from a new list so earlier filter results
        // never carry over.
        watcher.activity.list_map_m3u = new ArrayList<>();
        try {
            GenericTypeIndicator<HashMap<String, Object>> _ind = new FilterListTypeIndicator(this);
            for (DataSnapshot _data : dataSnapshot.getChildren()) {
                HashMap<String, Object> _map = _data.getValue(_ind);
                watcher.activity.list_map_m3u.add(_map);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Example: names "News HD", "Sport", "news" with query "NEWS" give length 3 and r 2. The
        // loop keeps "news", removes "Sport" and keeps "News HD".
        if (!_charSeq.equals("")) {
            watcher.activity.length = watcher.activity.list_map_m3u.size();
            watcher.activity.r = watcher.activity.length - 1;
            // Walk the list backwards so removals don't shift unvisited entries
            for (int _repeat16 = 0; _repeat16 < (int) (watcher.activity.length); _repeat16++) {
                watcher.activity.value1 = watcher.activity.list_map_m3u.get((int) watcher.activity.r).get("name").toString();
                // An entry is dropped when the query is longer than the name or the lowercased
                // name lacks the lowercased query.
                if (_charSeq.length() > watcher.activity.value1.length() || !watcher.activity.value1.toLowerCase().contains(_charSeq.toLowerCase())) {
                    watcher.activity.list_map_m3u.remove((int) (watcher.activity.r));
                }
                watcher.activity.r--;
            }
            watcher.activity.listview1.setAdapter(new XtreamListAdapter(watcher.activity, watcher.activity.list_map_m3u));
        } else {
            watcher.activity.listview1.setAdapter(new XtreamListAdapter(watcher.activity, watcher.activity.list_map_m3u));
        }
    }

    @Override
    public void onCancelled(DatabaseError databaseError) {
    }
}
