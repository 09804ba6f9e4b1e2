package unnamed;

import androidx.work.impl.WorkDatabase;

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
    public static void a(sr4 workSpecDao, g14 clock, List list) {
        if (list.size() > 0) {
            long currentTimeMillis = System.currentTimeMillis();
            for (or4 workSpec : (List<or4>) list) {
                workSpecDao.g(currentTimeMillis, workSpec.a);
            }
        }
    }

    /**
     * The finally makes l() run even when a query throws. Schedulers are called only after that,
     * and never for a null or empty list.
     */
    public static void b(pf0 configuration, WorkDatabase workDatabase, List list) {
        if (list != null && !list.isEmpty()) {
            sr4 dao = workDatabase.w();
            workDatabase.b();
            List unfinishedWorks;
            List scheduledWorks;
            try {
                gd3 database = dao.a;
                List eligibleWorks = (List) eu.i0(database, true, false, new lk4((byte) 13));
                a(dao, configuration.d, eligibleWorks);

                unfinishedWorks = (List) eu.i0(database, true, false, new lk4((byte) 17));

                scheduledWorks = (List) eu.i0(database, true, false, new lk4((byte) 19));
                a(dao, configuration.d, scheduledWorks);
                // Eligible works are stamped and then also handed to the schedulers whose e() is
                // true.
                scheduledWorks.addAll(eligibleWorks);

                workDatabase.p();
            } finally {
                workDatabase.l();
            }
            c(scheduledWorks, list, true);
            c(unfinishedWorks, list, false);
        }
    }

    /**
     * A scheduler receives the array only when its e() equals expected. An empty list reaches no
     * scheduler.
     */
    public static void c(List list, List schedulers, boolean expected) {
        if (!list.isEmpty()) {
            or4[] workSpecs = (or4[]) list.toArray(new or4[list.size()]);
            for (sg3 scheduler : (List<sg3>) schedulers) {
                if (scheduler.e() == expected) {
                    scheduler.c(workSpecs);
                }
            }
        }
    }
}
