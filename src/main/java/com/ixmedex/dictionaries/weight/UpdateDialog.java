/*
 * Shows an update prompt built from an UpdateBean: its title and detail, plus a refuse button that
 * is hidden for a forced update. The dialog's context is wrapped so its resources follow an
 * AutoSize 360 dp design width. The window is 80% as wide as the first screen dimension. Callers
 * drive a download with setProgressStart, setProgress, updateDownloadText and setProgressComplete.
 * Each of these does nothing until onCreate has found the views on first show. Both buttons pass
 * the dialog itself to the listener, which handles dismissing it.
 */
package com.ixmedex.dictionaries.weight;

import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.ixmedex.dictionaries.R;
import com.ixmedex.dictionaries.bean.UpdateBean;

import me.jessyan.autosize.AutoSizeCompat;
import me.jessyan.autosize.utils.ScreenUtils;

public class UpdateDialog extends Dialog {
    private TextView agree;
    private TextView messageTv;
    public OnClickBottomListener onClickBottomListener;
    private TextView progress;
    private TextView refuse;
    private TextView titleTv;
    private UpdateBean updateBean;

    // Wraps the context so its resources are scaled by AutoSize to a 360dp design width
    private static Context adjustAutoSize(Context context) {
        return new ContextWrapper(context) {
            // A separate Resources object built from the wrapped context's assets, metrics and
            // configuration, so the density conversion is applied to this object.
            private Resources mResources;

            {
                Resources resources = super.getResources();
                this.mResources = new Resources(resources.getAssets(), resources.getDisplayMetrics(), resources.getConfiguration());
            }

            public Resources getResources() {
                // The conversion runs on every getResources call, not once, so each lookup sees
                // the density for a 360-wide design.
                AutoSizeCompat.autoConvertDensityBaseOnWidth(this.mResources, 360.0f);
                return this.mResources;
            }
        };
    }

    private void initEvent() {
        this.agree.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                if (UpdateDialog.this.onClickBottomListener != null) {
                    UpdateDialog.this.onClickBottomListener.onAgreeClick(UpdateDialog.this);
                }
            }
        });
        this.refuse.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                if (UpdateDialog.this.onClickBottomListener != null) {
                    UpdateDialog.this.onClickBottomListener.onRefuseClick(UpdateDialog.this);
                }
            }
        });
    }

    private void initView() {
        this.agree = findViewById(R.id.agree);
        this.refuse = findViewById(R.id.refuse);
        this.titleTv = findViewById(R.id.title);
        this.messageTv = findViewById(R.id.content);
        this.progress = findViewById(R.id.progress);
        // updateBean comes from the constructor and is used here without a null check, so it must
        // not be null.
        this.titleTv.setText(this.updateBean.getTitle());
        this.messageTv.setText(this.updateBean.getDetail());
        // A forced update leaves only the agree button.
        this.refuse.setVisibility(this.updateBean.getForce() ? View.GONE : View.VISIBLE);
    }

    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.update_dialog_layout);
        Window window = getWindow();
        WindowManager.LayoutParams attributes = window.getAttributes();
        // For example, a first dimension of 1080 px gives a window 864 px wide; the cast drops any
        // fraction.
        attributes.width = (int) (ScreenUtils.getScreenSize(getContext())[0] * 0.8f);
        window.setAttributes(attributes);
        setCanceledOnTouchOutside(false);
        initView();
        initEvent();
    }

    public UpdateDialog setOnClickBottomListener(OnClickBottomListener listener) {
        this.onClickBottomListener = listener;
        return this;
    }

    public void setProgress(int i) {
        // The views are assigned only in initView, so a call made before the first show is
        // ignored.
        if (this.progress != null) {
            this.progress.setVisibility(View.VISIBLE);
            // The text always shows the value over 100, so callers pass a percentage; values
            // outside 0–100 are shown as given.
            this.progress.setText("下载进度：" + i + "/100");
        }
    }

    public void setProgressComplete() {
        if (this.agree != null) {
            this.agree.setText("安装");
            this.agree.setEnabled(true);
        }
    }

    public void setProgressStart() {
        if (this.agree != null) {
            this.agree.setText("下载中");
            // Disabled so the button cannot fire onAgreeClick again during the download;
            // setProgressComplete enables it again.
            this.agree.setEnabled(false);
        }
    }

    public void show() {
        super.show();
    }

    public void updateDownloadText(String text) {
        if (this.agree != null) {
            this.agree.setText(text);
        }
    }

    public interface OnClickBottomListener {
        void onAgreeClick(Dialog dialog);

        void onRefuseClick(Dialog dialog);
    }

    public UpdateDialog(Context context, UpdateBean updateBean) {
        // The wrapped context goes to super, so the dialog inflates its layout with the adjusted
        // resources.
        super(adjustAutoSize(context), R.style.CustomDialog);
        this.updateBean = updateBean;
    }
}
