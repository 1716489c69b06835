/*
 * Robolectric tests that build the app's activities, drive them with clicks and pager moves, and
 * check the texts, row counts and stored video id that result. Helpers find views by id and read
 * their text, move the launcher's pager, and follow a tap into the activity it started. To follow
 * a tap, the captured intent is rebuilt into a live activity, so each test runs the same onCreate
 * path that a real start would.
 */
package jallerex.com;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.gms.plus.PlusOneButton;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * One test per job of shared/JOBS.md, through the app's own activities as they are started.
 */
@RunWith(RobolectricTestRunner.class)
public class AppTest {

    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    private static String text(Activity activity, int id) {
        return text(activity.getWindow().getDecorView(), id);
    }

    // The launcher's pager moved to the given page; returns the text that page shows.
    private static String page(activity_main main, int position) {
        ((ViewPager) main.findViewById(R.id.pager)).setCurrentItem(position, false);
        // Idling the main looper lets the pager commit its fragment transaction, so the fragment
        // for the new position exists before it is looked up.
        shadowOf(Looper.getMainLooper()).idle();
        // FragmentPagerAdapter tags each page fragment as "android:switcher:" followed by the
        // pager id, a colon and the position, so page 2 is found under the tag ending ":2".
        return text(main.getSupportFragmentManager()
                .findFragmentByTag("android:switcher:" + R.id.pager + ":" + position).getView(), R.id.txthighlight);
    }

    private static activity_main launcher() {
        return Robolectric.buildActivity(activity_main.class).setup().get();
    }

    private static ViewGroup rows(activity_video_list list) {
        // The list view holds one child, a vertical layout with one row per adapter item, so row i
        // is that layout's child i.
        return (ViewGroup) ((ViewGroup) list.findViewById(R.id.recyclerView)).getChildAt(0);
    }

    // Taps the view, checks that it started the expected screen, then opens that screen as Android would.
    private static <T extends Activity> T follow(Activity from, View tapped, Class<T> expected) {
        tapped.performClick();
        Intent started = shadowOf(from).getNextStartedActivity();
        assertEquals(expected.getName(), started.getComponent().getClassName());
        // The activity is built from the intent the tap started, so any extras the tapped screen
        // added reach the new screen.
        return Robolectric.buildActivity(expected, started).setup().get();
    }

    private static activity_video_list videoList() {
        return Robolectric.buildActivity(activity_video_list.class).setup().get();
    }

    @Test
    public void launcherIsTheManifestsMainActivity() {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("jallerex.com");
        assertEquals(activity_main.class.getName(), launch.getComponent().getClassName());
        assertEquals("Story and cast", ((ViewPager) launcher().findViewById(R.id.pager)).getAdapter().getPageTitle(0));
    }

    @Test
    public void launcherOpensOnTheStory() {
        activity_main main = launcher();
        assertEquals(0, ((ViewPager) main.findViewById(R.id.pager)).getCurrentItem());
        assertTrue(page(main, 0).startsWith("Cast: Anushka Sharma, Salman Khan\n"));
    }

    @Test
    public void secondPageShowsTheBiography() {
        assertTrue(page(launcher(), 1).startsWith("Kangna Ranaut is a Indian Actress"));
    }

    @Test
    public void thirdPageShowsTheAwards() {
        assertTrue(page(launcher(), 2).startsWith("Best Actor (Female) award for \"Queen\""));
    }

    @Test
    public void videosButtonOpensTheVideoList() {
        activity_main main = launcher();
        // 14 is the number of items in the video list; the loop bound in the next test has to
        // change along with it.
        assertEquals(14, rows(follow(main, main.findViewById(R.id.videos), activity_video_list.class)).getChildCount());
    }

    @Test
    public void videoListShowsAllTitlesInOrder() {
        activity_video_list list = videoList();
        ViewGroup rows = rows(list);
        assertEquals(14, rows.getChildCount());
        for (int i = 0; i < 14; i++) {
            assertEquals(list.name[i], text(rows.getChildAt(i), R.id.textViewName));
        }
    }

    @Test
    public void plusOneSlidesInAndIsSetUpOnResume() {
        // Only create() runs here, so the +1 button has its slide-in animation but has not been
        // initialized yet.
        ActivityController<activity_video_list> list = Robolectric.buildActivity(activity_video_list.class).create();
        PlusOneButton plusOne = (PlusOneButton) list.get().findViewById(R.id.plus_one_button);
        assertNotNull(plusOne.getAnimation());
        assertNull(plusOne.url);
        // The button is initialized only once resume runs, with the app's store URL and request
        // code 0.
        list.start().resume();
        assertEquals("https://play.google.com/store/apps/details?id=jallerex.com", plusOne.url);
        assertEquals(0, plusOne.requestCode);
    }

    @Test
    public void titleAndPlayButtonStoreTheirRowsVideoAndOpenThePlayer() {
        activity_video_list list = videoList();
        // Tapping row 2's title stores that row's id in AppPrefs before the player starts. Row 13,
        // the last row, is then tapped through its play button, and its id replaces the first one.
        follow(list, rows(list).getChildAt(2).findViewById(R.id.textViewName), youtube_activity.class);
        assertEquals("Sw39aiRNxnc", new AppPrefs(list).getVideoId());
        follow(list, rows(list).getChildAt(13).findViewById(R.id.fab2), youtube_activity.class);
        assertEquals("wPxqcq6Byq0", new AppPrefs(list).getVideoId());
    }

    @Test
    public void playerLoadsTheChosenVideo() {
        activity_video_list list = videoList();
        Activity player = follow(list, rows(list).getChildAt(2).findViewById(R.id.fab2), youtube_activity.class);
        // The player view shows whatever id loadVideo was given, so its text is the id that the
        // row-2 tap stored.
        assertEquals("Sw39aiRNxnc", text(player, R.id.player));
    }

    @Test
    public void playerWithNothingStoredLoadsNoVideo() {
        youtube_activity player = Robolectric.buildActivity(youtube_activity.class).setup().get();
        // No row was tapped before this activity was built, and the player view's text stays
        // empty.
        assertEquals("", text(player, R.id.player));
    }

    @Test
    public void playerScreenShowsTheSingersAwardsBelowThePlayer() {
        // This activity is built without an intent from the list, because the awards text does not
        // depend on which video was chosen.
        youtube_activity player = Robolectric.buildActivity(youtube_activity.class).setup().get();
        // The fragment's view, the txthighlight text, takes the id of its <fragment> tag.
        assertTrue(text(player, R.id.singer_awards).startsWith("Filmfare Award for Best Male Playback Singer"));
    }
}
