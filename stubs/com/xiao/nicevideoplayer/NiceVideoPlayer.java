// Stand-in for a video player library that isn't served here: hands the URL to
// android.media.MediaPlayer and plays once prepared; full screen moves it over the activity's content.
package com.xiao.nicevideoplayer;

import android.app.Activity;
import android.content.Context;
import android.media.MediaPlayer;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.Map;

public class NiceVideoPlayer extends FrameLayout {
    private String url;
    private MediaPlayer mediaPlayer;
    private TxVideoPlayerController controller;
    private ViewGroup normalParent;
    private ViewGroup.LayoutParams normalParams;

    public NiceVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * playerType is ignored; this stub always plays through android.media.MediaPlayer, while the
     * library chooses its IJK or native player by it.
     */
    public void setPlayerType(int playerType) {
    }

    /** Sets the source. */
    public void l(String url, Map<String, String> headers) {
        // The headers are dropped here; the library hands them to the player along with the URL.
        this.url = url;
    }

    public void setController(TxVideoPlayerController controller) {
        this.controller = controller;
        controller.player = this;
        addView(controller, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
    }

    public void start() {
        f_2.a().current = this;
        mediaPlayer = new MediaPlayer();
        mediaPlayer.setOnPreparedListener(MediaPlayer::start);
        mediaPlayer.setOnErrorListener((mp, what, extra) -> {
            controller.showError("播放出错 (" + what + ")");
            return true;
        });
        try {
            mediaPlayer.setDataSource(url);
            mediaPlayer.prepareAsync();
        } catch (Exception e) {
            controller.showError("播放出错: " + e.getMessage());
        }
    }

    public MediaPlayer getMediaPlayer() {
        return mediaPlayer;
    }

    void enterFullScreen() {
        if (b()) {
            return;
        }
        normalParent = (ViewGroup) getParent();
        normalParams = getLayoutParams();
        normalParent.removeView(this);
        ViewGroup content = ((Activity) getContext()).findViewById(android.R.id.content);
        content.addView(this, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
    }

    /** Whether it is full screen. */
    public boolean b() {
        return normalParent != null;
    }

    /** Leaves full screen; false when it wasn't. */
    public boolean c() {
        if (!b()) {
            return false;
        }
        ((ViewGroup) getParent()).removeView(this);
        normalParent.addView(this, normalParams);
        normalParent = null;
        return true;
    }

    void release() {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }
}
