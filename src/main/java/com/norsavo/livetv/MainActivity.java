/*
 * Start-up router that picks the first real screen from two keys in the app_user preferences and
 * then closes itself. Depending on whether code_app and code_app_active are empty, it opens
 * Main1Activity or SettingActivity. On a first run with no code_app, it first writes both keys and
 * then opens Main1Activity. The remaining methods are small view and display helpers.
 */
package com.norsavo.livetv;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.SparseBooleanArray;
import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.firebase.FirebaseApp;

import java.util.ArrayList;
import java.util.Random;
import java.util.Timer;
import java.util.TimerTask;

public class MainActivity extends AppCompatActivity {
    
    
    
        
        
        private LinearLayout linear1;
	
        
    /**
     * Both dialog builders are created in initialize.
     */
    private AlertDialog.Builder dialog;
    private AlertDialog.Builder d;
    private TimerTask t1;
    private Intent Intent_go_main1 = new Intent();
    private SharedPreferences app_user;
    private Intent Intent_go_active = new Intent();
    private Intent intent = new Intent();

    /**
     * Cancelled in onDestroy so it cannot keep scheduling work after this screen closes.
     */
    private Timer _timer = new Timer();
    private boolean vpnStart = false;
    private static final String TAG = "Test";
	
    private Thread.UncaughtExceptionHandler defaultUEH;

    @Override
    protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(LayoutResources.main);
		initialize(_savedInstanceState);
		// Runs after initialize, so the preferences are already open when initializeLogic reads
		// them.
		FirebaseApp.initializeApp(this);
	
        initializeLogic();
	}
	
        private void initialize(Bundle _savedInstanceState) {
		linear1 = (LinearLayout) findViewById(IdResources.linear1);
		app_user = getSharedPreferences("app_user", Activity.MODE_PRIVATE);
		dialog = new AlertDialog.Builder(this);
		d = new AlertDialog.Builder(this);
	}
	
        private void initializeLogic() {
		// Every combination is covered. code_app set with code_app_active set goes to
		// Main1Activity, code_app set with code_app_active empty goes to SettingActivity, and an
		// empty code_app falls to the first-run branch.
		if (!app_user.getString("code_app", "").equals("") && !app_user.getString("code_app_active", "").equals("")) {
			Intent_go_main1.setClass(getApplicationContext(), Main1Activity.class);
			startActivity(Intent_go_main1);
		}
		else {
			if (!app_user.getString("code_app", "").equals("") && app_user.getString("code_app_active", "").equals("")) {
				Intent_go_main1.setClass(getApplicationContext(), SettingActivity.class);
				startActivity(Intent_go_main1);
			}
			else {
				if (app_user.getString("code_app", "").equals("")) {
					// commit writes synchronously, so both keys are stored before the next
					// activity starts and reads them.
					app_user.edit().putString("code_app", "LiveTv").commit();
					app_user.edit().putString("code_app_active", "LiveTv").commit();
					Intent_go_active.setClass(getApplicationContext(), Main1Activity.class);
					startActivity(Intent_go_active);
				}
			}
		}
		// Runs after whichever branch started an activity, so this router never stays on the back
		// stack.
		finish();
	}

	@Override
	protected void onDestroy() {
		_timer.cancel();
		super.onDestroy();
	}
	
      
	
      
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
		// Both bounds are inclusive, and max must not be below min or nextInt throws.
		Random random = new Random();
		return random.nextInt(_max - _min + 1) + _min;
	}
	
        @Deprecated
	public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
		ArrayList<Double> _result = new ArrayList<Double>();
		// Collects only positions flagged true, converted to doubles.
		SparseBooleanArray _arr = _list.getCheckedItemPositions() ;
		for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
			if (_arr.valueAt(_iIdx))
			_result.add((double)_arr.keyAt(_iIdx));
		}
		return _result;
	}
	
        @Deprecated
	public float getDip(int _input){
		// Scales dp by the display density into pixels.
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
        // Only delegates to the superclass.
        super.onActivityResult(_requestCode, _resultCode, _data);
    }
}
