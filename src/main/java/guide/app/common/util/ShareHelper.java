/*
 * Builds both links from the running package name, so they follow the application id; share sends
 * the link as plain text through a chooser, and rate opens a market: link.
 */
package guide.app.common.util;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

/**
 * Shares the app's store link and opens its store page for rating.
 */
public class ShareHelper {
    private final Activity activity;

    public ShareHelper(Activity activity) {
        this.activity = activity;
    }

    public void share() {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT,
                "https://play.google.com/store/apps/details?id=" + activity.getPackageName());
        // A null title leaves the chooser's title to the system.
        activity.startActivity(Intent.createChooser(intent, null));
    }

    public void rate() {
        activity.startActivity(new Intent(Intent.ACTION_VIEW,
                Uri.parse("market://details?id=" + activity.getPackageName())));
    }
}
