/*
 * Opens the private guide_prefs file once per instance; callers read and write the public
 * preferences field directly, and only the dark-theme flag has a typed getter.
 */
package guide.app.common.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's own preferences file: the unlocked stage ("index"), the hint flag ("guide") and the
 * dark theme choice that Settings stores.
 */
public class PrefsHelper {
    public static final String FILE_NAME = "guide_prefs";
    public static final String DARK_THEME = "dark_theme";

    public SharedPreferences preferences;

    public PrefsHelper(Context context) {
        preferences = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    public boolean isDarkTheme() {
        // False when never written, so a first launch is not dark.
        return preferences.getBoolean(DARK_THEME, false);
    }
}
