/*
 * Feeds ChannelvipActivity's grid from a list of channel maps, one cell per map. It reads the
 * tvgLogo and channelName keys. It keeps the caller's list itself rather than a copy, so getCount
 * and getItem follow that list.
 */
package com.norsavo.livetv;

import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Grid cells of the VIP playlist: the channel's logo and its name as a marquee.
 */
public class ChannelvipAdapter extends BaseAdapter {

	final ChannelvipActivity activity;

	ArrayList<HashMap<String, Object>> data;

	public ChannelvipAdapter(ChannelvipActivity ref, ArrayList<HashMap<String, Object>> list) {
		activity = ref;
		data = list;
	}

	@Override
	public int getCount() {
		return data.size();
	}

	@Override
	public HashMap<String, Object> getItem(int _index) {
		return data.get(_index);
	}

	@Override
	public long getItemId(int _index) {
		return _index;
	}

	@Override
	public View getView(final int _position, View _v, ViewGroup _container) {
		// Views come back from the grid for reuse, so a layout is inflated only when no old cell
		// is offered.
		LayoutInflater _inflater = (LayoutInflater) activity.getBaseContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		View _view = _v;
		if (_view == null) {
			_view = _inflater.inflate(LayoutResources.list_channelvip, null);
		}
		final ImageView image = (ImageView) _view.findViewById(IdResources.imageview1);
		final TextView name = (TextView) _view.findViewById(IdResources.textview1);

		// The logo loads only when the key exists and its text is not empty.
		if (data.get(_position).containsKey("tvgLogo") && !data.get(_position).get("tvgLogo").toString().equals("")) {
			Glide.with(activity.getApplicationContext()).load(Uri.parse(data.get(_position).get("tvgLogo").toString())).into(image);
		}
		else {
			// A reused cell may still have a load pending from another row. Clearing it stops that
			// image from replacing the placeholder.
			Glide.with(activity.getApplicationContext()).clear(image);
			image.setImageResource(DrawableIds.ic_no_image);
		}
		if (data.get(_position).containsKey("channelName")) {
			activity._MarqueTextView(name, data.get(_position).get("channelName").toString());
		}
		else {
			// A map with no channelName shows this fixed text instead.
			activity._MarqueTextView(name, "هذه القناة لاتحتوي على اسم");
		}
		return _view;
	}
}
