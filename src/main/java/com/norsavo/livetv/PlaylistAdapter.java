/*
 * Backs a list of channel rows, where each row is a map that is read by key. channelName becomes
 * the row text, and tvgLogo is loaded into the image with Glide. The row is highlighted when its
 * channelUri equals the activity's url_playing. The adapter keeps the list it was given rather
 * than a copy, and every getView call reads the row straight from that list.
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

public class PlaylistAdapter extends BaseAdapter {
	
	final PlayxtreamActivity activity;
	
	ArrayList<HashMap<String, Object>> data;
	
	public PlaylistAdapter(PlayxtreamActivity ref, ArrayList list) {
		activity = ref;
		data = list;
	}
	
	@Override
	public int getCount() {
		return data.size();
	}
	
	@Override
	public HashMap<String, Object> getItem(int _index) {
		return data.get((int)_index);
	}
	
	@Override
	public long getItemId(int _index) {
		// The position doubles as the id, so ids do not stay with an item when the list changes.
		return _index;
	}
	
	@Override
	public View getView(final int _position, View _v, ViewGroup _container) {
		LayoutInflater _inflater = (LayoutInflater) activity.getBaseContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		View _view = _v;
		// A recycled row is reused as it is. Only a null convertView inflates a new layout, and
		// that layout has no parent attached.
		if (_view == null) {
			_view = _inflater.inflate(LayoutResources.list_play_xtream, null);
		}
		
		final LinearLayout linear1 = (LinearLayout) _view.findViewById(IdResources.linear1);
		final ImageView image = (ImageView) _view.findViewById(IdResources.imageview1);
		final TextView name = (TextView) _view.findViewById(IdResources.textview1);
		
		if (data.get(_position).containsKey("channelName")) {
			name.setText(data.get(_position).get("channelName").toString());
			name.setVisibility(View.VISIBLE);
		}
		else {
			name.setText("هذه القناة لاتحتوي على اسم");
		}
		if (data.get(_position).containsKey("tvgLogo")) {
			if (data.get(_position).get("tvgLogo").toString().equals("")) {
				// Clearing cancels any pending Glide load on a recycled image view, so an earlier
				// logo cannot later replace the placeholder.
				Glide.with(activity.getApplicationContext()).clear(image);
				image.setImageResource(DrawableIds.ic_no_image);
			}
			else {
				Glide.with(activity.getApplicationContext()).load(Uri.parse(data.get(_position).get("tvgLogo").toString())).into(image);
			}
		}
		else {
			Glide.with(activity.getApplicationContext()).clear(image);
			image.setImageResource(DrawableIds.ic_no_image);
		}
		// Each item needs a channelUri value, which is compared as a string with the URL the
		// activity is playing.
		if ((activity.url_playing).equals(data.get(_position).get("channelUri").toString())) {
			// Both branches use radius 9 and stroke width 2. Both also set the background and the
			// text colours, so a recycled row never keeps the previous row's highlight.
			linear1.setBackground(new SelectedBackground(this).getIns(9, 2, 0xFFFFFFFF, (int)0xFFFFFDE7));
			name.setTextColor(0xFFFFFFFF);
			name.setBackgroundColor(0xFF6A1B9A);
		}
		else {
			linear1.setBackground(new NormalBackground(this).getIns(9, 2, 0xFFF44336, 0x00000000));
			name.setTextColor(0xFFFFFFFF);
			name.setBackgroundColor(0x00000000);
		}
		// The text view already holds the channel name, or the fallback text when it has none
		activity._MarqueTextView(name, name.getText().toString());
		return _view;
	}
}
