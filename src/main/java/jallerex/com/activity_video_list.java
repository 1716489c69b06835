/*
 * Shows a scrolling list of video titles. Tapping a title or its floating button saves that row's
 * YouTube id through AppPrefs and opens youtube_activity. onCreate builds a CardAdapter from the
 * parallel name and videoIds arrays. Each bound row tags its title view with its id so that the
 * click listeners can read the id back. onResume initializes the +1 button with the store URL and
 * depends on onCreate having found that button first.
 */
package jallerex.com;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.plus.PlusOneButton;

import java.util.ArrayList;
import java.util.List;

public class activity_video_list extends Activity {

    /**
     * Request code passed together with APP_URL when the +1 button is initialized in onResume.
     */
    private static final int PLUS_ONE_REQUEST_CODE = 0;

    PlusOneButton mPlusOneButton;

    String APP_URL ="https://play.google.com/store/apps/details?id=jallerex.com";

    @Override
    public void onResume() {
        super.onResume();

        // Runs on every resume, so the button is initialized again after returning from
        // youtube_activity. mPlusOneButton must already be set by onCreate, or this line throws
        // NullPointerException.
        mPlusOneButton.initialize(APP_URL,PLUS_ONE_REQUEST_CODE);
    }

    /**
     * Display titles; index i pairs with videoIds[i], so both arrays must stay the same length and
     * order.
     */
    String[] name = {

            "Jag Ghoomeya Song - Female Version | Sultan | Salman Khan | Anushka Sharma | Neha Bhasin  ",
            "Jag Ghoomeya Song | Sultan remix by djrajumax  ",
            "440 Volt Remix - Sultan– DJ Kabir  ",
            "Sultan - Baby Ko Bass Pasand Hai (Dj Sitanshu & Dj Swati Remix)  ",
            "Sultan Full Movie 2016 Video Event | Salman khan, Randeep Hooda, Anushka Sharma\n",
            "Rise Of Sultan Full Video Song HD (OFFICIAL) By Shekhar Ravjiani ...\n",
            "JAG GHUMIYA FEMALE ( SULTAN | NEHA BHASIN ) - FULL SONG ... ",
            "TUK TUK ( SULTAN | VISHAL DADLANI ) - FULL SONG WITH LYRICS ...\n",
            "Bulleya - Papon | Sultan (2016) | Starring Salman Khan & Anushka ...\n",
            "Sachi Muchi Full Song Sultan Salman Khan Anushka Sharma Mika ... ",
            "440 Volt - Full Song Audio | Salman Khan Version | Sultan",
            "Jag Ghoomeya Song | Sultan | Rahat Fateh Ali Khan | Salman Khan ... ",
            "Baby Ko Bass Pasand Hai Song | Sultan | Salman Khan | Anushka ... \n",
            "SULTAN Official Trailer | Salman Khan | Anushka Sharma | Eid 2016\n",

    };


    // YouTube video ids, one per entry in name
    String[] videoIds = {

            "wJlSp67uZYU",
            "7n9JhUGmIlg",
            "Sw39aiRNxnc",
            "uJnWPgcxEd8",
            "xDx1zjEgxmk",
            "e7J3ImkKD8M",
            "rSrxkxonCtU",
            "dy2mXf6p7EM",
            "yvF4sQ6Me7c",
            "2j8NNaIOTaE",
            "8VecxWWN8HM",
            "6TPcwWHZN_0",
            "aWMTj-rejvc",
            "wPxqcq6Byq0",

    };


    AppPrefs appPrefs;
    private RecyclerView recyclerView;
    private RecyclerView.Adapter adapter;
    private RecyclerView.LayoutManager layoutManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.video_song);

        mPlusOneButton = (PlusOneButton) findViewById(R.id.plus_one_button);
        // Plays the slide_down animation on the +1 button once, when the screen is created.
        mPlusOneButton.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.slide_down));


        // Uses this activity as the context; the resulting AppPrefs opens the USER_PREFS file that
        // both click listeners write into.
        appPrefs = new AppPrefs(this);
        recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        // Tells the RecyclerView that adapter changes never change its own size, so it can skip
        // measuring itself again.
        recyclerView.setHasFixedSize(true);
        layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);

        // The adapter walks name.length and indexes videoIds with it; a shorter videoIds array throws
        // ArrayIndexOutOfBoundsException here.
        adapter = new CardAdapter(name, videoIds);

        recyclerView.setAdapter(adapter);

    }


    /**
     * Inner (non-static) class, so its listeners can reach the activity's videoIds, appPrefs and
     * startActivity directly.
     */
    public class CardAdapter extends RecyclerView.Adapter<CardAdapter.ViewHolder> {


        /**
         * Filled only in the constructor and never changed afterwards, so the item count stays
         * fixed for the adapter's lifetime.
         */
        List<ListIetem> items = new ArrayList<>();

        public CardAdapter(String[] Name, String[] VideoIds) {
            // Name drives the count, so extra entries in VideoIds are ignored.
            for (int i = 0; i < Name.length; i++) {
                ListIetem item = new ListIetem();
                item.setName(Name[i]);
                item.setVideoId(VideoIds[i]);
                items.add(item);

            }
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_card_view, parent, false);
            return new ViewHolder(v);
        }

        @Override
        public void onBindViewHolder(final ViewHolder holder, int position) {
            // The RecyclerView supplies a position from 0 to items.size() - 1; with the 14 titles
            // above, that is 0 to 13.
            ListIetem item = items.get(position);


            // The tag carries the video id to the click listeners below; it comes from the outer
            // videoIds array by position, not from the ListIetem.
            holder.textViewName.setTag(videoIds[position]);

            holder.textViewName.setText(item.getName());


            // The listener is replaced on every bind, so a recycled holder always opens the video
            // of the row it currently shows.
            holder.floatingActionButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    Log.e("*******", "  Called  " + holder.textViewName.getTag());
                    // commit() writes synchronously, so the id is stored before the new activity
                    // is launched on the next line.
                    appPrefs.setVideoId(holder.textViewName.getTag().toString());
                    startActivity(new Intent(activity_video_list.this, youtube_activity.class));
                }
            });

            // Tapping the title does the same as the floating button, only without the log call.
            holder.textViewName.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    appPrefs.setVideoId(holder.textViewName.getTag().toString());
                    startActivity(new Intent(activity_video_list.this, youtube_activity.class));
                }
            });
        }

        @Override
        public int getItemCount() {
            // Equals name.length, which is 14 for the arrays above.
            return items.size();
        }


        class ViewHolder extends RecyclerView.ViewHolder {
            public TextView textViewName;
            public ImageView imageView;
            FloatingActionButton floatingActionButton;


            public ViewHolder(View itemView) {
                super(itemView);

                textViewName = (TextView) itemView.findViewById(R.id.textViewName);
                // fab2 must exist in list_card_view; otherwise floatingActionButton is null and
                // onBindViewHolder throws when it sets the listener.
                floatingActionButton= (FloatingActionButton) itemView.findViewById(R.id.fab2);

            }
        }
    }

}
