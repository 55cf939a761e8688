package com.example.driverapp.utils.view;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.example.driverapp.base.all_order.AllOrderResponse;
import com.example.driverapp.base.all_order.Tag;
import com.google.android.flexbox.FlexboxLayout;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;

/**
 * View helpers shared by the screens: screen metrics, the blocking wait overlay shown while a
 * request runs, drawables rendered into tinted bitmaps for image views and map markers, and the
 * balloon chips of an order's tags.
 */
public class ViewUtil {

    private Context ctx;
    private View overlay;

    public ViewUtil(Context ctx) {
        this.ctx = ctx;
    }

    /**
     * Covers the activity with a dimmed, touch-blocking layer and a spinner until blur_wait_off.
     * Does nothing when ctx is not an activity. Safe to call from any thread.
     */
    public void blur_wait_on(Context ctx) {
        if (!(ctx instanceof Activity)) return;
        this.ctx = ctx;
        final Activity activity = (Activity) ctx;
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                ViewGroup root = activity.findViewById(android.R.id.content);
                if (root == null || overlay != null) return;
                FrameLayout layer = new FrameLayout(activity);
                layer.setBackgroundColor(Color.argb(0x99, 0, 0, 0));
                layer.setClickable(true);
                layer.setFocusable(true);
                ProgressBar spinner = new ProgressBar(activity);
                spinner.setIndeterminate(true);
                layer.addView(spinner, new FrameLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
                root.addView(layer, new ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                overlay = layer;
            }
        });
    }

    /**
     * Removes the layer of blur_wait_on. Safe to call from any thread and more than once.
     */
    public void blur_wait_off() {
        if (!(ctx instanceof Activity)) return;
        ((Activity) ctx).runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (overlay != null && overlay.getParent() instanceof ViewGroup) {
                    ((ViewGroup) overlay.getParent()).removeView(overlay);
                }
                overlay = null;
            }
        });
    }

    /**
     * Height of the system status bar in pixels, 0 when the system does not say.
     */
    public static int getStatusBarHeight(Context context) {
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return resourceId > 0 ? context.getResources().getDimensionPixelSize(resourceId) : 0;
    }

    /**
     * Pixels per dp.
     */
    public static float getdpi(Context context) {
        return context.getResources().getDisplayMetrics().density;
    }

    /**
     * Drawable id for a resource name such as "map_marker"; 0 when there is none.
     */
    public static int get_int_Drawable(String name, Context context) {
        if (name == null) return 0;
        return context.getResources().getIdentifier(name, "drawable", context.getPackageName());
    }

    /**
     * The drawable as a bitmap in its own colours.
     */
    public static Bitmap bitmapFromVector(Context context, int resId) {
        return render(context, resId, null);
    }

    /**
     * The drawable's shape filled with one colour ("#RRGGBB").
     */
    public static Bitmap bitmapDescriptorFromVector_color(Context context, int resId, String color) {
        return render(context, resId, color);
    }

    /**
     * The drawable in colour2 on a round badge of colour1; when both colours are equal, the
     * drawable alone in that colour.
     */
    public static Bitmap bitmapDescriptorFromVector_color2(Context context, int resId, String color1, String color2) {
        return badge(context, resId, color1, null, color2);
    }

    /**
     * The drawable in colour3 on a round badge of colour1 ringed with colour2; when all three are
     * equal, the drawable alone in that colour.
     */
    public static Bitmap bitmapDescriptorFromVector_color3(Context context, int resId, String color1, String color2, String color3) {
        return badge(context, resId, color1, color2, color3);
    }

    /**
     * Order marker in the tariff colour. The type tells the order's state apart: 1 (responded) gets
     * a white centre dot, 2 (the driver's own order) a dark one; 0 (on air), 4 (stop) and others
     * stay plain.
     */
    public static BitmapDescriptor bitmapDescriptorFromVector_order_color(Context context, int resId, String color, int type) {
        Bitmap bitmap = render(context, resId, color);
        if (type == 1 || type == 2) {
            Canvas canvas = new Canvas(bitmap);
            Paint dot = new Paint(Paint.ANTI_ALIAS_FLAG);
            dot.setColor(type == 1 ? Color.WHITE : Color.rgb(0x21, 0x21, 0x21));
            float r = Math.min(bitmap.getWidth(), bitmap.getHeight()) / 6f;
            canvas.drawCircle(bitmap.getWidth() / 2f, bitmap.getHeight() / 2.5f, r, dot);
        }
        return BitmapDescriptorFactory.fromBitmap(bitmap);
    }

    /**
     * Map marker: the drawable with a label (a call sign) under it, textSize in pixels.
     */
    public static BitmapDescriptor bitmapDescriptorFromVector_text(Context context, int resId, String text, int textSize) {
        Bitmap icon = render(context, resId, null);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setTextSize(textSize);
        paint.setFakeBoldText(true);
        paint.setTextAlign(Paint.Align.CENTER);
        Rect bounds = new Rect();
        paint.getTextBounds(text, 0, text.length(), bounds);
        int pad = Math.max(2, textSize / 4);
        int width = Math.max(icon.getWidth(), bounds.width() + 2 * pad);
        int height = icon.getHeight() + bounds.height() + 2 * pad;
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawBitmap(icon, (width - icon.getWidth()) / 2f, 0, null);
        float baseline = icon.getHeight() + pad + bounds.height() - bounds.bottom;
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(Math.max(2, textSize / 6f));
        paint.setColor(Color.WHITE);
        canvas.drawText(text, width / 2f, baseline, paint);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.BLACK);
        canvas.drawText(text, width / 2f, baseline, paint);
        return BitmapDescriptorFactory.fromBitmap(bitmap);
    }

    /**
     * Adds one chip per tag of the order (its text and the drawable named by its icon) to the box.
     * The box is not cleared first; a null order or tag list adds nothing.
     */
    public static void baloon_text_massive_parsing_view_flex(FlexboxLayout box, Context context, AllOrderResponse order) {
        if (box == null || order == null || order.getTags() == null) return;
        float d = getdpi(context);
        for (Tag tag : order.getTags()) {
            if (tag == null) continue;
            TextView chip = new TextView(context);
            chip.setText(tag.getText());
            chip.setTextColor(Color.WHITE);
            chip.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            chip.setSingleLine(true);
            chip.setGravity(Gravity.CENTER_VERTICAL);
            chip.setPadding((int) (8 * d), (int) (3 * d), (int) (8 * d), (int) (3 * d));
            GradientDrawable shape = new GradientDrawable();
            shape.setColor(Color.rgb(0x54, 0x6E, 0x7A));
            shape.setCornerRadius(12 * d);
            chip.setBackground(shape);
            int icon = get_int_Drawable(tag.getIcon(), context);
            if (icon != 0) {
                Drawable drawable = ContextCompat.getDrawable(context, icon);
                if (drawable != null) {
                    drawable = drawable.mutate();
                    int size = (int) (14 * d);
                    drawable.setBounds(0, 0, size, size);
                    drawable.setColorFilter(new PorterDuffColorFilter(Color.WHITE, PorterDuff.Mode.SRC_IN));
                    chip.setCompoundDrawables(drawable, null, null, null);
                    chip.setCompoundDrawablePadding((int) (4 * d));
                }
            }
            FlexboxLayout.LayoutParams params = new FlexboxLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            params.setMargins((int) (4 * d), (int) (4 * d), (int) (4 * d), (int) (4 * d));
            box.addView(chip, params);
        }
    }

    /**
     * Draws the drawable at its own size (24dp when it has none), filled with color unless that is
     * null.
     */
    private static Bitmap render(Context context, int resId, String color) {
        Drawable drawable = ContextCompat.getDrawable(context, resId).mutate();
        int fallback = (int) (24 * getdpi(context));
        int w = drawable.getIntrinsicWidth() > 0 ? drawable.getIntrinsicWidth() : fallback;
        int h = drawable.getIntrinsicHeight() > 0 ? drawable.getIntrinsicHeight() : fallback;
        if (color != null) {
            drawable.setColorFilter(new PorterDuffColorFilter(Color.parseColor(color), PorterDuff.Mode.SRC_IN));
        }
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, w, h);
        drawable.draw(canvas);
        return bitmap;
    }

    private static Bitmap badge(Context context, int resId, String fill, String ring, String iconColor) {
        Bitmap icon = render(context, resId, iconColor);
        // No fill colour (a tariff that is not stored has none) gives the drawable alone.
        if (fill == null) return icon;
        // One colour for every part gives the drawable alone, since a badge would hide it.
        if (Color.parseColor(fill) == Color.parseColor(iconColor)
                && (ring == null || Color.parseColor(ring) == Color.parseColor(iconColor))) return icon;
        int size = (int) (Math.max(icon.getWidth(), icon.getHeight()) * 1.5f);
        Bitmap bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.parseColor(fill));
        canvas.drawCircle(size / 2f, size / 2f, size / 2f, paint);
        if (ring != null) {
            float stroke = size / 12f;
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(stroke);
            paint.setColor(Color.parseColor(ring));
            canvas.drawCircle(size / 2f, size / 2f, size / 2f - stroke / 2f, paint);
        }
        canvas.drawBitmap(icon, (size - icon.getWidth()) / 2f, (size - icon.getHeight()) / 2f, null);
        return bitmap;
    }
}
