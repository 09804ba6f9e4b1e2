/*
 * Two screens; BackgroundAction's last kind switches to Home when the selected index changes.
 */
package unnamed;

public enum Screen {
	Home,
	Settings
}
