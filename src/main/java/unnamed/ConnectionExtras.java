package unnamed;

/** The extra settings ConnectionFactory.connect may take; nothing reads a member of it. */
public interface ConnectionExtras {
}
