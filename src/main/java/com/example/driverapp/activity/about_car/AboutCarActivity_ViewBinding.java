/*
 * Connects an AboutCarActivity to its layout by looking up each view by id and storing it in the
 * matching activity field. It also attaches debounced click listeners that forward taps on the
 * next button, the back text and the site link to the activity's handlers. The views that carry
 * listeners are also kept here so that unbind can detach them. Binding happens once in the
 * constructor, and unbind undoes it by nulling the activity's fields and removing the listeners. A
 * second unbind call throws.
 */
package com.example.driverapp.activity.about_car;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.driverapp.R;

public class AboutCarActivity_ViewBinding implements Unbinder {
  private AboutCarActivity target;

  /**
   * These are the three views that received click listeners, held only so unbind can clear their
   * listeners afterwards.
   */
  private View view7f090232;

  private View view7f09006c;

  private View view7f090358;

  public AboutCarActivity_ViewBinding(AboutCarActivity target) {
    // Binds against the window's decor view, so the activity's content layout must already be set
    // for the required lookups to find their ids.
    this(target, target.getWindow().getDecorView());
  }

  public AboutCarActivity_ViewBinding(final AboutCarActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is not in the hierarchy; the description string becomes
    // part of that error message.
    view = Utils.findRequiredView(source, R.id.next_button, "field 'next_button' and method 'onClick_next'");
    target.next_button = Utils.castView(view, R.id.next_button, "field 'next_button'", Button.class);
    view7f090232 = view;
    // DebouncingOnClickListener ignores a click that arrives while a previous one is still being
    // handled, so rapid taps run the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick_next(p0);
      }
    });
    target.recycler_aboutcar = Utils.findRequiredViewAsType(source, R.id.recycler_aboutcar, "field 'recycler_aboutcar'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.backtext4, "field 'backtext' and method 'onClick_back'");
    target.backtext = Utils.castView(view, R.id.backtext4, "field 'backtext'", TextView.class);
    view7f09006c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick_back(p0);
      }
    });
    target.imageView3 = Utils.findRequiredViewAsType(source, R.id.imageView3, "field 'imageView3'", ImageView.class);
    target.textView = Utils.findRequiredViewAsType(source, R.id.textView, "field 'textView'", TextView.class);
    target.textView2 = Utils.findRequiredViewAsType(source, R.id.textView2, "field 'textView2'", TextView.class);
    view = Utils.findRequiredView(source, R.id.url_site, "field 'url_site' and method 'go_url_site'");
    target.url_site = Utils.castView(view, R.id.url_site, "field 'url_site'", TextView.class);
    view7f090358 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The view argument is dropped here because go_url_site takes no parameters, unlike the
        // other two handlers.
        target.go_url_site();
      }
    });
    target.main = Utils.findRequiredViewAsType(source, R.id.main, "field 'main'", LinearLayout.class);
    target.img_foto_my = Utils.findRequiredViewAsType(source, R.id.img_foto_my, "field 'img_foto_my'", ImageView.class);
  }

  @Override
  public void unbind() {
    AboutCarActivity target = this.target;
    // Clearing target first means a repeated unbind hits this check instead of nulling fields on
    // an already released activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.next_button = null;
    target.recycler_aboutcar = null;
    target.backtext = null;
    target.imageView3 = null;
    target.textView = null;
    target.textView2 = null;
    target.url_site = null;
    target.main = null;
    target.img_foto_my = null;

    // Removing the listeners breaks the reference from each view back to the activity through the
    // anonymous listener classes.
    view7f090232.setOnClickListener(null);
    view7f090232 = null;
    view7f09006c.setOnClickListener(null);
    view7f09006c = null;
    view7f090358.setOnClickListener(null);
    view7f090358 = null;
  }
}
