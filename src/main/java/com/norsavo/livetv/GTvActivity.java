/*
 * GroupsLoader is attached to the code_app/type_group/group/ node of the Realtime Database and
 * rereads it whenever a group changes. AppCodeChildListener2 watches active_all/. onCreate sets
 * the layout chosen by the constructor, binds views and builds listeners in initialize, and only
 * then attaches them in initializeLogic. A tapped group's fields travel to the channels screen
 * through the shared intent_go_ch.
 */
package com.norsavo.livetv;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.firebase.FirebaseApp;
import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Timer;
import java.util.TimerTask;

/**
 * TV groups: a grid of the groups under code_app/tv/group/ with their count. A tap opens the
 * group's channels in ChTvActivity with uid_group, name_group and image_group.
 */
public class GTvActivity extends AppCompatActivity {

	/**
	 * Cancelled in onDestroy, which also drops any task such as load still scheduled on it.
	 */
	Timer _timer = new Timer();

	FirebaseDatabase _firebase = FirebaseDatabase.getInstance();

	// GRadioActivity sets these three for the radio groups.
	int layout_group = LayoutResources.g_tv;
	String type_group = "tv";
	Class<?> activity_channels = ChTvActivity.class;

	private TextView textview_content;
	TextView number;
	GridView gridview1;

	SharedPreferences app_user;
	private RequestNetwork requestNetwork;
	private RequestListener _rq_request_listener;

	/**
	 * GroupItemClickListener reads this list by grid position, so its order must match the grid's.
	 */
	ArrayList<HashMap<String, Object>> list_map_tv_group = new ArrayList<>();

	/**
	 * This placeholder reference is replaced in initializeLogic before any listener is attached.
	 */
	DatabaseReference fdb_tv_group = _firebase.getReference("fdb_tv_group");
	private ChildEventListener _fdb_tv_group_child_listener;
	private DatabaseReference fdb_active = _firebase.getReference("fdb_active");
	private ChildEventListener _fdb_active_child_listener;

	TimerTask load;

	Intent intent_go_unactive = new Intent();
	Intent intent_go_ch = new Intent();

	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		// Subclass constructors run before onCreate, so layout_group already holds the subclass's
		// choice here.
		setContentView(layout_group);
		// initialize must come first: it creates the listeners that initializeLogic attaches.
		initialize(_savedInstanceState);
		FirebaseApp.initializeApp(this);
		initializeLogic();
	}

	/**
	 * GRadioActivity overrides this and calls super first, so the shared views and listeners exist
	 * before its own view is bound.
	 */
	void initialize(Bundle _savedInstanceState) {
		textview_content = (TextView) findViewById(IdResources.textview_content);
		number = (TextView) findViewById(IdResources.number);
		gridview1 = (GridView) findViewById(IdResources.gridview1);
		app_user = getSharedPreferences("app_user", Activity.MODE_PRIVATE);
		requestNetwork = new RequestNetwork(this);

		gridview1.setOnItemClickListener(new GroupItemClickListener(this));

		_rq_request_listener = new ConnectCallback2(this);
		_fdb_tv_group_child_listener = new GroupsLoader(this);
		_fdb_active_child_listener = new AppCodeChildListener2(this);
	}

	private void initializeLogic() {
		// AppCodeChildListener2 starts intent_go_unactive as it is.
		intent_go_unactive.setClass(getApplicationContext(), SettingActivity.class);
		// activity_channels comes from the constructor, so group taps open ChTvActivity or
		// ChRadioActivity.
		intent_go_ch.setClass(getApplicationContext(), activity_channels);
		_connect();
		// With code_app "LiveTv", the path is "LiveTv/tv/group/".
		fdb_tv_group = _firebase.getReference(app_user.getString("code_app", "").concat("/".concat(type_group.concat("/group/"))));
		fdb_tv_group.addChildEventListener(_fdb_tv_group_child_listener);
		// The reference is "active_all/", the same for every code_app.
		fdb_active = _firebase.getReference("active_all".concat("/"));
		fdb_active.addChildEventListener(_fdb_active_child_listener);
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// GroupsLoader stops getting group events once the screen is gone.
		fdb_tv_group.removeEventListener(_fdb_tv_group_child_listener);
		_timer.cancel();
	}

	public void _connect() {
		// A GET to google.com tagged "A" checks reachability; the result goes to ConnectCallback2.
		requestNetwork.startRequestNetwork("GET", "https://google.com", "A", _rq_request_listener);
		ConnectivityManager CM = (ConnectivityManager)getSystemService(CONNECTIVITY_SERVICE);
		// getActiveNetworkInfo returns null when no network is active, which takes the else branch
		// below.
		NetworkInfo NI = CM.getActiveNetworkInfo();
		overridePendingTransition(android.R.anim.slide_in_left, android.R.anim.slide_out_right);
		if (NI != null) {
			// Only Wi-Fi or mobile hides the notice. Other network types leave it as it was.
			if (NI.getType() == ConnectivityManager.TYPE_WIFI || NI.getType() == ConnectivityManager.TYPE_MOBILE) {
				textview_content.setVisibility(View.GONE);
			}
		}
		else {
			textview_content.setVisibility(View.VISIBLE);
			textview_content.setText("لا يوجد شبكة...");
		}
	}

	public void _MarqueTextView(final TextView _view, final String _txt) {
		_view.setText(_txt);
		_view.setSingleLine(true);
		// A marquee scrolls only on a single line and only while the view is selected, so all
		// three settings are needed.
		_view.setEllipsize(TextUtils.TruncateAt.MARQUEE);
		_view.setSelected(true);
	}

	public void _SortMap(final ArrayList<HashMap<String, Object>> _listMap, final String _key, final boolean _isNumber, final boolean _ascending) {
		// Sorts the caller's list in place; the key and both flags go to MapValueComparator.
		Collections.sort(_listMap, new MapValueComparator(_isNumber, _key, _ascending));
	}
}
