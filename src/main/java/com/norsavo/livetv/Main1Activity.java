/*
 * Runs the home screen. onCreate inflates the layout and saves the installed versionName into the
 * app_user preferences. It then wires the drawer and section click handlers and attaches child
 * listeners to seven database nodes. initializeLogic moves two of those references to other paths,
 * styles the panels and checks the network. Each listener object is built with this activity and
 * works through its package-private views, strings, lists and intents. The public helpers
 * _connect, _countDownStart, _move_view and _set_Notification are exposed alongside that state.
 * One Timer carries the once-a-second countdown task, and onDestroy detaches five of the seven
 * child listeners.
 */
package com.norsavo.livetv;

import android.animation.ObjectAnimator;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.NotificationCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.FirebaseApp;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.storage.FileDownloadTask;
import com.google.firebase.storage.OnProgressListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Home screen: the sections, the live-update banner, the admin notices, the new-message banner,
 * the VIP panel with its countdown, and the watches that redirect to Block, BlockAll or Settings.
 */
public class Main1Activity extends AppCompatActivity {

	/**
	 * A java.util.Timer runs all its tasks one after another on a single background thread, not on
	 * the UI thread.
	 */
	Timer _timer = new Timer();
	FirebaseDatabase _firebase = FirebaseDatabase.getInstance();

	DrawerLayout _drawer;
	private Toolbar _toolbar;
	private LinearLayout _nav_view;
	private TextView textview_icon_app;
	private TextView textview_content;
	LinearLayout linear_update;
	TextView textview_update;
	LinearLayout linear_main_2;
	private LinearLayout linear7;
	private LinearLayout linear8;
	private LinearLayout linear10;
	private LinearLayout linear12;
	TextView textview_button_vip;
	private LinearLayout linear_notfi_msg;
	ListView listview_msg;
	LinearLayout linear_new_massage;
	TextView textview_number_massage;
	private LinearLayout linear_name_profile_user;
	private LinearLayout linear_setting;
	LinearLayout linear_main_1;
	private LinearLayout linear_vip;
	private LinearLayout linear_vip_1;
	private LinearLayout linear_vip_2;
	private LinearLayout linear_vip_3;
	private LinearLayout linear_down;
	private LinearLayout linear_date;
	TextView textview_end_active;
	TextView textview_code;
	TextView textview_first_active;
	EditText edit;
	TextView days;
	TextView hour;
	TextView minute;
	TextView second;
	TextView msg_end;
	private LinearLayout _drawer_linear2;
	private LinearLayout _drawer_linear3;
	private LinearLayout _drawer_linear4;
	private LinearLayout _drawer_linear5;
	private LinearLayout _drawer_linear6;
	private LinearLayout _drawer_exit1;

	SharedPreferences app_user;
	SharedPreferences language;
	/**
	 * One builder is reused for every back-press prompt; onBackPressed sets its title, message and
	 * both buttons again before each create.
	 */
	AlertDialog.Builder d;
	/**
	 * This is a single animator object; _move_view retargets whatever animator it is given.
	 */
	ObjectAnimator objectanimator = new ObjectAnimator();
	private RequestNetwork requestNetwork;
	private RequestListener _rq_request_listener;
	private FirebaseAuth auth;
	private OnCompleteListener<Void> _auth_reset_password_listener;
	private OnProgressListener _fsg_user_all_upload_progress_listener;
	private OnProgressListener _fsg_user_all_download_progress_listener;
	private OnCompleteListener<Uri> _fsg_user_all_upload_success_listener;
	private OnSuccessListener<FileDownloadTask.TaskSnapshot> _fsg_user_all_download_success_listener;
	private OnSuccessListener _fsg_user_all_delete_success_listener;
	private OnFailureListener _fsg_user_all_failure_listener;

	/**
	 * These are the seven node references. fdb_file_m3u_vip_user and fdb_active are not final, and
	 * initializeLogic points them at other paths.
	 */
	DatabaseReference fdb_live_update = _firebase.getReference("fdb_live_update");
	DatabaseReference fdb_live_notfi_msg = _firebase.getReference("fdb_live_notfi_msg");
	DatabaseReference fdb_notfi_new_msg = _firebase.getReference("fdb_notfi_new_msg");
	private DatabaseReference fdb_user_all = _firebase.getReference("fdb_user_all");
	private DatabaseReference fdb_file_m3u_vip_user = _firebase.getReference("fdb_file_m3u_vip_user");
	private DatabaseReference fdb_active = _firebase.getReference("fdb_active");
	private DatabaseReference fdb_block_all = _firebase.getReference("fdb_block_all");
	private ChildEventListener _fdb_file_m3u_vip_user_child_listener;
	private ChildEventListener _fdb_active_child_listener;
	private ChildEventListener _fdb_live_update_child_listener;
	private ChildEventListener _fdb_live_notfi_msg_child_listener;
	private ChildEventListener _fdb_notfi_new_msg_child_listener;
	private ChildEventListener _fdb_user_all_child_listener;
	private ChildEventListener _fdb_block_all_child_listener;

	/**
	 * TimerCountdown holds the task most recently scheduled by _countDownStart.
	 */
	TimerTask t1;
	TimerTask time;
	TimerTask TimerCountdown;
	String DATE = "";
	String FORMAT = "yyyy-MM-dd HH:mm:ss";
	double Show = 0;
	double number = 0;
	String number_massage_1 = "";
	String name1 = "";
	String profile1 = "";
	String active1 = "";
	String first_active1 = "";
	String end_active1 = "";
	String code_vip1 = "";
	/**
	 * None of these collections or the strings above are touched in this class. They are
	 * package-private, so the listeners built with this activity can reach them.
	 */
	HashMap<String, Object> map_new = new HashMap<>();
	ArrayList<HashMap<String, Object>> list_map_update = new ArrayList<>();
	ArrayList<HashMap<String, Object>> list_map_notify_msg = new ArrayList<>();
	ArrayList<String> list_notify_msg = new ArrayList<>();

	/**
	 * These are blank intents that are never filled or started in this class; the listener objects
	 * holding this activity can reach them.
	 */
	Intent i = new Intent();
	Intent Intent_go_g_tv = new Intent();
	Intent Intent_go_g_radio = new Intent();
	Intent Intent_go_ip_xtream = new Intent();
	Intent Intent_go_info = new Intent();
	Intent Intent_go_vip = new Intent();
	Intent Intent_go_setting = new Intent();
	Intent Intent_go_myprofile = new Intent();
	Intent Intent_go_massage_admin_user = new Intent();
	Intent Intent_go_block_all = new Intent();
	Intent intent_go_block = new Intent();
	Intent intent_go_login = new Intent();
	Intent intent_go_unactive = new Intent();

	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		// The layout must be set before initialize binds views. initializeLogic comes last because
		// it uses the references and listeners created in initialize.
		setContentView(LayoutResources.main1);
		initialize(_savedInstanceState);
		FirebaseApp.initializeApp(this);
		initializeLogic();
	}

	private void initialize(Bundle _savedInstanceState) {
		_drawer = (DrawerLayout) findViewById(IdResources._drawer);
		_toolbar = (Toolbar) findViewById(IdResources._toolbar);
		_nav_view = (LinearLayout) findViewById(IdResources._nav_view);
		textview_icon_app = (TextView) findViewById(IdResources.textview_icon_app);
		textview_content = (TextView) findViewById(IdResources.textview_content);
		linear_update = (LinearLayout) findViewById(IdResources.linear_update);
		textview_update = (TextView) findViewById(IdResources.textview_update);
		linear_main_2 = (LinearLayout) findViewById(IdResources.linear_main_2);
		linear7 = (LinearLayout) findViewById(IdResources.linear7);
		linear8 = (LinearLayout) findViewById(IdResources.linear8);
		linear10 = (LinearLayout) findViewById(IdResources.linear10);
		linear12 = (LinearLayout) findViewById(IdResources.linear12);
		textview_button_vip = (TextView) findViewById(IdResources.textview_button_vip);
		linear_notfi_msg = (LinearLayout) findViewById(IdResources.linear_notfi_msg);
		listview_msg = (ListView) findViewById(IdResources.listview_msg);
		linear_new_massage = (LinearLayout) findViewById(IdResources.linear_new_massage);
		textview_number_massage = (TextView) findViewById(IdResources.textview_number_massage);
		linear_name_profile_user = (LinearLayout) findViewById(IdResources.linear_name_profile_user);
		linear_setting = (LinearLayout) findViewById(IdResources.linear_setting);
		linear_main_1 = (LinearLayout) findViewById(IdResources.linear_main_1);
		linear_vip = (LinearLayout) findViewById(IdResources.linear_vip);
		linear_vip_1 = (LinearLayout) findViewById(IdResources.linear_vip_1);
		linear_vip_2 = (LinearLayout) findViewById(IdResources.linear_vip_2);
		linear_vip_3 = (LinearLayout) findViewById(IdResources.linear_vip_3);
		linear_down = (LinearLayout) findViewById(IdResources.linear_down);
		linear_date = (LinearLayout) findViewById(IdResources.linear_date);
		textview_end_active = (TextView) findViewById(IdResources.textview_end_active);
		textview_code = (TextView) findViewById(IdResources.textview_code);
		textview_first_active = (TextView) findViewById(IdResources.textview_first_active);
		edit = (EditText) findViewById(IdResources.edit);
		days = (TextView) findViewById(IdResources.days);
		hour = (TextView) findViewById(IdResources.hour);
		minute = (TextView) findViewById(IdResources.minute);
		second = (TextView) findViewById(IdResources.second);
		msg_end = (TextView) findViewById(IdResources.msg_end);
		_drawer_linear2 = (LinearLayout) _nav_view.findViewById(IdResources.linear2);
		_drawer_linear3 = (LinearLayout) _nav_view.findViewById(IdResources.linear3);
		_drawer_linear4 = (LinearLayout) _nav_view.findViewById(IdResources.linear4);
		_drawer_linear5 = (LinearLayout) _nav_view.findViewById(IdResources.linear5);
		_drawer_linear6 = (LinearLayout) _nav_view.findViewById(IdResources.linear6);
		_drawer_exit1 = (LinearLayout) _nav_view.findViewById(IdResources.exit1);
		app_user = getSharedPreferences("app_user", Activity.MODE_PRIVATE);
		language = getSharedPreferences("language", Activity.MODE_PRIVATE);
		d = new AlertDialog.Builder(this);
		requestNetwork = new RequestNetwork(this);
		auth = FirebaseAuth.getInstance();
		// The live-update listeners compare the server's ver_app with this one.
		try {
			// commit writes synchronously, so ver_app is stored before the child listeners below
			// are attached. A NameNotFoundException leaves any earlier value in place.
			app_user.edit().putString("ver_app", getPackageManager().getPackageInfo(getPackageName(), 0).versionName).commit();
		} catch (PackageManager.NameNotFoundException e) {
		}

		// Every handler receives this activity. linear_vip and _drawer_linear2 get separate
		// OpenVipClickListener objects, and linear_update and _drawer_linear3 get separate
		// OpenInfoClickListener objects, so each pair of entry points behaves alike.
		_toolbar.setNavigationOnClickListener(new MainBackClickListener(this));
		textview_icon_app.setOnClickListener(new DrawerOpenClickListener(this));
		linear7.setOnClickListener(new GTvClickListener(this));
		linear8.setOnClickListener(new GRadioClickListener(this));
		linear10.setOnClickListener(new XtreamClickListener(this));
		linear12.setOnClickListener(new CccamClickListener(this));
		textview_button_vip.setOnClickListener(new ToggleViewClickListener2(this));
		linear_update.setOnClickListener(new OpenInfoClickListener(this));
		linear_new_massage.setOnClickListener(new ResetNotifyClickListener(this));
		linear_name_profile_user.setOnClickListener(new MainProfileClickListener(this));
		linear_setting.setOnClickListener(new MainSettingClickListener(this));
		linear_vip.setOnClickListener(new OpenVipClickListener(this));
		_drawer_linear2.setOnClickListener(new OpenVipClickListener(this));
		_drawer_linear3.setOnClickListener(new OpenInfoClickListener(this));
		_drawer_linear4.setOnClickListener(new FacebookClickListener(this));
		_drawer_linear5.setOnClickListener(new TelegramClickListener2(this));
		_drawer_linear6.setOnClickListener(new ExitActivityClickListener(this));
		_drawer_exit1.setOnClickListener(new ExitDialogClickListener2(this));

		// Each listener is attached right after it is built. A node first reports all its existing
		// children as added, so the screen fills from current data before any later change
		// arrives.
		_fdb_live_update_child_listener = new MainLiveUpdateChildListener(this);
		fdb_live_update.addChildEventListener(_fdb_live_update_child_listener);
		_fdb_live_notfi_msg_child_listener = new MainNotifyChildListener(this);
		fdb_live_notfi_msg.addChildEventListener(_fdb_live_notfi_msg_child_listener);
		_fdb_notfi_new_msg_child_listener = new MessageNotificationListener(this);
		fdb_notfi_new_msg.addChildEventListener(_fdb_notfi_new_msg_child_listener);
		_fdb_user_all_child_listener = new UserProfileListener2(this);
		fdb_user_all.addChildEventListener(_fdb_user_all_child_listener);
		_fdb_file_m3u_vip_user_child_listener = new UserVipListener(this);
		fdb_file_m3u_vip_user.addChildEventListener(_fdb_file_m3u_vip_user_child_listener);
		_fdb_active_child_listener = new AppCodeChildListener3(this);
		fdb_active.addChildEventListener(_fdb_active_child_listener);
		_fdb_block_all_child_listener = new BlockStatusChildListener(this);
		fdb_block_all.addChildEventListener(_fdb_block_all_child_listener);
		// This is assigned here; _connect is only called from initializeLogic, which runs after
		// initialize, so the listener is set by then.
		_rq_request_listener = new ConnectRetryListener(this);
		_fsg_user_all_upload_progress_listener = new UploadProgressListener9(this);
		_fsg_user_all_download_progress_listener = new DownloadProgressListener8(this);
		_fsg_user_all_upload_success_listener = new DownloadUrlListener(this);
		_fsg_user_all_download_success_listener = new DownloadSuccessListener6(this);
		_fsg_user_all_delete_success_listener = new NoOpSuccessListener4(this);
		_fsg_user_all_failure_listener = new FailureLogListener(this);
		_auth_reset_password_listener = new TaskCompleteListener6(this);
	}

	private void initializeLogic() {
		// The field now points at file_m3u_vip/, and the same listener object that initialize used
		// is attached to that path.
		fdb_file_m3u_vip_user = _firebase.getReference("file_m3u_vip/");
		fdb_file_m3u_vip_user.addChildEventListener(_fdb_file_m3u_vip_user_child_listener);
		// The listener is detached from the old node before the field moves to active_all/, so it
		// then hears only the new path.
		fdb_active.removeEventListener(_fdb_active_child_listener);
		fdb_active = _firebase.getReference("active_all/");
		fdb_active.addChildEventListener(_fdb_active_child_listener);
		// Each view gets its own drawable instance, so no two views share one drawable's bounds or
		// state.
		linear7.setBackground(new RoundedGradientDrawable1(this).getIns(20, 2, 0xFF311B92, 0xFFE8EAF6));
		linear8.setBackground(new RoundedGradientDrawable2(this).getIns(20, 2, 0xFF311B92, 0xFFE8EAF6));
		linear10.setBackground(new RoundedGradientDrawable3(this).getIns(20, 2, 0xFF311B92, 0xFFE8EAF6));
		linear12.setBackground(new RoundedGradientDrawable4(this).getIns(20, 2, 0xFF311B92, 0xFFE8EAF6));
		textview_button_vip.setBackground(new RoundedGradientDrawable5(this).getIns(20, 2, 0xFFFFA000, 0xFFFFF8E1));
		linear_notfi_msg.setBackground(new RoundedGradientDrawable6(this).getIns(20, 2, 0xFF9E9E9E, 0xFFFFFFFF));
		linear_update.setBackground(new RoundedGradientDrawable7(this).getIns(20, 2, 0xFF2E7D32, 0xFFE8F5E9));
		linear_new_massage.setBackground(new RoundedGradientDrawable8(this).getIns(20, 2, 0xFFB71C1C, 0xFFFFEBEE));
		linear_name_profile_user.setBackground(new RoundedGradientDrawable9(this).getIns(20, 1, 0xFF9E9E9E, 0xFFFFFFFF));
		linear_setting.setBackground(new RoundedGradientDrawable10(this).getIns(20, 1, 0xFF9E9E9E, 0xFFFFFFFF));
		linear_vip_1.setBackground(new RoundedGradientDrawable11(this).getIns(15, 1, 0xFFFFA000, 0xFFFFF8E1));
		linear_vip_2.setBackground(new RoundedGradientDrawable12(this).getIns(15, 1, 0xFFFFA000, 0xFFFFF8E1));
		linear_vip_3.setBackground(new RoundedGradientDrawable13(this).getIns(15, 1, 0xFFFFA000, 0xFFFFF8E1));
		linear_down.setBackground(new RoundedGradientDrawable14(this).getIns(15, 1, 0xFFFFA000, 0xFFFFF8E1));
		linear_date.setBackground(new RoundedGradientDrawable15(this).getIns(15, 1, 0xFFFFA000, 0xFFFFF8E1));
		// _connect runs last, once textview_content has been bound in initialize.
		_connect();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// These five references are never reassigned, so each removal targets the node its
		// listener was added to.
		fdb_live_update.removeEventListener(_fdb_live_update_child_listener);
		fdb_live_notfi_msg.removeEventListener(_fdb_live_notfi_msg_child_listener);
		fdb_notfi_new_msg.removeEventListener(_fdb_notfi_new_msg_child_listener);
		fdb_user_all.removeEventListener(_fdb_user_all_child_listener);
		fdb_block_all.removeEventListener(_fdb_block_all_child_listener);
	}

	@Override
	public void onBackPressed() {
		// An open drawer takes the back press first. Only with the drawer closed does a press
		// build the yes/no prompt.
		if (_drawer.isDrawerOpen(Gravity.START)) {
			_drawer.closeDrawer(Gravity.START);
		} else {
			d.setTitle("خروج");
			d.setMessage("هل تريد الخروج من التطبيق");
			d.setPositiveButton("نعم", new ExitAffinityListener(this));
			d.setNegativeButton("لا", new WatchAdDialogListener(this));
			// create builds a new dialog on each press, so every prompt carries the title, message
			// and buttons set just above.
			d.create().show();
		}
	}

	/**
	 * The view shifts right and back along translationX through 0, 30 and 0 pixels over 500 ms.
	 * The caller owns the animator, and each call retargets it and resets its property and values.
	 */
	public void _move_view(final ObjectAnimator _anim, final View _view) {
		_anim.setTarget(_view);
		_anim.setPropertyName("translationX");
		_anim.setFloatValues(0, 30, 0);
		_anim.setDuration(500);
		_anim.start();
	}

	public void _countDownStart() {
		// Each call schedules a fresh task that starts at once and repeats every 1000 ms on the
		// shared Timer. The field keeps only the latest task.
		TimerCountdown = new CountdownTimerTask(this);
		_timer.scheduleAtFixedRate(TimerCountdown, 0, 1000);
	}

	public void _connect() {
		// This sends an asynchronous GET whose result goes to ConnectRetryListener under tag A;
		// the checks below do not wait for it.
		requestNetwork.startRequestNetwork("GET", "https://google.com", "A", _rq_request_listener);
		ConnectivityManager CM = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
		NetworkInfo NI = CM.getActiveNetworkInfo();
		overridePendingTransition(android.R.anim.slide_in_left, android.R.anim.slide_out_right);
		// A null network shows the message. A Wi-Fi or mobile network hides it. Any other network
		// type leaves its visibility as it was.
		if (NI != null) {
			if (NI.getType() == ConnectivityManager.TYPE_WIFI || NI.getType() == ConnectivityManager.TYPE_MOBILE) {
				textview_content.setVisibility(View.GONE);
			}
		}
		else {
			textview_content.setVisibility(View.VISIBLE);
			textview_content.setText("لا يوجد شبكة...");
		}
	}

	public void _set_Notification(final String _title, final String _text) {
		Context context = getApplicationContext();
		NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
		// CLEAR_TOP with SINGLE_TOP means that if this activity is already on top of its task, the
		// tap reuses that instance through onNewIntent instead of stacking a new one.
		Intent resultIntent = new Intent(this, Main1Activity.class);
		resultIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
		PendingIntent resultPendingIntent = PendingIntent.getActivity(this, 0, resultIntent, 0);
		// Notification channels exist from Android 8 on. Creating one whose id already exists does
		// not add a second channel, so repeated calls are harmless.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
			NotificationChannel notificationChannel = new NotificationChannel("channel-01", "Channel Name", NotificationManager.IMPORTANCE_HIGH);
			notificationManager.createNotificationChannel(notificationChannel);
		}
		NotificationCompat.Builder mBuilder = new NotificationCompat.Builder(context, "channel-01")
		.setSmallIcon(DrawableIds.livetv)
		.setContentTitle(_title)
		.setContentText(_text)
		.setAutoCancel(true)
		.setOngoing(false)
		.setContentIntent(resultPendingIntent);
		// The fixed id 1 means each new notification replaces the previous one instead of
		// stacking.
		notificationManager.notify(1, mBuilder.build());
	}
}
