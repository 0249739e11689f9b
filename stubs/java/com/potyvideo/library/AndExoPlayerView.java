/*
 * Stand-in for the AndExoPlayer library's player view, which no registry here serves: a plain
 * view that activity_live_tv can inflate; no code of the app drives it.
 */
package com.potyvideo.library;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class AndExoPlayerView extends FrameLayout {

    public AndExoPlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
