/*
 * Feeds a list view with one row per server map, labelled from its "server_name" and highlighted
 * when the row position matches the activity's server_choose string. The adapter keeps a reference
 * to the list it is given, not a copy, so edits to that list show once notifyDataSetChanged is
 * called, as ServerItemClickListener does after a tap.
 */
package com.norsavo.livetv;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * The servers of the playing station (server_name); the chosen one (server_choose) is
 * highlighted.
 */
public class ServerAdapter2 extends BaseAdapter {

    final ChRadioActivity activity;
    ArrayList<HashMap<String, Object>> _data;

    public ServerAdapter2(ChRadioActivity activity, ArrayList<HashMap<String, Object>> _arr) {
        this.activity = activity;
        _data = _arr;
    }

    @Override
    public int getCount() {
        return _data.size();
    }

    @Override
    public HashMap<String, Object> getItem(int _index) {
        return _data.get(_index);
    }

    @Override
    public long getItemId(int _index) {
        return _index;
    }

    @Override
    public View getView(final int _position, View _v, ViewGroup _container) {
        LayoutInflater _inflater = (LayoutInflater) activity.getBaseContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View _view = _v;
        // A recycled row is reused when the list passes one; only a new row is inflated, with no
        // parent.
        if (_view == null) {
            _view = _inflater.inflate(LayoutResources.list_server_radio, null);
        }
        final LinearLayout linear1 = (LinearLayout) _view.findViewById(IdResources.linear1);
        final TextView textview1 = (TextView) _view.findViewById(IdResources.textview1);

        // A row map without "server_name" throws a NullPointerException here.
        textview1.setText(_data.get(_position).get("server_name").toString());
        // server_choose holds the position as a string, so row 2 turns light green when it is "2".
        // Every other row is set back to white, which matters because recycled rows keep their old
        // colour.
        linear1.setBackgroundColor(activity.server_choose.equals(String.valueOf(_position)) ? 0xFFC8E6C9 : 0xFFFFFFFF);
        return _view;
    }
}
