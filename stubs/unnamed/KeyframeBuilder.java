package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for Compose animation's KeyframesSpec.KeyframesSpecConfig: the duration and the keyframes set with at. */
public final class KeyframeBuilder {
    public int durationMillis = 300;
    public final List<Keyframe> keyframes = new ArrayList<>();

    /** value at timeMillis; the returned keyframe takes an easing. */
    public Keyframe at(float value, int timeMillis) {
        Keyframe keyframe = new Keyframe(value, timeMillis);
        keyframes.add(keyframe);
        return keyframe;
    }

    /** Compose's KeyframeEntity: a value, its time and the easing from it onward. */
    public static final class Keyframe {
        public final float value;
        public final int timeMillis;
        public Object easing;

        Keyframe(float value, int timeMillis) {
            this.value = value;
            this.timeMillis = timeMillis;
        }
    }
}
