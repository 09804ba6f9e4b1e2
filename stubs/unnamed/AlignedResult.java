package unnamed;

import java.util.Map;

/** Stand-in for Compose UI's MeasureResult as far as alignment lines go: line to position. */
public interface AlignedResult {
    Map getAlignmentLines();
}
