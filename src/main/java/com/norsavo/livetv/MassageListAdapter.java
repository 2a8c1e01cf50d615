/*
 * Turns each message map from MassageUserAllActivity into a list_massage_all row showing message,
 * date, sender and app-version text on a rounded, outlined background. It reads the list it was
 * given directly, so callers that swap or reorder that list change what the rows show. A sender
 * whose name_phone equals a fixed Arabic name counts as admin. Admin rows are labelled according
 * to the activity's saved language preference.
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

public class MassageListAdapter extends BaseAdapter {
	final MassageUserAllActivity activity;
	
	ArrayList<HashMap<String, Object>> _data;
	
	/**
	 * The list is stored by reference. Each map needs msg, date and name_phone keys, and non-admin
	 * rows also need ver_app, or toString throws on the missing value.
	 */
	public MassageListAdapter(MassageUserAllActivity activity, ArrayList _arr) {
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
		// The position doubles as the id, so ids shift whenever the list is rebuilt or reversed.
		return _index;
	}
	
	@Override
	public View getView(final int _position, View _v, ViewGroup _container) {
		LayoutInflater _inflater = (LayoutInflater)activity.getBaseContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		View _view = _v;
		// Recycled rows are reused as they are; every text field and the name color are set again
		// below, so no stale value survives.
		if (_view == null) {
			_view = _inflater.inflate(R.layout.list_massage_all, null);
		}
		
		final LinearLayout linear1 = (LinearLayout) _view.findViewById(R.id.linear1);
		final LinearLayout linear2 = (LinearLayout) _view.findViewById(R.id.linear2);
		final TextView textview_data = (TextView) _view.findViewById(R.id.textview_data);
		final LinearLayout linear3 = (LinearLayout) _view.findViewById(R.id.linear3);
		final TextView textview_msg = (TextView) _view.findViewById(R.id.textview_msg);
		final TextView textview_ver_app = (TextView) _view.findViewById(R.id.textview_ver_app);
		final TextView textview_name_phone = (TextView) _view.findViewById(R.id.textview_name_phone);
	
		textview_msg.setText(_data.get((int)_position).get("msg").toString());
		textview_data.setText(_data.get((int)_position).get("date").toString());
		// Admin rows show "(admin) " for english(us), the stored name in brackets for arabe(ar),
		// and "(admin) " for any other or missing lang value, since getString then returns "".
		if (_data.get((int)_position).get("name_phone").toString().equals("الإدارة")) {
			if (activity.language.getString("lang", "").contains("english(us)")) {
				textview_name_phone.setText("(".concat((("admin").concat(")"))).concat(" "));
			}
			else {
				if (activity.language.getString("lang", "").contains("arabe(ar)")) {
					textview_name_phone.setText("(".concat((_data.get((int)_position).get("name_phone").toString().concat(")")).concat(" ")));
				}
				else {
					textview_name_phone.setText("(".concat((("admin").concat(")"))).concat(" "));
				}
			}
			// Admin rows get a fixed opaque color and an empty version field.
			textview_name_phone.setTextColor(0xff9c27b0);
			textview_ver_app.setText("");
		}
		else {
			// Example: name_phone "0501" becomes "(0501) " in opaque black, and ver_app "1.2"
			// becomes "(1.2) ".
			textview_name_phone.setText("(".concat((_data.get((int)_position).get("name_phone").toString().concat(")")).concat(" ")));
			textview_name_phone.setTextColor(0xff000000);
			textview_ver_app.setText("(".concat((_data.get((int)_position).get("ver_app").toString().concat(")")).concat(" ")));
		}
		
		// Each bind creates a new drawable with corner radius 20, a 1-pixel opaque black stroke
		// and a fully transparent fill.
		linear1.setBackground(new MassageListItemDrawable(this).getIns(20, (int)1, 0xff000000, 0x00000000));
		
		return _view;
	}
}
