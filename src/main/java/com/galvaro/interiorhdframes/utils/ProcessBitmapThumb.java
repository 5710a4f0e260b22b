/*
 * Applies one of a fixed set of image effects to a bitmap, chosen by an integer position, and
 * returns the result. doInBackground stores the input bitmap and its pixel array in fields. The
 * method the switch selects then reads those fields, runs an androidjhlabs filter over the pixels,
 * wraps the output in a new ARGB_8888 bitmap and stores it in dst_bitmap. The two sketch effects
 * chain grayscale, invert and Gaussian steps, then merge images through ColorDodgeBlend and
 * colordodge. Because every call overwrites the same fields, one instance serves one call at a
 * time, and the filter methods need doInBackground to have set org_bitmap and src first.
 */
package com.galvaro.interiorhdframes.utils;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.widget.ImageView;

import com.jabistudio.androidjhlabs.filter.BlockFilter;
import com.jabistudio.androidjhlabs.filter.BoxBlurFilter;
import com.jabistudio.androidjhlabs.filter.BumpFilter;
import com.jabistudio.androidjhlabs.filter.ChannelMixFilter;
import com.jabistudio.androidjhlabs.filter.ColorHalftoneFilter;
import com.jabistudio.androidjhlabs.filter.ContourFilter;
import com.jabistudio.androidjhlabs.filter.ContrastFilter;
import com.jabistudio.androidjhlabs.filter.DiffusionFilter;
import com.jabistudio.androidjhlabs.filter.DisplaceFilter;
import com.jabistudio.androidjhlabs.filter.DissolveFilter;
import com.jabistudio.androidjhlabs.filter.EdgeFilter;
import com.jabistudio.androidjhlabs.filter.EmbossFilter;
import com.jabistudio.androidjhlabs.filter.GainFilter;
import com.jabistudio.androidjhlabs.filter.GaussianFilter;
import com.jabistudio.androidjhlabs.filter.GlowFilter;
import com.jabistudio.androidjhlabs.filter.GrayFilter;
import com.jabistudio.androidjhlabs.filter.GrayscaleFilter;
import com.jabistudio.androidjhlabs.filter.HSBAdjustFilter;
import com.jabistudio.androidjhlabs.filter.HighPassFilter;
import com.jabistudio.androidjhlabs.filter.InvertFilter;
import com.jabistudio.androidjhlabs.filter.LaplaceFilter;
import com.jabistudio.androidjhlabs.filter.MarbleFilter;
import com.jabistudio.androidjhlabs.filter.MaximumFilter;
import com.jabistudio.androidjhlabs.filter.MinimumFilter;
import com.jabistudio.androidjhlabs.filter.OilFilter;
import com.jabistudio.androidjhlabs.filter.PinchFilter;
import com.jabistudio.androidjhlabs.filter.PosterizeFilter;
import com.jabistudio.androidjhlabs.filter.RGBAdjustFilter;
import com.jabistudio.androidjhlabs.filter.RippleFilter;
import com.jabistudio.androidjhlabs.filter.SharpenFilter;
import com.jabistudio.androidjhlabs.filter.SmartBlurFilter;
import com.jabistudio.androidjhlabs.filter.SolarizeFilter;
import com.jabistudio.androidjhlabs.filter.StampFilter;
import com.jabistudio.androidjhlabs.filter.SwimFilter;
import com.jabistudio.androidjhlabs.filter.ThresholdFilter;
import com.jabistudio.androidjhlabs.filter.WeaveFilter;
import com.jabistudio.androidjhlabs.filter.util.AndroidUtils;

import java.nio.IntBuffer;

public class ProcessBitmapThumb {
    /**
     * org_bitmap is the bitmap from the latest doInBackground call. dst_bitmap is the latest
     * effect output, or null when the position selected no effect.
     */
    private Bitmap org_bitmap, dst_bitmap;
    /**
     * Pixels of org_bitmap as one int per pixel. The filter methods pass it with org_bitmap's
     * width and height, so its length must equal width times height.
     */
    private int[] src;
    private ImageView img;

    /**
     * Only stores the view; no bitmap state exists yet. Calling a dst_ method before
     * doInBackground throws NullPointerException when it reads org_bitmap's width.
     */
    public ProcessBitmapThumb(ImageView iv) {
        this.img = iv;
    }

    /**
     * Expects args[0] to be a Bitmap and args[1] an Integer position. Fewer than two arguments
     * throws ArrayIndexOutOfBoundsException, a wrong type throws ClassCastException, and a null
     * position throws NullPointerException on unboxing. The effect runs synchronously on the
     * calling thread.
     */
    public Bitmap doInBackground(Object... args) {
        this.org_bitmap = (Bitmap) args[0];
        int position = (Integer) args[1];
        // The pixel array is read once here and shared by whichever method the switch picks. The
        // sketch methods rebuild it themselves.
        this.src = AndroidUtils.bitmapToIntArray(this.org_bitmap);
        //process bitmap with values
        switch (position) {
            // Position 0, and any position with no case, clears dst_bitmap, so the original
            // bitmap is returned unchanged.
            case 0:
            default:
                // The reset is needed because dst_bitmap survives from the previous call; without
                // it a stale effect from an earlier position would be returned.
                this.dst_bitmap = null;
                break;
            // Positions 1 to 40 map to effects in an order unrelated to the method names. For
            // example, 14 runs ColorSketch, 29 runs PencilSketch and 40 runs dst_EmbossFilter1.
            case 1:
                this.dst_ChannelMixFilter1();
                break;
            case 2:
                this.dst_ChannelMixFilter2();
                break;
            case 3:
                this.dst_RGBAdjustFilter();
                break;
            case 4:
                this.dst_RGBAdjustFilter1();
                break;
            case 5:
                this.dst_RGBAdjustFilter2();
                break;
            case 6:
                this.dst_RGBAdjustFilter3();
                break;
            case 7:
                this.dst_ChannelMixFilter();
                break;
            case 8:
                this.dst_EdgeFilter();
                break;
            case 9:
                this.dst_SolarizeFilter();
                break;
            case 10:
                this.dst_InvertFilter();
                break;
            case 11:
                this.dst_DissolveFilter();
                break;
            case 12:
                this.dst_StampFilter();
                break;
            case 13:
                this.dst_ThresholdFilter();
                break;
            case 14:
                this.ColorSketch();
                break;
            case 15:
                this.dst_MarbleFilter();
                break;
            case 16:
                this.dst_BumpFilter();
                break;
            case 17:
                this.dst_PosterizeFilter();
                break;
            case 18:
                this.dst_DiffusionFilter();
                break;
            case 19:
                this.dst_HSBAdjustFilter();
                break;
            case 20:
                this.dst_PinchFilter();
                break;
            case 21:
                this.dst_EmbossFilter();
                break;
            case 22:
                this.dst_MinimumFilter();
                break;
            case 23:
                this.dst_ColorHalftoneFilter();
                break;
            case 24:
                this.dst_MaximumFilter();
                break;
            case 25:
                this.dst_SharpenFilter();
                break;
            case 26:
                this.dst_ContourFilter();
                break;
            case 27:
                this.dst_ContrastFilter();
                break;
            case 28:
                this.dst_GaussianFilter();
                break;
            case 29:
                this.PencilSketch();
                break;
            case 30:
                this.dst_HighPassFilter();
                break;
            case 31:
                this.dst_GrayFilter();
                break;
            case 32:
                this.dst_GrayscaleFilter();
                break;
            case 33:
                this.dst_GainFilter();
                break;
            case 34:
                this.dst_GlowFilter();
                break;
            case 35:
                this.dst_DisplaceFilter();
                break;
            case 36:
                this.dst_HSBAdjustFilter1();
                break;
            case 37:
                this.dst_HSBAdjustFilter2();
                break;
            case 38:
                this.dst_ThresholdFilter1();
                break;
            case 39:
                this.dst_StampFilter2();
                break;
            case 40:
                this.dst_EmbossFilter1();
                break;
        }
        // When no effect ran, the caller gets back the same Bitmap instance it passed in, not a
        // copy.
        return this.dst_bitmap != null ? this.dst_bitmap : this.org_bitmap;
    }

    /**
     * Each dst_ method has the same shape. It builds a new filter per call, so no settings carry
     * over between calls. It filters src at org_bitmap's size, then wraps the output in a fresh
     * ARGB_8888 bitmap that is both stored in dst_bitmap and returned. Position 17 lands here,
     * with 3 posterize levels.
     */
    public Bitmap dst_PosterizeFilter() {
        PosterizeFilter filter = new PosterizeFilter();
        filter.setNumLevels(3);

        int[] dest = filter.filter(this.src, this.org_bitmap.getWidth(), this.org_bitmap.getHeight());
        this.dst_bitmap = Bitmap.createBitmap(dest, this.org_bitmap.getWidth(), this.org_bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        return this.dst_bitmap;
    }

    /**
     * Position 35. Only the amount is set, to 0.5; the filter's other settings stay at their
     * defaults.
     */
    public Bitmap dst_DisplaceFilter() {
        DisplaceFilter filter = new DisplaceFilter();
        filter.setAmount(0.5f);

        int[] dest = filter.filter(this.src, this.org_bitmap.getWidth(), this.org_bitmap.getHeight());
        this.dst_bitmap = Bitmap.createBitmap(dest, this.org_bitmap.getWidth(), this.org_bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        return this.dst_bitmap;
    }

    /**
     * Position 15. Runs with the filter's default settings.
     */
    public Bitmap dst_MarbleFilter() {
        MarbleFilter filter = new MarbleFilter();
        int[] dest = filter.filter(this.src, this.org_bitmap.getWidth(), this.org_bitmap.getHeight());
        this.dst_bitmap = Bitmap.createBitmap(dest, this.org_bitmap.getWidth(), this.org_bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        return this.dst_bitmap;
    }

    /**
     * Position 20. Runs with the filter's default settings.
     */
    public Bitmap dst_PinchFilter() {
        PinchFilter filter = new PinchFilter();
        int[] dest = filter.filter(this.src, this.org_bitmap.getWidth(), this.org_bitmap.getHeight());
        this.dst_bitmap = Bitmap.createBitmap(dest, this.org_bitmap.getWidth(), this.org_bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        return this.dst_bitmap;
    }

    /**
     * Sets amount 30, angle 30 and scale 150 before filtering.
     */
    public Bitmap dst_SwimFilter() {
        SwimFilter filter = new SwimFilter();
        filter.setAmount(30.0f);
        filter.setAngle(30.0f);
        filter.setScale(150.0f);

        int[] dest = filter.filter(this.src, this.org_bitmap.getWidth(), this.org_bitmap.getHeight());
        this.dst_bitmap = Bitmap.createBitmap(dest, this.org_bitmap.getWidth(), this.org_bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        return this.dst_bitmap;
    }


    /**
     * Same filter as dst_SwimFilter with the same scale of 150, but with amount 50 and angle 45.
     */
    public Bitmap dst_Swim2Filter() {
        SwimFilter filter = new SwimFilter();
        filter.setAmount(50.0f);
        filter.setAngle(45.0f);
        filter.setScale(150.0f);

        int[] dest = filter.filter(this.src, this.org_bitmap.getWidth(), this.org_bitmap.getHeight());
        this.dst_bitmap = Bitmap.createBitmap(dest, this.org_bitmap.getWidth(), this.org_bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        return this.dst_bitmap;
    }

    /**
     * Position 8. Runs with the filter's default settings.
     */
    public Bitmap dst_EdgeFilter() {
        EdgeFilter filter = new EdgeFilter();

        int[] dest = filter.filter(this.src, this.org_bitmap.getWidth(), this.org_bitmap.getHeight());
        this.dst_bitmap = Bitmap.createBitmap(dest, this.org_bitmap.getWidth(), this.org_bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        return this.dst_bitmap;
    }

    /**
     * Runs the Laplace filter with its default settings.
     */
    public Bitmap dst_LaplaceFilter() {
        LaplaceFilter filter = new LaplaceFilter();

        int[] dest = filter.filter(this.src, this.org_bitmap.getWidth(), this.org_bitmap.getHeight());
        this.dst_bitmap = Bitmap.createBitmap(dest, this.org_bitmap.getWidth(), this.org_bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        return this.dst_bitmap;
    }

    /**
     * Position 23. Runs with the filter's default settings.
     */
    public Bitmap dst_ColorHalftoneFilter() {
        ColorHalftoneFilter filter = new ColorHalftoneFilter();

        int[] dest = filter.filter(this.src, this.org_bitmap.getWidth(), this.org_bitmap.getHeight());
        this.dst_bitmap = Bitmap.createBitmap(dest, this.org_bitmap.getWidth(), this.org_bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        return this.dst_bitmap;
    }

    /**
     * Position 26. Scale is set to 0.5; the other contour settings stay at their defaults.
     */
    public Bitmap dst_ContourFilter() {
        ContourFilter filter = new ContourFilter();
        filter.setScale(0.5f);

        int[] dest = filter.filter(this.src, this.org_bitmap.getWidth(), this.org_bitmap.getHeight());
        this.dst_bitmap = Bitmap.createBitmap(dest, this.org_bitmap.getWidth(), this.org_bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        return this.dst_bitmap;
    }

    /**
     * Position 11. Density 0.8 and softness 0.5 are the only settings changed.
     */
    public Bitmap dst_DissolveFilter() {
        DissolveFilter filter = new DissolveFilter();
        filter.setDensity(0.8f);
        filter.setSoftness(0.5f);

        int[] dest = filter.filter(this.src, this.org_bitmap.getWidth(), this.org_bitmap.getHeight());
        this.dst_bitmap = Bitmap.createBitmap(dest, this.org_bitmap.getWidth(), this.org_bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        return this.dst_bitmap;
    }

    /**
     * Sets 240 levels and a range of 4 before filtering.
     */
    public Bitmap dst_OilFilter() {
        OilFilter filter = new OilFilter();
        filter.setLevels(240);
        filter.setRange(4);

        int[] dest = filter.filter(this.src, this.org_bitmap.getWidth(), this.org_bitmap.getHeight());
        this.dst_bitmap = Bitmap.createBitmap(dest, this.org_bitmap.getWidth(), this.org_bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        return this.dst_bitmap;
    }

    /**
     * Position 12. Uses the stamp defaults; dst_StampFilter2 is the tuned variant.
     */
    public Bitmap dst_StampFilter() {
        StampFilter filter = new StampFilter();

        int[] dest = filter.filter(this.src, this.org_bitmap.getWidth(), this.org_bitmap.getHeight());
        this.dst_bitmap = Bitmap.createBitmap(dest, this.org_bitmap.getWidth(), this.org_bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        return this.dst_bitmap;
    }

    /**
     * Position 39. Same filter as position 12, with threshold 0.65 and softness 0.6.
     */
    public Bitmap dst_StampFilter2() {
        StampFilter filter = new StampFilter();
        filter.setThreshold(0.65f);
        filter.setSoftness(0.6f);

        int[] dest = filter.filter(this.src, this.org_bitmap.getWidth(), this.org_bitmap.getHeight());
        this.dst_bitmap = Bitmap.createBitmap(dest, this.org_bitmap.getWidth(), this.org_bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        return this.dst_bitmap;
    }

    /**
     * Position 13. Lower threshold 0 and upper threshold 200.
     */
    public Bitmap dst_ThresholdFilter() {
        ThresholdFilter filter = new ThresholdFilter();
        filter.setLowerThreshold(0);
        filter.setUpperThreshold(200);

        int[] dest = filter.filter(this.src, this.org_bitmap.getWidth(), this.org_bitmap.getHeight());
        this.dst_bitmap = Bitmap.createBitmap(dest, this.org_bitmap.getWidth(), this.org_bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        return this.dst_bitmap;
    }

    /**
     * Position 38. Narrows the thresholds to 100 and 150 and also sets the black value to 100,
     * which position 13 leaves at its default.
     */
    public Bitmap dst_ThresholdFilter1() {
        ThresholdFilter filter = new ThresholdFilter();
        filter.setLowerThreshold(100);
        filter.setBlack(100);
        filter.setUpperThreshold(150);

        int[] dest = filter.filter(this.src, this.org_bitmap.getWidth(), this.org_bitmap.getHeight());
        this.dst_bitmap = Bitmap.createBitmap(dest, this.org_bitmap.getWidth(), this.org_bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        return this.dst_bitmap;
    }

    /**
     * Block size 5 is the only setting.
     */
    public Bitmap dst_BlockFilter() {
        BlockFilter filter = new BlockFilter();
        filter.setBlockSize(5);

        int[] dest = filter.filter(this.src, this.org_bitmap.getWidth(), this.org_bitmap.getHeight());
        this.dst_bitmap = Bitmap.createBitmap(dest, this.org_bitmap.getWidth(), this.org_bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        return this.dst_bitmap;
    }

    /**
     * Horizontal and vertical radii are both 5, so the blur is the same along each axis.
     */
    public Bitmap dst_BoxBlurFilter() {
        BoxBlurFilter filter = new BoxBlurFilter();
        filter.setHRadius(5f);
        filter.setVRadius(5f);

        int[] dest = filter.filter(this.src, this.org_bitmap.getWidth(), this.org_bitmap.getHeight());
        this.dst_bitmap = Bitmap.createBitmap(dest, this.org_bitmap.getWidth(), this.org_bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        return this.dst_bitmap;
    }

    /**
     * Position 16. Runs with the filter's default settings.
     */
    public Bitmap dst_BumpFilter() {
        BumpFilter filter = new BumpFilter();

        int[] dest = filter.filter(this.src, this.org_bitmap.getWidth(), this.org_bitmap.getHeight());
        this.dst_bitmap = Bitmap.createBitmap(dest, this.org_bitmap.getWidth(), this.org_bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        return this.dst_bitmap;
    }

    /**
     * Runs the weave filter with its default settings.
     */
    public Bitmap dst_WeaveFilter() {
        WeaveFilter filter = new WeaveFilter();

        int[] dest = filter.filter(this.src, this.org_bitmap.getWidth(), this.org_bitmap.getHeight());
        this.dst_bitmap = Bitmap.createBitmap(dest, this.org_bitmap.getWidth(), this.org_bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        return this.dst_bitmap;
    }

    /**
     * Position 18. Enables color dither and serpentine order and sets 4 levels.
     */
    public Bitmap dst_DiffusionFilter() {
        DiffusionFilter filter = new DiffusionFilter();
        filter.setColorDither(true);
        filter.setSerpentine(true);
        filter.setLevels(4);

        int[] dest = filter.filter(this.src, this.org_bitmap.getWidth(), this.org_bitmap.getHeight());
        this.dst_bitmap = Bitmap.createBitmap(dest, this.org_bitmap.getWidth(), this.org_bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        return this.dst_bitmap;
    }

    /**
     * Position 19. Factors are brightness 0.5, hue 0.3 and saturation 0.33.
     */
    public Bitmap dst_HSBAdjustFilter() {
        HSBAdjustFilter filter = new HSBAdjustFilter();
        filter.setBFactor(0.5f);
        filter.setHFactor(0.3f);
        filter.setSFactor(0.33f);

        int[] dest = filter.filter(this.src, this.org_bitmap.getWidth(), this.org_bitmap.getHeight());
        this.dst_bitmap = Bitmap.createBitmap(dest, this.org_bitmap.getWidth(), this.org_bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        return this.dst_bitmap;
    }

    /**
     * Position 36. Same filter as position 19, with brightness 0.4, hue 0.3 and saturation 0.1.
     */
    public Bitmap dst_HSBAdjustFilter1() {
        HSBAdjustFilter filter = new HSBAdjustFilter();
        filter.setBFactor(0.4f);
        filter.setHFactor(0.3f);
        filter.setSFactor(0.1f);

        int[] dest = filter.filter(this.src, this.org_bitmap.getWidth(), this.org_bitmap.getHeight());
        this.dst_bitmap = Bitmap.createBitmap(dest, this.org_bitmap.getWidth(), this.org_bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        return this.dst_bitmap;
    }

    /**
     * Position 37. Brightness 0.6, hue 0.4 and saturation 0.2.
     */
    public Bitmap dst_HSBAdjustFilter2() {
        HSBAdjustFilter filter = new HSBAdjustFilter();
        filter.setBFactor(0.6f);
        filter.setHFactor(0.4f);
        filter.setSFactor(0.2f);

        int[] dest = filter.filter(this.src, this.org_bitmap.getWidth(), this.org_bitmap.getHeight());
        this.dst_bitmap = Bitmap.createBitmap(dest, this.org_bitmap.getWidth(), this.org_bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        return this.dst_bitmap;
    }

    /**
     * Position 3. Factors are red 0.0, green 0.9 and blue 0.2.
     */
    public Bitmap dst_RGBAdjustFilter() {
        RGBAdjustFilter filter = new RGBAdjustFilter();
        filter.setBFactor(0.2f);
        filter.setGFactor(0.9f);
        filter.setRFactor(0.0f);

        int[] dest = filter.filter(this.src, this.org_bitmap.getWidth(), this.org_bitmap.getHeight());
        this.dst_bitmap = Bitmap.createBitmap(dest, this.org_bitmap.getWidth(), this.org_bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        return this.dst_bitmap;
    }

    /**
     * Position 4. Factors are red 0.9, green 0.1 and blue 0.2.
     */
    public Bitmap dst_RGBAdjustFilter1() {
        RGBAdjustFilter filter = new RGBAdjustFilter();
        filter.setBFactor(0.2f);
        filter.setGFactor(0.1f);
        filter.setRFactor(0.9f);

        int[] dest = filter.filter(this.src, this.org_bitmap.getWidth(), this.org_bitmap.getHeight());
        this.dst_bitmap = Bitmap.createBitmap(dest, this.org_bitmap.getWidth(), this.org_bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        return this.dst_bitmap;
    }

    /**
     * Position 5. Factors are red 0.2, green 0.2 and blue 0.9.
     */
    public Bitmap dst_RGBAdjustFilter2() {
        RGBAdjustFilter filter = new RGBAdjustFilter();
        filter.setBFactor(0.9f);
        filter.setGFactor(0.2f);
        filter.setRFactor(0.2f);

        int[] dest = filter.filter(this.src, this.org_bitmap.getWidth(), this.org_bitmap.getHeight());
        this.dst_bitmap = Bitmap.createBitmap(dest, this.org_bitmap.getWidth(), this.org_bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        return this.dst_bitmap;
    }

    /**
     * Position 6. Factors are red 0.35, green 0.7 and blue 0.35, so red and blue match.
     */
    public Bitmap dst_RGBAdjustFilter3() {
        RGBAdjustFilter filter = new RGBAdjustFilter();
        filter.setBFactor(0.35f);
        filter.setGFactor(0.7f);
        filter.setRFactor(0.35f);

        int[] dest = filter.filter(this.src, this.org_bitmap.getWidth(), this.org_bitmap.getHeight());
        this.dst_bitmap = Bitmap.createBitmap(dest, this.org_bitmap.getWidth(), this.org_bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        return this.dst_bitmap;
    }

    /**
     * Position 21. Uses the emboss defaults; position 40 differs only in azimuth.
     */
    public Bitmap dst_EmbossFilter() {
        EmbossFilter filter = new EmbossFilter();

        int[] dest = filter.filter(this.src, this.org_bitmap.getWidth(), this.org_bitmap.getHeight());
        this.dst_bitmap = Bitmap.createBitmap(dest, this.org_bitmap.getWidth(), this.org_bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        return this.dst_bitmap;
    }

    /**
     * Position 40. Sets only the azimuth, to 0.5.
     */
    public Bitmap dst_EmbossFilter1() {
        EmbossFilter filter = new EmbossFilter();
        filter.setAzimuth(0.5f);

        int[] dest = filter.filter(this.src, this.org_bitmap.getWidth(), this.org_bitmap.getHeight());
        this.dst_bitmap = Bitmap.createBitmap(dest, this.org_bitmap.getWidth(), this.org_bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        return this.dst_bitmap;
    }

    /**
     * Position 22. Runs with the filter's default settings.
     */
    public Bitmap dst_MinimumFilter() {
        MinimumFilter filter = new MinimumFilter();

        int[] dest = filter.filter(this.src, this.org_bitmap.getWidth(), this.org_bitmap.getHeight());
        this.dst_bitmap = Bitmap.createBitmap(dest, this.org_bitmap.getWidth(), this.org_bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        return this.dst_bitmap;
    }

    /**
     * Position 9. Runs with the filter's default settings.
     */
    public Bitmap dst_SolarizeFilter() {
        SolarizeFilter filter = new SolarizeFilter();

        int[] dest = filter.filter(this.src, this.org_bitmap.getWidth(), this.org_bitmap.getHeight());
        this.dst_bitmap = Bitmap.createBitmap(dest, this.org_bitmap.getWidth(), this.org_bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        return this.dst_bitmap;
    }

    /**
     * Position 24. Runs with the filter's default settings.
     */
    public Bitmap dst_MaximumFilter() {
        MaximumFilter filter = new MaximumFilter();

        int[] dest = filter.filter(this.src, this.org_bitmap.getWidth(), this.org_bitmap.getHeight());
        this.dst_bitmap = Bitmap.createBitmap(dest, this.org_bitmap.getWidth(), this.org_bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        return this.dst_bitmap;
    }

    /**
     * Position 25. Runs with the filter's default settings.
     */
    public Bitmap dst_SharpenFilter() {
        SharpenFilter filter = new SharpenFilter();

        int[] dest = filter.filter(this.src, this.org_bitmap.getWidth(), this.org_bitmap.getHeight());
        this.dst_bitmap = Bitmap.createBitmap(dest, this.org_bitmap.getWidth(), this.org_bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        return this.dst_bitmap;
    }

    /**
     * Position 10. Runs with the filter's default settings.
     */
    public Bitmap dst_InvertFilter() {
        InvertFilter filter = new InvertFilter();

        int[] dest = filter.filter(this.src, this.org_bitmap.getWidth(), this.org_bitmap.getHeight());
        this.dst_bitmap = Bitmap.createBitmap(dest, this.org_bitmap.getWidth(), this.org_bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        return this.dst_bitmap;
    }


    /**
     * The three ripple methods differ only in the wave type passed: 1 here, 2 and 3 in the next
     * two.
     */
    public Bitmap dst_RippleFilter() {
        RippleFilter filter = new RippleFilter();
        filter.setWaveType(1);

        int[] dest = filter.filter(this.src, this.org_bitmap.getWidth(), this.org_bitmap.getHeight());
        this.dst_bitmap = Bitmap.createBitmap(dest, this.org_bitmap.getWidth(), this.org_bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        return this.dst_bitmap;
    }

    /**
     * Same as dst_RippleFilter with wave type 2.
     */
    public Bitmap dst_Ripple2Filter() {
        RippleFilter filter = new RippleFilter();
        filter.setWaveType(2);

        int[] dest = filter.filter(this.src, this.org_bitmap.getWidth(), this.org_bitmap.getHeight());
        this.dst_bitmap = Bitmap.createBitmap(dest, this.org_bitmap.getWidth(), this.org_bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        return this.dst_bitmap;
    }

    /**
     * Same as dst_RippleFilter with wave type 3.
     */
    public Bitmap dst_Ripple3Filter() {
        RippleFilter filter = new RippleFilter();
        filter.setWaveType(3);

        int[] dest = filter.filter(this.src, this.org_bitmap.getWidth(), this.org_bitmap.getHeight());
        this.dst_bitmap = Bitmap.createBitmap(dest, this.org_bitmap.getWidth(), this.org_bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        return this.dst_bitmap;
    }

    /**
     * Horizontal radius, vertical radius and threshold are all set to 50.
     */
    public Bitmap dst_SmartBlurFilter() {
        SmartBlurFilter filter = new SmartBlurFilter();
        filter.setHRadius(50);
        filter.setThreshold(50);
        filter.setVRadius(50);

        int[] dest = filter.filter(this.src, this.org_bitmap.getWidth(), this.org_bitmap.getHeight());
        this.dst_bitmap = Bitmap.createBitmap(dest, this.org_bitmap.getWidth(), this.org_bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        return this.dst_bitmap;
    }

    /**
     * Position 7. Sets six channel-mix values given in hex before filtering.
     */
    public Bitmap dst_ChannelMixFilter() {
        ChannelMixFilter filter = new ChannelMixFilter();
        filter.setBlueGreen(0x78);
        filter.setGreenRed(0x32);
        filter.setRedBlue(0xff);
        filter.setIntoB(0xc8);
        filter.setIntoG(0xff);
        filter.setIntoR(0xff);

        int[] dest = filter.filter(this.src, this.org_bitmap.getWidth(), this.org_bitmap.getHeight());
        this.dst_bitmap = Bitmap.createBitmap(dest, this.org_bitmap.getWidth(), this.org_bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        return this.dst_bitmap;
    }

    /**
     * Position 1. Sets the same six setters as position 7, with different hex values.
     */
    public Bitmap dst_ChannelMixFilter1() {
        ChannelMixFilter filter = new ChannelMixFilter();
        filter.setBlueGreen(0xdc);
        filter.setGreenRed(0xff);
        filter.setRedBlue(0x37);
        filter.setIntoB(0xd7);
        filter.setIntoG(0xff);
        filter.setIntoR(0x37);

        int[] dest = filter.filter(this.src, this.org_bitmap.getWidth(), this.org_bitmap.getHeight());
        this.dst_bitmap = Bitmap.createBitmap(dest, this.org_bitmap.getWidth(), this.org_bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        return this.dst_bitmap;
    }

    /**
     * Position 2. Shares the red-blue value 0x37 with position 1 and the intoB, intoG and intoR
     * values with position 7.
     */
    public Bitmap dst_ChannelMixFilter2() {
        ChannelMixFilter filter = new ChannelMixFilter();
        filter.setBlueGreen(0x32);
        filter.setGreenRed(0xfa);
        filter.setRedBlue(0x37);
        filter.setIntoB(0xc8);
        filter.setIntoG(0xff);
        filter.setIntoR(0xff);

        int[] dest = filter.filter(this.src, this.org_bitmap.getWidth(), this.org_bitmap.getHeight());
        this.dst_bitmap = Bitmap.createBitmap(dest, this.org_bitmap.getWidth(), this.org_bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        return this.dst_bitmap;
    }

    /**
     * Position 30. Radius 8.5, the same radius dst_GaussianFilter uses.
     */
    public Bitmap dst_HighPassFilter() {
        HighPassFilter filter = new HighPassFilter();
        filter.setRadius(8.5f);

        int[] dest = filter.filter(this.src, this.org_bitmap.getWidth(), this.org_bitmap.getHeight());
        this.dst_bitmap = Bitmap.createBitmap(dest, this.org_bitmap.getWidth(), this.org_bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        return this.dst_bitmap;
    }

    /**
     * Position 31. The dimensions are set to the same width and height that are then passed to
     * filter.
     */
    public Bitmap dst_GrayFilter() {
        GrayFilter filter = new GrayFilter();
        filter.setDimensions(this.org_bitmap.getWidth(), this.org_bitmap.getHeight());

        int[] dest = filter.filter(this.src, this.org_bitmap.getWidth(), this.org_bitmap.getHeight());
        this.dst_bitmap = Bitmap.createBitmap(dest, this.org_bitmap.getWidth(), this.org_bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        return this.dst_bitmap;
    }

    /**
     * Position 32. As in dst_GrayFilter, the dimensions are set before filtering.
     */
    public Bitmap dst_GrayscaleFilter() {
        GrayscaleFilter filter = new GrayscaleFilter();
        filter.setDimensions(this.org_bitmap.getWidth(), this.org_bitmap.getHeight());

        int[] dest = filter.filter(this.src, this.org_bitmap.getWidth(), this.org_bitmap.getHeight());
        this.dst_bitmap = Bitmap.createBitmap(dest, this.org_bitmap.getWidth(), this.org_bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        return this.dst_bitmap;
    }

    /**
     * Position 33. Bias 0.5 and gain 0.8.
     */
    public Bitmap dst_GainFilter() {
        GainFilter filter = new GainFilter();
        filter.setBias(0.5f);
        filter.setGain(0.8f);

        int[] dest = filter.filter(this.src, this.org_bitmap.getWidth(), this.org_bitmap.getHeight());
        this.dst_bitmap = Bitmap.createBitmap(dest, this.org_bitmap.getWidth(), this.org_bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        return this.dst_bitmap;
    }

    /**
     * Position 34. Glow amount is 0.5.
     */
    public Bitmap dst_GlowFilter() {
        GlowFilter filter = new GlowFilter();
        filter.setAmount(0.5f);

        int[] dest = filter.filter(this.src, this.org_bitmap.getWidth(), this.org_bitmap.getHeight());
        this.dst_bitmap = Bitmap.createBitmap(dest, this.org_bitmap.getWidth(), this.org_bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        return this.dst_bitmap;
    }
    /**
     * Position 28. Radius 8.5.
     */
    public Bitmap dst_GaussianFilter() {
        GaussianFilter filter = new GaussianFilter();
        filter.setRadius(8.5f);

        int[] dest = filter.filter(this.src, this.org_bitmap.getWidth(), this.org_bitmap.getHeight());
        this.dst_bitmap = Bitmap.createBitmap(dest, this.org_bitmap.getWidth(), this.org_bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        return this.dst_bitmap;
    }
    /**
     * Position 27. Brightness 0.9 and contrast 0.4.
     */
    public Bitmap dst_ContrastFilter() {
        ContrastFilter filter = new ContrastFilter();
        filter.setBrightness(0.9f);
        filter.setContrast(0.4f);

        int[] dest = filter.filter(this.src, this.org_bitmap.getWidth(), this.org_bitmap.getHeight());
        this.dst_bitmap = Bitmap.createBitmap(dest, this.org_bitmap.getWidth(), this.org_bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        return this.dst_bitmap;
    }

    /**
     * Position 29. Builds the result in four stages: a gray copy, the gray inverted, the inverted
     * image blurred with radius 3, then ColorDodgeBlend with the blurred image as source and the
     * gray image as layer. Unlike the dst_ methods, it keeps intermediate bitmaps and does not
     * filter src only once.
     */
    public Bitmap PencilSketch(){
        // src is rebuilt from org_bitmap and then overwritten at each stage. Before this method
        // returns, src is set back to the original pixels for the dst_ methods.
        this.src = AndroidUtils.bitmapToIntArray(this.org_bitmap);
        //create grayScale bitmap
        GrayscaleFilter grayScale = new GrayscaleFilter();
        // The grayscale filter is given the bitmap's size before filtering, as in
        // dst_GrayscaleFilter.
        grayScale.setDimensions(this.org_bitmap.getWidth(), this.org_bitmap.getHeight());
        int[] dest = grayScale.filter(this.src, this.org_bitmap.getWidth(), this.org_bitmap.getHeight());
        // grayScale_bit is kept until the end, because it is both the input to the invert stage
        // and the layer of the final blend.
        Bitmap grayScale_bit=Bitmap.createBitmap(dest, this.org_bitmap.getWidth(), this.org_bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        //invert the colors of grayScale picture
        Bitmap inv_bit=Bitmap.createBitmap(grayScale_bit);
        // Reading pixels back from the bitmap puts the gray image into src, so the invert works on
        // gray values rather than the original colors.
        this.src = AndroidUtils.bitmapToIntArray(inv_bit);
        InvertFilter invertFilter = new InvertFilter();
        dest = invertFilter.filter(this.src, this.org_bitmap.getWidth(), this.org_bitmap.getHeight());
        // inv_bit is reassigned at each stage, so after this line it holds the inverted gray
        // image.
        inv_bit=Bitmap.createBitmap(dest, this.org_bitmap.getWidth(), this.org_bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        //Gaussian Blur the inverted RGB
        this.src = AndroidUtils.bitmapToIntArray(inv_bit);
        // Each stage reloads src from the previous stage's bitmap before filtering, so the blur
        // acts on the inverted pixels.
        GaussianFilter gaussianFilter = new GaussianFilter();
        gaussianFilter.setRadius(3f);
        dest = gaussianFilter.filter(this.src, this.org_bitmap.getWidth(), this.org_bitmap.getHeight());
        // After this line inv_bit holds the blurred inverted image, which becomes the source side
        // of the dodge blend.
        inv_bit=Bitmap.createBitmap(dest, this.org_bitmap.getWidth(), this.org_bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        //Colour Dodge Blend - Inverted Blurred Image + GrayScale Image
        this.dst_bitmap=Bitmap.createBitmap(ColorDodgeBlend(inv_bit, grayScale_bit));
        // The restore matters because a later direct dst_ call reads src; without it, src would
        // still hold the blurred inverted pixels.
        this.src = AndroidUtils.bitmapToIntArray(this.org_bitmap);
        return dst_bitmap;
    }
    /**
     * Position 14. The stages match PencilSketch except for the final blend layer, which is
     * org_bitmap instead of the gray image. The dodge mask therefore takes the original colors,
     * and the result keeps them.
     */
    public Bitmap ColorSketch(){
        // src is overwritten at each stage and set back at the end, as in PencilSketch.
        this.src = AndroidUtils.bitmapToIntArray(this.org_bitmap);
        //create grayScale bitmap
        GrayscaleFilter grayScale = new GrayscaleFilter();
        grayScale.setDimensions(this.org_bitmap.getWidth(), this.org_bitmap.getHeight());
        int[] dest = grayScale.filter(this.src, this.org_bitmap.getWidth(), this.org_bitmap.getHeight());
        Bitmap grayScale_bit=Bitmap.createBitmap(dest, this.org_bitmap.getWidth(), this.org_bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        //invert the colors of grayScale picture
        Bitmap inv_bit=Bitmap.createBitmap(grayScale_bit);
        this.src = AndroidUtils.bitmapToIntArray(inv_bit);
        InvertFilter invertFilter = new InvertFilter();
        dest = invertFilter.filter(this.src, this.org_bitmap.getWidth(), this.org_bitmap.getHeight());
        inv_bit=Bitmap.createBitmap(dest, this.org_bitmap.getWidth(), this.org_bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        //Gaussian Blur the inverted RGB
        this.src = AndroidUtils.bitmapToIntArray(inv_bit);
        GaussianFilter gaussianFilter = new GaussianFilter();
        gaussianFilter.setRadius(3f);
        dest = gaussianFilter.filter(this.src, this.org_bitmap.getWidth(), this.org_bitmap.getHeight());
        inv_bit=Bitmap.createBitmap(dest, this.org_bitmap.getWidth(), this.org_bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        //Colour Dodge Blend - Inverted Blurred Image + Original Image
        this.dst_bitmap=Bitmap.createBitmap(ColorDodgeBlend(inv_bit, this.org_bitmap));
        // The restore keeps later dst_ calls working on the original pixels instead of the blurred
        // inverted ones.
        this.src = AndroidUtils.bitmapToIntArray(this.org_bitmap);
        return dst_bitmap;
    }

    //colour dodge of one channel: mask * 256 / (255 - image), capped at 255
    private int colordodge(int in1, int in2) {
        // in2 is the channel value from the blend's source bitmap and acts as the divisor side;
        // in1 comes from the layer and is the numerator.
        float image = in2;
        float mask = in1;
        // At image 255 the divisor would be zero, so 255 is returned directly. Example: mask 50
        // and image 55 give 12800 / 200 = 64. Mask 100 and image 155 give 25600 / 100 = 256, which
        // is capped to 255. The cast to long comes before the shift, and dividing by the float
        // makes the result a float until the final cast truncates it.
        return (int) ((image == 255) ? image : Math.min(255, (((long) mask << 8) / (255 - image))));
    }
    /**
     * Combines two bitmaps one pixel at a time. Each of the three colour fields is colordodge of
     * the layer value over the source value, and alpha is forced to 255. The loop takes one int
     * from each buffer per output pixel, counted from the source's size. A layer with fewer pixels
     * than the source therefore runs out and throws BufferUnderflowException, so both must match
     * in size.
     */
    public Bitmap ColorDodgeBlend(Bitmap source, Bitmap layer) {
        // The mutable copy is both where the source pixels are read from and the bitmap returned.
        // copyPixelsFromBuffer overwrites it at the end, and the caller's source bitmap is left
        // unchanged.
        Bitmap base = source.copy(Bitmap.Config.ARGB_8888, true);
        // The layer copy is only read, so it can be immutable. Converting both copies to ARGB_8888
        // gives the two buffers the same four-bytes-per-pixel layout.
        Bitmap blend = layer.copy(Bitmap.Config.ARGB_8888, false);

        IntBuffer buffBase = IntBuffer.allocate(base.getWidth() * base.getHeight());
        // copyPixelsToBuffer advances the buffer's position, so the rewind that follows is
        // required for the loop to read from the first pixel.
        base.copyPixelsToBuffer(buffBase);
        buffBase.rewind();

        IntBuffer buffBlend = IntBuffer.allocate(blend.getWidth() * blend.getHeight());
        // As with the base buffer, the rewind after this copy resets the position to the first
        // pixel.
        blend.copyPixelsToBuffer(buffBlend);
        buffBlend.rewind();

        IntBuffer buffOut = IntBuffer.allocate(base.getWidth() * base.getHeight());
        buffOut.rewind();

        // The output buffer is the counter: one iteration per source pixel, stopping once every
        // output slot has been written.
        while (buffOut.position() < buffOut.limit()) {
            int filterInt = buffBlend.get();
            int srcInt = buffBase.get();

            int redValueFilter = Color.red(filterInt);
            int greenValueFilter = Color.green(filterInt);
            int blueValueFilter = Color.blue(filterInt);

            int redValueSrc = Color.red(srcInt);
            int greenValueSrc = Color.green(srcInt);
            int blueValueSrc = Color.blue(srcInt);

            // Arguments are passed as layer first, then source, matching colordodge's mask and
            // image order.
            int redValueFinal = colordodge(redValueFilter, redValueSrc);
            int greenValueFinal = colordodge(greenValueFilter, greenValueSrc);
            int blueValueFinal = colordodge(blueValueFilter, blueValueSrc);

            // The forced 255 alpha makes every output pixel opaque, whatever alpha either input
            // had.
            int pixel = Color.argb(255, redValueFinal, greenValueFinal, blueValueFinal);

            buffOut.put(pixel);
        }

        // put advanced the position to the end, so the rewind lets copyPixelsFromBuffer read from
        // the first pixel when it overwrites base in place.
        buffOut.rewind();
        base.copyPixelsFromBuffer(buffOut);
        // Only the temporary layer copy is recycled. base is returned to the caller, so it must
        // stay usable.
        blend.recycle();
        return base;
    }
}
