/*
 * Binds message maps to rows inflated from list_massage_admin_user and styles each row as sent or
 * received. A row counts as sent when its uid field equals the signed-in Firebase user's uid. Sent
 * rows get a SentBubbleDrawable, right alignment and the row's own profile image, or a bundled
 * drawable when that image is missing. Received rows get a ReceivedBubbleDrawable, left alignment
 * and the image_app picture from the app_user preferences. Every row shows the massage, name and
 * date fields.
 */
package com.norsavo.livetv;

import android.content.Context;
import android.net.Uri;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.google.firebase.auth.FirebaseAuth;

import java.util.ArrayList;
import java.util.HashMap;

public class MassageAdapter extends BaseAdapter {

    final MassageAdminActivity activity;
    /**
     * Holds the list passed in by reference; the listeners build a new list and a new adapter for
     * each reload instead of changing this one.
     */
    ArrayList<HashMap<String, Object>> _data;

    public MassageAdapter(MassageAdminActivity massageAdminActivity, ArrayList _arr) {
        this.activity = massageAdminActivity;
        this._data = _arr;
    }

    @Override
    public int getCount() {
        return this._data.size();
    }

    @Override
    public HashMap<String, Object> getItem(int _index) {
        return this._data.get(_index);
    }

    @Override
    public long getItemId(int _index) {
        // The position is also the id, so an id follows the row position rather than a message.
        return _index;
    }

    @Override
    public View getView(final int _position, View _v, ViewGroup _container) {
        LayoutInflater _inflater = (LayoutInflater) this.activity.getBaseContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View _view = _v;
        // Reuses a recycled row when one is given; inflating with a null parent means the layout
        // params of the XML root are not applied.
        if (_view == null) {
            _view = _inflater.inflate(LayoutResources.list_massage_admin_user, null);
        }
        LinearLayout linear_all = (LinearLayout) _view.findViewById(IdResources.linear_all);
        LinearLayout linear = (LinearLayout) _view.findViewById(IdResources.linear);
        LinearLayout linear_1 = (LinearLayout) _view.findViewById(IdResources.linear_1);
        TextView msg = (TextView) _view.findViewById(IdResources.msg);
        LinearLayout linear_2 = (LinearLayout) _view.findViewById(IdResources.linear_2);
        ImageView profile = (ImageView) _view.findViewById(IdResources.profile);
        TextView name = (TextView) _view.findViewById(IdResources.name);
        TextView date = (TextView) _view.findViewById(IdResources.date);
        // Requires a signed-in user and a uid entry in every map, since either being null throws a
        // NullPointerException here.
        if (FirebaseAuth.getInstance().getCurrentUser().getUid().equals(this._data.get(_position).get("uid").toString())) {
            // Both branches use a 15-pixel corner radius and a 1-pixel opaque black stroke; only
            // the fill colour differs between sent and received rows.
            linear.setBackground(new SentBubbleDrawable(this).getIns(15, 1, 0xFF000000, (int) 0xFFD7CCC8));
            linear_2.setGravity(Gravity.LEFT);
            linear_all.setGravity(Gravity.RIGHT);
            linear_1.setGravity(Gravity.RIGHT);
            msg.setTextColor(0xFF004D40);
            // A missing or empty profile falls back to the bundled drawable instead of giving
            // Glide an empty URI.
            if (this._data.get(_position).get("profile") != null && !this._data.get(_position).get("profile").toString().equals("")) {
                Glide.with(activity.getApplicationContext()).load(Uri.parse(this._data.get(_position).get("profile").toString())).into(profile);
            } else {
                profile.setImageResource(DrawableIds.map_4_16);
            }
        } else {
            linear.setBackground(new ReceivedBubbleDrawable(this).getIns(15, 1, 0xFF000000, (int) 0xFFDCEDC8));
            linear_2.setGravity(Gravity.RIGHT);
            linear_all.setGravity(Gravity.LEFT);
            linear_1.setGravity(Gravity.LEFT);
            linear.setGravity(Gravity.LEFT);
            msg.setTextColor(0xFF1A237E);
            // Received rows show the app-wide picture from preferences, not the sender's profile,
            // and have no fallback for an empty value.
            Glide.with(activity.getApplicationContext()).load(Uri.parse(this.activity.app_user.getString("image_app", ""))).into(profile);
        }
        // Each of these three fields must be present, since toString on a missing value throws.
        msg.setText(this._data.get(_position).get("massage").toString());
        name.setText(this._data.get(_position).get("name").toString());
        date.setText(this._data.get(_position).get("date").toString());
        return _view;
    }
}
