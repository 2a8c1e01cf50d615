/*
 * Opens a titled list dialog of the activity's speed labels when its view is tapped. The tapped
 * row is handled by SpeedItemClickListener, which reaches the player through this listener's
 * playxtreamActivity field.
 */
package com.norsavo.livetv;

import android.app.AlertDialog;
import android.view.View;

class SpeedDialogClickListener implements View.OnClickListener {
    final PlayxtreamActivity playxtreamActivity;

    SpeedDialogClickListener(PlayxtreamActivity playxtreamActivity) {
        this.playxtreamActivity = playxtreamActivity;
    }

    @Override
    public void onClick(View v)
    {
        AlertDialog.Builder builder = new AlertDialog.Builder(playxtreamActivity);
        builder.setTitle("Video Speed");

        builder.setItems(playxtreamActivity.speed, new SpeedItemClickListener(this));
        builder.show();
    }
}
