package unnamed;

/** Stand-in for Kotlin's FunctionAdapter (a function reference's target) and, statically, Compose runtime's derivedStateOf. */
public interface FunctionAdapter {
    Object getFunctionDelegate();

    /** derivedStateOf(calculation): a state whose value is the calculation's result each time it is read. */
    static MutableValue derivedStateOf(yb1 calculation) {
        return new DerivedValue(calculation);
    }

    /** The state derivedStateOf gives. */
    final class DerivedValue implements MutableValue {
        private final yb1 calculation;

        DerivedValue(yb1 calculation) {
            this.calculation = calculation;
        }

        @Override
        public Object getValue() {
            return calculation.a();
        }
    }
}
