// Stand-in for the native Xray core library (libv2ray): the callback a core controller reports to.
// Only startup, shutdown and status lines are reported; the stand-in has no other events.
package libv2ray;

public interface CoreCallbackHandler {
    long startup();

    long shutdown();

    long onEmitStatus(long code, String message);
}
