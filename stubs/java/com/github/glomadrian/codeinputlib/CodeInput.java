/*
 * Stand-in for the CodeInput view of the codeinputlib library (com.github.glomadrian), which is not
 * served here. Written for this app from its callers: a text field of six cells whose getCode()
 * hands back the typed characters. It reads no attributes.
 */
package com.github.glomadrian.codeinputlib;

import android.content.Context;
import android.text.InputFilter;
import android.text.InputType;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.EditText;

public class CodeInput extends EditText {

    private static final int CODES = 6;

    public CodeInput(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(CODES)});
        setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS);
        setSingleLine(true);
        setGravity(Gravity.CENTER);
    }

    /**
     * One entry per cell, in order; a cell not typed yet is null.
     */
    public Character[] getCode() {
        Character[] code = new Character[CODES];
        CharSequence text = getText();
        for (int i = 0; i < CODES && i < text.length(); i++) {
            code[i] = text.charAt(i);
        }
        return code;
    }
}
