package unnamed;

/**
 * Stand-in for kotlinx.serialization.json's JsonConfiguration (shrunk), as far as it is read: a, b,
 * c, f and h flags, d the pretty-print indent, e the class discriminator, g its mode, i packed flags.
 */
public class ox1 {
    public boolean a;
    public boolean b;
    public boolean c;
    public String d = "    ";
    public String e = "type";
    public boolean f;
    public l80 g = l80.POLYMORPHIC;
    public boolean h;
    public short i;

    public ox1() {
    }

    public ox1(boolean a, boolean b, boolean c, String d, String e, boolean f, l80 g, boolean h, short i) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
    }
}
