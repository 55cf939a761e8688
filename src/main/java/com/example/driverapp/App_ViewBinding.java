package com.example.driverapp;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class App_ViewBinding implements Unbinder {
  private App target;

  private View view7f090358;

  public App_ViewBinding(App target) {
    // The window's decor view is the root for all view lookups.
    this(target, target.getWindow().getDecorView());
  }

  public App_ViewBinding(final App target, View source) {
    this.target = target;

    View view;
    // findRequired* throws if the id is absent from the layout or has a different type.
    target.version_text = Utils.findRequiredViewAsType(source, R.id.version_text, "field 'version_text'", TextView.class);
    target.preloader_gif = Utils.findRequiredViewAsType(source, R.id.preloader_gif, "field 'preloader_gif'", ImageView.class);
    // url_site is looked up once for both the field and the click handler. It is kept so that
    // unbind can remove the listener.
    view = Utils.findRequiredView(source, R.id.url_site, "field 'url_site' and method 'go_toUrl'");
    target.url_site = Utils.castView(view, R.id.url_site, "field 'url_site'", TextView.class);
    view7f090358 = view;
    // Debouncing ignores rapid repeat clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.go_toUrl();
      }
    });
    target.Linear_main = Utils.findRequiredViewAsType(source, R.id.Linear_main, "field 'Linear_main'", LinearLayout.class);
    target.textView = Utils.findRequiredViewAsType(source, R.id.textView, "field 'textView'", TextView.class);
  }

  @Override
  public void unbind() {
    App target = this.target;
    // unbind works only once. A second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.version_text = null;
    target.preloader_gif = null;
    target.url_site = null;
    target.Linear_main = null;
    target.textView = null;

    view7f090358.setOnClickListener(null);
    view7f090358 = null;
  }
}
