/*
 * EditText that applies the Lato regular asset from FontCache in each of its three constructors,
 * once the superclass has handled any XML attributes.
 */
package com.lorvario.customfonts;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.EditText;

public class CustomFontEditText extends EditText {
    public CustomFontEditText(Context context) {
        super(context);
        applyCustomFont(context);
    }

    public CustomFontEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        applyCustomFont(context);
    }

    public CustomFontEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        applyCustomFont(context);
    }

    /**
     * A null from FontCache, when the asset fails to load, goes straight to setTypeface.
     */
    private void applyCustomFont(Context context) {
        Typeface customFont = FontCache.getTypeface("Lato_Regular.ttf", context);
        setTypeface(customFont);
    }
}
