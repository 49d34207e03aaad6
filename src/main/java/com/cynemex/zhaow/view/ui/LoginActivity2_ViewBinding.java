/*
 * Wires a LoginActivity2's content text view and its close control from a view tree. Close clicks
 * pass through a debouncing listener to the activity's onViewClicked. unbind() reverses this and
 * may run only once per binding.
 */
package com.cynemex.zhaow.view.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cynemex.zhaow.R;

public class LoginActivity2_ViewBinding implements Unbinder {
  private LoginActivity2 target;

  private View txtCloseView;

  @UiThread
  public LoginActivity2_ViewBinding(LoginActivity2 target) {
    // Looks up views under the window's decor view, so the activity's content must already be set
    // or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoginActivity2_ViewBinding(final LoginActivity2 target, View source) {
    this.target = target;

    View view;
    target.txtContent = Utils.findRequiredViewAsType(source, R.id.txt_content, "field 'txtContent'", TextView.class);
    view = Utils.findRequiredView(source, R.id.txt_close, "method 'onViewClicked'");
    // Kept so unbind can detach the click listener later.
    txtCloseView = view;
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
    LoginActivity2 target = this.target;
    // The null target marks a binding already cleared, so a second unbind throws instead of
    // silently repeating.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtContent = null;

    txtCloseView.setOnClickListener(null);
    txtCloseView = null;
  }
}
