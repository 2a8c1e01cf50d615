/*
 * Shows an Xtream channel list in a grid. The list comes either from a Gson-encoded cache in the
 * "file_m3u_all" preferences or, when that cache is empty, from a ChannelLoadTask that runs on a
 * shared Timer after a progress dialog opens. onCreate first binds views and preferences in
 * initialize, then attaches listener objects that each receive this activity, and finally runs
 * initializeLogic to pick the cached or loading path. The activity also writes the signed-in
 * user's presence under "fdb_user_all" on pause and destroy. Back navigation goes to Main1Activity
 * or XtreamActivity depending on a stored "go" flag.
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
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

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

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Random;
import java.util.Timer;
import java.util.TimerTask;

public class ChannelxtreamActivity extends AppCompatActivity {
	
	/**
	 * One Timer runs every delayed task here (the load task and the return-home task). onDestroy
	 * cancels it, and any later schedule call on it would throw IllegalStateException.
	 */
	Timer _timer = new Timer();
	private FirebaseDatabase _firebase = FirebaseDatabase.getInstance();
	
	private LinearLayout linear_all;
	private LinearLayout linear_up;
	LinearLayout linear;
	EditText search;
	RecyclerView recyclerview1;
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
	private ImageView imageview1;
	
	SharedPreferences file_m3u_all;
	private SharedPreferences file_m3u_channel;
	private SharedPreferences file_m3u_group;
	
	private FirebaseAuth auth;
	private OnCompleteListener<AuthResult> _auth_create_user_listener;
	private OnCompleteListener<AuthResult> _auth_sign_in_listener;
	private OnCompleteListener<Void> _auth_reset_password_listener;
	private SharedPreferences file_m3u;
	private ChildEventListener _fdb_user_all_child_listener;
	
	private SharedPreferences language;
	private OnCompleteListener<AuthResult> auth_googleSignInListener;
	private OnCompleteListener<AuthResult> auth_phoneAuthListener;
	private OnCompleteListener<Void> auth_updateProfileListener;
	private OnCompleteListener<Void> auth_deleteUserListener;
	private OnCompleteListener<Void> auth_emailVerificationSentListener;
	private OnCompleteListener<Void> auth_updateEmailListener;
	private OnCompleteListener<Void> auth_updatePasswordListener;
	
	InterstitialAd a;
	AdListener _a_ad_listener;
	
	private AlertDialog.Builder copy_link;
	private ProgressDialog prog;
	private TimerTask loadTask;
	private Intent Intent_go_main1 = new Intent();
	private Intent intent_go_xtream = new Intent();
	TimerTask t1;
	TimerTask t2;
	TimerTask t3;
	TimerTask t4;
	TimerTask hidden_search;
	SharedPreferences live;
	SharedPreferences series;
	SharedPreferences movies;
	AlertDialog.Builder dialog_back;
	Intent intent_go_back = new Intent();
	TimerTask back;
	private SpannableString spannable;
	
	/**
	 * The child listener is attached to this node in initialize and removed in onDestroy. Each
	 * signed-in user's child under it receives the map_count fields.
	 */
	private DatabaseReference fdb_user_all = _firebase.getReference("fdb_user_all");
	private java.util.Calendar calendar_contact = java.util.Calendar.getInstance();
	
	double length = 0.0;
	double r = 0.0;
	String value1 = "";
	String movies1 = "";
	String series1 = "";
	String all1 = "";
	String live1 = "";
	String UrlM3u = "";
	/**
	 * Reused across onPause and onDestroy. onDestroy sets only "online", so any "date_contact"
	 * left from the last pause is sent again with it.
	 */
	private HashMap<String, Object> map_count = new HashMap<>();
	private String number = "";
	double Show = 0.0;
	double pos = 0.0;
	boolean Show_search = false;
	
	/**
	 * Holds the decoded cached list that backs gridview1 on the cached path.
	 */
	ArrayList<HashMap<String, Object>> lm = new ArrayList<>();
	ArrayList<HashMap<String, Object>> list_map_live = new ArrayList<>();
	ArrayList<HashMap<String, Object>> list_map_series = new ArrayList<>();
	ArrayList<HashMap<String, Object>> list_map_movies = new ArrayList<>();
	private ArrayList<HashMap<String, Object>> ListIPTV = new ArrayList<>();
	ArrayList<HashMap<String, Object>> list_map_search = new ArrayList<>();
	
	Intent Intent_go_xtream = new Intent();
	Intent intent = new Intent();
	Intent intent_go_xtream1 = new Intent();
	
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		// The layout must be set before initialize, because initialize looks up every view by id.
		// initializeLogic runs last because it reads the preferences and views that initialize
		// assigns.
		super.onCreate(_savedInstanceState);
		setContentView(LayoutResources.channelxtream);
		initialize(_savedInstanceState);
		FirebaseApp.initializeApp(this);
		initializeLogic();
	}
	
	/**
	 * Opens a blocking connection to the URL and returns its raw stream, which the caller must
	 * close. A bad URL or a failed connection surfaces as an IOException.
	 */
	public static InputStream RequestIPTV(String _url) throws IOException {
		return new URL(_url).openConnection().getInputStream();
	}
	
	/**
	 * Binds every view and opens each named preference file. It then attaches one listener object
	 * per control; each receives this activity so it can reach the fields here. The auth and ad
	 * listeners are only created and stored in fields.
	 */
	private void initialize(Bundle _savedInstanceState) {
		
		linear_all = (LinearLayout) findViewById(IdResources.linear_all);
		linear_up = (LinearLayout) findViewById(IdResources.linear_up);
		linear = (LinearLayout) findViewById(IdResources.linear);
		search = (EditText) findViewById(IdResources.search);
		recyclerview1 = (RecyclerView) findViewById(IdResources.recyclerview1);
		gridview1 = (GridView) findViewById(IdResources.gridview1);
		linear_up_1 = (LinearLayout) findViewById(IdResources.linear_up_1);
		linear_up_2 = (LinearLayout) findViewById(IdResources.linear_up_2);
		linear_up_3 = (LinearLayout) findViewById(IdResources.linear_up_3);
		linear_up_4 = (LinearLayout) findViewById(IdResources.linear_up_4);
		menu = (ImageView) findViewById(IdResources.menu);
		imageview_up_1 = (ImageView) findViewById(IdResources.imageview_up_1);
		textview_up_1 = (TextView) findViewById(IdResources.textview_up_1);
		imageview_up_2 = (ImageView) findViewById(IdResources.imageview_up_2);
		textview_up_2 = (TextView) findViewById(IdResources.textview_up_2);
		imageview_up_3 = (ImageView) findViewById(IdResources.imageview_up_3);
		textview_up_3 = (TextView) findViewById(IdResources.textview_up_3);
		imageview_up_4 = (ImageView) findViewById(IdResources.imageview_up_4);
		textview_up_4 = (TextView) findViewById(IdResources.textview_up_4);
		linear1 = (LinearLayout) findViewById(IdResources.linear1);
		linear2 = (LinearLayout) findViewById(IdResources.linear2);
		linear3 = (LinearLayout) findViewById(IdResources.linear3);
		linear4 = (LinearLayout) findViewById(IdResources.linear4);
		linear5 = (LinearLayout) findViewById(IdResources.linear5);
		textview1 = (TextView) findViewById(IdResources.textview1);
		textview2 = (TextView) findViewById(IdResources.textview2);
		textview3 = (TextView) findViewById(IdResources.textview3);
		textview4 = (TextView) findViewById(IdResources.textview4);
		textview5 = (TextView) findViewById(IdResources.textview5);
		imageview1 = (ImageView) findViewById(IdResources.imageview1);
		file_m3u_all = getSharedPreferences("file_m3u_all", Activity.MODE_PRIVATE);
		file_m3u_channel = getSharedPreferences("file_m3u_channel", Activity.MODE_PRIVATE);
		file_m3u_group = getSharedPreferences("file_m3u_group", Activity.MODE_PRIVATE);
		dialog_back = new AlertDialog.Builder(this);
		live = getSharedPreferences("live", Activity.MODE_PRIVATE);
		series = getSharedPreferences("series", Activity.MODE_PRIVATE);
		movies = getSharedPreferences("movies", Activity.MODE_PRIVATE);
		copy_link = new AlertDialog.Builder(this);
		file_m3u = getSharedPreferences("file_m3u", Activity.MODE_PRIVATE);
		auth = FirebaseAuth.getInstance();
		language = getSharedPreferences("language", Activity.MODE_PRIVATE);
		
		// Every edit of the search box is handed to ChannelSearchWatcher.
		search.addTextChangedListener(new ChannelSearchWatcher(this));
		
		recyclerview1.addOnScrollListener(new GridScrollListener(this));
		
		gridview1.setOnItemClickListener(new ChannelItemClickListener3(this ));
		
		gridview1.setOnItemLongClickListener(new ChannelItemLongClickListener2(this ));
		
		linear_up_1.setOnClickListener(new MoviesFilterClickListener2(this ));
		
		linear_up_2.setOnClickListener(new SeriesFilterClickListener2(this ));
		
		linear_up_3.setOnClickListener(new AllFilterClickListener(this ));
		
		linear_up_4.setOnClickListener(new XtreamLoadClickListener(this ));
		
		menu.setOnClickListener(new ExitDialogClickListener(this ));
		
		imageview1.setOnClickListener(new SearchToggleListener(this ));
		
		_fdb_user_all_child_listener = new ChannelChildListener4(this );
		// onDestroy removes the listener through this same field, so the field must still hold
		// this instance at that point.
		fdb_user_all.addChildEventListener(_fdb_user_all_child_listener);
		
		auth_updateEmailListener = new AuthUpdateEmailListener(this );
		
		auth_updatePasswordListener = new AuthUpdatePasswordListener(this );
		
		auth_emailVerificationSentListener = new AuthEmailVerificationListener(this );
		
		auth_deleteUserListener = new AuthDeleteUserListener(this );
		
		auth_phoneAuthListener = new AuthPhoneListener(this );
		
		auth_updateProfileListener = new AuthUpdateProfileListener(this );
		
		auth_googleSignInListener = new AuthGoogleSignInListener(this );
		
		_auth_create_user_listener = new AuthCreateUserListener(this );
		
		_auth_sign_in_listener = new AuthSignInListener(this );
		
		_auth_reset_password_listener = new TaskCompleteListener5(this );
		_a_ad_listener = new InterstitialAdListener3(this );
	}
	
	private void initializeLogic() {
		// The empty default means a missing key and a stored empty string both lead to the loading
		// path.
		if (file_m3u_all.getString("file_m3u_all_xtream", "").equals("")) {
			// no cached Xtream list yet: load it in the background
			_ProgresbarShow("يرجى الإنتظار ...");
			// Permits network and disk work on the current thread without StrictMode flagging it.
			StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder().permitAll().build());
			// A stored "file_path" takes precedence over the "link" extra passed in the intent.
			// The chosen source is kept in UrlM3u.
			if (!file_m3u.getString("file_path", "").equals("")) {
				UrlM3u = file_m3u.getString("file_path", "");
			}
			else {
				UrlM3u = getIntent().getStringExtra("link");
			}
			// A non-empty "file_url_port" extra is saved as given. An empty one saves "/" instead.
			if (!getIntent().getStringExtra("file_url_port").equals("")) {
				file_m3u_all.edit().putString("file_url_port", getIntent().getStringExtra("file_url_port")).commit();
			}
			else {
				file_m3u_all.edit().putString("file_url_port", "/").commit();
			}
			loadTask = new ChannelLoadTask(this);
			// The 200 ms delay lets the progress dialog appear before the load task starts on the
			// timer's thread.
			_timer.schedule(loadTask, 200);
		}
		else {
			// show the cached list
			lm = new Gson().fromJson(file_m3u_all.getString("file_m3u_all_xtream", ""), new ChannelxtreamListTypeToken(this).getType());
			gridview1.setAdapter(new ChannelListAdapter2(this, lm));
			textview1.setText("");
			textview2.setText("");
			textview4.setText("");
			// The count gets two leading spaces. If reading the adapter throws, textview3 keeps
			// the empty text it had.
			try {
				textview3.setText("  " + gridview1.getAdapter().getCount());
			}catch(Exception ignored) {}
			// trim drops the two leading spaces, so a count of "  0" matches "0". The screen then
			// shows a notice and schedules XtreamSwitchTask after 500 ms.
			if (textview3.getText().toString().trim().equals("0")) {
				textview3.setText("لاتوجد ملفات.... يتم العودة إلى الرئيسية ");
				back = new XtreamSwitchTask(this);
				_timer.schedule(back, 500);
			}
			// All four filter buttons get the same first three arguments. Only linear_up_3 gets a
			// non-zero fourth one and black text, which marks the "all" filter as the active one.
			linear_up_1.setBackground(new GridItemBackground(this).getIns(15, 2, 0xffffeb3b, 0));
			linear_up_2.setBackground(new SearchBoxBackground(this).getIns(15, 2, 0xffffeb3b, 0));
			linear_up_3.setBackground(new ButtonBackground(this).getIns(15, 2, 0xffffeb3b, 0xff9e9e9e));
			linear_up_4.setBackground(new HeaderBackground(this).getIns(15, 2, 0xffffeb3b, 0));
			textview_up_1.setTextColor(0xffffffff);
			textview_up_2.setTextColor(0xffffffff);
			textview_up_3.setTextColor(0xff000000);
			textview_up_4.setTextColor(0xffffffff);
			// Exactly one of the four filter flags is non-empty, here all1, matching the
			// highlighted button.
			movies1 = "";
			series1 = "";
			all1 = "yes";
			live1 = "";
		}
		// Both paths end here. The recycler gets a three-column grid but stays hidden, while the
		// grid shows and the search box is hidden with its flag and results reset.
		recyclerview1.setLayoutManager(new GridLayoutManager(this, 3));
		Show = 0;
		gridview1.setVisibility(View.VISIBLE);
		recyclerview1.setVisibility(View.GONE);
		search.setVisibility(View.GONE);
		search.setBackground(new FooterBackground(this).getIns(15, 1, 0xff000000, 0xffb0bec5));
		Show_search = false;
		list_map_search.clear();
	}
	
	@Override
	protected void onActivityResult(int _requestCode, int _resultCode, Intent _data) {
		super.onActivityResult(_requestCode, _resultCode, _data);
	}
	
	@Override
	public void onBackPressed() {
		// A non-empty "go" flag sends the user back to Main1Activity. Otherwise three cached
		// entries, the Xtream list among them, are cleared before returning to XtreamActivity.
		if (!file_m3u_all.getString("go", "").equals("")) {
			Intent_go_main1.setClass(getApplicationContext(), Main1Activity.class);
			startActivity(Intent_go_main1);
			finish();
		}
		else {
			// commit writes synchronously, so all three cached entries are gone before
			// XtreamActivity starts. That activity will then find no cached list to reuse.
			file_m3u_all.edit().remove("file_m3u_all_xtream").commit();
			file_m3u_channel.edit().remove("file_m3u_channel").commit();
			file_m3u_group.edit().remove("file_m3u_group").commit();
			intent_go_xtream.setClass(getApplicationContext(), XtreamActivity.class);
			startActivity(intent_go_xtream);
			finish();
		}
	}
	
	@Override
	public void onPause() {
		super.onPause();
		// Presence is written only for a signed-in user; otherwise pausing does nothing beyond the
		// superclass.
		if (FirebaseAuth.getInstance().getCurrentUser() != null) {
			calendar_contact = Calendar.getInstance();
			map_count.put("online", "true");
			// "HH" is the 24-hour field, so 14:05 is stored as "14:05". Date and time are
			// separated by two spaces.
			map_count.put("date_contact", new SimpleDateFormat("dd/MM/yyyy  HH:mm").format(calendar_contact.getTime()));
			// updateChildren merges only the keys in map_count and leaves the user's other fields
			// untouched.
			fdb_user_all.child(FirebaseAuth.getInstance().getCurrentUser().getUid()).updateChildren(map_count);
		}
	}
	
	@Override
	public void onDestroy() {
		super.onDestroy();
		// Cancelling removes pending tasks such as the load or return task. A task already running
		// may still finish.
		_timer.cancel();
		fdb_user_all.removeEventListener(_fdb_user_all_child_listener);
		if (FirebaseAuth.getInstance().getCurrentUser() != null) {
			calendar_contact = Calendar.getInstance();
			map_count.put("online", "false");
			fdb_user_all.child(FirebaseAuth.getInstance().getCurrentUser().getUid()).updateChildren(map_count);
		}
	}
	
	/**
	 * The text scrolls only while the view is selected, which is why setSelected(true) follows the
	 * marquee setup.
	 */
	public void _MarqueTextView(final TextView _view, final String _text) {
		_view.setText(_text);
		_view.setSingleLine(true);
		_view.setEllipsize(TextUtils.TruncateAt.MARQUEE);
		_view.setSelected(true);
	}
	
	/**
	 * Only the most recent dialog can be dismissed, because each call to _ProgresbarShow replaces
	 * prog with a new dialog.
	 */
	public void _ProgresbarDimiss() {
		if (prog != null) {
			prog.dismiss();
		}
	}
	
	/**
	 * The dialog is indeterminate, so it shows no progress value despite setMax. The user can
	 * cancel it only when the "button_live" extra is non-empty.
	 */
	public void _ProgresbarShow(final String _title) {
		prog = new ProgressDialog(this);
		prog.setMax(100);
		prog.setMessage(_title);
		prog.setIndeterminate(true);
		if (!getIntent().getStringExtra("button_live").equals("")) {
			prog.setCancelable(true);
		}
		else {
			prog.setCancelable(false);
		}
		prog.show();
	}
	
	public void _extra() {
	}
	
	public void _lib() {
	}
	
	/**
	 * Ignores the list and always writes "( )": the inner concat gives ")" and the outer one
	 * prefixes "( ".
	 */
	public void _number_list(final TextView _txt, final ListView _list) {
		_txt.setText("( ".concat("".concat(")")));
	}
	
	
	@Deprecated
	public void showMessage(String _s) {
		Toast.makeText(getApplicationContext(), _s, Toast.LENGTH_SHORT).show();
	}
	
	@Deprecated
	public int getLocationX(View _v) {
		// The coordinates are relative to the window, not the screen. Index 0 is x and index 1 is
		// y.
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
	public float getDip(int _input){
		// Converts dp to pixels using the screen density. For example, 16 at density 2.0 returns
		// 32.0.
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
	
}
