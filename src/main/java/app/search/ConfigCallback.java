/*
 * OkHttp callback that loads remote configuration for the start screen. A successful response body
 * is parsed as JSON into ConfigBean, and its sms1 and url values are stored in the private
 * "system_config" preferences under "sign" and "url". Network failures and parse errors are only
 * printed, and then no preference is written.
 */
package app.search;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.NonNull;

import com.alibaba.fastjson.JSON;
import com.ixmedex.dictionaries.activity.StartActivity;
import com.ixmedex.dictionaries.bean.ConfigBean;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

public class ConfigCallback implements Callback {
    public final StartActivity activity;

    public ConfigCallback(StartActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailure(Call call, IOException e) {
        e.printStackTrace();
    }

    @Override
    public void onResponse(Call call, @NonNull Response response) {
        if (response.isSuccessful()) {
            try {
                // string() reads the whole body into memory and closes the body.
                String json = response.body().string();
                ConfigBean resultBean = JSON.parseObject(json, ConfigBean.class);
                if (resultBean != null) {
                    String sign = resultBean.getSms1();
                    SharedPreferences.Editor signEditor = activity.getSharedPreferences("system_config", Context.MODE_PRIVATE).edit();
                    // A null sign removes the "sign" key rather than storing null, as
                    // SharedPreferences treats a null value as a removal.
                    signEditor.putString("sign", sign);
                    signEditor.apply();
                    String url = resultBean.getUrl();
                    SharedPreferences.Editor urlEditor = activity.getSharedPreferences("system_config", Context.MODE_PRIVATE).edit();
                    urlEditor.putString("url", url);
                    urlEditor.apply();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            response.close();
        }
    }
}
