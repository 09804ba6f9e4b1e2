package unnamed;

/** Whether the code runs on an Android runtime (the android.os classes are there). */
public abstract class AndroidCheck {
    public static boolean isAndroid() {
        try {
            Class.forName("android.os.Build");
            return true;
        } catch (ClassNotFoundException e) {
            return false;
        }
    }
}
