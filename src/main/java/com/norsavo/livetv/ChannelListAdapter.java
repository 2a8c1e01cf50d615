/*
 * Binds station maps to list rows. getView reuses a recycled view, shows the name as marquee text,
 * loads the logo with Glide and colors the row by comparing its position with
 * activity.choose_playing. ChannelGridAdapter keeps all of this and only swaps the layout.
 */
package com.norsavo.livetv;

import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Station rows (name_channel, image_channel: "" = default icon); the playing station
 * (choose_playing) is highlighted.
 */
public class ChannelListAdapter extends BaseAdapter {

    final ChRadioActivity activity;
    ArrayList<HashMap<String, Object>> _data;
    /**
     * A subclass constructor reassigns this after the initializer has run, so every row it
     * inflates uses the subclass layout.
     */
    int layout = LayoutResources.list_ch_radio;

    public ChannelListAdapter(ChRadioActivity activity, ArrayList<HashMap<String, Object>> _arr) {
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
        if (_view == null) {
            _view = _inflater.inflate(layout, null);
        }
        final LinearLayout linear1 = (LinearLayout) _view.findViewById(IdResources.linear1);
        final ImageView imageview1 = (ImageView) _view.findViewById(IdResources.imageview1);
        final TextView textview1 = (TextView) _view.findViewById(IdResources.textview1);

        activity._MarqueTextView(textview1, _data.get(_position).get("name_channel").toString());
        // Every map needs both name_channel and image_channel: a missing key gives null, and
        // toString throws NullPointerException.
        if (!_data.get(_position).get("image_channel").toString().equals("")) {
            Glide.with(activity.getApplicationContext()).load(Uri.parse(_data.get(_position).get("image_channel").toString())).into(imageview1);
        }
        else {
            // Clearing cancels any Glide load still pending on a recycled view, so a late logo
            // cannot cover the default icon.
            Glide.with(activity.getApplicationContext()).clear(imageview1);
            imageview1.setImageResource(DrawableIds.livetv);
        }
        // choose_playing holds a position as text, so "3" highlights row 3 only. Every other row
        // is reset to opaque white, which a recycled highlighted view needs.
        linear1.setBackgroundColor(activity.choose_playing.equals(String.valueOf(_position)) ? 0xFFC8E6C9 : 0xFFFFFFFF);
        return _view;
    }
}
