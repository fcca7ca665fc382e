/*
 * Action listener for MainActivity's hint snackbar; it reads the activity's snackbar field at
 * click time, so that field must already hold the shown snackbar.
 */
package guide.app.common.support;

import android.view.View;

import com.GallaVo.Pes2022MobileGuide.Activity.MainActivity;

/**
 * The hint snackbar's action: closes the snackbar.
 */
public class SnackbarDismissAction implements View.OnClickListener {
    private final MainActivity activity;

    public SnackbarDismissAction(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.snackbar.dismiss();
    }
}
