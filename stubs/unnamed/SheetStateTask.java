package unnamed;

/** Stand-in for Material3's sheet animation launched on a scope: kind 4 expands the sheet. */
public final class SheetStateTask implements Function2 {
    private final ScrollScope2 sheet;
    private final byte kind;

    public SheetStateTask(ScrollScope2 sheet, wi0 continuation, byte kind) {
        this.sheet = sheet;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (kind == 4) {
            sheet.currentValue = qr3.Expanded;
        }
        return fh4.a;
    }
}
