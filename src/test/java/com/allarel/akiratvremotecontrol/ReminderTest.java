/*
 * Schedules the reminder from the Akira2 page twice and checks that one wake-up alarm 23 hours
 * ahead remains. It then fires that alarm's PendingIntent and checks the notification that
 * AlarmReciever posts.
 */
package com.allarel.akiratvremotecontrol;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowNotificationManager;

/** scheduleAlarm's reminder and the notification that AlarmReciever posts for it. */
@RunWith(RobolectricTestRunner.class)
public class ReminderTest {

    @Test
    public void scheduleAlarmSetsOneAlarmWhoseBroadcastPostsTheNotification() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        KeralavisionActivity activity = RemoteHarness.start(KeralavisionActivity.class);
        Akira2 codeSet = (Akira2) activity.getSupportFragmentManager().findFragmentByTag("f0");
        long now = System.currentTimeMillis();

        codeSet.scheduleAlarm(null);
        // The second call must replace the first alarm rather than add one, so only one alarm is
        // expected.
        codeSet.scheduleAlarm(null);

        ShadowAlarmManager alarms = shadowOf((AlarmManager) context.getSystemService(Context.ALARM_SERVICE));
        assertEquals(1, alarms.getScheduledAlarms().size());
        ShadowAlarmManager.ScheduledAlarm alarm = alarms.getNextScheduledAlarm();
        assertEquals(AlarmManager.RTC_WAKEUP, alarm.getType());
        // 23 * 60 * 60 * 1000 = 82,800,000 ms after now, with a 5000 ms tolerance for the time
        // between reading the clock and scheduling.
        assertEquals(now + 23 * 60 * 60 * 1000L, alarm.getTriggerAtMs(), 5000);

        alarm.operation.send();
        // Sending the operation queues the broadcast; idling the main looper delivers it to the
        // receiver.
        RemoteHarness.idle();

        ShadowNotificationManager notifications = shadowOf((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE));
        assertEquals(1, notifications.size());
        Notification notification = notifications.getAllNotifications().get(0);
        assertEquals(context.getString(R.string.reminder_text), notification.extras.getString(Notification.EXTRA_TEXT));
        // The notification's tap intent, read through its shadow's saved intent, must name
        // KeralavisionActivity.
        assertEquals(KeralavisionActivity.class.getName(),
                shadowOf(notification.contentIntent).getSavedIntent().getComponent().getClassName());
    }
}
