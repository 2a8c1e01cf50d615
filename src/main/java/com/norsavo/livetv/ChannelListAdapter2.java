/*
 * Binds Xtream playlist maps to grid cells. ChannelLoadTask hands it activity.lm, and the click
 * listener reads rows back through getItem. Each recycled cell has both fields rewritten, so no
 * earlier name or logo remains.
 */
package com.norsavo.livetv;

import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Grid cells of the channel list: the channel's name and its logo, or a placeholder.
 */
class ChannelListAdapter2 extends BaseAdapter {
    final ChannelxtreamActivity activity;
    ArrayList<HashMap<String, Object>> data;

    ChannelListAdapter2(ChannelxtreamActivity activity, ArrayList<HashMap<String, Object>> data) {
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
            // Inflated against the container without attaching, so the cell keeps its layout
            // params; the grid adds it itself.
            view = activity.getLayoutInflater().inflate(LayoutResources.list_channelxtream, container, false);
        }
        ImageView imageview1 = view.findViewById(IdResources.imageview1);
        TextView textview1 = view.findViewById(IdResources.textview1);
        HashMap<String, Object> item = data.get(position);
        // A key exists only for a field the playlist line carried, so containsKey chooses between
        // the name and a fixed fallback text.
        if (item.containsKey("channelName")) {
            activity._MarqueTextView(textview1, item.get("channelName").toString());
        } else {
            activity._MarqueTextView(textview1, "هذه القناة لاتحتوي على اسم");
        }
        if (item.containsKey("tvgLogo") && !item.get("tvgLogo").toString().equals("")) {
            Glide.with(activity.getApplicationContext()).load(Uri.parse(item.get("tvgLogo").toString())).into(imageview1);
        } else {
            // Clearing first cancels any pending Glide load on a recycled cell, so a late logo
            // cannot cover the placeholder.
            Glide.with(activity.getApplicationContext()).clear(imageview1);
            imageview1.setImageResource(DrawableIds.ic_no_image);
        }
        return view;
    }
}
