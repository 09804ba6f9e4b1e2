/*
 * Callback that re-runs IntervalContent.render with a stored index, seed and change mode; both
 * kinds behave the same.
 */
package unnamed;

public final class IntervalLambda implements Function2 {
  public final byte kind;
  public final int index;
  public final long seed;
  public final int mode;

  public IntervalLambda(int index, long seed, int mode, byte kind) {
    this.kind = kind;
    this.index = index;
    this.seed = seed;
    this.mode = mode;
  }

  @Override
  public final Object invoke(Object arg1, Object arg2) {
    byte kind = this.kind;
    UnitValue unit = UnitValue.INSTANCE;
    int mode = this.mode;
    long seed = this.seed;
    int index = this.index;

    UiComposer composer = (UiComposer) arg1;
    ((Integer) arg2).getClass();
    // Bit 1 is forced on in the mode before ChangeFlags.update. The Integer argument is only
    // null-checked.
    int flags = mode | 1;
    switch (kind) {
      case 0:
        IntervalContent.render(index, seed, composer, ChangeFlags.update(flags));
        return unit;
      default:
        IntervalContent.render(index, seed, composer, ChangeFlags.update(flags));
        return unit;
    }
  }

}
