package unnamed;

/** Stand-in for a Compose animation value (Animatable) a dialog's offset is read from; the stand-in animates nothing. */
public interface TransitionValue {
}
