// Local stand-in for ExoPlayer 2's SimpleExoPlayer (the library is not served here). It decodes and
// renders nothing: it keeps the player's state and reports changes to its listeners, always posted
// to the main thread (so a listener added right after prepare() still hears BUFFERING).
//
// prepare(source): state BUFFERING, then the source's Uri is opened once and closed again:
//  - http/https on 127.0.0.1 or localhost: a GET with the data source factory's User-Agent and
//    request properties (e.g. Referer); an answer below 400 counts as opened;
//  - file: (only through DefaultDataSourceFactory): opened when the file exists;
//  - anything else (other hosts, other schemes) cannot be opened: nothing reaches the internet.
// Opened: onTracksChanged, then READY. Not opened: onPlayerError, then IDLE.
// The duration is unknown (0); the position runs while READY and playing, times the speed.
// release() stops everything (IDLE) without telling the listeners.
package com.google.android.exoplayer2;

import android.media.PlaybackParams;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.trackselection.TrackSelectionArray;

import java.io.IOException;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class SimpleExoPlayer implements Player {
    private final Handler main = new Handler(Looper.getMainLooper());
    private final List<EventListener> listeners = new CopyOnWriteArrayList<>();
    private MediaSource source;
    private boolean playWhenReady;
    private int state = STATE_IDLE;
    private int repeatMode = REPEAT_MODE_OFF;
    private float speed = 1f;
    private long position;
    private long since;

    SimpleExoPlayer() {
    }

    @Override
    public void addListener(EventListener listener) {
        listeners.add(listener);
    }

    @Override
    public void removeListener(EventListener listener) {
        listeners.remove(listener);
    }

    public void prepare(final MediaSource mediaSource) {
        source = mediaSource;
        position = 0;
        setState(STATE_BUFFERING);
        main.post(() -> {
            if (source != mediaSource) {
                return; // released or prepared again meanwhile
            }
            try {
                mediaSource.open();
            } catch (IOException e) {
                ExoPlaybackException error = new ExoPlaybackException(e);
                for (EventListener l : listeners) {
                    l.onPlayerError(error);
                }
                setState(STATE_IDLE);
                return;
            }
            for (EventListener l : listeners) {
                l.onTracksChanged(new TrackGroupArray(), new TrackSelectionArray());
            }
            setState(STATE_READY);
        });
    }

    @Override
    public void setPlayWhenReady(boolean playWhenReady) {
        if (this.playWhenReady != playWhenReady) {
            advance();
            this.playWhenReady = playWhenReady;
            tellState();
        }
    }

    @Override
    public boolean getPlayWhenReady() {
        return playWhenReady;
    }

    @Override
    public int getPlaybackState() {
        return state;
    }

    @Override
    public void setRepeatMode(final int repeatMode) {
        if (this.repeatMode != repeatMode) {
            this.repeatMode = repeatMode;
            main.post(() -> {
                for (EventListener l : listeners) {
                    l.onRepeatModeChanged(repeatMode);
                }
            });
        }
    }

    public void setPlaybackParams(PlaybackParams params) {
        advance();
        speed = params.getSpeed();
        final PlaybackParameters parameters = getPlaybackParameters();
        main.post(() -> {
            for (EventListener l : listeners) {
                l.onPlaybackParametersChanged(parameters);
            }
        });
    }

    public PlaybackParameters getPlaybackParameters() {
        return new PlaybackParameters(speed);
    }

    @Override
    public long getCurrentPosition() {
        advance();
        return position;
    }

    @Override
    public long getDuration() {
        return 0;
    }

    @Override
    public void release() {
        advance();
        source = null;
        state = STATE_IDLE;
        listeners.clear();
        main.removeCallbacksAndMessages(null);
    }

    private void setState(int newState) {
        advance();
        state = newState;
        tellState();
    }

    private void tellState() {
        final boolean p = playWhenReady;
        final int s = state;
        main.post(() -> {
            for (EventListener l : listeners) {
                l.onPlayerStateChanged(p, s);
            }
        });
    }

    /** Adds the time played since the last call to the position. */
    private void advance() {
        long now = SystemClock.elapsedRealtime();
        if (playWhenReady && state == STATE_READY) {
            position += (long) ((now - since) * speed);
        }
        since = now;
    }
}
