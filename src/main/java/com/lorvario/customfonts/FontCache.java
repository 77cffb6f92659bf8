/*
 * Loads a font file from the app's assets once per file name and keeps the Typeface in a static
 * map for the life of the process, so the custom-font views share one instance per file.
 */
package com.lorvario.customfonts;

import android.content.Context;
import android.graphics.Typeface;

import java.util.HashMap;

public class FontCache {

    private static HashMap<String, Typeface> fontCache = new HashMap<>();

    public static Typeface getTypeface(String fontname, Context context) {

        Typeface typeface = fontCache.get(fontname);
        if (typeface == null) {

            try {
                // createFromAsset throws when the file cannot be read; the catch returns null
                // before the put, so failures are not cached and each later call tries again.
                typeface = Typeface.createFromAsset(context.getAssets(), fontname);
            } catch (Exception e) {
                return null;
            }
            fontCache.put(fontname, typeface);
        }
        return typeface;
    }
}
