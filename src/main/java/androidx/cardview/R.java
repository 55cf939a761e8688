package androidx.cardview;

public final class R {
    private R() {}

    /**
     * <p>Contains all the styled attributes available.</p>
     */
    public static final class attr {
        /**
         * Background color for CardView.

         */
        public static final int cardBackgroundColor = 0x7f030087;
        /**
         * Corner radius for CardView.

         */
        public static final int cardCornerRadius = 0x7f030088;
        /**
         * Elevation for CardView.

         */
        public static final int cardElevation = 0x7f030089;
        /**
         * Max Elevation for CardView.

         */
        public static final int cardMaxElevation = 0x7f03008b;
        /**
         * Add padding to CardView on v20 and before to prevent intersections between the
         Card content and rounded corners.

         */
        public static final int cardPreventCornerOverlap = 0x7f03008c;
        /**
         * Add padding in API v21+ as well to have the same measurements with previous versions.

         */
        public static final int cardUseCompatPadding = 0x7f03008d;
        /**
         * <p>This constant represents a generic entry point which can be referenced by the style
         * value in the theme.

         */
        public static final int cardViewStyle = 0x7f03008e;
        /**
         * Inner padding between the edges of the Card and children of the
         CardView.

         */
        public static final int contentPadding = 0x7f0300ea;
        /**
         * Inner padding between the bottom edge of the Card and children of the
         CardView.

         */
        public static final int contentPaddingBottom = 0x7f0300eb;
        /**
         * Inner padding between the left edge of the Card and children of the
         CardView.

         */
        public static final int contentPaddingLeft = 0x7f0300ed;
        /**
         * Inner padding between the right edge of the Card and children of the
         CardView.

         */
        public static final int contentPaddingRight = 0x7f0300ee;
        /**
         * Inner padding between the top edge of the Card and children of the
         CardView.

         */
        public static final int contentPaddingTop = 0x7f0300f0;

        private attr() {}
    }
    /**
     * <p>Contains all the custom colors available.</p>
     */
    public static final class color {
        /**
         * The color used for background of encompassing screen.
         This should be well outside the screen area.
         It is set to Black to allow for any problems in the translucency
         of the ShadowDrawable to show.

         */
        public static final int cardview_dark_background = 0x7f050029;
        /**
         * The color used for background area of a card.
         This must be opaque as it is required to draw
         the shadow on old platform versions.
         It should remain a white material color (eg. 500).

         */
        public static final int cardview_light_background = 0x7f05002a;
        /**
         * The shadow start and end colors should initially have the same RGB components.
         In general though, the start color should usually have a higher alpha value
         than shadowEndColor.

         */
        public static final int cardview_shadow_end_color = 0x7f05002b;
        public static final int cardview_shadow_start_color = 0x7f05002c;

        private color() {}
    }
    /**
     * <p>Contains all the custom dimensions available.</p>
     */
    public static final class dimen {
        /**
         * Width of the inset of the 3rd ShadowLevel
         which is not acounted in native elevation.

         */
        public static final int cardview_compat_inset_shadow = 0x7f060055;
        /**
         * The default elevation used by CardView on Lollipop and above.

         */
        public static final int cardview_default_elevation = 0x7f060056;
        /**
         * The default radius used by CardView

         */
        public static final int cardview_default_radius = 0x7f060057;

        private dimen() {}
    }
    /**
     * <p>Contains all the custom styles available.</p>
     */
    public static final class style {
        /**
         * The customized CardView style.

         */
        public static final int Base_CardView = 0x7f130015;
        /**
         * Default CardView style.

         */
        public static final int CardView = 0x7f1300f2;
        public static final int CardView_Dark = 0x7f1300f3;
        public static final int CardView_Light = 0x7f1300f4;

        private style() {}
    }
    /**
     * <p>Contains all the styleable types available.</p>
     */
    public static final class styleable {
        /**
         * Attributes that can be used with a CardView.
         <p>Includes the parent class' attributes, as well as the following:
         <table>
         <colgroup align="left" />
         <colgroup align="left" />
         <tr><th>Attribute</th><th>Description</th></tr>
         <tr><td><code>{@link #CardView_android_minHeight android:minHeight}</code></td><td></td></tr>
         <tr><td><code>{@link #CardView_android_minWidth android:minWidth}</code></td><td></td></tr>
         <tr><td><code>{@link #CardView_cardBackgroundColor cardBackgroundColor}</code></td><td>Background color for CardView.</td></tr>
         <tr><td><code>{@link #CardView_cardCornerRadius cardCornerRadius}</code></td><td>Corner radius for CardView.</td></tr>
         <tr><td><code>{@link #CardView_cardElevation cardElevation}</code></td><td>Elevation for CardView.</td></tr>
         <tr><td><code>{@link #CardView_cardMaxElevation cardMaxElevation}</code></td><td>Max Elevation for CardView.</td></tr>
         <tr><td><code>{@link #CardView_cardPreventCornerOverlap cardPreventCornerOverlap}</code></td><td>Add padding to CardView on v20 and before to prevent intersections between the
         Card content and rounded corners.</td></tr>
         <tr><td><code>{@link #CardView_cardUseCompatPadding cardUseCompatPadding}</code></td><td>Add padding in API v21+ as well to have the same measurements with previous versions.</td></tr>
         <tr><td><code>{@link #CardView_contentPadding contentPadding}</code></td><td>Inner padding between the edges of the Card and children of the
         CardView.</td></tr>
         <tr><td><code>{@link #CardView_contentPaddingBottom contentPaddingBottom}</code></td><td>Inner padding between the bottom edge of the Card and children of the
         CardView.</td></tr>
         <tr><td><code>{@link #CardView_contentPaddingLeft contentPaddingLeft}</code></td><td>Inner padding between the left edge of the Card and children of the
         CardView.</td></tr>
         <tr><td><code>{@link #CardView_contentPaddingRight contentPaddingRight}</code></td><td>Inner padding between the right edge of the Card and children of the
         CardView.</td></tr>
         <tr><td><code>{@link #CardView_contentPaddingTop contentPaddingTop}</code></td><td>Inner padding between the top edge of the Card and children of the
         CardView.</td></tr>
         </table>

         @attr ref androidx.cardview.R.styleable#CardView_android_minWidth
         @attr ref androidx.cardview.R.styleable#CardView_android_minHeight
         @attr ref androidx.cardview.R.styleable#CardView_cardBackgroundColor
         @attr ref androidx.cardview.R.styleable#CardView_cardCornerRadius
         @attr ref androidx.cardview.R.styleable#CardView_cardElevation
         @attr ref androidx.cardview.R.styleable#CardView_cardMaxElevation
         @attr ref androidx.cardview.R.styleable#CardView_cardPreventCornerOverlap
         @attr ref androidx.cardview.R.styleable#CardView_cardUseCompatPadding
         @attr ref androidx.cardview.R.styleable#CardView_contentPadding
         @attr ref androidx.cardview.R.styleable#CardView_contentPaddingBottom
         @attr ref androidx.cardview.R.styleable#CardView_contentPaddingLeft
         @attr ref androidx.cardview.R.styleable#CardView_contentPaddingRight
         @attr ref androidx.cardview.R.styleable#CardView_contentPaddingTop
         */
        public static final int[] CardView = {
            0x0101013f, 0x01010140, 0x7f030087, 0x7f030088,
            0x7f030089, 0x7f03008b, 0x7f03008c, 0x7f03008d,
            0x7f0300ea, 0x7f0300eb, 0x7f0300ed, 0x7f0300ee,
            0x7f0300f0
        };
        /**
         * <p>This symbol is the offset where the {@link android.R.attr#minHeight}
         attribute's value can be found in the {@link #CardView} array.




         <p>Must be a dimension value, which is a floating point number appended with a
         unit such as <code>"<em>14.5</em>sp"</code>.
         Available units are: px (pixels), dp (density-independent pixels),
         sp (scaled pixels based on preferred font size), in (inches), and mm (millimeters).
         <p>May be a reference to another resource, in the form
         "<code>@[<i>package</i>:]<i>type</i>:<i>name</i></code>" or to a theme attribute
         in the form "<code>?[<i>package</i>:][<i>type</i>:]<i>name</i></code>".

         @attr name android:minHeight

         */
        public static final int CardView_android_minHeight = 1;
        /**
         * <p>This symbol is the offset where the {@link android.R.attr#minWidth}
         attribute's value can be found in the {@link #CardView} array.




         <p>Must be a dimension value, which is a floating point number appended with a
         unit such as <code>"<em>14.5</em>sp"</code>.
         Available units are: px (pixels), dp (density-independent pixels),
         sp (scaled pixels based on preferred font size), in (inches), and mm (millimeters).
         <p>May be a reference to another resource, in the form
         "<code>@[<i>package</i>:]<i>type</i>:<i>name</i></code>" or to a theme attribute
         in the form "<code>?[<i>package</i>:][<i>type</i>:]<i>name</i></code>".

         @attr name android:minWidth

         */
        public static final int CardView_android_minWidth = 0;
        /**
         * <p>This symbol is the offset where the {@link androidx.cardview.R.attr#cardBackgroundColor}
         attribute's value can be found in the {@link #CardView} array.


         <p>May be a color value, in the form of "<code>#<i>rgb</i></code>",
         "<code>#<i>argb</i></code>", "<code>#<i>rrggbb</i></code>", or
         "<code>#<i>aarrggbb</i></code>".
         <p>May be a reference to another resource, in the form
         "<code>@[<i>package</i>:]<i>type</i>:<i>name</i></code>" or to a theme attribute
         in the form "<code>?[<i>package</i>:][<i>type</i>:]<i>name</i></code>".

         @attr name androidx.cardview:cardBackgroundColor
         */
        public static final int CardView_cardBackgroundColor = 2;
        /**
         * <p>This symbol is the offset where the {@link androidx.cardview.R.attr#cardCornerRadius}
         attribute's value can be found in the {@link #CardView} array.


         <p>Must be a dimension value, which is a floating point number appended with a
         unit such as <code>"<em>14.5</em>sp"</code>.
         Available units are: px (pixels), dp (density-independent pixels),
         sp (scaled pixels based on preferred font size), in (inches), and mm (millimeters).
         <p>May be a reference to another resource, in the form
         "<code>@[<i>package</i>:]<i>type</i>:<i>name</i></code>" or to a theme attribute
         in the form "<code>?[<i>package</i>:][<i>type</i>:]<i>name</i></code>".

         @attr name androidx.cardview:cardCornerRadius
         */
        public static final int CardView_cardCornerRadius = 3;
        /**
         * <p>This symbol is the offset where the {@link androidx.cardview.R.attr#cardElevation}
         attribute's value can be found in the {@link #CardView} array.


         <p>Must be a dimension value, which is a floating point number appended with a
         unit such as <code>"<em>14.5</em>sp"</code>.
         Available units are: px (pixels), dp (density-independent pixels),
         sp (scaled pixels based on preferred font size), in (inches), and mm (millimeters).
         <p>May be a reference to another resource, in the form
         "<code>@[<i>package</i>:]<i>type</i>:<i>name</i></code>" or to a theme attribute
         in the form "<code>?[<i>package</i>:][<i>type</i>:]<i>name</i></code>".

         @attr name androidx.cardview:cardElevation
         */
        public static final int CardView_cardElevation = 4;
        /**
         * <p>This symbol is the offset where the {@link androidx.cardview.R.attr#cardMaxElevation}
         attribute's value can be found in the {@link #CardView} array.


         <p>Must be a dimension value, which is a floating point number appended with a
         unit such as <code>"<em>14.5</em>sp"</code>.
         Available units are: px (pixels), dp (density-independent pixels),
         sp (scaled pixels based on preferred font size), in (inches), and mm (millimeters).
         <p>May be a reference to another resource, in the form
         "<code>@[<i>package</i>:]<i>type</i>:<i>name</i></code>" or to a theme attribute
         in the form "<code>?[<i>package</i>:][<i>type</i>:]<i>name</i></code>".

         @attr name androidx.cardview:cardMaxElevation
         */
        public static final int CardView_cardMaxElevation = 5;
        /**
         * <p>This symbol is the offset where the {@link androidx.cardview.R.attr#cardPreventCornerOverlap}
         attribute's value can be found in the {@link #CardView} array.


         <p>Must be a boolean value, either "<code>true</code>" or "<code>false</code>".
         <p>May be a reference to another resource, in the form
         "<code>@[<i>package</i>:]<i>type</i>:<i>name</i></code>" or to a theme attribute
         in the form "<code>?[<i>package</i>:][<i>type</i>:]<i>name</i></code>".

         @attr name androidx.cardview:cardPreventCornerOverlap
         */
        public static final int CardView_cardPreventCornerOverlap = 6;
        /**
         * <p>This symbol is the offset where the {@link androidx.cardview.R.attr#cardUseCompatPadding}
         attribute's value can be found in the {@link #CardView} array.


         <p>Must be a boolean value, either "<code>true</code>" or "<code>false</code>".
         <p>May be a reference to another resource, in the form
         "<code>@[<i>package</i>:]<i>type</i>:<i>name</i></code>" or to a theme attribute
         in the form "<code>?[<i>package</i>:][<i>type</i>:]<i>name</i></code>".

         @attr name androidx.cardview:cardUseCompatPadding
         */
        public static final int CardView_cardUseCompatPadding = 7;
        /**
         * <p>This symbol is the offset where the {@link androidx.cardview.R.attr#contentPadding}
         attribute's value can be found in the {@link #CardView} array.


         <p>Must be a dimension value, which is a floating point number appended with a
         unit such as <code>"<em>14.5</em>sp"</code>.
         Available units are: px (pixels), dp (density-independent pixels),
         sp (scaled pixels based on preferred font size), in (inches), and mm (millimeters).
         <p>May be a reference to another resource, in the form
         "<code>@[<i>package</i>:]<i>type</i>:<i>name</i></code>" or to a theme attribute
         in the form "<code>?[<i>package</i>:][<i>type</i>:]<i>name</i></code>".

         @attr name androidx.cardview:contentPadding
         */
        public static final int CardView_contentPadding = 8;
        /**
         * <p>This symbol is the offset where the {@link androidx.cardview.R.attr#contentPaddingBottom}
         attribute's value can be found in the {@link #CardView} array.


         <p>Must be a dimension value, which is a floating point number appended with a
         unit such as <code>"<em>14.5</em>sp"</code>.
         Available units are: px (pixels), dp (density-independent pixels),
         sp (scaled pixels based on preferred font size), in (inches), and mm (millimeters).
         <p>May be a reference to another resource, in the form
         "<code>@[<i>package</i>:]<i>type</i>:<i>name</i></code>" or to a theme attribute
         in the form "<code>?[<i>package</i>:][<i>type</i>:]<i>name</i></code>".

         @attr name androidx.cardview:contentPaddingBottom
         */
        public static final int CardView_contentPaddingBottom = 9;
        /**
         * <p>This symbol is the offset where the {@link androidx.cardview.R.attr#contentPaddingLeft}
         attribute's value can be found in the {@link #CardView} array.


         <p>Must be a dimension value, which is a floating point number appended with a
         unit such as <code>"<em>14.5</em>sp"</code>.
         Available units are: px (pixels), dp (density-independent pixels),
         sp (scaled pixels based on preferred font size), in (inches), and mm (millimeters).
         <p>May be a reference to another resource, in the form
         "<code>@[<i>package</i>:]<i>type</i>:<i>name</i></code>" or to a theme attribute
         in the form "<code>?[<i>package</i>:][<i>type</i>:]<i>name</i></code>".

         @attr name androidx.cardview:contentPaddingLeft
         */
        public static final int CardView_contentPaddingLeft = 10;
        /**
         * <p>This symbol is the offset where the {@link androidx.cardview.R.attr#contentPaddingRight}
         attribute's value can be found in the {@link #CardView} array.


         <p>Must be a dimension value, which is a floating point number appended with a
         unit such as <code>"<em>14.5</em>sp"</code>.
         Available units are: px (pixels), dp (density-independent pixels),
         sp (scaled pixels based on preferred font size), in (inches), and mm (millimeters).
         <p>May be a reference to another resource, in the form
         "<code>@[<i>package</i>:]<i>type</i>:<i>name</i></code>" or to a theme attribute
         in the form "<code>?[<i>package</i>:][<i>type</i>:]<i>name</i></code>".

         @attr name androidx.cardview:contentPaddingRight
         */
        public static final int CardView_contentPaddingRight = 11;
        /**
         * <p>This symbol is the offset where the {@link androidx.cardview.R.attr#contentPaddingTop}
         attribute's value can be found in the {@link #CardView} array.


         <p>Must be a dimension value, which is a floating point number appended with a
         unit such as <code>"<em>14.5</em>sp"</code>.
         Available units are: px (pixels), dp (density-independent pixels),
         sp (scaled pixels based on preferred font size), in (inches), and mm (millimeters).
         <p>May be a reference to another resource, in the form
         "<code>@[<i>package</i>:]<i>type</i>:<i>name</i></code>" or to a theme attribute
         in the form "<code>?[<i>package</i>:][<i>type</i>:]<i>name</i></code>".

         @attr name androidx.cardview:contentPaddingTop
         */
        public static final int CardView_contentPaddingTop = 12;

        private styleable() {}
    }
}
