/*
 * Checks HoardingActivity end to end under Robolectric: opening a photo by Intent, building one
 * preview per effect, tapping a preview to run an effect on the full photo, and closing when no
 * photo can be read. Each test writes a known 40×30 photo to a temporary PNG, opens the screen on
 * its file Uri, and reads back the bitmaps the ImageViews hold. Effect tasks are held on a paused
 * executor, so a test can inspect the screen while a task is still pending and then finish it with
 * finishTask.
 */
package com.galvaro.interiorhdframes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.galvaro.interiorhdframes.utils.ProcessBitmapThumb;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.util.concurrent.PausedExecutorService;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class HoardingActivityTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private final PausedExecutorService executor = new PausedExecutorService();
    private ActivityController<HoardingActivity> controller;
    private Bitmap photo;

    @Before
    public void setUp() {
        ShadowPausedAsyncTask.overrideExecutor(executor);
        photo = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        for (int y = 0; y < 30; y++) {
            for (int x = 0; x < 40; x++) {
                photo.setPixel(x, y, Color.rgb(x * 6, y * 8, 128));
            }
        }
        photo.setPixel(0, 0, 0xff1e2864);
    }

    @Test
    public void openingAPhotoShowsItAndAPreviewOfEachEffect() throws Exception {
        HoardingActivity activity = open(Uri.fromFile(photoFile()));

        assertTrue(shown(activity.findViewById(R.id.userIv)).sameAs(photo));
        ViewGroup galleryEffects = activity.findViewById(R.id.galleryEffects);
        assertEquals(41, galleryEffects.getChildCount());
        Bitmap smallCopy = shown(galleryEffects.getChildAt(0));
        assertEquals(100, smallCopy.getWidth());
        // The preview keeps the photo's aspect: 30 * 100 / 40 = 75.
        assertEquals(75, smallCopy.getHeight());
        Bitmap sketch = new ProcessBitmapThumb(null).doInBackground(smallCopy, 29);
        assertTrue(shown(galleryEffects.getChildAt(29)).sameAs(sketch));
    }

    @Test
    public void tappingAPreviewShowsItsEffectOnTheFullPhoto() throws Exception {
        HoardingActivity activity = open(Uri.fromFile(photoFile()));
        ViewGroup galleryEffects = activity.findViewById(R.id.galleryEffects);
        ImageView userIv = activity.findViewById(R.id.userIv);

        galleryEffects.getChildAt(10).performClick();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        Configuration turned = new Configuration(activity.getResources().getConfiguration());
        turned.orientation = Configuration.ORIENTATION_LANDSCAPE;
        // Rotating mid-task recreates the activity; the result must still reach the new screen,
        // which is read through controller.get() rather than the old userIv.
        controller.configurationChange(turned);
        finishTask();
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        Bitmap inverted = shown(controller.get().findViewById(R.id.userIv));
        // Each colour channel becomes 255 minus its input: 0x1e, 0x28, 0x64 turn into 0xe1, 0xd7,
        // 0x9b.
        assertEquals(0xffe1d79b, inverted.getPixel(0, 0));
        // Pixel (39, 29) was (234, 232, 128), so inverted it is (21, 23, 127).
        assertEquals(Color.rgb(255 - 39 * 6, 255 - 29 * 8, 127), inverted.getPixel(39, 29));

        // Index 0 brings back the original photo, checked on the first activity's view.
        galleryEffects.getChildAt(0).performClick();
        finishTask();
        assertTrue(shown(userIv).sameAs(photo));
    }

    @Test
    public void aPhotoThatCannotBeOpenedClosesTheScreen() {
        assertTrue(open(Uri.fromFile(new File(folder.getRoot(), "missing.png"))).isFinishing());
        assertTrue(open(null).isFinishing());
    }

    private File photoFile() throws Exception {
        File file = folder.newFile("room.png");
        try (OutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the decoded photo can equal photo pixel for pixel.
            photo.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    private HoardingActivity open(Uri uri) {
        Intent intent = new Intent(Intent.ACTION_VIEW).setDataAndType(uri, "image/*");
        // setup() runs the activity through create, start and resume, so onCreate has already read
        // the photo.
        controller = Robolectric.buildActivity(HoardingActivity.class, intent).setup();
        return controller.get();
    }

    private void finishTask() {
        executor.runAll();
        // Idling the main looper delivers the task's result to the UI; running the executor alone
        // would leave the screen unchanged.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static Bitmap shown(Object imageView) {
        // Throws ClassCastException if the view's drawable is not a BitmapDrawable.
        return ((BitmapDrawable) ((ImageView) imageView).getDrawable()).getBitmap();
    }
}
