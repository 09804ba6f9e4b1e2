/*
 * Emits the subscription sheet's body. A column holds the title, an empty-list message or one row
 * per subscription, a status card when any exist, and a refresh-failed notice. After it come a row
 * with refresh and add-or-replace buttons, a close button, and the add dialog or delete
 * confirmation when their state asks for them. Each branch reads state holders through getValue,
 * so changes in them decide which groups are emitted. Callbacks are kept in composer slots through
 * O and l0, and are rebuilt only when the values they capture change or the slot is empty.
 */
package unnamed;

import android.content.Context;

import com.quadaria.vpn.R;
import com.quadaria.vpn.core.model.Subscription;
import com.quadaria.vpn.core.model.Subscription$Companion;

import java.util.List;

public final class SubscriptionScreen implements qc1 {
    public final Context context;
    public final ai2 subscriptionsState;
    public final ai2 selectedSubscription;
    public final ai2 billingState;
    public final ai2 premiumState;
    public final RoutingRepository navigator;
    public final VpnSessionManager onAction;
    public final ai2 refreshFailedState;
    public final ll0 onDelete;
    public final ai2 sheetOpen;
    public final ai2 addDialogOpen;

    public SubscriptionScreen(Context context, ai2 subscriptionsState, ai2 selectedSubscription, ai2 billingState, ai2 premiumState, RoutingRepository navigator, VpnSessionManager onAction, ai2 refreshFailedState, ll0 onDelete, ai2 sheetOpen, ai2 addDialogOpen) {
        this.context = context;
        this.subscriptionsState = subscriptionsState;
        this.selectedSubscription = selectedSubscription;
        this.billingState = billingState;
        this.premiumState = premiumState;
        this.navigator = navigator;
        this.onAction = onAction;
        this.refreshFailedState = refreshFailedState;
        this.onDelete = onDelete;
        this.sheetOpen = sheetOpen;
        this.addDialogOpen = addDialogOpen;
    }

    @Override
    public final Object q(Object scopeArg, Object onCloseArg, Object composerArg, Object changedArg) {
        te modifierSetter = ss4.K;
        be0 hashSetter = ss4.N;
        te localsSetter = ss4.L;
        te policySetter = ss4.M;
        va0 scope = (va0) scopeArg;
        yb1 onClose = (yb1) onCloseArg;
        qd1 composer = (qd1) composerArg;
        int changed = (Integer) changedArg;
        // Compose change flags for the scope and the close callback
        int dirty;
        // The bits under mask 6 carry scope's change state. If the caller left them at 0, they
        // become 4 when composer.f reports scope changed and 2 otherwise.
        if ((changed & 6) == 0) {
            dirty = (composer.f(scope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The bits under mask 0x30 do the same for onClose: 32 for changed, 16 for unchanged.
        // Example: changed 0 with scope changed and onClose unchanged gives 4 | 16 = 20. Since 20
        // & 0x93 = 16, which differs from 146, the body runs.
        int flags = (changed & 0x30) == 0 ? dirty | (composer.h(onClose) ? 32 : 16) : dirty;
        if (composer.R(flags & 1, (flags & 0x93) != 146)) {
            // The column modifier comes from scope through va0.a, passes through sv1.Q with
            // sv1.O(composer), and gets the values 16, 24, 16, 16 from it4.O.
            ef2 columnModifier = it4.O(sv1.Q(va0.a(scope), sv1.O(composer), true), 16.0F, 24.0F, 16.0F, 16.0F);
            ta0 columnPolicy = ra0.a(new ul(12.0F, true, new jk((byte) 2)), ss4.w, composer, 6);
            int columnHash = Long.hashCode(composer.T);
            ku2 columnLocals = composer.l();
            ef2 columnMaterialized = mm.o0(composer, columnModifier);
            // Starts the column node, created from h12.b0 while composer.S is set and reused
            // otherwise. Its policy, locals, hash and modifier must be written before any child is
            // emitted. The matching composer.p(true) follows the card section.
            composer.f0();
            boolean inserting = composer.S;
            tx1 nodeFactory = h12.b0;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            l91.L(policySetter, composer, columnPolicy);
            l91.L(localsSetter, composer, columnLocals);
            yk0.t(columnHash, composer, hashSetter, composer);
            l91.L(modifierSetter, composer, columnMaterialized);
            String title = qf1.K(R.string.common_subscription, composer);
            bf2 modifier = bf2.a;
            eu.A(title, it4.P(modifier, 0.0F, 0.0F, 0.0F, 4.0F, 7), 0, true, composer, 3120, 4);
            ai2 subscriptionsState = this.subscriptionsState;
            // Only an empty list shows the placeholder text. Each branch opens a group with its
            // own key, so the slot layout differs between the two cases.
            boolean empty = ((ProfileState) subscriptionsState.getValue()).subscriptions.isEmpty();
            nn4 regular = nn4.regular;
            if (empty) {
                composer.b0(-88047446);
                String emptyText = qf1.K(R.string.settings_no_subscription_yet, composer);
                j84 emptyStyle = AppTextStyles.create(14.0F, regular);
                long emptyColor = ((rr2) composer.j(t84.a)).o;
                n74.b(emptyText, it4.N(at3.a, 0.0F, 24.0F, 1), emptyColor, 0L, 0L, new s44(3), 0L, 0, false, 0, 0, emptyStyle, composer, 48, 0,
                        130040);
                composer.p(false);
            } else {
                composer.b0(-87736609);
                composer.p(false);
            }
            qf1.K(R.string.common_delete, composer);
            composer.b0(274268474);
            // Each subscription goes to mm.L together with the number of entries filterByType
            // returns for a GroupFilter of its id and name. With no subscriptions, the 274268474
            // group stays empty.
            for (Subscription subscription : (List<Subscription>) ((ProfileState) subscriptionsState.getValue()).subscriptions) {
                int size = ((ProfileState) subscriptionsState.getValue()).filterByType(new GroupFilter(subscription.id, subscription.name)).size();
                composer.b0(-287910838);
                composer.p(false);
                Subscription$Companion companion = Subscription.Companion;
                mm.L(subscription, size, g01.j, composer, 0);
            }
            composer.p(false);
            boolean noSubscriptions = ((ProfileState) subscriptionsState.getValue()).subscriptions.isEmpty();
            ai2 selectedSubscription = this.selectedSubscription;
            VpnSessionManager onAction = this.onAction;
            if (!noSubscriptions) {
                composer.b0(-86857573);
                boolean covered = ((BillingStatus) this.billingState.getValue()).covers(((ProfileState) subscriptionsState.getValue()).subscriptions);
                ai2 premiumState = this.premiumState;
                boolean premium = (Boolean) premiumState.getValue();
                Context context = this.context;
                boolean showCard;
                // showCard is true for premium users. For others it is true only when billing
                // covers the current subscriptions, gl2.a is non-null and cj1.p with the context
                // returns non-zero. Example: not premium, covered and gl2.a null gives false.
                if (!premium) {
                    if (covered) {
                        String permission = gl2.a;
                        if (permission != null && cj1.p(context, permission) != 0) {
                            showCard = true;
                        } else {
                            showCard = false;
                        }
                    } else {
                        showCard = false;
                    }
                } else {
                    showCard = true;
                }
                // The card appears only when at least one subscription exists. Its content lambda
                // receives both flags, the context, navigator, session manager and three state
                // holders.
                AppComponents.card(at3.a, q53.J(1525449646, new SubscriptionCardContent(showCard, covered, context, this.navigator, onAction, subscriptionsState, premiumState, selectedSubscription), composer), composer, 54);
                composer.b0(-84899489);
                composer.p(false);
                composer.p(false);
            } else {
                composer.b0(-84885601);
                composer.p(false);
            }
            // Closes the column node opened before the title.
            composer.p(true);
            jw3 refreshFailed = this.refreshFailedState;
            // The failure notice shows only while refreshFailedState holds true.
            if ((Boolean) refreshFailed.getValue()) {
                composer.b0(567130817);
                String failedText = qf1.K(R.string.common_refresh_failed, composer);
                j84 failedStyle = AppTextStyles.create(13.0F, regular);
                long failedColor = ((rr2) composer.j(t84.a)).m;
                n74.b(failedText, it4.P(modifier, 16.0F, 8.0F, 16.0F, 0.0F, 8), failedColor, 0L, 0L, null, 0L, 0, false, 0, 0, failedStyle, composer, 0, 0,
                        131064);
                composer.p(false);
            } else {
                composer.b0(567344469);
                composer.p(false);
            }
            ef2 rowModifier = it4.P(modifier, 16.0F, 8.0F, 16.0F, 0.0F, 8);
            ve3 rowPolicy = ue3.a(new ul(10.0F, true, new jk((byte) 2)), ss4.t, composer, 6);
            int rowHash = Long.hashCode(composer.T);
            ku2 rowLocals = composer.l();
            ef2 rowMaterialized = mm.o0(composer, rowModifier);
            // Opens the second node, a row of buttons spaced 10 apart, set up in the same order as
            // the column. composer.p(true) closes it after the add button.
            composer.f0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            l91.L(policySetter, composer, rowPolicy);
            l91.L(localsSetter, composer, rowLocals);
            yk0.t(rowHash, composer, hashSetter, composer);
            l91.L(modifierSetter, composer, rowMaterialized);
            ll0 onDelete = this.onDelete;
            // The refresh callback is rebuilt when composer.h reports that onDelete or onAction
            // changed, or when the slot still holds ie0.a. Otherwise the cached ScopeAction is
            // reused across recompositions.
            boolean refreshChanged = composer.h(onDelete) | composer.h(onAction);
            Object refreshAction = composer.O();
            ai2 refreshing = this.sheetOpen;
            jq emptySlot = ie0.a;
            if (refreshChanged || refreshAction == emptySlot) {
                refreshAction = new ScopeAction(onDelete, onAction, refreshing, refreshFailed, (byte) 9);
                composer.l0(refreshAction);
            }
            // Refresh is enabled only while the sheetOpen state is false and at least one
            // subscription exists.
            AppComponents.contentButton((yb1) refreshAction, we3.b(1.0F), 0.0F, !(Boolean) refreshing.getValue() && !((ProfileState) subscriptionsState.getValue()).subscriptions.isEmpty(),
                    q53.J(-746437792, new StateContent(refreshing, (byte) 7), composer), composer, 24576, 4);
            // The label uses the replace string when subscriptions exist and the add string
            // otherwise.
            String addLabel = qf1.K(!((ProfileState) subscriptionsState.getValue()).subscriptions.isEmpty() ? R.string.settings_replace : R.string.common_add, composer);
            Object openDialog = composer.O();
            ai2 addDialogOpen = this.addDialogOpen;
            // This setter captures only addDialogOpen, so it is created once, when the slot is
            // empty, and is not rebuilt after that.
            if (openDialog == emptySlot) {
                openDialog = new StateSetter(addDialogOpen, (byte) 13);
                composer.l0(openDialog);
            }
            AppComponents.primaryButton(addLabel, (yb1) openDialog, we3.b(1.0F), false, composer, 48, 8);
            composer.p(true);
            // flags & 0x70 forwards onClose's change bits unchanged to the close button.
            AppComponents.secondaryButton(qf1.K(R.string.common_close, composer), onClose, it4.O(modifier, 16.0F, 10.0F, 16.0F, 12.0F), 0.0F, false, composer,
                    flags & 0x70, 24);
            // While addDialogOpen is true, the dialog shows with a cached setter built with byte
            // 14 on the same state. Both branches use different group keys and share the single
            // composer.p(false) after them.
            if ((Boolean) addDialogOpen.getValue()) {
                composer.b0(-1505674180);
                Object closeDialog = composer.O();
                if (closeDialog == emptySlot) {
                    closeDialog = new StateSetter(addDialogOpen, (byte) 14);
                    composer.l0(closeDialog);
                }
                AddSubscriptionDialog.show((yb1) closeDialog, composer, 6);
            } else {
                composer.b0(568785845);
            }
            composer.p(false);
            // A non-null selection opens the delete confirmation, titled with that subscription's
            // name. The confirm action is rebuilt when onAction or the selection changes, so it
            // targets the subscription currently selected. The dismiss setter on
            // selectedSubscription is created once.
            Subscription pending = (Subscription) selectedSubscription.getValue();
            if (pending == null) {
                composer.b0(568816565);
                composer.p(false);
            } else {
                composer.b0(568816566);
                String dialogTitle = qf1.L(R.string.settings_delete_subscription_title, new Object[]{pending.name}, composer);
                String confirmLabel = qf1.K(R.string.common_delete, composer);
                boolean confirmChanged = composer.h(onAction) | composer.h(pending);
                Object confirm = composer.O();
                if (confirmChanged || confirm == emptySlot) {
                    confirm = new SessionAction(onAction, pending, (byte) 28);
                    composer.l0(confirm);
                }
                yb1 confirmAction = (yb1) confirm;
                Object dismiss = composer.O();
                if (dismiss == emptySlot) {
                    dismiss = new StateSetter(selectedSubscription, (byte) 15);
                    composer.l0(dismiss);
                }
                sv1.b(dialogTitle, confirmLabel, confirmAction, (yb1) dismiss, null, false, composer, 3072, 48);
                composer.p(false);
            }
        } else {
            // When composer.R reports nothing to do, composer.U() lets the whole body be skipped.
            composer.U();
        }
        return fh4.a;
    }
}
