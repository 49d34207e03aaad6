/*
 * Shared by the screen tests; start returns an activity that has already been through setup, so
 * its bound views and initEventAndData are ready.
 */
package com.cynemex.zhaow.view.ui;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/** Test helpers: start a screen by Intent as Android does, click a view, write a picture. */
final class Screens {
    static Intent intent(Class<? extends Activity> screen) {
        return new Intent(RuntimeEnvironment.getApplication(), screen);
    }

    static <T extends Activity> T start(Class<T> screen, Intent intent) {
        // setup runs create, start and resume and makes the window visible before it returns.
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** Clicks, then lets the main looper run, which re-enables Butter Knife's debounced clicks. */
    static void click(View view) {
        view.performClick();
        shadowOf(getMainLooper()).idle();
    }

    /** Writes a one-row PNG of the given colours. */
    static File png(int... colors) throws IOException {
        // A new temp file on each call, so tests never share a picture.
        File file = File.createTempFile("picture", ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // Width is the number of colours and height is one; PNG ignores the quality of 100 and
            // stays lossless.
            Bitmap.createBitmap(colors, colors.length, 1, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }
}
