/*
 * Plays one channel or video chosen by the caller and shows a playlist beside it. onCreate binds
 * views, opens the preference stores and wires listeners. initializeLogic then picks which stored
 * JSON playlist to show from intent extras, copies the channel details from the intent and calls
 * _play. _play builds an ExoPlayer with a progressive or HLS source from link, attaches it to
 * player_view, then calls _Events, which decorates the player's controller and starts a 1 ms timer
 * task. Lifecycle methods pause and resume the player and write the user's online flag and contact
 * time under fdb_user_all; onDestroy tears down the timer, the listener and the player.
 */
package com.norsavo.livetv;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.media.PlaybackParams;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.SparseBooleanArray;
import android.util.TypedValue;
import android.view.View;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.google.android.exoplayer2.DefaultLoadControl;
import com.google.android.exoplayer2.ExoPlayerFactory;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.extractor.DefaultExtractorsFactory;
import com.google.android.exoplayer2.extractor.ExtractorsFactory;
import com.google.android.exoplayer2.source.ExtractorMediaSource;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.hls.HlsMediaSource;
import com.google.android.exoplayer2.trackselection.AdaptiveTrackSelection;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.google.android.exoplayer2.upstream.DefaultHttpDataSourceFactory;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.firebase.FirebaseApp;
import com.google.firebase.auth.AuthResult;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.gson.Gson;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Random;
import java.util.Timer;
import java.util.TimerTask;

public class PlayxtreamActivity extends AppCompatActivity {
	
	/**
	 * One Timer is shared by all tasks of this activity; onDestroy cancels it, and after that no
	 * further task can be scheduled on it.
	 */
	Timer _timer = new Timer();
	private FirebaseDatabase _firebase = FirebaseDatabase.getInstance();
	
	private LinearLayout linear1;
	private PlayerView player_view;
	private LinearLayout linear;
	private LinearLayout li_search;
	private ImageView imageview;
	ListView listview;
	EditText ed_search;
	ImageView im_search;
	
	private SharedPreferences language;
	private FirebaseAuth auth;
	private OnCompleteListener<AuthResult> _auth_create_user_listener;
	private OnCompleteListener<AuthResult> _auth_sign_in_listener;
	private OnCompleteListener<Void> _auth_reset_password_listener;
	
	/**
	 * Node holding per-user records keyed by Firebase uid; onPause and onDestroy write into the
	 * current user's child, and a child listener is attached in initialize and removed in
	 * onDestroy.
	 */
	private DatabaseReference fdb_user_all = _firebase.getReference("fdb_user_all");
	private ChildEventListener _fdb_user_all_child_listener;
	private OnCompleteListener<Void> auth_updateEmailListener;
	private OnCompleteListener<Void> auth_updatePasswordListener;
	private OnCompleteListener<Void> auth_emailVerificationSentListener;
	private OnCompleteListener<Void> auth_deleteUserListener;
	private OnCompleteListener<Void> auth_updateProfileListener;
	private OnCompleteListener<AuthResult>auth_googleSignInListener;
	private OnCompleteListener<AuthResult> auth_phoneAuthListener;
	
	AdListener _a_ad_listener;
	
	SharedPreferences movies;
	SharedPreferences series;
	SharedPreferences live;
	SharedPreferences file_m3u_all;
	SharedPreferences app_user;
	InterstitialAd interstitialAd;
	
	boolean loading = false;
	private double playbackState = 0;
	String name_channel = "";
	String image_channel = "";
	private double position = 0;
	boolean orien = false;
	
	/**
	 * Set to 1 when playback starts; onBackPressed treats 0 as a state to undo and sets it back to
	 * 1.
	 */
	double num = 0;
	String url_playing = "";
	String choose_playing = "";
	String link = "";
	private TimerTask load;
	private TimerTask check;
	TimerTask t1;
	TimerTask t_play;
	double length = 0;
	double r = 0;
	String value1 = "";
	/**
	 * Reused for every presence update, so keys put by one lifecycle call stay in the map and are
	 * sent again by the next.
	 */
	private HashMap<String, Object> map_count = new HashMap<>();
	/**
	 * Playlist rows parsed from stored JSON, each a map of string keys to values, handed to
	 * PlaylistAdapter.
	 */
	ArrayList<HashMap<String, Object>> list_map_file_m3u = new ArrayList<>();
	private Calendar calendar_contact = Calendar.getInstance();
	
	
	private MediaSource mediaSource;
	SimpleExoPlayer player;
	
	private PlaybackParams param;
	
	/**
	 * Five speed labels, slowest first, with Normal in the middle.
	 */
	String[] speed = {"x 0.25", "x 0.75", "Normal", "x 2.5", "x 4.5"};
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		// The layout must be set before initialize looks up views in it.
		setContentView(R.layout.playxtream);
		initialize(_savedInstanceState);
		FirebaseApp.initializeApp(this);
		initializeLogic();
	}
	
	private void initialize(Bundle _savedInstanceState) {
		linear1 = findViewById(R.id.linear1);
		player_view = findViewById(R.id.player_view);
		linear = findViewById(R.id.linear);
		li_search = findViewById(R.id.li_search);
		imageview = findViewById(R.id.imageview);
		listview = findViewById(R.id.listview);
		ed_search = findViewById(R.id.ed_search);
		im_search = findViewById(R.id.im_search);
		movies = getSharedPreferences("movies", Activity.MODE_PRIVATE);
		series = getSharedPreferences("series", Activity.MODE_PRIVATE);
		live = getSharedPreferences("live", Activity.MODE_PRIVATE);
		file_m3u_all = getSharedPreferences("file_m3u_all", Activity.MODE_PRIVATE);
		app_user = getSharedPreferences("app_user", Activity.MODE_PRIVATE);
		auth = FirebaseAuth.getInstance();
		language = getSharedPreferences("language", Activity.MODE_PRIVATE);
		
		// Each listener gets this activity so it can reach the shared fields and helpers.
		listview.setOnItemClickListener(new PlaylistItemClickListener(this));
		
		ed_search.setOnClickListener(new SearchClickListener(this));
		
		ed_search.addTextChangedListener(new SearchTextWatcher(this));
		
		_fdb_user_all_child_listener = new ChannelChildListener2(this);
		// Registered here and removed in onDestroy, so it stays live for the activity's whole
		// life.
		fdb_user_all.addChildEventListener(_fdb_user_all_child_listener);
		
		auth_updateEmailListener = new UpdateEmailListener2(this);
		
		auth_updatePasswordListener = new UpdatePasswordListener2(this);
		
		auth_emailVerificationSentListener = new EmailVerificationListener(this);
		
		auth_deleteUserListener = new DeleteUserListener3(this);
		
		auth_phoneAuthListener = new PhoneAuthListener3(this);
		
		auth_updateProfileListener = new UpdateProfileListener3(this);
		
		auth_googleSignInListener = new GoogleSignInListener3(this);
		
		_auth_create_user_listener = new CreateUserListener3(this);
		
		_auth_sign_in_listener = new SignInListener3(this);
		
		_auth_reset_password_listener = new TaskCompleteListener(this);
		
		_a_ad_listener = new InterstitialAdListener(this);
	}
	
	private void initializeLogic() {
		// Extras are tested in the order movies, series, live, all, and the first one equal to yes
		// picks the stored JSON playlist; each branch parses with its own TypeToken and sets a
		// fresh PlaylistAdapter. If none matches, the list keeps its empty initial value and no
		// adapter is set.
		if (getIntent().getStringExtra("movies").equals("yes")) {
			list_map_file_m3u = new Gson().fromJson(movies.getString("movies", ""), new PlaylistTypeTokenA(this).getType());
			
			listview.setAdapter(new PlaylistAdapter(this, list_map_file_m3u));
			((BaseAdapter)listview.getAdapter()).notifyDataSetChanged();
		}
		else {
			if (getIntent().getStringExtra("series").equals("yes")) {
				list_map_file_m3u = new Gson().fromJson(series.getString("series", ""), new PlaylistTypeTokenB(this).getType());
				
				listview.setAdapter(new PlaylistAdapter(this, list_map_file_m3u));
				((BaseAdapter)listview.getAdapter()).notifyDataSetChanged();
			}
			else {
				if (getIntent().getStringExtra("live").equals("yes")) {
					list_map_file_m3u = new Gson().fromJson(live.getString("live", ""), new PlaylistTypeTokenC(this).getType());
					
					listview.setAdapter(new PlaylistAdapter(this, list_map_file_m3u));
					((BaseAdapter)listview.getAdapter()).notifyDataSetChanged();
				}
				else {
					// Under all, type vip reads file_m3u_all_vip from app_user and type xtream
					// reads file_m3u_all_xtream from file_m3u_all; any other type sets no adapter.
					if (getIntent().getStringExtra("all").equals("yes")) {
						if (getIntent().getStringExtra("type").equals("vip")) {
							list_map_file_m3u = new Gson().fromJson(app_user.getString("file_m3u_all_vip", ""), new PlaylistTypeTokenD(this).getType());
							
							listview.setAdapter(new PlaylistAdapter(this, list_map_file_m3u));
							((BaseAdapter)listview.getAdapter()).notifyDataSetChanged();
						}
						else {
							if (getIntent().getStringExtra("type").equals("xtream")) {
								list_map_file_m3u = new Gson().fromJson(file_m3u_all.getString("file_m3u_all_xtream", ""), new PlaylistTypeTokenE(this).getType());
								
								listview.setAdapter(new PlaylistAdapter(this, list_map_file_m3u));
								((BaseAdapter)listview.getAdapter()).notifyDataSetChanged();
							}
						}
					}
				}
			}
		}

		// url_channel is copied into both url_playing and link; only link drives the source choice
		// in _play.
		url_playing = getIntent().getStringExtra("url_channel");
		choose_playing = getIntent().getStringExtra("choose_playing");
		name_channel = getIntent().getStringExtra("name_channel");
		link = getIntent().getStringExtra("url_channel");
		// _Events checks the logo extra against "0" and, on a match, shows the built-in image
		// instead of loading one.
		image_channel = getIntent().getStringExtra("tvgLogo");
		
		num = 1;
		orien = true;
		// Blocks the calling thread, here the main thread, for 400 ms before the player is built.
		SystemClock.sleep(400);
		_play();
	}
	
	
	@Override
	public void onBackPressed() {
		// When num is 0, back restores portrait, the crop icon and the list size of 93 by 365 dp,
		// then sets num to 1 so the next back leaves.
		if (num == 0) {
			num = 1;
			imageview.setImageDrawable(getResources().getDrawable(R.drawable.ic_crop_v));
			setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
			_LinearLayout(listview, 93, 365);
		}
		else {
			// Outside the expanded state, back ends the whole task, not just this activity.
			finishAndRemoveTask();
			// Sending the home intent after finishing brings the launcher to the front.
			Intent intent = new Intent(Intent.ACTION_MAIN);
			intent.addCategory(Intent.CATEGORY_HOME);
			startActivity(intent);
		}
	}
	
	@Override
	public void onDestroy() {
		super.onDestroy();
		// Cancelling the timer also stops the controls task that _Events scheduled.
		_timer.cancel();
		fdb_user_all.removeEventListener(_fdb_user_all_child_listener);
		// Detaching the view before release keeps it from holding a released player; the null
		// check covers a player that was never built or is already gone.
		if (player != null) {
			player_view.setPlayer(null);
			player.release();
			player = null;
		}
		// Only a signed-in user gets the offline flag; the write reuses map_count, so a
		// date_contact put by an earlier onPause is sent with it.
		if (FirebaseAuth.getInstance().getCurrentUser() != null) {
			calendar_contact = Calendar.getInstance();
			map_count.put("online", "false");
			fdb_user_all.child(FirebaseAuth.getInstance().getCurrentUser().getUid()).updateChildren(map_count);
		}
	}
	
	@Override
	protected void onActivityResult(int _requestCode, int _resultCode, Intent _data) {
		super.onActivityResult(_requestCode, _resultCode, _data);
	}
	
	public void _Events() {
		// Every view here is looked up inside player_view's controller layout, so names such as
		// listview, ed_search and imageview refer to controller views, not the activity fields of
		// the same names.
		ImageView full = player_view.findViewById(R.id.bt_fullscreen);
		ProgressBar progress = player_view.findViewById(R.id.progress);
		ImageView exo_play = player_view.findViewById(R.id.exo_play);
		ImageView exo_pause = player_view.findViewById(R.id.exo_pause);
		ImageView settings = player_view.findViewById(R.id.settings);
		TextView textview = player_view.findViewById(R.id.title);
		ImageView image = player_view.findViewById(R.id.image);
		LinearLayout linear = player_view.findViewById(R.id.linear);
		ListView listview = player_view.findViewById(R.id.listview);
		ImageView im_search = player_view.findViewById(R.id.im_search);
		EditText ed_search = player_view.findViewById(R.id.ed_search);
		ImageView imageview = player_view.findViewById(R.id.imageview);
		
		_Progress(progress, "#FFFFFF");
		// Shows linear1 only when the controller's search box already has text; otherwise its
		// visibility is left unchanged.
		if (!ed_search.getText().toString().equals("")) {
			linear1.setVisibility(View.VISIBLE);
		}
		// player must already exist, so _Events runs only after _play has created it.
		player.addListener(new PlayerStateListener(this, exo_pause, progress));
		
		textview.setText(name_channel);
		_MarqueTextView(textview, name_channel);
		// A logo value of "0" selects the built-in drawable; any other value is parsed as a Uri
		// and loaded by Glide.
		if (!image_channel.equals("0")) {
			Glide.with(getApplicationContext()).load(Uri.parse(image_channel)).into(image);
		}
		else {
			image.setImageResource(R.drawable.livetv4);
		}
		// The task of the previous channel stops before the new one starts.
		if (check != null) {
			check.cancel();
		}
		check = new ControlsHideTask2(this, exo_pause, exo_play);
		// Runs at once and then every 1 ms on the timer thread until the task is cancelled.
		_timer.scheduleAtFixedRate(check, 0, 1);
		
		settings.setOnClickListener(new SpeedDialogClickListener(this));
		
		full.setOnClickListener(new FullScreenToggleListener2(this, full));
		
		// The toggle receives the controller's imageview and listview found above.
		imageview.setOnClickListener(new CropOrientationToggleListener(this, imageview, listview));
	}
	
	
	/**
	 * Sizes are given in dp, multiplied by display density and truncated; at density 2.75, 93 by
	 * 365 dp becomes 255 by 1003 px. The new LinearLayout params replace any margins or weight the
	 * view had.
	 */
	public void _LinearLayout(final View _view, final double _width, final double _height) {
		android.widget.LinearLayout.LayoutParams _lp  = new android.widget.LinearLayout.LayoutParams((int)(_width * getResources().getDisplayMetrics().density), (int)(_height * getResources().getDisplayMetrics().density));
		_view.setLayoutParams(_lp);
	}
	
	
	public void _MarqueTextView(final TextView _txt, final String _txtmarquee) {
		_txt.setText(_txtmarquee);
		_txt.setSingleLine(true);
		_txt.setEllipsize(TextUtils.TruncateAt.MARQUEE);
		_txt.setSelected(true);
	}
	
	
	/**
	 * Tints only the indeterminate drawable, and only on Lollipop or later; earlier devices keep
	 * the default colour. Color.parseColor throws on a string it cannot parse.
	 */
	public void _Progress(final ProgressBar _progressb, final String _color1) {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
			_progressb.getIndeterminateDrawable().setColorFilter(Color.parseColor(_color1), PorterDuff.Mode.SRC_IN);
		}
	}
	
	
	public void _play() {
		// A link containing .m3u8 anywhere is played as HLS through buildMediaSource; anything
		// else, such as a .ts or .mp4 address, goes through ExtractorMediaSource, which picks a
		// container extractor from the stream. In both paths the player is attached, prepared,
		// given its controller events and then set to play, and every call creates a new player.
		if (!link.contains(".m3u8")) {
			player = ExoPlayerFactory.newSimpleInstance(this, new DefaultTrackSelector(new AdaptiveTrackSelection.Factory(new DefaultBandwidthMeter())), new DefaultLoadControl());
			
			Uri videoUri = Uri.parse(link);
			DefaultHttpDataSourceFactory dataSourceFactory = new DefaultHttpDataSourceFactory("exoplayer_video");
			ExtractorsFactory extractorsFactory = new DefaultExtractorsFactory();
			// The two null arguments leave out the event handler and the listener for load events.
			mediaSource = new ExtractorMediaSource(videoUri, dataSourceFactory, extractorsFactory, null, null);
			_HLS();
			player_view.setPlayer(player);
			player_view.setKeepScreenOn(true);
			player.prepare(mediaSource);
			
			_Events();
			player.setPlayWhenReady(true); // start play when the file is ready to play
		}
		else {
			player = ExoPlayerFactory.newSimpleInstance(this, new DefaultTrackSelector(new AdaptiveTrackSelection.Factory(new DefaultBandwidthMeter())), new DefaultLoadControl());
			
			MediaSource mediaSource = buildMediaSource(Uri.parse(link));
			_HLS();
			player_view.setPlayer(player);
			player_view.setKeepScreenOn(true);
			player.prepare(mediaSource);
			_Events();
			player.setPlayWhenReady(true); // start play when the file is ready to play
		}
	}
	
	
	
	private MediaSource buildMediaSource(Uri uri) {
		// DefaultDataSourceFactory handles both local and network URIs and sends the given user
		// agent for HTTP.
		DataSource.Factory dataSourceFactory =new DefaultDataSourceFactory(this, "exoplayer-codelab");
		
		return new HlsMediaSource.Factory(dataSourceFactory).createMediaSource(uri);
	}
	
	
	public void _HLS() {
	}
	
	
	public void _Extra() {
	}
	
	
	public void _speed_types() {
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
	public float getDip(int _input){
		// Converts dp to pixels as a float, without truncation; 10 dp at density 2 gives 20.0.
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, _input, getResources().getDisplayMetrics());
	}
	
	@Deprecated
	public int getDisplayWidthPixels(){
		return getResources().getDisplayMetrics().widthPixels;
	}
	
	@Deprecated
	public int getDisplayHeightPixels(){
		return getResources().getDisplayMetrics().heightPixels;
	}
	
	@Override
	public void onPause() {
		super.onPause();
		// Stops playback but keeps the player and its position so onRestart can resume.
		if (player != null) {
			player.setPlayWhenReady(false);
			player.getPlaybackState();
		}
		// Writes online true with the current time under the user's uid; updateChildren merges
		// these keys without replacing the user's other fields.
		if (FirebaseAuth.getInstance().getCurrentUser() != null) {
			calendar_contact = Calendar.getInstance();
			map_count.put("online", "true");
			// HH is the 24-hour field, so 14:05 and 02:05 format apart. Date and time are
			// separated by two spaces.
			map_count.put("date_contact", new SimpleDateFormat("dd/MM/yyyy  HH:mm").format(calendar_contact.getTime()));
			fdb_user_all.child(FirebaseAuth.getInstance().getCurrentUser().getUid()).updateChildren(map_count);
		}
	}
	
	@Override
	protected void onRestart() {
		super.onRestart();
		// Only resumes play; the player built in _play is reused, not rebuilt.
		if (player != null) {
			
			player.setPlayWhenReady(true); // start play when the file is ready to play
			player.getPlaybackState();
		}
	}
	
	@Deprecated
	public void showMessage(String _s) {
		Toast.makeText(getApplicationContext(), _s, Toast.LENGTH_SHORT).show();
	}
	
	@Deprecated
	public int getRandom(int _min, int _max) {
		Random random = new Random();
		// Both bounds are inclusive: min 3 and max 7 give nextInt(5), which returns 0 to 4 and is
		// shifted to 3 to 7. A max below min makes nextInt throw.
		return random.nextInt(_max - _min + 1) + _min;
	}
	
	@Deprecated
	public int getLocationX(View _v) {
		int _location[] = new int[2];
		// Coordinates are relative to the window, not the screen; index 0 holds x.
		_v.getLocationInWindow(_location);
		return _location[0];
	}
	
	@Deprecated
	public int getLocationY(View _v) {
		int _location[] = new int[2];
		// Index 1 of the window location holds y.
		_v.getLocationInWindow(_location);
		return _location[1];
	}
	
}
