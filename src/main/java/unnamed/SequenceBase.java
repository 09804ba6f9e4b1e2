package unnamed;

/** Parent of the SequenceUtils facade; callers use none of its members. */
public abstract class SequenceBase {
}
