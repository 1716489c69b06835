/*
 * Displays a fixed film summary as one block of text: cast, producer, director, release date and
 * story. The text goes into the textview_display layout that the other info fragments share.
 * Nothing here depends on saved state or arguments, so every view it creates shows the same
 * content.
 */
package jallerex.com;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public class fragment_career extends Fragment {

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Inflated without attaching to container; the fragment manager places the returned view
        // itself.
        View v= inflater.inflate(R.layout.textview_display,container,false);

        // txthighlight must be present in textview_display, otherwise txt is null and setText
        // throws NullPointerException.
        TextView txt= (TextView)v.findViewById(R.id.txthighlight);

        // Paragraphs are separated by blank lines ("\n\n") inside one string. The pieces are all
        // literals, so they are joined at compile time and no string building happens at run time.
        txt.setText("Cast: Anushka Sharma, Salman Khan\n" +
                "Producer: Aditya Chopra\n" +
                "Director: Ali Abbas Zafar\n" +
                "Release Date: 06 July,2016\n" +
                "\n" +
                "STORY:\n" +
                "\n" +
                "In Sultan movie Salman Khan would play a 40-year old boxer and Anushka Sharma as the leading lady.\n" +
                "\n" +
                "The film produced by Yash Raj Films will be directed by Ali Abbas Zafar and will fit in the typical masala entertainer space that Salman has been famous for!\n" +
                "\n" +
                "Story in detail:\n" +
                "The film centers around Sultan Ali Khan (Salman Khan), a local wrestling champion with the world at his feet as he dreams of representing India at the Olympics.\n" +
                "\n" +
                "It's a story of Aafra (Anushka Sharma) - a feisty young girl from the same small town as Sultan with her own set of dreams.\n" +
                "\n" +
                "When the 2 local wrestling legends lock horns, romance blossoms and their dreams and aspirations become intertwined and aligned.\n" +
                "\n" +
                "However, the path to glory is a rocky one and one must fall several times before one stands victorious - More often than not, this journey can take a lifetime.\n" +
                "\n" +
                "Sultan is a classic underdog tale about a wrestlers journey, looking for a comeback by defeating all odds staked up against him. But when he has nothing to lose and everything to gain in this fight for his life match... Sultan must literally fight for his life.\n" +
                "\n" +
                "Sultan believes he's got what it takes... but this time, it's going to take everything he's got.\n" +
                "\n" +
                "\"Wrestling is not a sport it's about fighting what lies within\"...SULTAN!\n");

        // Returning the inflated root, not txt, makes the whole layout the fragment's view.
        return v;
    }
}
