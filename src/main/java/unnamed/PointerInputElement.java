/*
 * A pointer-input element that holds a key, an optional extra value and a handler. create builds a
 * PointerInputNode from them, and bind moves a new element's values onto an existing node. equals
 * and hashCode compare the same three values, so equal elements hash alike.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.jvm.internal.Intrinsics;

public final class PointerInputElement extends BaseStateHolder {
	public final Object extra;
	public final PointerInputEventHandler handler;
	public final Object key;

	public PointerInputElement(Object key, SelectionDragListener selectionDragListener, PointerInputEventHandler pointerInputEventHandler, int i) {
		// If bit 2 of the flags is set, extra is forced to null whatever listener is passed.
		selectionDragListener = (i & 2) != 0 ? null : selectionDragListener;
		this.key = key;
		this.extra = selectionDragListener;
		this.handler = pointerInputEventHandler;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this != obj) {
			if (!(obj instanceof PointerInputElement)) {
				return false;
			}
			PointerInputElement pointerInputElement = (PointerInputElement) obj;
			Object obj2 = pointerInputElement.key;
			// Key and extra are compared by equals, but the handler by identity.
			if (!Intrinsics.areEqual(key, obj2) || !Intrinsics.areEqual(extra, pointerInputElement.extra) || handler != pointerInputElement.handler) {
				return false;
			}
		}
		return true;
	}

	@Override
	public final StateNode create() {
		return new PointerInputNode(key, extra, handler);
	}

	@Override
	public final void bind(df2 stateNode) {
		PointerInputNode pointerInputNode = (PointerInputNode) stateNode;
		// The node is reset if the key or extra differs by equals, or if the new handler is of
		// another class. A different handler instance of the same class only replaces the field.
		boolean z = !Intrinsics.areEqual(pointerInputNode.key, key);
		pointerInputNode.key = key;
		Object obj = pointerInputNode.extra;
		Object obj2 = extra;
		if (!Intrinsics.areEqual(obj, obj2)) {
			z = true;
		}
		pointerInputNode.extra = obj2;
		Class<?> cls = pointerInputNode.handler.getClass();
		PointerInputEventHandler pointerInputEventHandler = handler;
		if (cls != pointerInputEventHandler.getClass()) {
			z = true;
		}
		if (z) {
			pointerInputNode.reset();
		}
		pointerInputNode.handler = pointerInputEventHandler;
	}

	@Override
	public final int hashCode() {
		int i;
		Object obj = key;
		int hashCode = (obj != null ? obj.hashCode() : 0) * 31;
		Object obj2 = extra;
		if (obj2 != null) {
			i = obj2.hashCode();
		} else {
			i = 0;
		}
		// Example: a key hash of 1, a null extra and a handler hash of 5 give (31 + 0) * 961 + 5 =
		// 29796.
		return handler.hashCode() + ((hashCode + i) * 961);
	}
}
