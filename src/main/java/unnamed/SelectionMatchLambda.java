/*
 * Checks whether a selection's items equal the input text of the layout held in its selectedState.
 */
package unnamed;

public final class SelectionMatchLambda implements Clock3 {
  public final byte kind;
  public final TimelineContent selection;

  public SelectionMatchLambda(TimelineContent selection, byte kind) {
    this.kind = kind;
    this.selection = selection;
  }

  @Override
  public final Object invoke() {
    byte kind = this.kind;

    boolean z2 = false;

    TimelineContent selection = this.selection;

    switch (kind) {
      case 0:
        // Kinds 0 and 1 give false for a null selection and otherwise run a kind 2 check on it.
        if (selection != null) {
          SelectionMatchLambda content = new SelectionMatchLambda(selection, (byte) 2);
          z2 = (Boolean) content.invoke();
        }
        break;
      case 1:
        if (selection != null) {
          SelectionMatchLambda content = new SelectionMatchLambda(selection, (byte) 2);
          z2 = (Boolean) content.invoke();
        }
        break;
      default: {
        ui items = selection.items;

        TextLayout selectedValue = (TextLayout) selection.selectedState.getValue();

        // A null layout compares items with null, which is false under the usual equals contract.
        return items.equals(selectedValue != null ? selectedValue.input.text : null);
      }
    }

    return z2;
  }
}
