/*
 * Click handler that flips MyprofileActivity's Show flag between 0.0 and 1.0, switching between
 * the two textview_out views and listview1.
 */
package com.norsavo.livetv;

import android.view.View;

class ProfileToggleClickListener implements View.OnClickListener {
		final MyprofileActivity activity;
		
		ProfileToggleClickListener(MyprofileActivity activity) {
			this.activity = activity;
		}
		
		@Override
		public void onClick(View _view) {
			// Only an exact 0.0 or 1.0 has an effect; any other value leaves every view alone.
			// Opening also hides the edit panel, but closing does not show it again.
			if (activity.Show == 0.0) {
				activity.Show = 1.0;
				activity.textview_out.setVisibility(View.VISIBLE);
				activity.textview_out2.setVisibility(View.VISIBLE);
				activity.linear_edit.setVisibility(View.GONE);
				activity.listview1.setVisibility(View.GONE);
			}
			else if (activity.Show == 1.0) {
				activity.Show = 0.0;
				activity.textview_out.setVisibility(View.GONE);
				activity.textview_out2.setVisibility(View.GONE);
				activity.listview1.setVisibility(View.VISIBLE);
			}
		}
	}
