/*
 * Shows a grid of playlist channels and keeps the signed-in user's presence fields in Firebase up
 * to date. On start it either reads a cached channel list, stored as JSON under "file_m3u_all" in
 * the "app_user" preferences, or, when that cache is empty, shows a blocking progress dialog and
 * schedules M3uLoadTimerTask to fetch the playlist from a chosen URL. Separate listener and task
 * classes receive this activity instance. Most fields are package-private, so those classes can
 * read and replace them. One Timer runs every scheduled task and is cancelled in onDestroy, after
 * which nothing more can be scheduled on it.
 */
package com.norsavo.livetv;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.StrictMode;
import android.text.SpannableString;
import android.text.TextUtils;
import android.util.SparseBooleanArray;
import android.util.TypedValue;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.firebase.FirebaseApp;
import com.google.firebase.auth.AuthResult;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.gson.Gson;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Random;
import java.util.Timer;
import java.util.TimerTask;

public class ChannelvipActivity extends AppCompatActivity {
	
	/**
	 * Shared by the load task and the redirect task; once onDestroy cancels it, any further
	 * schedule call throws IllegalStateException.
	 */
	Timer _timer = new Timer();
	
	private FirebaseDatabase _firebase = FirebaseDatabase.getInstance();
	
	/**
	 * Set in initializeLogic only on a cache miss; it is null if the "file_vip" preference is
	 * empty and the intent has no "link" extra.
	 */
	String UrlM3u = "";
	/**
	 * Tab flags: exactly one is "yes" for the active filter; the cached-load path sets all1 to
	 * "yes" and clears the rest.
	 */
	String movies1 = "";
	String series1 = "";
	String all1 = "";
	String live1 = "";
	
	double length = 0;
	double r = 0;
	String value1 = "";
	/**
	 * Reused by onPause and onDestroy, so a "date_contact" value put by an earlier pause is sent
	 * again, unchanged, alongside onDestroy's "online" = "false".
	 */
	private HashMap<String, Object> map_count = new HashMap<>();
	/**
	 * Becomes "file_m3u_vip/" in initializeLogic and then names the database path watched by the
	 * VIP listener.
	 */
	private String m3u_vip_user_all = "";
	
	TimerTask t1;
	TimerTask t2;
	TimerTask t3;
	TimerTask t4;
	/**
	 * Holds the redirect task scheduled when the cached list turns out to be empty.
	 */
	TimerTask back;
	private TimerTask loadTask;
	
	String first_active1 = "";
	String end_active1 = "";
	String code_vip1 = "";
	ArrayList<HashMap<String, Object>> lm = new ArrayList<HashMap<String,Object>>(); //احتفظ ببيانات الذاكرة المؤقتة في اري ليست
	private ArrayList<HashMap<String, Object>> ListIPTV = new ArrayList<>();
	
	ArrayList<HashMap<String, Object>> list_map_live = new ArrayList<HashMap<String,Object>>();
	ArrayList<HashMap<String, Object>> list_map_series = new ArrayList<HashMap<String,Object>>();
	ArrayList<HashMap<String, Object>> list_map_movies = new ArrayList<HashMap<String,Object>>();
	Intent intent_go_vip = new Intent();
	
	private LinearLayout linear_all;
	private LinearLayout linear_up;
	LinearLayout linear;
	GridView gridview1;
	LinearLayout linear_up_1;
	LinearLayout linear_up_2;
	LinearLayout linear_up_3;
	LinearLayout linear_up_4;
	private ImageView menu;
	private ImageView imageview_up_1;
	TextView textview_up_1;
	private ImageView imageview_up_2;
	TextView textview_up_2;
	private ImageView imageview_up_3;
	TextView textview_up_3;
	private ImageView imageview_up_4;
	TextView textview_up_4;
	private LinearLayout linear1;
	private LinearLayout linear2;
	private LinearLayout linear3;
	private LinearLayout linear4;
	private LinearLayout linear5;
	TextView textview1;
	TextView textview2;
	TextView textview3;
	TextView textview4;
	private TextView textview5;
	
	SharedPreferences app_user;
	private Intent Intent_go_main1 = new Intent();
	AlertDialog.Builder dialog_back;
	
	SharedPreferences live;
	SharedPreferences series;
	SharedPreferences movies;
	private AlertDialog.Builder cop_link;
	private AlertDialog.Builder copy_link;
	private SpannableString spannable;
	Intent Intent_go_back = new Intent();
	private FirebaseAuth auth;
	private OnCompleteListener<Void> auth_updateEmailListener;
	private OnCompleteListener<Void> auth_updatePasswordListener;
	private OnCompleteListener<Void> auth_emailVerificationSentListener;
	private OnCompleteListener<Void> auth_deleteUserListener;
	private OnCompleteListener<AuthResult> auth_phoneAuthListener;
	private OnCompleteListener<Void> auth_updateProfileListener;
	private OnCompleteListener<AuthResult> auth_googleSignInListener;
	private OnCompleteListener<AuthResult> _auth_create_user_listener;
	private OnCompleteListener<AuthResult> _auth_sign_in_listener;
	private OnCompleteListener<Void> _auth_reset_password_listener;
	private ChildEventListener _fdb_user_all_child_listener;
	private ChildEventListener _fdb_file_m3u_vip_user_child_listener;
	
	Intent intent = new Intent();
	private Calendar calendar_contact = Calendar.getInstance();
	private ProgressDialog prog;
	private DatabaseReference fdb_user_all = _firebase.getReference("fdb_user_all");
	/**
	 * Replaced in initializeLogic by a reference to "file_m3u_vip/", and the same listener object
	 * is attached to both references.
	 */
	private DatabaseReference fdb_file_m3u_vip_user = _firebase.getReference("fdb_file_m3u_vip_user");
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		// The layout must be inflated before initialize, because every findViewById there needs
		// it; initializeLogic runs last because it uses those views and preferences.
		setContentView(LayoutResources.channelvip);
		initialize(_savedInstanceState);
		FirebaseApp.initializeApp(this);
		initializeLogic();
	}
	
	/**
	 * Binds views, opens the four private preference files, wires tab, grid and menu clicks, and
	 * attaches both Firebase child listeners. The auth completion listeners are only created and
	 * stored here.
	 */
	private void initialize(Bundle _savedInstanceState) {
		linear_all = findViewById(IdResources.linear_all);
		linear_up = findViewById(IdResources.linear_up);
		linear = findViewById(IdResources.linear);
		gridview1 = findViewById(IdResources.gridview1);
		linear_up_1 = findViewById(IdResources.linear_up_1);
		linear_up_2 = findViewById(IdResources.linear_up_2);
		linear_up_3 = findViewById(IdResources.linear_up_3);
		linear_up_4 = findViewById(IdResources.linear_up_4);
		menu = findViewById(IdResources.menu);
		imageview_up_1 = findViewById(IdResources.imageview_up_1);
		textview_up_1 = findViewById(IdResources.textview_up_1);
		imageview_up_2 = findViewById(IdResources.imageview_up_2);
		textview_up_2 = findViewById(IdResources.textview_up_2);
		imageview_up_3 = findViewById(IdResources.imageview_up_3);
		textview_up_3 = findViewById(IdResources.textview_up_3);
		imageview_up_4 = findViewById(IdResources.imageview_up_4);
		textview_up_4 = findViewById(IdResources.textview_up_4);
		linear1 = findViewById(IdResources.linear1);
		linear2 = findViewById(IdResources.linear2);
		linear3 = findViewById(IdResources.linear3);
		linear4 = findViewById(IdResources.linear4);
		linear5 = findViewById(IdResources.linear5);
		textview1 = findViewById(IdResources.textview1);
		textview2 = findViewById(IdResources.textview2);
		textview3 = findViewById(IdResources.textview3);
		textview4 = findViewById(IdResources.textview4);
		textview5 = findViewById(IdResources.textview5);
		app_user = getSharedPreferences("app_user", Activity.MODE_PRIVATE);
		dialog_back = new AlertDialog.Builder(this);
		live = getSharedPreferences("live", Activity.MODE_PRIVATE);
		series = getSharedPreferences("series", Activity.MODE_PRIVATE);
		movies = getSharedPreferences("movies", Activity.MODE_PRIVATE);
		cop_link = new AlertDialog.Builder(this);
		copy_link = new AlertDialog.Builder(this);
		auth = FirebaseAuth.getInstance();
		
		// Each listener object gets the activity so it can reach the grid, the flags and the
		// preferences.
		gridview1.setOnItemClickListener(new ChannelItemClickListener2(this));
		
		gridview1.setOnItemLongClickListener(new ChannelItemLongClickListener(this));
		
		linear_up_1.setOnClickListener(new MoviesFilterClickListener(this));
		
		linear_up_2.setOnClickListener(new SeriesFilterClickListener(this));
		
		linear_up_3.setOnClickListener(new AllChannelsClickListener(this));
		
		linear_up_4.setOnClickListener(new LiveChannelsClickListener(this));
		
		menu.setOnClickListener(new ChangeSourceClickListener(this));
		_fdb_user_all_child_listener = new UserDataChildListener(this);
		fdb_user_all.addChildEventListener(_fdb_user_all_child_listener);
		
		_fdb_file_m3u_vip_user_child_listener = new ActiveUserChildListener(this);
		fdb_file_m3u_vip_user.addChildEventListener(_fdb_file_m3u_vip_user_child_listener);
		
		auth_updateEmailListener = new UpdateEmailListener(this);
		
		auth_updatePasswordListener = new UpdatePasswordListener(this);
		
		auth_emailVerificationSentListener = new EmailVerificationListener(this);
		
		auth_deleteUserListener = new DeleteUserListener(this);
		
		auth_phoneAuthListener = new PhoneAuthListener(this);
		
		auth_updateProfileListener = new UpdateProfileListener(this);
		
		auth_googleSignInListener = new GoogleSignInListener(this);
		
		_auth_create_user_listener = new CreateUserListener(this);
		
		_auth_sign_in_listener = new SignInListener(this);
		
		_auth_reset_password_listener = new TaskCompleteListener4(this);
	}
	
	/**
	 * Chooses between a network load and the cached list, then attaches the VIP listener to the
	 * reassigned path.
	 */
	private void initializeLogic() {
		// getString falls back to "", so an absent key and an empty stored value both count as a
		// cache miss.
		if (app_user.getString("file_m3u_all", "").equals("")) {
			_ProgresbarShow("يرجى الإنتظار ...");
			// Replaces the process thread policy with one that permits every operation for the
			// rest of the run, not only for this load.
			StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
			StrictMode.setThreadPolicy(policy);
			// A stored "file_vip" URL takes precedence over the "link" extra from the launching
			// intent.
			if (!app_user.getString("file_vip", "").equals("")) {
				UrlM3u = app_user.getString("file_vip", "");
			}
			else {
				UrlM3u = getIntent().getStringExtra("link");
			}
			loadTask = new M3uLoadTimerTask(this);
			// The 200 ms delay lets the progress dialog appear first; the task then runs on the
			// Timer's background thread.
			_timer.schedule(loadTask, 200);
		}
		else {
			// The type token supplies the generic list type that Gson needs to rebuild the maps
			// from JSON.
			lm = new Gson().fromJson(app_user.getString("file_m3u_all", ""), new ChannelvipListTypeToken(this).getType());
			gridview1.setAdapter(new ChannelvipAdapter(this, lm));
			textview1.setText("");
			textview2.setText("");
			textview4.setText("");
			// The count gets two leading spaces, for example 37 items gives "  37". Any exception
			// is swallowed and leaves the earlier text in place.
			try{ textview3.setText("  "+gridview1.getAdapter().getCount()); }catch (Exception e){}
			// trim removes the padding, so "  0" matches "0"; an empty list then shows a notice
			// and returns to the main screen after 500 ms.
			if (textview3.getText().toString().trim().equals("0")) {
				textview3.setText("لاتوجد ملفات.... يتم العودة إلى الرئيسية ");
				back = new VipRedirectTimerTask(this);
				_timer.schedule(back, 500);
			}
			linear_up_1.setBackground(new ChannelvipTab1Background(this).getIns(15, 2, 0xFFFFEB3B, 0));
			linear_up_2.setBackground(new ChannelvipTab2Background(this).getIns(15, 2, 0xFFFFEB3B, 0));
			// The third tab differs only in its last background argument and in its black text;
			// together with all1 = "yes" below, that marks "all" as the selected tab.
			linear_up_3.setBackground(new ChannelvipTab3Background(this).getIns(15, 2, 0xFFFFEB3B, 0xFF9E9E9E));
			linear_up_4.setBackground(new ChannelvipTab4Background(this).getIns(15, 2, 0xFFFFEB3B, 0));
			textview_up_1.setTextColor(0xFFFFFFFF);
			textview_up_2.setTextColor(0xFFFFFFFF);
			textview_up_3.setTextColor(0xFF000000);
			textview_up_4.setTextColor(0xFFFFFFFF);
			movies1 = "";
			series1 = "";
			all1 = "yes";
			live1 = "";
		}
		// The concat result is the fixed path "file_m3u_vip/".
		m3u_vip_user_all = "file_m3u_vip".concat("/");
		fdb_file_m3u_vip_user = _firebase.getReference(m3u_vip_user_all);
		fdb_file_m3u_vip_user.addChildEventListener(_fdb_file_m3u_vip_user_child_listener);
	}
	
	@Override
	protected void onActivityResult(int _requestCode, int _resultCode, Intent _data) {
		
		super.onActivityResult(_requestCode, _resultCode, _data);
	}
	
	@Override
	public void onBackPressed() {
		// finish() removes this activity, so Back leads to Main1Activity rather than to whatever
		// screen started this one.
		Intent_go_main1.setClass(getApplicationContext(), Main1Activity.class);
		startActivity(Intent_go_main1);
		finish();
	}
	
	@Override
	public void onDestroy() {
		super.onDestroy();
		// Cancelling drops any pending load or redirect task before the listeners are detached.
		_timer.cancel();
		fdb_user_all.removeEventListener(_fdb_user_all_child_listener);
		// Presence is written only for a signed-in user, under that user's uid in fdb_user_all.
		if (FirebaseAuth.getInstance().getCurrentUser() != null) {
			calendar_contact = Calendar.getInstance();
			map_count.put("online", "false");
			fdb_user_all.child(FirebaseAuth.getInstance().getCurrentUser().getUid()).updateChildren(map_count);
		}
	}
	
	@Override
	public void onPause() {
		super.onPause();
		if (FirebaseAuth.getInstance().getCurrentUser() != null) {
			calendar_contact = Calendar.getInstance();
			// Pausing writes "true" here, while onDestroy writes "false".
			map_count.put("online", "true");
			// Each pause marks the user online and stamps the contact time, for example
			// "05/03/2024  14:15".
			map_count.put("date_contact", new SimpleDateFormat("dd/MM/yyyy  HH:mm").format(calendar_contact.getTime()));
			fdb_user_all.child(FirebaseAuth.getInstance().getCurrentUser().getUid()).updateChildren(map_count);
		}
	}
	
	/**
	 * A marquee scrolls only on a single-line view that is selected, so all three settings are
	 * needed for the text to move.
	 */
	public void _MarqueTextView(final TextView _lbl, final String _txt) {
		_lbl.setText(_txt);
		_lbl.setSingleLine(true);
		_lbl.setEllipsize(TextUtils.TruncateAt.MARQUEE);
		_lbl.setSelected(true);
	}
	
	
	/**
	 * prog exists only after _ProgresbarShow has run. Each show replaces it, so this closes only
	 * the most recent dialog.
	 */
	public void _ProgresbarDimiss() {
		if(prog != null) {
			prog.dismiss();
		}
	}
	
	
	/**
	 * The dialog is indeterminate and cannot be cancelled, so the user cannot close it with Back;
	 * the max of 100 has no visible effect while it is indeterminate.
	 */
	public void _ProgresbarShow(final String _mess) {
		prog = new ProgressDialog(this);
		prog.setMax(100);
		prog.setMessage(_mess);
		prog.setIndeterminate(true);
		prog.setCancelable(false);
		prog.show();
	}
	
	
	public void _extra() {
	}
	
	
	public void _lib() {
	}
	
	/**
	 * Opens the URL's default connection and returns its raw, blocking input stream. The caller
	 * must close it, and an IOException from the connect step passes straight to the caller.
	 */
	public static InputStream RequestIPTV(String url) throws IOException {
		
		URL urlConnection = new URL(url);
		URLConnection conexion = urlConnection.openConnection();
		return conexion.getInputStream();
		
	}
	
	/**
	 * The text always becomes "( )", whatever list is passed in.
	 */
	public void _number_list(final TextView _tview, final ListView _list) {
		_tview.setText("( ".concat("".concat(")")));
	}
	
	@Deprecated
	public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
		ArrayList<Double> _result = new ArrayList<Double>();
		SparseBooleanArray _arr = _list.getCheckedItemPositions();
		for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {if (_arr.valueAt(_iIdx))
			_result.add((double)_arr.keyAt(_iIdx));}
		return _result;
	}
	
	
	@Deprecated
	public float getDip(int _input) {
		// Converts density-independent pixels to pixels, for example 10 dp at density 2.0 gives
		// 20.0 px.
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
	
	
	@Deprecated
	public int getLocationX(View _v) {
		// Index 0 of the window location is x; getLocationY below reads index 1 for y.
		int[] _location = new int[2];
		_v.getLocationInWindow(_location);
		return _location[0];
	}
	
	
	@Deprecated
	public int getLocationY(View _v) {
		int[] _location = new int[2];
		_v.getLocationInWindow(_location);
		return _location[1];
	}
	
	
	@Deprecated
	public int getRandom(int _min, int _max) {
		Random random = new Random();
		// Both bounds are inclusive, for example min 3 and max 5 give nextInt(3) + 3, which is 3
		// to 5. If max is less than min, the bound is not positive and nextInt throws
		// IllegalArgumentException.
		return random.nextInt(_max - _min + 1) + _min;
	}
	
	
	@Deprecated
	public void showMessage(String _s) {
		// The application context lets the short toast outlive this activity.
		Toast.makeText(getApplicationContext(), _s, Toast.LENGTH_SHORT).show();
	}
}
