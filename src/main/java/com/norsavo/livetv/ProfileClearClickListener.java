/*
 * Click handler that hides MyprofileActivity's edit panel and empties the Name and phone fields
 * that ProfileUserItemClickListener fills in.
 */
package com.norsavo.livetv;

import android.view.View;

class ProfileClearClickListener implements View.OnClickListener {
		final MyprofileActivity activity;
		
		ProfileClearClickListener(MyprofileActivity activity) {
			this.activity = activity;
		}
		
		@Override
		public void onClick(View _view) {
			activity.linear_edit.setVisibility(View.GONE);
			activity.Name.setText("");
			activity.edittext_phone.setText("");
		}
	}
