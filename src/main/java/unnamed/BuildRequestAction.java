/*
 * Builds one of two request kinds from a pf1 source and its int ids, and stores it in the k22
 * builder passed to g. The byte tag picks the kind: 0 builds a z12 and stores it with z, and any
 * other tag builds a j22 and stores it with E. Both branches put in the source's canonical class
 * name and the ids, and both return fh4.a.
 */
package unnamed;

import java.util.List;

public final class BuildRequestAction implements ac1 {
    public final byte $$kind;
    public final pf1 source;
    public final int[] ids;

    public BuildRequestAction(pf1 glanceWidgetReceiver, int[] appWidgetIds, byte kind) {
        this.$$kind = kind;
        this.source = glanceWidgetReceiver;
        this.ids = appWidgetIds;
    }

    @Override
    public final Object g(Object value) {
        byte kind = this.$$kind;
        fh4 unit = fh4.a;
        int[] widgetIds = this.ids;
        pf1 glanceWidgetReceiver = this.source;
        // The argument must be the builder that owns a k22. Each write through a builder's k field
        // comes after a d() call on that builder, and the built request is taken with b() before
        // it is stored.
        ce1 requestBuilder = (x12) value;
        switch (kind) {
            case 0:
                ce1 builder = z12.q();
                String glanceId = glanceWidgetReceiver.getClass().getCanonicalName();
                builder.d();
                ((z12) builder.k).r(glanceId);
                // jm.X0 turns the int array into a List before it is stored.
                List pendingWidgetIds = jm.X0(widgetIds);
                builder.d();
                ((z12) builder.k).m(pendingWidgetIds);
                z12 request = (z12) builder.b();
                requestBuilder.d();
                ((k22) requestBuilder.k).z(request);
                return unit;
            default:
                ce1 provideJob = j22.q();
                String str = glanceWidgetReceiver.getClass().getCanonicalName();
                provideJob.d();
                ((j22) provideJob.k).r(str);
                List list = jm.X0(widgetIds);
                provideJob.d();
                ((j22) provideJob.k).m(list);
                j22 request2 = (j22) provideJob.b();
                requestBuilder.d();
                ((k22) requestBuilder.k).E(request2);
                return unit;
        }
    }
}
