package com.telnelin.keeplive.service;

import android.app.Notification;
import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import notify.foreground.NotificationHelper;

/**
 * The keep-alive service behind GuardAidl: a bound client hands it a notification, which it posts
 * as its foreground notification so the process is kept.
 */
public class GuardService extends Service {

    private final GuardAidl.Stub binder = new GuardAidl.Stub() {
        @Override
        public void a(String title, String content, int id, Notification notification) {
            // Without a notification of the caller's, the SDK's own ongoing one is posted.
            startForeground(id, notification != null ? notification : NotificationHelper.buildNotification());
        }
    };

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }
}
