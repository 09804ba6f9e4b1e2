/*
 * Holds five untyped captured values and a switchIndex that picks which of five composable bodies
 * invoke runs. Case 0 forwards the captures to ColorUtils.connectionStatsContent, and the default
 * case forwards them to ResourceComposables.tabRow. Case 1 emits a layout node around onStart and
 * onStop. Case 2 builds the root screen: it picks the data notice, welcome or tabs screen and
 * layers dialogs, a banner and an effect driven by a VpnSessionManager. Case 3 shows sign-in
 * buttons with an optional progress overlay.
 */
package unnamed;

import com.quadaria.vpn.R;

import java.util.Iterator;
import java.util.List;

/**
 * Composable lambda bodies of the root screen, selected by {@link #switchIndex}.
 */
public final class RootScreenContent implements Function2 {
   /**
    * Any value outside 0 to 3 runs the default tab row branch.
    */
   public final byte switchIndex;
   /**
    * Each branch casts these fields to its own types, so the objects stored must match the chosen
    * switchIndex or invoke throws ClassCastException.
    */
   public final Object modifier;
   public final Object state;
   public final Object navigator;
   public final Object settings;
   public final Object onAction;

   /**
    * Only this constructor fixes switchIndex at 1, matching the casts in case 1.
    */
   public RootScreenContent(final ef2 modifierVal, final BooleanState currentScreenState, final LazyHolder onStart, final AsyncStateHolder onStop, final Clock3 screenDescriptor) {
      this.switchIndex = (byte)1;
      this.modifier = modifierVal;
      this.state = currentScreenState;
      this.navigator = onStart;
      this.settings = onStop;
      this.onAction = screenDescriptor;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      byte switchIndex = this.switchIndex;
      Producer nodeConstructor = LayoutNodeFactory.constructor;
      jq empty = StateFactory.empty;
      fh4 unit = fh4.a;
      switch (switchIndex) {
         // Ignores second and passes af1.U(1) as the flags argument instead.
         case 0: {
            ColorUtils.connectionStatsContent((ConnectionState)this.state, (Long)this.navigator, (ConnectionStats)this.settings, (ConnectionStats)this.onAction, (ef2)this.modifier, (qd1)first, af1.U(1));
            return unit;
         }
         case 1: {
            ef2 modifierx = (ef2)this.modifier;
            BooleanState currentScreenState = (BooleanState)this.state;
            LazyHolder onStart = (LazyHolder)this.navigator;
            AsyncStateHolder onStop = (AsyncStateHolder)this.settings;
            Clock3 screenDescriptor = (Clock3)this.onAction;
            qd1 composer = (qd1)first;
            int changed = (Integer)second;
            // The body runs only when R, given bit 0 of changed and whether the low two bits
            // differ from 2, returns true; otherwise U is called.
            if (composer.R(changed & 1, (changed & 3) != 2)) {
               // The callback is created once: a new StateValueCallback is built and passed to l0
               // only when O returns StateFactory.empty.
               Object remembered = composer.O();
               if (remembered == empty) {
                  remembered = new StateValueCallback(currentScreenState, (byte)9);
                  composer.l0(remembered);
               }

               ef2 positioned = q53.C(modifierx, (FrameCallback)remembered);
               ToggleState store = LayoutSpecs.specFor(ApplierHolder.topStart, true);
               // The node sequence here and in case 2 is the same: f0, then k or o0 depending on
               // S, then the setters around sendDefaultMessage, then the children, and finally
               // p(true).
               int keyHash = Long.hashCode(composer.T);
               ku2 locals = composer.l();
               ef2 materialized = ColorUtils.materializeModifier(composer, positioned);
               composer.f0();
               if (composer.S) {
                  composer.k(nodeConstructor);
               } else {
                  composer.o0();
               }

               GeneralUtils.updateIfChanged(ApplierHolder.measurePolicySetter, composer, store);
               GeneralUtils.updateIfChanged(ApplierHolder.localsSetter, composer, locals);
               Integer boxedKeyHash = keyHash;
               GeneralUtils.updateIfChanged(ApplierHolder.keyHashSetter, composer, boxedKeyHash);
               GeneralUtils.sendDefaultMessage(composer);
               GeneralUtils.updateIfChanged(ApplierHolder.modifierSetter, composer, materialized);
               // Inside the node, onStart receives flags 0 and onStop receives screenDescriptor
               // with flags 6.
               onStart.invoke(composer, 0);
               onStop.invoke(screenDescriptor, composer, 6);
               composer.p(true);
            } else {
               composer.U();
            }

            return unit;
         }
         case 2: {
            // The fields hold different roles here: state is the session manager, navigator the
            // profile state, settings the loading flag, onAction the pending request and modifier
            // the data notice flag.
            VpnSessionManager sessionManager = (VpnSessionManager)this.state;
            MutableValue profileState = (BooleanState)this.navigator;
            MutableValue loadingState = (BooleanState)this.settings;
            MutableValue requestState = (BooleanState)this.onAction;
            MutableValue dataNoticeState = (BooleanState)this.modifier;
            qd1 composer = (qd1)first;
            int changed = (Integer)second;
            if (composer.R(changed & 1, (changed & 3) != 2)) {
               // Decides whether the welcome flow is shown instead of the tabs.
               int showWelcome;
               decided: {
                  welcome: {
                     // With no profiles, welcome wins outright while loading. It also wins when no
                     // request is pending and no subscription has a status; an empty subscription
                     // list counts as none.
                     if (((ProfileState)profileState.getValue()).profiles.isEmpty()) {
                        if ((Boolean)loadingState.getValue()) {
                           break welcome;
                        }

                        if ((com.quadaria.vpn.core.service.AccountCloudSession)requestState.getValue() == null) {
                           List subscriptions = ((ProfileState)profileState.getValue()).subscriptions;
                           if (subscriptions != null && subscriptions.isEmpty()) {
                              break welcome;
                           }

                           Iterator iterator = subscriptions.iterator();

                           // Stops at the first subscription with a non-null status. Reaching the
                           // end without one selects welcome.
                           do {
                              if (!iterator.hasNext()) {
                                 break welcome;
                              }
                           } while(((com.quadaria.vpn.core.model.Subscription)iterator.next()).status == null);
                        }
                     }

                     // Reached when profiles exist, a request is pending or a subscription has a
                     // status. Tabs are shown only when w0 on these three routes with null is
                     // false.
                     Iterable routes = (Iterable)CollectionFactory.asIterable(new String[]{"welcome", "login", "telegram"});
                     if (!u90.w0(routes, null)) {
                        showWelcome = 0;
                        break decided;
                     }
                  }

                  // Every break out of welcome, and a true result from w0, lands here with
                  // showWelcome set to 1.
                  showWelcome = 1;
               }

               // The data notice flag overrides both other outcomes; when it is false, showWelcome
               // picks Welcome over Tabs.
               RootScreen currentScreen = ((Boolean)dataNoticeState.getValue()).booleanValue() ? RootScreen.DataNotice
                       : showWelcome != 0 ? RootScreen.Welcome : RootScreen.Tabs;
               // The content sits in a full-size box painted with a color read from LocalColors.
               ef2 background = CommonHelpers.withBackground(ModifierCompanion.fillMax(EmptyModifier.instance, 1.0F), ((rr2)composer.j(LocalColors.local)).z, CoroutineScopes.backgroundShape);
               ToggleState store = LayoutSpecs.specFor(ApplierHolder.topStart, false);
               int keyHash = Long.hashCode(composer.T);
               ku2 locals = composer.l();
               ef2 materialized = ColorUtils.materializeModifier(composer, background);
               composer.f0();
               if (composer.S) {
                  composer.k(nodeConstructor);
               } else {
                  composer.o0();
               }

               GeneralUtils.updateIfChanged(ApplierHolder.measurePolicySetter, composer, store);
               GeneralUtils.updateIfChanged(ApplierHolder.localsSetter, composer, locals);
               Integer boxedKeyHash = keyHash;
               GeneralUtils.updateIfChanged(ApplierHolder.keyHashSetter, composer, boxedKeyHash);
               GeneralUtils.sendDefaultMessage(composer);
               GeneralUtils.updateIfChanged(ApplierHolder.modifierSetter, composer, materialized);
               // RootScreenLambdas.content renders whichever RootScreen value is current, with the
               // tweenSpec passed for the transition.
               ComposeUtils.CrossfadeState(currentScreen, null, CoroutinesKt.tweenSpec(400, 6, null), "root", RootScreenLambdas.content, composer, 28032, 2);
               composer.p(true);
               // The entry dialog, action prompt and refresh indicator are built only when the
               // data notice is hidden; on every path each b0 call is matched by a p(false).
               if (!(Boolean)dataNoticeState.getValue()) {
                  composer.b0(-779886754);
                  // A non-null lastResult opens the entry dialog; its text is also passed to Y.
                  String entry = (String)AppUiUtils.rememberCollectedValue(sessionManager.lastResult, composer).getValue();
                  if (entry == null) {
                     composer.b0(-779722858);
                  } else {
                     composer.b0(-779722857);
                     composer.Y(-721171683, entry);
                     // The dismiss callback is rebuilt when h reports a change for the session
                     // manager, or when nothing is stored yet; the later dialogs follow the same
                     // rule with their own VpnCallback selector.
                     boolean managerChanged = composer.h(sessionManager);
                     Object onEntryDismiss = composer.O();
                     if (managerChanged || onEntryDismiss == empty) {
                        onEntryDismiss = new VpnCallback(sessionManager, (byte)1);
                        composer.l0(onEntryDismiss);
                     }

                     Clock3 entryCallback = (Clock3)onEntryDismiss;
                     SafeAreaHelper.entryDialog(entry, entryCallback, composer, 8);
                     composer.p(false);
                  }

                  composer.p(false);
                  String pendingAction = (String)AppUiUtils.rememberCollectedValue(sessionManager.pendingAction, composer).getValue();
                  if (pendingAction == null) {
                     composer.b0(-779506633);
                  } else {
                     composer.b0(-779506632);
                     composer.Y(-1328703410, pendingAction);
                     boolean managerChanged = composer.h(sessionManager);
                     Object onActionDone = composer.O();
                     if (managerChanged || onActionDone == empty) {
                        onActionDone = new VpnCallback(sessionManager, (byte)2);
                        composer.l0(onActionDone);
                     }

                     ListOps.actionPrompt(pendingAction, (Clock3)onActionDone, composer, 0);
                     composer.p(false);
                  }

                  composer.p(false);
                  // The refresh indicator is shown only while refreshing collects as true.
                  if ((Boolean)AppUiUtils.rememberCollectedValue(sessionManager.refreshing, composer).getValue()) {
                     composer.b0(1360337990);
                     boolean managerChanged = composer.h(sessionManager);
                     Object onRefresh = composer.O();
                     if (managerChanged || onRefresh == empty) {
                        onRefresh = new VpnCallback(sessionManager, (byte)3);
                        composer.l0(onRefresh);
                     }

                     ColorUtils.refreshIndicator((Clock3)onRefresh, composer, 0);
                  } else {
                     composer.b0(-779133764);
                  }

                  composer.p(false);
                  composer.p(false);
               } else {
                  composer.b0(-779119876);
                  composer.p(false);
               }

               // errorBanner is called on every pass, with null text when there is no error.
               StringResolver error = (StringResolver)AppUiUtils.rememberCollectedValue(sessionManager.errors, composer).getValue();
               String errorText;
               if (error == null) {
                  composer.b0(-778887439);
                  composer.p(false);
                  errorText = null;
               } else {
                  composer.b0(1360347920);
                  errorText = NullableText.asString(error, composer);
                  composer.p(false);
               }

               boolean errorManagerChanged = composer.h(sessionManager);
               Object onErrorDismiss = composer.O();
               if (errorManagerChanged || onErrorDismiss == empty) {
                  onErrorDismiss = new VpnCallback(sessionManager, (byte)4);
                  composer.l0(onErrorDismiss);
               }

               ColorUtils.errorBanner(errorText, (Clock3)onErrorDismiss, composer, 0);
               // A non-null lastError shows a dialog whose button text is the common_ok string.
               StringResolver lastError = (StringResolver)AppUiUtils.rememberCollectedValue(sessionManager.lastError, composer).getValue();
               if (lastError == null) {
                  composer.b0(-778719295);
                  composer.p(false);
               } else {
                  composer.b0(-778719294);
                  String message = NullableText.asString(lastError, composer);
                  boolean dialogManagerChanged = composer.h(sessionManager);
                  Object onDialogDismiss = composer.O();
                  if (dialogManagerChanged || onDialogDismiss == empty) {
                     onDialogDismiss = new VpnCallback(sessionManager, (byte)5);
                     composer.l0(onDialogDismiss);
                  }

                  sv1.c(message, null, (Clock3)onDialogDismiss, ResourceComposables.stringResource(R.string.common_ok, composer), composer, 48, 0);
                  composer.p(false);
               }

               // Error kinds from the tunnel controller are mapped through
               // StatusMessageMapper.resolve before being turned into text.
               String kind = (String)AppUiUtils.rememberCollectedValue(sessionManager.tunnelController.getErrorFlow(), composer).getValue();
               if (kind == null) {
                  composer.b0(-778315117);
                  composer.p(false);
               } else {
                  composer.b0(-778315116);
                  String message = NullableText.asString(StatusMessageMapper.resolve(kind), composer);
                  boolean dialogManagerChanged = composer.h(sessionManager);
                  Object onDialogDismiss = composer.O();
                  if (dialogManagerChanged || onDialogDismiss == empty) {
                     onDialogDismiss = new VpnCallback(sessionManager, (byte)6);
                     composer.l0(onDialogDismiss);
                  }

                  sv1.c(message, null, (Clock3)onDialogDismiss, null, composer, 48, 8);
                  composer.p(false);
               }

               MutableValue pendingState = AppUiUtils.rememberCollectedValue(sessionManager.pending, composer);
               Boolean pending = (Boolean)pendingState.getValue();
               // The non-short-circuit | makes sure both f and h are evaluated on every pass.
               boolean effectChanged = composer.f(pendingState) | composer.h(sessionManager);
               Object effect = composer.O();
               if (effectChanged || effect == empty) {
                  effect = new SessionContinuation(sessionManager, pendingState, null, (byte)20);
                  composer.l0(effect);
               }

               // runEffect receives the current pending value together with the effect, which is
               // rebuilt when pendingState or the manager changes.
               CharClassifier.runEffect((Invokable)effect, composer, pending);
            } else {
               composer.U();
            }

            return unit;
         }
         case 3: {
            SubscriptionRequest request = (SubscriptionRequest)this.state;
            BooleanState expandedState = (BooleanState)this.navigator;
            MutableValue showDialogState = (BooleanState)this.settings;
            MutableValue isLoading = (BooleanState)this.onAction;
            MutableValue signInState = (BooleanState)this.modifier;
            qd1 composer = (qd1)first;
            int changed = (Integer)second;
            if (composer.R(changed & 1, (changed & 3) != 2)) {
               // The sign-in UI appears only when there is no request and the dialog flag is set;
               // the progress overlay is added while loading is true.
               if (request == null && (Boolean)showDialogState.getValue()) {
                  composer.b0(822906251);
                  if ((Boolean)isLoading.getValue()) {
                     composer.b0(165093572);
                     AppUiUtils.progressOverlay(0, composer);
                  } else {
                     composer.b0(822947853);
                  }

                  composer.p(false);
                  boolean active = ((SignInState)signInState.getValue()).active;
                  // The dismiss callback is bound to expandedState and rebuilt when f reports a
                  // change for it.
                  boolean stateChanged = composer.f(expandedState);
                  Object onDismiss = composer.O();
                  if (stateChanged || onDismiss == empty) {
                     onDismiss = new StateValueCallback(expandedState, (byte)25);
                     composer.l0(onDismiss);
                  }

                  AppUiUtils.INSTANCE.SignInButtons(active, (FrameCallback)onDismiss, composer, 0);
                  composer.p(false);
               } else {
                  composer.b0(823031181);
                  composer.p(false);
               }
            } else {
               composer.U();
            }

            return unit;
         }
         default: {
            TabRowState tabState = (TabRowState)this.state;
            TabRowItems items = (TabRowItems)this.navigator;
            Float start = (Float)this.settings;
            Float end = (Float)this.onAction;
            TabRowConfig config = (TabRowConfig)this.modifier;
            qd1 composer = (qd1)first;
            ResourceComposables.tabRow(tabState, items, start, end, config, composer, af1.U(1));
            return unit;
         }
      }
   }

   /**
    * switchIndex is supplied by the caller, and the last BooleanState is stored in modifier.
    */
   public RootScreenContent(final Object state, final BooleanState drawContent, final BooleanState clip, final BooleanState fillMaxSize, final BooleanState onDispose, final byte switchIndex) {
      this.switchIndex = switchIndex;
      this.state = state;
      this.navigator = drawContent;
      this.settings = clip;
      this.onAction = fillMaxSize;
      this.modifier = onDispose;
   }

   /**
    * Stores the captures in the given order; switchIndex chooses which branch of invoke reads
    * them.
    */
   public RootScreenContent(final Object state, final Object navigator, final Object settings, final Object onAction, final Object modifier, final int flags, final byte switchIndex) {
      this.switchIndex = switchIndex;
      this.state = state;
      this.navigator = navigator;
      this.settings = settings;
      this.onAction = onAction;
      this.modifier = modifier;
   }
}
