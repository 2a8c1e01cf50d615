package com.norsavo.livetv;

import android.os.Bundle;
import android.widget.LinearLayout;

/**
 * Radio groups: the TV groups screen over code_app/radio/group/, opening ChRadioActivity, with an
 * "ALL" entry on top for every station.
 */
public class GRadioActivity extends GTvActivity {

	private LinearLayout linear_up;

	public GRadioActivity() {
		layout_group = LayoutResources.g_radio;
		type_group = "radio";
		activity_channels = ChRadioActivity.class;
	}

	@Override
	void initialize(Bundle _savedInstanceState) {
		super.initialize(_savedInstanceState);
		linear_up = (LinearLayout) findViewById(IdResources.linear_up);
		linear_up.setOnClickListener(new GroupAllClickListener(this));
	}
}
