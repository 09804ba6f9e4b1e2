package unnamed;

/**
 * Stand-in for Compose UI's Constraints readers (shrunk), over the stand-in's packing (see rh0):
 * j min width, h max width, i min height, g max height.
 */
public final class qh0 {
    private qh0() {
    }

    private static int part(long constraints, int index) {
        int value = (int) (constraints >>> (16 * index)) & 0xffff;
        return value == 0xffff ? Integer.MAX_VALUE : value;
    }

    public static int j(long constraints) {
        return part(constraints, 0);
    }

    public static int h(long constraints) {
        return part(constraints, 1);
    }

    public static int i(long constraints) {
        return part(constraints, 2);
    }

    public static int g(long constraints) {
        return part(constraints, 3);
    }
}
