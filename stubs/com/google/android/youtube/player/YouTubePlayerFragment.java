// Stand-in for the YouTube Android player API's fragment (a renderer and service that can't be had
// here): its view shows the id of the video it was asked to load.
package com.google.android.youtube.player;

import android.app.Fragment;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public class YouTubePlayerFragment extends Fragment implements YouTubePlayer.Provider {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        TextView screen = new TextView(inflater.getContext());
        screen.setBackgroundColor(Color.BLACK);
        screen.setTextColor(Color.WHITE);
        screen.setGravity(Gravity.CENTER);
        return screen;
    }

    /**
     * Ignores the key and succeeds at once, unlike the real fragment, which initializes
     * asynchronously.
     */
    public void initialize(String developerKey, YouTubePlayer.OnInitializedListener listener) {
        final TextView screen = (TextView) getView();
        listener.onInitializationSuccess(this, new YouTubePlayer() {
            @Override
            public void loadVideo(String videoId) {
                screen.setText(videoId);
            }
        }, false);
    }
}
