/*
 * Handles the show-more button. Online, MainActivity.advanceStage stores the next stage and
 * restarts the screen; offline, a short no-connection toast shows and the stored stage stays as it
 * was.
 */
package guide.app.common.support;

import android.view.View;
import android.widget.Toast;

import com.GallaVo.Pes2022MobileGuide.Activity.MainActivity;
import com.GallaVo.Pes2022MobileGuide.R;

/**
 * Unlocks the next stage of entries when the device was online at creation; otherwise asks for a
 * connection.
 */
public class ShowMoreClickListener implements View.OnClickListener {
    private final MainActivity activity;

    public ShowMoreClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        if (MainActivity.isOnline(activity)) {
            MainActivity.advanceStage(activity);
        } else {
            Toast.makeText(activity, R.string.no_connection, Toast.LENGTH_SHORT).show();
        }
    }
}
