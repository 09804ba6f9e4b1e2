/*
 * Database callback that updates one workspec row, found by id, with the stored time. Mode 0 sets
 * last_enqueue_time and returns fh4.a; any other mode sets schedule_requested_at and returns the
 * number of changed rows. In both modes the statement is closed in a finally block, and any
 * exception is rethrown unchanged.
 */
package unnamed;

public final class WorkSpecUpdateAction implements ac1 {

    public final byte mode;
    public final long enqueueTime;
    public final String workId;

    public WorkSpecUpdateAction(long enqueueTime, String workId, byte mode) {
        this.mode = mode;
        this.enqueueTime = enqueueTime;
        this.workId = workId;
    }

    @Override
    public Object g(Object o) {
        try {
            DbConnection db = (DbConnection) o;

            switch (mode) {
                case 0: {
                    db.getClass();
                    // Parameter 1 is the time and parameter 2 is the id; bindString here takes the
                    // value before the index.
                    DbStatement stmt = db.compileStatement("UPDATE workspec SET last_enqueue_time=? WHERE id=?");
                    try {
                        stmt.bindLong(1, enqueueTime);
                        stmt.bindString(workId, 2);
                        stmt.execute();
                    } finally {
                        stmt.close();
                    }
                    return fh4.a;

                } default: {
                    db.getClass();
                    DbStatement stmt = db.compileStatement("UPDATE workspec SET schedule_requested_at=? WHERE id=?");
                    int i;
                    try {
                        stmt.bindLong(1, enqueueTime);
                        stmt.bindString(workId, 2);
                        stmt.execute();
                        // The changed-row count is read from the same connection before the
                        // statement is closed.
                        i = DbUtils.changedRows(db);
                    } finally {
                        stmt.close();
                    }
                    return Integer.valueOf(i);
                }
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // Rethrows checked exceptions from the statement without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        // The cast to T is not checked at run time, so the original Throwable, checked or not,
        // propagates without being wrapped.
        throw (T) t;
    }
}
