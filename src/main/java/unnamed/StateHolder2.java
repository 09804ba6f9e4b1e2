/*
 * A changeable pair of a ColorStop and a TimerHandle, both null until assigned.
 */
package unnamed;

public final class StateHolder2 {
	public ColorStop state;
	public TimerHandle timer;
}
