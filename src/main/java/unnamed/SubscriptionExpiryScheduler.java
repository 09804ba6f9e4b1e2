package unnamed;

import android.app.NotificationManager;
import android.content.Context;
import android.service.notification.StatusBarNotification;

import com.quadaria.vpn.platform.work.ExpiryWorker;

import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import kotlin.jvm.internal.Intrinsics;

public final class SubscriptionExpiryScheduler {
    public static final List leadTimes = ComposeUtils.listOfArgs(new Long[]{});

    public static void rescheduleExpiry(Context context, boolean notificationsEnabled, List items) {
        long now = System.currentTimeMillis();

        WorkScheduler workManager = WorkScheduler.getInstance(context);
        StateMarker runtime = workManager.config.stateMarker;

        Executor executor = workManager.taskExecutor.executor;

        CoroutineUtils.launchOperation(runtime, "CancelWorkByTag_subscription.expiry", executor, new CancelWorkTask(workManager, (byte) 0));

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

        if (!notificationsEnabled) {
            return;
        }

        for (PurchaseItem item : (List<PurchaseItem>) items) {
            ExpiryInfo exp = item.expiry;
            if (exp == null) continue;

            Long expirationSrv = exp.expiresAt;
            if (expirationSrv == null) continue;

            long expMillis = expirationSrv;

            for (Number leadMs : (List<Number>) leadTimes) {
                long lead = leadMs.longValue();

                long triggerAt = expMillis - lead;
                if (triggerAt <= now) continue;

                long delayMs = triggerAt - now;

                WorkRequestSpec builder = (OneTimeRequestBuilder) new OneTimeRequestBuilder(ExpiryWorker.class, false)
                        .setInitialDelay(delayMs, TimeUnit.MILLISECONDS);

                QueryPair[] pairs = new QueryPair[4];
                pairs[0] = new QueryPair("", item.id);
                pairs[1] = new QueryPair("title", item.title);
                pairs[2] = new QueryPair("expire", expirationSrv);
                pairs[3] = new QueryPair("lead", Long.valueOf(lead));
                DataBuilder dataBuilder = new DataBuilder((byte) 1);
                for (int i = 0; i < 4; i++) {
                    QueryPair pair = pairs[i];
                    dataBuilder.putValue(pair.second, (String) pair.first);
                }
                WorkData inputData = dataBuilder.build();
                ((WorkSpec) builder.spec).input = inputData;
                ((Set) builder.tags).add("subscription.expiry");
                Request request = (Request) builder.build();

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
