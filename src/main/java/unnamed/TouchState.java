package unnamed;

/**
 * The touch state of the power button: its drag (BackgroundAction kind 2 reads the last click time, and
 * after a release snaps the offset to maxOffset or 0 and records the update time), the press and charge
 * that RippleSimulation advances, the pending ripple sources, and the last drag WeatherFrameCallback reads.
 */
public final class TouchState {
    public long lastClick;
    public boolean released;
    public boolean dragging;
    public boolean locked;
    public float offset;
    public float maxOffset;
    public long lastUpdate;

    public boolean touching;
    public boolean pressed;
    public long downTime;
    public float touchX;
    public float touchY;
    public float velocityX;
    public float velocityY;
    public long lastMoveTime;
    public boolean chargeEnabled;
    public boolean charged;
    public float charge;
    public long lastChargeTime;
    public long lastTickTime;
    public long lastRippleTime;
    public boolean releaseTriggered;
    public float pulseRequest;
    public int pendingCount;
    public float[] pendingX = new float[8];
    public float[] pendingY = new float[8];
    public float[] pendingStrength = new float[8];

    public long timestamp;
    public float strength;
    public boolean pending;
    public HapticController haptic;

    /** Queues a ring at (x, y) for the next frame; the time counts as the last interaction. A full queue drops it. */
    public void emitRipple(float x, float y, float strength, long timeMs) {
        int n = this.pendingCount;
        if (n < this.pendingX.length) {
            this.pendingX[n] = x;
            this.pendingY[n] = y;
            this.pendingStrength[n] = strength;
            this.pendingCount = n + 1;
        }
        this.timestamp = timeMs;
    }
}
