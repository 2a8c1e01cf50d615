/*
 * Shows the profile screen and fills it from fdb_user_all in two ways: a child listener reports
 * each user node as it exists or changes, and a one-time read in initializeLogic hands the whole
 * node to ProfileUsersListener. Avatar uploads start from an image-picker result under request
 * code 101. Each upload is stored in fsg_user_all under a name built from the stored uid_user and
 * finishes through ProfileUploadContinuation and UploadCompleteListener. The edit panel and logout
 * views start hidden and are shown by the click listeners set in initialize, and a network probe
 * runs before anything is styled.
 */
package com.norsavo.livetv;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.FirebaseApp;
import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.storage.FileDownloadTask;
import com.google.firebase.storage.FirebaseStorage;
import com.google.firebase.storage.OnProgressListener;
import com.google.firebase.storage.StorageReference;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;

/**
 * The signed-in user's card (avatar, name, phone) from fdb_user_all: a row tap opens the name/phone
 * editor, the avatar picks an image for fsg_user_all, the header toggles the logout option.
 */
public class MyprofileActivity extends AppCompatActivity {

	private FirebaseDatabase _firebase = FirebaseDatabase.getInstance();
	private FirebaseStorage _firebase_storage = FirebaseStorage.getInstance();

	double Show = 0;
	String user_name = "";
	String name1 = "";
	String profile1 = "";
	String password1 = "";
	String phone1 = "";
	String name_phone1 = "";
	String serial_phone1 = "";
	String copy_phone1 = "";
	HashMap<String, Object> map_user = new HashMap<>();
	ArrayList<HashMap<String, Object>> list_map_user = new ArrayList<>();

	private TextView textview_content;
	private TextView textview1;
	ListView listview1;
	LinearLayout linear_edit;
	EditText Name;
	EditText edittext_phone;
	private Button button1;
	private TextView textview2;
	TextView textview_out2;
	TextView textview_out;

	SharedPreferences app_user;
	DatabaseReference fdb_user_all = _firebase.getReference("fdb_user_all");
	private ChildEventListener _fdb_user_all_child_listener;
	/**
	 * Root folder for avatar files; each upload goes to a child whose name onActivityResult builds
	 * from the user id and the file name.
	 */
	StorageReference fsg_user_all = _firebase_storage.getReference("fsg_user_all");
	private OnProgressListener _fsg_user_all_upload_progress_listener;
	private OnProgressListener _fsg_user_all_download_progress_listener;
	private OnCompleteListener<Uri> _fsg_user_all_upload_success_listener;
	private OnSuccessListener<FileDownloadTask.TaskSnapshot> _fsg_user_all_download_success_listener;
	private OnSuccessListener _fsg_user_all_delete_success_listener;
	private OnFailureListener _fsg_user_all_failure_listener;
	private OnCompleteListener<Void> _auth_reset_password_listener;
	private RequestNetwork rq;
	private RequestListener _rq_request_listener;
	AlertDialog.Builder dialog_out;
	Intent Intent_go_login = new Intent();
	/**
	 * Its type is limited to images in initialize; only a result arriving with request code 101 is
	 * handled in onActivityResult.
	 */
	Intent file_picker_user = new Intent(Intent.ACTION_GET_CONTENT);

	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(LayoutResources.myprofile);
		// Layout first, then initialize for the views and listeners, then initializeLogic, which
		// needs both.
		initialize(_savedInstanceState);
		FirebaseApp.initializeApp(this);
		initializeLogic();
	}

	@Override
	protected void onDestroy() {
		// Only the child listener needs removing; the single-value listener added in
		// initializeLogic is called once and then dropped by Firebase.
		fdb_user_all.removeEventListener(_fdb_user_all_child_listener);
		super.onDestroy();
	}

	private void initialize(Bundle _savedInstanceState) {
		textview_content = (TextView) findViewById(IdResources.textview_content);
		textview1 = (TextView) findViewById(IdResources.textview1);
		listview1 = (ListView) findViewById(IdResources.listview1);
		linear_edit = (LinearLayout) findViewById(IdResources.linear_edit);
		Name = (EditText) findViewById(IdResources.Name);
		edittext_phone = (EditText) findViewById(IdResources.edittext_phone);
		button1 = (Button) findViewById(IdResources.button1);
		textview2 = (TextView) findViewById(IdResources.textview2);
		textview_out2 = (TextView) findViewById(IdResources.textview_out2);
		textview_out = (TextView) findViewById(IdResources.textview_out);
		app_user = getSharedPreferences("app_user", Activity.MODE_PRIVATE);
		rq = new RequestNetwork(this);
		dialog_out = new AlertDialog.Builder(this);
		file_picker_user.setType("image/*");
		listview1.setOnItemClickListener(new ProfileUserItemClickListener(this));
		button1.setOnClickListener(new SaveProfileClickListener(this));
		textview2.setOnClickListener(new ProfileClearClickListener(this));
		textview1.setOnClickListener(new ProfileToggleClickListener(this));
		textview_out.setOnClickListener(new LogoutClickListener(this));
		_fdb_user_all_child_listener = new UserChildListener(this);
		fdb_user_all.addChildEventListener(_fdb_user_all_child_listener);
		// These storage listeners are built once and reused by every upload started in
		// onActivityResult.
		_fsg_user_all_upload_progress_listener = new UploadProgressListener2(this);
		_fsg_user_all_download_progress_listener = new DownloadProgressListener2(this);
		_fsg_user_all_upload_success_listener = new UploadCompleteListener(this);
		_fsg_user_all_download_success_listener = new ProfilePhotoDownloadListener(this);
		_fsg_user_all_delete_success_listener = new ProfileSuccessListener(this);
		_fsg_user_all_failure_listener = new ProfileFailureListener(this);
		_rq_request_listener = new ProfileConnectCallback(this);
		_auth_reset_password_listener = new ProfileUpdateCompleteListener(this);
	}

	private void initializeLogic() {
		// The banner is decided from the current network state; the request reply comes later
		// through _rq_request_listener.
		_connect();
		// The edit panel and both logout views start hidden.
		linear_edit.setVisibility(View.GONE);
		textview_out.setVisibility(View.GONE);
		textview_out2.setVisibility(View.GONE);
		// Each getIns call takes corner radius and stroke width in pixels, then stroke colour and
		// fill: here 15 px, a 1 px purple stroke and a white fill.
		linear_edit.setBackground(new ProfileBubbleDrawable(this).getIns(15, 1, 0xFF9C27B0, 0xFFFFFFFF));
		Name.setBackground(new ProfileBubbleDrawable2(this).getIns(12, 1, 0xFF9C27B0, 0xFFE0F7FA));
		edittext_phone.setBackground(new ProfileBubbleDrawable3(this).getIns(12, 1, 0xFF9C27B0, 0xFFE0F7FA));
		button1.setBackground(new ProfileBubbleDrawable4(this).getIns(12, 1, 0xFF000000, 0xFF64FFDA));
		textview2.setBackground(new ProfileBubbleDrawable5(this).getIns(12, 1, 0xFF000000, 0xFFFFCDD2));
		// Reads the whole fdb_user_all node once; the child listener from initialize also reports
		// the same existing children, so both callbacks see the current users.
		fdb_user_all.addListenerForSingleValueEvent(new ProfileUsersListener(this));
	}

	@Override
	protected void onActivityResult(int _requestCode, int _resultCode, Intent _data) {
		super.onActivityResult(_requestCode, _resultCode, _data);
		// Cancelling the picker gives RESULT_CANCELED, and a result without data is ignored too,
		// so in both cases no upload starts.
		if (_requestCode == 101 && _resultCode == Activity.RESULT_OK && _data != null) {
			String _path = FileUtil.convertUriToFilePath(getApplicationContext(), _data.getData());
			// When the content Uri cannot be turned into a file path, the method returns before a
			// name is built and nothing is uploaded.
			if (_path == null) {
				return;
			}
			// Example: uid_user "u7" and path "/storage/emulated/0/DCIM/a.jpg" give "u7_a.jpg";
			// choosing another file with the same name later writes to the same storage object.
			user_name = app_user.getString("uid_user", "").concat("_").concat(Uri.parse(_path).getLastPathSegment());
			// The failure and progress listeners watch the upload task itself.
			// ProfileUploadContinuation maps the finished upload to a Task<Uri>, and
			// UploadCompleteListener receives that Uri result.
			fsg_user_all.child(user_name).putFile(Uri.fromFile(new File(_path))).addOnFailureListener(_fsg_user_all_failure_listener).addOnProgressListener(_fsg_user_all_upload_progress_listener).continueWithTask(new ProfileUploadContinuation(this)).addOnCompleteListener(_fsg_user_all_upload_success_listener);
		}
	}

	public void _connect() {
		rq.startRequestNetwork("GET", "https://google.com", "A", _rq_request_listener);
		ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo activeNetInfo = connectivityManager.getActiveNetworkInfo();
		if (activeNetInfo != null) {
			textview_content.setVisibility(View.GONE);
		}
		else {
			textview_content.setVisibility(View.VISIBLE);
			// Unlike the message board, this banner text does not follow the "language"
			// preference.
			textview_content.setText("لا يوجد شبكة...");
		}
	}
}
