package com.example.driverapp.activity.ui_main.job_list.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.driverapp.R;

/**
 * ButterKnife binding for Page2: it looks up the annotated views, and unbind reverses that.
 */
public class Page2_ViewBinding implements Unbinder {
  private Page2 target;

  public Page2_ViewBinding(Page2 target, View source) {
    this.target = target;

    target.recycler_job_listadv = Utils.findRequiredViewAsType(source, R.id.recycler_job_listadv, "field 'recycler_job_listadv'", RecyclerView.class);
    target.scroller = Utils.findRequiredViewAsType(source, R.id.scroller, "field 'scroller'", ScrollView.class);
    target.lin_main = Utils.findRequiredViewAsType(source, R.id.lin_main, "field 'lin_main'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    Page2 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycler_job_listadv = null;
    target.scroller = null;
    target.lin_main = null;
  }
}
