/*
 * Callback that receives a CallbackResult through its single method.
 */
package unnamed;

public interface ResultCallback {
    void onResult(final CallbackResult objectResult);
}
