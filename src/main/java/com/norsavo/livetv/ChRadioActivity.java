/*
 * Shows the radio stations of one group, or of the "most" list when the group name is "ALL",
 * reading them from Firebase Realtime Database paths built from the stored app code, and plays the
 * chosen stream with a MediaPlayer. Listener objects built in initialize receive this activity and
 * drive the UI; initializeLogic then moves three of those listeners onto paths derived from the
 * launch extras. Playback runs through _MPcreate, then _MPstart and _MPpause, which schedule and
 * cancel tasks on one shared Timer. onPause and onDestroy write the signed-in user's online flag
 * into fdb_user_all, and onDestroy also stops the timer, detaches listeners and releases the
 * player.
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
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.SparseBooleanArray;
import android.util.TypedValue;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.NotificationCompat;

import com.bumptech.glide.Glide;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.firebase.FirebaseApp;
import com.google.firebase.auth.AuthResult;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;

import de.hdodenhof.circleimageview.CircleImageView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Random;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Holds both UI state and playback state as package-visible fields, so the separate listener and
 * task classes built with this activity can read and change them directly.
 */
public class ChRadioActivity extends AppCompatActivity {
	
	/**
	 * One Timer runs both the progress task and the playback tick task; onDestroy cancels it, and
	 * after Timer.cancel any further scheduling on it throws IllegalStateException.
	 */
	Timer _timer = new Timer();
	
	/**
	 * Every database reference below is taken from this instance when the activity object is
	 * built; fdb_radio_channel, fdb_radio_most and fdb_active are replaced in initializeLogic.
	 */
	FirebaseDatabase _firebase = FirebaseDatabase.getInstance();
	
	private LinearLayout linear_all;
	private LinearLayout linear_content;
	private LinearLayout linear_up;
	ListView listview1;
	GridView gridview1;
	LinearLayout linear_play_radio;
	private TextView textview_content;
	private LinearLayout linear119;
	ImageView view;
	private ImageView imageview_group;
	private LinearLayout linear118;
	private TextView textview2;
	private TextView textview_name_group;
	TextView number;
	private CircleImageView circleimageview_exit_play;
	private LinearLayout linear5;
	private LinearLayout linear_play_1;
	private LinearLayout linear_play_2;
	private LinearLayout linear_play_3;
	private LinearLayout linear_server;
	ProgressBar progressbar1;
	ListView listview_servers;
	SeekBar seekbar1;
	private ImageView play_pause;
	TextView textview_1;
	TextView textview_3;
	TextView textview_2;
	ImageView imageview1;
	TextView textview1;
	SeekBar seekbar2;
	
	private Calendar calendar_contact = Calendar.getInstance();
	private DatabaseReference fdb_user_all = _firebase.getReference("fdb_user_all");
	private RequestNetwork requestNetwork;
	private FirebaseAuth auth;
	private OnCompleteListener<AuthResult> _auth_create_user_listener;
	private OnCompleteListener<AuthResult> _auth_sign_in_listener;
	private OnCompleteListener<Void> _auth_reset_password_listener;
	
	private OnCompleteListener<Void> auth_updateEmailListener;
	private OnCompleteListener<Void> auth_updatePasswordListener;
	private OnCompleteListener<Void> auth_emailVerificationSentListener;
	private OnCompleteListener<Void> auth_deleteUserListener;
	private OnCompleteListener<Void> auth_updateProfileListener;
	private OnCompleteListener<AuthResult> auth_phoneAuthListener;
	private OnCompleteListener<AuthResult> auth_googleSignInListener;
	
	AdListener _a_ad_listener;
	
	SharedPreferences language;
	SharedPreferences app_user;
	InterstitialAd interstitialAd;
	AudioManager audioManager;
	
	/**
	 * Full path strings built in initializeLogic; they are kept so the exact path each listener
	 * was moved to stays readable.
	 */
	private String radio_channel_all = "";
	
	private HashMap<String, Object> map_count = new HashMap<>();
	private String radio_most_all = "";
	private String active_all = "";
	
	ArrayList<String> list_radio_channel = new ArrayList<>();
	ArrayList<HashMap<String, Object>> list_map_radio_channel = new ArrayList<>();
	ArrayList<String> list_radio_server = new ArrayList<>();
	ArrayList<HashMap<String, Object>> list_map_radio_server = new ArrayList<>();
	ArrayList<String> list_radio_most = new ArrayList<>();
	ArrayList<HashMap<String, Object>> list_map_radio_most = new ArrayList<>();
	
	private ChildEventListener _fdb_radio_channel_child_listener;
	private ChildEventListener _fdb_radio_most_child_listener;
	private ChildEventListener _fdb_active_child_listener;
	DatabaseReference fdb_radio_channel = _firebase.getReference("fdb_radio_channel");
	private DatabaseReference fdb_active = _firebase.getReference("fdb_active");
	
	DatabaseReference fdb_radio_server = _firebase.getReference("fdb_radio_server");
	ChildEventListener _fdb_radio_server_child_listener;
	
	DatabaseReference fdb_radio_most = _firebase.getReference("fdb_radio_most");
	
	private RequestListener _rq_request_listener;
	private ChildEventListener _fdb_user_all_child_listener;
	
	
	
	/**
	 * Stays null until _MPcreate prepares a stream, and is set back to null after release in
	 * onDestroy; _MPstart and onBackPressed check for null before using it.
	 */
	MediaPlayer mp;
	
	private TimerTask progressTimer;
	
	/**
	 * A new PlaybackTickTask is stored here on each _MPstart, so _MPpause can cancel only the task
	 * of the current play run.
	 */
	private TimerTask timer;
	TimerTask load;
	TimerTask t4;
	TimerTask t5;
	TimerTask t6;
	TimerTask t7;
	
	private Intent intent = new Intent();
	/**
	 * Its target class is set in initializeLogic.
	 */
	Intent intent_go_unactive = new Intent();
	
	
	
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		// The layout must be set before initialize, because every findViewById there looks up a
		// view in it.
		setContentView(LayoutResources.ch_radio);
		initialize(_savedInstanceState);
		FirebaseApp.initializeApp(this);
		initializeLogic();
		
	}
	
	private void initialize(Bundle _savedInstanceState) {
		linear_all = (LinearLayout) findViewById(IdResources.linear_all);
		linear_content = (LinearLayout) findViewById(IdResources.linear_content);
		linear_up = (LinearLayout) findViewById(IdResources.linear_up);
		listview1 = (ListView) findViewById(IdResources.listview1);
		gridview1 = (GridView) findViewById(IdResources.gridview1);
		linear_play_radio = (LinearLayout) findViewById(IdResources.linear_play_radio);
		textview_content = (TextView) findViewById(IdResources.textview_content);
		linear119 = (LinearLayout) findViewById(IdResources.linear119);
		view = (ImageView) findViewById(IdResources.view);
		imageview_group = (ImageView) findViewById(IdResources.imageview_group);
		linear118 = (LinearLayout) findViewById(IdResources.linear118);
		textview2 = (TextView) findViewById(IdResources.textview2);
		textview_name_group = (TextView) findViewById(IdResources.textview_name_group);
		number = (TextView) findViewById(IdResources.number);
		circleimageview_exit_play = (CircleImageView) findViewById(IdResources.circleimageview_exit_play);
		linear5 = (LinearLayout) findViewById(IdResources.linear5);
		linear_play_1 = (LinearLayout) findViewById(IdResources.linear_play_1);
		linear_play_2 = (LinearLayout) findViewById(IdResources.linear_play_2);
		linear_play_3 = (LinearLayout) findViewById(IdResources.linear_play_3);
		linear_server = (LinearLayout) findViewById(IdResources.linear_server);
		progressbar1 = (ProgressBar) findViewById(IdResources.progressbar1);
		listview_servers = (ListView) findViewById(IdResources.listview_servers);
		seekbar1 = (SeekBar) findViewById(IdResources.seekbar1);
		play_pause = (ImageView) findViewById(IdResources.play_pause);
		textview_1 = (TextView) findViewById(IdResources.textview_1);
		textview_3 = (TextView) findViewById(IdResources.textview_3);
		textview_2 = (TextView) findViewById(IdResources.textview_2);
		imageview1 = (ImageView) findViewById(IdResources.imageview1);
		textview1 = (TextView) findViewById(IdResources.textview1);
		seekbar2 = (SeekBar) findViewById(IdResources.seekbar2);
		app_user = getSharedPreferences("app_user", Activity.MODE_PRIVATE);
		requestNetwork = new RequestNetwork(this);
		auth = FirebaseAuth.getInstance();
		language = getSharedPreferences("language", Activity.MODE_PRIVATE);
		
		listview1.setOnItemClickListener(new ChRadioItemClickListener(this));
		
		gridview1.setOnItemClickListener(new ChannelClickListener(this));
		
		view.setOnClickListener(new ViewClickListener(this));
		
		circleimageview_exit_play.setOnClickListener(new ExitPlayClickListener(this));
		
		listview_servers.setOnItemClickListener(new ServerItemClickListener(this));
		
		seekbar1.setOnSeekBarChangeListener(new SeekBar1ChangeListener(this));
		
		play_pause.setOnClickListener(new PlayPauseClickListener(this));
		
		imageview1.setOnClickListener(new ImageView1ClickListener(this));
		
		seekbar2.setOnSeekBarChangeListener(new SeekBar2ChangeListener(this));
		
		// These listeners first attach to the default references; for channel, most and active,
		// initializeLogic detaches the same object and reattaches it to a derived path, so it
		// never receives from two paths at once.
		_fdb_radio_channel_child_listener = new RadioChannelChildListener(this);
		fdb_radio_channel.addChildEventListener(_fdb_radio_channel_child_listener);
		
		_fdb_radio_server_child_listener = new ServerChildListener2(this);
		fdb_radio_server.addChildEventListener(_fdb_radio_server_child_listener);
		
		_rq_request_listener = new ConnectRequestListener(this);
		_fdb_user_all_child_listener = new SilentChildListener(this);
		fdb_user_all.addChildEventListener(_fdb_user_all_child_listener);
		
		_fdb_radio_most_child_listener = new MostRadioChildListener(this);
		fdb_radio_most.addChildEventListener(_fdb_radio_most_child_listener);
		
		_fdb_active_child_listener = new AppCodeChildListener(this);
		fdb_active.addChildEventListener(_fdb_active_child_listener);
		
		auth_updateEmailListener = new UpdateEmailListener(this);
		auth_updatePasswordListener = new UpdatePasswordListener(this);
		auth_emailVerificationSentListener = new EmailVerificationListener(this);
		auth_deleteUserListener = new DeleteUserListener(this);
		auth_phoneAuthListener = new PhoneAuthListener(this);
		auth_updateProfileListener = new UpdateProfileListener(this);
		auth_googleSignInListener = new GoogleSignInListener(this);
		_auth_create_user_listener = new CreateUserListener(this);
		_auth_sign_in_listener = new SignInListener(this);
		_auth_reset_password_listener = new ResetPasswordListener(this);
		
		_a_ad_listener = new AdListenerImpl(this);
	}
	
	private void initializeLogic() {
		// The caller must pass the image_group and name_group extras, plus uid_group when the name
		// is not "ALL"; an empty image_group falls back to the bundled drawable.
		if (!getIntent().getStringExtra("image_group").equals("")) {
			Glide.with(getApplicationContext()).load(Uri.parse(getIntent().getStringExtra("image_group"))).into(imageview_group);
		}
		else {
			imageview_group.setImageResource(DrawableIds.livetv);
		}
		linear_up.setBackground(new LinearUpShape(this).getIns(15, 2, 0xFF000000, 0));
		// Starts the connectivity check early so the no-network message is set before the lists
		// begin to load.
		_connect();
		// AppCodeChildListener starts intent_go_unactive as it is.
		intent_go_unactive.setClass(getApplicationContext(), SettingActivity.class);
		// -1 until _MPcreate stores the start time it is given.
		songPosition = -1d;
		play_pause.setVisibility(View.GONE);
		progressbar1.setVisibility(View.GONE);
		linear_play_radio.setVisibility(View.GONE);
		linear_play_1.setBackground(new Play1Shape(this).getIns(15, 1, 0xFF000000, 0));
		linear_play_2.setBackground(new Play2Shape(this).getIns(15, 1, 0xFF000000, 0));
		linear_play_3.setBackground(new Play3Shape(this).getIns(15, 1, 0xFF000000, 0));
		linear_play_radio.setBackground(new PlayRadioShape(this).getIns(15, 1, 0xFF000000, 0));
		// view_ 0 goes with the list shown and the grid hidden, so the screen always opens in list
		// mode.
		view_ = 0d;
		listview1.setVisibility(View.VISIBLE);
		gridview1.setVisibility(View.GONE);
		view.setImageResource(DrawableIds.ic_veiw_1);
		// An empty string means "nothing chosen"; onBackPressed relies on choose_playing being
		// empty here until a station is picked.
		choose_playing = "";
		server_choose = "";
		url_playing = "";
		start_play = "";
		// With code_app "abc" this branch listens on "abc/radio/most/", while the other branch
		// with uid_group "g1" listens on "abc/radio/channel/g1/". A launch from _set_Notification
		// passes an empty name_group, so it always takes the channel branch.
		if (getIntent().getStringExtra("name_group").equals("ALL")) {
			fdb_radio_most.removeEventListener(_fdb_radio_most_child_listener);
			radio_most_all = app_user.getString("code_app", "").concat("/".concat("radio".concat("/".concat("most".concat("/")))));
			fdb_radio_most = _firebase.getReference(radio_most_all);
			fdb_radio_most.addChildEventListener(_fdb_radio_most_child_listener);
			textview_name_group.setText("👇👇 جميع القنوات 👇👇");
		}
		else {
			fdb_radio_channel.removeEventListener(_fdb_radio_channel_child_listener);
			radio_channel_all = app_user.getString("code_app", "").concat("/".concat("radio".concat("/".concat("channel".concat("/".concat(getIntent().getStringExtra("uid_group").concat("/")))))));
			fdb_radio_channel = _firebase.getReference(radio_channel_all);
			fdb_radio_channel.addChildEventListener(_fdb_radio_channel_child_listener);
			textview_name_group.setText(getIntent().getStringExtra("name_group"));
		}
		// The active listener moves to the fixed path "active_all/", which does not depend on the
		// app code.
		fdb_active.removeEventListener(_fdb_active_child_listener);
		active_all = "active_all".concat("/");
		fdb_active = _firebase.getReference(active_all);
		fdb_active.addChildEventListener(_fdb_active_child_listener);
		audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
		// Progress is set while the bar still has its default maximum of 100 and the maximum is
		// changed after it; the current stream volume never exceeds the stream maximum, so it is
		// not clamped once the maximum changes.
		seekbar2.setProgress(audioManager.getStreamVolume(AudioManager.STREAM_MUSIC));
		seekbar2.setMax(audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC));
	}
	
	@Override
	protected void onActivityResult(int _requestCode, int _resultCode, Intent _data) {
		super.onActivityResult(_requestCode, _resultCode, _data);
	}
	
	/**
	 * Builds the player for url_playing and shows its length. The _time argument is only stored in
	 * songPosition; no seek happens here.
	 */
	public void _MPcreate(final double _time) {
		textview_3.setText(name_playing);
		currentfile = url_playing;
		play_pause.setVisibility(View.VISIBLE);
		songPosition = _time;
		// MediaPlayer.create returns null when the source cannot be prepared. In that case the
		// play control is hidden again and nothing else is set up.
		mp = MediaPlayer.create(getApplicationContext(), Uri.parse(currentfile)); 
		// MediaPlayer.create has already prepared the source, so a non-null player is ready for
		// _MPstart to start.
		if (mp == null) {
			play_pause.setVisibility(View.GONE);
			return;
		}
		mp.setOnCompletionListener(new MediaCompletionListener(this));
		
		// The length is split with integer division and printed with no zero padding: a duration
		// of 185000 ms gives 3 minutes and 5 seconds, shown as "3:5".
		seekbar1.setMax(mp.getDuration());
		songMinutes = String.valueOf((long)(mp.getDuration() / 1000 / 60));
		songSeconds = String.valueOf((long)(mp.getDuration() / 1000 % 60));
		textview_2.setText(songMinutes.concat(":".concat(songSeconds)));
		progressTimer = new ProgressTask(this);
		// The progress task starts at once and repeats every 5 ms on the shared timer.
		_timer.scheduleAtFixedRate(progressTimer, (int)(0), (int)(5));
	}
	
	
	/**
	 * Cancels the tick task saved by the latest _MPstart before pausing, so no tick runs against a
	 * paused player; the icon is switched back to play.
	 */
	public void _MPpause() {
		timer.cancel();
		mp.pause();
		play_pause.setImageResource(DrawableIds.ic_play);
	}
	
	
	/**
	 * Does nothing when _MPcreate could not prepare a stream. Each call starts playback, shows the
	 * pause icon, and schedules a new tick task with a 400 ms delay and period.
	 */
	public void _MPstart() {
		if (mp == null) {
			return;
		}
		mp.start();
		play_pause.setImageResource(DrawableIds.ic_pause_circle_fill_black);
		timer = new PlaybackTickTask(this);
		_timer.scheduleAtFixedRate(timer, (int)(400), (int)(400));
	}
	
	private void nothing() {
	}
	
	
	/**
	 * A marquee scrolls only when the text is on a single line and the view is selected, so all
	 * three settings are needed together.
	 */
	public void _MarqueTextView(final TextView _view, final String _txt) {
		_view.setText(_txt);
		_view.setSingleLine(true);
		_view.setEllipsize(TextUtils.TruncateAt.MARQUEE);
		_view.setSelected(true);
	}
	
	
	/**
	 * Sends a GET request whose outcome goes to ConnectRequestListener, then checks the active
	 * network at once. No network shows the no-network text; Wi-Fi or mobile hides it; any other
	 * network type leaves the text as it was.
	 */
	public void _connect() {
		requestNetwork.startRequestNetwork("GET", "https://google.com", "A", _rq_request_listener);
		ConnectivityManager CM = (ConnectivityManager)getSystemService(CONNECTIVITY_SERVICE);
		NetworkInfo NI = CM.getActiveNetworkInfo();
		overridePendingTransition(android.R.anim.slide_in_left, android.R.anim.slide_out_right);
		if (NI != null) {
			if (NI.getType() == ConnectivityManager.TYPE_WIFI || NI.getType() == ConnectivityManager.TYPE_MOBILE) {
				textview_content.setVisibility(View.GONE);
			}
		}
		else {
			textview_content.setVisibility(View.VISIBLE);
			textview_content.setText("لا يوجد شبكة...");
		}
	}
	
	
	/**
	 * Posts notification id 1, so each call replaces the previous notification instead of adding
	 * another.
	 */
	public void _set_Notification(final String _title, final String _text) {
		Context context = getApplicationContext();
		NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
		
		Intent resultIntent = new Intent(this, ChRadioActivity.class);
		// The reopened activity gets uid_group_notfi with empty name and image extras, so
		// initializeLogic takes the channel branch and shows the default group image.
		resultIntent.putExtra("uid_group", uid_group_notfi);
		resultIntent.putExtra("name_group", "");
		resultIntent.putExtra("image_group", "");
		resultIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
		PendingIntent resultPendingIntent = PendingIntent.getActivity(this, 0, resultIntent, 0);
		// Channels exist only from Android O onward; creating a channel whose id already exists
		// leaves it in place, so calling this every time is harmless.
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
		// This PendingIntent, built from a task stack, replaces the content intent set on the
		// builder above, so it is the one that runs when the notification is tapped.
		TaskStackBuilder stackBuilder = TaskStackBuilder.create(context);
		stackBuilder.addNextIntent(resultIntent);
		PendingIntent resultPendingIntent2 = stackBuilder.getPendingIntent(0,PendingIntent.FLAG_UPDATE_CURRENT);
		mBuilder.setContentIntent(resultPendingIntent2);
		notificationManager.notify(1, mBuilder.build());
	}
	
	
	@Deprecated
	public void showMessage(String _s) {
		Toast.makeText(getApplicationContext(), _s, Toast.LENGTH_SHORT).show();
	}
	
	@Deprecated
	public int getLocationX(View _v) {
		int _location[] = new int[2];
		_v.getLocationInWindow(_location);
		return _location[0];
	}
	
	@Deprecated
	public int getLocationY(View _v) {
		int _location[] = new int[2];
		_v.getLocationInWindow(_location);
		return _location[1];
	}
	
	/**
	 * Returns a value in the inclusive range: min 1 and max 6 give nextInt(6) + 1, so 1 to 6. If
	 * max is less than min, the bound is not positive and nextInt throws IllegalArgumentException.
	 */
	@Deprecated
	public int getRandom(int _min, int _max) {
		Random random = new Random();
		return random.nextInt(_max - _min + 1) + _min;
	}
	
	@Deprecated
	public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
		ArrayList<Double> _result = new ArrayList<Double>();
		SparseBooleanArray _arr = _list.getCheckedItemPositions();
		for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
			if (_arr.valueAt(_iIdx))
			_result.add((double)_arr.keyAt(_iIdx));
		}
		return _result;
	}
	
	@Deprecated
	public float getDip(int _input) {
		// Converts a dp count to pixels using the current display density.
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, _input, getResources().getDisplayMetrics());
	}
	
	@Deprecated
	public int getDisplayWidthPixels() {
		return getResources().getDisplayMetrics().widthPixels;
	}
	
	@Deprecated
	public int getDisplayHeightPixels() {
		return getResources().getDisplayMetrics().heightPixels;
	}
	
	/**
	 * Pauses only while the player is actually playing, then always finishes the activity.
	 */
	@Override
	public void onBackPressed() {
		// mp is touched only when a station was chosen and its stream could be prepared.
		if (!choose_playing.equals("") && mp != null) {
			if (mp.isPlaying()) {
				_MPpause();
			}
		}
		finish();
	}
	
	// Updates the signed-in user's presence entry
	@Override
	public void onDestroy() {
		super.onDestroy();
		// Cancelling the shared timer stops every task scheduled on it, both progress and tick,
		// before the player is released below.
		_timer.cancel();
		// Detaches four of the database listeners so they stop calling back into this finished
		// activity.
		fdb_radio_channel.removeEventListener(_fdb_radio_channel_child_listener);
		fdb_radio_server.removeEventListener(_fdb_radio_server_child_listener);
		fdb_user_all.removeEventListener(_fdb_user_all_child_listener);
		fdb_radio_most.removeEventListener(_fdb_radio_most_child_listener);
		if (mp != null) {
			mp.release();
			mp = null;
		}
		if (FirebaseAuth.getInstance().getCurrentUser() != null) {
			calendar_contact = Calendar.getInstance();
			// map_count is reused, so any date_contact stored by onPause is sent again together
			// with the false online flag.
			map_count.put("online", "false");
			fdb_user_all.child(FirebaseAuth.getInstance().getCurrentUser().getUid()).updateChildren(map_count);
		}
	}
	
	@Override
	public void onPause() {
		super.onPause();
		// Nothing is written when no user is signed in; otherwise the online flag and the last
		// contact time go under the user's uid.
		if (FirebaseAuth.getInstance().getCurrentUser() != null) {
			calendar_contact = Calendar.getInstance();
			map_count.put("online", "true");
			// HH is the 24-hour field, so 14:05 is written as "14:05". The two spaces before the
			// time are part of the stored value.
			map_count.put("date_contact", new SimpleDateFormat("dd/MM/yyyy  HH:mm").format(calendar_contact.getTime()));
			fdb_user_all.child(FirebaseAuth.getInstance().getCurrentUser().getUid()).updateChildren(map_count);
		}
	}
	/**
	 * 0 means the list view is shown; initializeLogic sets it together with the list and grid
	 * visibility.
	 */
	double view_ = 0;
	String totaldur1 = "";
	/**
	 * Empty until a station is chosen; onBackPressed uses it together with the mp null check to
	 * decide whether to pause.
	 */
	String choose_playing = "";
	String currentfile = "";
	String name_playing = "";
	/**
	 * Holds the start time passed to _MPcreate, or -1 before any stream has been created.
	 */
	double songPosition = 0;
	String songSeconds = "";
	String songMinutes = "";
	String start_play = "";
	String url_playing = "";
	String server_choose = "";
	String server_playing = "";
	String volume_sound = "";
	String radio_server_all = "";
	String server_channel = "";
	String uid_choose = "";
	/**
	 * Group uid put into the intent that _set_Notification builds, so tapping the notification
	 * reopens this group.
	 */
	String uid_group_notfi = "";
	String url_playing0 = "";
}
