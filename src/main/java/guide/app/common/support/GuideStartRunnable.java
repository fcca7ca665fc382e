/*
 * Runnable that slides MainActivity's show-more button down from 40 pixels above its place, over
 * 800 ms with a bouncing ease; it must run on the UI thread since it starts a view animation.
 */
package guide.app.common.support;

import android.view.animation.Animation;
import android.view.animation.BounceInterpolator;
import android.view.animation.TranslateAnimation;

import com.GallaVo.Pes2022MobileGuide.Activity.MainActivity;

/**
 * Draws attention to the show-more button with one short bounce. It does not post itself again.
 */
public class GuideStartRunnable implements Runnable {
    private final MainActivity activity;

    public GuideStartRunnable(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // Arguments are fromX, toX, fromY, toY in pixels, so only y moves, from -40 to 0.
        Animation bounce = new TranslateAnimation(0, 0, -40, 0);
        bounce.setDuration(800);
        bounce.setInterpolator(new BounceInterpolator());
        MainActivity.getShowMoreButton(activity).startAnimation(bounce);
    }
}
