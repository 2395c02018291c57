/*
 * Builds a confirmation dialog from texts and flags that are fixed at construction, and wires its
 * buttons once the views exist. The constructor only stores values. onCreate sets the layout,
 * widens the window, applies cancelability, fills the views through initView and then attaches
 * click handlers through initEvent. Both of those steps need the views that setContentView
 * creates. Each click reads onClickBottomListener at that moment, so the listener can be set
 * before or after show. With no listener, a click does nothing, and the dialog stays open.
 */
package com.ixmedex.dictionaries.weight;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.ixmedex.dictionaries.R;

import me.jessyan.autosize.utils.ScreenUtils;

/**
 * Two-button confirmation. The left button calls onAgreeClick and the right one onRefuseClick;
 * the listener dismisses the dialog. A single-button dialog hides the right button.
 */
public class CheckDialog extends Dialog {
    private TextView agree;
    private TextView messageTv;
    /**
     * This field is public and read at click time, so replacing it changes which listener receives
     * the next click.
     */
    public OnClickBottomListener onClickBottomListener;
    private TextView refuse;
    /**
     * When true, the right button is GONE, so onAgreeClick is the only callback a button can
     * reach.
     */
    private final boolean singleButton;
    private final String message;
    private final String leftBtn;
    private final String rightBtn;
    /**
     * This value is passed to setCancelable; false keeps the back key and outside touches from
     * closing the dialog.
     */
    private final boolean cancel;

    private void initEvent() {
        this.agree.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                if (CheckDialog.this.onClickBottomListener != null) {
                    CheckDialog.this.onClickBottomListener.onAgreeClick(CheckDialog.this);
                }
            }
        });
        this.refuse.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                if (CheckDialog.this.onClickBottomListener != null) {
                    CheckDialog.this.onClickBottomListener.onRefuseClick(CheckDialog.this);
                }
            }
        });
    }

    private void initView() {
        this.agree = findViewById(R.id.agree);
        this.refuse = findViewById(R.id.refuse);
        this.messageTv = findViewById(R.id.message);
        this.messageTv.setText(this.message);
        this.agree.setText(this.leftBtn);
        this.refuse.setText(this.rightBtn);
        this.refuse.setVisibility(this.singleButton ? View.GONE : View.VISIBLE);
    }

    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.check_dialog_layout);
        Window window = getWindow();
        WindowManager.LayoutParams attributes = window.getAttributes();
        // The dialog is 80% of the screen width, as UpdateDialog.
        attributes.width = (int) (((float) ScreenUtils.getScreenSize(getContext())[0]) * 0.8f);
        // On a 1080 px wide screen the cast gives 864 px. setAttributes writes the changed width
        // back to the window.
        window.setAttributes(attributes);
        setCancelable(this.cancel);
        // initView must follow setContentView, because before that findViewById finds no views and
        // the setText calls would fail.
        initView();
        initEvent();
    }

    public CheckDialog setOnClickBottomListener(OnClickBottomListener listener) {
        this.onClickBottomListener = listener;
        return this;
    }

    public interface OnClickBottomListener {
        void onAgreeClick(Dialog dialog);

        void onRefuseClick(Dialog dialog);
    }

    public CheckDialog(Context context, boolean singleButton, String message, String leftBtn,
                       String rightBtn, boolean cancel) {
        super(context, R.style.CustomDialog);
        this.singleButton = singleButton;
        this.message = message;
        this.leftBtn = leftBtn;
        this.rightBtn = rightBtn;
        this.cancel = cancel;
    }
}
