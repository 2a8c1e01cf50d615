/*
 * On click, puts the activity into picture-in-picture mode on Android 8.0 (API 26) and later. On
 * older versions it shows a toast and finishes the activity.
 */
package com.norsavo.livetv;

import android.app.PictureInPictureParams;
import android.os.Build;
import android.util.Rational;
import android.view.View;
import android.widget.Toast;

class PictureInPictureClickListener implements View.OnClickListener {
				final Play2Activity activity;

				PictureInPictureClickListener(Play2Activity activity) {
								this.activity = activity;
				}

				@Override
				public void onClick(View view) {
								// PictureInPictureParams exists only from API 26, so this check
								// guards every use of it.
								if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
												try {
																Rational aspectRatio = new Rational(activity.player_view.getWidth(), activity.player_view.getHeight());
																// The picture-in-picture window always uses 16:9.
																Rational ratio = new Rational(16, 9);
																PictureInPictureParams mPictureInPictureParams = new PictureInPictureParams.Builder().setAspectRatio(ratio).build();
																activity.enterPictureInPictureMode(mPictureInPictureParams);
												} catch (IllegalStateException e) {
																// enterPictureInPictureMode throws
																// IllegalStateException when the activity cannot
																// enter picture-in-picture. The trace is printed and
																// the activity stays as it was.
																e.printStackTrace();
												}
								} else {
												Toast.makeText(activity, "Background player not supported on your device", Toast.LENGTH_SHORT).show();
												activity.finish();
								}
				}
}
