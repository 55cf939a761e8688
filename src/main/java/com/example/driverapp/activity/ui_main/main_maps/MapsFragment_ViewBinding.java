/*
 * Looks up the MapsFragment views inside a given root view, stores each one in a field of the
 * fragment, and attaches click listeners to six of them that call the fragment's handler methods.
 * The constructor does all the binding at once, and unbind undoes it later. The six clickable
 * views are also kept in this object's own fields so that unbind can remove their listeners. The
 * target reference doubles as the bound/unbound flag: unbind clears it, so a second unbind call
 * throws IllegalStateException.
 */
package com.example.driverapp.activity.ui_main.main_maps;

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
import com.google.android.flexbox.FlexboxLayout;

public class MapsFragment_ViewBinding implements Unbinder {
    /**
     * The fragment whose fields are filled. It is null after unbind, which is how a repeated
     * unbind is detected.
     */
    private MapsFragment target;

    /**
     * Keeps the image_menu view so unbind can clear its listener. The other view fields below do
     * the same for the remaining clickable views.
     */
    private View view7f090180;

    /**
     * Keeps the img_myLocation view for listener removal in unbind.
     */
    private View view7f09018d;

    /**
     * Keeps the button_works view for listener removal in unbind.
     */
    private View view7f090084;

    /**
     * Keeps the ignore_job_info view for listener removal in unbind.
     */
    private View view7f090147;

    /**
     * Keeps the accept_job_info view for listener removal in unbind.
     */
    private View view7f090015;

    /**
     * Keeps the decline view for listener removal in unbind.
     */
    private View view7f0900d1;

    /**
     * Every lookup here is required: if an id is missing from source, or a view has the wrong
     * class, ButterKnife throws, and the quoted description is used in the error message.
     */
    public MapsFragment_ViewBinding(final MapsFragment target, View source) {
        this.target = target;

        View view;
        // A two-step lookup followed by a cast is used because this one view both fills a field
        // and receives a listener, so the plain View is needed for both.
        view = Utils.findRequiredView(source, R.id.image_menu, "field 'image_menu' and method 'onClick_next'");
        target.image_menu = Utils.castView(view, R.id.image_menu, "field 'image_menu'", ImageView.class);
        view7f090180 = view;
        // ButterKnife's debouncing listener ignores rapid repeat clicks before forwarding the
        // tapped view to the fragment's handler.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick_next(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.img_myLocation, "field 'img_myLocation' and method 'findMyLocation'");
        target.img_myLocation = Utils.castView(view, R.id.img_myLocation, "field 'img_myLocation'", ImageView.class);
        view7f09018d = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.findMyLocation(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.button_works, "field 'works' and method 'onClick_work'");
        target.works = Utils.castView(view, R.id.button_works, "field 'works'", LinearLayout.class);
        view7f090084 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick_work(p0);
            }
        });
        // These views are only stored in fields and get no listener, so they are not kept here and
        // unbind only nulls them.
        target.image_works = Utils.findRequiredViewAsType(source, R.id.image_works, "field 'image_works'", ImageView.class);
        target.text_works = Utils.findRequiredViewAsType(source, R.id.text_works, "field 'text_works'", TextView.class);
        target.orders_layout = Utils.findRequiredViewAsType(source, R.id.orders_layout, "field 'orders_layout'", LinearLayout.class);
        target.client_name_text = Utils.findRequiredViewAsType(source, R.id.client_name_text, "field 'client_name_text'", TextView.class);
        target.star_text = Utils.findRequiredViewAsType(source, R.id.star_text, "field 'star_text'", TextView.class);
        target.recycler_info_order = Utils.findRequiredViewAsType(source, R.id.recycler_info_order, "field 'recycler_info_order'", RecyclerView.class);
        target.order_info_tariff = Utils.findRequiredViewAsType(source, R.id.order_info_tariff, "field 'order_info_tariff'", TextView.class);
        target.price_order_info = Utils.findRequiredViewAsType(source, R.id.price_order_info, "field 'price_order_info'", TextView.class);
        target.distance_order_info = Utils.findRequiredViewAsType(source, R.id.distance_order_info, "field 'distance_order_info'", TextView.class);
        target.comentary_order_info = Utils.findRequiredViewAsType(source, R.id.comentary_order_info, "field 'comentary_order_info'", TextView.class);
        target.comentary_order_layout = Utils.findRequiredViewAsType(source, R.id.comentary_order_layout, "field 'comentary_order_layout'", LinearLayout.class);
        // The ignore, accept and decline controls follow the same pattern: store the field,
        // remember the view, then forward its click to onIgnore, onAccept or onDecline.
        view = Utils.findRequiredView(source, R.id.ignore_job_info, "field 'ignore_job_info' and method 'onIgnore'");
        target.ignore_job_info = Utils.castView(view, R.id.ignore_job_info, "field 'ignore_job_info'", Button.class);
        view7f090147 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onIgnore(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.accept_job_info, "field 'accept_job_info' and method 'onAccept'");
        target.accept_job_info = Utils.castView(view, R.id.accept_job_info, "field 'accept_job_info'", Button.class);
        view7f090015 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onAccept(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.decline, "field 'decline' and method 'onDecline'");
        target.decline = Utils.castView(view, R.id.decline, "field 'decline'", TextView.class);
        view7f0900d1 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onDecline(p0);
            }
        });
        // baloon_info is typed as a FlexboxLayout from the Google flexbox library, so its layout
        // view must be of that class.
        target.baloon_info = Utils.findRequiredViewAsType(source, R.id.baloon_info, "field 'baloon_info'", FlexboxLayout.class);
        target.imageView5 = Utils.findRequiredViewAsType(source, R.id.imageView5, "field 'imageView5'", ImageView.class);
        target.mapcontainergoogle = Utils.findRequiredViewAsType(source, R.id.mapcontainergoogle, "field 'mapcontainergoogle'", LinearLayout.class);
        target.Main_bacsgs = Utils.findRequiredViewAsType(source, R.id.Main_bacsgs, "field 'Main_bacsgs'", LinearLayout.class);
        target.starimg = Utils.findRequiredViewAsType(source, R.id.starimg, "field 'starimg'", ImageView.class);
        target.linear_recycl = Utils.findRequiredViewAsType(source, R.id.linear_recycl, "field 'linear_recycl'", LinearLayout.class);
        target.view_dasshed = Utils.findRequiredViewAsType(source, R.id.view_dasshed, "field 'view_dasshed'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        MapsFragment target = this.target;
        // target is read into a local and then cleared, so the nulling below still works while any
        // later call fails here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Dropping these references stops the fragment from holding views it no longer displays.
        target.image_menu = null;
        target.img_myLocation = null;
        target.works = null;
        target.image_works = null;
        target.text_works = null;
        target.orders_layout = null;
        target.client_name_text = null;
        target.star_text = null;
        target.recycler_info_order = null;
        target.order_info_tariff = null;
        target.price_order_info = null;
        target.distance_order_info = null;
        target.comentary_order_info = null;
        target.comentary_order_layout = null;
        target.ignore_job_info = null;
        target.accept_job_info = null;
        target.decline = null;
        target.baloon_info = null;
        target.imageView5 = null;
        target.mapcontainergoogle = null;
        target.Main_bacsgs = null;
        target.starimg = null;
        target.linear_recycl = null;
        target.view_dasshed = null;

        // Removing each listener breaks the view-to-fragment link held by the anonymous listener.
        // Clearing the field afterwards releases the view itself.
        view7f090180.setOnClickListener(null);
        view7f090180 = null;
        view7f09018d.setOnClickListener(null);
        view7f09018d = null;
        view7f090084.setOnClickListener(null);
        view7f090084 = null;
        view7f090147.setOnClickListener(null);
        view7f090147 = null;
        view7f090015.setOnClickListener(null);
        view7f090015 = null;
        view7f0900d1.setOnClickListener(null);
        view7f0900d1 = null;
    }
}
