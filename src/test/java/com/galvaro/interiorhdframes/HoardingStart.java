package com.galvaro.interiorhdframes;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.util.concurrent.PausedExecutorService;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

/**
 * The app's start, not a test: plays the host's part for HoardingActivity. It opens the photo
 * given by -Dphoto with an ACTION_VIEW Intent, taps the preview of -Deffect when one is given,
 * and draws the window into -Dout (screen.png by default). The plain test run skips it, as its
 * name does not end in Test; README gives the command.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class HoardingStart {

    @Test
    public void start() throws Exception {
        PausedExecutorService executor = new PausedExecutorService();
        // Set before the activity is built, so a tapped effect runs only at executor.runAll below.
        ShadowPausedAsyncTask.overrideExecutor(executor);
        // With no -Dphoto the empty path resolves to the working directory.
        File photo = new File(System.getProperty("photo", "")).getAbsoluteFile();
        Intent intent = new Intent(Intent.ACTION_VIEW).setDataAndType(Uri.fromFile(photo), "image/*");
        HoardingActivity activity = Robolectric.buildActivity(HoardingActivity.class, intent).setup().get();
        if (activity.isFinishing()) {
            System.out.println("The screen closed: " + photo + " could not be opened as a photo.");
            return;
        }
        ViewGroup galleryEffects = activity.findViewById(R.id.galleryEffects);
        String done = "opened " + photo + " with " + galleryEffects.getChildCount() + " effect previews";

        String effect = System.getProperty("effect", "");
        if (!effect.isEmpty()) {
            // A value that is not a number throws NumberFormatException. An index outside the
            // previews gives null from getChildAt.
            View preview = galleryEffects.getChildAt(Integer.parseInt(effect));
            if (preview == null) {
                System.out.println("No effect " + effect + ": the previews are 0 to " + (galleryEffects.getChildCount() - 1) + ".");
                return;
            }
            ((View) galleryEffects.getParent()).scrollTo(preview.getLeft(), 0);
            preview.performClick();
            executor.runAll();
            // Delivers the task's result to the screen before it is drawn.
            shadowOf(Looper.getMainLooper()).idle();
            done += ", tapped effect " + effect;
        }

        View window = activity.getWindow().getDecorView();
        // Sized from the laid-out decor view, so the picture covers the whole window.
        Bitmap screen = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
        window.draw(new Canvas(screen));
        File out = new File(System.getProperty("out", "screen.png")).getAbsoluteFile();
        try (OutputStream stream = new FileOutputStream(out)) {
            screen.compress(Bitmap.CompressFormat.PNG, 100, stream);
        }
        System.out.println("HoardingActivity " + done + ", and drew the screen into " + out + ".");
    }
}
