package unnamed;

/** Stand-in for a selection manager that ends the selection (TaskLambda kind 3 on Back). */
public interface Dismisser {
    void dismiss(Object position);
}
