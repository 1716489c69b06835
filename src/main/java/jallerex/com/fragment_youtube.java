/*
 * Extends YouTubePlayerFragment but overrides onCreateView without calling super. It therefore
 * shows the inflated textview_display layout with a list of award counts instead of the base
 * class's player view.
 */
package jallerex.com;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.youtube.player.YouTubePlayerFragment;

public class fragment_youtube extends YouTubePlayerFragment {

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View v=inflater.inflate(R.layout.textview_display,container,false);
        TextView txt= (TextView)v.findViewById(R.id.txthighlight);
        // The lines are joined with newlines into one string and set on txthighlight.
        txt.setText(
                "Filmfare Award for Best Male Playback Singer, more\n" +
                        "\n" +
                        "Filmfare Awards 2\n" +
                "IIFA Awards 1\n" +
                "Guild Awards 2\n" +
                "Mirchi Music Awards 3\n" +
                "Zee Cine Awards 2");

        return v;

    }
}
