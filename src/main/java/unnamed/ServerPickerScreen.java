/*
 * Builds the server picker sheet on each composition. It draws a scrolling box with a header
 * holding sort and ping-all actions, optional subscription tabs, a search field, and either a
 * filtered flat list of profiles or the Auto and Direct rows followed by country groups. After
 * that box come an error line, a footer with close, refresh and add buttons, and the add dialog
 * and profile details sheet when their states ask for them. serverState supplies tabs, header
 * profiles, pings and ping status, while profileState decides the empty state, whether
 * subscriptions exist and which profile the details sheet shows. User actions are wrapped in small
 * callback objects kept in the composer's remembered slots and rebuilt only when their inputs
 * change. Every node and replace group opened must be closed in order, so a branch that draws
 * nothing still opens and closes an empty group.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;

import com.quadaria.vpn.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Implements ScreenContent with a four-argument invoke that receives the column scope, the close
 * callback, the composer and the changed bit mask. Every field is final, so plain booleans and
 * strings are fixed per instance, and live changes reach the screen only through the state
 * holders.
 */
public final class ServerPickerScreen implements ScreenContent {
    /**
     * Supplies the subscription tabs, the profile list used by the header and by search, ping
     * results, the ping-in-progress and ping-visibility flags, and the groups listed for each tab.
     */
    public final ProfileState serverState;
    /**
     * Boolean flag for the add-subscription dialog, read before the dialog is shown and captured
     * by the empty-state, add and dismiss actions.
     */
    public final BooleanState showAddDialog;
    /**
     * Read as a String holding the id of the tab to show; it is compared against each tab id and
     * updated through the tab row's callback.
     */
    public final BooleanState selectedGroup;
    /**
     * Read as a String holding the search text; the raw value drives the clear button, and the
     * trimmed value picks search mode or grouped mode.
     */
    public final BooleanState searchText;
    /**
     * Captured by the sort, ping, select, menu and refresh actions; a new instance makes the
     * remembered actions built from it be rebuilt.
     */
    public final VpnSessionManager callbacks;
    /**
     * Captured with callbacks by the ping-all action, the row menus and the refresh action.
     */
    public final SubscriptionStore navigator;
    /**
     * Ping-sort toggle; when on, it recolors the sort button and orders both the search results
     * and the groups with ProfileComparator.
     */
    public final BooleanState pingSorted;
    /**
     * Read as a ProfileState: its profiles decide the empty state, its subscriptions decide
     * whether refresh shows, and findProfile resolves the details id.
     */
    public final BooleanState profileState;
    /**
     * Marks the Auto row as selected.
     */
    public final boolean isSelected;
    /**
     * Captured by each selection action together with callbacks and onClose.
     */
    public final VpnConnectionManager settings;
    /**
     * Id of the chosen profile, or null. A profile row is marked when its id matches, the Direct
     * row when it equals the direct-only id, and a group only while this is null.
     */
    public final String selectedProfile;
    public final Context context;
    /**
     * When true, profiles reporting isRussianServer stay enabled but are flagged; when false they
     * are disabled, and groups made only of them show the mobile-data-only status.
     */
    public final boolean mobileDataOnly;
    /**
     * Read as the id of the profile whose details sheet is open, or null; row actions set it, and
     * the end of invoke opens or clears the sheet from it.
     */
    public final BooleanState selectedId;
    /**
     * Subscription id compared with each group id to mark a group selected.
     */
    public final String selectedSubscription;
    /**
     * Read as the Set of expanded group ids; each group's toggle action receives it along with the
     * current expanded flag.
     */
    public final BooleanState selectedSubscriptionState;
    /**
     * Boolean shown as an error line above the footer; the refresh action also receives it.
     */
    public final BooleanState refreshFailed;
    /**
     * Handed to the refresh action as its first argument.
     */
    public final ll0 subscriptionRefresher;
    /**
     * Boolean that disables the refresh button and feeds the button's content lambda while a
     * refresh runs.
     */
    public final BooleanState subscriptionRefreshing;

    /**
     * Stores each argument as given; nothing is validated here.
     */
    public ServerPickerScreen(
        ProfileState serverState,
        BooleanState showAddDialog,
        BooleanState selectedGroup,
        BooleanState searchText,
        VpnSessionManager callbacks,
        SubscriptionStore navigator,
        BooleanState pingSorted,
        BooleanState profileState,
        boolean isSelected,
        VpnConnectionManager settings,
        String selectedProfile,
        Context context,
        boolean mobileDataOnly,
        BooleanState selectedId,
        String selectedSubscription,
        BooleanState selectedSubscriptionState,
        BooleanState refreshFailed,
        ll0 subscriptionRefresher,
        BooleanState subscriptionRefreshing
    ) {
        this.serverState = serverState;
        this.showAddDialog = showAddDialog;
        this.selectedGroup = selectedGroup;
        this.searchText = searchText;
        this.callbacks = callbacks;
        this.navigator = navigator;
        this.pingSorted = pingSorted;
        this.profileState = profileState;
        this.isSelected = isSelected;
        this.settings = settings;
        this.selectedProfile = selectedProfile;
        this.context = context;
        this.mobileDataOnly = mobileDataOnly;
        this.selectedId = selectedId;
        this.selectedSubscription = selectedSubscription;
        this.selectedSubscriptionState = selectedSubscriptionState;
        this.refreshFailed = refreshFailed;
        this.subscriptionRefresher = subscriptionRefresher;
        this.subscriptionRefreshing = subscriptionRefreshing;
    }

    /**
     * Emits the whole sheet into the composer and returns UnitValue.INSTANCE. The untyped
     * arguments are cast to ColumnScopeImpl, Callback, ComposerContext and Integer, so a wrong
     * type throws ClassCastException before anything is drawn.
     */
    @Override
    public final Object invoke(Object scopeArg, Object closeArg, Object composerArg, Object changedArg) {
        // The node setters are read once, so each node started below applies its measure policy,
        // local map, key hash and modifier through the same objects.
        NodeSetter setModifier = LayoutConstants.setModifier;
        KeyHashSetter setKeyHash = LayoutConstants.setKeyHash;
        NodeSetter setLocalMap = LayoutConstants.setLocalMap;
        NodeSetter setMeasurePolicy = LayoutConstants.setMeasurePolicy;
        ColumnScopeImpl columnScope = (ColumnScopeImpl) scopeArg;
        Callback onClose = (Callback) closeArg;
        ComposerContext composer = (ComposerContext) composerArg;
        int changed = (Integer) changedArg;
        VerticalAlignment centerVertically = LayoutConstants.centerVertically;
        // getClass() throws NullPointerException when the scope or onClose is null, failing before
        // any group is opened.
        columnScope.getClass();
        onClose.getClass();
        int dirty;
        // Bits 1-2 record whether the column scope changed; when the caller left them 0, the
        // composer is asked and 4 (changed) or 2 (same) is merged in.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(columnScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Bits 4-6 do the same for onClose, with 32 for changed and 16 for same. Example: changed
        // = 0, scope changed, onClose same gives 4 | 16 = 20.
        int flags = (changed & 0x30) == 0 ? dirty | (composer.changedInstance(onClose) ? 32 : 16) : dirty;
        // shouldExecute gets the force bit and a flag that is false only when the masked bits
        // equal 146, meaning both inputs are marked same (2 and 16) along with bit 128. With flags
        // = 20, 20 & 0x93 = 16, so the body runs.
        if (composer.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
            ProfileState state = this.serverState;
            Iterable tabs = state.subscriptionTabs();
            List profiles = state.profiles;
            Iterator iterator = tabs.iterator();
            Object found;
            BooleanState selectedGroup;
            // Finds the first tab whose id equals the stored group id; found ends as null when
            // none matches. selectedGroup is assigned on every pass, so it is set even when there
            // are no tabs.
            do {
                boolean hasNext = iterator.hasNext();
                selectedGroup = this.selectedGroup;
                if (!hasNext) {
                    found = null;
                    break;
                }
                found = iterator.next();
            } while (!CommonOps.areEqual(((GroupFilter) found).id, (String) selectedGroup.getValue()));
            GroupFilter matchedTab = (GroupFilter) found;
            // Falls back to the first tab when the stored one no longer exists
            GroupFilter currentTab = matchedTab == null
                    ? (GroupFilter) CollectionOps.firstOrNull(state.subscriptionTabs())
                    : matchedTab;
            // Menu labels are resolved once here and shared by every profile menu and by
            // GroupContent.
            String moreLabel = StringResources.get(R.string.common_more, composer);
            String deleteLabel = StringResources.get(R.string.common_delete, composer);
            // The outer box holds only the scrolling content; the error line and footer are
            // emitted after it closes, as siblings in the caller's column.
            UiModifier scopeModifier = ColumnScopeImpl.baseModifier(columnScope);
            FillModifier fillWidth = SizeModifiers.fillWidth;
            UiModifier rootModifier = scopeModifier.then(fillWidth);
            BoxMeasurePolicy boxPolicy = BoxLayouts.measurePolicy(LayoutConstants.topStart, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            UiModifier materialized = ComposeHelpers.materialize(composer, rootModifier);
            // Node protocol used for every layout node here: start, create a node on first
            // insertion or reuse the existing one, then set measure policy, local map, key hash
            // and modifier. The matching endGroup(true) closes the node.
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeConstructor nodeConstructor = UiNodes.constructor;
            if (inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(setMeasurePolicy, composer, boxPolicy);
            NodeUpdates.set(setLocalMap, composer, localMap);
            KeyHashes.apply(keyHash, composer, setKeyHash, composer);
            NodeUpdates.set(setModifier, composer, materialized);
            ModifierRoot modifierRoot = ModifierRoot.instance;
            // Scrolls vertically using remembered scroll state, so the position survives
            // recomposition.
            UiModifier columnModifier = LayoutOps.paddingWith(
                    CommonOps.verticalScroll(SizeModifiers.fillMaxWidth(modifierRoot, 1.0F), CommonOps.rememberScroll(composer), true),
                    0.0F, 22.0F, 0.0F, 16.0F, 5);
            VerticalArrangement top = Arrangements.top;
            AlignmentSpec start = LayoutConstants.horizontalStart;
            ColumnMeasurePolicy columnPolicy = ColumnLayouts.measurePolicy(top, start, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap columnLocalMap = composer.currentLocalMap();
            UiModifier columnMaterialized = ComposeHelpers.materialize(composer, columnModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(setMeasurePolicy, composer, columnPolicy);
            NodeUpdates.set(setLocalMap, composer, columnLocalMap);
            KeyHashes.apply(columnKeyHash, composer, setKeyHash, composer);
            NodeUpdates.set(setModifier, composer, columnMaterialized);
            // Header row: the title, then a weighted spacer that pushes the following actions to
            // the end.
            RowMeasurePolicy headerPolicy = RowLayouts.measurePolicy(Arrangements.start, centerVertically, composer, 48);
            int headerKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap headerLocalMap = composer.currentLocalMap();
            UiModifier headerMaterialized = ComposeHelpers.materialize(composer, modifierRoot);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(setMeasurePolicy, composer, headerPolicy);
            NodeUpdates.set(setLocalMap, composer, headerLocalMap);
            KeyHashes.apply(headerKeyHash, composer, setKeyHash, composer);
            NodeUpdates.set(setModifier, composer, headerMaterialized);
            PickerComponents.title(StringResources.get(R.string.picker_title, composer), composer, 0);
            Spacers.spacer(composer, new LayoutWeight(1.0F, true));
            // The sort and ping buttons appear only when serverState has profiles; otherwise an
            // empty replace group keeps the slot structure aligned.
            boolean noProfiles = profiles.isEmpty();
            VpnSessionManager callbacks = this.callbacks;
            SubscriptionStore navigator = this.navigator;
            BooleanState pingSorted = this.pingSorted;
            // rememberedValue returns this sentinel for an unfilled slot; each remembered action
            // below is rebuilt when its slot holds the sentinel or when any of its inputs changed.
            EmptyMarker empty = RememberSentinel.empty;
            if (!noProfiles) {
                composer.startReplaceGroup(856753382);
                // Items in the actions row are spaced 8 apart.
                UiModifier actionsModifier = LayoutOps.paddingWith(modifierRoot, 0.0F, 0.0F, 16.0F, 0.0F, 11);
                RowMeasurePolicy actionsPolicy = RowLayouts.measurePolicy(
                        new SpacedArrangement(8.0F, true, new jk((byte) 2)),
                        LayoutConstants.actionsAlignment, composer, 6);
                int actionsKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap actionsLocalMap = composer.currentLocalMap();
                UiModifier actionsMaterialized = ComposeHelpers.materialize(composer, actionsModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                NodeUpdates.set(setMeasurePolicy, composer, actionsPolicy);
                NodeUpdates.set(setLocalMap, composer, actionsLocalMap);
                KeyHashes.apply(actionsKeyHash, composer, setKeyHash, composer);
                NodeUpdates.set(setModifier, composer, actionsMaterialized);
                IconVector sortIcon = PickerIcons.sort();
                String sortLabel = StringResources.get(
                        PickerComponents.isOn(pingSorted) ? R.string.picker_sort_on : R.string.picker_sort, composer);
                // The sort action is reused across recompositions and replaced only when callbacks
                // changes identity or the slot is empty, so the button keeps a stable callback.
                boolean callbacksChanged = composer.changedInstance(callbacks);
                Object sortAction = composer.rememberedValue();
                if (callbacksChanged || sortAction == empty) {
                    sortAction = new ToggleAction(callbacks, pingSorted, (byte) 1);
                    composer.updateRememberedValue(sortAction);
                }
                Callback onSort = (Callback) sortAction;
                CompositionLocal colorsKey;
                long containerColor;
                // The container color is primaryContainer when sorting is on and surfaceVariant
                // when off, and each branch uses its own replace group key.
                if ((Boolean) pingSorted.getValue()) {
                    composer.startReplaceGroup(1806359519);
                    // colorsKey is set in both branches, so the content color block below can
                    // reuse it.
                    colorsKey = ThemeLocals.colors;
                    containerColor = ((ColorPalette) composer.consume(colorsKey)).primaryContainer;
                } else {
                    composer.startReplaceGroup(1806360155);
                    colorsKey = ThemeLocals.colors;
                    containerColor = ((ColorPalette) composer.consume(colorsKey)).surfaceVariant;
                }
                composer.endGroup(false);
                long contentColor;
                // The content color pairs with the container: primary when on, onSurfaceVariant
                // when off.
                if ((Boolean) pingSorted.getValue()) {
                    composer.startReplaceGroup(1806362493);
                    contentColor = ((ColorPalette) composer.consume(colorsKey)).primary;
                } else {
                    composer.startReplaceGroup(1806363067);
                    contentColor = ((ColorPalette) composer.consume(colorsKey)).onSurfaceVariant;
                }
                composer.endGroup(false);
                InputControls.iconButton(sortIcon, sortLabel, onSort, null, 36.0F, 18.0F, containerColor, contentColor, false, false,
                        null, composer, 221184, 0, 1800);
                IconVector pingIcon = ComposeHelpers.pingIcon();
                String pingLabel = StringResources.get(R.string.picker_ping_all, composer);
                // The ping-all action depends on both callbacks and navigator; the
                // non-short-circuit | makes both checks always run.
                boolean pingChanged = composer.changedInstance(callbacks) | composer.changedInstance(navigator);
                Object pingAction = composer.rememberedValue();
                if (pingChanged || pingAction == empty) {
                    pingAction = new DualAction(callbacks, navigator, (byte) 27);
                    composer.updateRememberedValue(pingAction);
                }
                // The ping button is disabled while state.pingInProgress is true, and its extra
                // content lambda reads the same state.
                InputControls.iconButton(pingIcon, pingLabel, (Callback) pingAction, null, 36.0F, 18.0F, 0L, 0L, false,
                        !state.pingInProgress,
                        ComposableLambdas.create(2084234529, new ProfileStateContent(state, (byte) 29), composer), composer,
                        221184, 6, 456);
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(858265996);
                composer.endGroup(false);
            }
            // Closes the header row node.
            composer.endGroup(true);
            ValueState profileStateValue = this.profileState;
            // The empty check reads profileState's profiles, while the header check above used
            // serverState.profiles.
            boolean noSubscriptionProfiles = ((ProfileState) profileStateValue.getValue()).profiles.isEmpty();
            TextWeight regular = TextWeight.regular;
            BooleanState showAddDialog = this.showAddDialog;
            BooleanState selectedId = this.selectedId;
            // With no profiles, only an empty-state panel is shown, wired to showAddDialog.
            if (noSubscriptionProfiles) {
                composer.startReplaceGroup(-1377511072);
                boolean dialogChanged = composer.changed(showAddDialog);
                Object addAction = composer.rememberedValue();
                if (dialogChanged || addAction == empty) {
                    addAction = new StateAction(showAddDialog, (byte) 1);
                    composer.updateRememberedValue(addAction);
                }
                PickerComponents.emptyState((Callback) addAction, composer, 0);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1377176148);
                Iterable allProfiles;
                // Tabs show only when there is more than one; with a single tab an empty group is
                // emitted instead.
                if (state.subscriptionTabs().size() > 1) {
                    composer.startReplaceGroup(-1377381399);
                    // Passes null when no current tab was found.
                    String currentTabId = currentTab != null ? currentTab.id : null;
                    UiModifier tabsModifier = LayoutOps.paddingWith(modifierRoot, 16.0F, 0.0F, 16.0F, 10.0F, 2);
                    boolean groupChanged = composer.changed(selectedGroup);
                    Object selectTab = composer.rememberedValue();
                    if (groupChanged || selectTab == empty) {
                        // Tab taps go through this updater, which is tied to selectedGroup.
                        selectTab = new StateUpdater(selectedGroup, (byte) 22);
                        composer.updateRememberedValue(selectTab);
                    }
                    ValueCallback onTabSelected = (ValueCallback) selectTab;
                    allProfiles = profiles;
                    PickerComponents.subscriptionTabs(state, currentTabId, tabsModifier, onTabSelected, composer, 384);
                    composer.endGroup(false);
                } else {
                    allProfiles = profiles;
                    composer.startReplaceGroup(-1377228600);
                    composer.endGroup(false);
                }
                BooleanState searchText = this.searchText;
                // The raw text feeds the field, and a separately trimmed copy below chooses the
                // list mode.
                String query = (String) searchText.getValue();
                String searchHint = StringResources.get(R.string.picker_search, composer);
                PaddingSpec searchShape = LayoutOps.roundedShape(12.0F, 2);
                UiModifier searchModifier = LayoutOps.paddingWith(modifierRoot, 16.0F, 0.0F, 16.0F, 8.0F, 2).then(fillWidth);
                ComposableBlock clearButton;
                // The clear button exists only for non-empty raw text, so whitespace-only text
                // still shows it while the list stays in grouped mode.
                if (((String) searchText.getValue()).length() == 0) {
                    composer.startReplaceGroup(-1376443805);
                    composer.endGroup(false);
                    clearButton = null;
                } else {
                    composer.startReplaceGroup(-1376415625);
                    clearButton = ComposableLambdas.create(66546000, new StateContent(searchText, (byte) 7), composer);
                    composer.endGroup(false);
                }
                boolean searchChanged = composer.changed(searchText);
                Object updateSearch = composer.rememberedValue();
                if (searchChanged || updateSearch == empty) {
                    updateSearch = new StateUpdater(searchText, (byte) 23);
                    composer.updateRememberedValue(updateSearch);
                }
                InputControls.searchField(query, (ValueCallback) updateSearch, searchHint, searchModifier, null, null, false, 40.0F,
                        14.0F, false, 0, 3, null, searchShape, 0L, CommonOps.keyboardOptions, clearButton, composer, 113249280,
                        199728, 22128);
                // List column that holds either the search results or the grouped rows.
                UiModifier listModifier = LayoutOps.paddingSym(modifierRoot, 10.0F, 0.0F, 2);
                ColumnMeasurePolicy listPolicy = ColumnLayouts.measurePolicy(top, start, composer, 0);
                int listKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap listLocalMap = composer.currentLocalMap();
                UiModifier listMaterialized = ComposeHelpers.materialize(composer, listModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                NodeUpdates.set(setMeasurePolicy, composer, listPolicy);
                NodeUpdates.set(setLocalMap, composer, listLocalMap);
                KeyHashes.apply(listKeyHash, composer, setKeyHash, composer);
                NodeUpdates.set(setModifier, composer, listMaterialized);
                // Example: " ab " trims to "ab" (length 2) and enters search mode, while "   "
                // trims to length 0 and keeps grouped mode.
                String trimmedQuery = TextOps.trim((String) searchText.getValue()).toString();
                int length = trimmedQuery.length();
                VpnConnectionManager settings = this.settings;
                String selectedProfile = this.selectedProfile;
                boolean mobileDataOnly = this.mobileDataOnly;
                if (length > 0) {
                    composer.startReplaceGroup(-1963537154);
                    // results starts as the matches list and may be replaced by a sorted copy.
                    ArrayList matches = new ArrayList<>();
                    List results = matches;
                    // Matches the query against name, country, code and address
                    for (Object item : allProfiles) {
                        ProxyProfile profile = (ProxyProfile) item;
                        // The country label is resolved directly through the context's Resources
                        // here, because this filtering loop makes no composable calls.
                        CountryInfo country = profile.nameInfo.country;
                        String countryLabel;
                        if (country != null) {
                            StringResolver label = country.localizedName();
                            Resources resources = this.context.getResources();
                            // getClass() makes a null Resources fail at once with
                            // NullPointerException.
                            resources.getClass();
                            countryLabel = label.resolve(resources);
                        } else {
                            countryLabel = null;
                        }
                        String name = profile.name;
                        CountryInfo sameCountry = profile.nameInfo.country;
                        String title;
                        if (sameCountry != null) {
                            title = sameCountry.name;
                        } else {
                            title = null;
                        }
                        // A missing country name or code becomes an empty string, so each slot of
                        // the searched text is a string.
                        if (title == null) {
                            title = "";
                        }
                        String countryText = countryLabel == null ? "" : countryLabel;
                        String code;
                        if (sameCountry != null) {
                            code = sameCountry.code;
                        } else {
                            code = null;
                        }
                        if (code == null) {
                            code = "";
                        }
                        // The searched text is the five fields joined with single spaces, and a
                        // profile matches when that text contains the trimmed query. Example: name
                        // "Node", no country and summary "tcp" join to Node, four spaces, tcp,
                        // which matches "tcp".
                        if (TextOps.contains(
                                CollectionOps.joinToString(
                                        PickerComponents.listOf(new String[]{name, title, countryText, code, profile.summary$vpn_release()}),
                                        " ", null, null, null, 62),
                                trimmedQuery, true)) {
                            matches.add(item);
                        }
                    }
                    // Sorting applies only after filtering, using ProfileComparator over the
                    // matches.
                    if (PickerComponents.isOn(pingSorted)) {
                        results = CollectionOps.sortedWith(results, new ProfileComparator(state, (byte) 1));
                    }
                    // With no matches, a single nothing-found text in the outline color replaces
                    // the rows.
                    if (results.isEmpty()) {
                        composer.startReplaceGroup(-1963356486);
                        String nothingFound = StringResources.get(R.string.common_nothing_found, composer);
                        TextAppearance style = TextStyles.body(14.0F, regular);
                        long color = ((ColorPalette) composer.consume(ThemeLocals.colors)).outline;
                        Texts.text(nothingFound, LayoutOps.paddingSym(SizeModifiers.fillWidth, 0.0F, 24.0F, 1), color, 0L, 0L,
                                new TextAlignment(3), 0L, 0, false, 0, 0, style, composer, 48, 0, 130040);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-1962939257);
                        // Each match becomes a flat row, with no group headers and no Auto or
                        // Direct rows.
                        for (ProxyProfile profile : (List<ProxyProfile>) results) {
                            CountryInfo country = profile.nameInfo.country;
                            String profileId = profile.profileId;
                            StringResolver countryLabel;
                            if (country != null) {
                                countryLabel = country.localizedName();
                            } else {
                                countryLabel = null;
                            }
                            String countryName;
                            // Resolving a country label is a composable call, so it gets its own
                            // replace group; a profile without a country opens an empty group
                            // instead.
                            if (countryLabel == null) {
                                composer.startReplaceGroup(-2036352504);
                                composer.endGroup(false);
                                countryName = null;
                            } else {
                                composer.startReplaceGroup(-619878119);
                                countryName = UiTextResolver.resolve(countryLabel, composer);
                                composer.endGroup(false);
                            }
                            // The subtitle parts are the country name and the display status, with
                            // nulls dropped.
                            ArrayList parts = ArrayOps.filterNotNull(
                                    new String[]{countryName, UiTextResolver.resolve(profile.getDisplayStatus(), composer)});
                            // Drops consecutive duplicates before joining
                            ArrayList distinctParts = new ArrayList<>();
                            int size = parts.size();
                            int index = 0;
                            while (index < size) {
                                Object part = parts.get(index);
                                index++;
                                String text = (String) part;
                                if (!CommonOps.areEqual(CollectionOps.lastOrNull(distinctParts), text)) {
                                    distinctParts.add(text);
                                }
                            }
                            // Only neighbours are compared, through lastOrNull. Example: ["X",
                            // "X"] becomes ["X"] and the subtitle is "X", while ["X", "Y"] joins
                            // to "X · Y".
                            String subtitle = CollectionOps.joinToString(distinctParts, " \u00b7 ", null, null, null, 62);
                            CountryInfo profileCountry = profile.nameInfo.country;
                            // The ping is looked up by profile id and is null when the map has no
                            // entry.
                            Integer ping = (Integer) state.pings.get(profileId);
                            boolean pingVisible = state.pingVisible;
                            SubInfoSerializers pingStatus = state.resolvePingChoice();
                            boolean selected = CommonOps.areEqual(selectedProfile, profileId);
                            boolean flagged;
                            // A row is flagged when it is a Russian server with mobileDataOnly on,
                            // or when it is a bridge. It is enabled unless it is a Russian server
                            // with mobileDataOnly off. Example: isRussianServer true and
                            // mobileDataOnly false gives enabled false, and flagged false unless
                            // it is a bridge.
                            if (profile.isRussianServer() && mobileDataOnly || profile.isBridge$vpn_release()) {
                                flagged = true;
                            } else {
                                flagged = false;
                            }
                            boolean enabled = !profile.isRussianServer() || mobileDataOnly;
                            // The per-row menu uses the shared More and Delete labels.
                            r72 menuItems = PickerComponents.profileMenu(moreLabel, deleteLabel, selectedId, callbacks, navigator,
                                    profile);
                            // The details action is built from the profile and selectedId, and is
                            // rebuilt when either changes.
                            boolean detailsChanged = composer.changed(selectedId) | composer.changedInstance(profile);
                            Object detailsAction = composer.rememberedValue();
                            if (detailsChanged || detailsAction == empty) {
                                detailsAction = new ProfileAction(profile, selectedId, (byte) 2);
                                composer.updateRememberedValue(detailsAction);
                            }
                            Callback onDetails = (Callback) detailsAction;
                            // (flags & 0x70) == 32 is true when onClose was marked changed, so a
                            // new close callback rebuilds the select action.
                            boolean selectChanged = composer.changedInstance(callbacks) | composer.changedInstance(settings)
                                    | (flags & 0x70) == 32 | composer.changedInstance(profile);
                            Object selectAction = composer.rememberedValue();
                            if (selectChanged || selectAction == empty) {
                                selectAction = new ProfileSelectAction(profile, callbacks, onClose, settings, (byte) 1);
                                composer.updateRememberedValue(selectAction);
                            }
                            Callback onSelect = (Callback) selectAction;
                            PickerComponents.profileRow(profile, subtitle, profileCountry, ping, pingVisible, pingStatus, selected,
                                    flagged, enabled, menuItems, onDetails, onSelect, composer, 0);
                        }
                        composer.endGroup(false);
                    }
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-1961658244);
                    // Grouped mode starts with the Auto row, whose selection comes from
                    // isSelected.
                    String autoTitle = StringResources.get(R.string.common_auto, composer);
                    String autoSubtitle = StringResources.get(R.string.common_fastest_server, composer);
                    boolean autoChanged = composer.changedInstance(callbacks) | composer.changedInstance(settings);
                    // closeChanged == 32 marks onClose as changed and is reused by each action
                    // below that captures onClose.
                    int closeChanged = flags & 0x70;
                    boolean autoInvalid = autoChanged | closeChanged == 32;
                    Object autoAction = composer.rememberedValue();
                    if (autoInvalid || autoAction == empty) {
                        autoAction = new SelectAction(callbacks, onClose, settings, (byte) 1);
                        composer.updateRememberedValue(autoAction);
                    }
                    PickerComponents.serverRow(autoTitle, autoSubtitle, null, null, false, null, this.isSelected, null, false, false,
                            null, null, null, (Callback) autoAction, composer, 3456, 8112);
                    composer.startReplaceGroup(-1961269752);
                    // The Direct row's title comes from the status of the shared directOnly
                    // profile, and the row is selected when selectedProfile equals the literal
                    // direct-only id.
                    String directTitle = UiTextResolver.resolve(((ProxyProfile) ProxyProfile.directOnly.getValue()).getDisplayStatus(), composer);
                    String directSubtitle = StringResources.get(R.string.picker_direct_subtitle, composer);
                    IconVector directIcon = PickerIcons.direct();
                    boolean directSelected = CommonOps.areEqual(selectedProfile, "rebirth.direct-only");
                    boolean directChanged = composer.changedInstance(callbacks) | composer.changedInstance(settings)
                            | closeChanged == 32;
                    Object directAction = composer.rememberedValue();
                    if (directChanged || directAction == empty) {
                        // Auto and Direct use the same SelectAction class and are told apart by
                        // the trailing byte.
                        directAction = new SelectAction(callbacks, onClose, settings, (byte) 0);
                        composer.updateRememberedValue(directAction);
                    }
                    PickerComponents.serverRow(directTitle, directSubtitle, null, null, false, null, directSelected, directIcon, false,
                            false, null, null, null, (Callback) directAction, composer, 3456, 7984);
                    composer.endGroup(false);
                    // Groups render only when a current tab exists; with no tabs, just Auto and
                    // Direct remain.
                    if (currentTab != null) {
                        composer.startReplaceGroup(-1960682674);
                        Iterable groups = state.groupsFor(currentTab);
                        // Lists the groups for the current tab, ordered by ProfileComparator when
                        // ping sort is on.
                        for (Object groupItem : PickerComponents.isOn(pingSorted)
                                ? CollectionOps.sortedWith(groups, new ProfileComparator(state, (byte) 0))
                                : groups) {
                            ServerGroup group = (ServerGroup) groupItem;
                            ValueState expandedState = this.selectedSubscriptionState;
                            Set expandedIds = (Set) expandedState.getValue();
                            String groupId = group.id;
                            List groupProfiles = group.profiles;
                            // A group is expanded when its id is in the expanded set.
                            boolean expanded = expandedIds.contains(groupId);
                            boolean multiple = groupProfiles.size() > 1;
                            // Stays true only if each profile reports isRussianServer; the loop
                            // stops at the first one that does not.
                            boolean allMobileOnly = true;
                            for (Object item : groupProfiles) {
                                if (!((ProxyProfile) item).isRussianServer()) {
                                    allMobileOnly = false;
                                    break;
                                }
                            }
                            CountryInfo groupCountry = group.country;
                            // The title is the country's localized name, or the first profile's
                            // status when the group has no country.
                            String groupTitle = UiTextResolver.resolve(
                                    groupCountry != null ? groupCountry.localizedName() : ((ProxyProfile) groupProfiles.get(0)).getDisplayStatus(),
                                    composer);
                            // Becomes true if any profile usesXray, stopping at the first one.
                            boolean anySupported = false;
                            for (Object item : groupProfiles) {
                                if (((ProxyProfile) item).usesXray()) {
                                    anySupported = true;
                                    break;
                                }
                            }
                            StringResolver groupStatus;
                            // Status in priority order: no usesXray profile gives the soon text;
                            // all Russian servers without mobileDataOnly gives the
                            // mobile-data-only text; more than one profile gives the plural count;
                            // one profile shows its summary. Example: three profiles, one using
                            // xray and not all Russian, gives the plural with 3.
                            if (!anySupported) {
                                Object[] formatArgs = new Object[0];
                                groupStatus = new ProfileStatusResource(R.string.picker_soon_android, ArrayOps.asList(formatArgs));
                            } else if (allMobileOnly && !mobileDataOnly) {
                                Object[] formatArgs = new Object[0];
                                groupStatus = new ProfileStatusResource(R.string.common_mobile_data_only, ArrayOps.asList(formatArgs));
                            } else if (groupProfiles.size() != 1) {
                                int size = groupProfiles.size();
                                groupStatus = new ProfileStatusPlural(R.plurals.plural_servers, size, PickerComponents.formatCount(size));
                            } else {
                                groupStatus = new ProfileStatusText(((ProxyProfile) groupProfiles.get(0)).summary$vpn_release());
                            }
                            String groupSubtitle = UiTextResolver.resolve(groupStatus, composer);
                            CountryInfo badgeCountry = group.country;
                            // The group ping comes from state.groupPing rather than from a single
                            // profile.
                            Integer groupPing = state.groupPing(group);
                            boolean pingVisible = state.pingVisible;
                            SubInfoSerializers pingStatus = state.resolvePingChoice();
                            boolean groupSelected;
                            // A group counts as selected only while no single profile is chosen.
                            if (CommonOps.areEqual(selectedSubscription, groupId) && selectedProfile == null) {
                                groupSelected = true;
                            } else {
                                groupSelected = false;
                            }
                            // Enabled needs an xray-capable profile and, for all-Russian groups,
                            // mobileDataOnly. Flagged marks all-Russian groups when mobileDataOnly
                            // is on.
                            boolean groupEnabled = anySupported && (!allMobileOnly || mobileDataOnly);
                            boolean groupFlagged;
                            if (allMobileOnly && mobileDataOnly) {
                                groupFlagged = true;
                            } else {
                                groupFlagged = false;
                            }
                            Boolean expandState;
                            // Single-profile groups pass null instead of an expanded flag.
                            if (multiple) {
                                expandState = expanded;
                            } else {
                                expandState = null;
                            }
                            // Also keyed on the expanded flag, so the toggle captures the current
                            // value and is rebuilt when it flips.
                            boolean expandChanged = composer.changed(expandedState) | composer.changedBoolean(expanded)
                                    | composer.changedInstance(group);
                            Object toggleAction = composer.rememberedValue();
                            if (expandChanged || toggleAction == empty) {
                                toggleAction = new ExpandToggle((byte) 1, group, expandedState, expanded);
                                composer.updateRememberedValue(toggleAction);
                            }
                            Callback onToggle = (Callback) toggleAction;
                            List groupMenu;
                            // Only a single-profile group gets a menu, built for that profile;
                            // multi-profile groups get an empty list.
                            if (!multiple) {
                                groupMenu = PickerComponents.profileMenu(moreLabel, deleteLabel, selectedId, callbacks, navigator,
                                        (ProxyProfile) groupProfiles.get(0));
                            } else {
                                groupMenu = EmptyLists.empty;
                            }
                            // Also keyed on multiple, since GroupSelectAction receives it along
                            // with the group.
                            boolean groupSelectChanged = composer.changedBoolean(multiple) | composer.changedInstance(callbacks)
                                    | composer.changedInstance(settings) | closeChanged == 32 | composer.changedInstance(group);
                            Object groupSelectAction = composer.rememberedValue();
                            if (groupSelectChanged || groupSelectAction == empty) {
                                groupSelectAction = new GroupSelectAction(multiple, group, callbacks, onClose, settings);
                                composer.updateRememberedValue(groupSelectAction);
                            }
                            PickerComponents.serverRow(groupTitle, groupSubtitle, badgeCountry, groupPing, pingVisible, pingStatus,
                                    groupSelected, null, groupEnabled, groupFlagged, expandState, onToggle, groupMenu,
                                    (Callback) groupSelectAction, composer, 0, 128);
                            boolean showProfiles = multiple && expanded;
                            // Child rows appear only for expanded groups with more than one
                            // profile, animated with the same spring for expand plus fade-in and
                            // shrink plus fade-out. GroupContent receives the selection, flags,
                            // sorting, actions and menu labels it needs to draw those rows.
                            Visibility.animated(showProfiles, null,
                                    Transitions.expandVertically(Animations.spring(1.0F, 400.0F, null, 4), 2)
                                            .plus(Transitions.fadeIn(Animations.spring(1.0F, 400.0F, null, 4), 14)),
                                    Transitions.shrinkVertically(Animations.spring(1.0F, 400.0F, null, 4), 2)
                                            .plus(Transitions.fadeOut(Animations.spring(1.0F, 400.0F, null, 4), 14)),
                                    null,
                                    ComposableLambdas.create(339026445,
                                            new GroupContent(group, state, selectedProfile, allMobileOnly, mobileDataOnly, selectedId,
                                                    callbacks, settings, onClose, pingSorted, moreLabel, deleteLabel, navigator),
                                            composer),
                                    composer, 1572870);
                        }
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-1957126974);
                        composer.endGroup(false);
                    }
                    composer.endGroup(false);
                }
                // Closes the list column node, then the non-empty replace group.
                composer.endGroup(true);
                composer.endGroup(false);
            }
            // Closes the scrolling column, then the outer box, so the error line and footer sit
            // outside the scrolled area.
            composer.endGroup(true);
            composer.endGroup(true);
            ValueState refreshFailed = this.refreshFailed;
            // The error line appears in the error color while refreshFailed is true.
            if ((Boolean) refreshFailed.getValue()) {
                composer.startReplaceGroup(2099141528);
                String failedText = StringResources.get(R.string.common_refresh_failed, composer);
                TextAppearance failedStyle = TextStyles.body(13.0F, regular);
                long errorColor = ((ColorPalette) composer.consume(ThemeLocals.colors)).error;
                Texts.text(failedText, LayoutOps.paddingWith(modifierRoot, 16.0F, 8.0F, 16.0F, 0.0F, 8), errorColor, 0L, 0L, null,
                        0L, 0, false, 0, 0, failedStyle, composer, 0, 0, 131064);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(2099355180);
                composer.endGroup(false);
            }
            // Footer row spaced 10 apart: a weighted close button, then an optional refresh button
            // and the add button.
            UiModifier footerModifier = LayoutOps.padding(modifierRoot, 16.0F, 8.0F, 16.0F, 12.0F);
            RowMeasurePolicy footerPolicy = RowLayouts.measurePolicy(
                    new SpacedArrangement(10.0F, true, new jk((byte) 2)), centerVertically, composer, 54);
            int footerKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap footerLocalMap = composer.currentLocalMap();
            UiModifier footerMaterialized = ComposeHelpers.materialize(composer, footerModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(setMeasurePolicy, composer, footerPolicy);
            NodeUpdates.set(setLocalMap, composer, footerLocalMap);
            KeyHashes.apply(footerKeyHash, composer, setKeyHash, composer);
            NodeUpdates.set(setModifier, composer, footerMaterialized);
            // flags & 0x70 forwards onClose's changed bits unchanged, since the button takes
            // onClose as its second argument.
            AppComponents.secondaryButton(StringResources.get(R.string.common_close, composer), onClose,
                    new LayoutWeight(1.0F, true), 52.0F, false, composer, flags & 0x70 | 0xc00, 16);
            // Refresh appears only when profileState lists subscriptions.
            if (!((ProfileState) profileStateValue.getValue()).subscriptions.isEmpty()) {
                composer.startReplaceGroup(-1310808813);
                IconVector refreshIcon = PickerIcons.refresh();
                String refreshLabel = StringResources.get(R.string.picker_refresh_subscription, composer);
                ll0 refresher = subscriptionRefresher;
                // The refresh action is rebuilt when the refresher, navigator or callbacks change;
                // refreshing and refreshFailed are captured as state holders.
                boolean refreshChanged = composer.changedInstance(refresher) | composer.changedInstance(navigator)
                        | composer.changedInstance(callbacks);
                Object refreshAction = composer.rememberedValue();
                BooleanState refreshing = subscriptionRefreshing;
                if (refreshChanged || refreshAction == empty) {
                    refreshAction = new RefreshAction(refresher, refreshing, navigator, callbacks, refreshFailed, (byte) 5);
                    composer.updateRememberedValue(refreshAction);
                }
                // The refresh button is disabled while subscriptionRefreshing is true, and its
                // content lambda reads the same state.
                InputControls.iconButton(refreshIcon, refreshLabel, (Callback) refreshAction, null, 52.0F, 22.0F,
                        ((ColorPalette) composer.consume(ThemeLocals.colors)).primary, 0L, true, !(Boolean) refreshing.getValue(),
                        ComposableLambdas.create(-547333288, new StateContent(refreshing, (byte) 6), composer), composer,
                        100884480, 6, 136);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1309827632);
                composer.endGroup(false);
            }
            // The add icon is built on first use and stored in IconCache.add, so later
            // compositions reuse it.
            IconVector addIcon = IconCache.add;
            if (addIcon == null) {
                // Rounded "+" icon, built once and cached
                IconBuilder builder = new IconBuilder("Rounded.Add", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = PathDefaults.defaultFillType;
                SolidFill fill = new SolidFill(ColorStop.black);
                VectorPathBuilder path = new VectorPathBuilder((byte) 1);
                // The outline forms a plus whose arms span 5 to 19 on the 24 grid and are 2 wide
                // around the center (12, 12); each arm end is rounded by a curve and its
                // reflection.
                path.moveTo(18.0F, 13.0F);
                path.horizontalLineToRelative(-5.0F);
                path.verticalLineToRelative(5.0F);
                path.curveToRelative(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
                path.reflectiveCurveToRelative(-1.0F, -0.45F, -1.0F, -1.0F);
                path.verticalLineToRelative(-5.0F);
                path.horizontalLineTo(6.0F);
                path.curveToRelative(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                path.reflectiveCurveToRelative(0.45F, -1.0F, 1.0F, -1.0F);
                path.horizontalLineToRelative(5.0F);
                path.verticalLineTo(6.0F);
                path.curveToRelative(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
                path.reflectiveCurveToRelative(1.0F, 0.45F, 1.0F, 1.0F);
                path.verticalLineToRelative(5.0F);
                path.horizontalLineToRelative(5.0F);
                path.curveToRelative(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                path.reflectiveCurveToRelative(-0.45F, 1.0F, -1.0F, 1.0F);
                path.close();
                IconBuilder.addPath(builder, path.nodes, fill);
                addIcon = builder.build();
                IconCache.add = addIcon;
            }
            // The add button is always shown and is wired to showAddDialog through FlagAction.
            String addLabel = StringResources.get(R.string.common_add_subscription, composer);
            boolean addChanged = composer.changed(showAddDialog);
            Object addAction = composer.rememberedValue();
            if (addChanged || addAction == empty) {
                addAction = new FlagAction(showAddDialog, (byte) 28);
                composer.updateRememberedValue(addAction);
            }
            InputControls.iconButton(addIcon, addLabel, (Callback) addAction, null, 52.0F, 24.0F,
                    ((ColorPalette) composer.consume(ThemeLocals.colors)).primary, 0L, true, false, null, composer, 100884480, 0,
                    1672);
            // Closes the footer row.
            composer.endGroup(true);
            // The dialog is emitted after the footer and gets a dismiss action tied to
            // showAddDialog.
            if ((Boolean) showAddDialog.getValue()) {
                composer.startReplaceGroup(-763507227);
                boolean dismissChanged = composer.changed(showAddDialog);
                Object dismissAction = composer.rememberedValue();
                if (dismissChanged || dismissAction == empty) {
                    dismissAction = new FlagAction(showAddDialog, (byte) 29);
                    composer.updateRememberedValue(dismissAction);
                }
                AddSubscriptionDialog.show((Callback) dismissAction, composer, 0);
            } else {
                composer.startReplaceGroup(2101124908);
            }
            composer.endGroup(false);
            // For the details sheet, a non-null id is looked up in profileState, and the sheet
            // shows only if that profile still exists.
            String detailsId = (String) selectedId.getValue();
            if (detailsId == null) {
                composer.startReplaceGroup(2101153861);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(2101153862);
                ProxyProfile detailsProfile = ((ProfileState) profileStateValue.getValue()).findProfile(detailsId);
                if (detailsProfile == null) {
                    // The profile is gone; clear the stale selection
                    composer.startReplaceGroup(493385946);
                    boolean idChanged = composer.changed(selectedId);
                    Object clearAction = composer.rememberedValue();
                    if (idChanged || clearAction == empty) {
                        clearAction = new DetailsClearTask(selectedId, null, (byte) 11);
                        composer.updateRememberedValue(clearAction);
                    }
                    // The clear task is handed to xn0.j along with detailsId.
                    xn0.j((SuspendBlock) clearAction, composer, detailsId);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(493387780);
                    boolean idChanged = composer.changed(selectedId);
                    Object dismissDetails = composer.rememberedValue();
                    if (idChanged || dismissDetails == empty) {
                        dismissDetails = new StateAction(selectedId, (byte) 0);
                        composer.updateRememberedValue(dismissDetails);
                    }
                    Callback onDismiss = (Callback) dismissDetails;
                    // flags << 3 & 0x380 moves onClose's bits from the 0x70 slot into 0x380, the
                    // third-parameter slot of profileDetails. Example: a value of 32 becomes 256.
                    LayoutOps.profileDetails(detailsProfile, onDismiss, onClose, composer, flags << 3 & 0x380);
                    composer.endGroup(false);
                }
                composer.endGroup(false);
            }
        } else {
            // When the body is skipped, the composer keeps everything emitted last time.
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
