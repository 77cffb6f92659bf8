/*
 * TextView that picks a font from two XML attributes, a font name and a numeric weight, and loads
 * it through FontCache. The constructors that receive an AttributeSet read those attributes once,
 * while the one taking only a Context skips this and keeps the default typeface. A missing name
 * falls back to the Lato name string resource, and weights 0, 1 and 4 map to the regular, semibold
 * and bold files.
 */
package com.lorvario.customfonts;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.TextView;

import com.lorvario.R;

public class CustomFontTextView extends TextView {

    public static final String ANDROID_SCHEMA = "http://schemas.android.com/apk/res/android";

    /**
     * Weight values as read from fv_font_weight; because of the gap, values such as 2 or 3 hit the
     * default case and get the regular file.
     */
    public static final int REGULAR = 0;
    public static final int SEMIBOLD = 1;
    public static final int BOLD = 4;

    public CustomFontTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        applyCustomFont(context, attrs);
    }

    public CustomFontTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        applyCustomFont(context, attrs);
    }

    @SuppressLint("NewApi")
    public CustomFontTextView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        applyCustomFont(context, attrs);
    }

    public CustomFontTextView(Context context) {
        super(context);
    }

    private void applyCustomFont(Context context, AttributeSet attrs) {

        TypedArray attributeArray = context.obtainStyledAttributes(
                attrs,
                R.styleable.CustomFontTextView);

        String fontName = attributeArray.getString(R.styleable.CustomFontTextView_fv_font_name);
        if (TextUtils.isEmpty(fontName)) {
            fontName = context.getString(R.string.font_name_source_lato);
        }
        // An absent weight reads as REGULAR; for example fv_font_weight=4 selects Lato-Bold.ttf,
        // and 2 falls through to Lato_Regular.ttf.
        int fontWeight = attributeArray.getInteger(R.styleable.CustomFontTextView_fv_font_weight, REGULAR);
        Typeface customFont = selectTypeface(context, fontName, fontWeight);
        setTypeface(customFont);
        // Recycled only after both values are read, since the array must not be used after this
        // call.
        attributeArray.recycle();
    }

    private Typeface selectTypeface(Context context, String fontName, int fontWeight) {
        // Only the Lato name is recognised; any other name returns null, and setTypeface(null)
        // then applies no custom face.
        if (fontName.contentEquals(context.getString(R.string.font_name_source_lato))) {
            switch (fontWeight) {
                case REGULAR:
                    return FontCache.getTypeface("Lato_Regular.ttf", context);
                case BOLD:
                    return FontCache.getTypeface("Lato-Bold.ttf", context);
                case SEMIBOLD:
                    return FontCache.getTypeface("Lato-SemiBold.ttf", context);
                default:
                    return FontCache.getTypeface("Lato_Regular.ttf", context);
            }
        }

        return null;
    }
}
