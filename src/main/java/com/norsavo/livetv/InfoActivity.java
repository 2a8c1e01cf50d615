/*
 * Builds the about-and-update screen. onCreate first inflates the layout. initialize then binds
 * the views, click handlers, preferences and child listeners on fdb_live_update, fdb_live_update1
 * and fdb_user_all. initializeLogic checks the network, shows the stored installed version and
 * hides the progress, new-version and update panels. Every listener object is built with this
 * activity, so the package-private views, lists, map_downloads and version strings are the state
 * shared with those callbacks. onDestroy detaches the three child listeners before the activity
 * goes.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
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

import java.util.ArrayList;
import java.util.HashMap;

/**
 * The app's image, name and text from fdb_live_update; "up to date", or the new version with its
 * download (APK into Downloads, download_number + 1 in fdb_live_update1); contact buttons.
 */
public class InfoActivity extends AppCompatActivity {

	/**
	 * Both handles come from the default Firebase app. Field initializers run in declaration
	 * order, so _firebase already exists when the DatabaseReference fields below are built from
	 * it, before onCreate runs.
	 */
	private FirebaseDatabase _firebase = FirebaseDatabase.getInstance();
	FirebaseStorage _firebase_storage = FirebaseStorage.getInstance();

	double number = 0;
	String download_app = "";
	String download_number1 = "";
	String uid_app1 = "";
	String url_app1 = "";
	/**
	 * Nothing in this class reads or fills these collections or the strings above. They are
	 * package-private, and each listener built in initialize receives this activity and can reach
	 * them.
	 */
	HashMap<String, Object> map_downloads = new HashMap<>();
	ArrayList<HashMap<String, Object>> list_map_live_update = new ArrayList<>();
	ArrayList<HashMap<String, Object>> list_map_live_update1 = new ArrayList<>();
	ArrayList<String> list_live_update1 = new ArrayList<>();

	/**
	 * This is the only view whose visibility _connect changes; it carries the no-network text.
	 */
	private TextView textview_content;
	LinearLayout linear_progress;
	ProgressBar progressbar;
	TextView textview_progress_1;
	TextView textview_progress_2;
	ImageView imageview_app;
	TextView textview_name_version_old;
	TextView textview_ver_old;
	TextView textview_ver_info;
	LinearLayout linear_update_new;
	TextView textview_version_new1;
	TextView textview_version_new2;
	TextView textview_2;
	LinearLayout linear_update;
	TextView textview_update;
	private LinearLayout linear_me;
	private LinearLayout linear21;
	private TextView textview_go_info_msg;

	/**
	 * These preference files are opened under the same names as in Main1Activity, so values
	 * written there, such as ver_app, are read here.
	 */
	SharedPreferences app_user;
	SharedPreferences language;
	DatabaseReference fdb_live_update = _firebase.getReference("fdb_live_update");
	private ChildEventListener _fdb_live_update_child_listener;
	DatabaseReference fdb_live_update1 = _firebase.getReference("fdb_live_update1");
	private ChildEventListener _fdb_live_update1_child_listener;
	private DatabaseReference fdb_user_all = _firebase.getReference("fdb_user_all");
	private ChildEventListener _fdb_user_all_child_listener;
	private OnProgressListener _fsg_app_file_upload_progress_listener;
	OnProgressListener<FileDownloadTask.TaskSnapshot> _fsg_app_file_download_progress_listener;
	private OnCompleteListener<Uri> _fsg_app_file_upload_success_listener;
	OnSuccessListener<FileDownloadTask.TaskSnapshot> _fsg_app_file_download_success_listener;
	private OnSuccessListener _fsg_app_file_delete_success_listener;
	OnFailureListener _fsg_app_file_failure_listener;
	private OnProgressListener _fsg_user_all_upload_progress_listener;
	private OnProgressListener _fsg_user_all_download_progress_listener;
	private OnCompleteListener<Uri> _fsg_user_all_upload_success_listener;
	private OnSuccessListener<FileDownloadTask.TaskSnapshot> _fsg_user_all_download_success_listener;
	private OnSuccessListener _fsg_user_all_delete_success_listener;
	private OnFailureListener _fsg_user_all_failure_listener;
	private OnCompleteListener<Void> _auth_reset_password_listener;
	private RequestNetwork rq;
	private RequestListener _rq_request_listener;
	AlertDialog.Builder dialog_update;
	Intent Intent_go_massage_admin = new Intent();
	Intent Intent_go_massage_user_all = new Intent();
	Intent Intent_go_telegram = new Intent();

	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		// The layout must be set before initialize, or its findViewById calls would return null.
		// initializeLogic comes after both because it uses those views and the RequestNetwork made
		// in initialize.
		setContentView(LayoutResources.info);
		initialize(_savedInstanceState);
		FirebaseApp.initializeApp(this);
		initializeLogic();
	}

	@Override
	protected void onDestroy() {
		// These are the exact listener instances added in initialize. Without removing them,
		// database events would keep calling them and touching this destroyed activity's views.
		fdb_live_update.removeEventListener(_fdb_live_update_child_listener);
		fdb_live_update1.removeEventListener(_fdb_live_update1_child_listener);
		fdb_user_all.removeEventListener(_fdb_user_all_child_listener);
		super.onDestroy();
	}

	private void initialize(Bundle _savedInstanceState) {
		textview_content = (TextView) findViewById(IdResources.textview_content);
		linear_progress = (LinearLayout) findViewById(IdResources.linear_progress);
		progressbar = (ProgressBar) findViewById(IdResources.progressbar);
		textview_progress_1 = (TextView) findViewById(IdResources.textview_progress_1);
		textview_progress_2 = (TextView) findViewById(IdResources.textview_progress_2);
		imageview_app = (ImageView) findViewById(IdResources.imageview_app);
		textview_name_version_old = (TextView) findViewById(IdResources.textview_name_version_old);
		textview_ver_old = (TextView) findViewById(IdResources.textview_ver_old);
		textview_ver_info = (TextView) findViewById(IdResources.textview_ver_info);
		linear_update_new = (LinearLayout) findViewById(IdResources.linear_update_new);
		textview_version_new1 = (TextView) findViewById(IdResources.textview_version_new1);
		textview_version_new2 = (TextView) findViewById(IdResources.textview_version_new2);
		textview_2 = (TextView) findViewById(IdResources.textview_2);
		linear_update = (LinearLayout) findViewById(IdResources.linear_update);
		textview_update = (TextView) findViewById(IdResources.textview_update);
		linear_me = (LinearLayout) findViewById(IdResources.linear_me);
		linear21 = (LinearLayout) findViewById(IdResources.linear21);
		textview_go_info_msg = (TextView) findViewById(IdResources.textview_go_info_msg);
		app_user = getSharedPreferences("app_user", Activity.MODE_PRIVATE);
		language = getSharedPreferences("language", Activity.MODE_PRIVATE);
		// rq must exist before initializeLogic calls _connect, which passes it the request
		// listener built further down in this method.
		rq = new RequestNetwork(this);
		dialog_update = new AlertDialog.Builder(this);
		textview_2.setOnClickListener(new UpdateClickListener(this));
		linear_me.setOnClickListener(new AdminMessageClickListener(this));
		linear21.setOnClickListener(new UserMessageClickListener(this));
		textview_go_info_msg.setOnClickListener(new TelegramClickListener(this));
		// Each child listener is attached as soon as it is built. The database first reports every
		// existing child of the node as added and then reports later changes, so these callbacks
		// run for current data too.
		_fdb_live_update_child_listener = new LiveUpdateChildListener(this);
		fdb_live_update.addChildEventListener(_fdb_live_update_child_listener);
		_fdb_live_update1_child_listener = new InfoChildEventListener2(this);
		fdb_live_update1.addChildEventListener(_fdb_live_update1_child_listener);
		_fdb_user_all_child_listener = new InfoChildEventListener(this);
		fdb_user_all.addChildEventListener(_fdb_user_all_child_listener);
		_fsg_app_file_upload_progress_listener = new UploadProgressListener8(this);
		_fsg_app_file_download_progress_listener = new DownloadProgressListener7(this);
		_fsg_app_file_upload_success_listener = new DownloadUriListener(this);
		_fsg_app_file_download_success_listener = new DownloadSuccessListener5(this);
		_fsg_app_file_delete_success_listener = new NoopSuccessListener(this);
		_fsg_app_file_failure_listener = new DownloadFailureListener(this);
		_fsg_user_all_upload_progress_listener = new UploadProgressListener7(this);
		_fsg_user_all_download_progress_listener = new FileDownloadProgressListener(this);
		_fsg_user_all_upload_success_listener = new DownloadUriCompleteListener(this);
		_fsg_user_all_download_success_listener = new FileDownloadSuccessListener(this);
		_fsg_user_all_delete_success_listener = new ObjectSuccessListener(this);
		_fsg_user_all_failure_listener = new InfoFailureListener(this);
		// This is assigned here, before initializeLogic hands it to rq through _connect.
		_rq_request_listener = new InfoConnectResponseListener(this);
		_auth_reset_password_listener = new VoidCompleteListener(this);
	}

	/**
	 * _connect runs first, so the network message is decided before the version text and panel
	 * backgrounds are set.
	 */
	private void initializeLogic() {
		_connect();
		// The home screen stores the installed version in the ver_app preference.
		textview_ver_old.setText(app_user.getString("ver_app", ""));
		// All three panels start hidden, and no code in this class makes them visible again.
		linear_progress.setVisibility(View.GONE);
		linear_update_new.setVisibility(View.GONE);
		linear_update.setVisibility(View.GONE);
		// Each view gets its own drawable instance, so the views never share one drawable's bounds
		// or state.
		linear_progress.setBackground(new InfoCornerDrawableA(this).getIns(15, 1, 0xFF000000, 0xFFFFFFFF));
		imageview_app.setBackground(new InfoCornerDrawableB(this).getIns(15, 0, 0, 0xFFE3F2FD));
		linear_me.setBackground(new InfoCornerDrawableC(this).getIns(15, 1, 0xFF3F51B5, 0xFFC5CAE9));
		linear21.setBackground(new InfoCornerDrawableD(this).getIns(15, 1, 0xFF3F51B5, 0xFFC5CAE9));
		textview_go_info_msg.setBackground(new InfoCornerDrawableE(this).getIns(15, 1, 0xFF0288D1, 0xFFB3E5FC));
	}

	public void _connect() {
		// This fires an asynchronous GET whose outcome goes to InfoConnectResponseListener under
		// tag A. The lines below do not wait for it; they judge the network from the system's view
		// alone.
		rq.startRequestNetwork("GET", "https://google.com", "A", _rq_request_listener);
		ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo activeNetInfo = connectivityManager.getActiveNetworkInfo();
		// getActiveNetworkInfo returns null when there is no default network. Any non-null result
		// hides the message, whether or not that network is actually connected.
		if (activeNetInfo != null) {
			textview_content.setVisibility(View.GONE);
		}
		else {
			textview_content.setVisibility(View.VISIBLE);
			textview_content.setText("لا يوجد شبكة...");
		}
	}
}
