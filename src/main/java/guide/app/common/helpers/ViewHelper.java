/*
 * Finds MainActivity's toolbar and gives it a navigation icon described as the menu, then routes
 * that icon's clicks to a MenuClickListener. It must be built after the content view is set, since
 * the constructor looks the toolbar up.
 */
package guide.app.common.helpers;

import androidx.appcompat.widget.Toolbar;

import com.GallaVo.Pes2022MobileGuide.Activity.MainActivity;
import com.GallaVo.Pes2022MobileGuide.R;

import guide.app.common.support.MenuClickListener;

/**
 * Gives the activity's toolbar a menu button.
 */
public class ViewHelper {
    private final Toolbar toolbar;

    public ViewHelper(MainActivity activity) {
        toolbar = activity.findViewById(R.id.toolbar);
        toolbar.setNavigationIcon(R.drawable.ic_menu);
        toolbar.setNavigationContentDescription(R.string.menu);
    }

    public void setMenuClickListener(MenuClickListener listener) {
        toolbar.setNavigationOnClickListener(listener);
    }
}
