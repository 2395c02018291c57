/*
 * A ViewPager that ignores touch, so its pages change only through setCurrentItem calls.
 */
package com.ixmedex.dictionaries.weight.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

public class NoScrollViewPager extends ViewPager {
    public NoScrollViewPager(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public void scrollTo(int x, int y) {
        super.scrollTo(x, y);
    }

    public void setCurrentItem(int item, boolean smoothScroll) {
        super.setCurrentItem(item, smoothScroll);
    }

    public NoScrollViewPager(Context context) {
        super(context);
    }

    public void setCurrentItem(int item) {
        super.setCurrentItem(item);
    }

    /**
     * Returning false means the pager never takes touches away from child pages, so their own
     * clicks and scrolling still work.
     */
    public boolean onInterceptTouchEvent(MotionEvent motionEvent) {
        return false;
    }

    /**
     * Returning false also refuses the gesture itself, so swiping never drags the pager or changes
     * the page.
     */
    public boolean onTouchEvent(MotionEvent motionEvent) {
        return false;
    }
}
