package com.example.driverapp.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Application;
import android.content.Context;
import android.util.AttributeSet;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.driverapp.R;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Every data-bound layout inflates through the app's DataBinderMapperImpl into a binding whose
 * view fields are all set, so a view, id, tag or include the binding class expects is there.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LayoutBindingTest {

  @Test
  public void everyDataBoundLayoutBindsAllItsViews() throws Exception {
    Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
    LayoutInflater inflater = LayoutInflater.from(context);
    // A <fragment> (the map, the navigation host) becomes an empty frame with its id: the
    // bindings hold no fragment, and no fragment is to be started here.
    inflater.setFactory2(new LayoutInflater.Factory2() {
      @Override
      public View onCreateView(View parent, String name, Context c, AttributeSet attrs) {
        return onCreateView(name, c, attrs);
      }

      @Override
      public View onCreateView(String name, Context c, AttributeSet attrs) {
        if (!"fragment".equals(name)) {
          return null;
        }
        FrameLayout frame = new FrameLayout(c, attrs);
        frame.setId(attrs.getAttributeResourceValue("http://schemas.android.com/apk/res/android", "id", View.NO_ID));
        return frame;
      }
    });
    Object mapper = Class.forName("com.example.driverapp.DataBinderMapperImpl").getDeclaredConstructor().newInstance();
    Method layoutOfTag = mapper.getClass().getMethod("getLayoutId", String.class);

    int layouts = 0;
    for (Field layout : R.layout.class.getFields()) {
      int id = layout.getInt(null);
      if ((int) layoutOfTag.invoke(mapper, "layout/" + layout.getName() + "_0") != id) {
        continue;
      }
      layouts++;
      ViewDataBinding binding = DataBindingUtil.inflate(inflater, id, new FrameLayout(context), false);
      assertNotNull(layout.getName(), binding);
      for (Field view : binding.getClass().getFields()) {
        if (View.class.isAssignableFrom(view.getType()) && Modifier.isFinal(view.getModifiers())) {
          assertNotNull(layout.getName() + "." + view.getName(), view.get(binding));
        }
      }
    }
    assertEquals(56, layouts);
  }
}
