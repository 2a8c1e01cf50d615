/*
 * Displays, in a WebView with JavaScript and zoom turned on, the address passed in the launching
 * Intent's "url" extra. WebProgressClient, DownloadHelper and WebViewClientImpl are attached as
 * chrome client, download listener and view client. onCreate sets the layout, initialize binds the
 * views and toolbar, Firebase is initialized, and initializeLogic then loads the page and hides
 * the action bar. The deprecated public helpers stand on their own.
 */
package com.norsavo.livetv;

import android.content.Intent;
import android.os.Bundle;
import android.util.SparseBooleanArray;
import android.util.TypedValue;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.firebase.FirebaseApp;

import java.util.ArrayList;
import java.util.Random;

public class WebActivity extends AppCompatActivity {
	
	
	private AppBarLayout _app_bar;
	
	private CoordinatorLayout _coordinator;
	
	private Toolbar _toolbar;
	
	private LinearLayout linear5;
	private LinearLayout linear6;
	private TextView textview4;
	private WebView webview2;
	
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		// The layout must be inflated first, as initialize looks every view up in it.
		setContentView(LayoutResources.web);
		initialize(_savedInstanceState);
		FirebaseApp.initializeApp(this);
		initializeLogic();
	}
	
	private void initialize(Bundle _savedInstanceState) {
		_app_bar = findViewById(IdResources._app_bar);
		_coordinator = findViewById(IdResources._coordinator);
		_toolbar = findViewById(IdResources._toolbar);
		// Making the toolbar the support action bar is what lets the getSupportActionBar calls
		// here and in initializeLogic act on it.
		setSupportActionBar(_toolbar);
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		getSupportActionBar().setHomeButtonEnabled(true);
		_toolbar.setNavigationOnClickListener(new BackClickListener(this));
		
		linear5 = findViewById(IdResources.linear5);
		linear6 = findViewById(IdResources.linear6);
		textview4 = findViewById(IdResources.textview4);
		webview2 = findViewById(IdResources.webview2);
		// Settings and clients are installed before initializeLogic calls loadUrl, so they already
		// apply to the first page.
		webview2.getSettings().setJavaScriptEnabled(true);
		webview2.getSettings().setSupportZoom(true);
		webview2.setWebChromeClient(new WebProgressClient(this));
		webview2.setDownloadListener(new DownloadHelper(this));
		webview2.setWebViewClient(new WebViewClientImpl(this));
		
	}
	
	private void initializeLogic() {
		// The address comes only from the launching Intent; the action bar is hidden after setup,
		// so the toolbar is configured but not shown.
		webview2.loadUrl(getIntent().getStringExtra("url"));
		getSupportActionBar().hide();
	}
	
	@Override
	protected void onActivityResult(int _requestCode, int _resultCode, Intent _data) {
		super.onActivityResult(_requestCode, _resultCode, _data);
	}
	
	
	@Deprecated
	public void showMessage(String _s) {
		Toast.makeText(getApplicationContext(), _s, Toast.LENGTH_SHORT).show();
	}
	
	@Deprecated
	public int getLocationX(View _v) {
		int _location[] = new int[2];
		_v.getLocationInWindow(_location);
		// Index 0 of the array filled by getLocationInWindow is x, index 1 is y.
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
		// nextInt(max - min + 1) gives 0 to max - min, so the result spans min to max inclusive:
		// min 3, max 5 gives nextInt(3) + 3, one of 3, 4, 5. If max is below min the bound is not
		// positive and nextInt throws.
		return random.nextInt(_max - _min + 1) + _min;
	}
	
	@Deprecated
	public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
		ArrayList<Double> _result = new ArrayList<Double>();
		SparseBooleanArray _arr = _list.getCheckedItemPositions();
		for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
			// Only entries whose flag is true are kept, as their list positions converted to
			// double.
			if (_arr.valueAt(_iIdx))
			_result.add((double)_arr.keyAt(_iIdx));
		}
		return _result;
	}
	
	@Deprecated
	public float getDip(int _input){
		// Scales by display density, e.g. 10 dp at density 2.0 gives 20.0 pixels.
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

}
