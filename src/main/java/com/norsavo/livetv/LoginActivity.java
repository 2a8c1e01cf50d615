/*
 * Login screen that shows either a sign-in panel or a sign-up panel and connects them to Firebase
 * Authentication, Realtime Database and Storage. onCreate binds the views and builds the listeners
 * in initialize. It then runs initializeLogic at once when storage read and write permissions are
 * both held, or otherwise once the permission request returns. initializeLogic checks the network
 * and shows the sign-in panel with sign-up hidden. Listeners are kept in fields so onDestroy can
 * detach the database child listener and cancel the shared timer, and the listener classes at the
 * end hold a reference back to this activity.
 */
package com.norsavo.livetv;

import android.Manifest;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.util.SparseBooleanArray;
import android.util.TypedValue;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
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

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Random;
import java.util.Timer;
import java.util.TimerTask;

public class LoginActivity extends AppCompatActivity {
	
        private LinearLayout linear_all;
	private LinearLayout linear_content;
	private LinearLayout linear_email;
	private LinearLayout linear_password;
	private LinearLayout linear7;
	private LinearLayout linear4;
	private LinearLayout linear5;
	private LinearLayout linear6;
	private LinearLayout linear8;
	private TextView textview_content;
	EditText edittext_email_login;
	EditText edittext_password_login;
	private Button button_login;
	TextView textview_login_up;
	LinearLayout linear_login;
	LinearLayout linear_login_up;
	private Button button_login_up;
	EditText edittext_username_login_up;
	EditText edittext_email_login_up;
	EditText edittext_password_login_up;
	TextView textview_login;
	
	FirebaseAuth auth;
	OnCompleteListener<AuthResult> _auth_create_user_listener;
	OnCompleteListener<AuthResult> _auth_sign_in_listener;
	private OnCompleteListener<Void> _auth_reset_password_listener;
	private OnCompleteListener<AuthResult> auth_googleSignInListener;
	private OnCompleteListener<AuthResult> auth_phoneAuthListener;
	private OnCompleteListener<Void> auth_updateEmailListener;
	private OnCompleteListener<Void> auth_updatePasswordListener;
	private OnCompleteListener<Void> auth_emailVerificationSentListener;
	private OnCompleteListener<Void> auth_deleteUserListener;
	private OnCompleteListener<Void> auth_updateProfileListener;
	
	/**
	 * Same private preferences file that MainActivity reads to choose its start screen, so values
	 * written here affect that routing.
	 */
	SharedPreferences app_user;
	private RequestNetwork rq;
	private RequestListener _rq_request_listener;
        TimerTask load;
	/**
	 * Created with the activity and cancelled in onDestroy; once cancelled, no further task can be
	 * scheduled on it.
	 */
	Timer _timer = new Timer();
	/**
	 * Both instances are obtained during field initialisation, before onCreate runs.
	 */
	private FirebaseDatabase _firebase = FirebaseDatabase.getInstance();
	private FirebaseStorage _firebase_storage = FirebaseStorage.getInstance();
	
        TimerTask t1;
	
        
        /**
         * These start as empty strings rather than null, so string comparisons on them work before
         * any value is assigned.
         */
        String name1 = "";
	String profile1 = "";
	String password1 = "";
	String phone1 = "";
	String name_phone1 = "";
	String serial_phone1 = "";
	String copy_phone1 = "";
	
        HashMap<String, Object> map_user = new HashMap<>();
	/**
	 * Points at the fdb_user_all node; the child listener added in initialize stays attached until
	 * onDestroy removes it.
	 */
	DatabaseReference fdb_user_all = _firebase.getReference("fdb_user_all");
	ChildEventListener _fdb_user_all_child_listener;
	private StorageReference fsg_user_all = _firebase_storage.getReference("fsg_user_all");
	private OnCompleteListener<Uri> _fsg_user_all_upload_success_listener;
	private OnSuccessListener<FileDownloadTask.TaskSnapshot> _fsg_user_all_download_success_listener;
	private OnSuccessListener _fsg_user_all_delete_success_listener;
	private OnProgressListener _fsg_user_all_upload_progress_listener;
	private OnProgressListener _fsg_user_all_download_progress_listener;
	private OnFailureListener _fsg_user_all_failure_listener;
	/**
	 * Holds the time at which the activity object was constructed, not the time of any later
	 * event.
	 */
	Calendar calendar_user = Calendar.getInstance();
	
        
        
        /**
         * Its target is set to MainActivity in initialize.
         */
        Intent Intent_go_main = new Intent();
	Intent Intent_go_nologin = new Intent();
	
        @Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		// The layout must be inflated before initialize, because every findViewById there looks up
		// views in it.
		setContentView(LayoutResources.login);
		initialize(_savedInstanceState);
		FirebaseApp.initializeApp(this);
		// Both permissions must already be granted to proceed at once; if either is missing, both
		// are requested together under code 1000.
		if ((ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) && (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED)) {
			
                        initializeLogic();
			
                } else {
			
                        ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1000);
			
                }
	}
	
        @Override
	public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
		super.onRequestPermissionsResult(requestCode, permissions, grantResults);
		// Only code 1000 continues, and grantResults is not inspected, so initializeLogic runs
		// whether the user allowed or refused.
		if (requestCode == 1000) {
			
                        initializeLogic();
		
                }
	}
	
        /**
         * Binds every view to its field, opens the app_user preferences, and wires the click,
         * database, storage, network and auth listeners. Each listener receives this activity, so
         * it can reach the package-private views and fields.
         */
        private void initialize(Bundle _savedInstanceState) {
		linear_all = (LinearLayout) findViewById(IdResources.linear_all);
		linear_content = (LinearLayout) findViewById(IdResources.linear_content);
		linear_login = (LinearLayout) findViewById(IdResources.linear_login);
		linear_login_up = (LinearLayout) findViewById(IdResources.linear_login_up);
		textview_content = (TextView) findViewById(IdResources.textview_content);
		linear_email = (LinearLayout) findViewById(IdResources.linear_email);
		linear_password = (LinearLayout) findViewById(IdResources.linear_password);
		button_login = (Button) findViewById(IdResources.button_login);
		linear7 = (LinearLayout) findViewById(IdResources.linear7);
		textview_login_up = (TextView) findViewById(IdResources.textview_login_up);
		edittext_email_login = (EditText) findViewById(IdResources.edittext_email_login);
		edittext_password_login = (EditText) findViewById(IdResources.edittext_password_login);
		linear4 = (LinearLayout) findViewById(IdResources.linear4);
		linear5 = (LinearLayout) findViewById(IdResources.linear5);
		linear6 = (LinearLayout) findViewById(IdResources.linear6);
		button_login_up = (Button) findViewById(IdResources.button_login_up);
		linear8 = (LinearLayout) findViewById(IdResources.linear8);
		textview_login = (TextView) findViewById(IdResources.textview_login);
		edittext_username_login_up = (EditText) findViewById(IdResources.edittext_username_login_up);
		edittext_email_login_up = (EditText) findViewById(IdResources.edittext_email_login_up);
		edittext_password_login_up = (EditText) findViewById(IdResources.edittext_password_login_up);
		auth = FirebaseAuth.getInstance();
		app_user = getSharedPreferences("app_user", Activity.MODE_PRIVATE);
		rq = new RequestNetwork(this);
		// Fixing the target here means later code only needs to call startActivity with this
		// intent.
		Intent_go_main.setClass(getApplicationContext(), MainActivity.class);
		button_login.setOnClickListener(new LoginSignInClickListener(this));
		textview_login_up.setOnClickListener(new ShowSignUpClickListener(this));
		button_login_up.setOnClickListener(new SignUpClickListener(this));
		textview_login.setOnClickListener(new ShowLoginClickListener(this));
		_fdb_user_all_child_listener = new LoginUserChildListener(this);
		// Registered before any permission check, so child events can arrive even while the
		// permission dialog is open.
		fdb_user_all.addChildEventListener(_fdb_user_all_child_listener);
		_fsg_user_all_upload_progress_listener = new LoginUploadProgressListener(this);
		_fsg_user_all_download_progress_listener = new LoginDownloadProgressListener(this);
		_fsg_user_all_upload_success_listener = new LoginDownloadUrlCompleteListener(this);
		_fsg_user_all_download_success_listener = new LoginDownloadSuccessListener(this);
		_fsg_user_all_delete_success_listener = new LoginSuccessListener(this);
		_fsg_user_all_failure_listener = new LoginFailureListener(this);
		_rq_request_listener = new LoginResponseListener(this);
		
        auth_updateEmailListener = new UpdateEmailListener5(this);
        auth_updatePasswordListener = new UpdatePasswordListener4(this);
        auth_emailVerificationSentListener = new EmailVerificationListener2(this);
        auth_deleteUserListener = new DeleteUserListener6(this);
        auth_phoneAuthListener = new PhoneAuthListener6(this);
        auth_updateProfileListener = new UpdateProfileListener6(this);
        auth_googleSignInListener = new GoogleSignInListener5(this);
        _auth_create_user_listener = new SignUpCompleteListener(this);

        _auth_sign_in_listener = new SignInCompleteListener(this);
        
        _auth_reset_password_listener = new LoginVoidCompleteListener(this);
	}
	
        /**
         * Runs only after the permission path in onCreate or onRequestPermissionsResult, so the
         * network check happens after setup has finished.
         */
        private void initializeLogic() {
		_connect();
		linear_login.setVisibility(View.VISIBLE);
		linear_login_up.setVisibility(View.GONE);
	}
	
      
	
        /**
         * Scales _object vertically from 0 to full height over 800 ms with a bounce at the end.
         * "ScaleY" is resolved through the view's setScaleY.
         */
        public void _ObjectAnimator(final View _view, final View _object) {
		ObjectAnimator animator = ObjectAnimator.ofFloat(_object, "ScaleY", 0, 1);
		   animator.setInterpolator(new android.view.animation.BounceInterpolator());
		   animator.setDuration(800);    
		   animator.start();
	}
	
/**
 * Starts an asynchronous GET tagged "A", whose reply goes to _rq_request_listener, then checks the
 * active network synchronously.
 */
public void _connect() {
		rq.startRequestNetwork("GET", "https://google.com", "A", _rq_request_listener);
		ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo activeNetInfo = connectivityManager.getActiveNetworkInfo();
		// Sets the slide-in-left and slide-out-right transition animations.
		overridePendingTransition(android.R.anim.slide_in_left,android.R.anim.slide_out_right);
		// Wi-Fi and mobile data hide the notice. Any other connection type leaves its visibility
		// unchanged, and no active network shows it with an offline message.
		if (activeNetInfo != null) {
			if (activeNetInfo.getType() == ConnectivityManager.TYPE_WIFI) {
				textview_content.setVisibility(View.GONE);
			}
			else {
				if (activeNetInfo.getType() == ConnectivityManager.TYPE_MOBILE) {
					textview_content.setVisibility(View.GONE);
				}
			}
		}
		else {
			textview_content.setVisibility(View.VISIBLE);
			textview_content.setText("لا يوجد شبكة...");
		}
	}
	
      
	
        @Override
	public void onBackPressed() {
		finish();
	}
	
	@Override
	protected void onDestroy() {
		// Detaches the child listener before teardown so the database stops delivering events to a
		// destroyed activity.
		fdb_user_all.removeEventListener(_fdb_user_all_child_listener);
		_timer.cancel();
		super.onDestroy();
	}
	/**
	 * Uses the application context, so the toast does not hold on to this activity.
	 */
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
	
        @Deprecated
	public int getRandom(int _min, int _max) {
		Random random = new Random();
		return random.nextInt(_max - _min + 1) + _min;
	}
	
        @Deprecated
	public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
		ArrayList<Double> _result = new ArrayList<Double>();
		SparseBooleanArray _arr = _list.getCheckedItemPositions() ;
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
		// Reports the current display metrics, so the value follows the current orientation.
		return getResources().getDisplayMetrics().widthPixels;
	}
	
        @Deprecated
	public int getDisplayHeightPixels(){
		return getResources().getDisplayMetrics().heightPixels;
	}
	
        /**
         * Passes the result straight to the superclass without handling any request code itself.
         */
        @Override
	protected void onActivityResult(int _requestCode, int _resultCode, Intent _data) {
		super.onActivityResult(_requestCode, _resultCode, _data);
        }

}
	/**
	 * Receives the outcome of an email update. It reads whether the task succeeded and the
	 * exception message, or an empty string when the task has no exception.
	 */
	class UpdateEmailListener5 implements OnCompleteListener<Void> {
		private LoginActivity act;
		public UpdateEmailListener5(LoginActivity act) {
		    this.act = act;
		}
		@Override
		public void onComplete(Task<Void> task) {
			final boolean _success = task.isSuccessful();
			final String _errorMessage = task.getException() != null ? task.getException().getMessage() : "";
		}
	}
	/**
	 * Same outcome-reading pattern as UpdateEmailListener5, here for a password update.
	 */
	class UpdatePasswordListener4 implements OnCompleteListener<Void> {
		private LoginActivity act;
		public UpdatePasswordListener4(LoginActivity act) {
		    this.act = act;
		}
		@Override
		public void onComplete(Task<Void> task) {
			final boolean _success = task.isSuccessful();
			final String _errorMessage = task.getException() != null ? task.getException().getMessage() : "";
		}
	}
	/**
	 * Same outcome-reading pattern, for sending an email verification.
	 */
	class EmailVerificationListener2 implements OnCompleteListener<Void> {
		private LoginActivity act;
		public EmailVerificationListener2(LoginActivity act) {
		    this.act = act;
		}
		@Override
		public void onComplete(Task<Void> task) {
			final boolean _success = task.isSuccessful();
			final String _errorMessage = task.getException() != null ? task.getException().getMessage() : "";
		}
	}
	/**
	 * Same outcome-reading pattern, for deleting the user.
	 */
	class DeleteUserListener6 implements OnCompleteListener<Void> {
		private LoginActivity act;
		public DeleteUserListener6(LoginActivity act) {
		    this.act = act;
		}
		@Override
		public void onComplete(Task<Void> task) {
			final boolean _success = task.isSuccessful();
			final String _errorMessage = task.getException() != null ? task.getException().getMessage() : "";
		}
	}
	/**
	 * Same outcome-reading pattern, for a phone sign-in that yields an AuthResult.
	 */
	class PhoneAuthListener6 implements OnCompleteListener<AuthResult> {
		private LoginActivity act;
		public PhoneAuthListener6(LoginActivity act) {
		    this.act = act;
		}
		@Override
		public void onComplete(Task<AuthResult> task) {
			final boolean _success = task.isSuccessful();
			final String _errorMessage = task.getException() != null ? task.getException().getMessage() : "";
		}
	}
	/**
	 * Same outcome-reading pattern, for a profile update.
	 */
	class UpdateProfileListener6 implements OnCompleteListener<Void> {
		private LoginActivity act;
		public UpdateProfileListener6(LoginActivity act) {
		    this.act = act;
		}
		@Override
		public void onComplete(Task<Void> task) {
			final boolean _success = task.isSuccessful();
			final String _errorMessage = task.getException() != null ? task.getException().getMessage() : "";
		}
	}
	/**
	 * Same outcome-reading pattern, for a Google sign-in that yields an AuthResult.
	 */
	class GoogleSignInListener5 implements OnCompleteListener<AuthResult> {
		private LoginActivity act;
		public GoogleSignInListener5(LoginActivity act) {
		    this.act = act;
		}
		@Override
		public void onComplete(Task<AuthResult> task) {
			final boolean _success = task.isSuccessful();
			final String _errorMessage = task.getException() != null ? task.getException().getMessage() : "";
		}
	}
