package com.norsavo.livetv;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;

// Started by CrashRestartHandler after a crash: shows the stack trace of extra "error" and closes the app.
public class DebugActivity extends Activity {

	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		new AlertDialog.Builder(this)
			.setTitle("An error occurred")
			.setMessage(getIntent().getStringExtra("error"))
			.setCancelable(false)
			.setPositiveButton("End Application", new DialogInterface.OnClickListener() {
				@Override
				public void onClick(DialogInterface _dialog, int _which) {
					finish();
				}
			})
			.create()
			.show();
	}
}
