// Local stand-in for ExoPlayer 2's PlayerView (the library is not served here). A FrameLayout that
// shows no video. It inflates into itself the control layout named in the layout XML by
// app:controller_layout_id (attr declared in res/values/exo_attrs.xml), so findViewById finds the
// app's controls, and wires the views with ids exo_play / exo_pause to setPlayWhenReady(true/false)
// of the player given to setPlayer (no player: the taps do nothing).
package com.google.android.exoplayer2.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.exoplayer2.Player;

public class PlayerView extends FrameLayout {
    private Player player;
    private int resizeMode;

    public PlayerView(Context context) {
        this(context, null);
    }

    public PlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        String pkg = context.getPackageName();
        int attr = getResources().getIdentifier("controller_layout_id", "attr", pkg);
        int layout = 0;
        if (attrs != null && attr != 0) {
            TypedArray a = context.obtainStyledAttributes(attrs, new int[] {attr});
            layout = a.getResourceId(0, 0);
            a.recycle();
        }
        if (layout != 0) {
            LayoutInflater.from(context).inflate(layout, this);
        }
        wire(getResources().getIdentifier("exo_play", "id", pkg), true);
        wire(getResources().getIdentifier("exo_pause", "id", pkg), false);
    }

    private void wire(int id, final boolean play) {
        View v = id == 0 ? null : findViewById(id);
        if (v != null) {
            v.setOnClickListener(view -> {
                if (player != null) {
                    player.setPlayWhenReady(play);
                }
            });
        }
    }

    public void setPlayer(Player player) {
        this.player = player;
    }

    public void setResizeMode(int resizeMode) {
        this.resizeMode = resizeMode;
    }
}
