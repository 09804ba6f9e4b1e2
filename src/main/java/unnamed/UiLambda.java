/*
 * One composable-body class whose tag ah, set by the constructor used, picks one of three render
 * calls. Each call gets the six stored objects and a change-flag value derived from ag. The six
 * fields are shared slots whose types differ by constructor, so each branch casts them back in the
 * order that constructor filled them.
 */
package unnamed;

import kotlin.Unit;

public final class UiLambda implements Function2 {
    public final byte ah;
    public final Object owner, timed, debounce, screen, state, content;
    /**
     * ag is the change-flag seed that each branch turns into the flags it passes on.
     */
    public final int ag;

    public UiLambda(LazyHolder instance, String routeKey, Boolean transitionsEnabled,
            UiConfig supportedConfigurations, Object settingsScope, Object content, int i) {
        this.owner = instance;
        this.timed = routeKey;
        this.debounce = transitionsEnabled;
        this.screen = supportedConfigurations;
        this.state = settingsScope;
        this.content = content;
        this.ag = i;
        this.ah = (byte) 0;
    }

    /**
     * This constructor fills the slots in a different order: the modifier goes into timed and the
     * view state into owner.
     */
    public UiLambda(Modifier modifier, ContentSpec provider, ContentOptions settings, ContentStyle settingsScope,
            AndroidUtils effects, LazyHolder viewState, int i) {
        this.timed = modifier;
        this.debounce = provider;
        this.screen = settings;
        this.state = settingsScope;
        this.content = effects;
        this.owner = viewState;
        this.ag = i;
        this.ah = (byte) 1;
    }

    public UiLambda(Screen modifier, String contentDescription, BorderedCardStyle outlineColor, BorderedCardStyle containerColor,
            Screen cardModifier, FrameCallback content, int i) {
        this.owner = modifier;
        this.timed = contentDescription;
        this.debounce = outlineColor;
        this.screen = containerColor;
        this.state = cardModifier;
        this.content = content;
        this.ag = i;
        this.ah = (byte) 2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int interleaveBits;
        byte b = this.ah;
        Object obj3 = this.content;
        Object obj4 = this.state;
        Unit unit = Unit.INSTANCE;
        int i = this.ag;
        Object obj6 = this.screen;
        Object obj7 = this.debounce;
        Object obj8 = this.timed;
        Object obj9 = this.owner;
        switch (b) {
            case 0:
                LazyHolder refreshManager = (LazyHolder) obj9;
                String profileId = (String) obj8;
                Boolean isRefreshing = (Boolean) obj7;
                UiConfig onRefresh = (UiConfig) obj6;
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // Branch 0 ORs 1 onto the interleaved bits, while branches 1 and 2 interleave ag
                // with bit 1 already set.
                interleaveBits = ChangedFlags.interleaveBits(i) | 1;
                // Calls display on the owner, passing the remaining five slots in order.
                refreshManager.display(profileId, isRefreshing, onRefresh, obj4, obj3, composer, interleaveBits);
                return unit;
            case 1:
                Modifier onRecheck = (Modifier) obj8;
                ContentSpec errorMessage = (ContentSpec) obj7;
                ContentOptions canRetry = (ContentOptions) obj6;
                ContentStyle onRetry = (ContentStyle) obj4;
                AndroidUtils errorMessage2 = (AndroidUtils) obj3;
                LazyHolder viewState2 = (LazyHolder) obj9;
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                // Passes the six slots in constructor order, with the view state last before the
                // composer.
                AlignmentCompanion.renderSection(onRecheck, errorMessage, canRetry, onRetry, errorMessage2, viewState2, composer2, ChangedFlags.interleaveBits(i | 1));
                return unit;
            default:
                Screen playFailed = (Screen) obj9;
                String playError = (String) obj8;
                BorderedCardStyle onPlay = (BorderedCardStyle) obj7;
                BorderedCardStyle onPlayerAction = (BorderedCardStyle) obj6;
                Screen errorState = (Screen) obj4;
                FrameCallback errorStateFactory = (FrameCallback) obj3;
                Composer playerAction = (Composer) obj;
                ((Number) obj2).intValue();
                interleaveBits = ChangedFlags.interleaveBits(i | 1);
                // Passes the six slots in constructor order to ColorUtils.renderScreen.
                ColorUtils.renderScreen(playFailed, playError, onPlay, onPlayerAction, errorState, errorStateFactory, playerAction, interleaveBits);
                return unit;
        }
    }
}
