/*
 * Replacement for the font library that the app loads its custom fonts with: it makes a Typeface
 * from an asset and applies it to every TextView in the activity's window, also to those that
 * appear later, such as list rows and the toolbar title.
 */
package font.loader.base;

import android.app.Activity;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

public class FontLoader {

    public FontLoader(Activity activity) {
    }

    /**
     * Applies the font at assetPath now and after each layout of the window; the toolbar's text
     * gets it only when includeToolbar is true.
     */
    public void loadFont(Activity activity, String assetPath, final boolean includeToolbar) {
        final Typeface typeface = Typeface.createFromAsset(activity.getAssets(), assetPath);
        final View root = activity.getWindow().getDecorView();
        apply(root, typeface, includeToolbar);
        root.getViewTreeObserver().addOnGlobalLayoutListener(() -> apply(root, typeface, includeToolbar));
    }

    private static void apply(View view, Typeface typeface, boolean includeToolbar) {
        if (view instanceof TextView) {
            ((TextView) view).setTypeface(typeface);
        } else if (view instanceof ViewGroup && (includeToolbar || !(view instanceof Toolbar))) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                apply(group.getChildAt(i), typeface, includeToolbar);
            }
        }
    }
}
