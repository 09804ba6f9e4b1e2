/*
 * Zero-argument callback over one state holder, chosen by the type byte. Despite the BooleanState
 * type, the holder stores LayoutInfo, lists, numbers, callbacks, strings, ContactChannel and
 * Screen values. Some types read the state and return a value derived from it. The others write a
 * fixed value and return fh4.a.
 */
package unnamed;

import java.util.List;

public final class ValueProvider implements ComposableFunction {
    public final BooleanState state;
    public final byte type;

    public ValueProvider(BooleanState state, byte type) {
        this.type = type;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // result stays null for cases 0, 1 and 16 when the failure calls return normally, so null
        // is then returned.
        Object result = null;
        fh4 unit = fh4.a;
        BooleanState state = this.state;
        switch (this.type) {
            case 0: {
                LayoutInfo value = (LayoutInfo) state.getValue();
                // Cases 0, 1 and 16 need a non-null LayoutInfo; a null value reports "Required
                // value was null." and then calls CoroutineErrors.fail().
                if (value != null) {
                    result = value;
                } else {
                    ErrorReporter.report("Required value was null.");
                    CoroutineErrors.fail();
                }
                return result;
            }
            case 1: {
                LayoutInfo value = (LayoutInfo) state.getValue();
                if (value != null) {
                    result = value;
                } else {
                    ErrorReporter.report("Required value was null.");
                    CoroutineErrors.fail();
                }
                return result;
            }
            case 2:
                // Case 2 is the only one that checks the state holder itself for null, returning
                // null in that case instead of reading it.
                return state != null ? (List) state.getValue() : result;
            case 3: {
                Boolean value = (Boolean) state.getValue();
                // Unboxing throws NullPointerException when the stored Boolean is null; otherwise
                // the boxed value is returned.
                value.booleanValue();
                return value;
            }
            case 4: {
                // Any Number is narrowed with intValue; e.g. a stored 3.9 becomes FileSource(3).
                int intValue = ((Number) state.getValue()).intValue();
                return new FileSource(intValue);
            }
            case 5: {
                int intValue = ((Number) state.getValue()).intValue();
                return new FileSource(intValue);
            }
            case 6:
                // Cases 6 to 10, 20 to 24, 26 to 28 and the default write a fixed Boolean chosen
                // by the case, whatever the current value is.
                state.setValue(Boolean.FALSE);
                return unit;
            case 7:
                state.setValue(Boolean.FALSE);
                return unit;
            case 8:
                state.setValue(Boolean.TRUE);
                return unit;
            case 9:
                state.setValue(Boolean.TRUE);
                return unit;
            case 10:
                state.setValue(Boolean.FALSE);
                return unit;
            case 11:
                // Case 11 invokes the stored Clock3 and casts its result, so any result that is
                // not a ResultSpec throws ClassCastException.
                return (ResultSpec) ((Clock3) state.getValue()).invoke();
            case 12:
                return new CallbackSpec((ac1) state.getValue());
            case 13:
                // Cases 13 and 14 select a ContactChannel; cases 15 and 19 clear the state to
                // null, and case 25 sets it to an empty string.
                state.setValue(ContactChannel.Telegram);
                return unit;
            case 14:
                state.setValue(ContactChannel.Email);
                return unit;
            case 15:
                state.setValue(null);
                return unit;
            case 16: {
                LayoutInfo value = (LayoutInfo) state.getValue();
                if (value != null) {
                    result = value;
                } else {
                    ErrorReporter.report("Required value was null.");
                    CoroutineErrors.fail();
                }
                return result;
            }
            case 17: {
                int intValue = ((Number) state.getValue()).intValue();
                return new FileSource(intValue);
            }
            case 18:
                state.setValue(Screen.Home);
                return unit;
            case 19:
                state.setValue(null);
                return unit;
            case 20:
                state.setValue(Boolean.FALSE);
                return unit;
            case 21:
                state.setValue(Boolean.TRUE);
                return unit;
            case 22:
                state.setValue(Boolean.FALSE);
                return unit;
            case 23:
                state.setValue(Boolean.TRUE);
                return unit;
            case 24:
                state.setValue(Boolean.FALSE);
                return unit;
            case 25:
                state.setValue("");
                return unit;
            case 26:
                state.setValue(Boolean.TRUE);
                return unit;
            case 27:
                state.setValue(Boolean.FALSE);
                return unit;
            case 28:
                state.setValue(Boolean.TRUE);
                return unit;
            // Type bytes above 28, and negative ones, reach this branch and write FALSE.
            default:
                state.setValue(Boolean.FALSE);
                return unit;
        }
    }
}
