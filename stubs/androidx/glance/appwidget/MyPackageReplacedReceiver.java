package androidx.glance.appwidget;

/** Stand-in for Glance appwidget's MyPackageReplacedReceiver (Glance is not served); a is the static marker read by callers. */
public class MyPackageReplacedReceiver {
    public static final int a = 0;
}
