/*
 * Posts a reminder notification when the app has gone unopened for longer than a fixed interval.
 * Each intent reads the last-opened time from Preferences and compares it with the current clock.
 * If the interval has passed, it resets that time and builds a notification. Tapping the
 * notification opens MainActivity with its parent stack rebuilt.
 */
package com.lanlezo.MilitaryColoringPages.service;

import android.app.IntentService;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import androidx.core.app.NotificationCompat;
import androidx.core.app.TaskStackBuilder;

import com.lanlezo.MilitaryColoringPages.R;
import com.lanlezo.MilitaryColoringPages.activity.MainActivity;
import com.lanlezo.MilitaryColoringPages.util.Preferences;

public class SimpleIntentService extends IntentService {

    public SimpleIntentService() {
        super(SimpleIntentService.class.getSimpleName());
    }


    @Override
    protected void onHandleIntent(Intent intent) {
        Preferences preferences = new Preferences(getApplicationContext());
        // Math.abs also counts a clock moved backwards as elapsed time. The stored value defaults
        // to 0 when unset, so the difference is the whole current epoch time and the first run
        // passes the check.
        long sinceLastOpened = Math.abs(System.currentTimeMillis() - preferences.getLastTimeOpened());
        // five days and half an hour since the app was last opened
        if (sinceLastOpened > 433800000L ){
            // The timestamp is reset before posting, so later runs stay quiet until the interval
            // passes again.
            preferences.setLastTimeOpened(System.currentTimeMillis());
            Bitmap bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.ic_notifiation);
            Intent resultIntent = new Intent(this, MainActivity.class);
            TaskStackBuilder stackBuilder = TaskStackBuilder.create(this);
            // Adding the parent stack makes Back from the opened MainActivity follow its declared
            // parent chain.
            stackBuilder.addParentStack(MainActivity.class);
            stackBuilder.addNextIntent(resultIntent);
            NotificationManager notificationManager =
                    (NotificationManager) getSystemService(
                            Context.NOTIFICATION_SERVICE);
            NotificationCompat.Builder builder = new NotificationCompat.Builder(this)
                    .setLargeIcon(bitmap)
                    .setSmallIcon(R.drawable.ic_notifiation_small)
                    .setContentTitle(getResources().getString(R.string.app_name))
                    .setContentIntent(stackBuilder.getPendingIntent(0, PendingIntent.FLAG_UPDATE_CURRENT))
                    .setAutoCancel(true)
                    .setContentText(getResources().getString(R.string.notification_offline));

            // The fixed id 1 makes a new reminder replace one still on screen instead of adding a
            // second.
            notificationManager.notify(1, builder.build());
        }
    }
}
