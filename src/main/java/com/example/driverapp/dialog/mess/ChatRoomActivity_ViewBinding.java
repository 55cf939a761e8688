/*
 * Binds the chat-room screen's views to fields of a ChatRoomActivity and connects two click
 * handlers, then undoes both in unbind. The two-argument constructor looks up each view by id in
 * the given root, and the library lookups throw if a view is missing or has the wrong type. The
 * menu and SOS views are also kept in fields so their listeners can be removed later. The
 * one-argument constructor uses the activity's window decor view as the root, so the activity's
 * content view must already be set. unbind may run only once, and a second call throws.
 */
package com.example.driverapp.dialog.mess;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.driverapp.R;
import com.google.android.material.navigation.NavigationView;

public class ChatRoomActivity_ViewBinding implements Unbinder {
  private ChatRoomActivity target;

  /**
   * Kept only so unbind can detach the menu click listener, because the activity's image_menu
   * field is cleared separately.
   */
  private View viewMenu;

  private View viewSosImage;

  @UiThread
  public ChatRoomActivity_ViewBinding(ChatRoomActivity target) {
    // The decor view holds the whole window, so every id below is searched in the activity's full
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChatRoomActivity_ViewBinding(final ChatRoomActivity target, View source) {
    this.target = target;

    View view;
    target.drawer = Utils.findRequiredViewAsType(source, R.id.drawer_layout, "field 'drawer'", DrawerLayout.class);
    target.navigationView = Utils.findRequiredViewAsType(source, R.id.nav_view, "field 'navigationView'", NavigationView.class);
    view = Utils.findRequiredView(source, R.id.menu, "field 'image_menu' and method 'OnMenu'");
    target.image_menu = Utils.castView(view, R.id.menu, "field 'image_menu'", ImageView.class);
    viewMenu = view;
    // The library's debouncing listener ignores taps that come in quick succession, so OnMenu runs
    // once per burst of taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnMenu();
      }
    });
    // The SOS view is bound twice: once to the Sos_image field and once to the Sos_image method of
    // the same name.
    view = Utils.findRequiredView(source, R.id.Sos_image, "field 'Sos_image' and method 'Sos_image'");
    target.Sos_image = Utils.castView(view, R.id.Sos_image, "field 'Sos_image'", ImageView.class);
    viewSosImage = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Sos_image();
      }
    });
    target.telephons = Utils.findRequiredViewAsType(source, R.id.telephons, "field 'telephons'", ImageView.class);
    target.Service_name = Utils.findRequiredViewAsType(source, R.id.Service_name, "field 'Service_name'", TextView.class);
    target.lins_serv_name = Utils.findRequiredViewAsType(source, R.id.lins_serv_name, "field 'lins_serv_name'", LinearLayout.class);
    target.recycler_menu = Utils.findRequiredViewAsType(source, R.id.recycler_menu, "field 'recycler_menu'", RecyclerView.class);
    target.webview_back = Utils.findRequiredViewAsType(source, R.id.webview_back, "field 'webview_back'", LinearLayout.class);
    target.room_list = Utils.findRequiredViewAsType(source, R.id.room_list, "field 'room_list'", RecyclerView.class);
    target.textView3 = Utils.findRequiredViewAsType(source, R.id.textView3, "field 'textView3'", TextView.class);
  }

  @Override
  public void unbind() {
    ChatRoomActivity target = this.target;
    // this.target is cleared before the fields, so a second unbind finds null here and throws
    // instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.drawer = null;
    target.navigationView = null;
    target.image_menu = null;
    target.Sos_image = null;
    target.telephons = null;
    target.Service_name = null;
    target.lins_serv_name = null;
    target.recycler_menu = null;
    target.webview_back = null;
    target.room_list = null;
    target.textView3 = null;

    // The listeners are removed from the saved views because the anonymous click classes hold a
    // reference to the activity.
    viewMenu.setOnClickListener(null);
    viewMenu = null;
    viewSosImage.setOnClickListener(null);
    viewSosImage = null;
  }
}
