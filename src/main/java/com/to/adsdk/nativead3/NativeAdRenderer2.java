/*
 * Extends the parent renderer's bind by putting the host application's own icon into the
 * iv_app_icon view, looked up through PackageManager by the context's package name.
 */
package com.to.adsdk.nativead3;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import com.to.tosdk.R;

import com.to.adsdk.nativead2.AdTemplate2;

/*
 * 在父类绑定的基础上，为图标控件设置本应用的图标
 */
public abstract class NativeAdRenderer2 extends NativeAdRenderer {



    public NativeAdRenderer2(int layoutId) {
        super(layoutId);
    }

    @Override
    public void bind(Context context, View adContainer, AdTemplate2 adViewHolder) {
        super.bind(context, adContainer, adViewHolder);
        View imgAppIcon = adContainer.findViewById(R.id.iv_app_icon);
        ImageView imgLogoApp = (ImageView) imgAppIcon;
        // Layouts without iv_app_icon skip the icon step; the binding done by the parent still
        // applies.
        if (imgLogoApp != null) {
            String pkgName = context.getPackageName();
            Drawable icon = loadAppIcon(context, pkgName);
            if (icon != null) {
                imgLogoApp.setImageDrawable(icon);
            }
        }
    }

    private Drawable loadAppIcon(Context context, String pkgName) {
        try {
            PackageManager pm = context.getPackageManager();
            ApplicationInfo appInfo = pm.getApplicationInfo(pkgName, 0);
            Drawable d = appInfo.loadIcon(pm);
            return d;
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
}
