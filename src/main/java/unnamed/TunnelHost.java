/*
 * Contract for a paged host giving attributes, current page, page count and reset; the
 * empty-state, header and footer slots default to null.
 */
package unnamed;

import java.util.Map;

public interface TunnelHost {
    default Invokable getEmptyState() {
        return null;
    }

    default FrameCallback getFooter() {
        return null;
    }

    default FrameCallback getHeader() {
        return null;
    }

    Map getAttributes();

    int getCurrentPage();

    int getPageCount();

    void reset();
}
