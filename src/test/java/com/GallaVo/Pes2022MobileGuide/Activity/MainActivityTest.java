/*
 * Robolectric tests that drive MainActivity and Settings through their real layouts, listeners and
 * menu handler, then check stored preferences, started intents and toasts. The stage is the int
 * "index" in PrefsHelper's file: a first launch stores 6, each online show-more click adds 2, and
 * 12 is the last stage. Robolectric gives each test a fresh application, so every test starts with
 * empty preferences.
 */
package com.GallaVo.Pes2022MobileGuide.Activity;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.GallaVo.Pes2022MobileGuide.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import guide.app.common.util.PrefsHelper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * This is the file MainActivity and PrefsHelper use, so tests can seed or read the stage and
     * the dark-theme flag directly.
     */
    private final SharedPreferences prefs = new PrefsHelper(app).preferences;

    private MainActivity launch() {
        // setup() takes the activity through create, start and resume to visible, so layout,
        // adapter and listeners are in place.
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private RecyclerView list(MainActivity activity) {
        return activity.findViewById(R.id.recyclerView);
    }

    private boolean showMoreShows(MainActivity activity) {
        return activity.findViewById(R.id.ShowMore).getVisibility() == View.VISIBLE;
    }

    private Intent nextStarted() {
        // Each call removes the intent it returns, so null means nothing more was started since
        // the last call.
        return shadowOf(app).getNextStartedActivity();
    }

    @Test
    public void firstLaunchListsSixEntriesWithShowMoreAndAd() {
        MainActivity activity = launch();

        // With no stored index, the first launch writes 6 and lists six entries.
        assertEquals(6, prefs.getInt("index", -1));
        assertEquals(6, list(activity).getAdapter().getItemCount());
        assertTrue(showMoreShows(activity));
        // AdLoader here adds a placeholder banner, so a child in layout_ad shows that loadAd ran.
        assertTrue(((ViewGroup) activity.findViewById(R.id.layout_ad)).getChildCount() > 0);
    }

    @Test
    public void rowShowsNameAndBothTexts() {
        MainActivity activity = launch();
        // The list is unscrolled, so its first child is the row bound to position 0.
        View row = list(activity).getChildAt(0);

        assertEquals(activity.itemNames[0], ((TextView) row.findViewById(R.id.itemName)).getText().toString());
        assertEquals(activity.guideItems[0].text, ((TextView) row.findViewById(R.id.itemText)).getText().toString());
        assertEquals(activity.guideItems[0].text2, ((TextView) row.findViewById(R.id.itemText2)).getText().toString());
    }

    @Test
    public void showMoreStoresNextStageAndRestarts() {
        MainActivity activity = launch();
        // Robolectric reports a connected network unless told otherwise, so this takes the online
        // path and 6 becomes 8.
        activity.showMoreButton.performClick();

        assertEquals(8, prefs.getInt("index", -1));
        assertEquals(MainActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void stagesGrowByTwoUntilMaxIndexHidesShowMore() {
        for (int stage : new int[] {8, 10, 12}) {
            prefs.edit().putInt("index", stage).commit();
            MainActivity activity = launch();

            assertEquals(stage, list(activity).getAdapter().getItemCount());
            // Every slot of the array must be filled at each stage.
            for (Object item : activity.guideItems) {
                assertNotNull(item);
            }
            // Show-more shows at 8 and 10 and hides at 12.
            assertEquals(stage != 12, showMoreShows(activity));
        }

        // This launch reads 12, the value the loop wrote last; a click there keeps 12, shows the
        // limit toast and starts nothing.
        MainActivity last = launch();
        last.showMoreButton.performClick();
        assertEquals(12, prefs.getInt("index", -1));
        assertEquals("Hello ! That's enough", ShadowToast.getTextOfLatestToast());
        assertNull(nextStarted());
    }

    @Test
    public void hintShowsOnceAfterAnAdvanceAndItsActionClosesIt() {
        launch().showMoreButton.performClick();
        // Building from the started intent stands for the restart after an advance, and that
        // screen shows the hint.
        MainActivity next = Robolectric.buildActivity(MainActivity.class, nextStarted()).setup().get();

        assertTrue(next.snackbar.isShownOrQueued());
        View bar = next.snackbar.getView();
        assertEquals("Swip up to show More",
                ((TextView) bar.findViewById(com.google.android.material.R.id.snackbar_text)).getText().toString());
        TextView action = bar.findViewById(com.google.android.material.R.id.snackbar_action);
        assertEquals("Dimiss", action.getText().toString());
        action.performClick();
        // Dismissal runs an exit animation; idling for a second lets it end before the snackbar is
        // checked again.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertFalse(next.snackbar.isShownOrQueued());

        // A plain launch after that builds no snackbar at all.
        assertNull(launch().snackbar);
    }

    @Test
    public void offlineShowMoreOnlyToasts() {
        // The shadow then reports no active default network, which isOnline treats as offline, so
        // the click only toasts and the stage stays 6.
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setDefaultNetworkActive(false);
        launch().showMoreButton.performClick();

        assertEquals(6, prefs.getInt("index", -1));
        assertEquals(app.getString(R.string.no_connection), ShadowToast.getTextOfLatestToast());
        assertNull(nextStarted());
    }

    @Test
    public void shareSendsStoreLinkThroughChooser() {
        // A RoboMenuItem carrying only the id drives the handler without inflating the menu.
        launch().onOptionsItemSelected(new RoboMenuItem(R.id.action_share));
        Intent chooser = nextStarted();
        // The chooser carries the SEND intent as its EXTRA_INTENT.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);

        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).endsWith("id=" + app.getPackageName()));
    }

    @Test
    public void rateOpensMarketLink() {
        launch().onOptionsItemSelected(new RoboMenuItem(R.id.action_rate));
        Intent view = nextStarted();

        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("market://details?id=" + app.getPackageName(), view.getDataString());
    }

    @Test
    public void settingsItemOpensSettings() {
        launch().onOptionsItemSelected(new RoboMenuItem(R.id.settings));

        assertEquals(Settings.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void settingsStoreAndShowChoicesAndRestartMain() {
        // Fresh preferences leave the dark flag false; performClick toggles the switch and fires
        // its listener, which stores true and restarts MainActivity.
        Settings settings = Robolectric.buildActivity(Settings.class).setup().get();
        SwitchCompat dark = settings.findViewById(R.id.darkThemeSwitch);
        assertFalse(dark.isChecked());
        dark.performClick();

        assertTrue(new PrefsHelper(app).isDarkTheme());
        assertRestartsMain(settings);

        // A new Settings shows the stored flag, and with no stored font the group checks child 0.
        settings = Robolectric.buildActivity(Settings.class).setup().get();
        RadioGroup fonts = settings.findViewById(R.id.fontGroup);
        assertTrue(((SwitchCompat) settings.findViewById(R.id.darkThemeSwitch)).isChecked());
        assertEquals(fonts.getChildAt(0).getId(), fonts.getCheckedRadioButtonId());
        fonts.getChildAt(2).performClick();

        assertEquals(2, app.getSharedPreferences("filename", Context.MODE_PRIVATE).getInt("font", -1));
        assertRestartsMain(settings);
        // A third build checks child 2, so the stored value reads back.
        fonts = Robolectric.buildActivity(Settings.class).setup().get().findViewById(R.id.fontGroup);
        assertEquals(fonts.getChildAt(2).getId(), fonts.getCheckedRadioButtonId());
    }

    private void assertRestartsMain(Settings settings) {
        Intent restart = nextStarted();
        assertEquals(MainActivity.class.getName(), restart.getComponent().getClassName());
        // The flag is tested by bit because NEW_TASK is set too.
        assertTrue((restart.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        assertTrue(settings.isFinishing());
    }

    @Test
    public void darkThemeChoiceBuildsWithDarkTheme() {
        prefs.edit().putBoolean(PrefsHelper.DARK_THEME, true).commit();

        // callGetThemeResId gives the theme the activity set, so a stored true must make
        // MainActivity use R.style.darktheme.
        assertEquals(R.style.darktheme, (int) shadowOf(launch()).callGetThemeResId());
    }

    @Test
    public void storedFontReachesRowsAndOtherValuesKeepDefault() {
        // Indexed by stored value: 1 to 3 load an asset font, while 0 and 4 keep the default,
        // written as null.
        String[] fonts = {null, "fonts/firstfont.ttf", "fonts/secondfont.ttf", "fonts/thirdfont.ttf", null};
        for (int font = 0; font < fonts.length; font++) {
            app.getSharedPreferences("filename", Context.MODE_PRIVATE).edit().putInt("font", font).commit();
            MainActivity activity = launch();
            // The first row's text is read, so the font must reach views the adapter builds.
            Typeface typeface = ((TextView) list(activity).getChildAt(0).findViewById(R.id.itemText)).getTypeface();

            // An asset font's family is its path; the default font's is a system family name.
            String family = shadowOf(typeface).getFontDescription().getFamilyName();
            // Default families are system names that never start with fonts/, so they map to null;
            // font 4 thus expects null, like font 0.
            assertEquals("font " + font, fonts[font], family.startsWith("fonts/") ? family : null);
        }
    }

    @Test
    public void menuButtonOpensOptionsMenu() {
        MainActivity activity = launch();
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        assertFalse(toolbar.isOverflowMenuShowing());

        // The navigation button is found as the ImageButton whose content description equals the
        // toolbar's navigation description, which ViewHelper set.
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            View child = toolbar.getChildAt(i);
            if (child instanceof ImageButton && toolbar.getNavigationContentDescription().equals(child.getContentDescription())) {
                child.performClick();
            }
        }
        // Opening the overflow menu is posted, so the looper is idled before the check.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(toolbar.isOverflowMenuShowing());
    }

    @Test
    public void startAnimatesShowMoreButton() {
        // The bounce plays out once the window draws, so it is looked for right after onStart.
        assertNotNull(Robolectric.buildActivity(MainActivity.class).create().start().get().showMoreButton.getAnimation());
    }
}
