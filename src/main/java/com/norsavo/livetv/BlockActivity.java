/*
 * Screen that binds its views, opens a private preferences file named app_user, gets FirebaseAuth
 * and attaches a child listener to the fdb_user_all database node. It goes on to initializeLogic
 * once external-storage read and write permissions are present, or after the permission dialog
 * returns. Listener objects for storage transfers and auth operations are built up front and kept
 * in fields, each constructed with this activity. onDestroy stops the Timer and detaches the
 * database listener. The public helpers convert units, read view positions and screen size, pick
 * random numbers and show toasts.
 */
package com.norsavo.livetv;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.util.SparseBooleanArray;
import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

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
import java.util.Random;
import java.util.Timer;
import java.util.TimerTask;

public class BlockActivity extends AppCompatActivity {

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
	TimerTask t1;
	private ChildEventListener _fdb_user_all_child_listener;
	private OnProgressListener _fsg_user_all_upload_progress_listener;
	private OnProgressListener _fsg_user_all_download_progress_listener;
	private OnCompleteListener<Uri> _fsg_user_all_upload_success_listener;
	private OnSuccessListener<FileDownloadTask.TaskSnapshot> _fsg_user_all_download_success_listener;
	private OnSuccessListener _fsg_user_all_delete_success_listener;
	private OnFailureListener _fsg_user_all_failure_listener;

	
	private LinearLayout linear1;
	private LinearLayout linear2;
	private LinearLayout linear3;
	TextView textview_name;
	private TextView textview1;

	// view

	TextView massage;
	// app_user
	SharedPreferences app_user;
	
	/**
	 * Created with the activity and cancelled in onDestroy. A cancelled Timer accepts no new
	 * tasks, so it cannot be reused after that.
	 */
	Timer _timer = new Timer();
	
	/**
	 * Field initializers like these run when the activity object is constructed, before onCreate
	 * and before the FirebaseApp.initializeApp call made there.
	 */
	private FirebaseDatabase _firebase = FirebaseDatabase.getInstance();
	private FirebaseStorage _firebase_storage = FirebaseStorage.getInstance();
	
	// user block
	String block1 = "";
	/**
	 * Like block1 above, these start as empty strings rather than null, so string calls on them
	 * before any assignment do not throw NullPointerException.
	 */
	String name1 = "";
	String profile1 = "";
	String password1 = "";
	String phone1 = "";
	String serial_phone1 = "";
	String name_phone1 = "";
	String copy_phone1 = "";
	
	/**
	 * The same reference object receives the child listener in initialize and loses it in
	 * onDestroy, so the removal matches the registration.
	 */
	private DatabaseReference fdb_user_all = _firebase.getReference("fdb_user_all");
	
	Intent intent_go_main1 = new Intent();	
	
	private StorageReference fsg_user_all = _firebase_storage.getReference("fsg_user_all");
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(LayoutResources.block);
		initialize(_savedInstanceState);
		FirebaseApp.initializeApp(this);
		// Asks for both permissions when either one is denied. Request code 1000 routes the answer
		// to onRequestPermissionsResult, and initializeLogic runs directly here only when both
		// permissions are already granted.
		if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_DENIED || ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_DENIED) {
			ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1000);
		}
		else {
			initializeLogic();
		}
	}
	
	@Override
	public void onRequestPermissionsResult(int _requestCode, final String[] _permissions, final int[] _grantResults) {
		super.onRequestPermissionsResult(_requestCode, _permissions, _grantResults);
		
		switch (_requestCode) {
			case 1000:
			// Runs whether or not the user granted anything, since _grantResults is never checked.
			// A denial still leads into initializeLogic.
			initializeLogic();
			break;
			
			default:
			break;
		}
	}
	
	private void initialize(Bundle _savedInstanceState) {
		linear1 = (LinearLayout) findViewById(IdResources.linear1);
		linear2 = (LinearLayout) findViewById(IdResources.linear2);
		linear3 = (LinearLayout) findViewById(IdResources.linear3);
		textview_name = (TextView) findViewById(IdResources.textview_name);
		textview1 = (TextView) findViewById(IdResources.textview1);
		massage = (TextView) findViewById(IdResources.massage);
		// MODE_PRIVATE limits the app_user preferences file to this app.
		app_user = getSharedPreferences("app_user", Activity.MODE_PRIVATE);
		auth = FirebaseAuth.getInstance();
		intent_go_main1.setClass(getApplicationContext(), Main1Activity.class);
		
		_fdb_user_all_child_listener = new BlockChildListener(this);
		// Registered as soon as the views are bound, so child events can arrive from this point
		// on. onDestroy removes this same listener object.
		fdb_user_all.addChildEventListener(_fdb_user_all_child_listener);
		_fsg_user_all_upload_progress_listener = new UploadProgressListener6(this);
		_fsg_user_all_download_progress_listener = new DownloadProgressListener6(this);
		_fsg_user_all_upload_success_listener = new BlockUriCompleteListener(this);
		_fsg_user_all_download_success_listener = new BlockDownloadSuccessListener(this);
		_fsg_user_all_delete_success_listener = new BlockSuccessListener(this);
		_fsg_user_all_failure_listener = new BlockFailureListener(this);
		auth_updateEmailListener = new UpdateEmailListener(this);
		auth_updatePasswordListener = new UpdatePasswordListener(this);
		auth_emailVerificationSentListener = new EmailVerificationSentListener(this);
		auth_deleteUserListener = new DeleteUserListener(this);
		auth_phoneAuthListener = new PhoneAuthListener(this);
		auth_updateProfileListener = new UpdateProfileListener(this);
		auth_googleSignInListener = new GoogleSignInListener(this);
		_auth_create_user_listener = new CreateUserListener(this);
		_auth_sign_in_listener = new SignInListener(this);
		_auth_reset_password_listener = new BlockCompleteListener(this);
	}
	
	private void initializeLogic() {
	}
	
	@Deprecated
	public int getLocationX(View _v) {
		int[] _location = new int[2];
		// getLocationInWindow fills index 0 with x and index 1 with y, measured relative to the
		// window rather than the screen.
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
		// Both ends are inclusive: with _min 1 and _max 6, nextInt(6) gives 0 to 5, and adding 1
		// gives 1 to 6. If _max is below _min, the bound is zero or negative and nextInt throws
		// IllegalArgumentException. A span wider than Integer.MAX_VALUE overflows in the same way.
		return random.nextInt(_max - _min + 1) + _min;
	}
	
	@Deprecated
	public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
		ArrayList<Double> _result = new ArrayList<Double>();
		SparseBooleanArray _arr = _list.getCheckedItemPositions();
		// Only positions whose flag is true are kept, converted to double, in ascending key order.
		// For example, entries {0: true, 2: false, 3: true} give [0.0, 3.0].
		for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
			if (_arr.valueAt(_iIdx))
			_result.add((double)_arr.keyAt(_iIdx));
		}
		return _result;
	}
	
	@Deprecated
	public float getDip(int _input){
		// Scales density-independent pixels by the display density, so 16 at density 2.0 returns
		// 32.0 pixels as an unrounded float.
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
	protected void onActivityResult(int _requestCode, int _resultCode, Intent _data) {
		
		super.onActivityResult(_requestCode, _resultCode, _data);
		switch (_requestCode) {
			
			
			default:
			break;
		}
	}
	
	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Runs after super.onDestroy. Cancelling the Timer stops any tasks scheduled on it, and
		// removing the listener stops child events from reaching a destroyed activity.
		_timer.cancel();
		fdb_user_all.removeEventListener(_fdb_user_all_child_listener);
	}
	
	@Deprecated
	public void showMessage(String _s) {
		// Uses the application context, so the toast holds no reference to this activity.
		Toast.makeText(getApplicationContext(), _s, Toast.LENGTH_SHORT).show();
	}
}
