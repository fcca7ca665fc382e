/*
 * Runs MainActivity to its resumed state and lets already posted main-thread work finish. It then
 * prints what the screen holds and draws the whole window to a PNG file, and it fails only if
 * launching, drawing or writing throws.
 */
package com.GallaVo.Pes2022MobileGuide.Activity;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.GallaVo.Pes2022MobileGuide.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

import static org.robolectric.Shadows.shadowOf;

/**
 * The app's start under Robolectric, its host here: `mvn -q test -Dtest=Launch`. Prints what the
 * main screen shows and renders it to target/screen.png. Not a test, so `mvn test` leaves it out.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launch {

    @Test
    public void start() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Idling runs work already posted to the main looper, such as layout passes, so the views
        // hold their settled state before they are read.
        shadowOf(Looper.getMainLooper()).idle();

        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        System.out.println("Title: " + toolbar.getTitle());
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        // Only the first rows fit on the screen, so each entry is bound to a row of its own here.
        RecyclerView.Adapter adapter = list.getAdapter();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            // View type 0 is enough because GuideAdapter ignores it; these rows are bound but
            // never attached to the list.
            RecyclerView.ViewHolder row = adapter.createViewHolder(list, 0);
            adapter.bindViewHolder(row, i);
            System.out.println("Entry: " + ((TextView) row.itemView.findViewById(R.id.itemName)).getText());
        }
        boolean showMore = activity.findViewById(R.id.ShowMore).getVisibility() == View.VISIBLE;
        System.out.println("Show more row shows: " + showMore);

        View root = activity.getWindow().getDecorView();
        // The bitmap matches the decor view's laid-out size, and native graphics mode makes draw
        // put real pixels into it.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
            // PNG is lossless, so the quality value 100 is ignored.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screen: target/screen.png");
    }
}
