package jallerex.com;

import android.app.Activity;
import android.os.Bundle;

import com.google.android.youtube.player.YouTubePlayer;
import com.google.android.youtube.player.YouTubePlayerFragment;

/**
 * Player screen: plays the video id that activity_video_list stored in AppPrefs, with the playback
 * singer's awards (fragment_youtube) below the player.
 */
public class youtube_activity extends Activity implements YouTubePlayer.OnInitializedListener {

    // No API key is shipped.
    static final String DEVELOPER_KEY = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_youtube);

        // The fragment is declared in the layout, so it only exists once setContentView has run.
        YouTubePlayerFragment player = (YouTubePlayerFragment) getFragmentManager().findFragmentById(R.id.player);
        player.initialize(DEVELOPER_KEY, this);
    }

    @Override
    public void onInitializationSuccess(YouTubePlayer.Provider provider, YouTubePlayer player, boolean wasRestored) {
        // The id comes from AppPrefs, not from the Intent, so whatever the list stored last is
        // played.
        player.loadVideo(new AppPrefs(this).getVideoId());
    }
}
