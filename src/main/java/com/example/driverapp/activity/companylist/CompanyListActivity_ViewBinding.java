/*
 * Connects CompanyListActivity's fields and click handlers to its layout views and disconnects
 * them again. The constructor looks up each view by id in the source view, which by default is the
 * window's decor view. It assigns each view to its field. For the Next button, the promo text and
 * the site link, it installs click listeners that call onClick, Promo and go_url_site. Those three
 * views are kept so unbind can detach their listeners. unbind works once, and a second call
 * throws.
 */
package com.example.driverapp.activity.companylist;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.driverapp.R;

public class CompanyListActivity_ViewBinding implements Unbinder
{
    private CompanyListActivity target;
    private View loginButtonView;
    private View promoCodeView;
    private View urlSiteView;

    public CompanyListActivity_ViewBinding(CompanyListActivity target)
    {
        // Looking up views from the decor view only works after the activity has set its content
        // view.
        this(target,target.getWindow().getDecorView());
    }

    public CompanyListActivity_ViewBinding(final CompanyListActivity target, View source)
    {
        this.target = target;

        // The description string appears in the error that is raised when the required view is
        // absent or has the wrong type.
        target.company_list = Utils.findRequiredViewAsType(source, R.id.company_list, "field 'company_list'", RecyclerView.class);
        View view = Utils.findRequiredView(source, R.id.next, "field 'login_button' and method 'onClick'");
        target.login_button = Utils.castView(view, R.id.next, "field 'login_button'", Button.class);
        loginButtonView = view;
        // A debouncing listener ignores rapid repeat taps, so one burst of taps triggers the
        // handler once.
        view.setOnClickListener(new DebouncingOnClickListener()
        {
            @Override
            public void doClick(View p0)
            {
                target.onClick(p0);
            }
        });

        view = Utils.findRequiredView(source, R.id.text_promocode, "field 'text_promocode' and method 'Promo'");
        target.text_promocode = Utils.castView(view, R.id.text_promocode, "field 'text_promocode'", TextView.class);
        promoCodeView = view;
        view.setOnClickListener(new DebouncingOnClickListener()
        {
            @Override
            public void doClick(View p0)
            {
                target.Promo(p0);
            }
        });

        target.Linear_main = Utils.findRequiredViewAsType(source, R.id.Linear_main, "field 'Linear_main'", LinearLayout.class);
        target.textView = Utils.findRequiredViewAsType(source, R.id.textView, "field 'textView'", TextView.class);
        view = Utils.findRequiredView(source, R.id.url_site, "field 'url_site' and method 'go_url_site'");
        target.url_site = Utils.castView(view, R.id.url_site, "field 'url_site'", TextView.class);
        urlSiteView = view;
        view.setOnClickListener(new DebouncingOnClickListener()
        {
            @Override
            public void doClick(View p0)
            {
                target.go_url_site();
            }
        });
    }

    @Override
    public void unbind()
    {
        CompanyListActivity target = this.target;
        // A null target marks bindings that unbind has already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.company_list = null;
        target.login_button = null;
        target.text_promocode = null;
        target.Linear_main = null;
        target.textView = null;
        target.url_site = null;

        // Removing the listeners drops their references to the activity captured in the click
        // callbacks.
        loginButtonView.setOnClickListener(null);
        loginButtonView = null;

        promoCodeView.setOnClickListener(null);
        promoCodeView = null;

        urlSiteView.setOnClickListener(null);
        urlSiteView = null;

    }
}
