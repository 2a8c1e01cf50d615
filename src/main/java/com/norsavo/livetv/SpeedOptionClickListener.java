/*
 * Dialog click handler that maps the chosen item to a playback speed and applies it to the
 * activity's player. Items 0 to 4 give 0.25, 0.75, 1.0, 2.5 and 4.5. A successful change shows a
 * toast, tints speedRateView with 0xFF8BC34A and stores speed_rate true and the speed as a string
 * in activity.Speed. Any other which value clears the speed state instead.
 */
package com.norsavo.livetv;

import android.content.DialogInterface;
import android.graphics.PorterDuff;
import android.media.PlaybackParams;
import android.widget.ImageView;

class SpeedOptionClickListener implements DialogInterface.OnClickListener {
    final SpeedRateClickListener rateListener;
    private final ImageView speedRateView;

    SpeedOptionClickListener(SpeedRateClickListener rateListener, ImageView speedRateView) {
        this.rateListener = rateListener;
        this.speedRateView = speedRateView;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // which is the zero-based item index, so adding 1 gives 1 to 5 for the list items.
        // Example: which 3 gives 4 and selects 2.5.
        if (which + 1 == 1) {
            try {
                // A new PlaybackParams is built on each click, so only the speed set here is
                // passed to the player.
                PlaybackParams playbackParams = new PlaybackParams();
                playbackParams.setSpeed((float) 0.25);
                // If this call throws, for example because player is null, the catch shows "Error"
                // and the toast, tint, speed_rate and Speed below are skipped, so the old values
                // stay.
                rateListener.activity.player.setPlaybackParams(playbackParams);
                ToastUtil.showMessage(rateListener.activity.getApplicationContext(), "x 0.25");
                speedRateView.setColorFilter(0xFF8BC34A, PorterDuff.Mode.MULTIPLY);
                rateListener.activity.speed_rate =  true;
                rateListener.activity.Speed =  "0.25";
            } catch (Exception e) {
                ToastUtil.showMessage(rateListener.activity.getApplicationContext(), "Error");
            }
        } else {
            // Each later branch repeats the same steps with a different speed and toast text, and
            // only its matching which value reaches it.
            if (which + 1 == 2) {
                try {
                    PlaybackParams playbackParams = new PlaybackParams();
                    playbackParams.setSpeed((float) 0.75);
                    rateListener.activity.player.setPlaybackParams(playbackParams);
                    ToastUtil.showMessage(rateListener.activity.getApplicationContext(), "x 0.75");
                    speedRateView.setColorFilter(0xFF8BC34A, PorterDuff.Mode.MULTIPLY);
                    rateListener.activity.speed_rate = true;
                    rateListener.activity.Speed =  "0.75";
                } catch (Exception e) {
                    ToastUtil.showMessage(rateListener.activity.getApplicationContext(), "Error");
                }
            } else {
                if (which + 1 == 3) {
                    try {
                        PlaybackParams playbackParams = new PlaybackParams();
                        // Normal speed shows the word Normal in the toast but stores Speed "1",
                        // which matches SpeedOneXClickListener.
                        playbackParams.setSpeed((float) 1.0);
                        rateListener.activity.player.setPlaybackParams(playbackParams);
                        ToastUtil.showMessage(rateListener.activity.getApplicationContext(), "Normal");
                        speedRateView.setColorFilter(0xFF8BC34A, PorterDuff.Mode.MULTIPLY);
                        rateListener.activity.speed_rate  = true;
                        rateListener.activity.Speed =  "1";
                    } catch (Exception e) {
                        ToastUtil.showMessage(rateListener.activity.getApplicationContext(), "Error");
                    }
                } else {
                    if (which + 1 == 4) {
                        try {
                            PlaybackParams playbackParams = new PlaybackParams();
                            playbackParams.setSpeed((float) 2.5);
                            rateListener.activity.player.setPlaybackParams(playbackParams);
                            ToastUtil.showMessage(rateListener.activity.getApplicationContext(), "x 2.5");
                            speedRateView.setColorFilter(0xFF8BC34A, PorterDuff.Mode.MULTIPLY);
                            rateListener.activity.speed_rate =  true;
                            rateListener.activity.Speed =  "2.5";
                        } catch (Exception e) {
                            ToastUtil.showMessage(rateListener.activity.getApplicationContext(), "Error");
                        }
                    } else {
                        // Item 4 is the last list entry, so which 4 becomes 5 and selects 4.5.
                        if (which + 1 == 5) {
                            try {
                                PlaybackParams playbackParams = new PlaybackParams();
                                playbackParams.setSpeed((float) 4.5);
                                rateListener.activity.player.setPlaybackParams(playbackParams);
                                ToastUtil.showMessage(rateListener.activity.getApplicationContext(), "x 4.5");
                                speedRateView.setColorFilter(0xFF8BC34A, PorterDuff.Mode.MULTIPLY);
                                rateListener.activity.speed_rate = true;
                                rateListener.activity.Speed =  "4.5";
                            } catch (Exception e) {
                                ToastUtil.showMessage(rateListener.activity.getApplicationContext(), "Error");
                            }
                        } else {
                            // Reached for any which outside 0 to 4, including the negative
                            // DialogInterface button constants such as BUTTON_POSITIVE (-1, giving
                            // 0). The player is left at its current speed.
                            rateListener.activity.speed_rate  = false;
                            rateListener.activity.Speed =  "";
                            // This tint, 0xFFFFFFF0, marks the cleared state, unlike the
                            // 0xFF8BC34A set on success.
                            speedRateView.setColorFilter(0xFFFFFFF0, PorterDuff.Mode.MULTIPLY);
                        }
                    }
                }
            }
        }


    }
}
