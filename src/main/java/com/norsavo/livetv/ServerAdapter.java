/*
 * Lists the servers from the list it was given, without copying it, and marks the row matching
 * videoStart. Its notifyDataSetChanged first copies the matching row's number and link into the
 * activity, then refreshes the list, so the fields and the highlight follow the same match.
 */
package com.norsavo.livetv;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Rows of listview2: the channel's servers (list_map_tv_server). The row whose number_server
 * equals videoStart is highlighted: the tapped server, or the one that _error() tries next.
 */
public class ServerAdapter extends BaseAdapter {

	final Play2Activity activity;

	/**
	 * The same list object that was passed in, so changes to it show after notifyDataSetChanged.
	 */
	ArrayList<HashMap<String, Object>> data;

	public ServerAdapter(Play2Activity ref, ArrayList<HashMap<String, Object>> list) {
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

	/** _error() calls this just before it reads server_playing_second and url_playing_second. */
	@Override
	public void notifyDataSetChanged() {
		// Example: videoStart "2" and rows with number_server 1, 2 and 3 set server_playing_second
		// to "2" and url_playing_second to row 2's link. With several matches the last one wins;
		// with none, both fields keep their old values.
		for (HashMap<String, Object> row : data) {
			// String.valueOf turns a number 2 into "2", but 2.0 would become "2.0" and not match
			// "2".
			if (String.valueOf(row.get("number_server")).equals(activity.videoStart)) {
				activity.server_playing_second = row.get("number_server").toString();
				activity.url_playing_second = String.valueOf(row.get("server_link"));
			}
		}
		// Runs after the fields are set, so the redraw triggered here highlights the same row.
		super.notifyDataSetChanged();
	}

	@Override
	public View getView(final int _position, View _v, ViewGroup _container) {
		View _view = _v;
		if (_view == null) {
			_view = LayoutInflater.from(activity).inflate(LayoutResources.list_server, null);
		}
		final LinearLayout linear1 = (LinearLayout) _view.findViewById(IdResources.linear1);
		final TextView textview1 = (TextView) _view.findViewById(IdResources.textview1);
		textview1.setText(String.valueOf(data.get(_position).get("server_name")));
		// The else branch matters: a recycled row keeps its old background unless it is reset.
		if (String.valueOf(data.get(_position).get("number_server")).equals(activity.videoStart)) {
			linear1.setBackgroundColor(0xFF6A1B9A);
		} else {
			linear1.setBackgroundColor(0x99000000);
		}
		return _view;
	}
}
