/*
 * Keeps the loading spinner, the pause button and the activity's loading flag in step with
 * ExoPlayer events. Buffering sets loading and shows progressBar, and ready clears both. A track
 * change clears both and also shows the pause button. ControlsFadeRunnable reads the same loading
 * flag to decide whether to hide the play and pause buttons. The other callbacks are left empty.
 */
package com.norsavo.livetv;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.trackselection.TrackSelectionArray;

class PlayerStateListener implements Player.EventListener {
    final PlayxtreamActivity playxtreamActivity;
    private final ImageView pauseView;
    private final ProgressBar progressBar;

    PlayerStateListener(PlayxtreamActivity playxtreamActivity, ImageView pauseView, ProgressBar progressBar) {
        this.playxtreamActivity = playxtreamActivity;
        this.pauseView = pauseView;
        this.progressBar = progressBar;
    }

    @Override
    public void onTimelineChanged(Timeline timeline, Object manifest, int reason) {
    }

    /**
     * Runs on each track change and treats it like readiness: the pause button appears, the
     * spinner goes away and loading is cleared.
     */
    @Override
    public void onTracksChanged(TrackGroupArray trackGroups, TrackSelectionArray trackSelections) {

        pauseView.setVisibility(View.VISIBLE);
        progressBar.setVisibility(View.GONE);
        playxtreamActivity.loading = false;

    }

    @Override
    public void onLoadingChanged(boolean isLoading) {
    }

    @Override
    public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {

        // Only buffering and ready are handled. In the idle and ended states, the loading flag and
        // the spinner keep their last values.
        if(playbackState==Player.STATE_BUFFERING)
        {
            playxtreamActivity.loading = true;
            progressBar.setVisibility(View.VISIBLE);
        }
        else if(playbackState==Player.STATE_READY)
        {
            playxtreamActivity.loading = false;
            progressBar.setVisibility(View.GONE);
        }
    }

    @Override
    public void onRepeatModeChanged(int repeatMode) {
    }

    @Override
    public void onShuffleModeEnabledChanged(boolean shuffleModeEnabled) {
    }

    @Override
    public void onPlayerError(ExoPlaybackException error) {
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
