/*
 * Attaches click handling to a LoginActivity's QQ and WeChat-labelled controls found in a view
 * tree. Both controls route through debouncing listeners to the same onViewClicked, which receives
 * the clicked view. unbind() detaches both and may run once.
 */
package com.cynemex.zhaow.view.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cynemex.zhaow.R;

public class LoginActivity_ViewBinding implements Unbinder {
  private LoginActivity target;

  private View txtQqView;

  private View txtWxView;

  @UiThread
  public LoginActivity_ViewBinding(LoginActivity target) {
    // Defaults the search root to the decor view, so it must run after the layout is set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.txt_qq, "method 'onViewClicked'");
    // Each control is kept in a field only so unbind can remove its listener.
    txtQqView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_wx, "method 'onViewClicked'");
    txtWxView = view;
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
    LoginActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the views so any later unbind call fails the guard above.
    this.target = null;

    txtQqView.setOnClickListener(null);
    txtQqView = null;
    txtWxView.setOnClickListener(null);
    txtWxView = null;
  }
}
