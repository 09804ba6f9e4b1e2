/*
 * Interface that extends BooleanState and adds access to a TaskDispatcher.
 */
package unnamed;

public interface ProxyFactory
		extends BooleanState
{
	TaskDispatcher getDispatcher();
}
