/*
 * Applies one of forty numbered image effects to a bitmap on a background thread and shows the
 * result in the hosting activity's image view. The constructor looks up the target view,
 * onPreExecute shows a progress dialog, and doInBackground stores the input bitmap and dispatches
 * on the position number to a filter method. Each filter method turns the bitmap into an int pixel
 * array, runs a configured filter sized by the stored input bitmap, and wraps the output in a new
 * ARGB_8888 bitmap stored in dst_bitmap. onPostExecute then closes the dialog and displays that
 * bitmap, or the untouched input when no effect set one. The two sketch effects chain grayscale,
 * invert and Gaussian blur stages and finish with a per-channel colour-dodge blend.
 */
package com.galvaro.interiorhdframes.utils;

import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.AsyncTask;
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
import com.galvaro.interiorhdframes.HoardingActivity;
import com.galvaro.interiorhdframes.R;

import java.nio.IntBuffer;

/**
 * A background task whose input is an untyped Object array, holding the bitmap and an Integer
 * position; it publishes no progress and yields a Bitmap. As with any AsyncTask, an instance can
 * be executed once, so its fields start fresh on every run.
 */
public class ProcessBitmap extends AsyncTask<Object, Void, Bitmap> {
    /**
     * Created in onPreExecute and closed in onPostExecute, so it is null until the task has been
     * executed.
     */
    private ProgressDialog pd;
    /**
     * Scratch pixel array that every filter method overwrites; the sketch methods reuse it for
     * three stages in a row, so its contents are only meaningful right after the assignment.
     */
    private int[] src;
    /**
     * Scratch output of the most recent filter call; like src, it is replaced by each filter stage
     * and never read after the bitmap is built from it.
     */
    private int[] result;
    /**
     * Must be a HoardingActivity, because the constructor casts it to that type to find the image
     * view.
     */
    private Context mycontext;
    /**
     * Set first in doInBackground; every filter method takes its width and height from this field
     * rather than from its argument, so it must be assigned before any filter method runs.
     */
    private Bitmap org_bitmap;
    /**
     * Output of the selected effect; doInBackground falls back to org_bitmap while this stays
     * null.
     */
    private Bitmap dst_bitmap;
    /**
     * View that receives the final bitmap in onPostExecute.
     */
    private ImageView img;


    /**
     * Runs on the caller's thread, so the view lookup happens before the task starts and the
     * background work never touches the view hierarchy.
     */
    public ProcessBitmap(Context context) {
        this.mycontext = context;
        // Throws ClassCastException for any context that is not a HoardingActivity, and img ends
        // up null if the layout has no view with this id.
        img = ((HoardingActivity)mycontext).findViewById(R.id.userIv);

    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        // Shown on the UI thread before doInBackground starts, with an empty title, and kept open
        // until onPostExecute cancels it.
        pd = ProgressDialog.show(mycontext, "", "Please Wait...");

    }

    @Override
    protected Bitmap doInBackground(Object... params) {
        // The caller must pass the source bitmap first; a missing element throws
        // ArrayIndexOutOfBoundsException and a non-Bitmap throws ClassCastException.
        org_bitmap = (Bitmap) params[0];
        // The Object is unboxed through Integer, so the caller must pass an Integer; a Long or
        // String here throws ClassCastException.
        int position = (int) params[1];
        // Maps each position to one effect, for example 14 to ColorSketch and 29 to PencilSketch;
        // a position outside 0 to 40 matches no case and leaves dst_bitmap null, so the input
        // bitmap is shown unchanged.
        switch (position) {
            case 0:
                // Position 0 stands for no effect: clearing dst_bitmap makes the return below hand
                // back the original bitmap.
                dst_bitmap = null;
                break;
            case 1:
                dst_ChannelMixFilter1(org_bitmap);
                break;
            case 2:
                dst_ChannelMixFilter2(org_bitmap);
                break;
            case 3:
                dst_RGBAdjustFilter(org_bitmap);
                break;
            case 4:
                dst_RGBAdjustFilter1(org_bitmap);
                break;
            case 5:
                dst_RGBAdjustFilter2(org_bitmap);
                break;
            case 6:
                dst_RGBAdjustFilter3(org_bitmap);
                break;
            case 7:
                dst_ChannelMixFilter(org_bitmap);
                break;
            case 8:
                dst_EdgeFilter(org_bitmap);
                break;
            case 9:
                dst_SolarizeFilter(org_bitmap);
                break;
            case 10:
                dst_InvertFilter(org_bitmap);
                break;
            case 11:
                dst_DissolveFilter(org_bitmap);
                break;
            case 12:
                dst_StampFilter(org_bitmap);
                break;
            case 13:
                dst_ThresholdFilter(org_bitmap);
                break;
            case 14:
                ColorSketch(org_bitmap);
                break;
            case 15:
                dst_MarbleFilter(org_bitmap);
                break;
            case 16:
                dst_BumpFilter(org_bitmap);
                break;
            case 17:
                dst_PosterizeFilter(org_bitmap);
                break;
            case 18:
                dst_DiffusionFilter(org_bitmap);
                break;
            case 19:
                dst_HSBAdjustFilter(org_bitmap);
                break;
            case 20:
                dst_PinchFilter(org_bitmap);
                break;
            case 21:
                dst_EmbossFilter(org_bitmap);
                break;
            case 22:
                dst_MinimumFilter(org_bitmap);
                break;
            case 23:
                dst_ColorHalftoneFilter(org_bitmap);
                break;
            case 24:
                dst_MaximumFilter(org_bitmap);
                break;
            case 25:
                dst_SharpenFilter(org_bitmap);
                break;
            case 26:
                dst_ContourFilter(org_bitmap);
                break;
            case 27:
                dst_ContrastFilter(org_bitmap);
                break;
            case 28:
                dst_GaussianFilter(org_bitmap);
                break;
            case 29:
                PencilSketch(org_bitmap);
                break;
            case 30:
                dst_HighPassFilter(org_bitmap);
                break;
            case 31:
                dst_GrayFilter(org_bitmap);
                break;
            case 32:
                dst_GrayscaleFilter(org_bitmap);
                break;
            case 33:
                dst_GainFilter(org_bitmap);
                break;
            case 34:
                dst_GlowFilter(org_bitmap);
                break;
            case 35:
                dst_DisplaceFilter(org_bitmap);
                break;
            case 36:
                dst_HSBAdjustFilter1(org_bitmap);
                break;
            case 37:
                dst_HSBAdjustFilter2(org_bitmap);
                break;
            case 38:
                dst_ThresholdFilter1(org_bitmap);
                break;
            case 39:
                dst_StampFilter2(org_bitmap);
                break;
            case 40:
                dst_EmbossFilter1(org_bitmap);
                break;
        }

        // Returning the original when no effect ran keeps onPostExecute from ever passing null to
        // the image view.
        return dst_bitmap != null ? dst_bitmap : org_bitmap;
    }

    @Override
    protected void onPostExecute(Bitmap result) {
        super.onPostExecute(result);
        // Checking isShowing avoids cancelling a dialog the user has already dismissed.
        if (pd.isShowing())
            pd.cancel();
        // Runs on the UI thread, which is why the view is updated here and not in doInBackground.
        img.setImageBitmap(result);

    }

    /**
     * Position 17. Like every single-filter method below, it converts the argument to pixels,
     * filters them with org_bitmap's width and height, and stores the new bitmap in dst_bitmap as
     * well as returning it; the argument must therefore have the same size as org_bitmap, or the
     * pixel count and dimensions disagree.
     */
    public Bitmap dst_PosterizeFilter(Bitmap src_PosterizeFilter) {
        src = AndroidUtils.bitmapToIntArray(src_PosterizeFilter);
        PosterizeFilter filter = new PosterizeFilter();
        // Requests three levels per channel from the posterize filter.
        filter.setNumLevels(3);
        result = filter.filter(src, org_bitmap.getWidth(), org_bitmap.getHeight());
        // The shared field is assigned, not just returned, because doInBackground ignores the
        // return value and reads dst_bitmap.
        dst_bitmap = Bitmap.createBitmap(result, org_bitmap.getWidth(), org_bitmap.getHeight(), Bitmap.Config.ARGB_8888);

        return dst_bitmap;
    }

    /**
     * Position 35; displacement strength set to half.
     */
    public Bitmap dst_DisplaceFilter(Bitmap src_DisplaceFilter) {
        src = AndroidUtils.bitmapToIntArray(src_DisplaceFilter);
        DisplaceFilter filter = new DisplaceFilter();
        filter.setAmount(.5f);
        result = filter.filter(src, org_bitmap.getWidth(), org_bitmap.getHeight());
        dst_bitmap = Bitmap.createBitmap(result, org_bitmap.getWidth(), org_bitmap.getHeight(), Bitmap.Config.ARGB_8888);

        return dst_bitmap;
    }

    /**
     * Position 15; the marble filter runs with its default settings.
     */
    public Bitmap dst_MarbleFilter(Bitmap src_MarbleFilter) {
        src = AndroidUtils.bitmapToIntArray(src_MarbleFilter);
        MarbleFilter filter = new MarbleFilter();
        result = filter.filter(src, org_bitmap.getWidth(), org_bitmap.getHeight());
        dst_bitmap = Bitmap.createBitmap(result, org_bitmap.getWidth(), org_bitmap.getHeight(), Bitmap.Config.ARGB_8888);

        return dst_bitmap;
    }

    /**
     * Position 20; the pinch filter runs with its default settings.
     */
    public Bitmap dst_PinchFilter(Bitmap src_PinchFilter) {
        src = AndroidUtils.bitmapToIntArray(src_PinchFilter);
        PinchFilter filter = new PinchFilter();
        result = filter.filter(src, org_bitmap.getWidth(), org_bitmap.getHeight());
        dst_bitmap = Bitmap.createBitmap(result, org_bitmap.getWidth(), org_bitmap.getHeight(), Bitmap.Config.ARGB_8888);

        return dst_bitmap;
    }

    /**
     * Swim distortion with amount 30, angle 30 and scale 150; no switch case in doInBackground
     * refers to it.
     */
    public Bitmap dst_SwimFilter(Bitmap src_SwimFilter) {
        src = AndroidUtils.bitmapToIntArray(src_SwimFilter);
        SwimFilter filter = new SwimFilter();
        filter.setAmount(30f);
        filter.setAngle(30f);
        filter.setScale(150f);
        result = filter.filter(src, org_bitmap.getWidth(), org_bitmap.getHeight());
        dst_bitmap = Bitmap.createBitmap(result, org_bitmap.getWidth(), org_bitmap.getHeight(), Bitmap.Config.ARGB_8888);

        return dst_bitmap;
    }

    /**
     * Same as dst_SwimFilter but with amount 50 and angle 45, keeping scale 150.
     */
    public Bitmap dst_Swim2Filter(Bitmap src_Swim2Filter) {
        src = AndroidUtils.bitmapToIntArray(src_Swim2Filter);
        SwimFilter filter = new SwimFilter();
        filter.setAmount(50f);
        filter.setAngle(45f);
        filter.setScale(150f);
        result = filter.filter(src, org_bitmap.getWidth(), org_bitmap.getHeight());
        dst_bitmap = Bitmap.createBitmap(result, org_bitmap.getWidth(), org_bitmap.getHeight(), Bitmap.Config.ARGB_8888);

        return dst_bitmap;
    }

    /**
     * Position 8; edge detection with the filter's default settings.
     */
    public Bitmap dst_EdgeFilter(Bitmap src_EdgeFilter) {
        src = AndroidUtils.bitmapToIntArray(src_EdgeFilter);
        EdgeFilter filter = new EdgeFilter();
        result = filter.filter(src, org_bitmap.getWidth(), org_bitmap.getHeight());
        dst_bitmap = Bitmap.createBitmap(result, org_bitmap.getWidth(), org_bitmap.getHeight(), Bitmap.Config.ARGB_8888);

        return dst_bitmap;
    }

    /**
     * Laplace filter with its default settings; no switch case refers to it.
     */
    public Bitmap dst_LaplaceFilter(Bitmap src_LaplaceFilter) {
        src = AndroidUtils.bitmapToIntArray(src_LaplaceFilter);
        LaplaceFilter filter = new LaplaceFilter();
        result = filter.filter(src, org_bitmap.getWidth(), org_bitmap.getHeight());
        dst_bitmap = Bitmap.createBitmap(result, org_bitmap.getWidth(), org_bitmap.getHeight(), Bitmap.Config.ARGB_8888);

        return dst_bitmap;
    }

    /**
     * Position 23; colour halftone with the filter's default settings.
     */
    public Bitmap dst_ColorHalftoneFilter(Bitmap src_ColorHalftoneFilter) {
        src = AndroidUtils.bitmapToIntArray(src_ColorHalftoneFilter);
        ColorHalftoneFilter filter = new ColorHalftoneFilter();
        result = filter.filter(src, org_bitmap.getWidth(), org_bitmap.getHeight());
        dst_bitmap = Bitmap.createBitmap(result, org_bitmap.getWidth(), org_bitmap.getHeight(), Bitmap.Config.ARGB_8888);

        return dst_bitmap;
    }

    /**
     * Position 26; contour filter with its scale set to 0.5.
     */
    public Bitmap dst_ContourFilter(Bitmap src_ContourFilter) {
        src = AndroidUtils.bitmapToIntArray(src_ContourFilter);
        ContourFilter filter = new ContourFilter();
        filter.setScale(0.5f);
        result = filter.filter(src, org_bitmap.getWidth(), org_bitmap.getHeight());
        dst_bitmap = Bitmap.createBitmap(result, org_bitmap.getWidth(), org_bitmap.getHeight(), Bitmap.Config.ARGB_8888);

        return dst_bitmap;
    }

    /**
     * Position 11; dissolve with density 0.8 and softness 0.3.
     */
    public Bitmap dst_DissolveFilter(Bitmap src_DissolveFilter) {
        src = AndroidUtils.bitmapToIntArray(src_DissolveFilter);
        DissolveFilter filter = new DissolveFilter();
        filter.setDensity(.8f);
        filter.setSoftness(.3f);
        result = filter.filter(src, org_bitmap.getWidth(), org_bitmap.getHeight());
        dst_bitmap = Bitmap.createBitmap(result, org_bitmap.getWidth(), org_bitmap.getHeight(), Bitmap.Config.ARGB_8888);

        return dst_bitmap;
    }

    /**
     * Oil filter configured with 240 levels and a range of 4; no switch case refers to it.
     */
    public Bitmap dst_OilFilter(Bitmap src_OilFilter) {
        src = AndroidUtils.bitmapToIntArray(src_OilFilter);
        OilFilter filter = new OilFilter();
        filter.setLevels(240);
        filter.setRange(4);
        result = filter.filter(src, org_bitmap.getWidth(), org_bitmap.getHeight());
        dst_bitmap = Bitmap.createBitmap(result, org_bitmap.getWidth(), org_bitmap.getHeight(), Bitmap.Config.ARGB_8888);

        return dst_bitmap;
    }

    /**
     * Position 12; stamp filter with its default threshold and softness.
     */
    public Bitmap dst_StampFilter(Bitmap src_StampFilter) {
        src = AndroidUtils.bitmapToIntArray(src_StampFilter);
        StampFilter filter = new StampFilter();
        result = filter.filter(src, org_bitmap.getWidth(), org_bitmap.getHeight());
        dst_bitmap = Bitmap.createBitmap(result, org_bitmap.getWidth(), org_bitmap.getHeight(), Bitmap.Config.ARGB_8888);

        return dst_bitmap;
    }

    /**
     * Position 39; the stamp filter again, but with threshold 0.65 and softness 0.6 instead of the
     * defaults used at position 12.
     */
    public Bitmap dst_StampFilter2(Bitmap src_StampFilter2) {
        src = AndroidUtils.bitmapToIntArray(src_StampFilter2);
        StampFilter filter = new StampFilter();
        filter.setThreshold(0.65f);
        filter.setSoftness(0.6f);
        result = filter.filter(src, org_bitmap.getWidth(), org_bitmap.getHeight());
        dst_bitmap = Bitmap.createBitmap(result, org_bitmap.getWidth(), org_bitmap.getHeight(), Bitmap.Config.ARGB_8888);

        return dst_bitmap;
    }

    /**
     * Position 13; threshold filter with lower bound 0 and upper bound 200.
     */
    public Bitmap dst_ThresholdFilter(Bitmap src_ThresholdFilter) {
        src = AndroidUtils.bitmapToIntArray(src_ThresholdFilter);
        ThresholdFilter filter = new ThresholdFilter();
        filter.setLowerThreshold(0);
        filter.setUpperThreshold(200);
        result = filter.filter(src, org_bitmap.getWidth(), org_bitmap.getHeight());
        dst_bitmap = Bitmap.createBitmap(result, org_bitmap.getWidth(), org_bitmap.getHeight(), Bitmap.Config.ARGB_8888);

        return dst_bitmap;
    }

    /**
     * Position 38; threshold filter with lower bound 100, upper bound 150, and 100 passed to
     * setBlack.
     */
    public Bitmap dst_ThresholdFilter1(Bitmap src_ThresholdFilter1) {
        src = AndroidUtils.bitmapToIntArray(src_ThresholdFilter1);
        ThresholdFilter filter = new ThresholdFilter();
        filter.setLowerThreshold(100);
        filter.setBlack(100);
        filter.setUpperThreshold(150);
        result = filter.filter(src, org_bitmap.getWidth(), org_bitmap.getHeight());
        dst_bitmap = Bitmap.createBitmap(result, org_bitmap.getWidth(), org_bitmap.getHeight(), Bitmap.Config.ARGB_8888);

        return dst_bitmap;
    }

    /**
     * Block filter with a block size of 5; no switch case refers to it.
     */
    public Bitmap dst_BlockFilter(Bitmap src_BlockFilter) {
        src = AndroidUtils.bitmapToIntArray(src_BlockFilter);
        BlockFilter filter = new BlockFilter();
        filter.setBlockSize(5);
        result = filter.filter(src, org_bitmap.getWidth(), org_bitmap.getHeight());
        dst_bitmap = Bitmap.createBitmap(result, org_bitmap.getWidth(), org_bitmap.getHeight(), Bitmap.Config.ARGB_8888);

        return dst_bitmap;
    }

    /**
     * Box blur with horizontal and vertical radii of 5; no switch case refers to it.
     */
    public Bitmap dst_BoxBlurFilter(Bitmap src_BoxBlurFilter) {
        src = AndroidUtils.bitmapToIntArray(src_BoxBlurFilter);
        BoxBlurFilter filter = new BoxBlurFilter();
        filter.setHRadius(5);
        filter.setVRadius(5);
        result = filter.filter(src, org_bitmap.getWidth(), org_bitmap.getHeight());
        dst_bitmap = Bitmap.createBitmap(result, org_bitmap.getWidth(), org_bitmap.getHeight(), Bitmap.Config.ARGB_8888);

        return dst_bitmap;
    }

    /**
     * Position 16; bump filter with its default settings.
     */
    public Bitmap dst_BumpFilter(Bitmap src_BumpFilter) {
        src = AndroidUtils.bitmapToIntArray(src_BumpFilter);
        BumpFilter filter = new BumpFilter();
        result = filter.filter(src, org_bitmap.getWidth(), org_bitmap.getHeight());
        dst_bitmap = Bitmap.createBitmap(result, org_bitmap.getWidth(), org_bitmap.getHeight(), Bitmap.Config.ARGB_8888);

        return dst_bitmap;
    }


    /**
     * Weave filter with its default settings; no switch case refers to it.
     */
    public Bitmap dst_WeaveFilter(Bitmap src_WeaveFilter) {
        src = AndroidUtils.bitmapToIntArray(src_WeaveFilter);
        WeaveFilter filter = new WeaveFilter();
        result = filter.filter(src, org_bitmap.getWidth(), org_bitmap.getHeight());
        dst_bitmap = Bitmap.createBitmap(result, org_bitmap.getWidth(), org_bitmap.getHeight(), Bitmap.Config.ARGB_8888);

        return dst_bitmap;
    }

    /**
     * Position 18; error-diffusion filter with colour dithering, serpentine scanning and 8 levels.
     */
    public Bitmap dst_DiffusionFilter(Bitmap src_DiffusionFilter) {
        src = AndroidUtils.bitmapToIntArray(src_DiffusionFilter);
        DiffusionFilter filter = new DiffusionFilter();
        filter.setColorDither(true);
        filter.setSerpentine(true);
        filter.setLevels(8);
        result = filter.filter(src, org_bitmap.getWidth(), org_bitmap.getHeight());
        dst_bitmap = Bitmap.createBitmap(result, org_bitmap.getWidth(), org_bitmap.getHeight(), Bitmap.Config.ARGB_8888);

        return dst_bitmap;
    }


    /**
     * Position 19; the first of three HSB variants, here with brightness factor 0.5, hue factor
     * 0.3 and saturation factor 0.33.
     */
    public Bitmap dst_HSBAdjustFilter(Bitmap src_HSBAdjustFilter) {
        src = AndroidUtils.bitmapToIntArray(src_HSBAdjustFilter);
        HSBAdjustFilter filter = new HSBAdjustFilter();
        filter.setBFactor(.5f);
        filter.setHFactor(.3f);
        filter.setSFactor(.33f);
        result = filter.filter(src, org_bitmap.getWidth(), org_bitmap.getHeight());
        dst_bitmap = Bitmap.createBitmap(result, org_bitmap.getWidth(), org_bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        return dst_bitmap;
    }

    /**
     * Position 36; HSB variant with brightness 0.4, hue 0.3 and saturation 0.1.
     */
    public Bitmap dst_HSBAdjustFilter1(Bitmap src_HSBAdjustFilter1) {
        src = AndroidUtils.bitmapToIntArray(src_HSBAdjustFilter1);
        HSBAdjustFilter filter = new HSBAdjustFilter();
        filter.setBFactor(.4f);
        filter.setHFactor(.3f);
        filter.setSFactor(.1f);
        result = filter.filter(src, org_bitmap.getWidth(), org_bitmap.getHeight());
        dst_bitmap = Bitmap.createBitmap(result, org_bitmap.getWidth(), org_bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        return dst_bitmap;
    }

    /**
     * Position 37; HSB variant with brightness 0.6, hue 0.4 and saturation 0.2.
     */
    public Bitmap dst_HSBAdjustFilter2(Bitmap src_HSBAdjustFilter2) {
        src = AndroidUtils.bitmapToIntArray(src_HSBAdjustFilter2);
        HSBAdjustFilter filter = new HSBAdjustFilter();
        filter.setBFactor(.6f);
        filter.setHFactor(.4f);
        filter.setSFactor(.2f);
        result = filter.filter(src, org_bitmap.getWidth(), org_bitmap.getHeight());
        dst_bitmap = Bitmap.createBitmap(result, org_bitmap.getWidth(), org_bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        return dst_bitmap;
    }

    /**
     * Position 3; the first of four RGB variants, here with blue factor 0.2, green 0.9 and red
     * 0.0.
     */
    public Bitmap dst_RGBAdjustFilter(Bitmap src_RGBAdjustFilter) {
        src = AndroidUtils.bitmapToIntArray(src_RGBAdjustFilter);
        RGBAdjustFilter filter = new RGBAdjustFilter();
        filter.setBFactor(.2f);
        filter.setGFactor(.9f);
        filter.setRFactor(0.0f);
        result = filter.filter(src, org_bitmap.getWidth(), org_bitmap.getHeight());
        dst_bitmap = Bitmap.createBitmap(result, org_bitmap.getWidth(), org_bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        return dst_bitmap;
    }

    /**
     * Position 4; RGB variant with blue 0.2, green 0.1 and red 0.9.
     */
    public Bitmap dst_RGBAdjustFilter1(Bitmap src_RGBAdjustFilter1) {
        src = AndroidUtils.bitmapToIntArray(src_RGBAdjustFilter1);
        RGBAdjustFilter filter = new RGBAdjustFilter();
        filter.setBFactor(.2f);
        filter.setGFactor(.1f);
        filter.setRFactor(.9f);
        result = filter.filter(src, org_bitmap.getWidth(), org_bitmap.getHeight());
        dst_bitmap = Bitmap.createBitmap(result, org_bitmap.getWidth(), org_bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        return dst_bitmap;
    }

    /**
     * Position 5; RGB variant with blue 0.9, green 0.2 and red 0.2.
     */
    public Bitmap dst_RGBAdjustFilter2(Bitmap src_RGBAdjustFilter2) {
        src = AndroidUtils.bitmapToIntArray(src_RGBAdjustFilter2);
        RGBAdjustFilter filter = new RGBAdjustFilter();
        filter.setBFactor(.9f);
        filter.setGFactor(.2f);
        filter.setRFactor(.2f);
        result = filter.filter(src, org_bitmap.getWidth(), org_bitmap.getHeight());
        dst_bitmap = Bitmap.createBitmap(result, org_bitmap.getWidth(), org_bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        return dst_bitmap;
    }

    /**
     * Position 6; RGB variant with blue 0.35, green 0.7 and red 0.35.
     */
    public Bitmap dst_RGBAdjustFilter3(Bitmap src_RGBAdjustFilter3) {
        src = AndroidUtils.bitmapToIntArray(src_RGBAdjustFilter3);
        RGBAdjustFilter filter = new RGBAdjustFilter();
        filter.setBFactor(.35f);
        filter.setGFactor(.7f);
        filter.setRFactor(.35f);
        result = filter.filter(src, org_bitmap.getWidth(), org_bitmap.getHeight());
        dst_bitmap = Bitmap.createBitmap(result, org_bitmap.getWidth(), org_bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        return dst_bitmap;
    }

    /**
     * Position 21; emboss with the filter's default azimuth.
     */
    public Bitmap dst_EmbossFilter(Bitmap src_EmbossFilter) {
        src = AndroidUtils.bitmapToIntArray(src_EmbossFilter);
        EmbossFilter filter = new EmbossFilter();
        result = filter.filter(src, org_bitmap.getWidth(), org_bitmap.getHeight());
        dst_bitmap = Bitmap.createBitmap(result, org_bitmap.getWidth(), org_bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        return dst_bitmap;
    }

    /**
     * Position 40; emboss with the azimuth set to 0.5, which differs from position 21 only in that
     * setting.
     */
    public Bitmap dst_EmbossFilter1(Bitmap src_EmbossFilter1) {
        src = AndroidUtils.bitmapToIntArray(src_EmbossFilter1);
        EmbossFilter filter = new EmbossFilter();
        filter.setAzimuth(.5f);
        result = filter.filter(src, org_bitmap.getWidth(), org_bitmap.getHeight());
        dst_bitmap = Bitmap.createBitmap(result, org_bitmap.getWidth(), org_bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        return dst_bitmap;
    }

    /**
     * Position 22; minimum filter with its default settings.
     */
    public Bitmap dst_MinimumFilter(Bitmap src_MinimumFilter) {
        src = AndroidUtils.bitmapToIntArray(src_MinimumFilter);
        MinimumFilter filter = new MinimumFilter();
        result = filter.filter(src, org_bitmap.getWidth(), org_bitmap.getHeight());
        dst_bitmap = Bitmap.createBitmap(result, org_bitmap.getWidth(), org_bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        return dst_bitmap;
    }

    /**
     * Position 9; solarize filter with its default settings.
     */
    public Bitmap dst_SolarizeFilter(Bitmap src_SolarizeFilter) {
        src = AndroidUtils.bitmapToIntArray(src_SolarizeFilter);
        SolarizeFilter filter = new SolarizeFilter();
        result = filter.filter(src, org_bitmap.getWidth(), org_bitmap.getHeight());
        dst_bitmap = Bitmap.createBitmap(result, org_bitmap.getWidth(), org_bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        return dst_bitmap;
    }

    /**
     * Position 24; maximum filter with its default settings.
     */
    public Bitmap dst_MaximumFilter(Bitmap src_MaximumFilter) {
        src = AndroidUtils.bitmapToIntArray(src_MaximumFilter);
        MaximumFilter filter = new MaximumFilter();
        result = filter.filter(src, org_bitmap.getWidth(), org_bitmap.getHeight());
        dst_bitmap = Bitmap.createBitmap(result, org_bitmap.getWidth(), org_bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        return dst_bitmap;
    }

    /**
     * Position 25; sharpen filter with its default settings.
     */
    public Bitmap dst_SharpenFilter(Bitmap src_SharpenFilter) {
        src = AndroidUtils.bitmapToIntArray(src_SharpenFilter);
        SharpenFilter filter = new SharpenFilter();
        result = filter.filter(src, org_bitmap.getWidth(), org_bitmap.getHeight());
        dst_bitmap = Bitmap.createBitmap(result, org_bitmap.getWidth(), org_bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        return dst_bitmap;
    }

    /**
     * Position 10; invert filter, which the sketch methods below also use as their second stage.
     */
    public Bitmap dst_InvertFilter(Bitmap src_InvertFilter) {
        src = AndroidUtils.bitmapToIntArray(src_InvertFilter);
        InvertFilter filter = new InvertFilter();
        result = filter.filter(src, org_bitmap.getWidth(), org_bitmap.getHeight());
        dst_bitmap = Bitmap.createBitmap(result, org_bitmap.getWidth(), org_bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        return dst_bitmap;
    }

    /**
     * Ripple filter with wave type 1; no switch case refers to it or to the two variants that
     * follow.
     */
    public Bitmap dst_RippleFilter(Bitmap src_RippleFilter) {
        src = AndroidUtils.bitmapToIntArray(src_RippleFilter);
        RippleFilter filter = new RippleFilter();
        filter.setWaveType(1);
        result = filter.filter(src, org_bitmap.getWidth(), org_bitmap.getHeight());
        dst_bitmap = Bitmap.createBitmap(result, org_bitmap.getWidth(), org_bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        return dst_bitmap;
    }

    /**
     * Ripple filter with wave type 2.
     */
    public Bitmap dst_Ripple2Filter(Bitmap src_Ripple2Filter) {
        src = AndroidUtils.bitmapToIntArray(src_Ripple2Filter);
        RippleFilter filter = new RippleFilter();
        filter.setWaveType(2);
        result = filter.filter(src, org_bitmap.getWidth(), org_bitmap.getHeight());
        dst_bitmap = Bitmap.createBitmap(result, org_bitmap.getWidth(), org_bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        return dst_bitmap;
    }

    /**
     * Ripple filter with wave type 3.
     */
    public Bitmap dst_Ripple3Filter(Bitmap src_Ripple3Filter) {
        src = AndroidUtils.bitmapToIntArray(src_Ripple3Filter);
        RippleFilter filter = new RippleFilter();
        filter.setWaveType(3);
        result = filter.filter(src, org_bitmap.getWidth(), org_bitmap.getHeight());
        dst_bitmap = Bitmap.createBitmap(result, org_bitmap.getWidth(), org_bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        return dst_bitmap;
    }

    /**
     * Smart blur with horizontal and vertical radii of 50 and threshold 50; no switch case refers
     * to it.
     */
    public Bitmap dst_SmartBlurFilter(Bitmap src_SmartBlurFilter) {
        src = AndroidUtils.bitmapToIntArray(src_SmartBlurFilter);
        SmartBlurFilter filter = new SmartBlurFilter();
        filter.setHRadius(50);
        filter.setThreshold(50);
        filter.setVRadius(50);
        result = filter.filter(src, org_bitmap.getWidth(), org_bitmap.getHeight());
        dst_bitmap = Bitmap.createBitmap(result, org_bitmap.getWidth(), org_bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        return dst_bitmap;
    }

    /**
     * Position 7; channel mix with blue-green 120, green-red 50, red-blue 255, and into-blue 200,
     * into-green 255, into-red 255.
     */
    public Bitmap dst_ChannelMixFilter(Bitmap src_ChannelMixFilter) {
        src = AndroidUtils.bitmapToIntArray(src_ChannelMixFilter);
        ChannelMixFilter filter = new ChannelMixFilter();
        filter.setBlueGreen(120);
        filter.setGreenRed(50);
        filter.setRedBlue(255);
        filter.setIntoB(200);
        filter.setIntoG(255);
        filter.setIntoR(255);
        result = filter.filter(src, org_bitmap.getWidth(), org_bitmap.getHeight());
        dst_bitmap = Bitmap.createBitmap(result, org_bitmap.getWidth(), org_bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        return dst_bitmap;
    }

    /**
     * Position 1; channel mix with blue-green 220, green-red 255, red-blue 55, and into-blue 215,
     * into-green 255, into-red 55.
     */
    public Bitmap dst_ChannelMixFilter1(Bitmap src_ChannelMixFilter1) {
        src = AndroidUtils.bitmapToIntArray(src_ChannelMixFilter1);
        ChannelMixFilter filter = new ChannelMixFilter();
        filter.setBlueGreen(220);
        filter.setGreenRed(255);
        filter.setRedBlue(55);
        filter.setIntoB(215);
        filter.setIntoG(255);
        filter.setIntoR(55);
        result = filter.filter(src, org_bitmap.getWidth(), org_bitmap.getHeight());
        dst_bitmap = Bitmap.createBitmap(result, org_bitmap.getWidth(), org_bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        return dst_bitmap;
    }

    /**
     * Position 2; channel mix with blue-green 50, green-red 250, red-blue 55, and the same into
     * values as position 7.
     */
    public Bitmap dst_ChannelMixFilter2(Bitmap src_ChannelMixFilter2) {
        src = AndroidUtils.bitmapToIntArray(src_ChannelMixFilter2);
        ChannelMixFilter filter = new ChannelMixFilter();
        filter.setBlueGreen(50);
        filter.setGreenRed(250);
        filter.setRedBlue(55);
        filter.setIntoB(200);
        filter.setIntoG(255);
        filter.setIntoR(255);
        result = filter.filter(src, org_bitmap.getWidth(), org_bitmap.getHeight());
        dst_bitmap = Bitmap.createBitmap(result, org_bitmap.getWidth(), org_bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        return dst_bitmap;
    }

    /**
     * Position 30; high-pass filter with radius 8.5, the same radius the Gaussian effect at
     * position 28 uses.
     */
    public Bitmap dst_HighPassFilter(Bitmap src_HighPassFilter) {
        src = AndroidUtils.bitmapToIntArray(src_HighPassFilter);
        HighPassFilter filter = new HighPassFilter();
        filter.setRadius(8.5f);

        result = filter.filter(src, org_bitmap.getWidth(), org_bitmap.getHeight());
        dst_bitmap = Bitmap.createBitmap(result, org_bitmap.getWidth(), org_bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        return dst_bitmap;
    }

    /**
     * Position 31; the filter is given the image size through setDimensions before filtering.
     */
    public Bitmap dst_GrayFilter(Bitmap src_GrayFilter) {
        src = AndroidUtils.bitmapToIntArray(src_GrayFilter);
        GrayFilter filter = new GrayFilter();
        filter.setDimensions(org_bitmap.getWidth(), org_bitmap.getHeight());
        result = filter.filter(src, org_bitmap.getWidth(), org_bitmap.getHeight());
        dst_bitmap = Bitmap.createBitmap(result, org_bitmap.getWidth(), org_bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        return dst_bitmap;
    }

    /**
     * Position 32; as with the gray filter, the size is handed to the filter ahead of the filter
     * call.
     */
    public Bitmap dst_GrayscaleFilter(Bitmap src_GrayscaleFilter) {
        src = AndroidUtils.bitmapToIntArray(src_GrayscaleFilter);
        GrayscaleFilter filter = new GrayscaleFilter();
        filter.setDimensions(org_bitmap.getWidth(), org_bitmap.getHeight());
        result = filter.filter(src, org_bitmap.getWidth(), org_bitmap.getHeight());
        dst_bitmap = Bitmap.createBitmap(result, org_bitmap.getWidth(), org_bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        return dst_bitmap;
    }

    /**
     * Position 33; gain filter with bias 0.5 and gain 0.8.
     */
    public Bitmap dst_GainFilter(Bitmap src_GainFilter) {
        src = AndroidUtils.bitmapToIntArray(src_GainFilter);
        GainFilter filter = new GainFilter();
        filter.setBias(0.5f);
        filter.setGain(0.8f);
        result = filter.filter(src, org_bitmap.getWidth(), org_bitmap.getHeight());
        dst_bitmap = Bitmap.createBitmap(result, org_bitmap.getWidth(), org_bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        return dst_bitmap;
    }

    /**
     * Position 34; glow filter with amount 0.5.
     */
    public Bitmap dst_GlowFilter(Bitmap src_GlowFilter) {
        src = AndroidUtils.bitmapToIntArray(src_GlowFilter);
        GlowFilter filter = new GlowFilter();
        filter.setAmount(0.5f);
        result = filter.filter(src, org_bitmap.getWidth(), org_bitmap.getHeight());
        dst_bitmap = Bitmap.createBitmap(result, org_bitmap.getWidth(), org_bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        return dst_bitmap;
    }

    /**
     * Position 28; Gaussian blur with radius 8.5.
     */
    public Bitmap dst_GaussianFilter(Bitmap src_GaussianFilter) {
        src = AndroidUtils.bitmapToIntArray(src_GaussianFilter);
        GaussianFilter filter = new GaussianFilter();
        filter.setRadius(8.5f);
        result = filter.filter(src, org_bitmap.getWidth(), org_bitmap.getHeight());
        dst_bitmap = Bitmap.createBitmap(result, org_bitmap.getWidth(), org_bitmap.getHeight(), Bitmap.Config.ARGB_8888);

        return dst_bitmap;
    }

    /**
     * Position 27; contrast filter with brightness 0.9 and contrast 0.4.
     */
    public Bitmap dst_ContrastFilter(Bitmap src_ContrastFilter) {
        src = AndroidUtils.bitmapToIntArray(src_ContrastFilter);
        ContrastFilter filter = new ContrastFilter();
        filter.setBrightness(.9f);
        filter.setContrast(.4f);
        result = filter.filter(src, org_bitmap.getWidth(), org_bitmap.getHeight());
        dst_bitmap = Bitmap.createBitmap(result, org_bitmap.getWidth(), org_bitmap.getHeight(), Bitmap.Config.ARGB_8888);

        return dst_bitmap;
    }

    /**
     * Position 29. Builds a grayscale copy, inverts it, blurs the inverted copy with radius 3,
     * then colour-dodges the blurred image as the base against the grayscale layer; only the final
     * blend lands in dst_bitmap, the intermediate bitmaps stay local.
     */
    public Bitmap PencilSketch(Bitmap srcPencilSketch) {
        src = AndroidUtils.bitmapToIntArray(srcPencilSketch);
        GrayscaleFilter filter = new GrayscaleFilter();
        filter.setDimensions(org_bitmap.getWidth(), org_bitmap.getHeight());
        result = filter.filter(src, org_bitmap.getWidth(), org_bitmap.getHeight());
        // This grayscale bitmap is needed twice: as input to the invert stage and later as the
        // blend layer.
        Bitmap grayScale_bit = Bitmap.createBitmap(result, org_bitmap.getWidth(), org_bitmap.getHeight(), Bitmap.Config.ARGB_8888);


        // No pixels change at this step, so the invert stage below reads the grayscale pixels.
        Bitmap invert_bit = Bitmap.createBitmap(grayScale_bit);

        src = AndroidUtils.bitmapToIntArray(invert_bit);
        InvertFilter invertFilter = new InvertFilter();
        result = invertFilter.filter(src, org_bitmap.getWidth(), org_bitmap.getHeight());
        // Despite its name, this bitmap holds the inverted pixels at this point; it is reassigned
        // to the blurred result three lines later.
        Bitmap gaussianBlur_bit = Bitmap.createBitmap(result, org_bitmap.getWidth(), org_bitmap.getHeight(), Bitmap.Config.ARGB_8888);

        src = AndroidUtils.bitmapToIntArray(gaussianBlur_bit);
        GaussianFilter gaussianFilter = new GaussianFilter();
        // Radius 3 here, much smaller than the 8.5 used by the standalone Gaussian effect.
        gaussianFilter.setRadius(3);
        result = gaussianFilter.filter(src, org_bitmap.getWidth(), org_bitmap.getHeight());
        gaussianBlur_bit = Bitmap.createBitmap(result, org_bitmap.getWidth(), org_bitmap.getHeight(), Bitmap.Config.ARGB_8888);

        // The blend result is wrapped again by createBitmap before being stored; the blurred image
        // goes in as the base and the grayscale image as the layer.
        dst_bitmap = Bitmap.createBitmap(ColorDodgeBlend(gaussianBlur_bit, grayScale_bit));
        return dst_bitmap;
    }

    /**
     * Position 14. Runs the same grayscale, invert and blur chain as PencilSketch but blends
     * against org_bitmap rather than the grayscale copy, so the final dodge keeps the original
     * colours.
     */
    public Bitmap ColorSketch(Bitmap srcColorSketch) {
        src = AndroidUtils.bitmapToIntArray(srcColorSketch);
        GrayscaleFilter filter = new GrayscaleFilter();
        filter.setDimensions(org_bitmap.getWidth(), org_bitmap.getHeight());
        result = filter.filter(src, org_bitmap.getWidth(), org_bitmap.getHeight());
        Bitmap grayScale_bit = Bitmap.createBitmap(result, org_bitmap.getWidth(), org_bitmap.getHeight(), Bitmap.Config.ARGB_8888);

        Bitmap invert_bit = Bitmap.createBitmap(grayScale_bit);

        src = AndroidUtils.bitmapToIntArray(invert_bit);
        InvertFilter invertFilter = new InvertFilter();
        result = invertFilter.filter(src, org_bitmap.getWidth(), org_bitmap.getHeight());
        Bitmap gaussianBlur_bit = Bitmap.createBitmap(result, org_bitmap.getWidth(), org_bitmap.getHeight(), Bitmap.Config.ARGB_8888);

        src = AndroidUtils.bitmapToIntArray(gaussianBlur_bit);
        GaussianFilter gaussianFilter = new GaussianFilter();
        gaussianFilter.setRadius(3);
        result = gaussianFilter.filter(src, org_bitmap.getWidth(), org_bitmap.getHeight());
        gaussianBlur_bit = Bitmap.createBitmap(result, org_bitmap.getWidth(), org_bitmap.getHeight(), Bitmap.Config.ARGB_8888);

        // Using the colour original as the layer is the only difference from PencilSketch; it has
        // the same size as the blurred base, so the blend loop reads matching pixel counts.
        dst_bitmap = Bitmap.createBitmap(ColorDodgeBlend(gaussianBlur_bit, org_bitmap));
        return dst_bitmap;
    }

    /**
     * Per-channel colour dodge: in1 is the layer value and in2 the base value, both 0 to 255. A
     * base of 255 returns 255 and avoids dividing by zero; otherwise the result is layer times 256
     * divided by (255 minus base), capped at 255. For layer 64 and base 128 that is 16384 / 127,
     * about 129.0, truncated to 129; for layer 100 and base 155 it is 25600 / 100 = 256, capped to
     * 255; a layer of 0 gives 0.
     */
    private int colordodge(int in1, int in2) {
        float image = in2;
        float mask = in1;
        // The float mask is cast to long before the shift, and the division by a float keeps the
        // fractional part until the final int cast truncates it.
        return (int) ((image == 255) ? image : Math.min(255, (((long) mask << 8) / (255 - image))));
    }

    /**
     * Blends two bitmaps pixel by pixel with colordodge, taking source as the base and layer as
     * the layer, and returns a new mutable bitmap of the source's size with alpha forced to 255.
     * The layer must hold at least as many pixels as the source, because the loop reads one layer
     * pixel for every output pixel and would otherwise run past the end of the layer buffer.
     */
    public Bitmap ColorDodgeBlend(Bitmap source, Bitmap layer) {
        // The base copy is mutable because copyPixelsFromBuffer writes the result into it at the
        // end; the layer copy only needs to be read.
        Bitmap base = source.copy(Bitmap.Config.ARGB_8888, true);
        Bitmap blend = layer.copy(Bitmap.Config.ARGB_8888, false);

        IntBuffer buffBase = IntBuffer.allocate(base.getWidth() * base.getHeight());
        base.copyPixelsToBuffer(buffBase);
        // copyPixelsToBuffer advances the buffer position, so rewinding is needed before the loop
        // reads from the start.
        buffBase.rewind();

        IntBuffer buffBlend = IntBuffer.allocate(blend.getWidth() * blend.getHeight());
        blend.copyPixelsToBuffer(buffBlend);
        // Same reason as above: without the rewind the first get would fail with a buffer
        // underflow.
        buffBlend.rewind();

        // Sized from the base, so the loop below runs exactly once per base pixel.
        IntBuffer buffOut = IntBuffer.allocate(base.getWidth() * base.getHeight());
        buffOut.rewind();

        // Each pass takes one pixel from each input buffer and writes one output pixel, so all
        // three buffers advance together and the loop ends when the output is full.
        while (buffOut.position() < buffOut.limit()) {
            int filterInt = buffBlend.get();
            int srcInt = buffBase.get();

            int redValueFilter = Color.red(filterInt);
            int greenValueFilter = Color.green(filterInt);
            int blueValueFilter = Color.blue(filterInt);

            int redValueSrc = Color.red(srcInt);
            int greenValueSrc = Color.green(srcInt);
            int blueValueSrc = Color.blue(srcInt);

            int redValueFinal = colordodge(redValueFilter, redValueSrc);
            int greenValueFinal = colordodge(greenValueFilter, greenValueSrc);
            int blueValueFinal = colordodge(blueValueFilter, blueValueSrc);

            // Alpha is set to fully opaque, so any transparency in the inputs is dropped.
            int pixel = Color.argb(255, redValueFinal, greenValueFinal, blueValueFinal);

            buffOut.put(pixel);
        }

        // After the loop the position sits at the limit; copyPixelsFromBuffer reads from the
        // current position, so it has to start again from zero.
        buffOut.rewind();

        base.copyPixelsFromBuffer(buffOut);

        // The layer copy belongs only to this method and is recycled here; the base copy is the
        // returned result, so it is left alive.
        blend.recycle();
        return base;
    }
}
