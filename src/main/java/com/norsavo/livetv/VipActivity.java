/*
 * Drives the VIP screen, where the user either enters an activation code or fills in a two-field
 * request, and where a stored, still-active activation forwards straight to ChannelvipActivity.
 * onCreate binds views, preferences and Firebase listeners through initialize, then runs
 * initializeLogic once both storage permissions are held, either at once or after the permission
 * callback. initializeLogic reads the app_user preferences to choose between forwarding and an
 * expired-activation notice, and moves one database listener onto the file_m3u_vip path. onResume
 * then applies English or Arabic text and layout direction from the language preferences.
 */
package com.norsavo.livetv;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.util.SparseBooleanArray;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.FirebaseApp;
import com.google.firebase.auth.AuthResult;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.storage.FileDownloadTask;
import com.google.firebase.storage.FirebaseStorage;
import com.google.firebase.storage.OnProgressListener;
import com.google.firebase.storage.StorageReference;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Random;
import java.util.Timer;
import java.util.TimerTask;

public class VipActivity extends AppCompatActivity {
	
	
	Timer _timer = new Timer();
	TimerTask t1;
	TimerTask t2;
	TimerTask t3;
	private TimerTask t4;
	
	private LinearLayout linear_all;
	LinearLayout linear_active;
	LinearLayout linear_rq;
	private LinearLayout linear;
	private LinearLayout linear_info;
	private LinearLayout linear_code_1;
	private LinearLayout linear_code_2;
	private TextView textview2;
	private LinearLayout linear_date;
	ProgressBar progressbar1;
	EditText edittext_code;
	TextView textview_massage;
	Button button_code_vip;
	TextView textview_reactive_send_rq;
	private TextView textview_date_first;
	private TextView textview_TO;
	private TextView textview_date_end;
	private LinearLayout linear_rq_1;
	private LinearLayout linear_rq_2;
	private Button button_rq;
	private TextView textview_rq_1_left;
	EditText edittext_rq_1;
	private TextView textview_rq_1_right;
	private TextView textview_rq_2_left;
	EditText edittext_rq_2;
	private TextView textview_rq_2_right;
	TextView textview_send_code;
	TextView textview_send_rq;
	TextView textview_1;
	TextView textview_2;
	TextView textview_3;
	
	FirebaseDatabase _firebase = FirebaseDatabase.getInstance();
	private FirebaseStorage _firebase_storage = FirebaseStorage.getInstance();
	
	/**
	 * Holds activation state under the keys code_vip, file_vip, code_vip_active, first_active and
	 * end_active. Every read in this class defaults to an empty string, and initializeLogic treats
	 * an empty value the same as a missing key.
	 */
	SharedPreferences app_user;
	RequestNetwork rq;
	/**
	 * Read only for the key lang, whose value onResume matches by substring against english(us)
	 * and then arabe(ar).
	 */
	SharedPreferences language;
	private FirebaseAuth auth;
	AlertDialog.Builder dialog_reactive;
	
	/**
	 * Set by initializeLogic to the path that fdb_file_m3u_vip_user1 is repointed to.
	 */
	private String m3u_vip_user1_all = "";
	String number_rq = "";
	String code_vip = "";
	HashMap<String, Object> map_requests = new HashMap<>();
	String code_vip_active = "";
	String m3u_vip_user_all = "";
	HashMap<String, Object> map_reactive = new HashMap<>();
	
	/**
	 * Created at construction on the fdb_file_m3u_vip_user1 path. initializeLogic detaches its
	 * listener, replaces this reference with file_m3u_vip/ and reattaches the same listener, so
	 * the original path is watched only until initializeLogic runs.
	 */
	DatabaseReference fdb_file_m3u_vip_user1 = _firebase.getReference("fdb_file_m3u_vip_user1");
	private ChildEventListener _fdb_file_m3u_vip_user1_child_listener;
	private Intent Intent_go_channel = new Intent();
	/**
	 * Captured when the activity object is constructed, so it holds that moment unless something
	 * later resets it.
	 */
	Calendar calendar_rq = Calendar.getInstance();
	Intent Intent_go_massage_admin = new Intent();
	/**
	 * This reference and fdb_user_all keep the paths given here; this class never repoints them,
	 * so their listeners from initialize stay on these paths.
	 */
	DatabaseReference fdb_file_m3u_vip_user = _firebase.getReference("fdb_file_m3u_vip_user");
	ChildEventListener _fdb_file_m3u_vip_user_child_listener;
	private Intent Intent_go_channel3 = new Intent();
	private Intent Intent_go_main1 = new Intent();
	private DatabaseReference fdb_user_all = _firebase.getReference("fdb_user_all");
	private ChildEventListener _fdb_user_all_child_listener;
	private StorageReference fsg_user_all = _firebase_storage.getReference("fsg_user_all");
	private OnCompleteListener<Uri> _fsg_user_all_upload_success_listener;
	private OnSuccessListener<FileDownloadTask.TaskSnapshot> _fsg_user_all_download_success_listener;
	private OnSuccessListener _fsg_user_all_delete_success_listener;
	private OnProgressListener _fsg_user_all_upload_progress_listener;
	private OnProgressListener _fsg_user_all_download_progress_listener;
	private OnFailureListener _fsg_user_all_failure_listener;
	Intent Intent_go_channelvip = new Intent();
	
	RequestListener _rq_request_listener;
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
	/**
	 * initialize runs before the permission branch, so initializeLogic finds views and listeners
	 * ready whether it runs here or later from onRequestPermissionsResult. The immediate path
	 * needs both READ and WRITE external storage; if either is missing, both are requested
	 * together under request code 1000.
	 */
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(LayoutResources.vip);
		initialize(_savedInstanceState);
		FirebaseApp.initializeApp(this);
		if (ContextCompat.checkSelfPermission(this,  Manifest.permission.READ_EXTERNAL_STORAGE
		)== PackageManager.PERMISSION_GRANTED&&ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)== PackageManager.PERMISSION_GRANTED) {
			initializeLogic();
		}
		else {
			ActivityCompat.requestPermissions(this, new String[]{
				Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1000);
		}
	}
	
	/**
	 * Checks only the request code, not _grantResults, so initializeLogic runs after the dialog
	 * closes with code 1000, whatever the user chose.
	 */
	@Override
	public void onRequestPermissionsResult(int _requestCode, @NonNull String[] _permissions, @NonNull int[] _grantResults) {
		super.onRequestPermissionsResult(_requestCode, _permissions, _grantResults);
		if(_requestCode == 1000) {
			initializeLogic();
		}
	}
	
	/**
	 * Only forwards to the superclass; no result from another activity is handled here.
	 */
	@Override
	protected void onActivityResult(int _requestCode, int _resultCode, Intent _data) {
		super.onActivityResult(_requestCode, _resultCode, _data);
	}
	
	/**
	 * Must run before initializeLogic and onResume, which both use the views bound here. Each
	 * findViewById result is cast to a specific widget type, so a layout whose view at that id has
	 * a different type fails with ClassCastException at startup.
	 */
	private void initialize(Bundle _savedInstanceState) {
		linear_all = (LinearLayout) findViewById(IdResources.linear_all);
		linear_active = (LinearLayout) findViewById(IdResources.linear_active);
		linear_rq = (LinearLayout) findViewById(IdResources.linear_rq);
		linear = (LinearLayout) findViewById(IdResources.linear);
		linear_info = (LinearLayout) findViewById(IdResources.linear_info);
		linear_code_1 = (LinearLayout) findViewById(IdResources.linear_code_1);
		linear_code_2 = (LinearLayout) findViewById(IdResources.linear_code_2);
		textview2 = (TextView) findViewById(IdResources.textview2);
		linear_date = (LinearLayout) findViewById(IdResources.linear_date);
		progressbar1 = (ProgressBar) findViewById(IdResources.progressbar1);
		edittext_code = (EditText) findViewById(IdResources.edittext_code);
		textview_massage = (TextView) findViewById(IdResources.textview_massage);
		button_code_vip = (Button) findViewById(IdResources.button_code_vip);
		textview_reactive_send_rq = (TextView) findViewById(IdResources.textview_reactive_send_rq);
		textview_date_first = (TextView) findViewById(IdResources.textview_date_first);
		textview_TO = (TextView) findViewById(IdResources.textview_TO);
		textview_date_end = (TextView) findViewById(IdResources.textview_date_end);
		linear_rq_1 = (LinearLayout) findViewById(IdResources.linear_rq_1);
		linear_rq_2 = (LinearLayout) findViewById(IdResources.linear_rq_2);
		button_rq = (Button) findViewById(IdResources.button_rq);
		textview_rq_1_left = (TextView) findViewById(IdResources.textview_rq_1_left);
		edittext_rq_1 = (EditText) findViewById(IdResources.edittext_rq_1);
		textview_rq_1_right = (TextView) findViewById(IdResources.textview_rq_1_right);
		textview_rq_2_left = (TextView) findViewById(IdResources.textview_rq_2_left);
		edittext_rq_2 = (EditText) findViewById(IdResources.edittext_rq_2);
		textview_rq_2_right = (TextView) findViewById(IdResources.textview_rq_2_right);
		textview_send_code = (TextView) findViewById(IdResources.textview_send_code);
		textview_send_rq = (TextView) findViewById(IdResources.textview_send_rq);
		textview_1 = (TextView) findViewById(IdResources.textview_1);
		textview_2 = (TextView) findViewById(IdResources.textview_2);
		textview_3 = (TextView) findViewById(IdResources.textview_3);
		app_user = getSharedPreferences("app_user", Activity.MODE_PRIVATE);
		rq = new RequestNetwork(this);
		language = getSharedPreferences("language", Activity.MODE_PRIVATE);
		auth = FirebaseAuth.getInstance();
		dialog_reactive = new AlertDialog.Builder(this);
		
		edittext_code.addTextChangedListener(new CodeTextWatcher(this));
		
		button_code_vip.setOnClickListener(new ConnectionTestClickListener(this));
		
		textview_reactive_send_rq.setOnClickListener(new ReactivateRequestClickListener(this));
		
		button_rq.setOnClickListener(new SendRequestClickListener(this));
		
		textview_send_code.setOnClickListener(new ShowActivationClickListener(this));
		
		textview_send_rq.setOnClickListener(new ShowRequestClickListener(this));
		
		textview_3.setOnClickListener(new OpenAdminMessageClickListener(this));
		
		// Attached here to the initial path. initializeLogic later moves this same listener
		// object, so this field must be assigned before that method runs.
		_fdb_file_m3u_vip_user1_child_listener = new VipRequestsChildListener(this);
		fdb_file_m3u_vip_user1.addChildEventListener(_fdb_file_m3u_vip_user1_child_listener);
		
		_rq_request_listener = new ActivationResponseListener(this);
		
		_fdb_file_m3u_vip_user_child_listener = new VipChildEventListener(this);
		fdb_file_m3u_vip_user.addChildEventListener(_fdb_file_m3u_vip_user_child_listener);
		
		_fdb_user_all_child_listener = new VipUsersChildListener(this);
		fdb_user_all.addChildEventListener(_fdb_user_all_child_listener);
		
		_fsg_user_all_upload_progress_listener = new UploadProgressListener4(this);
		
		_fsg_user_all_download_progress_listener = new DownloadProgressListener4(this);
		
		_fsg_user_all_upload_success_listener = new DownloadUrlCompleteListener2(this);
		
		_fsg_user_all_download_success_listener = new DownloadSuccessListener3(this);
		
		_fsg_user_all_delete_success_listener = new GenericSuccessListener(this);
		
		_fsg_user_all_failure_listener = new ErrorMessageFailureListener(this);
		
		auth_updateEmailListener = new UpdateEmailListener3(this);
		
		auth_updatePasswordListener = new UpdatePasswordListener(this);
		
		auth_emailVerificationSentListener = new EmailVerificationSentListener(this);
		
		auth_deleteUserListener = new DeleteUserListener4(this);
		
		auth_phoneAuthListener = new PhoneAuthListener4(this);
		
		auth_updateProfileListener = new UpdateProfileListener4(this);
		
		auth_googleSignInListener = new GoogleSignInListener4(this);
		
		_auth_create_user_listener = new CreateUserListener4(this);
		
		_auth_sign_in_listener = new SignInListener4(this);
		
		_auth_reset_password_listener = new TaskSuccessCheckListener(this);
	}
	
	/**
	 * Forwarding to ChannelvipActivity happens only when code_vip, file_vip and code_vip_active
	 * are all non-empty. With code_vip and file_vip set but code_vip_active empty, the expired
	 * notice and stored dates are shown. If either of the first two is empty, neither branch runs
	 * and only the default panel setup below applies.
	 */
	private void initializeLogic() {
		// Double.valueOf(15).intValue() is simply 15; the same pattern passes 25 for the two
		// buttons.
		linear_active.setBackground(new ButtonBorderDrawable(this).getIns(
			Double.valueOf(15).intValue(),
			1, 0xFF000000, 0xFF00BCD4));
		button_code_vip.setBackground(new CardBorderDrawable(this).getIns(
			Double.valueOf(25).intValue(),
			3, 0xFF000000, 0xFF009688));
		// The progress bar starts hidden; nothing in this method shows it again.
		progressbar1.setVisibility(View.GONE);
		//إذا كان هناك كود وملف محفوظان: في حالة عدم صلاحية التفعيل 
		//يتم عرض رسالة واعطاه خيار إعادة التفعيل 
		if (!app_user.getString("code_vip", "").equals("")) {
			if (!app_user.getString("file_vip", "").equals("")) {
				//يتحقق هنا اذا كان التفعيل صالح نقوم بالدخول الى قناة الvip واذا كان التفعيل غير صالح نقوم بعرض معلومات التفعيل الغير صالح
				if (!app_user.getString("code_vip_active", "").equals("")) {
					// startActivity neither returns early nor finishes this activity. The listener
					// move and visibility settings below still run, and this screen stays in the
					// back stack beneath ChannelvipActivity.
					Intent_go_channelvip.setClass(getApplicationContext(), ChannelvipActivity.class);
					startActivity(Intent_go_channelvip);
				}
				else {
					ToastUtil.showMessage(getApplicationContext(), "كود التفعيل انتهت صلاحيته _او تم إلغاء التفعيل");
					textview_massage.setText("كود التفعيل انتهت صلاحيته _او تم إلغاء التفعيل");
					// The dates are shown exactly as they were saved; a missing key leaves the
					// field blank.
					textview_date_first.setText(app_user.getString("first_active", ""));
					textview_TO.setText("كود التفعيل انتهت صلاحيته _او تم إلغاء التفعيل");
					textview_date_end.setText(app_user.getString("end_active", ""));
					textview_reactive_send_rq.setVisibility(View.VISIBLE);
				}
			}
		}
		//وهنا يقوم بجلب الملف ----بناء على فولدر الاشتراكات الذي حدثنا مرجعيتها
		fdb_file_m3u_vip_user1.removeEventListener(_fdb_file_m3u_vip_user1_child_listener);
		// Always yields the fixed path file_m3u_vip/; nothing in it varies per user.
		m3u_vip_user1_all = "file_m3u_vip".concat("/");
		fdb_file_m3u_vip_user1 = _firebase.getReference(m3u_vip_user1_all);
		fdb_file_m3u_vip_user1.addChildEventListener(_fdb_file_m3u_vip_user1_child_listener);
		//تعيين الخلفيات
		linear_rq.setBackground(new TextBorderDrawable(this).getIns(
			Double.valueOf(15).intValue(),
			1, 0xFF000000, 0xFF00BCD4));
		button_rq.setBackground(new BadgeBorderDrawable(this).getIns(
			Double.valueOf(25).intValue(),
			3, 0xFF000000, 0xFF009688));
		linear_rq_1.setBackground(new PanelBorderDrawable(this).getIns(
			Double.valueOf(15).intValue(),
			1, 0xFFFFFFFF, 0xFFFFFFFF));
		linear_rq_2.setBackground(new ChipBorderDrawable(this).getIns(
			Double.valueOf(15).intValue(),
			1, 0xFFFFFFFF, 0xFFFFFFFF));
		//إظهار واجهة التفعيل وإخفاء واجهة الطلب
		linear_active.setVisibility(View.VISIBLE);
		linear_rq.setVisibility(View.GONE);
		textview_1.setVisibility(View.VISIBLE);
		textview_2.setVisibility(View.GONE);
		textview_3.setVisibility(View.VISIBLE);
		textview_send_code.setVisibility(View.GONE);
		textview_send_rq.setVisibility(View.VISIBLE);
		textview_reactive_send_rq.setVisibility(View.GONE);
	}
	
	@Override
	public void onBackPressed() {
		// Super is not called, so Back does not finish this activity. It only starts Main1Activity.
		Intent_go_main1.setClass(getApplicationContext(), Main1Activity.class);
		// Each press starts a new Main1Activity through the reused intent, which carries only its
		// target class and no flags.
		startActivity(Intent_go_main1);
	}
	
	/**
	 * Runs after onCreate and on every return to this screen, so the text follows the saved
	 * language even if it was changed on another screen. English is checked first, so a value
	 * containing both markers gets English. A missing or unrecognised value, including the empty
	 * default, also falls through to English.
	 */
	@Override
	public void onResume() {
		super.onResume();
		//يقوم بوضع الواجهة كاملة باللغة المحفوظة في ملف اللغات
		if (language.getString("lang", "").contains("english(us)")) {
			button_rq.setText("Submit Request");
			textview_send_rq.setText("Send a request.... Now.....");
			textview_1.setText("*Enter the code you got...\nVia your chat....\n*You can enter through\nHome👉INFO👉Contact Us\nOr through the link👇👇👇");
			textview_2.setText("* We will reply as soon as possible ...\n*The code will be sent to your chat...\n*You can access it from \nHome👉 info👉Contact Us\nOr through the following👇👇👇 link");
			textview_3.setText("Login from here....");
			textview_rq_1_right.setVisibility(View.GONE);
			textview_rq_2_right.setVisibility(View.GONE);
			textview_rq_1_left.setVisibility(View.VISIBLE);
			textview_rq_2_left.setVisibility(View.VISIBLE);
			edittext_code.setHint("Code");
			edittext_rq_1.setHint("A keyword (sport _ news _ .......)");
			edittext_rq_2.setHint("Order Details (Arabic _ World _.....)");
			// Left gravity goes with the left-hand labels made visible above; the Arabic branch
			// mirrors both to the right.
			linear_info.setGravity(Gravity.CENTER_VERTICAL | Gravity.LEFT);
			linear.setGravity(Gravity.CENTER_VERTICAL | Gravity.LEFT);
			textview_send_code.setText("Enter the code ... ");
		}
		else {
			if (language.getString("lang", "").contains("arabe(ar)")) {
				button_rq.setText("إرسال الطلب");
				textview_send_rq.setText("إرسال طلب....الان.....");
				textview_1.setText("*إدخل رمز الكود الذي حصلت علية...\nعبر الشات الخاص بك....\n*يمكنك الدخول من خلال\nالصفحه الرئيسيه👈info👈التواصل معنا\n*او من خلال الرابط👇👇👇");
				textview_2.setText("*سيتم الرد باقرب وقت...\n*سيتم ارسال الرمز على الشات الخاص بك...\n*يمكنك الدخول إليه من \nالصفحة الرئيسية👈 info👈التواصل معنا\nاو من خلال الرابط التالي👇👇👇");
				textview_3.setText("الدخول من هنا....");
				textview_rq_1_right.setVisibility(View.VISIBLE);
				textview_rq_2_right.setVisibility(View.VISIBLE);
				textview_rq_1_left.setVisibility(View.GONE);
				textview_rq_2_left.setVisibility(View.GONE);
				edittext_code.setHint("الكود");
				edittext_rq_1.setHint("كلمة دالة(رياضه_news_.......)");
				edittext_rq_2.setHint("تفاصيل الطلب(Arabic _world _.....)");
				linear_info.setGravity(Gravity.CENTER_VERTICAL | Gravity.RIGHT);
				linear.setGravity(Gravity.CENTER_VERTICAL | Gravity.RIGHT);
				textview_send_code.setText("إدخال الكود ...");
			}
			else {
				// This fallback differs from the english(us) branch only in the leading spaces
				// inside the textview_1 and textview_2 strings.
				button_rq.setText("Submit Request");
				textview_send_rq.setText("Send a request.... Now.....");
				textview_1.setText("*Enter the code you got...\n  Via your chat....\n*You can enter through\n  Home👉INFO👉Contact Us\n  Or through the link👇👇👇");
				textview_2.setText("* We will reply as soon as possible ...\n*The code will be sent to your chat...\n*You can access it from \nHome👉 info👉Contact Us\n Or through the following👇👇👇 link");
				textview_3.setText("Login from here....");
				textview_rq_1_right.setVisibility(View.GONE);
				textview_rq_2_right.setVisibility(View.GONE);
				textview_rq_1_left.setVisibility(View.VISIBLE);
				textview_rq_2_left.setVisibility(View.VISIBLE);
				edittext_code.setHint("Code");
				edittext_rq_1.setHint("A keyword (sport _ news _ .......)");
				edittext_rq_2.setHint("Order Details (Arabic _ World _.....)");
				linear_info.setGravity(Gravity.CENTER_VERTICAL | Gravity.LEFT);
				linear.setGravity(Gravity.CENTER_VERTICAL | Gravity.LEFT);
				textview_send_code.setText("Enter the code ... ");
			}
		}
	}
	/**
	 * Shows a short toast through the application context rather than this activity.
	 */
	@Deprecated
	public void showMessage(String _s) {
		Toast.makeText(getApplicationContext(), _s, Toast.LENGTH_SHORT).show();
	}
	
	/**
	 * The coordinates come from getLocationInWindow, so they are relative to the window, not the
	 * screen; index 0 is x.
	 */
	@Deprecated
	public int getLocationX(View _v) {
		int _location[] = new int[2];
		_v.getLocationInWindow(_location);
		return _location[0];
	}
	
	/**
	 * Same lookup as getLocationX, returning index 1, the y offset within the window.
	 */
	@Deprecated
	public int getLocationY(View _v) {
		int _location[] = new int[2];
		_v.getLocationInWindow(_location);
		return _location[1];
	}
	
	/**
	 * Both bounds are inclusive: for 3 and 5, nextInt(3) yields 0 to 2, and adding 3 gives 3 to 5.
	 * If _max is below _min, the bound is not positive and nextInt throws
	 * IllegalArgumentException. A full int range also overflows the bound to 0 and throws in the
	 * same way.
	 */
	@Deprecated
	public int getRandom(int _min, int _max) {
		Random random = new Random();
		return random.nextInt(_max - _min + 1) + _min;
	}
	
	/**
	 * The sparse array can hold false entries for positions that were unchecked, so only true
	 * values are kept. Keys are converted to double, so checked rows 0 and 3 give [0.0, 3.0].
	 */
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
	
	/**
	 * Converts dp to pixels by the display density: an input of 16 at density 2.0 gives 32.0.
	 */
	@Deprecated
	public float getDip(int _input){
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, _input, getResources().getDisplayMetrics());
	}
	
	/**
	 * Pixel width from the current display metrics, which change with orientation.
	 */
	@Deprecated
	public int getDisplayWidthPixels(){
		return getResources().getDisplayMetrics().widthPixels;
	}
	
	/**
	 * Pixel height from the same metrics, so it also changes with orientation.
	 */
	@Deprecated
	public int getDisplayHeightPixels(){
		return getResources().getDisplayMetrics().heightPixels;
	}
	
}
