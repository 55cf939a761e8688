package com.example.driverapp.activity.ui_main.job_list.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.driverapp.R;

/**
 * ButterKnife binding for Page3: it looks up the annotated views, and unbind reverses that.
 */
public class Page3_ViewBinding implements Unbinder {
  private Page3 target;

  public Page3_ViewBinding(Page3 target, View source) {
    this.target = target;

    target.recycler_job_myjob = Utils.findRequiredViewAsType(source, R.id.recycler_job_myjob, "field 'recycler_job_myjob'", RecyclerView.class);
    target.scroller = Utils.findRequiredViewAsType(source, R.id.scroller, "field 'scroller'", ScrollView.class);
    target.lin_main = Utils.findRequiredViewAsType(source, R.id.lin_main, "field 'lin_main'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    Page3 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycler_job_myjob = null;
    target.scroller = null;
    target.lin_main = null;
  }
}
