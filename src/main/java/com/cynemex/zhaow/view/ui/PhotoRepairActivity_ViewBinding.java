/*
 * Binds PhotoRepairActivity's view fields and routes four views to its onViewClicked handler. For
 * txt_right, sel_pic and save_pic, the same looked-up view fills a field through castView and also
 * gets a debouncing click listener. txt_back gets only a listener, while img_ and img_later are
 * fields only. unbind clears the target reference, the six fields and all four listeners, and
 * throws if the binding was already cleared.
 */
package com.cynemex.zhaow.view.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cynemex.zhaow.R;

public class PhotoRepairActivity_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and cleared by unbind; null means unbind has already run.
     */
    private PhotoRepairActivity target;

    private View txtRightView;
    private View selPicView;
    private View savePicView;
    private View txtBackView;

    @UiThread
    public PhotoRepairActivity_ViewBinding(PhotoRepairActivity target) {
        // Searches from the decor view, so setContentView must have run before this binding is
        // created.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public PhotoRepairActivity_ViewBinding(PhotoRepairActivity target, View source) {
        this.target = target;

        target.txtTitle = Utils.findRequiredViewAsType(source, R.id.txt_title, "field 'txtTitle'", TextView.class);
        View view;
        // findRequiredView checks only that the id exists. castView then checks the type, so a
        // view that is present but of the wrong class fails at the cast, with the field name in
        // the message.
        view = Utils.findRequiredView(source, R.id.txt_right, "field 'txt_right' and method 'onViewClicked'");
        target.txt_right = Utils.castView(view, R.id.txt_right, "field 'txt_right'", TextView.class);
        txtRightView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        // These two image views are fields only and get no listener.
        target.img_ = Utils.findRequiredViewAsType(source, R.id.img_, "field 'img_'", ImageView.class);
        target.img_later = Utils.findRequiredViewAsType(source, R.id.img_later, "field 'img_later'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.sel_pic, "field 'sel_pic' and method 'onViewClicked'");
        target.sel_pic = Utils.castView(view, R.id.sel_pic, "field 'sel_pic'", TextView.class);
        selPicView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.save_pic, "field 'save_pic' and method 'onViewClicked'");
        target.save_pic = Utils.castView(view, R.id.save_pic, "field 'save_pic'", TextView.class);
        savePicView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        // txt_back has no field on the target. The kept reference exists only so unbind can detach
        // its listener.
        view = Utils.findRequiredView(source, R.id.txt_back, "method 'onViewClicked'");
        txtBackView = view;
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
        PhotoRepairActivity target = this.target;
        // Guards against a second unbind by throwing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Fields are nulled before listeners are removed. The View references stay usable because
        // this binding holds them, not the target.
        target.txtTitle = null;
        target.txt_right = null;
        target.img_ = null;
        target.img_later = null;
        target.sel_pic = null;
        target.save_pic = null;

        txtRightView.setOnClickListener(null);
        txtRightView = null;
        selPicView.setOnClickListener(null);
        selPicView = null;
        savePicView.setOnClickListener(null);
        savePicView = null;
        txtBackView.setOnClickListener(null);
        txtBackView = null;
    }
}
