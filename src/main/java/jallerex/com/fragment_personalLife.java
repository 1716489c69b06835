/*
 * Shows fixed biographical text, covering birth, family and education, in the shared
 * textview_display layout. onCreateView inflates the layout, writes the text into txthighlight and
 * returns the root view.
 */
package jallerex.com;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public class fragment_personalLife extends Fragment {

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with attachToRoot false, because the fragment manager attaches the returned
        // view to container.
        View v=inflater.inflate(R.layout.textview_display,container,false);

        // Looked up on the freshly inflated view v, not on the activity, so it finds this
        // fragment's own copy of txthighlight.
        TextView txt= (TextView)v.findViewById(R.id.txthighlight);

        // All sections are concatenated literals joined by newlines, so the text is a single
        // compile-time constant.
        txt.setText("Kangna Ranaut is a Indian Actress born in 20 March 1987 at Bhambla, Himachal Pradesh.\n" +
                "\n" +
                "Kangna was born to Amardeep, who is a businessman and Asha, a school teacher. She is having an elder sister, Rangoli and younger brother, Akshit. She completed her schooling from DAV model school Sector 15 in Chandigarh. Then she took joined Government College for Girls Sector 11 in Bachelors of Arts. Few months later she went to Delhi to be a model and joined Elite Modelling Agency in 2003.\n" +
                "Family\n" +
                "Kangana was born and brought up into a non-filmy family. Her father Amardeep Ranaut is a businessman by profession and her mother Asha Ranaut is in teaching field. She has an elder sister, Rangoli and a one year younger brother, Akshit. Her family lives in Mandi, district of Himachal Pradesh.Education\n" +
                "Kangana was brought up in Dehradun and studied in DAV's High School, where she participated in many debates, elocutions and was a basket-ball player. She attended Science College in Simla. After a few months of college, she was driven to Delhi to become a model and accompanied the Elite Modelling Agency in 2003.\n");

        return v;
    }
}
