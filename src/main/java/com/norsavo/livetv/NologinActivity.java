/*
 * Keeps the user on a single screen whose only control, button1, is handled by
 * NologinLogoutListener. Meanwhile NologinChildListener watches fdb_user_all for as long as the
 * activity lives. Unlike the other screens, it has no initializeLogic step and no network probe.
 */
package com.norsavo.livetv;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.firebase.FirebaseApp;
import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;

/**
 * Opened by LoginActivity when the account's stored device is not this one; its only way out is
 * to log out.
 */
public class NologinActivity extends AppCompatActivity {

	private Button button1;

	SharedPreferences app_user;
	private OnCompleteListener<Void> _auth_reset_password_listener;
	private DatabaseReference fdb_user_all = FirebaseDatabase.getInstance().getReference("fdb_user_all");
	private ChildEventListener _fdb_user_all_child_listener;

	Intent intent_go_login = new Intent();

	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(LayoutResources.nologin);
		initialize(_savedInstanceState);
		FirebaseApp.initializeApp(this);
	}

	@Override
	protected void onDestroy() {
		// Detaching the child listener here ends database callbacks into this finished activity.
		fdb_user_all.removeEventListener(_fdb_user_all_child_listener);
		super.onDestroy();
	}

	private void initialize(Bundle _savedInstanceState) {
		button1 = (Button) findViewById(IdResources.button1);
		app_user = getSharedPreferences("app_user", Activity.MODE_PRIVATE);
		button1.setOnClickListener(new NologinLogoutListener(this));
		_fdb_user_all_child_listener = new NologinChildListener(this);
		fdb_user_all.addChildEventListener(_fdb_user_all_child_listener);
		_auth_reset_password_listener = new SignOutCompleteListener(this);
	}
}
