package unnamed;

/** Stand-in for Compose UI's Alignment.Horizontal under the name some callers give it. */
public interface AlignValue extends ds {
}
