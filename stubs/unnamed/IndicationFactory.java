package unnamed;

/** Stand-in for Compose foundation's IndicationNodeFactory: makes the node that draws an indication for a source. */
public interface IndicationFactory {
    Resource3 create(StateSource source);
}
