/*
 * Wraps a private SharedPreferences file named USER_PREFS to store and read one string, the chosen
 * video id, under the key held in VIDEO_ID. The list screen writes it just before it starts
 * youtube_activity.
 */
package jallerex.com;

import android.content.Context;
import android.content.SharedPreferences;

public class AppPrefs {

    public static final String USER_PREFS = "USER_PREFS";

    public SharedPreferences appSharedPref;

    public SharedPreferences.Editor prefEditor;


    public  String VIDEO_ID = "IMG1";

    public AppPrefs(Context context) {
        appSharedPref = context.getSharedPreferences(USER_PREFS,
                Context.MODE_PRIVATE);
        this.prefEditor = appSharedPref.edit();

    }


    public String getVideoId() {
        // Returns the empty string when no id has been stored yet.
        return appSharedPref.getString(VIDEO_ID, "");
    }

    public void setVideoId(String videoId) {
        prefEditor.putString(VIDEO_ID, videoId).commit();
    }




}
