/*
 * Robolectric tests of PaiBanResultActivity, started with the path of a two-pixel PNG, a layout
 * type and a cell size of 300 by 400. render waits for loading to end. The tests then check the
 * grid for each type, the saved file and the failure toast, and that two buttons leave the screen.
 */
package com.cynemex.zhaow.view.ui;

import static android.os.Looper.getMainLooper;
import static com.cynemex.zhaow.view.ui.Screens.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Environment;
import android.support.v7.widget.GridLayoutManager;
import android.view.View;
import android.widget.ImageView;

import com.cynemex.zhaow.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class PaiBanResultActivityTest {
    /**
     * Returns once loading has ended: the dialog must be showing at start and gone after one
     * second of main-looper time.
     */
    private static PaiBanResultActivity render(int type) throws Exception {
        Intent intent = Screens.intent(PaiBanResultActivity.class).putExtra("path", Screens.png(Color.RED, Color.BLUE).getPath())
                .putExtra("type", type).putExtra("width", 300).putExtra("height", 400);
        PaiBanResultActivity activity = Screens.start(PaiBanResultActivity.class, intent);
        Dialog loading = ShadowDialog.getLatestDialog();
        assertTrue(loading.isShowing());
        // idleFor moves the paused main looper's clock on by a second and runs whatever falls due.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertFalse(loading.isShowing());
        return activity;
    }

    @Test
    public void drawsTheSheetForEachType() throws Exception {
        // type, copies, columns
        for (int[] sheet : new int[][]{{0, 8, 4}, {1, 4, 2}}) {
            PaiBanResultActivity activity = render(sheet[0]);
            assertEquals("排版结果", activity.txtTitle.getText().toString());
            // getChildCount counts only attached children, so every cell must be on screen for it
            // to equal the copy count.
            assertEquals(sheet[1], activity.imgRecy.getChildCount());
            assertEquals(sheet[2], ((GridLayoutManager) activity.imgRecy.getLayoutManager()).getSpanCount());
            Bitmap preview = ((BitmapDrawable) activity.imgResu.getDrawable()).getBitmap();
            assertEquals(1200, preview.getWidth());
            assertEquals(1800, preview.getHeight());
            assertEquals(View.INVISIBLE, activity.llPaiban2.getVisibility());

            ImageView cell = activity.imgRecy.getChildAt(0).findViewById(R.id.img);
            // The cell's parent takes the width and height extras, 300 and 400.
            assertEquals(300, ((View) cell.getParent()).getLayoutParams().width);
            assertEquals(400, ((View) cell.getParent()).getLayoutParams().height);
            // Glide decodes on its own threads.
            for (int i = 0; i < 100 && cell.getDrawable() == null; i++) {
                Thread.sleep(50);
                shadowOf(getMainLooper()).idle();
            }
            // The loop above gives up after 100 waits of 50 ms, about five seconds; if there is
            // still no drawable, the test fails here.
            assertNotNull(cell.getDrawable());
        }
    }

    @Test
    public void savesTheSheetOrSaysItFailed() throws Exception {
        PaiBanResultActivity activity = render(0);
        click(activity.findViewById(R.id.txt_set));
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        // Expects the storage folder to hold only the one file this click wrote, named by digits.
        File[] saved = Environment.getExternalStorageDirectory().listFiles();
        assertEquals(1, saved.length);
        assertTrue(saved[0].getName().matches("\\d+\\.png"));
        Bitmap sheet = BitmapFactory.decodeFile(saved[0].getPath());
        // The saved sheet is 1800 wide and 1200 high, with width and height swapped from the 1200
        // by 1800 preview.
        assertEquals(1800, sheet.getWidth());
        assertEquals(1200, sheet.getHeight());

        // Pointing storage at a path under a regular file makes the next save fail, which must
        // show the failure toast.
        ShadowEnvironment.setExternalStorageDirectory(new File(saved[0], "storage").toPath());
        click(activity.findViewById(R.id.txt_set));
        assertEquals("保存失败", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void backAndSelPicLeave() throws Exception {
        for (int id : new int[]{R.id.txt_back, R.id.sel_pic}) {
            // render runs again each time, since the click finishes the screen.
            PaiBanResultActivity activity = render(1);
            click(activity.findViewById(id));
            assertTrue(activity.isFinishing());
        }
    }
}
