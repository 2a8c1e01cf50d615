/*
 * Builds the message screen and wires its data. Two Firebase child listeners, one on fdb_user_msg
 * and one on fdb_user_all, report every existing child and each later change to
 * MassageChildListener and MassageChildListener2. The send icon is handled by
 * UserSendClickListener. At start a network probe runs once: a GET request whose reply goes to
 * MassageConnectCallback, plus an immediate check of the system's active network that shows or
 * hides the no-network banner. Both child listeners stay attached for the activity's lifetime and
 * are detached in onDestroy.
 */
package com.norsavo.livetv;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.firebase.FirebaseApp;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;

/**
 * The public message board: every user's posts and the admin's, newest first.
 */
public class MassageUserAllActivity extends AppCompatActivity {

	private FirebaseDatabase _firebase = FirebaseDatabase.getInstance();

	HashMap<String, Object> map_msg = new HashMap<>();

	ArrayList<HashMap<String, Object>> list_map_msg = new ArrayList<>();
	ArrayList<String> list_msg = new ArrayList<>();

	private LinearLayout linear1;
	private TextView textview_content;
	ListView listview1;
	EditText edittext1;
	private ImageView imageview1;

	SharedPreferences language;
	SharedPreferences app_user;
	/**
	 * Package-private, so listener classes in this package that hold this activity can reach the
	 * reference directly.
	 */
	DatabaseReference fdb_user_msg = _firebase.getReference("fdb_user_msg");
	private ChildEventListener _fdb_user_msg_child_listener;
	private DatabaseReference fdb_user_all = _firebase.getReference("fdb_user_all");
	private ChildEventListener _fdb_user_all_child_listener;
	Calendar calendar = Calendar.getInstance();
	private RequestNetwork rq;
	private RequestListener _rq_request_listener;
	private FirebaseAuth auth;
	private OnCompleteListener<Void> _auth_reset_password_listener;

	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		// setContentView comes before initialize because every findViewById there needs the
		// inflated layout, and initializeLogic comes last because it uses the views and the
		// request listener that initialize sets up.
		super.onCreate(_savedInstanceState);
		setContentView(LayoutResources.massage_user_all);
		initialize(_savedInstanceState);
		FirebaseApp.initializeApp(this);
		initializeLogic();
	}

	@Override
	protected void onDestroy() {
		// Both child listeners are removed here; left attached, the database would keep calling
		// them with a reference to this finished activity.
		fdb_user_msg.removeEventListener(_fdb_user_msg_child_listener);
		fdb_user_all.removeEventListener(_fdb_user_all_child_listener);
		super.onDestroy();
	}

	private void initialize(Bundle _savedInstanceState) {
		linear1 = findViewById(IdResources.linear1);
		textview_content = findViewById(IdResources.textview_content);
		listview1 = findViewById(IdResources.listview1);
		edittext1 = findViewById(IdResources.edittext1);
		imageview1 = findViewById(IdResources.imageview1);
		language = getSharedPreferences("language", Activity.MODE_PRIVATE);
		app_user = getSharedPreferences("app_user", Activity.MODE_PRIVATE);
		rq = new RequestNetwork(this);
		auth = FirebaseAuth.getInstance();

		imageview1.setOnClickListener(new UserSendClickListener(this));

		_fdb_user_msg_child_listener = new MassageChildListener(this);
		fdb_user_msg.addChildEventListener(_fdb_user_msg_child_listener);

		_fdb_user_all_child_listener = new MassageChildListener2(this);
		fdb_user_all.addChildEventListener(_fdb_user_all_child_listener);

		// Must be set before initializeLogic runs _connect, which passes this field to
		// startRequestNetwork.
		_rq_request_listener = new MassageConnectCallback(this);

		_auth_reset_password_listener = new UserMassageCompleteListener(this);
	}

	private void initializeLogic() {
		// Corner radius 30 px, a 1 px grey stroke and a white fill for the outer bar.
		linear1.setBackground(new MassageUserBubbleDrawable(this).getIns((int) 30, (int) 1, 0xFF9E9E9E, 0xFFFFFFFF));
		edittext1.setBackground(new MassageUserBubbleDrawable2(this).getIns((int) 25, (int) 1, 0xFF9E9E9E, 0xFFEEEEEE));
		// Stroke width 0 draws no border, so only the blue fill shows.
		imageview1.setBackground(new MassageUserBubbleDrawable3(this).getIns((int) 50, (int) 0, 0xFF2196F3, 0xFF2196F3));
		_connect();
	}

	public void _connect() {
		// The reply arrives later through _rq_request_listener; the lines below do not wait for it
		// and decide the banner from the current network state alone.
		rq.startRequestNetwork("GET", "https://google.com", "A", _rq_request_listener);
		ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
		// getActiveNetworkInfo returns null when there is no default network, which is the only
		// case that shows the banner.
		if (activeNetworkInfo != null) {
			textview_content.setVisibility(View.GONE);
		}
		else {
			textview_content.setVisibility(View.VISIBLE);
			// A missing "lang" entry reads as "", which does not contain "arabe(ar)", so the
			// English text is used.
			if (language.getString("lang", "").contains("arabe(ar)")) {
				textview_content.setText("لا يوجد شبكة...");
			}
			else {
				textview_content.setText("There is no network...");
			}
		}
	}
}
