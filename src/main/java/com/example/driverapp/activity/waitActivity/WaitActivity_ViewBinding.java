/*
 * Connects WaitActivity's views to its fields and routes clicks on url_site to go_url_site. The
 * constructor looks up six required views, either in a given root or in the activity's window
 * decor view. unbind nulls those fields and removes the url_site listener. A second unbind call
 * throws IllegalStateException.
 */
package com.example.driverapp.activity.waitActivity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.driverapp.R;

public class WaitActivity_ViewBinding implements Unbinder {
    private WaitActivity target;

    /**
     * Keeps the url_site view so unbind can remove its click listener.
     */
    private View view7f090358;

    public WaitActivity_ViewBinding(WaitActivity target) {
        // An activity binds against its window's decor view, which contains the content set by
        // setContentView.
        this(target, target.getWindow().getDecorView());
    }

    public WaitActivity_ViewBinding(final WaitActivity target, View source) {
        this.target = target;

        View view;
        target.textView19 = Utils.findRequiredViewAsType(source, R.id.textView19, "field 'textView19'", TextView.class);
        target.nexxt = Utils.findRequiredViewAsType(source, R.id.nexxt, "field 'nexxt'", Button.class);
        target.backtext2 = Utils.findRequiredViewAsType(source, R.id.backtext2, "field 'backtext2'", TextView.class);
        target.textView = Utils.findRequiredViewAsType(source, R.id.textView, "field 'textView'", TextView.class);
        view = Utils.findRequiredView(source, R.id.url_site, "field 'url_site' and method 'go_url_site'");
        target.url_site = Utils.castView(view, R.id.url_site, "field 'url_site'", TextView.class);
        view7f090358 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.go_url_site();
            }
        });
        // The field preloader_gif is filled from the layout id preloader_gif2.
        target.preloader_gif = Utils.findRequiredViewAsType(source, R.id.preloader_gif2, "field 'preloader_gif'", ImageView.class);
    }

    @Override
    public void unbind() {
        WaitActivity target = this.target;
        // The target is cleared right away, so any later call fails at this check.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.textView19 = null;
        target.nexxt = null;
        target.backtext2 = null;
        target.textView = null;
        target.url_site = null;
        target.preloader_gif = null;

        view7f090358.setOnClickListener(null);
        view7f090358 = null;
    }
}
