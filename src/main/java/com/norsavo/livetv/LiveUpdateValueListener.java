/*
 * Handles one full read of the live-update records, rebuilding InfoActivity.list_map_live_update
 * from the snapshot. It takes the entry at index number and compares its ver_app with the
 * installed version in textview_ver_old. Equal versions show the up-to-date panel; a higher remote
 * version shows the new-version panel and, while download_app is empty, a Yes/No prompt in the
 * saved lang whose buttons are the download confirm and decline listeners; any other case hides
 * both panels. It then loads that entry's image, info and name into the views and saves image_app
 * and name into app_user.
 */
package com.norsavo.livetv;

import android.net.Uri;
import android.view.View;

import com.bumptech.glide.Glide;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;

import java.util.ArrayList;
import java.util.HashMap;

class LiveUpdateValueListener implements ValueEventListener {final LiveUpdateChildListener childListener;
	LiveUpdateValueListener(LiveUpdateChildListener ChildListener){childListener = ChildListener;}

	@ Override
	public void onCancelled(DatabaseError _databaseError) {
	}

	@ Override
	public void onDataChange(DataSnapshot _dataSnapshot) {
		// A new list replaces the old one, so each read starts empty rather than appending to
		// earlier results.
		childListener.infoActivity.list_map_live_update = new ArrayList<>();
		try {
			LiveUpdateValueTypeIndicator _ind = new LiveUpdateValueTypeIndicator(this);
			// Each child becomes one map, in snapshot order. An exception stops the loop and is
			// only printed, so the list keeps the entries added before it.
			for (DataSnapshot _data : _dataSnapshot.getChildren()) {
				HashMap<String, Object> _map = _data.getValue(_ind);
				childListener.infoActivity.list_map_live_update.add(_map);
			}
		}
		catch (Exception _e) {
			_e.printStackTrace();
		}
		// Expects an entry at index number with a non-null ver_app; the exact string match is
		// tried before any number parsing.
		if (childListener.infoActivity.list_map_live_update.get((int)childListener.infoActivity.number).get("ver_app").toString().equals(childListener.infoActivity.textview_ver_old.getText().toString())) {
			childListener.infoActivity.linear_update_new.setVisibility(View.GONE);
			childListener.infoActivity.linear_update.setVisibility(View.VISIBLE);
			// lang is matched by substring: english(us) is checked first, then arabe(ar), and any
			// other value falls back to the English text.
			if (childListener.infoActivity.language.getString("lang", "").contains("english(us)")) {
				childListener.infoActivity.textview_update.setText("Your app is up to date");
			}
			else {
				if (childListener.infoActivity.language.getString("lang", "").contains("arabe(ar)")) {
					childListener.infoActivity.textview_update.setText("تطبيقك محدث");
				}
				else {
					childListener.infoActivity.textview_update.setText("Your app is up to date");
				}
			}
			// url_app1 is cleared here and is set to the remote url_app only in the newer-version
			// branch.
			childListener.infoActivity.url_app1 = "";
			childListener.infoActivity.linear_update.setBackground(new LiveUpdateBackgroundDrawableA(this).getIns(15, 1, 0, 0xFF4CAF50));
		}
		else {
			// Both versions must parse as numbers. For a remote "2.1" and an installed "2.0", 2.1
			// > 2.0 selects the new-version branch; a lower remote version hides both panels.
			if (Double.parseDouble(childListener.infoActivity.list_map_live_update.get((int)childListener.infoActivity.number).get("ver_app").toString()) > Double.parseDouble(childListener.infoActivity.textview_ver_old.getText().toString())) {
				childListener.infoActivity.linear_update_new.setVisibility(View.VISIBLE);
				childListener.infoActivity.linear_update.setVisibility(View.GONE);
				childListener.infoActivity.textview_version_new1.setText(childListener.infoActivity.list_map_live_update.get((int)childListener.infoActivity.number).get("ver_app").toString());
				childListener.infoActivity.textview_version_new2.setText(childListener.infoActivity.list_map_live_update.get((int)childListener.infoActivity.number).get("ver_app").toString());
				childListener.infoActivity.textview_2.setTextColor(0xFFB71C1C);
				childListener.infoActivity.url_app1 = childListener.infoActivity.list_map_live_update.get((int)childListener.infoActivity.number).get("url_app").toString();
				childListener.infoActivity.linear_update_new.setBackground(new LiveUpdateBackgroundDrawableB(this).getIns(15, 2, 0xFFF44336, 0xFF3F51B5));
				// The prompt is built only while download_app is empty. A confirm button sets it
				// to "yes", which suppresses the prompt on later reads, and a decline button
				// resets it to empty.
				if (childListener.infoActivity.download_app.equals("")) {
					if (childListener.infoActivity.language.getString("lang", "").contains("english(us)")) {
						childListener.infoActivity.dialog_update.setTitle("New Update");
						childListener.infoActivity.dialog_update.setMessage("Do you want to update it.....!!");
						// Each prompt sets the title, message and both button listeners on the
						// shared dialog_update before create().show().
						childListener.infoActivity.dialog_update.setPositiveButton("Yes", new DownloadConfirmListener2(this));
						childListener.infoActivity.dialog_update.setNegativeButton("No", new DownloadDeclineListener(this));
						childListener.infoActivity.dialog_update.create().show();
						childListener.infoActivity.download_app = "";
						childListener.infoActivity.textview_2.setText("\ud83c\udd95\ufe0f A new version is available click here to download\ud83c\udd95\ufe0f");
					}
					else {
						if (childListener.infoActivity.language.getString("lang", "").contains("arabe(ar)")) {
							childListener.infoActivity.dialog_update.setTitle("تحديث جديد");
							childListener.infoActivity.dialog_update.setMessage("هل تريد تحديثه.....!!");
							childListener.infoActivity.dialog_update.setPositiveButton("نعم", new DownloadConfirmArabicListener(this));
							childListener.infoActivity.dialog_update.setNegativeButton("لا", new DownloadDeclineArabicListener(this));
							childListener.infoActivity.dialog_update.create().show();
							childListener.infoActivity.download_app = "";
							childListener.infoActivity.textview_2.setText("\ud83c\udd95\ufe0f يتوفر إصدار جديد إضغط هنا للتنزيل\ud83c\udd95\ufe0f");
						}
						else {
							childListener.infoActivity.dialog_update.setTitle("New Update");
							childListener.infoActivity.dialog_update.setMessage("Do you want to update it.....!!");
							childListener.infoActivity.dialog_update.setPositiveButton("Yes", new DownloadConfirmFallbackListener(this));
							childListener.infoActivity.dialog_update.setNegativeButton("No", new DownloadDeclineClickListener(this));
							childListener.infoActivity.dialog_update.create().show();
							childListener.infoActivity.download_app = "";
							childListener.infoActivity.textview_2.setText("\ud83c\udd95\ufe0f A new version is available click here to download\ud83c\udd95\ufe0f");
						}
					}
				}
			}
			else {
				childListener.infoActivity.linear_update_new.setVisibility(View.GONE);
				childListener.infoActivity.linear_update.setVisibility(View.GONE);
			}
		}
		// This tail runs after every branch, so the image, info text and name always follow the
		// entry at index number, whatever the version outcome.
		Glide.with(childListener.infoActivity.getApplicationContext()).load(Uri.parse(childListener.infoActivity.list_map_live_update.get((int)childListener.infoActivity.number).get("image_app").toString())).into(childListener.infoActivity.imageview_app);
		childListener.infoActivity.textview_ver_info.setText(childListener.infoActivity.list_map_live_update.get((int)childListener.infoActivity.number).get("info_app").toString());
		childListener.infoActivity.textview_name_version_old.setText(childListener.infoActivity.list_map_live_update.get((int)childListener.infoActivity.number).get("name").toString());
		// Each commit writes synchronously; the download confirm listeners read the stored name to
		// build the file name.
		childListener.infoActivity.app_user.edit().putString("image_app", childListener.infoActivity.list_map_live_update.get((int)childListener.infoActivity.number).get("image_app").toString()).commit();
		childListener.infoActivity.app_user.edit().putString("name", childListener.infoActivity.list_map_live_update.get((int)childListener.infoActivity.number).get("name").toString()).commit();
	}
}
