package unnamed;

import androidx.work.Clock;
import androidx.work.Configuration;
import androidx.work.impl.Scheduler;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.model.WorkSpecDao;

import java.util.List;

public abstract class ug3 {

    public static final int a;

    static {
        a = 0;
        k92.d("Schedulers");
    }

    /**
     * Every spec in the list gets one shared timestamp taken once before the loop. An empty list
     * writes nothing.
     */
    public static void a(WorkSpecDao workSpecDao, Clock clock, List list) {
        if (list.size() > 0) {
            long currentTimeMillis = clock.currentTimeMillis();
            for (WorkSpec workSpec : (List<WorkSpec>) list) {
                workSpecDao.markWorkSpecScheduled(workSpec.id, currentTimeMillis);
            }
        }
    }

    /**
     * The finally makes endTransaction() run even when a query throws. Schedulers are called only after that,
     * and never for a null or empty list.
     */
    public static void b(Configuration configuration, WorkDatabase workDatabase, List list) {
        if (list != null && !list.isEmpty()) {
            WorkSpecDao dao = workDatabase.workSpecDao();
            workDatabase.beginTransaction();
            List unfinishedWorks;
            List scheduledWorks;
            try {
                List eligibleWorks = dao.getEligibleWorkForSchedulingWithContentUris();
                a(dao, configuration.getClock(), eligibleWorks);

                unfinishedWorks = dao.getAllEligibleWorkSpecsForScheduling(Scheduler.MAX_GREEDY_SCHEDULER_LIMIT);

                scheduledWorks = dao.getEligibleWorkForScheduling(configuration.getMaxSchedulerLimit());
                a(dao, configuration.getClock(), scheduledWorks);
                // Eligible works are stamped and then also handed to the schedulers whose hasLimitedSchedulingSlots() is
                // true.
                scheduledWorks.addAll(eligibleWorks);

                workDatabase.setTransactionSuccessful();
            } finally {
                workDatabase.endTransaction();
            }
            c(scheduledWorks, list, true);
            c(unfinishedWorks, list, false);
        }
    }

    /**
     * A scheduler receives the array only when its hasLimitedSchedulingSlots() equals expected. An empty list reaches no
     * scheduler.
     */
    public static void c(List list, List schedulers, boolean expected) {
        if (!list.isEmpty()) {
            WorkSpec[] workSpecs = (WorkSpec[]) list.toArray(new WorkSpec[list.size()]);
            for (Scheduler scheduler : (List<Scheduler>) schedulers) {
                if (scheduler.hasLimitedSchedulingSlots() == expected) {
                    scheduler.schedule(workSpecs);
                }
            }
        }
    }
}
