/*
 * A text view that always draws its text struck through.
 */
package com.ixmedex.dictionaries.weight.view;

import android.content.Context;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.TextView;

public class DrawLineTextView extends TextView {
    public DrawLineTextView(Context context) {
        this(context, null);
    }

    public DrawLineTextView(Context context, AttributeSet attributeSet) {
        // The setFlags call below replaces the paint's whole flag set rather than adding to it, so
        // any other flag the paint had is cleared and only these two remain.
        super(context, attributeSet);
        // strike-through and anti-alias flags
        getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
    }
}
