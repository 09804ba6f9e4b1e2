package unnamed;

/** Stand-in for Compose UI's SpanStyle defaults (shrunk): a font size 14.sp, b letter spacing 0.sp, c background Transparent, d foreground Black. */
public final class pv3 {
    public static final long a = j84.sp(14.0F);
    public static final long b = j84.sp(0.0F);
    public static final long c = 0L;
    public static final d74 d = new ColorStyle(AppColors.color(0xFF000000L));

    private pv3() {
    }
}
