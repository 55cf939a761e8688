/*
 * Finds the views of a Quesus_Detail screen by id and stores them in its fields. Clicks on the
 * back text go to OnMenu, and clicks on the button go to InlIne. unbind clears those fields and
 * both listeners, and a second call throws.
 */
package com.example.driverapp.dialog.queues;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.driverapp.R;
import com.google.android.flexbox.FlexboxLayout;

public class Quesus_Detail_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which uses null to detect a second call.
   */
  private Quesus_Detail target;

  private View menuClickView;

  private View quaueClickView;

  public Quesus_Detail_ViewBinding(Quesus_Detail target) {
    // The decor view covers the whole window, so the layout must already be set, as Quesus_Detail
    // does with DataBinding before it binds.
    this(target, target.getWindow().getDecorView());
  }

  public Quesus_Detail_ViewBinding(final Quesus_Detail target, View source) {
    this.target = target;

    View view;
    target.main = Utils.findRequiredViewAsType(source, R.id.main, "field 'main'", LinearLayout.class);
    // A single lookup serves as both the menu field and the click source; the description appears
    // in the error raised if the id is missing.
    view = Utils.findRequiredView(source, R.id.backtext, "field 'menu' and method 'OnMenu'");
    target.menu = Utils.castView(view, R.id.backtext, "field 'menu'", TextView.class);
    menuClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnMenu();
      }
    });
    target.textView3 = Utils.findRequiredViewAsType(source, R.id.textView3, "field 'textView3'", TextView.class);
    view = Utils.findRequiredView(source, R.id.quaue, "field 'quaue' and method 'InlIne'");
    target.quaue = Utils.castView(view, R.id.quaue, "field 'quaue'", Button.class);
    quaueClickView = view;
    // Ignores a tap that arrives before the previous one has been handled on the main thread.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.InlIne();
      }
    });
    target.adapt_box = Utils.findRequiredViewAsType(source, R.id.adapt_box, "field 'adapt_box'", FlexboxLayout.class);
  }

  @Override
  public void unbind() {
    Quesus_Detail target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.main = null;
    target.menu = null;
    target.textView3 = null;
    target.quaue = null;
    target.adapt_box = null;

    // Removing the listeners drops their captured reference to the activity.
    menuClickView.setOnClickListener(null);
    menuClickView = null;
    quaueClickView.setOnClickListener(null);
    quaueClickView = null;
  }
}
