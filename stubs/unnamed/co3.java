package unnamed;

import android.util.Range;

/**
 * Stand-in for a shrunk CameraX range builder: a(x) widens the range by an item's value (an int or
 * a Range), b() gives the result, c() tells whether anything was added.
 */
public class co3 {
    private int lower = Integer.MAX_VALUE;
    private int upper = Integer.MIN_VALUE;

    public void a(Object value) {
        if (value instanceof Range) {
            add(((Number) ((Range) value).getLower()).intValue());
            add(((Number) ((Range) value).getUpper()).intValue());
        } else if (value instanceof Number) {
            add(((Number) value).intValue());
        }
    }

    private void add(int v) {
        lower = Math.min(lower, v);
        upper = Math.max(upper, v);
    }

    public boolean c() {
        return upper >= lower;
    }

    public do3 b() {
        Range range = c() ? new Range(lower, upper) : new Range(0, 0);
        return new do3(new do3.Choice(c() ? upper : -1, range));
    }
}
