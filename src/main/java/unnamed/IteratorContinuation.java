/*
 * Keeps the cursor, iterator and current item of owner.step alive across a suspension. On resume
 * it stores the result, sets the sign bit of label, and calls step again with itself.
 */
package unnamed;

import java.util.Iterator;

public final class IteratorContinuation extends Continuation2 {
	public Cursor current;
	public Iterator iterator;
	public Object item;
	public int label;
	public final SequenceOwner owner;

	public IteratorContinuation(SequenceOwner sequenceOwner, Continuation2 continuation2) {
		super(continuation2);
		this.owner = sequenceOwner;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		this.item = obj;
		this.label |= Integer.MIN_VALUE;
		return owner.step(null, this);
	}
}
