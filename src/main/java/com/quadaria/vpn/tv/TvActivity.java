/*
 * Hosts the TV screen and connects it to the VpnSessionManager held in graph. onCreate obtains the
 * manager first, then starts TvPairSequence in the activity's lifecycle scope and a
 * CoroutineTaskImpl in the manager's scope. It then calls ensureStarted, adds a back-press
 * callback and sets TvContent as the content. Deep links from the launch intent or from
 * onNewIntent go through handleIntent, which reads graph, so graph must be set before any intent
 * is handled.
 */
package com.quadaria.vpn.tv;

import android.content.Intent;
import android.os.Bundle;

import java.util.Set;

import unnamed.TvContent;
import unnamed.PermissionContract;
import unnamed.ResultLauncher;
import unnamed.LazyHolder;
import unnamed.VpnSessionManager;
import unnamed.BaseActivity;
import unnamed.CoroutineTaskImpl;
import unnamed.EmptySetHolder;
import unnamed.ComposeHost;
import unnamed.BackPressCallback;
import unnamed.CoreUtils;
import unnamed.TvPairSequence;
import unnamed.OpenLink;
import unnamed.TaskLink;
import unnamed.Checks;
import unnamed.DeepLink;
import unnamed.DeepLinkParser;
import unnamed.ValueFlow;
import unnamed.PermissionResultCallback;
import unnamed.LifecycleScopes;

public final class TvActivity extends BaseActivity {
    public static final int STABLE_FLAGS = 0;
    /**
     * Assigned in onCreate; each read checks for null and throws an uninitialized-property error
     * if it comes earlier.
     */
    public VpnSessionManager graph;
    public boolean hasPendingIntent;
    /**
     * Registered as a field initializer, so it exists before onCreate runs.
     */
    public final ResultLauncher permissionLauncher = registerForResult(new PermissionContract((byte) 1), new PermissionResultCallback(this, (byte) 11));

    /**
     * Acts on a parsed deep link. OpenLink sets homeRequested to true, and TaskLink launches
     * TvPairSequence in the manager's scope, unlike the one in onCreate, which uses this
     * activity's lifecycle scope. A null intent or any other destination does nothing.
     */
    public final void handleIntent(Intent intent) {
        DeepLink targetResolveDestination;
        if (intent != null) {
            VpnSessionManager vpnSessionManager = this.graph;
            if (vpnSessionManager == null) {
                Checks.throwUninitializedPropertyAccessException("graph");
                throw null;
            }
            vpnSessionManager._environment.getClass();
            targetResolveDestination = DeepLinkParser.parse(intent);
        } else {
            targetResolveDestination = null;
        }
        if (Checks.areEqual(targetResolveDestination, OpenLink.INSTANCE)) {
            VpnSessionManager vpnSessionManager2 = this.graph;
            if (vpnSessionManager2 != null) {
                ValueFlow homeRequested = vpnSessionManager2.homeRequested;
                homeRequested.updateState(null, Boolean.TRUE);
                return;
            } else {
                Checks.throwUninitializedPropertyAccessException("graph");
                throw null;
            }
        }
        if (Checks.areEqual(targetResolveDestination, TaskLink.INSTANCE)) {
            VpnSessionManager vpnSessionManager3 = this.graph;
            if (vpnSessionManager3 != null) {
                CoreUtils.launch(vpnSessionManager3.scope, null, null, new TvPairSequence(this, null, (byte) 0), 3);
            } else {
                Checks.throwUninitializedPropertyAccessException("graph");
                throw null;
            }
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Set set = EmptySetHolder.VALUE;
        getIntent();
        getIntent();
        // Must come before the launches and handleIntent below, since each of them reads graph.
        this.graph = VpnSessionManager.sentinel.getOrCreate(this);
        CoreUtils.launch(LifecycleScopes.of(this), null, null, new TvPairSequence(this, null, (byte) 1), 3);
        VpnSessionManager vpnSessionManager = this.graph;
        if (vpnSessionManager == null) {
            Checks.throwUninitializedPropertyAccessException("graph");
            throw null;
        }
        CoreUtils.launch(vpnSessionManager.scope, null, null, new CoroutineTaskImpl(vpnSessionManager, this, null, (byte) 3), 3);
        VpnSessionManager vpnSessionManager2 = this.graph;
        if (vpnSessionManager2 == null) {
            Checks.throwUninitializedPropertyAccessException("graph");
            throw null;
        }
        vpnSessionManager2.ensureStarted();
        BackPressCallback backPressCallback = new BackPressCallback(this, (byte) 1);
        this.backDispatcher.addCallback(backPressCallback);
        // Runs only when there is no saved state, so a recreated activity does not act on the
        // launch intent again.
        if (bundle == null) {
            handleIntent(getIntent());
        }
        ComposeHost.setContent(this, new LazyHolder(-854598569, true, new TvContent(this, (byte) 7)));
    }

    @Override
    public final void onNewIntent(Intent intent) {
        // A null intent throws here. setIntent comes before handling so that later getIntent calls
        // return this new intent.
        intent.getClass();
        super.onNewIntent(intent);
        setIntent(intent);
        handleIntent(intent);
    }
}
