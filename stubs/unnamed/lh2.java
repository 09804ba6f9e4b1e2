package unnamed;

/** Stand-in for Compose MutableVector (shrunk): a the array, b the size, g(i) get, d() clear. */
public class lh2 {
    public Object[] a = new Object[16];
    public int b;

    public Object g(int index) {
        return a[index];
    }

    public void d() {
        java.util.Arrays.fill(a, 0, b, null);
        b = 0;
    }
}
