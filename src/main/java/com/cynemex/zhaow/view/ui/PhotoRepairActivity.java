/*
 * The user picks a picture; repair then stretches it on demand, and the result is shown or saved.
 * onActivityResult stores the decoded picture and clears the cache; the first tap on txt_right or
 * save_pic computes the repaired copy once, and later taps reuse it.
 */
package com.cynemex.zhaow.view.ui;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.provider.MediaStore;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.common.util.ToastUtil;
import com.cynemex.zhaow.R;
import com.cynemex.zhaow.base.BaseActivity;

import java.io.IOException;
import java.io.InputStream;

/**
 * Repairs an old photo picked with the system picker by stretching each colour channel to its
 * full range, and saves the repaired picture.
 */
public class PhotoRepairActivity extends BaseActivity {
    private static final int PICK_IMAGE = 1;
    @BindView(R.id.txt_title)
    TextView txtTitle;
    @BindView(R.id.txt_right)
    TextView txt_right;
    @BindView(R.id.img_)
    ImageView img_;
    @BindView(R.id.img_later)
    ImageView img_later;
    @BindView(R.id.sel_pic)
    TextView sel_pic;
    @BindView(R.id.save_pic)
    TextView save_pic;

    /**
     * picked stays null until a picture decodes; repaired caches repair(picked) and is null
     * whenever it is stale.
     */
    private Bitmap picked;
    private Bitmap repaired;

    @Override
    protected int getLayout() {
        return R.layout.activity_photo_repair;
    }

    @Override
    protected void createPresenter() {

    }

    @Override
    protected void initEventAndData() {
        txtTitle.setText("照片修复");
    }

    @OnClick({R.id.txt_right, R.id.sel_pic, R.id.save_pic, R.id.txt_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.sel_pic:
                startActivityForResult(new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI), PICK_IMAGE);
                break;
            case R.id.txt_back:
                finish();
                break;
            // Reached by txt_right and save_pic, which both need the repaired picture.
            default:
                if (picked == null) {
                    ToastUtil.getInstance().showSuccessMsg("请先选择图片");
                    break;
                }
                if (repaired == null) {
                    repaired = repair(picked);
                }
                if (view.getId() == R.id.txt_right) {
                    img_later.setImageBitmap(repaired);
                } else if (PaiBanResultActivity.saveImage(repaired) != null) {
                    ToastUtil.getInstance().showSuccessMsg("保存成功");
                } else {
                    ToastUtil.getInstance().showErrorMsg("保存失败");
                }
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker returns a code other than OK or no data, which leaves the current
        // picture as it was.
        if (requestCode != PICK_IMAGE || resultCode != RESULT_OK || data == null) {
            return;
        }
        try (InputStream in = getContentResolver().openInputStream(data.getData())) {
            // decodeStream gives null for data it cannot decode, so picked becomes null and the
            // buttons prompt again.
            picked = BitmapFactory.decodeStream(in);
            repaired = null;
            img_.setImageBitmap(picked);
        } catch (IOException e) {
            // If the Uri cannot be opened, only the trace is printed and the earlier picture
            // stays.
            e.printStackTrace();
        }
    }

    /**
     * Stretches each colour channel so that its darkest value becomes 0 and its brightest 255; a
     * channel with one value stays as it is.
     */
    static Bitmap repair(Bitmap source) {
        int width = source.getWidth(), height = source.getHeight();
        int[] pixels = new int[width * height];
        // Reads every pixel as a packed ARGB int, row by row, with a stride of width.
        source.getPixels(pixels, 0, width, 0, 0, width, height);
        // min starts high and max starts low, so the first pixel sets both.
        int[] min = {255, 255, 255}, max = {0, 0, 0};
        for (int pixel : pixels) {
            for (int c = 0; c < 3; c++) {
                // c is 0 for red, 1 for green and 2 for blue; the shift 16 - 8 * c picks the
                // matching byte.
                int v = pixel >> (16 - 8 * c) & 0xFF;
                min[c] = Math.min(min[c], v);
                max[c] = Math.max(max[c], v);
            }
        }
        for (int i = 0; i < pixels.length; i++) {
            // Keeps the alpha byte and rebuilds the three colour bytes.
            int pixel = pixels[i] & 0xFF000000;
            for (int c = 0; c < 3; c++) {
                int v = pixels[i] >> (16 - 8 * c) & 0xFF;
                // A flat channel would divide by zero, so it is left unchanged.
                if (max[c] > min[c]) {
                    // Integer division truncates: red 120 in a span of 100 to 150 becomes 20 * 255
                    // / 50 = 102. The largest product, 255 * 255, fits in an int.
                    v = (v - min[c]) * 255 / (max[c] - min[c]);
                }
                pixel |= v << (16 - 8 * c);
            }
            pixels[i] = pixel;
        }
        return Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888);
    }
}
