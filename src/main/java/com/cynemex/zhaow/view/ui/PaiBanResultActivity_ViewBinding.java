/*
 * Connects PaiBanResultActivity's @BindView fields and its onViewClicked handler to the views in
 * its layout, in ButterKnife's binding form. The constructor looks up each required view under the
 * given root and assigns six fields. It attaches one debouncing click listener each to txt_back,
 * sel_pic and txt_set, and all three call the same onViewClicked. It keeps those three views so
 * unbind can detach their listeners before nulling the target's fields, and unbind may run only
 * once per binding.
 */
package com.cynemex.zhaow.view.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cynemex.zhaow.R;

public class PaiBanResultActivity_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and cleared by unbind; null marks a binding that has already been
     * released.
     */
    private PaiBanResultActivity target;

    private View txtBackView;
    private View selPicView;
    private View txtSetView;

    @UiThread
    public PaiBanResultActivity_ViewBinding(PaiBanResultActivity target) {
        // Uses the window's decor view as the search root, so the activity's content view must
        // already be set before binding.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public PaiBanResultActivity_ViewBinding(PaiBanResultActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is absent or the view is not of the given class.
        // The quoted text names the field in that error.
        target.txtTitle = Utils.findRequiredViewAsType(source, R.id.txt_title, "field 'txtTitle'", TextView.class);
        target.imgRecy = Utils.findRequiredViewAsType(source, R.id.img_recy, "field 'imgRecy'", RecyclerView.class);
        target.scrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'scrollView'", HorizontalScrollView.class);
        target.llPaiban = Utils.findRequiredViewAsType(source, R.id.ll_paiban, "field 'llPaiban'", LinearLayout.class);
        target.llPaiban2 = Utils.findRequiredViewAsType(source, R.id.ll_paiban2, "field 'llPaiban2'", LinearLayout.class);
        target.imgResu = Utils.findRequiredViewAsType(source, R.id.result_imgg, "field 'imgResu'", ImageView.class);
        View view;
        view = Utils.findRequiredView(source, R.id.txt_back, "method 'onViewClicked'");
        txtBackView = view;
        // DebouncingOnClickListener drops clicks that arrive before the previous debounced click
        // has been handled on the main thread, so a quick double tap on txt_set runs the save
        // once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.sel_pic, "method 'onViewClicked'");
        selPicView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.txt_set, "method 'onViewClicked'");
        txtSetView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        PaiBanResultActivity target = this.target;
        // A second unbind throws instead of doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.txtTitle = null;
        target.imgRecy = null;
        target.scrollView = null;
        target.llPaiban = null;
        target.llPaiban2 = null;
        target.imgResu = null;

        // Clearing listeners stops these views from keeping the anonymous listeners, which
        // reference the activity.
        txtBackView.setOnClickListener(null);
        txtBackView = null;
        selPicView.setOnClickListener(null);
        selPicView = null;
        txtSetView.setOnClickListener(null);
        txtSetView = null;
    }
}
