/*
 * An AwaitProcessor that always reports itself as a sentinel and decides once, at construction,
 * whether it handles exceptions. After linking to the given parent it reads its own state; if that
 * is a ChildNode, it walks up the chain of parent jobs until one handles exceptions.
 */
package unnamed;

import sun.misc.Unsafe;

public class SentinelNode extends AwaitProcessor {
    public final boolean handlesException;

    public SentinelNode(rw1 parent) {
        super(true);
        this.initParent(parent);
        Unsafe unsafe = UnsafeAccess.UNSAFE;
        // A volatile read through Unsafe at STATE_OFFSET, so the state written by initParent is
        // seen.
        NodeState state = (NodeState) unsafe.getObjectVolatile(this, AwaitProcessor.STATE_OFFSET);
        boolean handles = true;
        ParentLink link;
        // Only a ChildNode state carries a parent link; any other state means there is no parent,
        // and the flag becomes false.
        if (state instanceof ChildNode) {
            link = (ChildNode) state;
        } else {
            link = null;
        }

        if (link != null) {
            AwaitProcessor job = link.getJob();

            // Walk up the parent chain until a job that handles exceptions is found
            while (!job.handlesException()) {
                NodeState parentState = (NodeState) UnsafeAccess.UNSAFE.getObjectVolatile(job, AwaitProcessor.STATE_OFFSET);
                ParentLink parentLink;
                if (parentState instanceof ChildNode) {
                    parentLink = (ChildNode) parentState;
                } else {
                    parentLink = null;
                }

                if (parentLink == null) {
                    handles = false;
                    break;
                }

                job = parentLink.getJob();
            }
        } else {
            handles = false;
        }

        this.handlesException = handles;
    }

    @Override // unnamed.AwaitProcessor
    public final boolean handlesException() {
        return this.handlesException;
    }

    @Override // unnamed.AwaitProcessor
    public final boolean isSentinel() {
        return true;
    }
}
