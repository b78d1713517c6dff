// Stand-in for the video player library's controller (not served here): the title, a full-screen
// button and a line for playback errors.
package com.xiao.nicevideoplayer;

import android.content.Context;
import android.graphics.Color;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

public class TxVideoPlayerController extends LinearLayout {
    NiceVideoPlayer player;
    private final TextView title;
    private final TextView error;

    public TxVideoPlayerController(Context context) {
        super(context);
        setOrientation(VERTICAL);
        setBackgroundColor(Color.BLACK);
        title = new TextView(context);
        title.setTextColor(Color.WHITE);
        addView(title);
        Button fullScreen = new Button(context);
        fullScreen.setText("全屏");
        fullScreen.setOnClickListener(v -> player.enterFullScreen());
        addView(fullScreen);
        error = new TextView(context);
        error.setTextColor(Color.rgb(255, 138, 128));
        addView(error);
    }

    public void setTitle(String text) {
        title.setText(text);
    }

    void showError(String message) {
        error.setText(message);
    }
}
