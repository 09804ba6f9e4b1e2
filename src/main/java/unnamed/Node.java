/*
 * Base for singly linked nodes holding a long; create makes a DefaultNode, and subclasses define
 * assign.
 */
package unnamed;

public abstract class Node {
    public Node next;
    public long value;

    public Node(long value) {
        super();
        this.value = value;
    }

    public Node create(long value) {
        return new DefaultNode(value);
    }

    public abstract void assign(Node other);
}
