/*
 * Adapts the list of playlist maps it is given to list_m3u rows, each showing the map's "name"
 * through the activity's _MarqueTextView. It holds the list by reference, not as a copy, and each
 * item id is simply the row position.
 */
package com.norsavo.livetv;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Rows of the admin playlists (fdb_file_m3u): each shows its "name".
 */
class XtreamListAdapter extends BaseAdapter {
    final XtreamActivity activity;
    ArrayList<HashMap<String, Object>> data;

    XtreamListAdapter(XtreamActivity activity, ArrayList<HashMap<String, Object>> data) {
        this.activity = activity;
        this.data = data;
    }

    @Override
    public int getCount() {
        return data.size();
    }

    @Override
    public HashMap<String, Object> getItem(int index) {
        return data.get(index);
    }

    @Override
    public long getItemId(int index) {
        return index;
    }

    @Override
    public View getView(int position, View view, ViewGroup container) {
        if (view == null) {
            // Inflated against the container without attaching it, so the row gets matching layout
            // params while the list view adds it itself.
            view = activity.getLayoutInflater().inflate(LayoutResources.list_m3u, container, false);
        }
        TextView textview1 = view.findViewById(IdResources.textview1);
        // String.valueOf turns a missing name into the text "null" instead of throwing.
        activity._MarqueTextView(textview1, String.valueOf(data.get(position).get("name")));
        return view;
    }
}
