/*
 * Hosts the app's main screen and routes deep links into the shared VpnSessionManager. onCreate
 * applies the theme and hooks the splash exit on API 31 and up. It then installs an edge-to-edge
 * strategy chosen once per process by SDK level, stores the manager in graph, starts background
 * tasks and finally sets the composed content. handleIntent turns an Intent into a DeepLink and
 * then either updates one of the manager's request holders or launches a task. It reads graph, so
 * it must run only after onCreate has set it; onCreate calls it on a fresh start and onNewIntent
 * calls it afterwards.
 */
package com.quadaria.vpn;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.window.SplashScreen;

import java.util.Locale;
import java.util.Set;

import unnamed.BarStyle;
import unnamed.BaseActivity;
import unnamed.ComposableBlock;
import unnamed.ContentSetter;
import unnamed.CoroutineLauncher;
import unnamed.DarkModeCheck;
import unnamed.DeepLink;
import unnamed.DeepLinkParser;
import unnamed.EdgeToEdge;
import unnamed.EdgeToEdgeApi26;
import unnamed.EdgeToEdgeApi28;
import unnamed.EdgeToEdgeApi29;
import unnamed.EdgeToEdgeApi30;
import unnamed.EdgeToEdgeApi35;
import unnamed.EdgeToEdgeBase;
import unnamed.EdgeToEdgeImpl;
import unnamed.EdgeToEdgeMarker;
import unnamed.EdgeToEdgeSetup;
import unnamed.ImportLink;
import unnamed.LinkDestination;
import unnamed.KotlinChecks;
import unnamed.LifecycleScopes;
import unnamed.MainActivityCallback;
import unnamed.MainActivityTask;
import unnamed.MainContent;
import unnamed.OpenLink;
import unnamed.PermissionResultCallback;
import unnamed.ResultContract;
import unnamed.ResultLauncher;
import unnamed.CoroutineTaskImpl;
import unnamed.SplashExitListener;
import unnamed.EmptySetHolder;
import unnamed.StringPrefixes;
import unnamed.StringsKt;
import unnamed.TaskLink;
import unnamed.Unreachable;
import unnamed.VpnSessionManager;

public final class MainActivity extends BaseActivity {

    /**
     * Shared session manager, null until onCreate assigns it; every read below re-checks it and
     * calls KotlinChecks.throwUninitialized when it is still null.
     */
    public VpnSessionManager graph;
    public boolean started;
    /**
     * Registered in the constructor, pairing the result contract with a PermissionResultCallback
     * bound to this activity before any lifecycle callback runs.
     */
    public final ResultLauncher vpnLauncher;

    public MainActivity() {
        final ResultContract contract = new ResultContract((byte)1);
        final PermissionResultCallback callback = new PermissionResultCallback(this, (byte)7);
        this.vpnLauncher = this.registerForResult(contract, callback);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // The theme is set before super.onCreate so it is already in effect when any base-class
        // setup runs.
        setTheme(R.style.Theme_RebirthVPN);
        super.onCreate(savedInstanceState);

        final int sdk = Build.VERSION.SDK_INT;

        // getSplashScreen exists only from API 31, so older devices skip the exit listener.
        if (sdk >= 31) {
            final SplashScreen splashScreen = this.getSplashScreen();
            final SplashExitListener listener = new SplashExitListener();
            splashScreen.setOnExitAnimationListener(listener);
        }

        final DarkModeCheck detectDarkMode = new DarkModeCheck((byte)21);
        // The two bar styles are passed in this order to EdgeToEdgeSetup below, and each gets its
        // own DarkModeCheck.
        final BarStyle systemBarStyle = new BarStyle(0, 0, detectDarkMode);
        final DarkModeCheck detectDarkMode2 = new DarkModeCheck((byte)21);
        final BarStyle systemBarStyle2 = new BarStyle(0xe6FFFFFF, 0x801B1B1B, detectDarkMode2);
        final Window window = this.getWindow();
        final View view = window.getDecorView();
        // The strategy is chosen once and cached in the static EdgeToEdge.impl, so later
        // activities reuse it. The first matching threshold wins: SDK 33 fails the 35 test, passes
        // 30 and gets EdgeToEdgeApi30, while SDK 25 falls through to EdgeToEdgeBase.
        EdgeToEdgeImpl strategy = EdgeToEdge.impl;
        if (strategy == null) {
            if (sdk >= 35) {
                strategy = new EdgeToEdgeApi35();
            } else if (sdk >= 30) {
                strategy = new EdgeToEdgeApi30();
            } else if (sdk >= 29) {
                strategy = new EdgeToEdgeApi29();
            } else if (sdk >= 28) {
                strategy = new EdgeToEdgeApi28();
            } else {
                strategy = sdk >= 26 ? new EdgeToEdgeApi26() : new EdgeToEdgeBase();
            }

            EdgeToEdge.impl = strategy;
        }

        final EdgeToEdgeSetup activityEdgeToEdgeSpec = new EdgeToEdgeSetup(strategy, systemBarStyle, systemBarStyle2,
                this, view, (byte)0);
        // The decor view is treated as a ViewGroup so the marker can be searched for and added
        // among its children.
        final ViewGroup vg = (ViewGroup)view;

        // A child tagged with the edge-to-edge impl means the marker view was already added.
        boolean found = false;
        int i = 0;
        while (i < vg.getChildCount()) {
            final int index = i++;
            final View child = vg.getChildAt(index);
            if (child == null) {
                // A null child inside the getChildCount bounds is reported as
                // IndexOutOfBoundsException.
                throw new IndexOutOfBoundsException();
            }

            if (child.getTag() instanceof EdgeToEdgeImpl) {
                found = true;
                break;
            }
        }

        // The marker is added only when no child is tagged, so this code never adds a second
        // marker to the same decor view. The strategy tag is what the scan above matches, and GONE
        // plus setWillNotDraw keep the marker out of layout and drawing.
        if (!found) {
            final Context context = vg.getContext();
            final View marker = new EdgeToEdgeMarker(activityEdgeToEdgeSpec, context);
            marker.setTag(strategy);
            marker.setVisibility(View.GONE);
            marker.setWillNotDraw(true);
            vg.addView(marker);
        }

        // The spec runs after the marker check, then the strategy adjusts the window's display
        // cutout mode.
        activityEdgeToEdgeSpec.run();
        strategy.adjustCutoutMode(this.getWindow());

        Set flags = EmptySetHolder.VALUE;
        this.getIntent();
        this.getIntent();

        // graph must be assigned here, before the tasks and handleIntent below read it.
        this.graph = VpnSessionManager.Companion.getInstance(this);

        // Two activity tasks, variants 1 and 2, run in the scope that LifecycleScopes.of gives for
        // this activity.
        CoroutineLauncher.launch(LifecycleScopes.of(this), null, null, new MainActivityTask(this, null, (byte)1), 3);
        CoroutineLauncher.launch(LifecycleScopes.of(this), null, null, new MainActivityTask(this, null, (byte)2), 3);

        final VpnSessionManager graph = this.graph;
        if (graph == null) {
            KotlinChecks.throwUninitialized("graph");

            throw null;
        } else {
            // The manager is initialized before a task is launched in its own scope rather than
            // the activity's.
            graph.initialize();
            final VpnSessionManager graph2 = this.graph;
            if (graph2 == null) {
                KotlinChecks.throwUninitialized("graph");

                throw null;
            } else {
                CoroutineLauncher.launch(graph2.scope, null, null, new CoroutineTaskImpl(graph2, this, null, (byte)3), 3);
                this.callbacks.add(new MainActivityCallback(this, (byte)0));
                // A non-null savedInstanceState means the activity is being recreated, so the
                // launch intent is handled only on a fresh start and is not replayed.
                if (savedInstanceState == null) {
                    this.handleIntent(this.getIntent());
                }

                MainContent content = new MainContent(this, (byte)16);
                // Content is set last, once graph, its tasks and the callback are in place.
                ContentSetter.setContent(this, new ComposableBlock(-735853325, true, content));
            }
        }
    }

    /**
     * Parses the intent and dispatches by link kind; a null intent gives a null link, which
     * matches no branch and does nothing.
     */
    public final void handleIntent(Intent intent) {
        DeepLink link;
        if (intent != null) {
            // graph is checked before parsing even though the parser only takes the intent, so a
            // call made before onCreate sets graph fails here.
            VpnSessionManager graph = this.graph;
            if (graph == null) {
                KotlinChecks.throwUninitialized("graph");

                throw null;
            }

            link = DeepLinkParser.parse(intent);
        } else {
            link = null;
        }

        if (KotlinChecks.areEqual(link, OpenLink.INSTANCE)) {
            VpnSessionManager graph = this.graph;
            if (graph == null) {
                KotlinChecks.throwUninitialized("graph");

                throw null;
            }

            // An open link just sets openRequest to TRUE.
            graph.openRequest.update(null, Boolean.TRUE);
        } else if (link instanceof ImportLink) {
            VpnSessionManager graph = this.graph;
            if (graph == null) {
                KotlinChecks.throwUninitialized("graph");

                throw null;
            }

            // Navigation is reset before the import payload is published to importRequest.
            graph.resetNavigation();
            final VpnSessionManager graph2 = this.graph;
            if (graph2 == null) {
                KotlinChecks.throwUninitialized("graph");

                throw null;
            }

            graph2.importRequest.update(null, ((ImportLink)link).payload);
        } else if (KotlinChecks.areEqual(link, TaskLink.INSTANCE)) {
            VpnSessionManager graph = this.graph;
            if (graph == null) {
                KotlinChecks.throwUninitialized("graph");

                throw null;
            }

            // A task link launches variant 0 of MainActivityTask in the manager's scope rather
            // than the activity's.
            CoroutineLauncher.launch(graph.scope, null, null, new MainActivityTask(this, null, (byte)0), 3);
        } else if (link instanceof LinkDestination) {
            String url = StringsKt.trim(((LinkDestination)link).link).toString();
            String lowercase = url.toLowerCase(Locale.ROOT);

            if (!KotlinChecks.areEqual(lowercase, "rebirth://payment") && !StringPrefixes.startsWith(lowercase, "rebirth://payment/", false)
                    && !StringPrefixes.startsWith(lowercase, "rebirth://payment?", false)) {
                VpnSessionManager graph = this.graph;
                if (graph == null) {
                    KotlinChecks.throwUninitialized("graph");

                    throw null;
                }

                graph.resetNavigation();
                final VpnSessionManager graph2 = this.graph;
                if (graph2 == null) {
                    KotlinChecks.throwUninitialized("graph");

                    throw null;
                }

                graph2.linkRequest.update(null, ((LinkDestination)link).link);
            } else {
                VpnSessionManager graph = this.graph;
                if (graph == null) {
                    KotlinChecks.throwUninitialized("graph");

                    throw null;
                }

                // The payment request is raised only while a session value exists; otherwise the
                // payment link has no effect.
                if (graph.session.getValue() != null) {
                    VpnSessionManager graph2 = this.graph;
                    if (graph2 == null) {
                        KotlinChecks.throwUninitialized("graph");

                        throw null;
                    }

                    graph2.paymentRequest.update(null, Boolean.TRUE);
                }
            }
        } else if (link != null) {
            // Any other non-null link kind ends in Unreachable.fail.
            Unreachable.fail();
        }
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent comes first so later getIntent calls see this intent; unlike in onCreate,
        // every new intent is handled whatever the saved state.
        this.setIntent(intent);
        this.handleIntent(intent);
    }
}
