/*
 * Plays one live TV channel whose stream link, headers, name and image arrive as Intent extras.
 * The player is ExoPlayer, with an HLS source when the link contains ".m3u8" and a progressive
 * extractor source otherwise. Alternate servers for the channel are read from the fdb_tv_server
 * database node, where each value is a JSON string, and are listed in listview2. A row tap or a
 * player error rewrites link, videoStart and the header fields and calls _play, which builds a
 * fresh player and calls _Events to rewire the controls inside player_view. One shared Timer runs
 * every delayed retry and periodic refresh and is cancelled in onDestroy, while onResume, onPause
 * and onDestroy write the signed-in user's online flag and last-contact time under fdb_user_all.
 */
package com.norsavo.livetv;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.PictureInPictureParams;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.media.AudioManager;
import android.media.PlaybackParams;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.format.DateUtils;
import android.util.SparseBooleanArray;
import android.util.TypedValue;
import android.view.Surface;
import android.view.SurfaceControl;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.SeekBar;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.google.android.exoplayer2.DefaultLoadControl;
import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.ExoPlayerFactory;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.extractor.DefaultExtractorsFactory;
import com.google.android.exoplayer2.source.ExtractorMediaSource;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.hls.HlsMediaSource;
import com.google.android.exoplayer2.trackselection.AdaptiveTrackSelection;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.google.android.exoplayer2.upstream.DefaultHttpDataSourceFactory;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.FirebaseApp;
import com.google.firebase.auth.AuthResult;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.GenericTypeIndicator;

import org.json.JSONObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Random;
import java.util.Timer;
import java.util.TimerTask;

public class Play2Activity extends AppCompatActivity {

	/**
	 * Each speed option in the settings sheet builds a new instance, stores it here and applies it
	 * to the current player.
	 */
	private PlaybackParams param;
	/**
	 * Single background thread for every TimerTask in this activity. UI work from its tasks is
	 * posted with runOnUiThread, and once onDestroy cancels it, scheduling on it throws
	 * IllegalStateException.
	 */
	Timer _timer = new Timer();
	FirebaseDatabase _firebase = FirebaseDatabase.getInstance();
	
	private LinearLayout linear1;
	PlayerView player_view;
	private LinearLayout linear2;
	private LinearLayout linear17;
	private LinearLayout linear;
	private ImageView imageview;
	ImageView btFullScreen;
	ImageView imageview7;
	ImageView speedrate;
	private LinearLayout linear_bright;
	private LinearLayout linear_sound;
	TextView textview_bright;
	private SeekBar seekbar_bright;
	TextView textview_sound;
	private SeekBar seekbar_sound;
	private ImageView cast;
	private ImageView pip;
	ListView listview2;
	
	private FirebaseAuth auth;
	private OnCompleteListener<Void> auth_updateEmailListener;
	private OnCompleteListener<Void> auth_updatePasswordListener;
	private OnCompleteListener<Void> auth_emailVerificationSentListener;
	private OnCompleteListener<Void> auth_deleteUserListener;
	private OnCompleteListener<AuthResult> auth_phoneAuthListener;
	private OnCompleteListener<AuthResult> auth_googleSignInListener;
	private OnCompleteListener<AuthResult> _auth_create_user_listener;
	private OnCompleteListener<AuthResult> _auth_sign_in_listener;
	private OnCompleteListener<Void> _auth_reset_password_listener;
	private OnCompleteListener<Void> auth_updateProfileListener;
	
	ChildEventListener _fdb_tv_server_child_listener;
	private ChildEventListener _fdb_user_all_child_listener;
	SharedPreferences app_user;
	AlertDialog.Builder dialog_play_cast;
	SharedPreferences app_settings;
	private Surface videoSurface;
	private SurfaceControl surfaceControl;
	private SharedPreferences language;
	
	/**
	 * Current player. _play releases it and replaces it, so any listener or view bound to the
	 * previous instance stops receiving events.
	 */
	SimpleExoPlayer player;
	MediaSource mediaSource;
	ProgressDialog st_barpro;
	private TimerTask t_play;
	private TimerTask t_error;
	private TimerTask t_server;
	private TimerTask check;
	private TimerTask check1;
	AudioManager audioManager;
	TimerTask s_show;
	TimerTask t_show;
	/**
	 * Set true by _play and on the first STATE_READY, and cleared by buffering or by a player
	 * error.
	 */
	boolean loading =false;
	private double playbackState = 0;
	private String name_playing = "";
	private String image_channel = "";
	/**
	 * When zero, _Events shows the HD label as "Default"; otherwise the label shows the
	 * whole-number value.
	 */
	double position =0;
	boolean orien=false;
	/**
	 * Fullscreen toggle state shared by bt_fullscreen and onBackPressed. 0 is the forced-landscape
	 * state and 1 is the sensor-orientation state.
	 */
	double num = 0;
	/**
	 * Server count or number, from the Intent or from a tapped row's number_server. "0" makes
	 * _error go straight back to the main link.
	 */
	String server_channel = "";
	String show_sound = "";
	String show_bright = "";
	/**
	 * URL the next _play opens. It is set from the Intent, from a tapped row and from _error.
	 */
	String link = "";
	String url_playing = "";
	String tv_server_all = "";
	String uid_channel = "";
	private String choose_playing = "";
	private String name_channel = "";
	private HashMap<String, Object> map_count = new HashMap<>();
	/**
	 * Retry marker read by onPlayerError and _error. A delayed _error is scheduled only while this
	 * is exactly "0", so the initial empty value schedules none.
	 */
	String videoStart = "";
	String massage_server = "";
	/**
	 * Main link from the Intent, kept apart from link so _error can always return to it.
	 */
	String url_playing0 = "";
	String server_playing_second = "";
	String url_playing_second = "";
	private double choose1 = 0;
	/**
	 * Header values start from the Intent. A tapped row replaces each one only when its own value
	 * is longer than one character.
	 */
	String userAgentHeader = "";
	String refererHeader = "";

	private String videoURL = "";
	private String userAgent = "";
	private String image = "";
	private String name = "";
	private String referer = "";
	double Show_speedrate = 0;
	boolean speed_rate = false;
	String Speed = "";
	double num_check = 0;
	private ArrayList<String> list_tv_server = new ArrayList<>();
	/**
	 * Adapter rows. Each map holds at most the five keys kept by the database listener, with
	 * number_server stored as a Long.
	 */
	ArrayList<HashMap<String, Object>> list_map_tv_server = new ArrayList<>();
	/**
	 * Children of this node map channel uids to a JSON string describing one server.
	 */
	DatabaseReference fdb_tv_server = _firebase.getReference("fdb_tv_server");
	private Calendar calendar_contact = Calendar.getInstance();
	private DatabaseReference fdb_user_all = _firebase.getReference("fdb_user_all");
	
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		// Layout must be set before initialize, because every findViewById there looks in this
		// content view.
		setContentView(LayoutResources.play2);
		initialize(_savedInstanceState);
		com.google.firebase.FirebaseApp.initializeApp(this);
		// initializeLogic needs the views and listeners that initialize created.
		initializeLogic();
	}
	
	private void initialize(Bundle _savedInstanceState) {
		linear1 = (LinearLayout) findViewById(IdResources.linear1);
		player_view = (PlayerView) findViewById(IdResources.player_view);
		linear2 = (LinearLayout) findViewById(IdResources.linear2);
		linear17 = (LinearLayout) findViewById(IdResources.linear17);
		linear = (LinearLayout) findViewById(IdResources.linear);
		imageview = (ImageView) findViewById(IdResources.imageview);
		btFullScreen = (ImageView) findViewById(IdResources.btFullScreen);
		imageview7 = (ImageView) findViewById(IdResources.imageview7);
		speedrate = (ImageView) findViewById(IdResources.speedrate);
		linear_bright = (LinearLayout) findViewById(IdResources.linear_bright);
		linear_sound = (LinearLayout) findViewById(IdResources.linear_sound);
		textview_bright = (TextView) findViewById(IdResources.textview_bright);
		seekbar_bright = (SeekBar) findViewById(IdResources.seekbar_bright);
		textview_sound = (TextView) findViewById(IdResources.textview_sound);
		seekbar_sound = (SeekBar) findViewById(IdResources.seekbar_sound);
		cast = (ImageView) findViewById(IdResources.cast);
		pip = (ImageView) findViewById(IdResources.pip);
		listview2 = (ListView) findViewById(IdResources.listview2);
		app_user = getSharedPreferences("app_user", Activity.MODE_PRIVATE);
		auth = FirebaseAuth.getInstance();
		language = getSharedPreferences("language", Activity.MODE_PRIVATE);
		dialog_play_cast = new AlertDialog.Builder(this);
		app_settings = getSharedPreferences("app_settings", Activity.MODE_PRIVATE);
		
		seekbar_bright.setOnSeekBarChangeListener(new BrightnessSeekListener(this));
		
		seekbar_sound.setOnSeekBarChangeListener(new VolumeSeekListener(this));
		
		pip.setOnClickListener(new PictureInPictureClickListener(this));
		
		// Copies the tapped row into the playback fields, then restarts the player on that server.
		listview2.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int _position, long id) {
				try {
					// The channel uid is read again from the Intent, so it matches the uid the
					// database listener filters on.
					uid_channel = getIntent().getStringExtra("uid_channel");
					// A row lacking any key used below makes get return null, so toString throws
					// and the catch drops the whole tap without playing.
					server_channel = list_map_tv_server.get((int)_position).get("number_server").toString();
					link = list_map_tv_server.get((int)_position).get("server_link").toString();
					// The length check keeps the current header when the row's value is empty or
					// one character long.
					if (list_map_tv_server.get((int)_position).get("useragent").toString().length()>1) {
						userAgentHeader = list_map_tv_server.get((int)_position).get("useragent").toString();
					}
					if (list_map_tv_server.get((int)_position).get("referer").toString().length()>1) {
						refererHeader = list_map_tv_server.get((int)_position).get("referer").toString();
					}
					url_playing_second = list_map_tv_server.get((int)_position).get("server_link").toString();
					// Status label made of fixed text plus the number in parentheses. For
					// number_server 3 the text ends in " (  3 )".
					massage_server = "السيرفر"+" (  "+list_map_tv_server.get((int)_position).get("number_server").toString()+" )";
					// After a tap videoStart holds the row number, e.g. "3". Because it is not
					// "0", a later player error schedules no retry.
					videoStart = list_map_tv_server.get((int)_position).get("number_server").toString();
					((BaseAdapter)listview2.getAdapter()).notifyDataSetChanged();
					_play();
				}catch(Exception e){}
				
			}
		});
		
		// Each child added to fdb_tv_server arrives here. Registering the listener delivers every
		// existing child first and then the later ones.
		_fdb_tv_server_child_listener = new ChildEventListener() {
			@Override
			public void onChildAdded(DataSnapshot snapshot, String previousChildName) {
				GenericTypeIndicator<HashMap<String, Object>> _ind = new GenericTypeIndicator<HashMap<String, Object>>() {};
				final HashMap<String, Object> _childValue = snapshot.getValue(_ind);
				
				try {
					// Only children that hold an entry for the current channel uid produce a row.
					if (_childValue.containsKey(uid_channel)) {
						String key = uid_channel;
						String code = _childValue.get(key).toString();
						// The entry is JSON text. Malformed text throws JSONException, which the
						// catch swallows, so that child gives no row.
						JSONObject json_obj = new JSONObject(code);
							Iterator<String> keys = json_obj.keys();
							HashMap<String, Object> map = new HashMap<>();
							while (keys.hasNext()) {
								String key1 = keys.next();
								// Only these five keys are kept, and any other key in the JSON is
								// ignored.
								switch (key1) {
									case "number_server":
									{
										// getLong also accepts numeric strings, so "2" and 2 both
										// store 2L. A value that is not a number throws and the
										// child is skipped.
										Long value = json_obj.getLong(key1);
										map.put(key1, value);
									}
									break;
									case "useragent":
									{
										String value = json_obj.getString(key1);
										map.put(key1, value);
									}
									break;
									
									case "referer":
									{
										String value = json_obj.getString(key1);
										map.put(key1, value);
									}
									
									break;
									
									case "server_link":
									{
										String value = json_obj.getString(key1);
										map.put(key1, value);
									}
									
									break;
									case "server_name":
									{
										String value = json_obj.getString(key1);
										map.put(key1, value);
									}
									
									break;
								}
							}
							// One row per record. Registering the listener again replays every record,
							// so a row that is already listed is not added twice.
							if (!list_map_tv_server.contains(map)) list_map_tv_server.add(map);
					}
				}catch(Exception e){}
				((BaseAdapter)listview2.getAdapter()).notifyDataSetChanged();
			}
			
			@Override
			public void onChildChanged(DataSnapshot snapshot, String previousChildName) {}
			
			@Override
			public void onChildMoved(DataSnapshot snapshot, String previousChildName) {}
			
			@Override
			public void onChildRemoved(DataSnapshot snapshot) {}
			
			@Override
			public void onCancelled(DatabaseError error) {}
		};
		// Registration starts delivery of existing children. _error removes and re-adds this
		// listener to replay them.
		fdb_tv_server.addChildEventListener(_fdb_tv_server_child_listener);
		
		// Every callback is empty. fdb_user_all is only written, by the lifecycle methods below.
		_fdb_user_all_child_listener = new ChildEventListener() {
			@Override
			public void onChildAdded(DataSnapshot snapshot, String previousChildName) {}
			
			@Override
			public void onChildChanged(DataSnapshot snapshot, String previousChildName) {}
			
			@Override
			public void onChildMoved(DataSnapshot snapshot, String previousChildName) {}
			
			@Override
			public void onChildRemoved(DataSnapshot snapshot) {}
			
			@Override
			public void onCancelled(DatabaseError error) {}
		};
		fdb_user_all.addChildEventListener(_fdb_user_all_child_listener);
		
		auth_updateEmailListener = new PlayCompleteListener(this);
		auth_updatePasswordListener = new OnCompleteListener<Void>() {
			@Override
			public void onComplete(Task<Void> task) {}
		};
		auth_emailVerificationSentListener = new OnCompleteListener<Void>() {
			@Override
			public void onComplete(Task<Void> task) {}
		};
		auth_deleteUserListener = new OnCompleteListener<Void>() {
			@Override
			public void onComplete(Task<Void> task) {}
		};
		auth_phoneAuthListener = new OnCompleteListener<AuthResult>() {
			@Override
			public void onComplete(Task<AuthResult> task) {}
		};
		auth_updateProfileListener = new OnCompleteListener<Void>() {
			@Override
			public void onComplete(Task<Void> task) {}
		};
		auth_googleSignInListener = new OnCompleteListener<AuthResult>() {
			@Override
			public void onComplete(Task<AuthResult> task) {}
		};
		
		_auth_create_user_listener = new OnCompleteListener<AuthResult>() {
			@Override
			public void onComplete(Task<AuthResult> task) {}
		};
		
		_auth_sign_in_listener = new OnCompleteListener<AuthResult>() {
			@Override
			public void onComplete(Task<AuthResult> task) {}
		};
		
		_auth_reset_password_listener = new OnCompleteListener<Void>() {
			@Override
			public void onComplete(Task<Void> task) {}
		};
	}
	
	/**
	 * Reads the channel extras, starts playback, attaches the server list adapter, schedules
	 * ServerSwitchTask and syncs the volume bar.
	 */
	private void initializeLogic() {
		Show_speedrate = 1;
		// getStringExtra returns null for a missing extra, and every value read here is kept as it
		// is.
		userAgentHeader = getIntent().getStringExtra("useragent");
		refererHeader = getIntent().getStringExtra("referer");
		choose_playing = getIntent().getStringExtra("choose_playing");
		server_channel = getIntent().getStringExtra("server_channel");
		name_playing = getIntent().getStringExtra("name_channel");
		name_channel = getIntent().getStringExtra("name_channel");
		image_channel = getIntent().getStringExtra("image_channel");
		url_playing = getIntent().getStringExtra("url_channel");
		// The same URL is kept as the current link and as url_playing0, the main link _error falls
		// back to.
		url_playing0 = getIntent().getStringExtra("url_channel");
		link = getIntent().getStringExtra("url_channel");
		choose1 = 240;
		// _play runs before the adapter is set. Nothing on this path touches the adapter, but the
		// row click, the database listener and _error all cast getAdapter() and need it in place.
		_play();
		_listview_click(listview2);
		listview2.setAdapter(new ServerAdapter(this, list_map_tv_server));
		_Hidden(listview2);
		// Starts in state 1, so the first bt_fullscreen tap goes to sensor orientation and the
		// first back press finishes the task.
		num = 1;
		uid_channel = getIntent().getStringExtra("uid_channel");
		name_channel = getIntent().getStringExtra("name_channel");
		t_server = new ServerSwitchTask(this);
		// One-shot task 200 ms after start-up, on the shared timer.
		_timer.schedule(t_server, (int)(200));
		audioManager = (AudioManager)getSystemService(AUDIO_SERVICE);
		// Progress is set while the bar still has its default maximum of 100, so a current volume
		// such as 7 of 15 is kept. setMax then gives the bar the stream's own range.
		seekbar_sound.setProgress(audioManager.getStreamVolume(AudioManager.STREAM_MUSIC));
		seekbar_sound.setMax(audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC));
	}
	
	/**
	 * Called by _play after each new player is prepared. It finds the controller views inside
	 * player_view by id, forces landscape fullscreen and adds a state and error listener to the
	 * new player. It also restarts the two periodic tasks and binds every control button. The
	 * locals shadow fields of the same names, so the views here are the copies inside player_view.
	 */
	public void _Events() {
		ImageView bt_fullscreen = (ImageView) player_view.findViewById(IdResources.bt_fullscreen);
		ProgressBar prog = (ProgressBar) player_view.findViewById(IdResources.progress);
		ImageView playing2 = (ImageView) player_view.findViewById(IdResources.exo_play);
		ImageView exo_pause = (ImageView) player_view.findViewById(IdResources.exo_pause);
		ImageView settings = (ImageView) player_view.findViewById(IdResources.settings);
		TextView title = (TextView) player_view.findViewById(IdResources.title);
		ImageView image = (ImageView) player_view.findViewById(IdResources.image);
		ImageView imageview = (ImageView) player_view.findViewById(IdResources.imageview);
		TextView number_server = (TextView) player_view.findViewById(IdResources.textview_number_server);
		TextView  exo_duration= (TextView) player_view.findViewById(IdResources.exo_duration); 
		TextView  exo_position= (TextView) player_view.findViewById(IdResources.exo_position); 
		TextView textview_sound = (TextView) player_view.findViewById(IdResources.textview_sound);
		TextView textview_bright = (TextView) player_view.findViewById(IdResources.textview_bright);
		ImageView cast = (ImageView) player_view.findViewById(IdResources.cast);
		ImageView pip = (ImageView) player_view.findViewById(IdResources.pip);
		ListView listview2 = (ListView) player_view.findViewById(IdResources.listview2);
		TextView HD = (TextView) player_view.findViewById(IdResources.HD);
		ImageView imageview12 = (ImageView) player_view.findViewById(IdResources.imageview12);
		ImageView speedrate = (ImageView) player_view.findViewById(IdResources.speedrate);
		_Progress(prog, "#FFFFFF");
		imageview.setImageDrawable(getResources().getDrawable(DrawableIds.ic_crop_h));
		// Every _play passes through here, so each server switch turns the screen back to
		// landscape.
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
		player_view.setResizeMode(AspectRatioFrameLayout.RESIZE_MODE_FILL);
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
		View decorView = getWindow().getDecorView();
		int uiOptions = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION;
		int uiOptions1 = View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
		// Hides the navigation bar. With IMMERSIVE_STICKY, a swipe shows it only for a while.
		decorView.setSystemUiVisibility(uiOptions|uiOptions1);
		
		player.addListener(new Player.DefaultEventListener() {
			@Override
			public void onPlayerStateChanged(boolean playWhenReady,int playbackState) {
				// The spinner shows only while buffering, and buffering also clears loading until
				// the next STATE_READY.
				if (playbackState == Player.STATE_BUFFERING) {
					prog.setVisibility(View.VISIBLE);
					loading=false;
				}else {
					prog.setVisibility(View.GONE);
				}
				if (playbackState == Player.STATE_READY && loading == false) {
					loading=true;
				}
					
				// The pause button shows a play arrow unless the player is both set to play and
				// ready. For example, playWhenReady true with STATE_BUFFERING still shows the
				// arrow.
				if (!(playWhenReady && playbackState == Player.STATE_READY)) {
					exo_pause.setImageResource(DrawableIds.ic_play_arrow_black);
					exo_pause.setVisibility(View.VISIBLE);
				}
				else if (playWhenReady) {
					exo_pause.setImageResource(DrawableIds.ktm_ic_pause_white_24dp);
					exo_pause.setVisibility(View.VISIBLE) ;				
				}
			}

			@Override
			public void onPlayerError(@NonNull ExoPlaybackException e) {
				try{
					massage_server ="التحقق من الرئيسي";
					number_server.setText(massage_server);
					
					audioManager = (AudioManager)getSystemService(AUDIO_SERVICE);
					prog.setVisibility(View.VISIBLE);
					loading =false;
					if (videoStart.equals("0")) {
						TimerTask t1 = new TimerTask() {
							@Override
							public void run() {
								runOnUiThread(new Runnable() {
									@Override
									public void run() {
										
										try{
											_error();
										}catch(Exception e){}
									}
								});
							}
						};
						_timer.schedule(t1, (int)(5000));
						
					}
				}catch(Exception e1){}
			}
		});
		title.setText(name_playing);
		
		_MarqueTextView(title, name_playing);
		// An empty image value falls back to the bundled livetv4 drawable. Otherwise Glide loads
		// the URI with the application context.
		if (!image_channel.equals("")) {
			Glide.with(getApplicationContext()).load(Uri.parse(image_channel)).into(image);
		} else {
			image.setImageResource(DrawableIds.livetv4);
		}
		image.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				listview2.setVisibility(View.GONE);
			}
		});
		// The old task is cancelled first so that, after several _play calls, only one copy keeps
		// running.
		if (check != null) {
			check.cancel();
		}
		check = new TimerTask() {
			@Override
			public void run() {
				runOnUiThread(new Runnable() {
					@Override
					public void run() {
						if (exo_pause.getVisibility()== View.VISIBLE) {
							playing2.setVisibility(View.VISIBLE);
						}else { playing2.setVisibility(View.INVISIBLE);}
					}
				});
			}
		};
		// Runs every millisecond on the timer thread and posts each check to the UI thread. The
		// play icon mirrors the pause button's visibility.
		_timer.scheduleAtFixedRate(check, (int)(0), (int)(1));
	settings.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				if (speedrate.getVisibility()== View.VISIBLE) {
					speedrate.setVisibility(View.GONE);
				}else { speedrate.setVisibility(View.VISIBLE);}
			}
		});
		// From state 0 it allows sensor rotation and shows ic_fullscreen, and from any other value
		// it forces landscape and shows ic_fullscreen_exit. Both branches hide the system bars
		// and, on API 28 and up, draw into the short-edge cutout.
		bt_fullscreen.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				if (num == 0) {
					setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR);
					if (Build.VERSION.SDK_INT >= 28) {
						final WindowManager.LayoutParams params = getWindow().getAttributes();
						params.layoutInDisplayCutoutMode =
						WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
						getWindow().setAttributes(params);
					}
					getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
					View decorView = getWindow().getDecorView();
					int uiOptions = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION;
					int uiOptions1 = View.SYSTEM_UI_FLAG_FULLSCREEN;
					decorView.setSystemUiVisibility(uiOptions|uiOptions1);
					
					bt_fullscreen.setImageDrawable(getResources().getDrawable(DrawableIds.ic_fullscreen));
					num = 1;
				} else {
					setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
					View decorView = getWindow().getDecorView();
					int uiOptions = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION;
					int uiOptions1 = View.SYSTEM_UI_FLAG_FULLSCREEN;
					decorView.setSystemUiVisibility(uiOptions|uiOptions1);
					if (Build.VERSION.SDK_INT >= 28) {
						final WindowManager.LayoutParams params = getWindow().getAttributes();
						params.layoutInDisplayCutoutMode =
						WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
						getWindow().setAttributes(params); }
					bt_fullscreen.setImageDrawable(getResources().getDrawable(DrawableIds.ic_fullscreen_exit));
					num = 0;
				}
			}
		});
		// Toggles the server list and flips orientation by orien. Landscape sizes the list to 200
		// by 180 dp and portrait to 60 by 350 dp.
		imageview.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				if (listview2.getVisibility()== View.VISIBLE) {
					listview2.setVisibility(View.GONE);
				}else { listview2.setVisibility(View.VISIBLE);}
				if (orien == true) {
					imageview.setImageDrawable(getResources().getDrawable(DrawableIds.ic_crop_h));
					setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
					_Hidden(listview2);
					orien = false;
					_LinearLayout(listview2, 200, 180);
				} else {
					imageview.setImageDrawable(getResources().getDrawable(DrawableIds.ic_crop_v));
					setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
					_Hidden(listview2);
					orien = true;
					_LinearLayout(listview2, 60, 350);
				}
			}
		});
		// With server_channel "0" the server label stays empty. Otherwise it shows the last status
		// text.
		if (!server_channel.equals("0")) {
			number_server.setText(massage_server);
		}else{
			number_server.setText("");
		}
		if (check1 != null) {
			check1.cancel();
		}
		// Every 5 ms, copies the player's duration and position in whole seconds into the two
		// labels. For example, 125000 ms shows as 02:05.
		check1 = new TimerTask() {
			@Override
			public void run() {
				runOnUiThread(new Runnable() {
					@Override
					public void run() {
						
						try{
							if (player != null) {
								exo_duration.setText(DateUtils.formatElapsedTime(player.getDuration() / 1000));
								exo_position.setText(DateUtils.formatElapsedTime(player.getCurrentPosition() / 1000));
							}
						}catch(Exception e){}
					}
				});
			}
		};
		// As with check, any earlier copy was cancelled just above.
		_timer.scheduleAtFixedRate(check1, (int)(0), (int)(5));
		// Both labels hide only when neither show_sound nor show_bright has text.
		if (show_sound.equals("") && show_bright.equals("")) {
			textview_sound.setVisibility(View.GONE);
			textview_bright.setVisibility(View.GONE);
		}
		if (position !=0) {
			HD.setText(String.valueOf((long)(position)));
		}else{
			HD.setText("Default");
		}
		
		cast.setOnClickListener(new CastDialogClickListener(this));
		// With pending Speed text, a dialog shows it first and the sheet opens from its button,
		// and Speed is then cleared so the next tap opens the sheet directly. The false call
		// dismisses any open sheet before the true call rebuilds it.
		speedrate.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				if (!Speed.equals("")) {
					dialog_play_cast = new AlertDialog.Builder(Play2Activity.this);
					dialog_play_cast.setTitle("Speed");
					dialog_play_cast.setMessage(Speed);
					dialog_play_cast.setPositiveButton("حسنا", new DialogInterface.OnClickListener() {
						@Override
						public void onClick(DialogInterface _dialog, int _which) {
							_updatifyCore(false, "#DD000000", 14, "", 0);
							_updatifyCore(true, "#6D93A9", 8, "#4C4C4C", 8);
						}
					});
					dialog_play_cast.create().show();
					Speed = "";
				}else{
					_updatifyCore(false, "#DD000000", 14, "", 0);
					_updatifyCore(true, "#6D93A9", 8, "#4C4C4C", 8);
				}
			}
		});
		// Hides the system bars again without changing orientation.
		imageview12.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
				View decorView = getWindow().getDecorView();
				int uiOptions = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION;
				int uiOptions1 = View.SYSTEM_UI_FLAG_FULLSCREEN;
				decorView.setSystemUiVisibility(uiOptions|uiOptions1);
			}
		});
		number_server.setOnClickListener(new BackToMainServerClickListener(this, listview2));
	}
	
	
	public void _Extra() {
	}
	
	
	public void _HLS() {
	}
	
	
	/**
	 * Turns off both scroll bars and the overscroll glow.
	 */
	public void _Hidden(final ListView _listview) {
		_listview.setHorizontalScrollBarEnabled(false);
		_listview.setVerticalScrollBarEnabled(false);
		_listview.setOverScrollMode(ListView.OVER_SCROLL_NEVER);
	}
	
	
	/**
	 * Converts dp to pixels. For example, 200 dp at density 2.0 gives 400 px. The view gets new
	 * LinearLayout params, so any margins or weight it had are dropped.
	 */
	public void _LinearLayout(final View _view, final double _width, final double _height) {
		android.widget.LinearLayout.LayoutParams rparams = new android.widget.LinearLayout.LayoutParams(
		(int)(_width*getResources().getDisplayMetrics().density), (int)(_height*getResources().getDisplayMetrics().density));
		_view.setLayoutParams(rparams);
	}
	
	
	public void _MarqueTextView(final TextView _text, final String _string) {
		_text.setText(_string);
		_text.setSingleLine(true);
		_text.setEllipsize(TextUtils.TruncateAt.MARQUEE);
		// A marquee scrolls only while the TextView is selected, so this line starts it.
		_text.setSelected(true);
	}
	
	
	public void _Progress(final ProgressBar _pro, final String _color) {
		// Below API 21 the spinner keeps its default colour.
		if (android.os.Build.VERSION.SDK_INT >= 21) {
			_pro.getIndeterminateDrawable().setColorFilter(Color.parseColor(_color), PorterDuff.Mode.SRC_IN);
		}
	}
	
	
	/**
	 * Hands the current link to an external app through ACTION_VIEW with a video MIME type, title,
	 * poster and a bundle holding the Referer and User-Agent headers. If no activity handles the
	 * intent, ActivityNotFoundException opens that package's store page.
	 */
	public void _cast() {
		videoURL = link;
		userAgent = userAgentHeader;
		referer = refererHeader;
		image = image_channel;
		name = name_channel;
		
		Intent intent = new Intent(Intent.ACTION_VIEW);
		Uri uri = Uri.parse(videoURL);//Video URI
		intent.setDataAndType(uri, "video/*");
		intent.setPackage("com.instantbits.cast.webvideo");
		intent.putExtra("title", name);
		intent.putExtra("poster", image);// poster image url
		Bundle headers = new Bundle();
		headers.putString("Referer", referer); // Referer url
		headers.putString("User-Agent", userAgent); // User Agent
		intent.putExtra("android.media.intent.extra.HTTP_HEADERS", headers); //Headers
		intent.putExtra("secure_uri", true);
		try {
			startActivity(intent);
		} catch (ActivityNotFoundException ex) {
			Intent marketIntent = new Intent(Intent.ACTION_VIEW);
			marketIntent.setData(Uri.parse("market://details?id=com.instantbits.cast.webvideo"));
			startActivity(marketIntent);
		}
	}
	
	
	/**
	 * Chooses the next link from videoStart and server_channel, then replays the server children
	 * and restarts playback. For example, with server_channel "3" and videoStart "0", videoStart
	 * becomes "1" and the main link plays again. With videoStart "3", the equality branch sets it
	 * to "0". With "5", the last branch returns to the main link. A value that fails parseDouble
	 * throws, and the catch ends the call without playing.
	 */
	public void _error() {
		try{
			if (!server_channel.equals("0")) {
				// Removing and re-adding replays every child through onChildAdded, and that
				// listener skips rows that are already in the list.
				fdb_tv_server.removeEventListener(_fdb_tv_server_child_listener);
				fdb_tv_server.addChildEventListener(_fdb_tv_server_child_listener);
				if (videoStart.equals("0")) {
					massage_server = "التحقق من الرئيسي مره آخرى";
					((BaseAdapter)listview2.getAdapter()).notifyDataSetChanged();
					videoStart = "1";
					link = url_playing0;
				} else if (Double.parseDouble(videoStart) < Double.parseDouble(server_channel)) {
					massage_server = "التحقق من سيرفر (  ".concat(server_playing_second.concat(" )"));
					((BaseAdapter)listview2.getAdapter()).notifyDataSetChanged();
					videoStart = String.valueOf((long)(Double.parseDouble(server_playing_second)+1));
					link = url_playing_second;
				} else if (videoStart.equals(server_channel)) {
					massage_server = "التحقق من آخر سيرفر (  ".concat(server_playing_second.concat(" )"));
					((BaseAdapter)listview2.getAdapter()).notifyDataSetChanged();
					videoStart = "0";
					link = url_playing_second;
				} else {
					((BaseAdapter)listview2.getAdapter()).notifyDataSetChanged();
					massage_server = "العودة للسيرفر الرئيسي";
					videoStart = "0";
					link = url_playing0;
				}
				_play();
			} else {
				massage_server = "التحقق من الرئيسي";
				((BaseAdapter)listview2.getAdapter()).notifyDataSetChanged();
				videoStart = "0";
				link = url_playing0;
				_play();
			}
		}catch(Exception e){}
	}
	
	
	/**
	 * No dividers and a transparent selector, so rows show no separator or tap highlight.
	 */
	public void _listview_click(final ListView _lv) {
		_lv.setDivider(null);
		_lv.setDividerHeight(0);
		_lv.setSelector(android.R.color.transparent);
	}
	
	
	public void _play() {
		if (player != null) {
			player.release();
		}
		if (!link.contains(".m3u8")){
			player = ExoPlayerFactory.newSimpleInstance(Play2Activity.this,
			new DefaultTrackSelector(new AdaptiveTrackSelection.Factory(new DefaultBandwidthMeter())),
			new DefaultLoadControl());
			Uri uri = Uri.parse(link);
			// The extractor path sends only the User-Agent header.
			mediaSource = new ExtractorMediaSource(uri,
			new DefaultHttpDataSourceFactory(userAgentHeader),
			new DefaultExtractorsFactory(), null, null);
			player_view.setPlayer(player);
			player_view.setKeepScreenOn(true);
			player.prepare(mediaSource);
			// _Events runs between prepare and setPlayWhenReady, so its listener is attached
			// before playback is asked to start.
			_Events();
			player.setPlayWhenReady(true);
	} else {
			 DefaultHttpDataSourceFactory dataSourceFactory = new DefaultHttpDataSourceFactory(userAgentHeader);
			// The HLS path also sends the Referer as a default property on every request from this
			// factory.
			dataSourceFactory.getDefaultRequestProperties().set("Referer", refererHeader);
			player = ExoPlayerFactory.newSimpleInstance(Play2Activity.this,
			new DefaultTrackSelector(new AdaptiveTrackSelection.Factory(new DefaultBandwidthMeter())),
			new DefaultLoadControl());
			Uri uri = Uri.parse(link);
			HlsMediaSource.Factory mediaSourceFactory = new HlsMediaSource.Factory(dataSourceFactory);
			HlsMediaSource hlsMediaSource = mediaSourceFactory.createMediaSource(uri);
			player_view.setPlayer(player);
			player_view.setKeepScreenOn(true);
			player.prepare(hlsMediaSource);
			_Events();
			player.setPlayWhenReady(true);
		}
		loading =true;
	}
	
	
	public void _removeScollBar(final View _v) {
		_v.setVerticalScrollBarEnabled(false);
		_v.setHorizontalScrollBarEnabled(false);
	}
	
	
	public void _speed_types() {
	}
	
	/**
	 * Labels in the order of the sheet's five rates: 0.25, 0.75, 1, 2.5 and 4.5.
	 */
	String[] speed = {"x 0.25", "x 0.75", "Normal", "x 2.5", "x 4.5"};
	
	/**
	 * With _show true, it shows the settings sheet, restores its switches and brightness bar from
	 * app_settings and binds the orientation, aspect and speed controls. With _show false it only
	 * dismisses the sheet, so the empty stroke colour callers pass then is never parsed.
	 */
	public void _updatifyCore(final boolean _show, final String _background_color, final double _cornerRadius, final String _condorRadiusColor, final double _stroke_size) {
		if (_show) {
			// The dialog is built once and reused. Because setContentView runs on every show, the
			// views below are new each time and all listeners are bound again.
			if (st_barpro == null) {
				st_barpro = new ProgressDialog(this);
				st_barpro.setCancelable(false);
				st_barpro.setCanceledOnTouchOutside(true);
				st_barpro.requestWindowFeature(Window.FEATURE_NO_TITLE);
				st_barpro.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
			}
			st_barpro.show();
			st_barpro.setContentView(LayoutResources.st_bar);
			LinearLayout linearcore = (LinearLayout) st_barpro.findViewById(
			IdResources.main);
			GradientDrawable ar1 = new GradientDrawable();
			// Removing and re-adding "#" accepts colours with or without it. For example,
			// "DD000000" and "#DD000000" both become "#DD000000".
			ar1.setColor(Color.parseColor("#" + _background_color.replace("#", "")));
			ar1.setCornerRadius((int) _cornerRadius);
			ar1.setStroke((int) _stroke_size, Color.parseColor("#" + _condorRadiusColor.replace("#", "")));linearcore.setBackground(ar1);
			ImageView imageview_M = (ImageView) st_barpro.findViewById(
			IdResources.imageview_M);
			ImageView imageview_A = (ImageView) st_barpro.findViewById(
			IdResources.imageview_A);
			Switch switch1 = (Switch) st_barpro.findViewById(IdResources.switch1);
			Switch switch2 = (Switch) st_barpro.findViewById(IdResources.switch2);
			SeekBar seek_b = (SeekBar) st_barpro.findViewById(IdResources.seek_b);
			TextView AR1 = (TextView) st_barpro.findViewById(IdResources.AR1);
			TextView AR2 = (TextView) st_barpro.findViewById(IdResources.AR2);
			TextView normal_ = (TextView) st_barpro.findViewById(IdResources.normal_);
			TextView default_ = (TextView) st_barpro.findViewById(IdResources.default_);
			TextView d_ = (TextView) st_barpro.findViewById(IdResources.d_);
			TextView loopall_ = (TextView) st_barpro.findViewById(IdResources.loopall_);
			TextView loop_ = (TextView) st_barpro.findViewById(IdResources.loop_);
			ScrollView vscroll1 = (ScrollView) st_barpro.findViewById(IdResources.vscroll1);
			imageview_M.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View _view) {
					Switch switch2 = (Switch) st_barpro.findViewById(IdResources.switch2);
		        	switch2.setChecked(false); 
					View decorView = getWindow().getDecorView();
					int uiOptions = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION;
					int uiOptions1 = View.SYSTEM_UI_FLAG_FULLSCREEN;
					decorView.setSystemUiVisibility(uiOptions|uiOptions1);
					if (Build.VERSION.SDK_INT >= 28) {
						final WindowManager.LayoutParams params = getWindow().getAttributes();
						params.layoutInDisplayCutoutMode =
						WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
						getWindow().setAttributes(params); }
					btFullScreen.setImageDrawable(getResources().getDrawable(DrawableIds.ic_fullscreen_exit));
					
				}
			});
			
			imageview_A.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View _view) {
					Switch switch2 = (Switch) st_barpro.findViewById(IdResources.switch2);
					if (switch2.isEnabled()) {
						switch2.setChecked(true);
					}
					setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR);
					if (Build.VERSION.SDK_INT >= 28) {
						final WindowManager.LayoutParams params = getWindow().getAttributes();
						params.layoutInDisplayCutoutMode =
						WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
						getWindow().setAttributes(params);
					}
					getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
					View decorView = getWindow().getDecorView();
					int uiOptions = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION;
					int uiOptions1 = View.SYSTEM_UI_FLAG_FULLSCREEN;
					decorView.setSystemUiVisibility(uiOptions|uiOptions1);
				
					btFullScreen.setImageDrawable(getResources().getDrawable(DrawableIds.ic_fullscreen));
					
				}
			});
			
			AR1.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View _view) {
					TextView AR1 = (TextView) st_barpro.findViewById(IdResources.AR1);
					TextView AR2 = (TextView) st_barpro.findViewById(IdResources.AR2);
					Switch switch2 = (Switch) st_barpro.findViewById(IdResources.switch2);
					AR1.setTextColor(0xFF0000FF);
					AR2.setTextColor(Color.WHITE);
					switch2.setEnabled(true);
				}
			});
			
			AR2.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View _view) {
					TextView AR1 = (TextView) st_barpro.findViewById(IdResources.AR1);
					TextView AR2 = (TextView) st_barpro.findViewById(IdResources.AR2);
					Switch switch2 = (Switch) st_barpro.findViewById(IdResources.switch2);
					AR2.setTextColor(0xFF0000FF);
					AR1.setTextColor(Color.WHITE);
					switch2.setChecked(false);
					switch2.setEnabled(false);
				}
			});
			
			_removeScollBar(vscroll1);
			// Only "on" or "off" changes a switch. Any other stored value leaves the layout's
			// default state.
			if (app_settings.getString("screen", "").equals("on")) {
				switch2.setChecked(true);
			} else {
				if (app_settings.getString("screen", "").equals("off")) {
					switch2.setChecked(false);
				}
			}
			if (app_settings.getString("fullscreen", "").equals("on")) {
				switch1.setChecked(true);
			} else {
				if (app_settings.getString("fullscreen", "").equals("off")) {
					switch1.setChecked(false);
				}
			}
			// No stored brightness puts the bar at 5. A stored text such as "7.0" is parsed and
			// truncated to 7, and text that is not a number throws.
			if (app_settings.getString("brightness", "").equals("")) {
				seek_b.setProgress(5);
			} else {
				if (!app_settings.getString("brightness", "").equals("")) {
					seek_b.setProgress((int)Double.parseDouble(app_settings.getString("brightness", "")));
				}
			}
			// Each speed label needs PlaybackParams from API 23. Older devices get a toast and the
			// speed stays as it is.
			normal_.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View _view) {
					if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
						Toast.makeText(getApplicationContext(), "Not supported by your device.", 0).show();
						return;
					} else {
						param = new PlaybackParams();
						param.setSpeed((float) 1.0);
						player.setPlaybackParams(param);
					}
				}
			});
			
			default_.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View _view) {
					if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
						Toast.makeText(getApplicationContext(), "Not supported by your device.", 0).show();
						return;
					} else {
						param = new PlaybackParams();
						param.setSpeed((float) 0.25);
						player.setPlaybackParams(param);
					}
				}
			});
			
			loop_.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View _view) {
					if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
						Toast.makeText(getApplicationContext(), "", 0).show();
						return;
					} else {
						param = new PlaybackParams();
						param.setSpeed((float) 0.75);
						player.setPlaybackParams(param);
					}
				}
			});
			
			loopall_.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View _view) {
					if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
						Toast.makeText(getApplicationContext(), "Not supported by your device.", 0).show();
						return;
					} else {
						param = new PlaybackParams();
						param.setSpeed((float) 2.50);
						player.setPlaybackParams(param);
					}
				}
			});
			
			d_.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View _view) {
					if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
						Toast.makeText(getApplicationContext(), "Not supported by your device.", 0).show();
						return;
					} else {
						param = new PlaybackParams();
						param.setSpeed((float) 4.50);
						player.setPlaybackParams(param);
					}
					
				}
			});
			
			// switch1's handler lives in FullScreenSwitchListener, built with this activity.
			switch1.setOnCheckedChangeListener(new FullScreenSwitchListener(this));
			
			// Saves the screen choice as "on" or "off" and clears any pending Speed text.
			switch2.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
				@Override
				public void onCheckedChanged(CompoundButton buttonView, boolean _isChecked) {
					if (_isChecked) {
						SharedPreferences.Editor sp = app_settings.edit();
						sp.putString("screen", "on");
						sp.commit();
						Speed = "";
					} else {
						SharedPreferences.Editor sp = app_settings.edit();
						sp.putString("screen", "off");
						sp.commit();
						Speed = "";
					}
				}
			});
			
			// This listener is attached after seek_b was restored above, so restoring the bar does
			// not change the window brightness until the user moves it.
			seek_b.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
				@Override
				public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
					// Window brightness follows the bar's share of its maximum
					WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
					layoutParams.screenBrightness = progress / (float) seekBar.getMax();
					getWindow().setAttributes(layoutParams);
				}
				
				@Override
				public void onStartTrackingTouch(SeekBar seekBar) {
				}
				
				@Override
				public void onStopTrackingTouch(SeekBar seekBar) {
				}
			});
		} else {
			if (st_barpro != null) {
				st_barpro.dismiss();
			}
		}
	}
	
	
	@Deprecated
	public ArrayList<Double> getCheckedItemPositionsToArray(final ListView _list) {
		ArrayList<Double> _result = new ArrayList<Double>();
		SparseBooleanArray _arr = _list.getCheckedItemPositions();
		for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
			if (_arr.valueAt(_iIdx)) {
				_result.add((double)_arr.keyAt(_iIdx));
			}
		}
		return _result;
	}
	
	
	@Deprecated
	public float getDip(final int _input){
		// dp to pixels for this display. For example, 16 at density 2.0 gives 32.0.
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, _input, getResources().getDisplayMetrics());
	}
	
	
	@Deprecated
	public int getDisplayHeightPixels(){
		return getResources().getDisplayMetrics().heightPixels;
	}
	
	
	@Deprecated
	public int getDisplayWidthPixels(){
		return getResources().getDisplayMetrics().widthPixels;
	}
	
	
	@Deprecated
	public int getLocationX(final View _v){
		// Position in window coordinates, not screen coordinates.
		int _location[] = new int[2];
		_v.getLocationInWindow(_location);
		return _location[0];
	}
	
	
	@Deprecated
	public int getLocationY(final View _v){
		int _location[] = new int[2];
		_v.getLocationInWindow(_location);
		return _location[1];
	}
	
	
	@Deprecated
	public int getRandom(final int _min, final int _max){
		Random random = new Random();
		return random.nextInt(_max - _min + 1) + _min;
	}
	
	
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
	}
	
	@Override
	public void onBackPressed() {
		// With num at 0, back only switches to portrait and resizes the list. Otherwise the whole
		// task is finished and the home screen shown.
		if (num == 0) {
			num = 1;
			imageview.setImageDrawable(getResources().getDrawable(DrawableIds.ic_crop_v));
			setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
			
			_LinearLayout(listview2, 60, 350);
		} else {
			// Removes this task from recents and then shows the home screen.
			finishAndRemoveTask();
			Intent intent = new Intent(Intent.ACTION_MAIN);
			intent.addCategory(Intent.CATEGORY_HOME);
			startActivity(intent);
		}
	}
	
	@Override
	public void onDestroy() {
		super.onDestroy();
		// Stopping the timer first ends every pending retry and periodic task before the player
		// they read is released.
		_timer.cancel();
		fdb_tv_server.removeEventListener(_fdb_tv_server_child_listener);
		fdb_user_all.removeEventListener(_fdb_user_all_child_listener);
		if (player != null) {
			// The view is detached before release, so it no longer holds the released player.
			player_view.setPlayer(null);
			player.release();
			player = null;
		}
		// map_count is shared with onPause and onResume. After an onResume it still holds
		// date_contact, so this write sends that date again along with online false.
		if (FirebaseAuth.getInstance().getCurrentUser()!=null){
			calendar_contact = Calendar.getInstance();
			 map_count.put("online","false");
		
			 fdb_user_all.child(FirebaseAuth.getInstance().getCurrentUser().getUid()).updateChildren(map_count);
		}
	}
	
	@Override
	public void onPause() {
		super.onPause();
		if (FirebaseAuth.getInstance().getCurrentUser()!=null){
			calendar_contact = Calendar.getInstance();
			map_count.put("online","false");
			
			fdb_user_all.child(FirebaseAuth.getInstance().getCurrentUser().getUid()).updateChildren(map_count);
		}
	}
	
	@Override
	protected void onRestart() {
		// Resumes playback on return. onStop paused it without releasing the player.
		super.onRestart();
		if (player!=null){
			player.setPlayWhenReady(true);
			player.getPlaybackState();
		}
	}
	
	@Override
	public void onResume() {
		// Marks the user online and stamps the contact time. The bars are hidden again here only
		// when a user is signed in.
		super.onResume();
		if (FirebaseAuth.getInstance().getCurrentUser()!=null){
			calendar_contact = Calendar.getInstance();
			map_count.put("online","true");
			// HH is the 24-hour field, so morning and afternoon times read apart. The two spaces
			// are part of the stored text.
			map_count.put("date_contact", new SimpleDateFormat("dd/MM/yyyy  HH:mm").format(calendar_contact.getTime()));
			getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
			View decorView = getWindow().getDecorView();
			int uiOptions = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION;
			int uiOptions1 = View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
			decorView.setSystemUiVisibility(uiOptions|uiOptions1);
			fdb_user_all.child(FirebaseAuth.getInstance().getCurrentUser().getUid()).updateChildren(map_count);
		}
	}
	
	@Override
	public void onStop() {
		super.onStop();
		// Pauses without releasing, so onRestart can continue with the same player and source.
		if (player!=null){
			player.setPlayWhenReady(false);
			player.getPlaybackState();
		} 
	}
	
	/**
	 * Builds an HLS source over DefaultDataSourceFactory, which handles http and https as well as
	 * local and content URIs. The user agent it passes is the literal text userAgentHeader.
	 */
	private MediaSource buildMediaSource(Uri uri) {
		DataSource.Factory dataSourceFactory =new DefaultDataSourceFactory(Play2Activity.this, "userAgentHeader");
		return new HlsMediaSource.Factory(dataSourceFactory).createMediaSource(uri);
	} 
	
	@Deprecated
	public void showMessage(String _s) {
		Toast.makeText(getApplicationContext(), _s, Toast.LENGTH_SHORT).show();
	}
	
}
