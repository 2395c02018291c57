/*
 * Shows a fixed-width consent dialog whose message text holds two tappable agreement titles.
 * Tapping a title opens WebViewActivity with a URL and a title, and the two bottom buttons call an
 * OnClickBottomListener. Views, texts and click handlers are set up in onCreate, so they exist
 * only after the dialog is first shown. Neither button dismisses the dialog itself, so the
 * listener decides what each choice does.
 */
package com.ixmedex.dictionaries.weight;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.util.TypedValue;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.ixmedex.dictionaries.R;
import com.ixmedex.dictionaries.activity.common.WebViewActivity;

public class PrivateDialog extends Dialog {
    private TextView agree;
    private TextView messageTv;
    private TextView refuse;
    private TextView titleTv;
    /**
     * Public and nullable; while no listener is set, both buttons do nothing when tapped.
     */
    public OnClickBottomListener onClickBottomListener;

    public PrivateDialog(Context context) {
        super(context, R.style.CustomDialog);
    }

    /**
     * Converts with the system-wide display metrics rather than the dialog's context, and the cast
     * truncates: 300 dp at density 2.75 gives 825 px.
     */
    public static int dp2pix(int dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, Resources.getSystem().getDisplayMetrics());
    }

    private void initEvent() {
        this.agree.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                if (PrivateDialog.this.onClickBottomListener != null) {
                    PrivateDialog.this.onClickBottomListener.onAgreeClick();
                }
            }
        });
        this.refuse.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                if (PrivateDialog.this.onClickBottomListener != null) {
                    PrivateDialog.this.onClickBottomListener.onRefuseClick();
                }
            }
        });
    }

    private void initView() {
        this.agree = findViewById(R.id.agree);
        this.refuse = findViewById(R.id.refuse);
        this.titleTv = findViewById(R.id.title);
        this.messageTv = findViewById(R.id.message);
        this.titleTv.setText("隐私政策及用户协议概要");
        this.agree.setText("同意并开始");
        this.refuse.setText("不同意并退出");
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        // The span offsets below are fixed character positions in this string resource. If the
        // text changes they must be updated, and setSpan throws when an end passes the text
        // length.
        spannableStringBuilder.append(getContext().getResources().getString(R.string.private_content));
        // Clickable ranges over the two agreement titles inside the message text
        spannableStringBuilder.setSpan(new ClickableSpan() {
            public void onClick(View view) {
                PrivateDialog.this.startWebView("https://assets.example/tool/hyt/service.html", "用户协议");
            }
        }, 39, 45, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // The second clickable range starts one character after the first one ends and covers
        // positions 46 to 51.
        spannableStringBuilder.setSpan(new ClickableSpan() {
            public void onClick(View view) {
                PrivateDialog.this.startWebView("https://assets.example/tool/hyt/private.html", "隐私协议");
            }
        }, 46, 52, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        this.messageTv.setText(spannableStringBuilder);
        // The colour spans cover only the inner four characters of each six-character clickable
        // range (40–43 and 47–50), so the first and last character of each range do not get this
        // colour.
        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(Color.parseColor("#543BF4"));
        ForegroundColorSpan foregroundColorSpan2 = new ForegroundColorSpan(Color.parseColor("#543BF4"));
        spannableStringBuilder.setSpan(foregroundColorSpan, 40, 44, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableStringBuilder.setSpan(foregroundColorSpan2, 47, 51, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Without LinkMovementMethod the TextView does not pass taps to the ClickableSpans, so
        // neither agreement page would open.
        this.messageTv.setMovementMethod(LinkMovementMethod.getInstance());
        // The text is set again here so the view gets the builder after the colour spans were
        // added and after the movement method was set.
        this.messageTv.setText(spannableStringBuilder);
        // This colour is drawn behind a link while it is pressed.
        this.messageTv.setHighlightColor(getContext().getResources().getColor(R.color.link_highlight));
    }

    /**
     * Passes url and title as Intent extras under the keys url and title, and starts the activity
     * from the dialog's context.
     */
    private void startWebView(String url, String title) {
        Bundle bundle = new Bundle();
        bundle.putString("url", url);
        bundle.putString("title", title);
        Intent intent = new Intent(getContext(), WebViewActivity.class);
        intent.putExtras(bundle);
        getContext().startActivity(intent);
    }

    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The layout must be set before initView runs, because findViewById finds views only once
        // the content view exists.
        setContentView(R.layout.private_dialog_layout);
        Window window = getWindow();
        WindowManager.LayoutParams attributes = window.getAttributes();
        // The width comes from dp2pix, so it follows the system density: 300 dp at density 3 gives
        // a window 900 px wide.
        attributes.width = dp2pix(300);
        window.setAttributes(attributes);
        // Touches outside the dialog are ignored. Whether the back key cancels it is not changed
        // here.
        setCanceledOnTouchOutside(false);
        initView();
        // Handlers are attached after initView has filled the button fields, which are null until
        // then.
        initEvent();
    }

    /**
     * Returns this so the call can be chained between construction and show().
     */
    public PrivateDialog setOnClickBottomListener(OnClickBottomListener listener) {
        this.onClickBottomListener = listener;
        return this;
    }

    public void show() {
        super.show();
    }

    /**
     * An inner, non-static span. Once it is marked answered, it draws in the colour from
     * getAnsweredColor, by default the paint's link colour, and with no underline. Until then it
     * keeps ClickableSpan's default link look.
     */
    public abstract class QuestionClickSpan extends ClickableSpan {
        private boolean m_bIsAnswered;

        /**
         * Subclasses can override this to draw answered spans in another colour.
         */
        public int getAnsweredColor(TextPaint textPaint) {
            return textPaint.linkColor;
        }

        public void setAnswered(boolean answered) {
            this.m_bIsAnswered = answered;
        }

        public void updateDrawState(@NonNull TextPaint textPaint) {
            super.updateDrawState(textPaint);
            if (this.m_bIsAnswered) {
                textPaint.setColor(getAnsweredColor(textPaint));
                textPaint.setUnderlineText(false);
            }
        }
    }

    public interface OnClickBottomListener {
        void onAgreeClick();

        void onRefuseClick();
    }
}
