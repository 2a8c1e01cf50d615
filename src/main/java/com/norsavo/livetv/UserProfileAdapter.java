/*
 * ListView adapter over a list of user maps. getView reuses or inflates a row, then shows it only
 * when the row's uid equals the signed-in user's uid, filling name, phone and picture and styling
 * the panels; any other row's content is set to GONE, so only the current user's card is visible.
 */
package com.norsavo.livetv;

import android.content.Context;
import android.graphics.Color;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.google.firebase.auth.FirebaseAuth;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.HashMap;

public class UserProfileAdapter extends BaseAdapter {
	final MyprofileActivity activity;
	/**
	 * Holds the caller's list by reference; changes to it appear after notifyDataSetChanged.
	 */
	ArrayList<HashMap<String, Object>> _data;
	public UserProfileAdapter(MyprofileActivity a, ArrayList<HashMap<String, Object>> _arr) {
		this.activity = a;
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
		// Positions double as ids, so an id follows the position, not the user, when the list is
		// rebuilt.
		return _index;
	}
	@Override
	public View getView(final int _position, View _v, ViewGroup _container) {
		LayoutInflater _inflater = (LayoutInflater) activity.getBaseContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		View _view = _v;
		if (_view == null) {
			// Inflated with a null parent, so layout params on the row's root element are not
			// applied.
			_view = _inflater.inflate(LayoutResources.list_myprofile, null);
		}
		final LinearLayout linear_all = (LinearLayout) _view.findViewById(IdResources.linear_all);
		final LinearLayout linear_profile = (LinearLayout) _view.findViewById(IdResources.linear_profile);
		final LinearLayout linear_name = (LinearLayout) _view.findViewById(IdResources.linear_name);
		final LinearLayout linear_phone = (LinearLayout) _view.findViewById(IdResources.linear_phone);
		final CircleImageView circleimageview_profile = (CircleImageView) _view.findViewById(IdResources.circleimageview_profile);
		final TextView textview6 = (TextView) _view.findViewById(IdResources.textview6);
		final TextView textview5 = (TextView) _view.findViewById(IdResources.textview5);
		final TextView textview_name = (TextView) _view.findViewById(IdResources.textview_name);
		final TextView textview1 = (TextView) _view.findViewById(IdResources.textview1);
		final TextView textview_phone = (TextView) _view.findViewById(IdResources.textview_phone);
		final TextView textview4 = (TextView) _view.findViewById(IdResources.textview4);
		// A signed-in user is required, and every row map needs a uid key; a missing one makes
		// toString throw. Matching rows also need name, phone and profile keys.
		if (FirebaseAuth.getInstance().getCurrentUser().getUid().equals(_data.get((int)_position).get("uid").toString())) {
			// Set explicitly because a recycled row may have been hidden by an earlier bind.
			linear_all.setVisibility(View.VISIBLE);
			textview_name.setText(_data.get((int)_position).get("name").toString());
			textview_phone.setText(_data.get((int)_position).get("phone").toString());
			// linear_all receives a second background later in this branch; the later call is the
			// one that stays.
			linear_all.setBackground(new CardBackgroundDrawable(this).getIns(15, (int)1, 0xFF000000, 0xFF84FFFF));
			// An empty profile value shows the bundled livetv drawable; otherwise Glide loads the
			// URI into the circle view.
			if (!_data.get((int)_position).get("profile").toString().equals("")) {
				Glide.with(activity.getApplicationContext()).load(Uri.parse(_data.get((int)_position).get("profile").toString())).into(circleimageview_profile);
			} else {
				circleimageview_profile.setImageResource(DrawableIds.livetv);
			}
			// A new click handler is attached on every bind, replacing any left on a recycled row.
			circleimageview_profile.setOnClickListener(new ProfileImageClickListener(this));
			linear_all.setBackground(new ButtonBackgroundDrawable(this).getIns(12, (int)1, 0xFF000000, Color.TRANSPARENT));
			// The three inner panels share corner radius 12, stroke width 1 and the same stroke
			// and fill colours, each with a new drawable instance per bind.
			linear_profile.setBackground(new FieldBackgroundDrawable(this).getIns(12, (int)1, 0xFF9C27B0, 0xFF64FFDA));
			linear_name.setBackground(new NameBackgroundDrawable(this).getIns(12, (int)1, 0xFF9C27B0, 0xFF64FFDA));
			linear_phone.setBackground(new PhoneBackgroundDrawable(this).getIns(12, (int)1, 0xFF9C27B0, 0xFF64FFDA));
		} else {
			// Rows of other users are hidden explicitly because a recycled row may still be
			// visible from an earlier bind.
			linear_all.setVisibility(View.GONE);
		}
		return _view;
	}
}
