/*
 * Raw OnSuccessListener for MyprofileActivity whose onSuccess accepts any result object and does
 * nothing with it.
 */
package com.norsavo.livetv;

import com.google.android.gms.tasks.OnSuccessListener;

class ProfileSuccessListener implements OnSuccessListener {
		final MyprofileActivity activity;
		
		ProfileSuccessListener(MyprofileActivity activity) {
			this.activity = activity;
		}
		
		@Override
		public void onSuccess(Object _param1) {
			
			
		}
	}
