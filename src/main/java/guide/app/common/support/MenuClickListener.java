/*
 * Click listener that ViewHelper puts on the toolbar's navigation icon; it keeps the activity only
 * to call openOptionsMenu, which the tests show opens the toolbar's overflow menu.
 */
package guide.app.common.support;

import android.view.View;

import com.GallaVo.Pes2022MobileGuide.Activity.MainActivity;

/**
 * The toolbar's menu button: opens the activity's options menu.
 */
public class MenuClickListener implements View.OnClickListener {
    private final MainActivity activity;

    public MenuClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.openOptionsMenu();
    }
}
