/*
 * Three availability outcomes, in ordinal order OK, FAILED, UNAVAILABLE.
 */
package unnamed;

public enum Availability {
    OK,
    FAILED,
    UNAVAILABLE;

    Availability() {
    }
}
