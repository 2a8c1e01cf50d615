/*
 * Grid adapter that turns each channel map into a cell showing its name, an image loaded with
 * Glide and a rounded, bordered background. Cells read straight from the list passed in, which the
 * channel listeners replace on every reread, and an item's id is its position.
 */
package com.norsavo.livetv;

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

public class ChannelGridAdapter2 extends BaseAdapter {

    final ChTvActivity activity;
    ArrayList<HashMap<String, Object>> data;

    public ChannelGridAdapter2(ChTvActivity act, ArrayList<HashMap<String, Object>> list) {
        super();
        this.activity = act;
        this.data = list;
    }

    @Override
    public int getCount() {
        return data.size();
    }

    @Override
    public HashMap<String, Object> getItem(int pos) {
        return data.get(pos);
    }

    @Override
    public long getItemId(int pos) {
        return pos;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        LayoutInflater inflater = (LayoutInflater) activity.getBaseContext()
                .getSystemService(android.content.Context.LAYOUT_INFLATER_SERVICE);
        View itemView = convertView;
        // Recycled cells are refilled in place; a new view is inflated only when there is nothing
        // to reuse.
        if (convertView == null) {
            itemView = inflater.inflate(LayoutResources.list_ch, null);
        }
        LinearLayout container = itemView.findViewById(IdResources.linear1);
        ImageView imageView = itemView.findViewById(IdResources.imageview1);
        TextView textView = itemView.findViewById(IdResources.textview1);

        // Each map needs name_channel and image_channel. A missing key makes toString throw while
        // the cell is being drawn.
        textView.setText(data.get(position).get("name_channel").toString());
        // For an empty image URL, any pending Glide load on this recycled view is cleared first,
        // so an earlier channel's image cannot arrive after the fallback drawable is set.
        if (!data.get(position).get("image_channel").toString().equals("")) {
            Glide.with(activity.getApplicationContext())
                    .load(Uri.parse(data.get(position).get("image_channel").toString()))
                    .into(imageView);
        } else {
            Glide.with(activity.getApplicationContext()).clear(imageView);
            imageView.setImageResource(DrawableIds.livetv);
        }

        // A new drawable is built for every cell, with corner radius 20, a 2-pixel black stroke
        // and a white fill.
        container.setBackground(new ChannelItemBackground(this)
                .getIns(20, 2, 0xff000000, 0xffffffff));

        activity._MarqueTextView(textView, data.get(position).get("name_channel").toString());
        // _SortMap is passed the same list this adapter reads, so any change it makes to that list
        // is what later getView calls see.
        activity._SortMap(data, "name_channel", false, true);
        return itemView;
    }
}
