/*
 * Debug screen opened by six quick taps on the withdraw header title. It shows which server
 * ApiRequests.appVersionCode maps to, opens DebugServerDialog to change it, toggles Logger,
 * overrides the channel and fires a Umeng demo event. The log and channel changes are written to
 * the "sp_name_debug" PrefsStore, and restartApp then ends the process after two seconds.
 */
package com.to.withdraw.debug;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.to.withdraw.R;
import com.to.withdraw.activity.BaseWithdrawActivity;

import app.net.ApiRequests;
import app.util.Logger;
import app.util.PrefsStore;
import app.util.ToastHelper;
import app.umeng.bridge.UmengAgent;

public class DebugActivity extends BaseWithdrawActivity {

    public static void launch(Activity activity) {
        Intent intent = new Intent(activity, DebugActivity.class);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.to_activity_debug);
        setupViews();
    }

    private void setupViews() {
        showServerType();
        setupLogToggle();
        setupChannelReset();
        setupUmengTest();
    }

    private void setupUmengTest() {
        // Sends a demo event through UmengAgent, and the toast tells the user to check the local
        // log and the Umeng backend for the result.
        findViewById(R.id.umeng_on_event_object_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UmengAgent.reportDemoEvent(DebugActivity.this);
                ToastHelper.showToast("在本地日志和友盟后台查看上报结果");
            }
        });
    }

    private void showServerType() {
        TextView tv = findViewById(R.id.server_type_tv);
        String typeName;
        int platformType = ApiRequests.appVersionCode;
        // Type 1 shows as the test server, 2 as the gray server and 3 as the production server.
        // Any other value shows "unknown".
        switch (platformType) {
            case 1:
                typeName = "测试服";
                break;
            case 2:
                typeName = "灰度服";
                break;
            case 3:
                typeName = "正式服";
                break;
            default:
                typeName = "未知";
        }
        tv.setText("当前服务器为【" + typeName + "】");
        findViewById(R.id.server_type_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DebugServerDialog.showDialog(DebugActivity.this);
            }
        });
    }

    private void setupLogToggle() {
        final TextView logView = (TextView) findViewById(R.id.log_tv);
        logView.setText("日志开关：" + (Logger.isEnabled() ? "开" : "关"));
        findViewById(R.id.log_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                boolean enabled = !Logger.isEnabled();
                // The stored preference encodes on as 1 and off as 2.
                PrefsStore.getInstance("sp_name_debug").putInt("sp_key_debug_log_type",
                        enabled ? 1 : 2);
                Logger.setEnabled(enabled);
                String logT = "日志开关：" + (enabled ? "开" : "关");
                logView.setText(logT);
                ToastHelper.showToast(logT + ",2秒后自动既出");
                restartApp();
            }
        });
    }

    private void setupChannelReset() {
        final EditText channelEt = (EditText) findViewById(R.id.channel_et);
        // The hint shows the current channel, so the field itself starts empty.
        if (!TextUtils.isEmpty(ApiRequests.channel)) {
            channelEt.setHint(ApiRequests.channel);
        }
        findViewById(R.id.channel_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String channel = channelEt.getText().toString();
                // Empty input and input equal to the current channel are both rejected with a
                // toast, and nothing is stored in either case.
                if (TextUtils.isEmpty(channel)) {
                    ToastHelper.showToast("重置渠道不能为空！输入重置渠道");
                    return;
                }
                if (channel.equals(ApiRequests.channel)) {
                    ToastHelper.showToast("重置渠道与当前渠道一样！");
                    return;
                }
                // 重置渠道
                PrefsStore.getInstance("sp_name_debug").putString("sp_key_debug_channel", channel);
                ToastHelper.showToast("渠道已重置,2秒后自动退出");
                restartApp();
            }
        });
    }

    private void restartApp() {
        // Posting on the decor view runs the exit on the main thread 2000 ms later, giving the
        // toast time to show. System.exit(0) only ends the process and does not start the app
        // again.
        getWindow().getDecorView().postDelayed(new Runnable() {
            @Override
            public void run() {
                System.exit(0);
            }
        }, 2000);
    }
}
