/*
 * Builds the notification afresh for each broadcast: a builder bound to the "reminder" channel
 * from API 26 or a channel-less builder before that, the app name as title, reminder_text as body,
 * and a PendingIntent for KeralavisionActivity as the tap action.
 */
package com.allarel.akiratvremotecontrol;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

/**
 * Receives the reminder that the code sets' scheduleAlarm sets, and posts a notification whose tap
 * opens the app.
 */
public class AlarmReciever extends BroadcastReceiver {

    private static final String CHANNEL_ID = "reminder";

    @Override
    public void onReceive(Context context, Intent intent) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification.Builder builder;
        // From API 26 a notification needs a channel, and creating a channel whose ID already
        // exists makes no second one, so repeating this on every alarm is harmless.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID,
                    context.getString(R.string.app_name), NotificationManager.IMPORTANCE_DEFAULT));
            builder = new Notification.Builder(context, CHANNEL_ID);
        } else {
            builder = new Notification.Builder(context);
        }
        PendingIntent open = PendingIntent.getActivity(context, 0,
                new Intent(context, KeralavisionActivity.class), PendingIntent.FLAG_UPDATE_CURRENT);
        // The fixed ID 1 makes each new reminder replace the previous one instead of stacking, and
        // auto-cancel removes it once tapped.
        manager.notify(1, builder.setSmallIcon(android.R.drawable.ic_dialog_info)
                .setContentTitle(context.getString(R.string.app_name))
                .setContentText(context.getString(R.string.reminder_text))
                .setContentIntent(open)
                .setAutoCancel(true)
                .build());
    }
}
