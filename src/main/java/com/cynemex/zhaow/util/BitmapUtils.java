/*
 * Captures a view at its current on-screen size; before layout that size is zero, and the capture
 * then fails.
 */
package com.cynemex.zhaow.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;

public class BitmapUtils {
    /** Draws the view, at its laid-out size, into a new bitmap. */
    public static Bitmap createViewBitmap(View view, Context context) {
        return com.common.util.BitmapUtils.convertViewToBitmap(view, view.getWidth(), view.getHeight());
    }
}
