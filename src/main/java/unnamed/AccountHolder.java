package unnamed;

/** A listed item with the id TaskLambda kind 4 toggles (the excluded-apps row's package name). */
public class AccountHolder {
    public String accountId;
}
