/*
 * Shows the block screen. initialize binds the name, message and login-button views and attaches
 * BlockAllChildListener to the fdb_block_all node. Two seconds after creation it runs one of two
 * timer tasks, chosen by whether a Firebase user is signed in. onDestroy detaches that listener
 * and cancels the shared Timer, which discards any task still waiting.
 */
package com.norsavo.livetv;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.firebase.FirebaseApp;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;

import java.util.Timer;
import java.util.TimerTask;

/**
 * Opened by Main1Activity when status_block is "true" and nobody is signed in. fdb_block_all is
 * the node whose records carry status_block (Main1's BlockStatusChildListener watches it too).
 */
public class BlockAllActivity extends AppCompatActivity {

	TextView textview_name;
	TextView massage;
	LinearLayout linear4;
	private Button button1;

	SharedPreferences app_user;
	/**
	 * One Timer serves every task this screen schedules. After onDestroy cancels it, it can accept
	 * no new task.
	 */
	Timer _timer = new Timer();
	TimerTask t1;
	TimerTask t2;

	private FirebaseAuth auth;
	private OnCompleteListener<Void> _auth_reset_password_listener;
	/**
	 * Points at the root-level fdb_block_all node and is never re-pointed, so the listener added
	 * in initialize and removed in onDestroy are on the same reference.
	 */
	private DatabaseReference fdb_block_all = FirebaseDatabase.getInstance().getReference("fdb_block_all");
	private ChildEventListener _fdb_block_all_child_listener;

	Intent Intent_go_login = new Intent();
	Intent Intent_go_main1 = new Intent();

	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(LayoutResources.block_all);
		initialize(_savedInstanceState);
		FirebaseApp.initializeApp(this);
		initializeLogic();
	}

	@Override
	protected void onDestroy() {
		fdb_block_all.removeEventListener(_fdb_block_all_child_listener);
		_timer.cancel();
		super.onDestroy();
	}

	private void initialize(Bundle _savedInstanceState) {
		textview_name = (TextView) findViewById(IdResources.textview_name);
		massage = (TextView) findViewById(IdResources.massage);
		linear4 = (LinearLayout) findViewById(IdResources.linear4);
		button1 = (Button) findViewById(IdResources.button1);
		app_user = getSharedPreferences("app_user", Activity.MODE_PRIVATE);
		auth = FirebaseAuth.getInstance();
		Intent_go_main1.setClass(getApplicationContext(), Main1Activity.class);
		button1.setOnClickListener(new BlockAllLoginClickListener(this));
		_fdb_block_all_child_listener = new BlockAllChildListener(this);
		fdb_block_all.addChildEventListener(_fdb_block_all_child_listener);
		_auth_reset_password_listener = new BlockAllCompleteListener(this);
	}

	/** The child listener acts only while nobody is signed in; a signed-in user goes back to Main1. */
	private void initializeLogic() {
		if (auth.getCurrentUser() != null) {
			t1 = new BlockTimerTask(this);
		}
		else {
			t1 = new UiRefreshTask(this);
		}
		// The chosen task runs once, 2000 ms after onCreate, on the Timer's own thread and not the
		// UI thread.
		_timer.schedule(t1, (int)(2000));
	}
}
