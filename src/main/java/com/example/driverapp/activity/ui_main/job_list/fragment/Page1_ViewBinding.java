package com.example.driverapp.activity.ui_main.job_list.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.driverapp.R;

/**
 * ButterKnife binding for Page1: it looks up the annotated views, and unbind reverses that.
 */
public class Page1_ViewBinding implements Unbinder {
  private Page1 target;

  public Page1_ViewBinding(Page1 target, View source) {
    this.target = target;

    target.recycler_job_list = Utils.findRequiredViewAsType(source, R.id.recycler_job_list, "field 'recycler_job_list'", RecyclerView.class);
    target.lin_main = Utils.findRequiredViewAsType(source, R.id.lin_main, "field 'lin_main'", LinearLayout.class);
    target.scroller = Utils.findRequiredViewAsType(source, R.id.scroller, "field 'scroller'", ScrollView.class);
  }

  @Override
  public void unbind() {
    Page1 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycler_job_list = null;
    target.lin_main = null;
    target.scroller = null;
  }
}
