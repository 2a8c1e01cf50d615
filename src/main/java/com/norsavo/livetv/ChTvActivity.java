/*
 * Shows the TV channels of one group. initialize binds the header, count, list toggle, progress
 * bar, web view and grid, and attaches listeners to fdb_user_all and fdb_player. initializeLogic
 * fills the header from the intent extras and points fdb_tv_channel at the group's path before
 * attaching ChannelChildListener3. onDestroy detaches all three listeners and cancels the timer.
 */
package com.norsavo.livetv;

import android.app.Activity;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.TaskStackBuilder;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.NotificationCompat;

import com.bumptech.glide.Glide;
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
 * TV channels of one group: a sorted grid with its count; a tap plays the channel in
 * Play2Activity. Started with the extras uid_group, name_group and image_group ("" = default
 * icon).
 */
public class ChTvActivity extends AppCompatActivity {

	/**
	 * The one Timer for this screen's tasks, such as load. onDestroy cancels it, so no pending
	 * task runs after the activity is gone.
	 */
	Timer _timer = new Timer();

	FirebaseDatabase _firebase = FirebaseDatabase.getInstance();

	private LinearLayout linear_up;
	private ImageView imageview_group;
	private TextView textview_name_group;
	TextView number;
	LinearLayout jdwel;
	ProgressBar progressbar1;
	WebView webview1;
	GridView gridview1;

	SharedPreferences app_user;
	SharedPreferences language;

	String name_group = "";
	String uid_group_notfi = "";
	double Show = 0;
	String file_update = "";
	String file_install = "";
	String file_url = "";

	ArrayList<String> list_tv_channel = new ArrayList<>();
	ArrayList<HashMap<String, Object>> list_map_tv_channel = new ArrayList<>();

	/**
	 * Root fdb_tv_channel reference until initializeLogic re-points it to the group path. The
	 * listener is attached only after that, so onDestroy detaches it from the right reference.
	 */
	DatabaseReference fdb_tv_channel = _firebase.getReference("fdb_tv_channel");
	private DatabaseReference fdb_user_all = _firebase.getReference("fdb_user_all");
	private DatabaseReference fdb_player = _firebase.getReference("fdb_player");
	private ChildEventListener _fdb_user_all_child_listener;
	private ChildEventListener _fdb_player_child_listener;
	private ChildEventListener _fdb_tv_channel_child_listener;

	TimerTask load;

	Intent intent_go_play = new Intent();

	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(LayoutResources.ch_tv);
		initialize(_savedInstanceState);
		FirebaseApp.initializeApp(this);
		initializeLogic();
	}

	@Override
	protected void onDestroy() {
		fdb_user_all.removeEventListener(_fdb_user_all_child_listener);
		fdb_player.removeEventListener(_fdb_player_child_listener);
		fdb_tv_channel.removeEventListener(_fdb_tv_channel_child_listener);
		_timer.cancel();
		super.onDestroy();
	}

	private void initialize(Bundle _savedInstanceState) {
		linear_up = (LinearLayout) findViewById(IdResources.linear_up);
		imageview_group = (ImageView) findViewById(IdResources.imageview_group);
		textview_name_group = (TextView) findViewById(IdResources.textview_name_group);
		number = (TextView) findViewById(IdResources.number);
		jdwel = (LinearLayout) findViewById(IdResources.jdwel);
		progressbar1 = (ProgressBar) findViewById(IdResources.progressbar1);
		webview1 = (WebView) findViewById(IdResources.webview1);
		gridview1 = (GridView) findViewById(IdResources.gridview1);
		app_user = getSharedPreferences("app_user", Activity.MODE_PRIVATE);
		language = getSharedPreferences("language", Activity.MODE_PRIVATE);

		linear_up.setOnClickListener(new NoOpClickListener(this));
		jdwel.setOnClickListener(new ToggleViewClickListener(this));
		gridview1.setOnItemClickListener(new TvChannelClickListener(this));
		webview1.setWebViewClient(new PageLoadWebViewClient(this));

		// addChildEventListener returns the listener it was given, so each field keeps the exact
		// object onDestroy must remove.
		_fdb_user_all_child_listener = fdb_user_all.addChildEventListener(new DataChildListener(this));
		_fdb_player_child_listener = fdb_player.addChildEventListener(new PlayerUpdateChildListener(this));
	}

	private void initializeLogic() {
		intent_go_play.setClass(getApplicationContext(), Play2Activity.class);
		name_group = getIntent().getStringExtra("name_group");
		textview_name_group.setText(name_group);
		// Like uid_group below, image_group must be present: a missing extra gives null, and
		// equals then throws NullPointerException. An empty value falls back to the bundled livetv
		// icon.
		if (!getIntent().getStringExtra("image_group").equals("")) {
			Glide.with(getApplicationContext()).load(Uri.parse(getIntent().getStringExtra("image_group"))).into(imageview_group);
		}
		else {
			imageview_group.setImageResource(DrawableIds.livetv);
		}
		progressbar1.setVisibility(View.GONE);
		webview1.setVisibility(View.GONE);
		// With code_app "LiveTv" and uid_group "g1", the path is "LiveTv/tv/channel/g1/".
		fdb_tv_channel = _firebase.getReference(app_user.getString("code_app", "").concat("/tv/channel/".concat(getIntent().getStringExtra("uid_group").concat("/"))));
		// Attached only once fdb_tv_channel names the group path, so every child it reports is a
		// channel of this group.
		_fdb_tv_channel_child_listener = fdb_tv_channel.addChildEventListener(new ChannelChildListener3(this));
	}

	/**
	 * Posts a notification whose tap reopens this screen for uid_group_notfi, with an empty name
	 * and image, which initializeLogic turns into the default icon. On Android 8.0 and later the
	 * "channel-01" channel is created first, because a notification on a missing channel is not
	 * shown.
	 */
	public void _set_Notification(final String _title, final String _text) {
		Context context = getApplicationContext();
		NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

		Intent resultIntent = new Intent(this, ChTvActivity.class);
		resultIntent.putExtra("uid_group", uid_group_notfi);
		resultIntent.putExtra("name_group", "");
		resultIntent.putExtra("image_group", "");
		resultIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
		PendingIntent resultPendingIntent = PendingIntent.getActivity(this, 0, resultIntent, 0);
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
			NotificationChannel notificationChannel = new NotificationChannel("channel-01", "Channel Name", NotificationManager.IMPORTANCE_HIGH);
			notificationManager.createNotificationChannel(notificationChannel);
		}

		NotificationCompat.Builder mBuilder = new NotificationCompat.Builder(context, "channel-01")
		.setSmallIcon(DrawableIds.livetv)
		.setContentTitle(_title)
		.setContentText(_text)
		.setAutoCancel(true)
		.setOngoing(false)
		.setContentIntent(resultPendingIntent);
		TaskStackBuilder stackBuilder = TaskStackBuilder.create(context);
		stackBuilder.addNextIntent(resultIntent);
		// This back-stack PendingIntent replaces the content intent set on the builder. With
		// FLAG_UPDATE_CURRENT it refreshes the extras of an earlier one with request code 0.
		PendingIntent resultPendingIntent2 = stackBuilder.getPendingIntent(0,PendingIntent.FLAG_UPDATE_CURRENT);
		mBuilder.setContentIntent(resultPendingIntent2);
		// Fixed id 1: each new notification replaces the previous one instead of adding another.
		notificationManager.notify(1, mBuilder.build());
	}

	/**
	 * MARQUEE text on a single line scrolls only while the view is selected, which
	 * setSelected(true) provides. Without it, long names are just cut off.
	 */
	public void _MarqueTextView(final TextView _view, final String _txt) {
		_view.setText(_txt);
		_view.setSingleLine(true);
		_view.setEllipsize(TextUtils.TruncateAt.MARQUEE);
		_view.setSelected(true);
	}

	/**
	 * Sorts the given list in place. How values under _key are compared, and in which direction,
	 * is left to MapComparator, which receives _isNumber and _ascending.
	 */
	public void _SortMap(final ArrayList<HashMap<String, Object>> _listMap, final String _key, final boolean _isNumber, final boolean _ascending) {
		Collections.sort(_listMap, new MapComparator(this, _isNumber, _key, _ascending));
	}

	/**
	 * Installs a chrome client that reports the web view's load progress to _progress, replacing
	 * any earlier chrome client.
	 */
	public void _webviewProgress(final ProgressBar _progress, final WebView _webview) {
		_webview.setWebChromeClient(new ProgressWebChromeClient(this, _progress));
	}
}
