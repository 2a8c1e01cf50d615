/*
 * Applies the playback speed picked in the speed dialog to the activity's player and reports it in
 * a toast. The dialog passes the zero-based position of the tapped row as item. Positions 0 to 4
 * map to 0.25, 0.75, 1.0, 2.5 and 4.5; any other position does nothing. Each choice builds a new
 * PlaybackParams with only the speed set.
 */
package com.norsavo.livetv;

import android.content.DialogInterface;
import android.media.PlaybackParams;

class SpeedItemClickListener implements DialogInterface.OnClickListener {
    final SpeedDialogClickListener speedDialogClickListener;

    SpeedItemClickListener(SpeedDialogClickListener speedDialogClickListener) {
        this.speedDialogClickListener = speedDialogClickListener;
    }

    /**
     * item is zero-based, so item+1 is the 1-based row number. For example, tapping the third row
     * gives item 2, so item+1 is 3, speed 1.0 is applied and the toast reads Normal.
     */
    @Override
    public void onClick(DialogInterface dialog, int item)
    {
        if(item+1==1)
        {
            // Any exception from building or applying the parameters is caught and reported as an
            // Error toast, instead of leaving the dialog callback.
            try
            {
                PlaybackParams pp = new PlaybackParams();
                pp.setSpeed(0.25f);
                speedDialogClickListener.playxtreamActivity.player.setPlaybackParams(pp);
                ToastUtil.showMessage(speedDialogClickListener.playxtreamActivity.getApplicationContext(), "x 0.25");
            }
            catch(Exception e)
            {
                ToastUtil.showMessage(speedDialogClickListener.playxtreamActivity.getApplicationContext(), "Error");
            }
        }
        else if(item+1==2)
        {
            try
            {
                PlaybackParams pp = new PlaybackParams();
                pp.setSpeed(0.75f);
                speedDialogClickListener.playxtreamActivity.player.setPlaybackParams(pp);
                ToastUtil.showMessage(speedDialogClickListener.playxtreamActivity.getApplicationContext(), "x 0.75");
            }
            catch(Exception e)
            {
                ToastUtil.showMessage(speedDialogClickListener.playxtreamActivity.getApplicationContext(), "Error");
            }
        }
        else if(item+1==3)
        {
            try
            {
                PlaybackParams pp = new PlaybackParams();
                pp.setSpeed(1.0f);
                speedDialogClickListener.playxtreamActivity.player.setPlaybackParams(pp);
                ToastUtil.showMessage(speedDialogClickListener.playxtreamActivity.getApplicationContext(), "Normal");
            }
            catch(Exception e)
            {
                ToastUtil.showMessage(speedDialogClickListener.playxtreamActivity.getApplicationContext(), "Error");
            }
        }
        else if(item+1==4)
        {
            try
            {
                PlaybackParams pp = new PlaybackParams();
                pp.setSpeed(2.5f);
                speedDialogClickListener.playxtreamActivity.player.setPlaybackParams(pp);
                ToastUtil.showMessage(speedDialogClickListener.playxtreamActivity.getApplicationContext(), "x 2.5");
            }
            catch(Exception e )
            {
                ToastUtil.showMessage(speedDialogClickListener.playxtreamActivity.getApplicationContext(), "Error");
            }
        }
        else if(item+1==5)
        {
            // Position 4 is the last mapped row; positions 5 and above fall through with no speed
            // change and no toast.
            try
            {
                PlaybackParams pp = new PlaybackParams();
                pp.setSpeed(4.5f);
                speedDialogClickListener.playxtreamActivity.player.setPlaybackParams(pp);
                ToastUtil.showMessage(speedDialogClickListener.playxtreamActivity.getApplicationContext(), "x 4.5");
            }
            catch(Exception e)
            {
                ToastUtil.showMessage(speedDialogClickListener.playxtreamActivity.getApplicationContext(), "Error");
            }

        }
    }
}
