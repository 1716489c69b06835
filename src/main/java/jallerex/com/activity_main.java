/*
 * Shows three pages in a ViewPager, with titles taken from the page_titles string array, and
 * starts the video list screen from the Videos button. The pager's adapter builds each page's
 * fragment on request, while the page count and titles both come from that one array.
 */
package jallerex.com;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;

/**
 * Launcher: pages through the story, biography and awards texts; its button opens the video list.
 */
public class activity_main extends FragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        final String[] titles = getResources().getStringArray(R.array.page_titles);
        ViewPager pager = (ViewPager) findViewById(R.id.pager);
        pager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                // Positions 0 and 1 get the career and personal-life pages, and every other
                // position gets the awards page, so an array with more than three titles would
                // repeat the awards page.
                switch (position) {
                    case 0:
                        return new fragment_career();
                    case 1:
                        return new fragment_personalLife();
                    default:
                        return new fragment_awards();
                }
            }

            @Override
            public int getCount() {
                // The page count comes from the array, not from the switch, so the array's length
                // and the cases above have to stay in step.
                return titles.length;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return titles[position];
            }
        });
    }

    // android:onClick of the Videos button
    public void openVideos(View view) {
        // The intent carries no extras, so the video list opens the same way each time.
        startActivity(new Intent(this, activity_video_list.class));
    }
}
