package com.galvaro.interiorhdframes;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.galvaro.interiorhdframes.utils.ProcessBitmap;
import com.galvaro.interiorhdframes.utils.ProcessBitmapThumb;

import java.io.IOException;
import java.io.InputStream;

/**
 * Shows the photo that the screen was opened with in userIv and, below it, one preview for each
 * effect index of ProcessBitmap. Tapping a preview runs that effect on the full photo.
 */
public class HoardingActivity extends Activity {
    /**
     * Previews cover indices 0 to 40; index 41 has no effect and gives the input back.
     */
    private static final int EFFECT_COUNT = 41;
    private static final int PREVIEW_WIDTH = 100;

    private Bitmap photo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hoarding);

        photo = readPhoto(getIntent().getData());
        if (photo == null) {
            finish();
            return;
        }
        ((ImageView) findViewById(R.id.userIv)).setImageBitmap(photo);

        // Integer division: a 40x30 photo gives 30*100/40 = 75. A very wide photo would give 0,
        // which createScaledBitmap rejects.
        int previewHeight = Math.max(1, photo.getHeight() * PREVIEW_WIDTH / photo.getWidth());
        Bitmap smallCopy = Bitmap.createScaledBitmap(photo, PREVIEW_WIDTH, previewHeight, true);
        LinearLayout galleryEffects = findViewById(R.id.galleryEffects);
        for (int index = 0; index < EFFECT_COUNT; index++) {
            ImageView preview = new ImageView(this);
            // doInBackground is called directly, so every preview is built on the main thread
            // before onCreate returns.
            preview.setImageBitmap(new ProcessBitmapThumb(preview).doInBackground(smallCopy, index));
            // Copied because the lambda can only capture an effectively final value.
            int effect = index;
            preview.setOnClickListener(view -> new ProcessBitmap(this).execute(photo, effect));
            galleryEffects.addView(preview);
        }
    }

    /** The photo at uri, or null when there is none or it can't be read as an image. */
    private Bitmap readPhoto(Uri uri) {
        if (uri == null) {
            return null;
        }
        try (InputStream in = getContentResolver().openInputStream(uri)) {
            return BitmapFactory.decodeStream(in);
        } catch (IOException e) {
            return null;
        }
    }
}
