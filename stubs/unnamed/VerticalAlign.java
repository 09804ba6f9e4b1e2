package unnamed;

/** Stand-in for Compose UI's Alignment.Vertical under the name some callers give it. */
public interface VerticalAlign extends es {
}
