/*
 * Connects PersonalInfoActivity's view fields to views found by id under a source view. It also
 * routes taps on three of them to activity methods through DebouncingOnClickListener. unbind
 * reverses this: it clears the fields and the click listeners, and a second call throws. Each
 * required lookup throws if its id is missing from the layout.
 */
package com.example.driverapp.activity.personalInfo;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.driverapp.R;

public class PersonalInfoActivity_ViewBinding implements Unbinder {
  private PersonalInfoActivity target;

  /**
   * Holds the three clickable views so unbind can detach their listeners.
   */
  private View view2131296504;

  private View view2131296800;

  private View view2131296754;

  @UiThread
  public PersonalInfoActivity_ViewBinding(PersonalInfoActivity target) {
    // Uses the window's decor view as the root, so any view in the activity's layout can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PersonalInfoActivity_ViewBinding(final PersonalInfoActivity target, View source) {
    this.target = target;

    View view;
    // The description string is used only in the error raised when the id is missing.
    view = Utils.findRequiredView(source, R.id.next_button, "field 'next_button' and method 'onClick_next'");
    target.next_button = Utils.castView(view, R.id.next_button, "field 'next_button'", Button.class);
    view2131296504 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick_next(p0);
      }
    });
    target.info_personal_list = Utils.findRequiredViewAsType(source, R.id.info_personal_list, "field 'info_personal_list'", RecyclerView.class);
    target.my_foto_linear = Utils.findRequiredViewAsType(source, R.id.my_foto_linear, "field 'my_foto_linear'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.backtext3, "field 'backtext' and method 'onClick_back'");
    target.backtext = Utils.castView(view, R.id.backtext3, "field 'backtext'", TextView.class);
    view2131296800 = view;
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
    view2131296754 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Calls go_url_site without passing the clicked view, unlike the other two handlers.
        target.go_url_site();
      }
    });
    target.main = Utils.findRequiredViewAsType(source, R.id.main, "field 'main'", LinearLayout.class);
    target.imageViewMyFoto = Utils.findRequiredViewAsType(source, R.id.imageViewMyFoto, "field 'imageViewMyFoto'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PersonalInfoActivity target = this.target;
    // target is cleared at the start of the first unbind, so a second call throws
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.next_button = null;
    target.info_personal_list = null;
    target.my_foto_linear = null;
    target.backtext = null;
    target.imageView3 = null;
    target.textView = null;
    target.textView2 = null;
    target.url_site = null;
    target.main = null;
    target.imageViewMyFoto = null;

    // Detaches listeners so the views no longer call into the activity after unbinding.
    view2131296504.setOnClickListener(null);
    view2131296504 = null;
    view2131296800.setOnClickListener(null);
    view2131296800 = null;
    view2131296754.setOnClickListener(null);
    view2131296754 = null;
  }
}
