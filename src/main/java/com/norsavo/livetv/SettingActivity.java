/*
 * Implements a settings screen: it switches the interface between English and Arabic, mirrors a
 * notification flag, takes an activation code, and edits the signed-in user's name, phone and
 * profile picture. It can also clear the cached playlist or reset settings, then restart
 * MainActivity. onCreate binds views and builds every listener in initialize, then runs
 * initializeLogic once both storage permissions are held or a permission answer arrives.
 * initializeLogic styles the views, applies the stored language, loads the profile and attaches
 * Firebase Realtime Database listeners, and onResume applies the stored texts again on each
 * return. State is shared through the SharedPreferences files language, app_user, backup and
 * file_m3u_all, and through the flag fields Show, Show1 and Show_help.
 */
package com.norsavo.livetv;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.SparseBooleanArray;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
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
import com.google.firebase.storage.FileDownloadTask;
import com.google.firebase.storage.FirebaseStorage;
import com.google.firebase.storage.OnProgressListener;
import com.google.firebase.storage.StorageReference;
import com.google.firebase.storage.UploadTask;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Random;
import java.util.Timer;
import java.util.TimerTask;

/**
 * All views are bound in initialize. Behaviour is wired through anonymous listeners and through
 * package helper classes that receive this activity in their constructors.
 */
public class SettingActivity extends AppCompatActivity {

	/**
	 * These instances are taken at field initialisation, so the database and storage references
	 * below are built when the activity object is constructed, before onCreate runs.
	 */
	private FirebaseDatabase _firebase = FirebaseDatabase.getInstance();
	private FirebaseStorage _firebase_storage = FirebaseStorage.getInstance();

	/**
	 * Used both as the image picker request code and as the permission request code from the
	 * profile picture click. onRequestPermissionsResult only acts on 1000, so a grant under this
	 * code does not open the picker; the user has to tap the picture again.
	 */
	public final int REQ_CD_FILE_PICKER_USER = 101;

	TimerTask t1;
	TimerTask t2;
	TimerTask t3;
	TimerTask t4;
	Timer _timer = new Timer();

	private LinearLayout linear_up;
	private ScrollView vscroll0;
	private LinearLayout linear_content;
	LinearLayout linear_setting;
	private TextView textview_content;
	TextView textview1;
	private LinearLayout linear0;
	private LinearLayout linear_languge;
	LinearLayout linear_box;
	private LinearLayout linear_all_active;
	private LinearLayout linear34;
	private LinearLayout linear_user_all;
	LinearLayout linear_Clear_cache;
	private LinearLayout linear_reset_setting;
	private LinearLayout linear2;
	private LinearLayout linear4;
	TextView textview_chosse;
	private Spinner spinner1;
	TextView textview_2;
	TextView textview_languge_active;
	TextView textview_1;
	CheckBox checkbox_left;
	TextView textview_box;
	CheckBox checkbox_right;
	private LinearLayout linear_reactive;
	LinearLayout linear_active;
	ImageView imageview2;
	TextView textview_reactive;
	ImageView imageview1;
	private LinearLayout linear_active_1;
	TextView textview_name_app_active;
	ProgressBar progressbar1;
	TextView textview_msg_active;
	Button button_active;
	LinearLayout help;
	LinearLayout linear_help;
	EditText edittext_active;
	TextView textview_active_1;
	TextView textview_help;
	private LinearLayout linear_help_1;
	private LinearLayout linear_help_2;
	TextView textview_livetv_left;
	TextView textview22222245;
	TextView textview_livetv_right;
	TextView textview_beinsport_left;
	TextView textview22222248;
	TextView textview_beinsport_right;
	private TextView textview22222242;
	private LinearLayout linear_name_veiw;
	LinearLayout linear_;
	ImageView imageview_view_1;
	private LinearLayout linear_name_profile;
	TextView textview_name;
	private LinearLayout linear_profile_SM;
	private CircleImageView circleimageview_SM_profile;
	TextView textview22222241;
	private LinearLayout linear_name;
	private LinearLayout linear_email;
	private LinearLayout linear_phone;
	private LinearLayout linear_button_all;
	EditText edittext_name;
	TextView textview_name_1;
	private TextView textview_email;
	TextView textview_email_1;
	private TextView textview22222238;
	EditText edittext_phone;
	TextView textview_phone_1;
	Button button_exit;
	private LinearLayout linear33;
	Button button_edit_save;
	Button button_save;
	TextView textview_Clear_left;
	TextView textview_Clear_right;
	TextView textview_Reset_left;
	TextView textview_Reset_right;
	
	/**
	 * Holds "lang" ("english(us)" or "arabe(ar)") and "notify" (the strings "true" or "false").
	 * Both are read with a default of "", so a missing key falls through to the English texts and
	 * an unticked notification state.
	 */
	SharedPreferences language;
	private RequestNetwork rq;
	private RequestListener _rq_request_listener;
	/**
	 * Keys read from this file are uid_user, name_user, phone_user, email_user, profile_user,
	 * code_app and code_app_active, each with "" as the missing value.
	 */
	SharedPreferences app_user;
	/**
	 * The picker asks for images and allows several to be chosen, but onActivityResult uploads
	 * only the first one returned.
	 */
	Intent file_picker_user = new Intent(Intent.ACTION_GET_CONTENT);
	AlertDialog.Builder dialog_clear_cash;
	/**
	 * "file_m3u" in this file is removed by both the clear-cache and the reset dialogs.
	 */
	SharedPreferences backup;
	/**
	 * Its "key" entry is overwritten with "" by the clear and reset dialogs, using a synchronous
	 * commit before MainActivity is started.
	 */
	SharedPreferences file_m3u_all;
	AlertDialog.Builder dialog_reset;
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
	
	Intent Intent_go_main1 = new Intent();
	/**
	 * Starts at "fdb_active" with the activation listener attached in initialize. initializeLogic
	 * later detaches it and points this field at "active_all/".
	 */
	DatabaseReference fdb_active = _firebase.getReference("fdb_active");
	ChildEventListener _fdb_active_child_listener;
	String name_app_active = "";
	private String active_all = "";
	DatabaseReference fdb_user_all = _firebase.getReference("fdb_user_all");
	private ChildEventListener _fdb_user_all_child_listener;
	private ChildEventListener _fdb_user_profile_listener;
	/**
	 * Uploaded profile pictures are stored under this folder with the name uid_user + "_" + file
	 * name, for example "u1_a.jpg".
	 */
	StorageReference fsg_user_all = _firebase_storage.getReference("fsg_user_all");
	private OnProgressListener _fsg_user_all_upload_progress_listener;
	private OnProgressListener _fsg_user_all_download_progress_listener;
	private OnCompleteListener<Uri> _fsg_user_all_upload_success_listener;
	private OnSuccessListener<FileDownloadTask.TaskSnapshot> _fsg_user_all_download_success_listener;
	private OnSuccessListener _fsg_user_all_delete_success_listener;
	private OnFailureListener _fsg_user_all_failure_listener;
	
	/**
	 * While 0, the next spinner selection callback is swallowed and only sets this to 1. Clicking
	 * linear0 or button_exit sets it back to 0, and initializeLogic also resets it.
	 */
	double Show = 0;
	/**
	 * 0 while the two help rows are hidden and 1 while they are shown; textview_help's click flips
	 * it.
	 */
	double Show_help = 0;
	double Show1 = 0;
	/**
	 * Replaced by a fresh map on every save, and filled only with "name" and "phone", so
	 * updateChildren touches just those two children.
	 */
	HashMap<String, Object> map_user = new HashMap<>();
	private double number = 0;
	String name1 = "";
	String profile1 = "";
	String email1 = "";
	String phone1 = "";
	String name_phone1 = "";
	String serial_phone1 = "";
	/**
	 * Local path of the most recently picked image; "" until a pick succeeds.
	 */
	private String user_path = "";
	String user_name = "";
	String copy_phone1 = "";
	private ArrayList<String> list_lang = new ArrayList<>();
	private ArrayList<HashMap<String, Object>> list_map_user = new ArrayList<>();
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.setting);
		initialize(_savedInstanceState);
		FirebaseApp.initializeApp(this);
		// A permission check returns only GRANTED or DENIED, so "not denied" here means granted.
		// initializeLogic runs directly only when both read and write are held; otherwise both are
		// requested under code 1000.
		if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_DENIED) {
			if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_DENIED) {
				initializeLogic();
			}
			else {
				ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1000);
			}
		}
		else {
			ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1000);
		}
	}
	
	@Override
	public void onRequestPermissionsResult(int _requestCode, String[] _permissions, int[] _grantResults) {
		super.onRequestPermissionsResult(_requestCode, _permissions, _grantResults);
		switch (_requestCode) {
			case 1000:
			initializeLogic();
			break;
			default:
			break;
		}
	}
	
	/**
	 * Binds every view and opens the four preference files. It builds the two reusable dialog
	 * builders and creates and attaches the listeners, and it must run before initializeLogic
	 * because _connect and the database re-attachment use fields set here.
	 */
	private void initialize(Bundle _savedInstanceState) {
		linear_up = findViewById(R.id.linear_up);
		vscroll0 = findViewById(R.id.vscroll0);
		linear_content = findViewById(R.id.linear_content);
		linear_setting = findViewById(R.id.linear_setting);
		textview_content = findViewById(R.id.textview_content);
		textview1 = findViewById(R.id.textview1);
		linear0 = findViewById(R.id.linear0);
		linear_languge = findViewById(R.id.linear_languge);
		linear_box = findViewById(R.id.linear_box);
		linear_all_active = findViewById(R.id.linear_all_active);
		linear34 = findViewById(R.id.linear34);
		linear_user_all = findViewById(R.id.linear_user_all);
		linear_Clear_cache = findViewById(R.id.linear_Clear_cache);
		linear_reset_setting = findViewById(R.id.linear_reset_setting);
		linear2 = findViewById(R.id.linear2);
		linear4 = findViewById(R.id.linear4);
		textview_chosse = findViewById(R.id.textview_chosse);
		spinner1 = findViewById(R.id.spinner1);
		textview_2 = findViewById(R.id.textview_2);
		textview_languge_active = findViewById(R.id.textview_languge_active);
		textview_1 = findViewById(R.id.textview_1);
		checkbox_left = findViewById(R.id.checkbox_left);
		textview_box = findViewById(R.id.textview_box);
		checkbox_right = findViewById(R.id.checkbox_right);
		linear_reactive = findViewById(R.id.linear_reactive);
		linear_active = findViewById(R.id.linear_active);
		imageview2 = findViewById(R.id.imageview2);
		textview_reactive = findViewById(R.id.textview_reactive);
		imageview1 = findViewById(R.id.imageview1);
		linear_active_1 = findViewById(R.id.linear_active_1);
		textview_name_app_active = findViewById(R.id.textview_name_app_active);
		progressbar1 = findViewById(R.id.progressbar1);
		textview_msg_active = findViewById(R.id.textview_msg_active);
		button_active = findViewById(R.id.button_active);
		help = findViewById(R.id.help);
		linear_help = findViewById(R.id.linear_help);
		edittext_active = findViewById(R.id.edittext_active);
		textview_active_1 = findViewById(R.id.textview_active_1);
		textview_help = findViewById(R.id.textview_help);
		linear_help_1 = findViewById(R.id.linear_help_1);
		linear_help_2 = findViewById(R.id.linear_help_2);
		textview_livetv_left = findViewById(R.id.textview_livetv_left);
		textview22222245 = findViewById(R.id.textview22222245);
		textview_livetv_right = findViewById(R.id.textview_livetv_right);
		textview_beinsport_left = findViewById(R.id.textview_beinsport_left);
		textview22222248 = findViewById(R.id.textview22222248);
		textview_beinsport_right = findViewById(R.id.textview_beinsport_right);
		textview22222242 = findViewById(R.id.textview22222242);
		linear_name_veiw = findViewById(R.id.linear_name_veiw);
		linear_ = findViewById(R.id.linear_);
		imageview_view_1 = findViewById(R.id.imageview_view_1);
		linear_name_profile = findViewById(R.id.linear_name_profile);
		textview_name = findViewById(R.id.textview_name);
		linear_profile_SM = findViewById(R.id.linear_profile_SM);
		circleimageview_SM_profile = findViewById(R.id.circleimageview_SM_profile);
		textview22222241 = findViewById(R.id.textview22222241);
		linear_name = findViewById(R.id.linear_name);
		linear_email = findViewById(R.id.linear_email);
		linear_phone = findViewById(R.id.linear_phone);
		linear_button_all = findViewById(R.id.linear_button_all);
		edittext_name = findViewById(R.id.edittext_name);
		textview_name_1 = findViewById(R.id.textview_name_1);
		textview_email = findViewById(R.id.textview_email);
		textview_email_1 = findViewById(R.id.textview_email_1);
		textview22222238 = findViewById(R.id.textview22222238);
		edittext_phone = findViewById(R.id.edittext_phone);
		textview_phone_1 = findViewById(R.id.textview_phone_1);
		button_exit = findViewById(R.id.button_exit);
		linear33 = findViewById(R.id.linear33);
		button_edit_save = findViewById(R.id.button_edit_save);
		button_save = findViewById(R.id.button_save);
		textview_Clear_left = findViewById(R.id.textview_Clear_left);
		textview_Clear_right = findViewById(R.id.textview_Clear_right);
		textview_Reset_left = findViewById(R.id.textview_Reset_left);
		textview_Reset_right = findViewById(R.id.textview_Reset_right);
		language = getSharedPreferences("language", Activity.MODE_PRIVATE);
		rq = new RequestNetwork(this);
		app_user = getSharedPreferences("app_user", Activity.MODE_PRIVATE);
		file_picker_user.setType("image/*");
		file_picker_user.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
		dialog_clear_cash = new AlertDialog.Builder(this);
		backup = getSharedPreferences("backup", Activity.MODE_PRIVATE);
		file_m3u_all = getSharedPreferences("file_m3u_all", Activity.MODE_PRIVATE);
		dialog_reset = new AlertDialog.Builder(this);
		auth = FirebaseAuth.getInstance();
		
		// Collapses the setting sections and zeroes the three flags, so the next spinner callback
		// is again treated as the initial one and ignored.
		linear0.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				linear_setting.setVisibility(View.GONE);
				linear_languge.setVisibility(View.GONE);
				linear_box.setVisibility(View.GONE);
				linear_Clear_cache.setVisibility(View.GONE);
				linear_reset_setting.setVisibility(View.GONE);
				linear_user_all.setVisibility(View.GONE);
				Show = 0;
				Show1 = 0;
				Show_help = 0;
			}
		});
		
		// The same builder is reused; each click sets its title, message and both buttons again
		// before a new dialog is created and shown.
		linear_Clear_cache.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				dialog_clear_cash.setTitle("clear cash..");
				dialog_clear_cash.setMessage("Are you sure ?");
				dialog_clear_cash.setPositiveButton("yes", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface _dialog, int _which) {
						// The cached playlist entry is removed and file_m3u_all's key is blanked
						// with commit, which writes before returning. MainActivity is started and
						// this screen finished only after both.
						backup.edit().remove("file_m3u").apply();
						ToastUtil.showMessage(getApplicationContext(), "تم مسح الكاش");
						file_m3u_all.edit().putString("key", "").commit();
						Intent_go_main1 = new Intent(getApplicationContext(), MainActivity.class);
						startActivity(Intent_go_main1);
						finish();
					}
				});
				dialog_clear_cash.setNegativeButton("not", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface _dialog, int _which) {
						
					}
				});
				dialog_clear_cash.create().show();
			}
		});
		
		// Position 0 maps to "english(us)" and 1 to "arabe(ar)", matching the order list_lang is
		// filled in initializeLogic. After saving, MainActivity is restarted and this activity
		// finishes.
		spinner1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
			@Override
			public void onItemSelected(AdapterView<?> _param1, View _param2, int _param3, long _param4) {
				final int _position = _param3;
				
				// Setting the adapter and calling setSelection in initializeLogic lead the spinner
				// to report a selection once it is laid out. Show at 0 makes that first report
				// only flip the flag, so opening the screen does not store a language and restart.
				if (Show == 0) {
					Show = 1;
				}
				else {
					if (_position == 0) {
						language.edit().putString("lang", "english(us)").commit();
						Intent_go_main1 = new Intent(getApplicationContext(), MainActivity.class);
						startActivity(Intent_go_main1);
						finish();
					}
					if (_position == 1) {
						language.edit().putString("lang", "arabe(ar)").commit();
						Intent_go_main1 = new Intent(getApplicationContext(), MainActivity.class);
						startActivity(Intent_go_main1);
						finish();
					}
				}
			}
			
			@Override
			public void onNothingSelected(AdapterView<?> _param1) {
				
			}
		});
		
		// The two checkboxes mirror each other. Ticking the left one sets the right one, whose
		// listener sets the left one back to the same value. CompoundButton ignores a setChecked
		// that does not change the state, so the chain ends after one round, and "notify" is
		// written twice with the same value.
		checkbox_left.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(CompoundButton _param1, boolean _param2) {
				final boolean _isChecked = _param2;
				
				if (_isChecked) {
					checkbox_right.setChecked(true);
					// Stored as a string so later reads can use equals("true"); any other stored
					// value shows the boxes unticked.
					language.edit().putString("notify", "true").commit();
				}
				if (!_isChecked) {
					checkbox_right.setChecked(false);
					language.edit().putString("notify", "false").commit();
				}
			}
		});
		
		// Same mirroring as the left checkbox, in the opposite direction.
		checkbox_right.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(CompoundButton _param1, boolean _param2) {
				final boolean _isChecked = _param2;
				
				if (_isChecked) {
					checkbox_left.setChecked(true);
					language.edit().putString("notify", "true").commit();
				}
				if (!_isChecked) {
					checkbox_left.setChecked(false);
					language.edit().putString("notify", "false").commit();
				}
			}
		});
		
		linear_reactive.setOnClickListener(new ActivationToggleListener(this));
		
		button_active.setOnClickListener(new ActivateClickListener(this));
		
		// Only afterTextChanged acts; the enable state is computed from the whole text after each
		// edit.
		edittext_active.addTextChangedListener(new TextWatcher(){
			
			@Override
			public void onTextChanged(CharSequence _param1, int _param2, int _param3, int _param4){
				final String _charSeq = _param1.toString();
				
			}
			
			@Override
			public void beforeTextChanged(CharSequence _param1, int _param2, int _param3, int _param4){
				
			}
			
			@Override
			public void afterTextChanged(Editable _param1){
				final String _text = _param1.toString();
				// Codes shorter than 15 characters keep the button disabled. For example, 14
				// characters leave it disabled and greyed, and the 15th enables it. In English the
				// colour is changed by tint; otherwise the background drawable is swapped.
				if (edittext_active.getText().toString().length() < 15) {
					button_active.setEnabled(false);
					if (language.getString("lang", "").contains("english(us)")) {
						button_active.setBackgroundTintList(ColorStateList.valueOf(0xFF000000));
					}
					else {
						button_active.setBackgroundResource(R.drawable.roundgray);
					}
					
					// The hint is set again only while the code is short, the only case where an
					// empty field can show it.
					if (language.getString("lang", "").contains("english(us)")) {
						edittext_active.setHint("Enter activation code");
					}
					else {
						edittext_active.setHint("إدخل رمز التفعيل");
					}
				}
				else {
					button_active.setEnabled(true);
					if (language.getString("lang", "").contains("english(us)")) {
						button_active.setBackgroundTintList(ColorStateList.valueOf(0xFF40719E));
					}
					else {
						button_active.setBackgroundResource(R.drawable.round);
					}
				}
			}
		});
		
		textview_help.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// The label always names the next action: "Hide" while the help rows are shown and
				// "Help" while they are hidden, in the stored language.
				if (language.getString("lang", "").contains("english(us)")) {
					if (Show_help == 0) {
						Show_help = 1;
						textview_help.setText("**Hide**");
						linear_help_1.setVisibility(View.VISIBLE);
						linear_help_2.setVisibility(View.VISIBLE);
					}
					else {
						Show_help = 0;
						textview_help.setText("**Help**");
						linear_help_1.setVisibility(View.GONE);
						linear_help_2.setVisibility(View.GONE);
					}
				}
				else {
					if (Show_help == 0) {
						Show_help = 1;
						textview_help.setText("**الغاء المساعدة**");
						linear_help_1.setVisibility(View.VISIBLE);
						linear_help_2.setVisibility(View.VISIBLE);
					}
					else {
						Show_help = 0;
						textview_help.setText("**مساعدة**");
						linear_help_1.setVisibility(View.GONE);
						linear_help_2.setVisibility(View.GONE);
					}
				}
			}
		});
		
		textview22222245.setOnClickListener(new CopyTextOneClickListener(this));
		
		textview22222248.setOnClickListener(new CopyTextTwoClickListener(this));
		
		linear_name_veiw.setOnClickListener(new TogglePanelClickListener(this));
		
		// The picker opens only when both storage permissions are granted. Otherwise only READ is
		// requested, under code 101, and nothing reopens the picker after the answer.
		linear_profile_SM.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				if (ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
					startActivityForResult(file_picker_user, REQ_CD_FILE_PICKER_USER);
				}
				else {
					ActivityCompat.requestPermissions(SettingActivity.this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, REQ_CD_FILE_PICKER_USER);
				}
			}
		});
		
		// Collapses the profile panel, resets its arrow icon and zeroes Show.
		button_exit.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				linear_.setVisibility(View.GONE);
				imageview_view_1.setImageResource(R.drawable.ic_down);
				Show = 0;
			}
		});
		
		// Copies the displayed name and the stored phone into the edit fields, then swaps the edit
		// button for the save button.
		button_edit_save.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				edittext_name.setText(textview_name.getText().toString());
				edittext_phone.setText(app_user.getString("phone_user", ""));
				button_save.setVisibility(View.VISIBLE);
				button_edit_save.setVisibility(View.GONE);
			}
		});
		
		// Writes the edited name and phone both to app_user and to the database node named by
		// uid_user. The database update is not awaited, so the toast and the button swap happen
		// whatever its outcome.
		button_save.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				map_user = new HashMap<>();
				linear33.setVisibility(View.VISIBLE);
				map_user.put("name", edittext_name.getText().toString());
				map_user.put("phone", edittext_phone.getText().toString());
				// Each preference is written with commit, so the values are on disk before the
				// database call is issued.
				app_user.edit().putString("name_user", edittext_name.getText().toString()).commit();
				app_user.edit().putString("phone_user", edittext_phone.getText().toString()).commit();
				fdb_user_all.child(app_user.getString("uid_user", "")).updateChildren(map_user);
				map_user.clear();
				if (user_path.equals("")) {
					textview_name.setText(edittext_name.getText().toString());
				}
				else {
					textview_name.setText(edittext_name.getText().toString());
				}
				ToastUtil.showMessage(getApplicationContext(), "save..");
				linear33.setVisibility(View.GONE);
				button_edit_save.setVisibility(View.VISIBLE);
				button_save.setVisibility(View.GONE);
			}
		});
		
		// English reset dialog. Besides clearing the playlist cache, it removes "code_app", so the
		// activation field starts empty on the next initializeLogic.
		textview_Reset_left.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				dialog_reset.setTitle("Reset Settings");
				dialog_reset.setMessage("do you want to restore settings to factory settings ?");
				dialog_reset.setPositiveButton("yes", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface _dialog, int _which) {
						backup.edit().remove("file_m3u").apply();
						app_user.edit().remove("code_app").apply();
						ToastUtil.showMessage(getApplicationContext(), "تم مسح الكاش");
						file_m3u_all.edit().putString("key", "").commit();
						Intent_go_main1 = new Intent(getApplicationContext(), MainActivity.class);
						startActivity(Intent_go_main1);
						finish();
					}
				});
				dialog_reset.setNegativeButton("no", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface _dialog, int _which) {
						
					}
				});
				dialog_reset.create().show();
			}
		});
		
		// Arabic version of the reset dialog, with the same three preference changes and the same
		// restart of MainActivity.
		textview_Reset_right.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				dialog_reset.setTitle("إعادة ضبط الإعدادات");
				dialog_reset.setMessage("هل تريد إعادة الإعدادات إلى إعدادات المصنع ؟");
				dialog_reset.setPositiveButton("نعم", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface _dialog, int _which) {
						backup.edit().remove("file_m3u").apply();
						app_user.edit().remove("code_app").apply();
						ToastUtil.showMessage(getApplicationContext(), "تم مسح الكاش");
						file_m3u_all.edit().putString("key", "").commit();
						Intent_go_main1 = new Intent(getApplicationContext(), MainActivity.class);
						startActivity(Intent_go_main1);
						finish();
					}
				});
				dialog_reset.setNegativeButton("لا", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface _dialog, int _which) {
						
					}
				});
				dialog_reset.create().show();
			}
		});
		
		// Must exist before initializeLogic, because _connect hands it to the network request as
		// its callback.
		_rq_request_listener = new ConnectCallback(this);
		
		// Attached to the initial "fdb_active" reference here; initializeLogic moves it to
		// "active_all/".
		_fdb_active_child_listener = new ActivationListener(this);
		fdb_active.addChildEventListener(_fdb_active_child_listener);
		
		// Each added or changed child is read as a map, and its "user" field is compared with the
		// stored uid. Nothing happens while no uid is stored. A matching record has its six fields
		// copied into name1 through serial_phone1 with toString, so each of those fields must be
		// present and non-null in that record.
		_fdb_user_all_child_listener = new ChildEventListener() {
			@Override
			public void onChildAdded(DataSnapshot _param1, String _param2) {
				GenericTypeIndicator<HashMap<String, Object>> _ind = new GenericTypeIndicator<HashMap<String, Object>>() {};
				final String _childKey = _param1.getKey();
				final HashMap<String, Object> _childValue = _param1.getValue(_ind);
				final String _keyStr = _childKey;
				if (!app_user.getString("uid_user", "").equals("")) {
					if (app_user.getString("uid_user", "").equals(_childValue.get("user"))) {
						name1 = _childValue.get("name").toString();
						profile1 = _childValue.get("profile").toString();
						email1 = _childValue.get("email").toString();
						phone1 = _childValue.get("phone").toString();
						name_phone1 = _childValue.get("name_phone").toString();
						serial_phone1 = _childValue.get("serial_phone").toString();
					}
					else {
						
					}
				}
			}
			
			@Override
			public void onChildChanged(DataSnapshot _param1, String _param2) {
				GenericTypeIndicator<HashMap<String, Object>> _ind = new GenericTypeIndicator<HashMap<String, Object>>() {};
				final String _childKey = _param1.getKey();
				final HashMap<String, Object> _childValue = _param1.getValue(_ind);
				final String _keyStr = _childKey;
				if (!app_user.getString("uid_user", "").equals("")) {
					if (app_user.getString("uid_user", "").equals(_childValue.get("user"))) {
						name1 = _childValue.get("name").toString();
						profile1 = _childValue.get("profile").toString();
						email1 = _childValue.get("email").toString();
						phone1 = _childValue.get("phone").toString();
						name_phone1 = _childValue.get("name_phone").toString();
						serial_phone1 = _childValue.get("serial_phone").toString();
					}
					else {
						
					}
				}
			}
			
			@Override
			public void onChildMoved(DataSnapshot _param1, String _param2) {
				
			}
			
			// When the record that matched the stored uid is removed, the six copied fields are
			// emptied again.
			@Override
			public void onChildRemoved(DataSnapshot _param1) {
				GenericTypeIndicator<HashMap<String, Object>> _ind = new GenericTypeIndicator<HashMap<String, Object>>() {};
				final String _childKey = _param1.getKey();
				final HashMap<String, Object> _childValue = _param1.getValue(_ind);
				if (!app_user.getString("uid_user", "").equals("")) {
					if (app_user.getString("uid_user", "").equals(_childValue.get("user"))) {
						name1 = "";
						profile1 = "";
						email1 = "";
						phone1 = "";
						name_phone1 = "";
						serial_phone1 = "";
					}
					else {
						
					}
				}
			}
			
			@Override
			public void onCancelled(DatabaseError _param1) {
				final int _errorCode = _param1.getCode();
				final String _errorMessage = _param1.getMessage();
				
			}
		};
		// Attached here once. initializeLogic removes it and adds it again when a user is signed
		// in, which leaves a single registration.
		fdb_user_all.addChildEventListener(_fdb_user_all_child_listener);
		
		// Progress listeners for uploads and downloads under the fsg_user_all folder.
		_fsg_user_all_upload_progress_listener = new UploadProgressListener3(this);
		
		_fsg_user_all_download_progress_listener = new DownloadProgressListener3(this);
		
		// Receives the Task<Uri> produced by the continueWithTask chain in onActivityResult:
		// either the download URL of the uploaded picture or the exception that ended the upload.
		_fsg_user_all_upload_success_listener = new ProfileImageUrlListener(this);
		
		_fsg_user_all_download_success_listener = new DownloadSuccessListener2(this);
		
		_fsg_user_all_delete_success_listener = new NoOpSuccessListener2(this);
		
		// Attached to the upload task before progress and continuation, so an upload failure
		// reaches it directly.
		_fsg_user_all_failure_listener = new ErrorMessageListener(this);
		
		auth_updateEmailListener = new OnCompleteListener<Void>() {
			@Override
			public void onComplete(Task<Void> task) {
				final boolean _success = task.isSuccessful();
				final String _errorMessage = task.getException() != null ? task.getException().getMessage() : "";
				if (_success) {
					
				}
				else {
					
				}
			}
		};
		
		auth_updatePasswordListener = new OnCompleteListener<Void>() {
			@Override
			public void onComplete(Task<Void> task) {
				final boolean _success = task.isSuccessful();
				final String _errorMessage = task.getException() != null ? task.getException().getMessage() : "";
				if (_success) {
					
				}
				else {
					
				}
			}
		};
		
		auth_emailVerificationSentListener = new OnCompleteListener<Void>() {
			@Override
			public void onComplete(Task<Void> task) {
				final boolean _success = task.isSuccessful();
				final String _errorMessage = task.getException() != null ? task.getException().getMessage() : "";
				if (_success) {
					
				}
				else {
					
				}
			}
		};
		
		auth_deleteUserListener = new OnCompleteListener<Void>() {
			@Override
			public void onComplete(Task<Void> task) {
				final boolean _success = task.isSuccessful();
				final String _errorMessage = task.getException() != null ? task.getException().getMessage() : "";
				if (_success) {
					
				}
				else {
					
				}
			}
		};
		
		auth_phoneAuthListener = new OnCompleteListener<AuthResult>() {
			@Override
			public void onComplete(Task<AuthResult> task) {
				final boolean _success = task.isSuccessful();
				final String _errorMessage = task.getException() != null ? task.getException().getMessage() : "";
				if (_success) {
					
				}
				else {
					
				}
			}
		};
		
		auth_updateProfileListener = new OnCompleteListener<Void>() {
			@Override
			public void onComplete(Task<Void> task) {
				final boolean _success = task.isSuccessful();
				final String _errorMessage = task.getException() != null ? task.getException().getMessage() : "";
				if (_success) {
					
				}
				else {
					
				}
			}
		};
		
		auth_googleSignInListener = new OnCompleteListener<AuthResult>() {
			@Override
			public void onComplete(Task<AuthResult> task) {
				final boolean _success = task.isSuccessful();
				final String _errorMessage = task.getException() != null ? task.getException().getMessage() : "";
				if (_success) {
					
				}
				else {
					
				}
			}
		};
		
		_auth_create_user_listener = new OnCompleteListener<AuthResult>() {
			@Override
			public void onComplete(Task<AuthResult> _param1) {
				final boolean _success = _param1.isSuccessful();
				final String _errorMessage = _param1.getException() != null ? _param1.getException().getMessage() : "";
				
			}
		};
		
		_auth_sign_in_listener = new OnCompleteListener<AuthResult>() {
			@Override
			public void onComplete(Task<AuthResult> _param1) {
				final boolean _success = _param1.isSuccessful();
				final String _errorMessage = _param1.getException() != null ? _param1.getException().getMessage() : "";
				
			}
		};
		
		_auth_reset_password_listener = new TaskCompleteListener2(this);
	}
	
	/**
	 * Runs once per permission outcome from onCreate or onRequestPermissionsResult. It checks
	 * connectivity, resets the flags and hides the activation panel. It then styles backgrounds,
	 * fills the spinner and the language texts, loads the saved code and profile, attaches the
	 * user listeners when signed in, and finally moves the activation listener.
	 */
	private void initializeLogic() {
		// Uses rq and _rq_request_listener, which initialize has already created.
		_connect();
		Show = 0;
		Show1 = 0;
		name_app_active = "";
		linear_active.setVisibility(View.GONE);
		progressbar1.setVisibility(View.GONE);
		textview_msg_active.setVisibility(View.GONE);
		// rounded background with a stroke: corner radius, stroke width, stroke colour, fill colour
		button_active.setBackground(new StrokedRoundDrawable1(this).getIns(15, 1, 0xFF000000, 0xFF90A4AE));
		textview1.setBackground(new StrokedRoundDrawable2(this).getIns(15, 1, 0xFF000000, 0xFFBDBDBD));
		linear_setting.setBackground(new StrokedRoundDrawable3(this).getIns(15, 1, 0xFF000000, 0xFFE0E0E0));
		linear_languge.setBackground(new StrokedRoundDrawable4(this).getIns(15, 1, 0xFF000000, 0xFFE0E0E0));
		linear_box.setBackground(new StrokedRoundDrawable5(this).getIns(15, 1, 0xFF000000, 0xFFE0E0E0));
		linear_Clear_cache.setBackground(new StrokedRoundDrawable6(this).getIns(15, 1, 0xFF000000, 0xFFE0E0E0));
		linear_reset_setting.setBackground(new StrokedRoundDrawable7(this).getIns(15, 1, 0xFF000000, 0xFFE0E0E0));
		// The entry order fixes the spinner positions: 0 is English and 1 is Arabic, as the
		// selection handler expects.
		list_lang.add("English");
		list_lang.add("العربية");
		spinner1.setAdapter(new ArrayAdapter<String>(getBaseContext(), android.R.layout.simple_spinner_dropdown_item, list_lang));
		// contains("") is always true, so this block always runs
		if (language.getString("lang", "").contains("")) {
			spinner1.setSelection((int)(0));
			textview_chosse.setText("👇👇Select the language👇👇");
			textview_2.setText("Language User is here ....");
			textview_1.setVisibility(View.GONE);
			textview_2.setVisibility(View.VISIBLE);
			textview_languge_active.setText("english(us)");
			textview1.setText("settings....");
			linear_setting.setGravity(Gravity.CENTER|Gravity.LEFT);
			textview_box.setText("Running notifications");
			textview_Reset_right.setVisibility(View.GONE);
			textview_Reset_left.setVisibility(View.VISIBLE);
			textview_Reset_right.setVisibility(View.GONE);
			textview_Reset_left.setVisibility(View.VISIBLE);
			textview22222241.setText("☝️To change the picture click☝️");
			button_save.setText("save");
			button_exit.setText("cancel");
			button_edit_save.setText("edit & save");
			textview_name_1.setText(" : username");
			textview_email_1.setText("  :email");
			textview_phone_1.setText(" : number phone");
			edittext_name.setHint("Enter your name here.");
			edittext_phone.setHint("Enter a phone number here");
			// setChecked here fires the checkbox listeners whenever the state changes, and they
			// write the same "notify" value back, so the stored flag is unchanged.
			if (language.getString("notify", "").equals("true")) {
				checkbox_left.setChecked(true);
				checkbox_left.setText("active");
				checkbox_left.setTextColor(0xFF1B5E20);
				checkbox_right.setChecked(true);
				checkbox_right.setTextColor(0xFF1B5E20);
				checkbox_right.setText("active");
			}
			else {
				checkbox_left.setChecked(false);
				checkbox_left.setText("unactive");
				checkbox_left.setTextColor(0xFFB71C1C);
				checkbox_right.setChecked(false);
				checkbox_right.setText("unactive");
				checkbox_right.setTextColor(0xFFB71C1C);
			}
			// Repeats the English texts when the stored language is English.
			if (language.getString("lang", "").contains("english(us)")) {
				spinner1.setSelection((int)(0));
				textview_chosse.setText("👇👇Select the language👇👇");
				textview_2.setText("Language User is here ....");
				textview_1.setVisibility(View.GONE);
				textview_2.setVisibility(View.VISIBLE);
				textview_languge_active.setText("english(us)");
				textview1.setText("settings....");
				linear_setting.setGravity(Gravity.CENTER|Gravity.LEFT);
				textview_box.setText("Running notifications");
				textview_Reset_right.setVisibility(View.GONE);
				textview_Reset_left.setVisibility(View.VISIBLE);
				textview22222241.setText("☝️To change the picture click☝️");
				button_save.setText("save");
				button_exit.setText("cancel");
				button_edit_save.setText("edit & save");
				textview_name_1.setText(" : username");
				textview_email_1.setText("  :email");
				textview_phone_1.setText(" : number phone");
				edittext_name.setHint("Enter your name here.");
				edittext_phone.setHint("Enter a phone number here");
				if (language.getString("notify", "").equals("true")) {
					checkbox_left.setChecked(true);
					checkbox_left.setText("active");
					checkbox_left.setTextColor(0xFF1B5E20);
					checkbox_right.setChecked(true);
					checkbox_right.setTextColor(0xFF1B5E20);
					checkbox_right.setText("active");
				}
				else {
					checkbox_left.setChecked(false);
					checkbox_left.setText("unactive");
					checkbox_left.setTextColor(0xFFB71C1C);
					checkbox_right.setChecked(false);
					checkbox_right.setText("unactive");
					checkbox_right.setTextColor(0xFFB71C1C);
				}
				textview_Reset_right.setVisibility(View.GONE);
				textview_Reset_left.setVisibility(View.VISIBLE);
			}
			// For Arabic, the spinner moves to position 1, the texts are replaced and the setting
			// row is aligned right.
			if (language.getString("lang", "").contains("arabe(ar)")) {
				spinner1.setSelection((int)(1));
				textview_chosse.setText("👇👇إختار اللغة👇👇");
				textview_1.setText("اللغة المستخدمه حاليآ ....");
				textview_1.setVisibility(View.VISIBLE);
				textview_2.setVisibility(View.GONE);
				textview_languge_active.setText("العربيه");
				textview1.setText("الإعدادات....");
				linear_setting.setGravity(Gravity.CENTER|Gravity.RIGHT);
				textview_box.setText("تشغيل الإشعارات ");
				textview22222241.setText("☝️لتغير الصورة إضغط☝️");
				button_save.setText("حفظ");
				button_edit_save.setText("تعديل وحفظ");
				button_exit.setText("إلغاء");
				textview_name_1.setText("إسم المستخدم : ");
				textview_email_1.setText("البريد الإلكتروني : ");
				textview_phone_1.setText("رقم الهاتف : ");
				edittext_name.setHint("إدخل إسمك هنا");
				edittext_phone.setHint("إدخل رقم هاتف هنا");
				if (language.getString("notify", "").equals("true")) {
					checkbox_left.setChecked(true);
					checkbox_left.setText("مفعلة");
					checkbox_left.setTextColor(0xFF1B5E20);
					checkbox_right.setChecked(true);
					checkbox_right.setTextColor(0xFF1B5E20);
					checkbox_right.setText("مفعلة");
				}
				else {
					checkbox_left.setChecked(false);
					checkbox_left.setText("غير مفعله");
					checkbox_left.setTextColor(0xFFB71C1C);
					checkbox_right.setChecked(false);
					checkbox_right.setText("غير مفعله");
					checkbox_right.setTextColor(0xFFB71C1C);
				}
				textview_Reset_right.setVisibility(View.VISIBLE);
				textview_Reset_left.setVisibility(View.GONE);
			}
			textview_Reset_left.setVisibility(View.GONE);
			textview_Reset_right.setVisibility(View.VISIBLE);
		}
		linear_name_veiw.setBackground(new StrokedRoundDrawable8(this).getIns(15, 1, 0xFF000000, 0xFFE0E0E0));
		linear_.setBackground(new StrokedRoundDrawable9(this).getIns(15, 1, 0xFF000000, 0xFF84FFFF));
		linear_name_profile.setBackground(new StrokedRoundDrawable10(this).getIns(15, 1, 0xFF000000, 0xFF84FFFF));
		linear_name.setBackground(new StrokedRoundDrawable11(this).getIns(15, 1, 0xFF000000, 0xFF64FFDA));
		linear_email.setBackground(new StrokedRoundDrawable12(this).getIns(15, 1, 0xFF000000, 0xFF64FFDA));
		linear_phone.setBackground(new StrokedRoundDrawable13(this).getIns(15, 1, 0xFF000000, 0xFF64FFDA));
		linear_button_all.setBackground(new StrokedRoundDrawable14(this).getIns(15, 1, 0xFF000000, 0xFF64FFDA));
		// setText fires afterTextChanged, so a stored code of 15 or more characters enables the
		// activate button at once, and an empty one leaves it disabled.
		if (!app_user.getString("code_app", "").equals("")) {
			edittext_active.setText(app_user.getString("code_app", ""));
		}
		else {
			edittext_active.setText("");
		}
		button_save.setBackground(new StrokedRoundDrawable15(this).getIns(25, 2, 0xFFFFFF00, 0xFF0D47A1));
		button_edit_save.setBackground(new StrokedRoundDrawable16(this).getIns(25, 2, 0xFFFFFF00, 0xFF0D47A1));
		button_exit.setBackground(new StrokedRoundDrawable17(this).getIns(25, 2, 0xFF000000, 0xFFF44336));
		// Shows the activated name stored under code_app_active, or nothing when none is stored.
		textview_name_app_active.setText(app_user.getString("code_app_active", ""));
		// profile_user is a URI string loaded with Glide; an empty value shows the bundled
		// placeholder instead.
		if (!app_user.getString("profile_user", "").equals("")) {
			Glide.with(getApplicationContext()).load(Uri.parse(app_user.getString("profile_user", ""))).into(circleimageview_SM_profile);
		}
		else {
			circleimageview_SM_profile.setImageResource(R.drawable.profile);
		}
		// A stored name decides the starting button: with a name, edit is shown; without one, save
		// is shown directly.
		if (!app_user.getString("name_user", "").equals("")) {
			button_edit_save.setVisibility(View.VISIBLE);
			button_save.setVisibility(View.GONE);
		}
		else {
			button_save.setVisibility(View.VISIBLE);
			button_edit_save.setVisibility(View.GONE);
		}
		// The profile, clear-cache and reset sections appear only while FirebaseAuth has a current
		// user.
		if (FirebaseAuth.getInstance().getCurrentUser() != null) {
			linear_user_all.setVisibility(View.VISIBLE);
			// Removing before adding keeps one registration of the listener attached in
			// initialize.
			fdb_user_all.removeEventListener(_fdb_user_all_child_listener);
			fdb_user_all.addChildEventListener(_fdb_user_all_child_listener);
			// Any earlier profile listener is detached before a new one is created, so repeated
			// calls do not stack listeners on fdb_user_all.
			if (_fdb_user_profile_listener != null) {
				fdb_user_all.removeEventListener(_fdb_user_profile_listener);
			}
			_fdb_user_profile_listener = new UserProfileListener(this);
			fdb_user_all.addChildEventListener(_fdb_user_profile_listener);
			textview_name.setText(app_user.getString("name_user", ""));
			edittext_name.setText(app_user.getString("name_user", ""));
			textview_email.setText(app_user.getString("email_user", ""));
			edittext_phone.setText(app_user.getString("phone_user", ""));
			linear_Clear_cache.setVisibility(View.VISIBLE);
			linear_reset_setting.setVisibility(View.VISIBLE);
		}
		else {
			linear_user_all.setVisibility(View.GONE);
			linear_Clear_cache.setVisibility(View.GONE);
			linear_reset_setting.setVisibility(View.GONE);
		}
		linear_active.setBackground(new StrokedRoundDrawable18(this).getIns(15, 1, 0xFF000000, 0xFF84FFFF));
		linear_reactive.setBackground(new StrokedRoundDrawable19(this).getIns(15, 1, 0xFF000000, 0xFF84FFFF));
		linear_profile_SM.setBackground(new StrokedRoundDrawable20(this).getIns(15, 2, 0xFF000000, Color.TRANSPARENT));
		linear_.setVisibility(View.GONE);
		imageview_view_1.setImageResource(R.drawable.ic_down);
		linear_help.setVisibility(View.GONE);
		// The activation listener is detached from the old reference before the field is pointed
		// at "active_all/" and the listener re-attached. Events then come only from the new path.
		fdb_active.removeEventListener(_fdb_active_child_listener);
		active_all = "active_all".concat("/");
		fdb_active = _firebase.getReference(active_all);
		fdb_active.addChildEventListener(_fdb_active_child_listener);
	}
	
	@Override
	protected void onActivityResult(int _requestCode, int _resultCode, Intent _data) {
		super.onActivityResult(_requestCode, _resultCode, _data);
		
		switch (_requestCode) {
			case REQ_CD_FILE_PICKER_USER:
			if (_resultCode == Activity.RESULT_OK) {
				ArrayList<String> _filePath = new ArrayList<>();
				if (_data != null) {
					// A multi-select result carries ClipData. A single pick may carry only
					// getData, so both forms are converted into file paths with FileUtil.
					if (_data.getClipData() != null) {
						for (int _index = 0; _index < _data.getClipData().getItemCount(); _index++) {
							ClipData.Item _item = _data.getClipData().getItemAt(_index);
							_filePath.add(FileUtil.convertUriToFilePath(getApplicationContext(), _item.getUri()));
						}
					}
					else {
						_filePath.add(FileUtil.convertUriToFilePath(getApplicationContext(), _data.getData()));
					}
				}
				// Stops when nothing was returned or when the first Uri could not be turned into a
				// path, leaving user_path unchanged.
				if (_filePath.isEmpty() || _filePath.get((int)(0)) == null) {
					break;
				}
				user_path = _filePath.get((int)(0));
				// Example: with uid_user "u1" and a path "/sdcard/DCIM/a.jpg", the last path
				// segment is "a.jpg", so the object name is "u1_a.jpg".
				user_name = app_user.getString("uid_user", "").concat("_").concat(Uri.parse(_filePath.get((int)(0))).getLastPathSegment());
				// If the upload fails, the continuation rethrows its exception, so the chain ends
				// failed and the completion listener sees that exception. On success it asks
				// storage for the download URL of the same object name.
				fsg_user_all.child(user_name).putFile(Uri.fromFile(new File(user_path))).addOnFailureListener(_fsg_user_all_failure_listener).addOnProgressListener(_fsg_user_all_upload_progress_listener).continueWithTask(new Continuation<UploadTask.TaskSnapshot, Task<Uri>>() {
					@Override
					public Task<Uri> then(Task<UploadTask.TaskSnapshot> task) throws Exception {
						if (!task.isSuccessful()) {
							throw task.getException();
						}
						return fsg_user_all.child(user_name).getDownloadUrl();
					}}).addOnCompleteListener(_fsg_user_all_upload_success_listener);
				// The preview is decoded from the local file, scaled for a 1024 by 1024 target,
				// and shown immediately, before the upload completes.
				circleimageview_SM_profile.setImageBitmap(FileUtil.decodeSampleBitmapFromPath(user_path, 1024, 1024));
			}
			else {
				
			}
			break;
			default:
			break;
		}
	}
	
	@Override
	public void onBackPressed() {
		if (!app_user.getString("code_app", "").equals("")) {
			if (!app_user.getString("code_app_active", "").equals("")) {
				finish();
			}
		}
	}
	
	@Override
	protected void onDestroy() {
		// Detaches both listeners registered on fdb_user_all; the profile listener exists only if
		// initializeLogic ran while signed in.
		super.onDestroy();
		fdb_user_all.removeEventListener(_fdb_user_all_child_listener);
		if (_fdb_user_profile_listener != null) {
			fdb_user_all.removeEventListener(_fdb_user_profile_listener);
		}
	}
	
	@Override
	public void onResume() {
		super.onResume();
		textview_name_app_active.setText(app_user.getString("code_app_active", ""));
		if (!app_user.getString("uid_user", "").equals("")) {
			textview_name.setText(app_user.getString("name_user", ""));
			edittext_name.setText(app_user.getString("name_user", ""));
			textview_email.setText(app_user.getString("email_user", ""));
			edittext_phone.setText(app_user.getString("phone_user", ""));
			if (!app_user.getString("profile_user", "").equals("")) {
				Glide.with(getApplicationContext()).load(Uri.parse(app_user.getString("profile_user", ""))).into(circleimageview_SM_profile);
			}
			else {
				circleimageview_SM_profile.setImageResource(R.drawable.profile);
			}
			linear_user_all.setVisibility(View.VISIBLE);
		}
		else {
			linear_user_all.setVisibility(View.GONE);
		}
		if (language.getString("lang", "").contains("english(us)")) {
			spinner1.setSelection((int)(0));
			textview_chosse.setText("👇👇Select the language👇👇");
			textview_2.setText("Language User is here ....");
			textview_1.setVisibility(View.GONE);
			textview_2.setVisibility(View.VISIBLE);
			textview_languge_active.setText("english(us)");
			textview1.setText("settings....");
			linear_setting.setGravity(Gravity.CENTER|Gravity.LEFT);
			textview_box.setText("Running notifications");
			textview_Reset_right.setVisibility(View.GONE);
			textview_Reset_left.setVisibility(View.VISIBLE);
			textview22222241.setText("☝️To change the picture click☝️");
			button_save.setText("save");
			button_exit.setText("cancel");
			button_edit_save.setText("edit & save");
			textview_name_1.setText(" : username");
			textview_email_1.setText("  :email");
			textview_phone_1.setText(" : number phone");
			edittext_name.setHint("Enter your name here.");
			edittext_phone.setHint("Enter a phone number here");
			// The activation and help texts are set only here, not in initializeLogic, so they
			// follow the language on every resume.
			textview_reactive.setText("Re-activation");
			edittext_active.setHint("Enter activation code");
			button_active.setText("activate");
			textview_active_1.setText("Enter activation code:");
			textview_livetv_right.setVisibility(View.GONE);
			textview_beinsport_right.setVisibility(View.GONE);
			textview_livetv_left.setVisibility(View.VISIBLE);
			textview_beinsport_left.setVisibility(View.VISIBLE);
			textview_help.setText("**Help**");
			textview_help.setGravity(Gravity.CENTER|Gravity.LEFT);
			if (language.getString("notify", "").equals("true")) {
				checkbox_left.setChecked(true);
				checkbox_left.setText("active");
				checkbox_left.setTextColor(0xFF1B5E20);
				checkbox_right.setChecked(true);
				checkbox_right.setTextColor(0xFF1B5E20);
				checkbox_right.setText("active");
			}
			else {
				checkbox_left.setChecked(false);
				checkbox_left.setText("unactive");
				checkbox_left.setTextColor(0xFFB71C1C);
				checkbox_right.setChecked(false);
				checkbox_right.setText("unactive");
				checkbox_right.setTextColor(0xFFB71C1C);
			}
			textview_Reset_right.setVisibility(View.GONE);
			textview_Reset_left.setVisibility(View.VISIBLE);
		}
		else {
			// Arabic texts; it also shows the right-hand livetv and beinsport labels and
			// right-aligns the help label.
			if (language.getString("lang", "").contains("arabe(ar)")) {
				spinner1.setSelection((int)(1));
				textview_chosse.setText("👇👇إختار اللغة👇👇");
				textview_1.setText("اللغة المستخدمه حاليآ ....");
				textview_1.setVisibility(View.VISIBLE);
				textview_2.setVisibility(View.GONE);
				textview_languge_active.setText("العربيه");
				textview1.setText("الإعدادات....");
				linear_setting.setGravity(Gravity.CENTER|Gravity.RIGHT);
				textview_box.setText("تشغيل الإشعارات ");
				textview22222241.setText("☝️لتغير الصورة إضغط☝️");
				button_save.setText("حفظ");
				button_edit_save.setText("تعديل وحفظ");
				button_exit.setText("إلغاء");
				textview_name_1.setText("إسم المستخدم : ");
				textview_email_1.setText("البريد الإلكتروني : ");
				textview_phone_1.setText("رقم الهاتف : ");
				edittext_name.setHint("إدخل إسمك هنا");
				edittext_phone.setHint("إدخل رقم هاتف هنا");
				edittext_active.setHint("إدخل رمز التفعيل");
				button_active.setText("تفعيل");
				textview_reactive.setText("إعادة التفعيل");
				textview_active_1.setText("إدخال رمز التفعيل:");
				textview_livetv_right.setVisibility(View.VISIBLE);
				textview_beinsport_right.setVisibility(View.VISIBLE);
				textview_livetv_left.setVisibility(View.GONE);
				textview_beinsport_left.setVisibility(View.GONE);
				textview_help.setText("**مساعدة**");
				textview_help.setGravity(Gravity.CENTER|Gravity.RIGHT);
				if (language.getString("notify", "").equals("true")) {
					checkbox_left.setChecked(true);
					checkbox_left.setText("مفعلة");
					checkbox_left.setTextColor(0xFF1B5E20);
					checkbox_right.setChecked(true);
					checkbox_right.setTextColor(0xFF1B5E20);
					checkbox_right.setText("مفعلة");
				}
				else {
					checkbox_left.setChecked(false);
					checkbox_left.setText("غير مفعله");
					checkbox_left.setTextColor(0xFFB71C1C);
					checkbox_right.setChecked(false);
					checkbox_right.setText("غير مفعله");
					checkbox_right.setTextColor(0xFFB71C1C);
				}
				textview_Reset_right.setVisibility(View.VISIBLE);
				textview_Reset_left.setVisibility(View.GONE);
			}
			else {
				// Reached when "lang" holds neither value, for example on first launch with
				// nothing stored; the English texts are used.
				spinner1.setSelection((int)(0));
				textview_chosse.setText("👇👇Select the language👇👇");
				textview_2.setText("Language User is here ....");
				textview_1.setVisibility(View.GONE);
				textview_2.setVisibility(View.VISIBLE);
				textview_languge_active.setText("english(us)");
				textview1.setText("settings....");
				linear_setting.setGravity(Gravity.CENTER|Gravity.LEFT);
				textview_box.setText("Running notifications");
				textview_Reset_right.setVisibility(View.GONE);
				textview_Reset_left.setVisibility(View.VISIBLE);
				textview_Reset_right.setVisibility(View.GONE);
				textview_Reset_left.setVisibility(View.VISIBLE);
				textview22222241.setText("☝️To change the picture click☝️");
				button_save.setText("save");
				button_exit.setText("cancel");
				button_edit_save.setText("edit & save");
				textview_name_1.setText(" : username");
				textview_email_1.setText("  :email");
				textview_phone_1.setText(" : number phone");
				edittext_name.setHint("Enter your name here.");
				edittext_phone.setHint("Enter a phone number here");
				textview_reactive.setText("Re-activation");
				edittext_active.setHint("Enter activation code");
				button_active.setText("activate");
				textview_active_1.setText("Enter activation code:");
				if (language.getString("notify", "").equals("true")) {
					checkbox_left.setChecked(true);
					checkbox_left.setText("active");
					checkbox_left.setTextColor(0xFF1B5E20);
					checkbox_right.setChecked(true);
					checkbox_right.setTextColor(0xFF1B5E20);
					checkbox_right.setText("active");
				}
				else {
					checkbox_left.setChecked(false);
					checkbox_left.setText("unactive");
					checkbox_left.setTextColor(0xFFB71C1C);
					checkbox_right.setChecked(false);
					checkbox_right.setText("unactive");
					checkbox_right.setTextColor(0xFFB71C1C);
				}
				textview_Reset_right.setVisibility(View.VISIBLE);
				textview_Reset_left.setVisibility(View.GONE);
			}
		}
	}
	
	@Deprecated
	public void showMessage(String _s) {
		Toast.makeText(getApplicationContext(), _s, Toast.LENGTH_SHORT).show();
	}
	
	/**
	 * Fires a GET request whose result goes to ConnectCallback, then checks the active network at
	 * once, without waiting for that request. No active network shows the message in the stored
	 * language; Wi-Fi or mobile hides it; any other network type leaves the label as it was.
	 */
	public void _connect() {
		rq.startRequestNetwork("GET", "https://google.com", "A", _rq_request_listener);
		ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
		// Sets the slide-in and slide-out animation used for the next activity transition.
		overridePendingTransition(android.R.anim.slide_in_left,android.R.anim.slide_out_right);
		if (activeNetworkInfo != null) {
			if ((activeNetworkInfo.getType() == ConnectivityManager.TYPE_WIFI) || activeNetworkInfo.getType() == ConnectivityManager.TYPE_MOBILE) {
				textview_content.setVisibility(View.GONE);
			}
		}
		else {
			// The text follows "lang": Arabic only for "arabe(ar)", otherwise English, including
			// when nothing is stored.
			textview_content.setTextColor(0xFF000000);
			textview_content.setVisibility(View.VISIBLE);
			if (language.getString("lang", "").contains("english(us)")) {
				textview_content.setText("There is no network...");
			}
			else {
				if (language.getString("lang", "").contains("arabe(ar)")) {
					textview_content.setText("لا يوجد شبكة...");
				}
				else {
					textview_content.setText("There is no network...");
				}
			}
		}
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
