package unnamed;

/** Stand-in for the predicate Glance's GlanceModifier.any takes. */
public interface ElementFilter extends ac1 {
}
