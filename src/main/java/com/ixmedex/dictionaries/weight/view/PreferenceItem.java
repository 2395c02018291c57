/*
 * A settings-style row that inflates its own layout into itself. It fills an icon, a title, a
 * right-hand text, a right-hand image and a divider from XML attributes. The attributes are read
 * once, in the three-argument constructor, and the other constructors chain to it. After that, the
 * getters and setters act directly on the child views. The constructors are marked for API 23
 * because Context.getColor(int) needs it.
 */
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

public class PreferenceItem extends LinearLayout {
    private LayoutInflater mLayoutInflater;
    private ImageView leftImageView;
    private ImageView rightImageView;
    private TextView tvRightText;
    private TextView tvTitle;
    private View viewLine;

    /**
     * Returns the shown text as a plain String, so any styling spans are dropped.
     */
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

    /**
     * The int overloads of setTitle and setRightText take a string resource id. setTitleColor and
     * setRightTextColor take a colour value, not a resource id.
     */
    public void setTitle(int i) {
        this.tvTitle.setText(i);
    }

    public void setTitleColor(int i) {
        this.tvTitle.setTextColor(i);
    }

    @RequiresApi(api = 23)
    public PreferenceItem(Context context) {
        // Passes a null attribute set, so every attribute takes its default: the right text is
        // gone, and the right image and divider are invisible.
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
        this.mLayoutInflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Attaches the inflated layout to this row, so the findViewById calls below search its
        // children.
        this.mLayoutInflater.inflate(R.layout.widget_preference_item, this, true);
        this.leftImageView = findViewById(R.id.leftImage);
        this.tvTitle = findViewById(R.id.tvTitle);
        this.tvRightText = findViewById(R.id.tvRightText);
        this.rightImageView = findViewById(R.id.rightImage);
        this.viewLine = findViewById(R.id.viewLine);
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, R.styleable.PreferenceItem);
        if (obtainStyledAttributes != null) {
            // The value -1 marks an unset icon, and the layout's own image is left in place.
            int resourceId = obtainStyledAttributes.getResourceId(R.styleable.PreferenceItem_leftIcon, -1);
            if (resourceId != -1) {
                this.leftImageView.setImageResource(resourceId);
            }
            String titleText = obtainStyledAttributes.getString(R.styleable.PreferenceItem_titleText);
            if (!TextUtils.isEmpty(titleText)) {
                this.tvTitle.setText(titleText);
            }
            // A colour equal to text_default counts as unset and is not applied, so asking for
            // text_default explicitly keeps the layout's own title colour.
            int titleColor = obtainStyledAttributes.getColor(R.styleable.PreferenceItem_titleColor, context.getColor(R.color.text_default));
            if (context.getColor(R.color.text_default) != titleColor) {
                this.tvTitle.setTextColor(titleColor);
            }
            // Read as a plain integer. When it is not 12 it goes to setTextSize, which reads it as
            // sp; 12 counts as unset and keeps the layout's size.
            int rightTextSize = obtainStyledAttributes.getInt(R.styleable.PreferenceItem_rightTextSize, 12);
            if (rightTextSize != 12) {
                this.tvRightText.setTextSize(rightTextSize);
            }
            // Uses the same equal-to-default rule as the title colour.
            int rightTextColor = obtainStyledAttributes.getColor(R.styleable.PreferenceItem_rightTextColor, context.getColor(R.color.text_default));
            if (context.getColor(R.color.text_default) != rightTextColor) {
                this.tvRightText.setTextColor(rightTextColor);
            }
            if (obtainStyledAttributes.getBoolean(R.styleable.PreferenceItem_rightTextVisible, false)) {
                this.tvRightText.setVisibility(View.VISIBLE);
            } else {
                // GONE gives up the text's space, while the image and divider below use INVISIBLE
                // and keep theirs.
                this.tvRightText.setVisibility(View.GONE);
            }
            if (obtainStyledAttributes.getBoolean(R.styleable.PreferenceItem_rightImageVisible, false)) {
                this.rightImageView.setVisibility(View.VISIBLE);
            } else {
                this.rightImageView.setVisibility(View.INVISIBLE);
            }
            // Empty or absent text leaves whatever the layout already shows.
            String rightText = obtainStyledAttributes.getString(R.styleable.PreferenceItem_rightText);
            if (!TextUtils.isEmpty(rightText)) {
                this.tvRightText.setText(rightText);
            }
            if (obtainStyledAttributes.getBoolean(R.styleable.PreferenceItem_dividerVisible, false)) {
                this.viewLine.setVisibility(View.VISIBLE);
            } else {
                this.viewLine.setVisibility(View.INVISIBLE);
            }
            // The array is recycled once every value has been read; it must not be read after
            // this.
            obtainStyledAttributes.recycle();
        }
    }

    @RequiresApi(api = 23)
    public PreferenceItem(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }
}
