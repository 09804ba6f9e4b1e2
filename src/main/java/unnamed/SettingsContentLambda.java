/*
 * Composable sheet bodies chosen by kind. Kind 0 emits a title icon, title, subtitle, a
 * BatteryRowContent row when state holds a Boolean, and a Done row. Kind 1 emits a scrolling
 * autoconnect section with mode options animated by connect mode, then a Close button. Other kinds
 * pick empty, details or fallback content for the selected entry. Each body fills in unknown
 * change bits, skips itself when nothing changed, and otherwise emits a node and its children.
 */
package unnamed;

import com.quadaria.vpn.R;

public final class SettingsContentLambda implements ScreenContent {
  /**
   * owner is the VPN session manager for kinds 0 and 1 and a details state for the rest.
   */
  public final byte kind;
  public final BooleanState state;
  public final Object owner;

  /**
   * Always builds kind 1.
   */
  public SettingsContentLambda(VpnSessionManager vpn, BooleanState state) {
    this.kind = 1;
    this.owner = vpn;
    this.state = state;
  }

  @Override
  public final Object invoke(Object arg1, Object arg2, Object arg3, Object arg4) {
    byte kind = this.kind;

    NodeFactory nodeFactory = ComposeConstants.nodeFactory;

    UnitValue unit = UnitValue.INSTANCE;

    Object owner = this.owner;

    BooleanState state = this.state;

    boolean z = true;

    switch (kind) {
      case 0: {
        VpnSessionManager vpn = (VpnSessionManager) owner;
        LayoutScope scope = (LayoutScope) arg1;
        Clock3 dismiss = (Clock3) arg2;
        UiComposer composer = (UiComposer) arg3;
        int changed = (Integer) arg4;

        scope.getClass();
        dismiss.getClass();

        int flags = changed;
        // When neither the 2 nor the 4 bit is set, the composer is asked about the scope: 4 if it
        // changed, 2 if not. The 16 and 32 bits do the same for dismiss.
        if ((changed & 6) == 0) {
          flags = flags | (composer.changed(scope) ? 4 : 2);
        }
        if ((changed & 48) == 0) {
          flags = flags | (composer.changedInstance(dismiss) ? 32 : 16);
        }

        // Skipped only when flags & 147 equals 146. Caller bits 128 with both arguments unchanged
        // give 128 | 2 | 16 = 146 and skip. A changed dismiss gives 130 after masking, so the body
        // runs.
        if (composer.shouldExecute(flags & 1, (flags & 147) != 146)) {
          UiModifier padded = CommonHelpers.paddingSides(LayoutScope.modifierOf(scope), 16.0f, 24.0f, 16.0f, 12.0f);
          HorizontalBias alignment = AndroidUtils.centerHorizontally;
          ColumnPolicy policy = PairRemember.remember(new PaddingSpec(14.0f, true, new jk((byte) 2)), alignment, composer, 54);
          int hashCode = Long.hashCode(composer.compoundKeyHash);
          LocalMap localMap = composer.currentLocalMap();

          UiModifier materialized = ColorUtils.materialize(composer, padded);
          ApplierHolder.INSTANCE.getClass();

          // Pairs with endGroup(true) below. The node is created on insertion and reused on
          // recomposition, then given its policy, locals, key hash and modifier.
          composer.startReusableNode();

          if (composer.inserting) {
            composer.createNode(nodeFactory);
          } else {
            composer.useNode();
          }

          ComposerSetters.set(AndroidUtils.setPolicy, composer, policy);
          ComposerSetters.set(AndroidUtils.setLocalMap, composer, localMap);
          ComposerSetters.set(AndroidUtils.setKeyHash, composer, Integer.valueOf(hashCode));

          ComposerSetters.reuse(composer);
          ComposerSetters.set(AndroidUtils.setModifier, composer, materialized);

          IconVector icon = AppIcons.titleIcon();

          CompositionLocalHolder colorsKey = ThemeLocals.colors;

          long iconTint = ((AppColors) composer.consume(colorsKey)).iconTint;
          EmptyModifier modifier = EmptyModifier.INSTANCE;

          IconView.show(icon, null, ModifierCompanion.size(it4.P(modifier, 0.0f, 8.0f, 0.0f, 0.0f, 13), 34.0f), iconTint, composer, 432, 0);

          AppUiUtils.StyledText(StateFactory.string(R.string.bg_title, composer), null, 0, false, composer, 0, 14);

          String subtitle = StateFactory.string(R.string.bg_subtitle, composer);
          TextStyleSpec subtitleStyle = SmallTextStyle.of(14.0f, FontWeights.regular);
          long subtitleColor = ((AppColors) composer.consume(colorsKey)).secondaryText;

          TextViews.text(subtitle, it4.N(modifier, 8.0f, 0.0f, 2), subtitleColor, 0L, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, subtitleStyle, composer, 48, 0, 130040);

          Boolean current = (Boolean) state.getValue();
          // Each branch opens a replace group with its own key; the null branch emits an empty one
          // so both paths keep one group.
          if (current != null) {
            composer.startReplaceGroup(13867436);
            ComponentsKt.ContentBox(ModifierCompanion.fillWidth, LambdaFactory.lambda(1844478073, new BatteryRowContent(current, vpn, (byte) 1), composer), composer, 54);
            composer.endGroup(false);
          } else {
            composer.startReplaceGroup(14252797);
            composer.endGroup(false);
          }

          FloatFlagModifier weight = new FloatFlagModifier(1.0F, true);
          Spacers.spacer(composer, weight);

          String done = StateFactory.string(R.string.common_done, composer);
          // flags & 112 passes dismiss's own change bits to the row.
          ComponentsKt.SelectableRow(done, dismiss, null, false, composer, flags & 112, 12);

          composer.endGroup(true);
        } else {
          composer.skipToGroupEnd();
        }
        return unit;
      }
      case 1: {
        VpnSessionManager vpn = (VpnSessionManager) owner;
        LayoutScope scope = (LayoutScope) arg1;
        Clock3 close = (Clock3) arg2;
        UiComposer composer = (UiComposer) arg3;
        int changed = (Integer) arg4;

        scope.getClass();
        close.getClass();

        int flags = changed;
        if ((changed & 6) == 0) {
          flags = (composer.changed(scope) ? 4 : 2) | changed;
        }

        if ((changed & 48) == 0) {
          flags = flags | (composer.changedInstance(close) ? 32 : 16);
        }
        if (composer.shouldExecute(flags & 1, (flags & 147) != 146)) {
          // Here the column scrolls with a remembered state and uses AndroidUtils.start alignment.
          UiModifier padded = CommonHelpers.paddingSides(ScrollHelpers.scrollable(LayoutScope.modifierOf(scope), ScrollHelpers.rememberScroll(composer), true), 16.0f, 24.0f, 16.0f, 16.0f);

          ColumnPolicy policy = PairRemember.remember(new PaddingSpec(14.0f, true, new jk((byte) 2)), AndroidUtils.start, composer, 6);

          int hashCode = Long.hashCode(composer.compoundKeyHash);
          LocalMap localMap = composer.currentLocalMap();
          UiModifier materialized = ColorUtils.materialize(composer, padded);

          ApplierHolder.INSTANCE.getClass();
          composer.startReusableNode();

          if (composer.inserting) {
            composer.createNode(nodeFactory);
          } else {
            composer.useNode();
          }

          ComposerSetters.set(AndroidUtils.setPolicy, composer, policy);
          ComposerSetters.set(AndroidUtils.setLocalMap, composer, localMap);
          ComposerSetters.set(AndroidUtils.setKeyHash, composer, Integer.valueOf(hashCode));
          ComposerSetters.reuse(composer);
          ComposerSetters.set(AndroidUtils.setModifier, composer, materialized);

          String autoconnect = StateFactory.string(R.string.settings_autoconnect, composer);
          AppUiUtils.StyledText(autoconnect, null, 0, true, composer, 3072, 6);

          ComponentsKt.ContentBox(ModifierCompanion.fillWidth, LambdaFactory.lambda(224561399, new SettingsContent(vpn, state, (byte) 0), composer), composer, 54);

          PackageSelection networkState = (PackageSelection) state.getValue();
          // Options show only while connect mode is ALWAYS, fading and expanding in and fading and
          // shrinking out over 250 ms.
          Visibility.animated(networkState.connectMode() == ConnectMode.ALWAYS, null,
              Transitions.fadeIn(AnimationSpecs.tween(250, 6, null), 2).plus(Transitions.expandVertically(AnimationSpecs.tween(250, 6, null), 14)),
              Transitions.fadeOut(AnimationSpecs.tween(250, 6, null), 2).plus(Transitions.shrinkVertically(AnimationSpecs.tween(250, 6, null), 14)), null,
              LambdaFactory.lambda(-29579850, new ModeOptionsLambda(vpn, (byte) 0), composer), composer, 1600518);

          // Closing the node here puts Close after the scrolling column; in kind 0, Done sits
          // inside the column.
          composer.endGroup(true);

          String closeText = StateFactory.string(R.string.common_close, composer);

          UiModifier buttonPadding = CommonHelpers.paddingSides(EmptyModifier.INSTANCE, 16.0f, 8.0f, 16.0f, 12.0f);

          ComponentsKt.LabeledButton(closeText, close, buttonPadding, 0.0f, false, composer, flags & 112, 24);
        } else {
          composer.skipToGroupEnd();
        }
        return unit;
      }
      default: {
        ReadableState details = (BooleanState) owner;
        LayoutScope scope = (LayoutScope) arg1;
        Clock3 dismiss = (Clock3) arg2;
        UiComposer composer = (UiComposer) arg3;
        int changed = (Integer) arg4;

        scope.getClass();
        dismiss.getClass();

        // Only dismiss's bits are tracked here, and the skip test compares mask 145 with 144.
        if ((changed & 48) == 0) {
          changed |= composer.changedInstance(dismiss) ? 32 : 16;
        }

        if (composer.shouldExecute(changed & 1, (changed & 145) == 144 ? false : z)) {
          SelectedEntry entry = (SelectedEntry) state.getValue();
          String key;
          if (entry != null) {
            key = entry.key;
          } else {
            key = null;
          }
          // A missing entry or null key shows the empty content; a key with details shows them,
          // and otherwise the fallback is shown.
          if (key == null) {
            composer.startReplaceGroup(1790194945);
            ColorUtils.emptyContent(0, composer);
            composer.endGroup(false);
          } else if ((EntryDetails) details.getValue() != null) {
            composer.startReplaceGroup(1790196423);
            EntryDetails entryDetails = (EntryDetails) details.getValue();
            entryDetails.getClass();
            // Shifts dismiss's 16–64 bits up into the 128–512 range.
            ColorUtils.detailsContent(key, entryDetails, dismiss, composer, changed << 3 & 896);
            composer.endGroup(false);
          } else {
            composer.startReplaceGroup(1790198693);
            ColorUtils.fallbackContent(key, composer, 0);
            composer.endGroup(false);
          }
        } else {
          composer.skipToGroupEnd();
        }
        return unit;
      }
    }
  }

  public SettingsContentLambda(BooleanState state, Object owner, byte kind) {
    this.kind = kind;
    this.state = state;
    this.owner = owner;
  }
}
