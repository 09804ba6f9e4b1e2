package unnamed;

/** Stand-in for kotlinx.coroutines' EventLoopImplBase.DelayedTask: a task run at nanoTime. */
public abstract class DelayedTask implements Runnable {
    public long nanoTime;

    public DelayedTask(long nanoTime) {
        this.nanoTime = nanoTime;
    }

    @Override
    public String toString() {
        return "Delayed[nanos=" + nanoTime + ']';
    }
}
