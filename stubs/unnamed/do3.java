package unnamed;

import android.util.Range;

/** Stand-in for a shrunk CameraX selection result: g holds the chosen value (c) and its range (a()). */
public class do3 {
    public final Choice g;

    public do3(Choice g) {
        this.g = g;
    }

    public static class Choice {
        public final int c;
        public final Range range;

        public Choice(int c, Range range) {
            this.c = c;
            this.range = range;
        }

        public Range a() {
            return range;
        }
    }
}
