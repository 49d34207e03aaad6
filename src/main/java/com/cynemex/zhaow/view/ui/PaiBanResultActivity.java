/*
 * Builds a sheet that repeats one image from the launching intent in a grid, then captures that
 * grid as a bitmap and shows it in an ImageView. initEventAndData reads the "type" and "path"
 * extras, fills list, sizes the containers and sets the adapter. After a 1000 ms delay it captures
 * llPaiban, rotates the capture for type 0, and hides llPaiban2. The save button captures llPaiban
 * again with a second helper and writes the result as a PNG through saveImage. Every read of the
 * extras assumes getExtras() is not null.
 */
package com.cynemex.zhaow.view.ui;

import android.graphics.Bitmap;
import android.os.Environment;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.common.util.BitmapUtils;
import com.common.util.ToastUtil;
import com.cynemex.zhaow.R;
import com.cynemex.zhaow.base.BaseActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class PaiBanResultActivity extends BaseActivity {
    @BindView(R.id.txt_title)
    TextView txtTitle;
    @BindView(R.id.img_recy)
    RecyclerView imgRecy;
    @BindView(R.id.scroll_view)
    HorizontalScrollView scrollView;
    @BindView(R.id.ll_paiban)
    LinearLayout llPaiban;
    @BindView(R.id.ll_paiban2)
    LinearLayout llPaiban2;
    @BindView(R.id.result_imgg)
    ImageView imgResu;

    @Override
    protected int getLayout() {
        return R.layout.activity_result_paiban;
    }

    @Override
    protected void createPresenter() {

    }

    @Override
    protected void initEventAndData() {
        txtTitle.setText("排版结果");
        // A missing "type" extra reads as 0. Type 0 gives a landscape 1800x1200 sheet with 4
        // columns and 8 copies, which is 2 rows. Any other value gives a portrait 1200x1800 sheet
        // with 2 columns and 4 copies, which is also 2 rows.
        int type=getIntent().getExtras().getInt("type");
        if (type==0){
            // The params class must match each view's parent layout type, so llPaiban gets
            // LinearLayout params and llPaiban2 gets RelativeLayout params.
            llPaiban.setLayoutParams(new LinearLayout.LayoutParams(1800, 1200));
            llPaiban2.setLayoutParams(new RelativeLayout.LayoutParams(1800, 1200));
            imgRecy.setLayoutManager(new GridLayoutManager(PaiBanResultActivity.this, 4));
            for (int i=0;i<8;i++){
                // Every entry is the same path string, so the grid repeats one image. The list is
                // never cleared, so it relies on this method running once per instance.
                list.add(getIntent().getExtras().getString("path"));
            }
        }else {
            llPaiban.setLayoutParams(new LinearLayout.LayoutParams(1200, 1800));
            llPaiban2.setLayoutParams(new RelativeLayout.LayoutParams(1200, 1800));
            imgRecy.setLayoutManager(new GridLayoutManager(PaiBanResultActivity.this, 2));
            for (int i=0;i<4;i++){
                list.add(getIntent().getExtras().getString("path"));
            }
        }
        // The result view is always portrait-sized, whatever the type. The type 0 capture is
        // rotated below to fit it.
        imgResu.setLayoutParams(new RelativeLayout.LayoutParams(1200,1800));
        imgRecy.setAdapter(new MyAdapter(R.layout.item_img,list));
        loadingDialog.show();
        // Render the grid to a bitmap once the layout has been drawn
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // The delay lets llPaiban be laid out first, so the width and height passed here
                // are the measured sizes (1800 and 1200 for type 0) rather than 0.
                Bitmap bitmap=BitmapUtils.convertViewToBitmap(llPaiban, llPaiban.getWidth(), llPaiban.getHeight());
                imgResu.setImageBitmap(bitmap);
                // The unrotated bitmap is set first and then replaced for type 0 by a 90-degree
                // rotation, so the landscape capture suits the 1200x1800 view.
                if (getIntent().getExtras().getInt("type")==0){
                    imgResu.setImageBitmap(BitmapUtils.rotate(bitmap,90));
                }
                loadingDialog.dismiss();
                // INVISIBLE still keeps llPaiban2's 1800x1200 or 1200x1800 space in the layout, so
                // the scroll range does not shrink.
                llPaiban2.setVisibility(View.INVISIBLE);
                scrollView.scrollTo(40,60);
            }
        }, 1000);
    }

    /**
     * Holds one image path per grid cell. It is filled in initEventAndData and handed to
     * MyAdapter.
     */
    private List<String>list=new ArrayList<>();
    /**
     * Binds each path to one item_img cell. BaseQuickAdapter calls convert for each item it
     * displays.
     */
    class MyAdapter extends BaseQuickAdapter<String,BaseViewHolder>{

        public MyAdapter(int layoutResId, @Nullable List<String> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, String item) {
            ImageView  img=helper.getView(R.id.img);
            LinearLayout linearLayout=helper.getView(R.id.ll_root);
            // Every cell gets the same fixed size from the "width" and "height" extras, which read
            // as 0 when absent. The extras are read again on each bind.
            LinearLayout.LayoutParams params=new LinearLayout.LayoutParams(getIntent().getExtras().getInt("width"),getIntent().getExtras().getInt("height"));
            linearLayout.setLayoutParams(params);
            // Glide loads asynchronously, so the delayed capture only includes images that have
            // finished loading by then.
            Glide.with(mContext).load(item).into(img);

        }
    }

    @OnClick({ R.id.sel_pic,R.id.txt_back, R.id.txt_set})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Both sel_pic and txt_back only close the screen.
            case R.id.sel_pic:
                finish();
                break;
            case R.id.txt_back:
                finish();
                break;
            case R.id.txt_set:
                // This fully qualified util BitmapUtils is a different class from the imported
                // com.common.util one. It captures llPaiban as it is currently laid out.
                Bitmap bitmap=com.cynemex.zhaow.util.BitmapUtils.createViewBitmap(llPaiban,PaiBanResultActivity.this);
                // Only a null path counts as failure; the returned path itself is not used.
                if (saveImage(bitmap)!=null){
                    ToastUtil.getInstance().showSuccessMsg("保存成功");
                }else {
                    ToastUtil.getInstance().showErrorMsg("保存失败");
                }
                break;
        }
    }


    /***
     * 保存图片到本地, 失败时返回 null
     */
    public static String saveImage(Bitmap bitmap) {
        // Files go straight into the external storage root. mkdir runs only when that directory
        // does not exist.
        File appDir = new File(Environment.getExternalStorageDirectory().getPath());
        if (!appDir.exists()) {
            appDir.mkdir();
        }
        // The name comes from the current time in milliseconds, so two saves in the same
        // millisecond open the same file, and FileOutputStream overwrites the first.
        String fileName = System.currentTimeMillis() + ".png";
        File file = new File(appDir, fileName);
        try {
            FileOutputStream fos = new FileOutputStream(file);
            // PNG is lossless, so compress ignores the quality value of 100.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
            fos.flush();
            fos.close();
            return file.getAbsolutePath();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return null;
    }
}
