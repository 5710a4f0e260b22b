// Stand-in for the Android port of these filters: hands the work on to com.jhlabs:filters.
package com.jabistudio.androidjhlabs.filter;

import java.awt.image.BufferedImage;
import java.awt.image.BufferedImageOp;

/**
 * Gives a com.jhlabs.image filter the call of the Android port: packed ARGB pixels, row by row,
 * in and out.
 */
interface IntArrayFilter extends BufferedImageOp {

    default int[] filter(int[] src, int width, int height) {
        BufferedImage image = new BufferedImage(width, height, BufferedImage.TYPE_INT_ARGB);
        image.setRGB(0, 0, width, height, src, 0, width);
        return filter(image, null).getRGB(0, 0, width, height, null, 0, width);
    }
}
