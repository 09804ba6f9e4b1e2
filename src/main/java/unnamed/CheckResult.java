/*
 * Enum of four constants, OK, NO_ANSWER, UNVERIFIED and ABORTED, in declaration order.
 */
package unnamed;

public enum CheckResult { OK, NO_ANSWER, UNVERIFIED, ABORTED }
