/*
 * Robolectric tests of PhotoRepairActivity. One feeds a faded three-pixel picture through the
 * picker result and checks the stretched pixels, both on screen and in the saved file. The other
 * checks that both action buttons only prompt while no picture has been chosen.
 */
package com.cynemex.zhaow.view.ui;

import static com.cynemex.zhaow.view.ui.Screens.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Environment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class PhotoRepairActivityTest {
    @Test
    public void repairsAndSavesAPickedPicture() throws Exception {
        PhotoRepairActivity activity = Screens.start(PhotoRepairActivity.class, Screens.intent(PhotoRepairActivity.class));
        click(activity.sel_pic);
        // The pick Intent is read back from the shadow and later replayed with receiveResult, so
        // the request code matches.
        Intent pick = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        // Faded: red spans 100..150, green 80..200, and blue is flat at 120.
        File faded = Screens.png(Color.rgb(100, 80, 120), Color.rgb(150, 200, 120), Color.rgb(120, 140, 120));
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(faded)));
        assertEquals(3, ((BitmapDrawable) activity.img_.getDrawable()).getBitmap().getWidth());

        click(activity.txt_right);
        Bitmap repaired = ((BitmapDrawable) activity.img_later.getDrawable()).getBitmap();
        // Each channel's low end maps to 0 and its high end to 255; the flat blue stays at 120.
        assertEquals(Color.rgb(0, 0, 120), repaired.getPixel(0, 0));
        assertEquals(Color.rgb(255, 255, 120), repaired.getPixel(1, 0));
        // Middle pixel: red (120 - 100) * 255 / 50 = 102, and green (140 - 80) * 255 / 120 = 127
        // after truncation.
        assertEquals(Color.rgb(102, 127, 120), repaired.getPixel(2, 0));

        click(activity.save_pic);
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        File[] saved = Environment.getExternalStorageDirectory().listFiles();
        assertEquals(1, saved.length);
        // PNG keeps pixels exact, so the saved file matches the bitmap on screen.
        assertEquals(Color.rgb(255, 255, 120), BitmapFactory.decodeFile(saved[0].getPath()).getPixel(1, 0));
    }

    @Test
    public void asksForAPictureBeforeRepairOrSave() {
        PhotoRepairActivity activity = Screens.start(PhotoRepairActivity.class, Screens.intent(PhotoRepairActivity.class));
        assertEquals("照片修复", activity.txtTitle.getText().toString());
        click(activity.txt_right);
        assertEquals("请先选择图片", ShadowToast.getTextOfLatestToast());
        assertNull(activity.img_later.getDrawable());
        click(activity.save_pic);
        // Two toasts in all: each button prompted once and did nothing else.
        assertEquals(2, ShadowToast.shownToastCount());
        assertEquals("请先选择图片", ShadowToast.getTextOfLatestToast());
        File[] saved = Environment.getExternalStorageDirectory().listFiles();
        // No file is written, since saving stops at the prompt.
        assertEquals(0, saved.length);
        click(activity.findViewById(com.cynemex.zhaow.R.id.txt_back));
        assertEquals(true, activity.isFinishing());
    }
}
