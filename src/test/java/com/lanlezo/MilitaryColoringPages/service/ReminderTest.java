/*
 * Checks the daily reminder. Building MainActivity must schedule a repeating daily alarm aimed at
 * SimpleIntentService. That service, run by hand, posts a notification only when the last-opened
 * time stored in Preferences lies more than five days and half an hour back.
 */
package com.lanlezo.MilitaryColoringPages.service;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import com.lanlezo.MilitaryColoringPages.activity.MainActivity;
import com.lanlezo.MilitaryColoringPages.util.Preferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;

@RunWith(RobolectricTestRunner.class)
public class ReminderTest {
    /**
     * (5 × 24 × 60 + 30) minutes is 7230 minutes, which is 433,800,000 ms.
     */
    private static final long FIVE_DAYS_AND_HALF_AN_HOUR = (5L * 24 * 60 + 30) * 60 * 1000;

    private final Application mApplication = RuntimeEnvironment.getApplication();

    /**
     * Stores a last-opened time that lies ago milliseconds before now, calls onHandleIntent
     * directly on a freshly created service and returns every notification the manager holds. The
     * count therefore adds up across calls within one test.
     */
    private int notificationsAfterLastOpened(long ago) {
        new Preferences(mApplication).setLastTimeOpened(System.currentTimeMillis() - ago);
        SimpleIntentService service = Robolectric.buildService(SimpleIntentService.class).create().get();
        service.onHandleIntent(new Intent(mApplication, SimpleIntentService.class));
        NotificationManager manager = (NotificationManager) mApplication.getSystemService(Context.NOTIFICATION_SERVICE);
        return shadowOf(manager).getAllNotifications().size();
    }

    @Test
    public void theMainScreenSchedulesTheReminderDaily() {
        Robolectric.buildActivity(MainActivity.class).setup();
        AlarmManager alarmManager = (AlarmManager) mApplication.getSystemService(Context.ALARM_SERVICE);
        ShadowAlarmManager.ScheduledAlarm alarm = shadowOf(alarmManager).getNextScheduledAlarm();
        assertEquals(AlarmManager.INTERVAL_DAY, alarm.getIntervalMs());
        assertEquals(SimpleIntentService.class.getName(),
                shadowOf(alarm.operation).getSavedIntent().getComponent().getClassName());
    }

    @Test
    public void theReminderIsPostedOnlyAfterFiveDaysAndHalfAnHour() {
        // Checks one minute on either side of the threshold. Because the counts add up, the 1 from
        // the second call means exactly one notification after the first call posted none.
        assertEquals(0, notificationsAfterLastOpened(FIVE_DAYS_AND_HALF_AN_HOUR - 60000));
        assertEquals(1, notificationsAfterLastOpened(FIVE_DAYS_AND_HALF_AN_HOUR + 60000));
    }
}
