/*
 * Composable content for choosing which apps to exclude; it is invoked with a scope provider, a
 * scope, the composer and change flags. It emits a column holding a title and a search field bound
 * to searchQuery. Next comes a box that shows a centered Divider placeholder while installedApps
 * is null, or otherwise a LazyColumn of apps filtered by the query and sorted with
 * excludedPackages. A done row driven by the scope comes last. Remembered values are rebuilt only
 * when their inputs change: the query updater, the filtered list and the list's item handler.
 */
package unnamed;

import com.quadaria.vpn.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import kotlin.Unit;

public final class ExcludedAppsContent implements ScreenContent {
    /**
     * Holds the query text; its value is read and cast to String.
     */
    public final BooleanState searchQuery;
    public final List excludedPackages;
    public final VpnSessionManager onToggle;
    public final BooleanState installedApps;
    /**
     * Its value is a SelectionSet whose packages are copied into a Set on each pass.
     */
    public final BooleanState selectedPackages;

    public ExcludedAppsContent(BooleanState searchQuery, List excludedPackages, VpnSessionManager onToggle, BooleanState installedApps, BooleanState selectedPackages) {
        this.searchQuery = searchQuery;
        this.excludedPackages = excludedPackages;
        this.onToggle = onToggle;
        this.installedApps = installedApps;
        this.selectedPackages = selectedPackages;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        ScopeProvider scopeProvider = (ScopeProvider) obj;
        Clock3 scope = (Clock3) obj2;
        Composer composer = (Composer) obj3;
        int param = (Integer) obj4;
        int i;
        // If the caller gave no change bits for the first argument, composer.changed fills them
        // in: 4 if it changed, 2 if not. The second argument gets 32 or 16 the same way.
        if ((param & 6) == 0) {
            i = (composer.changed(scopeProvider) ? 4 : 2) | param;
        } else {
            i = param;
        }
        int i2 = (param & 48) == 0 ? i | (composer.changedInstance(scope) ? 32 : 16) : i;
        // When shouldExecute is false, nothing is emitted and skipToGroupEnd keeps the previous
        // output.
        if (composer.shouldExecute(i2 & 1, (i2 & 147) != 146)) {
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            Modifier containerModifier = CommonHelpers.paddingSides(emptyModifier, 16.0f, 24.0f, 16.0f, 10.0f);
            ColumnMeasurer columnPolicy = PairRemember.remember(new PaddingSpec(12.0f, true, new jk((byte) 2)), AndroidUtils.start, composer, 6);
            int columnHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues columnLocals = composer.currentNode();
            Modifier columnModifier = ColorUtils.applyStyle(composer, containerModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = ComposeConstants.nodeFactory;
            // A node is created only while the composer is inserting; otherwise the node already
            // at this position is reused and only updated below.
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            PropertySetter setPolicy = AndroidUtils.kindTwentyNineAlt;
            // The measure policy, locals, key hash and modifier are pushed to the node in this
            // order, and the box and loading nodes below repeat the same sequence.
            GeneralUtils.updateIfChanged(setPolicy, composer, columnPolicy);
            PropertySetter setLocals = AndroidUtils.kindTwentyEight;
            GeneralUtils.updateIfChanged(setLocals, composer, columnLocals);
            Integer columnHashValue = columnHash;
            ComposeKey setHash = AndroidUtils.kindZero;
            GeneralUtils.updateIfChanged(setHash, composer, columnHashValue);
            GeneralUtils.sendDefaultMessage(composer);
            PropertySetter setModifier = AndroidUtils.kindTwentySeven;
            GeneralUtils.updateIfChanged(setModifier, composer, columnModifier);
            AppUiUtils.StyledText(StateFactory.stringResource(R.string.common_excluded_apps, composer), null, 0, true, composer, 3072, 6);

            BooleanState booleanState = this.searchQuery;
            String query = (String) booleanState.getValue();
            String searchHint = StateFactory.stringResource(R.string.excluded_search, composer);
            PaddingSpec searchPadding = CommonHelpers.horizontalPadding(12.0f, 2);
            ModifierRoot searchField = ModifierCompanion.INSTANCE;
            boolean queryChanged = composer.changed(booleanState);
            Object rememberedUpdater = composer.rememberedValue();
            SlotMarker emptySlot = EmptySlot.INSTANCE;
            // The updater is rebuilt only when the query state object changes or nothing has been
            // remembered yet, so the search field keeps one callback across passes.
            if (queryChanged || rememberedUpdater == emptySlot) {
                rememberedUpdater = new SearchStateUpdater(booleanState, (byte) 6);
                composer.updateRememberedValue(rememberedUpdater);
            }
            FrameCallback onQueryChange = (FrameCallback) rememberedUpdater;
            gd0 transition = ComposeUtils.defaultTransition;
            ReadableState queryState = booleanState;
            // While something is typed, the field's trailing slot (so not defaulted: 0x10000 off) clears it.
            gd0 clearSearch = query.isEmpty() ? null : AwaitKt.composableLambda(-1473455749, new ComposeContentLambda(booleanState, (byte) 7), composer);
            AppUiUtils.LabeledButton(query, onQueryChange, searchHint, searchField, null, null, false, 40.0f, 14.0f, false, 0, 0, null, searchPadding, 0L, transition, clearSearch, composer, 113249280, 199680, 89712 & ~0x10000);
            // Closes the column node, so the title and search field are its only children; the box
            // below is emitted beside it.
            composer.endGroup(true);

            // The box's modifier comes from the caller's scope applied to searchField, not from
            // emptyModifier.
            Modifier weight = ScopeProvider.get(scopeProvider).align(searchField);
            MeasureSpec spec = LayoutSpecs.specFor(AndroidUtils.topStart, false);
            int boxHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues boxLocals = composer.currentNode();
            Modifier boxModifier = ColorUtils.applyStyle(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            GeneralUtils.updateIfChanged(setPolicy, composer, spec);
            GeneralUtils.updateIfChanged(setLocals, composer, boxLocals);
            ComposerRestart.setKey(boxHash, composer, setHash, composer);
            GeneralUtils.updateIfChanged(setModifier, composer, boxModifier);
            Iterable apps = (List) this.installedApps.getValue();
            // A null app list shows only the weighted placeholder box. An empty list takes the
            // list branch and shows no rows.
            if (apps == null) {
                // The two branches use different group keys, so switching between them replaces
                // the content instead of matching it.
                composer.startReplaceableGroup(-837385391);
                Modifier loadingModifier = ModifierCompanion.weight(emptyModifier, 1.0f);
                MeasureSpec loadingSpec = LayoutSpecs.specFor(AndroidUtils.center, false);
                int loadingHash = Long.hashCode(composer.compoundKeyHash);
                LocalValues loadingLocals = composer.currentNode();
                Modifier loadingStyled = ColorUtils.applyStyle(composer, loadingModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                GeneralUtils.updateIfChanged(setPolicy, composer, loadingSpec);
                GeneralUtils.updateIfChanged(setLocals, composer, loadingLocals);
                ComposerRestart.setKey(loadingHash, composer, setHash, composer);
                GeneralUtils.updateIfChanged(setModifier, composer, loadingStyled);
                AppUiUtils.Divider(null, 0L, 24.0f, composer, 384, 3);
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-837214767);
                Set selected = CollectionHelpers.toSet(((PackageSelection) this.selectedPackages.getValue()).splitApps);
                String currentQuery = (String) queryState.getValue();
                // The non-short-circuit | makes every changed call run on each pass, whatever the
                // earlier results.
                boolean invalid = composer.changed(apps) | composer.changed(currentQuery);
                List excluded = this.excludedPackages;
                boolean invalid2 = invalid | composer.changed(excluded);
                Object rememberedList = composer.rememberedValue();
                if (invalid2 || rememberedList == emptySlot) {
                    // For example, the query "  mail " is trimmed to "mail" and matched ignoring
                    // case, so a label "Mailbox" or a package name containing "Mail" is kept.
                    ArrayList filtered = new ArrayList<>();
                    for (Object app : apps) {
                        AppInfo pkg = (AppInfo) app;
                        // keep every app while the query is blank, otherwise only matching ones
                        if (!TextChecks.isBlank((String) queryState.getValue())
                                && !TextChecks.contains(pkg.label, TextChecks.trim((String) queryState.getValue()).toString(), true)
                                && !TextChecks.contains(pkg.packageName, TextChecks.trim((String) queryState.getValue()).toString(), true)) {
                            continue;
                        }
                        filtered.add(app);
                    }
                    // The filtered apps are ordered by a PackageSorter wrapped around one built
                    // from excludedPackages. The result is stored so later passes reuse it until a
                    // key changes.
                    PackageSorter priority = new PackageSorter(excluded, (byte) 0);
                    rememberedList = CollectionHelpers.sortedWith(filtered, new PackageSorter(priority, (byte) 1));
                    composer.updateRememberedValue(rememberedList);
                }
                List visibleApps = (List) rememberedList;
                Modifier listModifier = CommonHelpers.paddingXYDefault(ModifierCompanion.weight(emptyModifier, 1.0f), 10.0f, 0.0f, 2);
                boolean invalid3 = composer.changedInstance(visibleApps) | composer.changedInstance(selected);
                VpnSessionManager vpnSessionManager = this.onToggle;
                boolean invalid4 = invalid3 | composer.changedInstance(vpnSessionManager);
                Object rememberedHandler = composer.rememberedValue();
                if (invalid4 || rememberedHandler == emptySlot) {
                    rememberedHandler = new SelectionHandler(visibleApps, selected, vpnSessionManager, (byte) 12);
                    composer.updateRememberedValue(rememberedHandler);
                }
                // The remembered SelectionHandler holds the visible apps, the selected set and
                // onToggle, and is passed as the list's content callback.
                LazyColumn.LazyColumn(6, 510, null, null, null, null, (FrameCallback) rememberedHandler, composer, null, listModifier, null, false);
                composer.endGroup(false);
            }
            composer.endGroup(true);
            // i2 & 112 passes on only the change bits that belong to scope.
            ComponentsKt.SelectableRow(StateFactory.stringResource(R.string.common_done, composer), scope, CommonHelpers.paddingSides(emptyModifier, 16.0f, 8.0f, 16.0f, 12.0f), false, composer, i2 & 112, 8);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
