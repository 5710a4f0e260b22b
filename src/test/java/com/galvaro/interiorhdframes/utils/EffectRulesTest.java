/*
 * Checks the effect maths that ProcessBitmap, the full-photo task, and ProcessBitmapThumb, the
 * preview task, share, by calling their methods directly on small made-up bitmaps. Colour dodge
 * and the flat-photo sketch are checked to give the same pixels in both classes. Indexes with no
 * effect are checked to return the input instance itself. For the filters that are reached only by
 * direct calls, each full-photo result must keep the size, change the pixels and match the preview
 * class's result.
 */
package com.galvaro.interiorhdframes.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Color;

import com.galvaro.interiorhdframes.HoardingActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.util.function.Function;
import java.util.function.Supplier;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class EffectRulesTest {
    private ProcessBitmap task;
    private ProcessBitmapThumb thumb;

    @Before
    public void setUp() {
        // ProcessBitmap is built around a created HoardingActivity; the preview task is given a
        // null view because these tests never show its output.
        task = new ProcessBitmap(Robolectric.buildActivity(HoardingActivity.class).create().get());
        thumb = new ProcessBitmapThumb(null);
    }

    @Test
    public void colourDodgeKeepsWhiteClampsAndScalesTheMask() {
        Bitmap image = pixel(Color.rgb(255, 155, 55));
        Bitmap mask = pixel(Color.rgb(9, 100, 50));
        // Red at 255 stays 255, green is clamped to 255, and blue comes out at 64.
        int expected = Color.rgb(255, 255, 64);

        assertEquals(expected, task.ColorDodgeBlend(image, mask).getPixel(0, 0));
        assertEquals(expected, thumb.ColorDodgeBlend(image, mask).getPixel(0, 0));
    }

    @Test
    public void pencilSketchOfAFlatPhotoIsWhite() {
        Bitmap flat = Bitmap.createBitmap(12, 9, Bitmap.Config.ARGB_8888);
        flat.eraseColor(Color.rgb(90, 140, 60));

        // Sketch index 29 turns a single-colour photo into plain white, in both classes.
        assertTrue(task.doInBackground(flat, 29).sameAs(white(12, 9)));
        assertTrue(thumb.doInBackground(flat, 29).sameAs(white(12, 9)));
    }

    @Test
    public void anIndexWithNoCaseGivesTheInputBack() {
        Bitmap photo = gradient();

        assertSame(photo, task.doInBackground(photo, 41));
        // The preview task runs a real effect first, so its fallback for an unknown index is
        // checked after earlier work.
        thumb.doInBackground(photo, 10);
        assertSame(photo, thumb.doInBackground(photo, -1));
    }

    @Test
    public void effectsReachedOnlyByDirectCallsChangeThePhotoAlikeInBothClasses() {
        Bitmap photo = gradient();
        task.doInBackground(photo, 0);
        // After a sketch, the preview's direct calls still work on the photo.
        thumb.doInBackground(photo, 29);
        // The preview methods fit Supplier and take no bitmap, so what they filter comes from the
        // thumb's earlier doInBackground call on photo.
        check(photo, task::dst_SwimFilter, thumb::dst_SwimFilter);
        check(photo, task::dst_Swim2Filter, thumb::dst_Swim2Filter);
        check(photo, task::dst_OilFilter, thumb::dst_OilFilter);
        check(photo, task::dst_LaplaceFilter, thumb::dst_LaplaceFilter);
        check(photo, task::dst_RippleFilter, thumb::dst_RippleFilter);
        check(photo, task::dst_Ripple2Filter, thumb::dst_Ripple2Filter);
        check(photo, task::dst_Ripple3Filter, thumb::dst_Ripple3Filter);
        check(photo, task::dst_SmartBlurFilter, thumb::dst_SmartBlurFilter);
        check(photo, task::dst_BlockFilter, thumb::dst_BlockFilter);
        check(photo, task::dst_BoxBlurFilter, thumb::dst_BoxBlurFilter);
        check(photo, task::dst_WeaveFilter, thumb::dst_WeaveFilter);
    }

    private static void check(Bitmap photo, Function<Bitmap, Bitmap> full, Supplier<Bitmap> preview) {
        Bitmap result = full.apply(photo);
        assertEquals(photo.getWidth(), result.getWidth());
        assertEquals(photo.getHeight(), result.getHeight());
        // A result equal to the photo would mean the filter did nothing, so this guards against a
        // silent no-op.
        assertFalse(result.sameAs(photo));
        assertTrue(result.sameAs(preview.get()));
    }

    private static Bitmap gradient() {
        Bitmap photo = Bitmap.createBitmap(24, 16, Bitmap.Config.ARGB_8888);
        for (int y = 0; y < 16; y++) {
            for (int x = 0; x < 24; x++) {
                // Every channel varies across the grid and stays within 0 to 255: red tops out at
                // 230, green at 225, and blue wraps, e.g. 23 * 15 = 345 becomes 89.
                photo.setPixel(x, y, Color.rgb(x * 10, y * 15, (x * y) % 256));
            }
        }
        return photo;
    }

    private static Bitmap pixel(int color) {
        Bitmap bitmap = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888);
        bitmap.setPixel(0, 0, color);
        return bitmap;
    }

    private static Bitmap white(int width, int height) {
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.WHITE);
        return bitmap;
    }
}
