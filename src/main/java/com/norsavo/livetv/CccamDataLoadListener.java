/*
 * Called once per reload with the whole CCcam node.
 */
package com.norsavo.livetv;

import android.view.View;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;

import java.util.ArrayList;

/**
 * Reads every CCcam entry into listmap, shows them in the grid and hides the progress bar.
 */
class CccamDataLoadListener implements ValueEventListener {

	final CccamActivity activity;

	CccamDataLoadListener(CccamActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onDataChange(DataSnapshot dataSnapshot) {
		// A new list on every load, so repeated reloads never pile up duplicates; the adapter
		// below is given this new list.
		activity.listmap = new ArrayList<>();
		try {
			CccamDataMapType _ind = new CccamDataMapType(this);
			for (DataSnapshot _data : dataSnapshot.getChildren()) {
				activity.listmap.add(_data.getValue(_ind));
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		activity.gridview1.setAdapter(new CccamChannelAdapter(activity, activity.listmap));
		activity.progressbar1.setVisibility(View.GONE);
	}

	@Override
	public void onCancelled(DatabaseError databaseError) {
	}
}
