/*
 * Binds MessageActivity's views by id to its fields and connects the send button to Send_Message
 * and the back label to Back. Lookups through the library throw when a view is missing or has the
 * wrong type. unbind clears every bound field, detaches both click listeners from the saved views,
 * and throws if it is called a second time.
 */
package com.example.driverapp.dialog.mess;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.driverapp.R;

public class MessageActivity_ViewBinding implements Unbinder {
  private MessageActivity target;

  /**
   * Saved so unbind can remove the send listener after the button field is cleared.
   */
  private View viewImageButton;

  private View viewBacktext5;

  @UiThread
  public MessageActivity_ViewBinding(MessageActivity target) {
    // Uses the window decor view as the root, so the activity must set its content view before
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MessageActivity_ViewBinding(final MessageActivity target, View source) {
    this.target = target;

    View view;
    target.recycler_menu = Utils.findRequiredViewAsType(source, R.id.recycler_menu, "field 'recycler_menu'", RecyclerView.class);
    target.webview_back = Utils.findRequiredViewAsType(source, R.id.webview_back, "field 'webview_back'", LinearLayout.class);
    target.chatlist = Utils.findRequiredViewAsType(source, R.id.chatlist, "field 'chatlist'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.imageButton, "field 'button' and method 'Send_Message'");
    // castView checks that the found view is a FrameLayout before assigning it to the button
    // field.
    target.button = Utils.castView(view, R.id.imageButton, "field 'button'", FrameLayout.class);
    viewImageButton = view;
    // The debouncing listener ignores rapid repeated taps, so a quick double tap triggers one
    // Send_Message call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Send_Message();
      }
    });
    target.put_message = Utils.findRequiredViewAsType(source, R.id.put_message, "field 'put_message'", EditText.class);
    target.mes_layout = Utils.findRequiredViewAsType(source, R.id.mes_layout, "field 'mes_layout'", LinearLayout.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    target.textView3 = Utils.findRequiredViewAsType(source, R.id.textView3, "field 'textView3'", TextView.class);
    target.imageView8 = Utils.findRequiredViewAsType(source, R.id.imageView8, "field 'imageView8'", ImageView.class);
    target.imageView6 = Utils.findRequiredViewAsType(source, R.id.imageView6, "field 'imageView6'", ImageView.class);
    // The back label is bound both as a field and as the click target for Back.
    view = Utils.findRequiredView(source, R.id.backtext5, "field 'backtext5' and method 'Back'");
    target.backtext5 = Utils.castView(view, R.id.backtext5, "field 'backtext5'", TextView.class);
    viewBacktext5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Back();
      }
    });
    target.lin_but = Utils.findRequiredViewAsType(source, R.id.lin_but, "field 'lin_but'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    MessageActivity target = this.target;
    // target is cleared before the fields, so a second unbind finds null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycler_menu = null;
    target.webview_back = null;
    target.chatlist = null;
    target.button = null;
    target.put_message = null;
    target.mes_layout = null;
    target.progressBar = null;
    target.textView3 = null;
    target.imageView8 = null;
    target.imageView6 = null;
    target.backtext5 = null;
    target.lin_but = null;

    // Detaching the listeners releases the anonymous classes that hold the activity.
    viewImageButton.setOnClickListener(null);
    viewImageButton = null;
    viewBacktext5.setOnClickListener(null);
    viewBacktext5 = null;
  }
}
