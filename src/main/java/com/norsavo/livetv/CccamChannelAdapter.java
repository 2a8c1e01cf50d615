/*
 * Feeds a list view with one row per map in the given list, showing each entry's name and, when
 * present, its logo loaded through Glide. Rows are recycled, so each bind first blanks the text
 * and clears any pending Glide load on the image, which keeps a reused view from showing the
 * previous entry's content. Every bind also styles the row container through the activity's
 * _style_2 helper.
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

public class CccamChannelAdapter extends BaseAdapter {
    ArrayList<HashMap<String, Object>> _data;
    final CccamActivity cccamActivity;

    public CccamChannelAdapter(CccamActivity cccamActivity, ArrayList<HashMap<String, Object>> _arr) {
        this.cccamActivity = cccamActivity;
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
        // The position doubles as the row id.
        return _index;
    }

    @Override
    public View getView(final int _position, View _v, ViewGroup _container) {
        LayoutInflater _inflater = (LayoutInflater) cccamActivity.getBaseContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View _view = _v;
        // A recycled view is reused as it is, and only a null view is inflated from the cccam1
        // layout.
        if (_view == null) {
            _view = _inflater.inflate(LayoutResources.cccam1, null);
        }

        final LinearLayout linear5 = (LinearLayout) _view.findViewById(IdResources.linear5);
        final ImageView imageview2 = (ImageView) _view.findViewById(IdResources.imageview2);
        final TextView textview2 = (TextView) _view.findViewById(IdResources.textview2);

        textview2.setText("");
        Glide.with(cccamActivity.getApplicationContext()).clear(imageview2);
        // The id and name checks read the activity's listmap at this position, while the text and
        // logo come from _data, so both lists must hold the same entries in the same order.
        if (cccamActivity.listmap.get((int) (_position)).containsKey("id")) {
            if (cccamActivity.listmap.get((int) (_position)).containsKey("name")) {
                textview2.setText(_data.get((int) _position).get("name").toString());
            }
            if (!_data.get((int) _position).containsKey("logo")) {
            }
            else {
                // load the channel logo with Glide
                Glide.with(cccamActivity.getApplicationContext()).load(Uri.parse(_data.get((int) _position).get("logo").toString())).into(imageview2);
            }
            // Only entries with an id set the container visible. Entries without one leave the
            // visibility the recycled view already had.
            linear5.setVisibility(View.VISIBLE);
        }

        cccamActivity._style_2(linear5, 10, 5, 0, "#ffffffff", "#ffffffff");
        return _view;
    }
}
