package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for a list of waiting continuations guarded by lock (TaskLambda kind 8 drops a cancelled one). */
public class ResultList {
    public final Object lock = new Object();
    public final List<Object> list = new ArrayList<>();
}
