/*
 * Keeps the player screen in step with ExoPlayer events. Buffering sets the activity's loading
 * flag and shows the progress bar. The ready state or a track change clears the flag and hides the
 * bar. Playback errors are passed to the activity's _error. Every state change also rewrites the
 * server number label from server_channel. The loading flag set here is what
 * ControlsUpdateRunnable reads to decide whether the play and pause icons are hidden.
 */
package com.norsavo.livetv;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.trackselection.TrackSelectionArray;

class PlayerEventListener implements Player.EventListener {

    final Play2Activity activity;
    private final ImageView pauseView;
    private final ProgressBar progressBar;
    private final TextView serverNumberView;

    PlayerEventListener(Play2Activity activity, ImageView pauseView, ProgressBar progressBar, TextView serverNumberView) {
        this.activity = activity;
        this.pauseView = pauseView;
        this.progressBar = progressBar;
        this.serverNumberView = serverNumberView;
    }

    @Override
    public void onPlayerError(ExoPlaybackException error) { activity._error(); }

    @Override
    public void onTimelineChanged(Timeline timeline, Object manifest, int reason) {

    }

    /**
     * A track change is treated as the end of loading, even if the state callback has not yet
     * reported READY. The pause icon is shown here.
     */
    @Override
    public void onTracksChanged(TrackGroupArray trackGroups, TrackSelectionArray trackSelections) {
        activity.loading = false;
        pauseView.setVisibility(View.VISIBLE);
        progressBar.setVisibility(View.GONE);

    }

    @Override
    public void onLoadingChanged(boolean isLoading) {

    }

    @Override
    public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
        switch (playbackState) {
            case Player.STATE_BUFFERING:
                activity.loading = true;
                progressBar.setVisibility(View.VISIBLE);
                break;
            // ENDED and IDLE leave the loading flag and the progress bar as they were.
            case Player.STATE_ENDED: {
            }
            break;
            case Player.STATE_IDLE: {
            }
            break;
            case Player.STATE_READY:
                activity.loading = false;
                progressBar.setVisibility(View.GONE);
                break;
            default:
                break;
        }
        // Runs for every state, including ENDED and IDLE, so the label tracks server_channel on
        // each change.
        serverNumberView.setText(activity.server_channel);
    }

    @Override
    public void onRepeatModeChanged(int repeatMode) {
        // Any repeat mode change is forced back to REPEAT_MODE_ALL, so playback keeps looping
        // whatever mode another caller sets.
        activity.player.setRepeatMode(Player.REPEAT_MODE_ALL);
    }

    @Override
    public void onShuffleModeEnabledChanged(boolean shuffleModeEnabled) {

    }


    @Override
    public void onPositionDiscontinuity(int reason) {

    }

    @Override
    public void onPlaybackParametersChanged(PlaybackParameters playbackParameters) {

    }

    @Override
    public void onSeekProcessed() {

    }
}
