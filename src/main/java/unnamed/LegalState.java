package unnamed;

/**
 * What the welcome page's sign-in part shows: visible offers the Telegram sign-in with the e-mail
 * link beside it; termsUrl and privacyUrl are the legal pages, null for the default ones.
 */
public final class LegalState {
    public final boolean visible;
    public final String termsUrl;
    public final String privacyUrl;

    public LegalState(boolean visible, String termsUrl, String privacyUrl) {
        this.visible = visible;
        this.termsUrl = termsUrl;
        this.privacyUrl = privacyUrl;
    }
}
