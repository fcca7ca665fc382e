/*
 * Stand-in for the ad service, which is not rebuilt here: it fetches nothing and puts a plain,
 * labelled placeholder banner where the ad would show.
 */
package guide.app.common.helpers;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.GallaVo.Pes2022MobileGuide.R;

public class AdLoader {
    private final Context context;

    public AdLoader(Context context) {
        this.context = context;
    }

    public void loadAd(FrameLayout frame) {
        TextView banner = new TextView(context);
        banner.setText(R.string.ad_placeholder);
        banner.setGravity(Gravity.CENTER);
        banner.setTextColor(Color.BLACK);
        banner.setBackgroundColor(Color.LTGRAY);
        int height = Math.round(50 * context.getResources().getDisplayMetrics().density);
        frame.addView(banner, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
    }
}
