/*
 * Shows the CCcam entries stored under the app code's cccam path in a grid. initialize binds the
 * toolbar, grid and progress bar and builds the child listener. initializeLogic then points
 * fdb_cccam at the path read from the app_user preferences and attaches that listener. Each added
 * or changed entry makes CccamDataLoadListener read the whole node once, refill listmap and reset
 * the grid adapter. onDestroy detaches the child listener.
 */
package com.norsavo.livetv;

import android.app.Activity;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.GridView;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.gms.ads.InterstitialAd;
import com.google.android.material.appbar.AppBarLayout;
import com.google.firebase.FirebaseApp;
import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Grid of CCcam entries (name and logo) from the app code's "cccam" node.
 */
public class CccamActivity extends AppCompatActivity {

	private FirebaseDatabase _firebase = FirebaseDatabase.getInstance();

	private AppBarLayout _app_bar;
	private CoordinatorLayout _coordinator;
	private Toolbar _toolbar;

	ArrayList<HashMap<String, Object>> listmap = new ArrayList<>();

	ProgressBar progressbar1;
	GridView gridview1;

	InterstitialAd interstitialAd;
	SharedPreferences app_user;
	/**
	 * Points at the root fdb_cccam node only until initializeLogic re-points it. onDestroy removes
	 * the listener from whichever reference it holds then, which is the one the listener was added
	 * to.
	 */
	DatabaseReference fdb_cccam = _firebase.getReference("fdb_cccam");
	private ChildEventListener _fdb_cccam_child_listener;

	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(LayoutResources.cccam);
		initialize(_savedInstanceState);
		FirebaseApp.initializeApp(this);
		initializeLogic();
	}

	private void initialize(Bundle _savedInstanceState) {
		_app_bar = findViewById(IdResources._app_bar);
		_coordinator = findViewById(IdResources._coordinator);
		_toolbar = findViewById(IdResources._toolbar);
		setSupportActionBar(_toolbar);
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		getSupportActionBar().setHomeButtonEnabled(true);
		_toolbar.setNavigationOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _v) {
				onBackPressed();
			}
		});
		progressbar1 = findViewById(IdResources.progressbar1);
		gridview1 = findViewById(IdResources.gridview1);
		app_user = getSharedPreferences("app_user", Activity.MODE_PRIVATE);
		interstitialAd = new InterstitialAd(this);
		interstitialAd.setAdListener(new CccamAdListener(this));
		// The listener is only created here. It is attached in initializeLogic, once the per-app
		// path is known.
		_fdb_cccam_child_listener = new CccamChildListener(this);
	}

	private void initializeLogic() {
		// With code_app "LiveTv", the path is "LiveTv/cccam/".
		fdb_cccam = _firebase.getReference(app_user.getString("code_app", "").concat("/cccam/"));
		fdb_cccam.addChildEventListener(_fdb_cccam_child_listener);
	}

	@Override
	protected void onDestroy() {
		fdb_cccam.removeEventListener(_fdb_cccam_child_listener);
		super.onDestroy();
	}

	/**
	 * Gives a view a rounded, stroked background and an elevation. Both colors go through
	 * Color.parseColor, which throws IllegalArgumentException on an unknown color string; the
	 * radius and shadow are cast to float and the stroke to int.
	 */
	public void _style_2(final View _view, final double _radius, final double _shadow, final double _stroke, final String _color, final String _stroke_color) {
		GradientDrawable gd = new GradientDrawable();
		gd.setColor(Color.parseColor(_color));
		gd.setCornerRadius((float) _radius);
		gd.setStroke((int) _stroke, Color.parseColor(_stroke_color));
		_view.setBackground(gd);
		_view.setElevation((float) _shadow);
	}
}
