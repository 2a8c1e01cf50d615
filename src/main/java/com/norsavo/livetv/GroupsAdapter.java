/*
 * Grid adapter that shows each TV group from a list of maps as a tile with an image and a
 * scrolling name. getView reuses the recycled view when one is given, sets name_group as the text,
 * loads image_group through Glide or falls back to the livetv drawable, and gives the tile a
 * rounded, bordered background. It keeps the list object it was given, so later changes the
 * activity makes to that list appear on the next redraw.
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

public class GroupsAdapter extends BaseAdapter {

	final GTvActivity activity;

	ArrayList<HashMap<String, Object>> _data;

	public GroupsAdapter(GTvActivity activity, ArrayList<HashMap<String, Object>> _arr) {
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
			_view = _inflater.inflate(LayoutResources.list_g_tv, null);
		}

		final LinearLayout linear1 = (LinearLayout) _view.findViewById(IdResources.linear1);
		final ImageView imageview1 = (ImageView) _view.findViewById(IdResources.imageview1);
		final TextView textview1 = (TextView) _view.findViewById(IdResources.textview1);

		textview1.setText(_data.get((int) _position).get("name_group").toString());
		// Each group map must hold image_group and name_group; an empty image_group selects the
		// bundled fallback image.
		if (!_data.get((int) _position).get("image_group").toString().equals("")) {
			Glide.with(activity.getApplicationContext()).load(Uri.parse(_data.get((int) _position).get("image_group").toString())).into(imageview1);
		}
		else {
			// Clearing the Glide request first keeps an earlier load on a reused view from
			// replacing the fallback image.
			Glide.with(activity.getApplicationContext()).clear(imageview1);
			imageview1.setImageResource(DrawableIds.livetv);
		}
		// A new drawable is built for each row, so rows do not share one mutable background.
		linear1.setBackground(new StyledDrawable(this).getIns(20, 2, 0xFF9C27B0, 0xFFC8E6C9));
		activity._MarqueTextView(textview1, _data.get((int) _position).get("name_group").toString());
		// Runs the activity's _SortMap over the whole backing list, keyed by name_group, every
		// time a row is drawn.
		activity._SortMap(_data, "name_group", false, true);

		return _view;
	}
}
