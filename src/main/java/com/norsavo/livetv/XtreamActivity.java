/*
 * Form for opening channel lists, either from an M3U file link or from username, password and
 * server fields, whose inputs and save choices persist in the file_m3u preferences. onCreate sets
 * the layout, and initialize binds views, attaches the listener classes and starts listening on
 * the fdb_file_m3u database node. initializeLogic either jumps straight to ChannelxtreamActivity
 * when a saved Xtream list exists or restores the form from the save flags. Either way it then
 * shows a one-second loading dialog, collapses both panels, styles views and applies a font, and
 * onDestroy cancels the shared timer and detaches the database listener.
 */
package com.norsavo.livetv;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.SparseBooleanArray;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.firebase.FirebaseApp;
import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Random;
import java.util.Timer;
import java.util.TimerTask;

public class XtreamActivity extends AppCompatActivity {
	
	
	/**
	 * One timer for the whole activity; onDestroy cancels it, after which Timer rejects any
	 * further schedule call with an exception.
	 */
	private Timer _timer = new Timer();
	
	private LinearLayout linear_all;
	private LinearLayout linear6;
	private LinearLayout linear4;
	private LinearLayout linear_file_url;
	private LinearLayout linear_Xtream;
	private LinearLayout linear1;
	ListView listview1;
	private EditText edittext1;
	private LinearLayout linear_file_url_1;
	LinearLayout linear_file_url_2;
	ImageView imageview_file_url;
	private TextView textview2;
	private LinearLayout linear5;
	private LinearLayout linear2;
	ImageView imageview_clear_edittext_url;
	EditText edittext_url;
	CheckBox checkbox2;
	private LinearLayout linear3;
	Button button_file_url;
	private LinearLayout linear_xtream_1;
	LinearLayout linear_xtream_2;
	ImageView imageview_xtream;
	private TextView textview3;
	private ImageView imageview1;
	private LinearLayout linear_username;
	private LinearLayout linear_password;
	private LinearLayout linear_url_port;
	private LinearLayout linear_box_button_Xtream;
	ImageView imageview_clear_edittext_username;
	EditText edittext_username;
	ImageView imageview_clear_edittext_password;
	EditText edittext_password;
	ImageView imageview_clear_edittext_url_port;
	EditText edittext_url_port;
	private LinearLayout linear7;
	private LinearLayout linear_button_Xtream;
	CheckBox checkbox1;
	CheckBox checkbox3;
	Button button_Xtream_all;
	private Button button_Xtream;
	/**
	 * Holds file_m3u_all_xtream, whose non-empty value makes initializeLogic open
	 * ChannelxtreamActivity, and the go marker written at that point.
	 */
	private SharedPreferences file_m3u_all;
	/**
	 * Holds the save, save1 and save3 flags and the saved username, password, server and file URL
	 * read in initializeLogic.
	 */
	SharedPreferences file_m3u;
	RequestNetwork contact;
	RequestListener _contact_request_listener;
	SharedPreferences language;
	
	FirebaseDatabase _firebase = FirebaseDatabase.getInstance();
	
	private double Show = 0;
	double Show1 = 0;
	String link_file = "";
	String name_file = "";
	String file_url_port = "";
	double Show2 = 0;
	String m3u_all = "";
	double length = 0;
	double r = 0;
	String value1 = "";
	/**
	 * Set to "true" or "" from the save3 flag in initializeLogic.
	 */
	String plus = "";
	String button_live = "";
	/**
	 * Asset path built by _changeActivityFont and read by overrideFonts at each view.
	 */
	private String fontName = "";
	private String typeace = "";
	
	ArrayList<HashMap<String, Object>> list_map_m3u = new ArrayList<>();
	
	private TimerTask load;
	/**
	 * Reused Intent whose target class is set just before startActivity.
	 */
	private Intent Intent_go_channelxtream = new Intent();
	Intent intent = new Intent();
	/**
	 * The child listener on this node is added in initialize and removed in onDestroy.
	 */
	DatabaseReference fdb_file_m3u = _firebase.getReference("fdb_file_m3u");
	ChildEventListener _fdb_file_m3u_child_listener;
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		// Setting the layout first is required because initialize looks every view up in it.
		setContentView(LayoutResources.xtream);
		initialize(_savedInstanceState);
		FirebaseApp.initializeApp(this);
		initializeLogic();
	}
	
	private void initialize(Bundle _savedInstanceState) {
		linear_all = findViewById(IdResources.linear_all);
		linear6 = findViewById(IdResources.linear6);
		linear4 = findViewById(IdResources.linear4);
		linear_file_url = findViewById(IdResources.linear_file_url);
		linear_Xtream = findViewById(IdResources.linear_Xtream);
		linear1 = findViewById(IdResources.linear1);
		listview1 = findViewById(IdResources.listview1);
		edittext1 = findViewById(IdResources.edittext1);
		linear_file_url_1 = findViewById(IdResources.linear_file_url_1);
		linear_file_url_2 = findViewById(IdResources.linear_file_url_2);
		imageview_file_url = findViewById(IdResources.imageview_file_url);
		textview2 = findViewById(IdResources.textview2);
		linear5 = findViewById(IdResources.linear5);
		linear2 = findViewById(IdResources.linear2);
		imageview_clear_edittext_url = findViewById(IdResources.imageview_clear_edittext_url);
		edittext_url = findViewById(IdResources.edittext_url);
		checkbox2 = findViewById(IdResources.checkbox2);
		linear3 = findViewById(IdResources.linear3);
		button_file_url = findViewById(IdResources.button_file_url);
		linear_xtream_1 = findViewById(IdResources.linear_xtream_1);
		linear_xtream_2 = findViewById(IdResources.linear_xtream_2);
		imageview_xtream = findViewById(IdResources.imageview_xtream);
		textview3 = findViewById(IdResources.textview3);
		imageview1 = findViewById(IdResources.imageview1);
		linear_username = findViewById(IdResources.linear_username);
		linear_password = findViewById(IdResources.linear_password);
		linear_url_port = findViewById(IdResources.linear_url_port);
		linear_box_button_Xtream = findViewById(IdResources.linear_box_button_Xtream);
		imageview_clear_edittext_username = findViewById(IdResources.imageview_clear_edittext_username);
		edittext_username = findViewById(IdResources.edittext_username);
		imageview_clear_edittext_password = findViewById(IdResources.imageview_clear_edittext_password);
		edittext_password = findViewById(IdResources.edittext_password);
		imageview_clear_edittext_url_port = findViewById(IdResources.imageview_clear_edittext_url_port);
		edittext_url_port = findViewById(IdResources.edittext_url_port);
		linear7 = findViewById(IdResources.linear7);
		linear_button_Xtream = findViewById(IdResources.linear_button_Xtream);
		checkbox1 = findViewById(IdResources.checkbox1);
		checkbox3 = findViewById(IdResources.checkbox3);
		button_Xtream_all = findViewById(IdResources.button_Xtream_all);
		button_Xtream = findViewById(IdResources.button_Xtream);
		// All three preference files are opened in private mode.
		file_m3u_all = getSharedPreferences("file_m3u_all", Activity.MODE_PRIVATE);
		file_m3u = getSharedPreferences("file_m3u", Activity.MODE_PRIVATE);
		contact = new RequestNetwork(this);
		language = getSharedPreferences("language", Activity.MODE_PRIVATE);
		
		// Every listener below is built with this activity as its only argument.
		listview1.setOnItemClickListener(new XtreamItemClickListener(this));
		
		edittext1.addTextChangedListener(new Edit1TextWatcher(this));
		
		linear_file_url_1.setOnClickListener(new ToggleFileUrlPanelListener(this));
		
		imageview_clear_edittext_url.setOnClickListener(new ClearUrlClickListener(this));
		
		edittext_url.addTextChangedListener(new UrlTextWatcher(this));
		
		checkbox2.setOnCheckedChangeListener(new SaveLoginCheckedListener(this));
		
		button_file_url.setOnClickListener(new SubmitM3uUrlClickListener(this));
		
		linear_xtream_1.setOnClickListener(new ToggleXtreamPanelListener(this));
		
		imageview1.setOnClickListener(new CopyXtreamLinkClickListener(this));
		
		imageview_clear_edittext_username.setOnClickListener(new ClearUsernameClickListener(this));
		
		edittext_username.addTextChangedListener(new UsernameTextWatcher(this));
		
		imageview_clear_edittext_password.setOnClickListener(new ClearPasswordClickListener(this));
		
		edittext_password.addTextChangedListener(new PasswordTextWatcher(this));
		
		imageview_clear_edittext_url_port.setOnClickListener(new ClearUrlPortClickListener(this));
		
		edittext_url_port.addTextChangedListener(new UrlPortTextWatcher(this));
		
		checkbox1.setOnCheckedChangeListener(new SaveCheckChangeListener(this));
		
		checkbox3.setOnCheckedChangeListener(new Checkbox3CheckedListener(this));
		
		button_Xtream_all.setOnClickListener(new XtreamPlusSubmitListener(this));
		
		button_Xtream.setOnClickListener(new XtreamSubmitListener(this));
		_contact_request_listener = new XtreamResponseListener(this);
		
		_fdb_file_m3u_child_listener = new FileChildEventListener(this);
		// The same listener instance is later passed to removeEventListener, which is why it is
		// kept in a field.
		fdb_file_m3u.addChildEventListener(_fdb_file_m3u_child_listener);
	}
	
	private void initializeLogic() {
		// Any saved Xtream list skips the form: go is marked ok and ChannelxtreamActivity starts,
		// yet this activity stays alive and still runs the dialog and styling below.
		if (!file_m3u_all.getString("file_m3u_all_xtream", "").equals("")) {
			file_m3u_all.edit().putString("go", "ok").commit();
			Intent_go_channelxtream.setClass(getApplicationContext(), ChannelxtreamActivity.class);
			startActivity(Intent_go_channelxtream);
		}
		else {
			// Only the exact string "true" restores the three Xtream fields and checks checkbox1
			// in black; a missing key reads as "" and clears the fields with the box greyed.
			if (file_m3u.getString("save", "").equals("true")) {
				checkbox1.setChecked(true);
				checkbox1.setTextColor(0xFF000000);
				checkbox1.setText("حفظ");
				button_Xtream.setText("فتح (Live)");
				edittext_username.setText(file_m3u.getString("file_username", ""));
				edittext_password.setText(file_m3u.getString("file_password", ""));
				edittext_url_port.setText(file_m3u.getString("file_url_port", ""));
			}
			else {
				checkbox1.setChecked(false);
				checkbox1.setTextColor(0xFFE0E0E0);
				checkbox1.setText("حفظ");
				button_Xtream.setText("فتح (Live)");
				edittext_username.setText("");
				edittext_password.setText("");
				edittext_url_port.setText("");
			}
			// save1 does the same for the file link and checkbox2, also switching button_file_url
			// between two labels and two backgrounds.
			if (file_m3u.getString("save1", "").equals("true")) {
				checkbox2.setChecked(true);
				checkbox2.setTextColor(0xFF000000);
				edittext_url.setText(file_m3u.getString("file_url_all", ""));
				checkbox2.setText("حفظ معلومات الدخول");
				button_file_url.setText("دخول");
				button_file_url.setBackground(new XtreamBgDrawable1(this).getIns(20, 2, 0xFF000000, 0xFF4DB6AC));
			}
			else {
				checkbox2.setChecked(false);
				checkbox2.setTextColor(0xFFE0E0E0);
				edittext_url.setText("");
				checkbox2.setText("حفظ معلومات الدخول");
				button_file_url.setText("فتح");
				button_file_url.setBackground(new XtreamBgDrawable2(this).getIns(20, 2, 0xFF000000, 0xFFE0E0E0));
			}
		}
		// The dialog ignores outside touches and the back key, so only code can close it;
		// XtreamDialogDismissTask receives the dialog and is scheduled on _timer for 1000 ms.
		AlertDialog dialog = new AlertDialog.Builder(this).create();
		View inflate = getLayoutInflater().inflate(LayoutResources.loading, null);
		dialog.setView(inflate);
		dialog.setCanceledOnTouchOutside(false);
		dialog.setCancelable(false);
		dialog.show();
		load = new XtreamDialogDismissTask(this, dialog);
		_timer.schedule(load, (int)(1000));
		// Both panels open collapsed: their header rows are visible, their bodies gone, and both
		// arrows show ic_down, whatever state the save flags restored.
		textview2.setText("رابط ملف M3u");
		edittext_url.setHint("رابط الملف");
		linear_xtream_1.setVisibility(View.VISIBLE);
		linear_file_url_1.setVisibility(View.VISIBLE);
		linear_xtream_2.setVisibility(View.GONE);
		linear_file_url_2.setVisibility(View.GONE);
		imageview_file_url.setImageResource(DrawableIds.ic_down);
		imageview_xtream.setImageResource(DrawableIds.ic_down);
		linear_file_url.setBackground(new XtreamBgDrawable3(this).getIns(15, 2, 0xFF000000, 0xFF00BCD4));
		linear_Xtream.setBackground(new XtreamBgDrawable4(this).getIns(15, 2, 0xFF000000, 0xFF00BCD4));
		linear_file_url_1.setBackground(new XtreamBgDrawable5(this).getIns(15, 2, 0x00000000, 0xFF00BCD4));
		linear_xtream_1.setBackground(new XtreamBgDrawable6(this).getIns(15, 2, 0x00000000, 0xFF00BCD4));
		imageview_clear_edittext_url.setBackground(new XtreamBgDrawable7(this).getIns(180, 1, 0x00000000, 0xFFBDBDBD));
		imageview_clear_edittext_username.setBackground(new XtreamBgDrawable8(this).getIns(180, 1, 0x00000000, 0xFFBDBDBD));
		imageview_clear_edittext_password.setBackground(new XtreamBgDrawable9(this).getIns(180, 1, 0x00000000, 0xFFBDBDBD));
		imageview_clear_edittext_url_port.setBackground(new XtreamBgDrawable10(this).getIns(180, 1, 0x00000000, 0xFFBDBDBD));
		button_Xtream.setBackground(new XtreamBgDrawable11(this).getIns(20, 1, 0x00000000, 0xFFE0E0E0));
		// These checks follow the restores above, so a saved value shows its clear icon; text made
		// only of spaces counts as empty after trim and hides it.
		if (!edittext_url.getText().toString().trim().equals("")) {
			imageview_clear_edittext_url.setVisibility(View.VISIBLE);
		}
		else {
			imageview_clear_edittext_url.setVisibility(View.GONE);
		}
		if (!edittext_username.getText().toString().trim().equals("")) {
			imageview_clear_edittext_username.setVisibility(View.VISIBLE);
		}
		else {
			imageview_clear_edittext_username.setVisibility(View.GONE);
		}
		if (!edittext_password.getText().toString().trim().equals("")) {
			imageview_clear_edittext_password.setVisibility(View.VISIBLE);
		}
		else {
			imageview_clear_edittext_password.setVisibility(View.GONE);
		}
		if (!edittext_url_port.getText().toString().trim().equals("")) {
			imageview_clear_edittext_url_port.setVisibility(View.VISIBLE);
		}
		else {
			imageview_clear_edittext_url_port.setVisibility(View.GONE);
		}
		// save3 set to "true" checks checkbox3, sets plus to "true" and styles button_Xtream_all
		// with one background; otherwise plus is "" and the other background is used.
		if (file_m3u.getString("save3", "").equals("true")) {
			checkbox3.setChecked(true);
			checkbox3.setTextColor(0xFF000000);
			plus = "true";
			button_Xtream_all.setBackground(new XtreamBgDrawable12(this).getIns(20, 1, 0x00000000, 0xFF009688));
		}
		else {
			checkbox3.setChecked(false);
			checkbox3.setTextColor(0xFFE0E0E0);
			plus = "";
			button_Xtream_all.setBackground(new XtreamBgDrawable13(this).getIns(20, 1, 0x00000000, 0xFFE0E0E0));
		}
		// button_live starts empty on each creation.
		button_live = "";
		// Loads assets/fonts/hevo.ttf and applies it over the window's whole view tree.
		_changeActivityFont("hevo");
	}
	
	@Override
	public void onBackPressed() {
		// Back closes only this screen via finish.
		finish();
	}
	
	@Override
	protected void onActivityResult(int _requestCode, int _resultCode, Intent _data) {
		super.onActivityResult(_requestCode, _resultCode, _data);
	}
	
	@Override
	protected void onDestroy() {
		// Stopping the timer drops the dismiss task if still pending, and removing the child
		// listener stops database callbacks into a destroyed activity.
		_timer.cancel();
		fdb_file_m3u.removeEventListener(_fdb_file_m3u_child_listener);
		super.onDestroy();
	}
	
	public void _changeActivityFont(final String _fontname) {
		// For example "hevo" becomes "fonts/hevo.ttf"; the field is set before the recursive walk
		// reads it.
		fontName = ("fonts/".concat(_fontname.concat(".ttf")));
		overrideFonts(XtreamActivity.this, getWindow().getDecorView());
	}
	private void overrideFonts(final Context context, final View v) {
		try {
			// The typeface is loaded anew at every visited view; a bad path throws at the root
			// call before any recursion, so ToastUtil.showMessage is called once and no view
			// changes.
			Typeface typeface = Typeface.createFromAsset(getAssets(), fontName);
			// Groups are only descended into; leaves that are TextView subclasses, which include
			// EditText and Button, get the typeface through the first leaf branch.
			if ((v instanceof ViewGroup)) {
				ViewGroup vg = (ViewGroup) v;
				for (int i = 0; i < vg.getChildCount(); i++) {
					View child = vg.getChildAt(i);
					overrideFonts(context, child);
				}
			}
			else
			if ((v instanceof TextView)) {
				((TextView) v).setTypeface(typeface);
			}
			else
			if ((v instanceof EditText )) {
				((EditText ) v).setTypeface(typeface);
			}
			else
			if ((v instanceof Button)) {
				((Button) v).setTypeface(typeface);
			}
		} catch (Exception e) {
			ToastUtil.showMessage(getApplicationContext(), "Error Loading Font");
		}
	}
	public void _MarqueTextView(final TextView _textview, final String _val) {
		// Single line plus MARQUEE ellipsizing makes long text scroll, and setSelected(true) is
		// needed since a marquee runs only on a selected or focused view.
		_textview.setText(_val);
		_textview.setSingleLine(true);
		_textview.setEllipsize(TextUtils.TruncateAt.MARQUEE);
		_textview.setSelected(true);
	}
	
	
	@Deprecated
	public void showMessage(String _s) {
		Toast.makeText(getApplicationContext(), _s, Toast.LENGTH_SHORT).show();
	}
	
	@Deprecated
	public int getLocationX(View _v) {
		int _location[] = new int[2];
		_v.getLocationInWindow(_location);
		// Index 0 of the window location array is x; getLocationY reads index 1.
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
		// The result is in min to max inclusive, e.g. min 1, max 6 gives nextInt(6) + 1, so 1 to
		// 6; max below min makes the bound non-positive and nextInt throws.
		return random.nextInt(_max - _min + 1) + _min;
	}
	
	@Deprecated
	public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
		ArrayList<Double> _result = new ArrayList<Double>();
		SparseBooleanArray _arr = _list.getCheckedItemPositions();
		for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
			// Collects positions whose checked flag is true, each as a double.
			if (_arr.valueAt(_iIdx))
			_result.add((double)_arr.keyAt(_iIdx));
		}
		return _result;
	}
	
	@Deprecated
	public float getDip(int _input){
		// Density scaling, e.g. 8 dp at density 3.0 is 24.0 pixels.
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
