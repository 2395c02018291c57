package com.ixmedex.dictionaries.weight.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.RequiresApi;

import com.ixmedex.dictionaries.R;

/**
 * Settings row with an icon, title, right-hand text, right-hand image and a divider, set up from
 * PreferenceItem XML attributes.
 */
public class PreferenceItem extends LinearLayout {
    private LayoutInflater mLayoutInflater;
    private ImageView lifeImageView;
    private ImageView rightImageView;
    private TextView tvRightText;
    private TextView tvTitle;
    private View viewLine;

    public String getRightText() {
        return this.tvRightText.getText().toString();
    }

    public String getTitle() {
        return this.tvTitle.getText().toString();
    }

    public void setRightText(String str) {
        this.tvRightText.setText(str);
    }

    public void setRightTextColor(int i) {
        this.tvRightText.setTextColor(i);
    }

    public void setTitle(int i) {
        this.tvTitle.setText(i);
    }

    public void setTitleColor(int i) {
        this.tvTitle.setTextColor(i);
    }

    /**
     * API 23 is required because Context.getColor(int) is called during construction.
     */
    @RequiresApi(api = 23)
    public PreferenceItem(Context context) {
        this(context, null);
    }

    public void setRightText(int i) {
        this.tvRightText.setText(i);
    }

    public void setTitle(String str) {
        this.tvTitle.setText(str);
    }

    @RequiresApi(api = 23)
    public PreferenceItem(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        this.mLayoutInflater = (LayoutInflater) getContext().getSystemService("layout_inflater");
        // Attaches the inflated row to this layout, so the finds below search inside it.
        this.mLayoutInflater.inflate(2131427472, this, true);
        this.lifeImageView = (ImageView) findViewById(2131230912);
        this.tvTitle = (TextView) findViewById(2131231230);
        this.tvRightText = (TextView) findViewById(2131231229);
        this.rightImageView = (ImageView) findViewById(2131230948);
        this.viewLine = findViewById(2131231239);
        // The numeric indices are positions within R.styleable.PreferenceItem, so they follow that
        // declaration's attribute order.
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, R.styleable.PreferenceItem);
        if (obtainStyledAttributes != null) {
            int resourceId = obtainStyledAttributes.getResourceId(1, -1);
            if (resourceId != -1) {
                this.lifeImageView.setImageResource(resourceId);
            }
            String string = obtainStyledAttributes.getString(9);
            if (!TextUtils.isEmpty(string)) {
                this.tvTitle.setText(string);
            }
            int color = obtainStyledAttributes.getColor(8, context.getColor(2131034174));
            if (context.getColor(2131034174) != color) {
                this.tvTitle.setTextColor(color);
            }
            // 12 is both the default and the "unset" marker. An explicit value of 12 leaves the
            // layout's size, while 14 sets 14 sp.
            int i = obtainStyledAttributes.getInt(5, 12);
            if (i != 12) {
                this.tvRightText.setTextSize((float) i);
            }
            int color2 = obtainStyledAttributes.getColor(4, context.getColor(2131034174));
            if (context.getColor(2131034174) != color2) {
                this.tvRightText.setTextColor(color2);
            }
            // The right text is GONE unless enabled, so it takes no space. The right image and the
            // divider below become INVISIBLE instead and keep their space.
            if (obtainStyledAttributes.getBoolean(6, false)) {
                this.tvRightText.setVisibility(View.VISIBLE);
            } else {
                this.tvRightText.setVisibility(View.GONE);
            }
            if (obtainStyledAttributes.getBoolean(2, false)) {
                this.rightImageView.setVisibility(View.VISIBLE);
            } else {
                this.rightImageView.setVisibility(View.INVISIBLE);
            }
            // The text is applied even when the view is hidden, so making it visible later shows
            // it.
            String string2 = obtainStyledAttributes.getString(3);
            if (!TextUtils.isEmpty(string2)) {
                this.tvRightText.setText(string2);
            }
            if (obtainStyledAttributes.getBoolean(0, false)) {
                this.viewLine.setVisibility(View.VISIBLE);
            } else {
                this.viewLine.setVisibility(View.INVISIBLE);
            }
            // The TypedArray must not be read after recycle().
            obtainStyledAttributes.recycle();
        }
    }

    @RequiresApi(api = 23)
    public PreferenceItem(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }
}
