package app.locker.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import ad.config.ActionCodes;
import ad.config.ExternalAdManager;
import com.to.external.activity.ToScreenLockActivity;

/**
 * 灭屏时打开锁屏页，亮屏后它显示在系统锁屏之上。用户自己关掉锁屏页后，到解锁前不再打开。
 * 亮灭屏广播只能动态注册，SDK 启动时注册。
 */
public class ScreenUnlockReceiver extends BroadcastReceiver {
    // 锁屏页被用户关闭（右滑、电话、相机）后为 true，解锁后恢复
    public static boolean suppressAd;

    public static void register(Context context) {
        IntentFilter filter = new IntentFilter(Intent.ACTION_SCREEN_OFF);
        filter.addAction(Intent.ACTION_USER_PRESENT);
        context.getApplicationContext().registerReceiver(new ScreenUnlockReceiver(), filter);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        if (Intent.ACTION_USER_PRESENT.equals(action)) {
            suppressAd = false;
        } else if (Intent.ACTION_SCREEN_OFF.equals(action) && !suppressAd && ExternalAdManager.lockPage == null) {
            Intent page = new Intent(context, ToScreenLockActivity.class);
            page.putExtra("extra_rate_scene", ActionCodes.lockAction.getCode());
            page.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(page);
        }
    }
}
