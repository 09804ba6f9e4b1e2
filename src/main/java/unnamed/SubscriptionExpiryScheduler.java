/*
 * Cancels every pending expiry reminder and shown expiry notification, then, if notifications are
 * enabled, queues one delayed worker per subscription and lead time whose trigger time is still
 * ahead. Everything is keyed by the subscription.expiry tag, so each call replaces what the
 * previous call scheduled. Subscriptions without usage or expiry data are skipped.
 */
package unnamed;

import android.app.NotificationManager;
import android.content.Context;
import android.service.notification.StatusBarNotification;

import androidx.work.Data;
import androidx.work.ExistingWorkPolicy;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import com.quadaria.vpn.core.model.Subscription;
import com.quadaria.vpn.core.model.SubscriptionInfo;
import com.quadaria.vpn.platform.work.ExpiryWorker;

import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import kotlin.jvm.internal.Intrinsics;

public final class SubscriptionExpiryScheduler {
    public static final List leadTimes = ComposeUtils.listOfArgs(new Long[]{});

    public static void rescheduleExpiry(Context context, boolean notificationsEnabled, List items) {
        // Captured once so every delay in this call is measured from the same instant.
        long now = System.currentTimeMillis();

        WorkManager workManager = WorkManager.getInstance(context);

        // Cancelling first means a reschedule starts fresh and stale reminders for removed
        // subscriptions disappear.
        workManager.cancelAllWorkByTag("subscription.expiry");

        // Any failure while reading or cancelling notifications is swallowed so the scheduling
        // below still runs.
        try {
            NotificationManager nm = (NotificationManager) context.getSystemService(NotificationManager.class);
            if (nm != null) {
                StatusBarNotification[] notifs = nm.getActiveNotifications();
                for (StatusBarNotification notification : notifs) {
                    String tag = notification.getTag();
                    if (Intrinsics.areEqual(tag, "subscription.expiry")) {
                        nm.cancel(tag, notification.getId());
                    }
                }
            }
        } catch (Throwable ignored) {
        }

        // Cancellation runs before this check, so turning notifications off also clears pending
        // work and shown expiry notifications.
        if (!notificationsEnabled) {
            return;
        }

        for (Subscription item : (List<Subscription>) items) {
            SubscriptionInfo exp = item.usage;
            if (exp == null) continue;

            Long expirationSrv = exp.expire;
            if (expirationSrv == null) continue;

            // The expiry is compared with System.currentTimeMillis, so it is treated as epoch
            // milliseconds.
            long expMillis = expirationSrv;

            for (Number leadMs : (List<Number>) leadTimes) {
                long lead = leadMs.longValue();

                long triggerAt = expMillis - lead;
                // Example: expire 1,000,000, lead 300,000 and now 600,000 give triggerAt 700,000,
                // which is ahead, so the delay is 100,000 ms; with now 800,000 the pair is
                // skipped.
                if (triggerAt <= now) continue;

                long delayMs = triggerAt - now;

                OneTimeWorkRequest.Builder builder = new OneTimeWorkRequest.Builder(ExpiryWorker.class)
                        .setInitialDelay(delayMs, TimeUnit.MILLISECONDS);

                QueryPair[] pairs = new QueryPair[4];
                pairs[0] = new QueryPair("", item.id);
                pairs[1] = new QueryPair("title", item.name);
                pairs[2] = new QueryPair("expire", expirationSrv);
                pairs[3] = new QueryPair("lead", Long.valueOf(lead));
                Data.Builder dataBuilder = new Data.Builder();
                for (int i = 0; i < 4; i++) {
                    QueryPair pair = pairs[i];
                    dataBuilder.put((String) pair.first, pair.second);
                }
                Data inputData = dataBuilder.build();
                builder.setInputData(inputData);
                // The tag is what the cancellation at the top of the next call matches on.
                builder.addTag("subscription.expiry");
                OneTimeWorkRequest request = builder.build();

                // One name per subscription id and lead, so REPLACE swaps only the matching
                // earlier request, for example subscription.expiry.abc.3600000.
                String workName = "subscription.expiry." + item.id + "." + lead;
                workManager.enqueueUniqueWork(
                        workName,
                        ExistingWorkPolicy.REPLACE,
                        request
                );
            }
        }
    }
}
