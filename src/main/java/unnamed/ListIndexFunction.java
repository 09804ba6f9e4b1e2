/*
 * Frame callback with two behaviors, chosen by caseId, over the controller's current item list.
 * Case 0 maps an item to its position, and any other case takes an index, warns if it lies outside
 * the list and launches a scroll coroutine in the controller's scope.
 */
package unnamed;

public final class ListIndexFunction implements FrameCallback {
    public final byte $caseId;
    public final ListScrollController owner;

    public ListIndexFunction(ListScrollController listScrollController, byte b) {
        this.$caseId = b;
        this.owner = listScrollController;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.$caseId;
        ListScrollController listScrollController = this.owner;
        switch (b) {
            case 0:
                // The list is read fresh from the state holder on every call.
                ItemList itemList = (ItemList) listScrollController.stateHolder.get();
                int size = itemList.size();
                for (int i = 0; i < size; i++) {
                    // Linear search where the first match wins: for items [a, b, b] and obj b the
                    // result is 1.
                    if (itemList.get(i).equals(obj)) {
                        return Integer.valueOf(i);
                    }
                }
                // -1 when no item matches, including an empty list.
                return -1;
            default:
                int index = (Integer) obj;
                ItemList itemList2 = (ItemList) listScrollController.stateHolder.get();
                // An out-of-range index is only logged; the scroll is still launched and TRUE
                // returned. For size 5, index 5 warns with the range [0, 5).
                if (index < 0 || index >= itemList2.size()) {
                    ScrollLogger.warn("Can't scroll to index " + index + ", it is out of bounds [0, " + itemList2.size() + ")");
                }
                // The scroll work is a continuation carrying the controller and index, launched in
                // the controller's scope.
                CoroutineLauncher.launch(listScrollController.getScope(), null, null, new StopServiceContinuation(listScrollController, index, null, (byte) 2), 3);
                return Boolean.TRUE;
        }
    }
}
