/*
 * Shows a fixed list of awards as text. onCreateView inflates the shared textview_display layout
 * and fills its txthighlight view.
 */
package jallerex.com;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public class fragment_awards extends Fragment {

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself.
        View v= inflater.inflate(R.layout.textview_display,container,false);

        TextView txt= (TextView)v.findViewById(R.id.txthighlight);
        // The embedded newlines put each award on its own line.
        txt.setText("Best Actor (Female) award for \"Queen\", at the 60th Filmfare Awards ceremony. \n" +
                "Asian Festival of First Films, Best Actress, Gangster\n" +
                "Filmfare Best Female Debut Award, Gangster\n" +
                "Filmfare Fairever Fresh Face of the Year Award, Gangster\n" +
                "IIFA Best Female Debut Award, Gangster\n" +
                "Star Screen Award for Most Promising Newcomer - Female, Gangster\n" +
                "Zee Cine Award for Best Female Debut, Gangster\n" +
                "60th Filmfare Awards for Best Actress\n");

        return v;
    }
}
