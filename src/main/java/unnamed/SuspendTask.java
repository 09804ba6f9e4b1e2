/*
 * Runs as one coroutine body class with 18 variants, chosen by switchId 0 to 17, each bound to a
 * different state object. invoke builds a fresh task through create, carrying over the same
 * variant and state, and immediately runs invokeSuspend on it. invokeSuspend does that variant's
 * single piece of work, such as starting or closing objects, refreshing geo data files on disk,
 * saving store snapshots, updating state flows, sending an intent or starting a camera capture
 * session. Most variants finish with fh4.a. Variant 4 yields a Boolean and variant 7 yields the
 * value it assigns.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Trace;
import android.util.Log;

import com.quadaria.vpn.platform.ShortcutActivity;
import com.quadaria.vpn.platform.VpnTileService;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public final class SuspendTask extends AbstractRankedNode implements Function2 {
    /**
     * Selects the variant in invoke, create and invokeSuspend. create turns any value of 17 or
     * more into 17, which then takes the default branches.
     */
    public final byte switchId;
    /**
     * Its type depends on the variant; each branch casts it to the class that variant expects.
     */
    public final Object state;

    public SuspendTask(wi0 continuation, Object state, byte switchId) {
        super(2, continuation);
        this.switchId = switchId;
        this.state = state;
    }

    /**
     * This does the same as the other constructor, with only the argument order swapped. create
     * uses the other order for variants 3 and 14.
     */
    public SuspendTask(Object state, wi0 continuation, byte switchId) {
        super(2, continuation);
        this.switchId = switchId;
        this.state = state;
    }

    /**
     * Body of variant 14. It resets the controller's camera state machine, starts the device,
     * optionally reconfigures an unsupported surface, and then sets up the capture session
     * surfaces once.
     */
    private final Object startCameraCapture(Object result) {
        ld1.W(result);
        // When the holder's closing flag is set, the method only logs and falls through to return
        // fh4.a, doing no other work.
        if (((CameraHolder) state).closing.b()) {
            LogRecorder.x("CXCP");
        }
        else {
            // The device is read before deviceRef and the state machine are updated. The start
            // sequence below runs on this earlier reference.
            u10 device = ((CameraHolder) state).controller.a();

            CameraController controller = ((CameraHolder) state).controller;
            controller.deviceRef.b = controller.a();
            CameraStateMachine machine = controller.b;
            u10 newDevice = controller.a();
            // Under machine.lock, a machine that is not yet CLOSED passes through CLOSING and then
            // CLOSED. It then receives the new device, so it always leaves this block in CLOSED.
            synchronized (machine.lock) {
                LogRecorder.x("CXCP");
                e20 oldState = machine.state;
                e20 closed = e20.CLOSED;
                if (oldState != closed) {
                    machine.transition(e20.CLOSING, null);
                    machine.transition(closed, null);
                }
                machine.device = newDevice;
                machine.state = closed;
            }

            // For a device whose closeGuard is set, CoroutineErrors.k is called and the method
            // returns null instead of fh4.a, skipping the start.
            if (device.closeGuard.b()) {
                CoroutineErrors.k("Cannot start ", device, " after calling close()");
                return null;
            }

            // The trace section covers resetting the requests and the session call, and is closed
            // right after them.
            Trace.beginSection(device + "#start");
            RequestTemplate rt = device.request;
            rt.toString();

            // The template's d and every pending request are moved to RequestType.DEFAULT before
            // the session's e() runs under session.q.
            rt.d.i(RequestType.DEFAULT);
            for (PendingRequest task : (List<PendingRequest>) rt.c) {
                task.a.b(task.a(), RequestType.DEFAULT);
            }
            Session session = device.session;
            synchronized (session.q) {
                session.e();
            }
            Trace.endSection();

            Map value = (Map) ((CameraHolder) state).controller.previewState.getValue();
            CameraHolder holder = (CameraHolder) state;
            SessionStateHolder sessionState = (SessionStateHolder) holder.sessionFlows.getValue();
            CameraSessionConfig config;
            // A session config is used only when the session status reports c(). Otherwise config
            // stays null and no surface is reconfigured.
            if (((SessionStatus) sessionState.e.getValue()).c()) {
                config = (CameraSessionConfig) sessionState.f.getValue();
            }
            else {
                config = null;
            }

            if (config != null) {
                List supported = Collections.unmodifiableList(config.cameraState.a);
                supported.getClass();
                Iterable surfaces = config.flattenEntries();
                surfaces.getClass();
                Iterator iterator = surfaces.iterator();
                // First surface that is not in the supported list.
                Object picked;
                // For example, with surfaces [A, B, C] and supported [A], the loop stops at B. If
                // every surface is supported, picked ends as null.
                do {
                    if (!iterator.hasNext()) {
                        picked = null;
                        break;
                    }
                    picked = iterator.next();
                } while (supported.contains((hq0) picked));
                hq0 chosen = (hq0) picked;
                if (chosen != null) {
                    // Only the single chosen surface is passed to controller.b, wrapped in a
                    // one-element list.
                    ConfigResult configResult = (ConfigResult) u90.B0(holder.controller.b(ComposeUtils.singletonListOf(chosen)));
                }
            }

            LogRecorder.x("CXCP");

            // The session status is read again from sessionFlows here, so it may differ from the
            // value checked above.
            if (((SessionStatus) ((SessionStateHolder) ((CameraHolder) state).sessionFlows.getValue()).e.getValue()).c()) {
                SurfaceTracker tracker = (SurfaceTracker) ((CameraHolder) state).surfaceTrackerFlow.getValue();
                tracker.getClass();
                SessionStateHolder ss = (SessionStateHolder) ((CameraHolder) state).sessionFlows.getValue();
                ss.getClass();
                value.getClass();

                fx1 job;
                // Under tracker.lock, session, job and surfaces must all still be unset. Otherwise
                // an IllegalStateException is thrown, so a second setup attempt fails at the first
                // check.
                synchronized (tracker.lock) {
                    if (tracker.session != null) {
                        throw new IllegalStateException("Surfaces should only be set up once!".toString());
                    }
                    if (tracker.job != null) {
                        throw new IllegalStateException("Surfaces being setup after stopped!".toString());
                    }
                    if (tracker.surfaces != null) {
                        throw new IllegalStateException("Check failed.");
                    }
                    Object surfacesData = ss.g.getValue();
                    surfacesData.getClass();
                    List surfaceList = (List) surfacesData;

                    setup: {
                        try {
                            // If CoroutineScopes.B rejects the list with CaptureException, a
                            // FailureHandler is launched on tracker.owner.a. job then comes from
                            // ListOps.J(Boolean.FALSE), and tracker.session is left unset.
                            CoroutineScopes.B(surfaceList);
                        }
                        catch (CaptureException error) {
                            LogRecorder.B();
                            FailureHandler handler = new FailureHandler(ss, error, null, (byte) 1);
                            nb2.C(tracker.owner.a, null, null, handler, 3);
                            job = ListOps.J(Boolean.FALSE);
                            break setup;
                        }

                        // On success, the capture block is started on the owner scope. The
                        // resulting deferred value becomes both job and tracker.session, with a
                        // completion handler bound to this surface list.
                        CaptureSessionBlock block = new CaptureSessionBlock(ss, tracker, surfaceList, value, device, null);
                        jq0 deferred = nb2.g(tracker.owner.a, null, block, 3);
                        job = deferred;
                        job.H(new MultiActionFunction(surfaceList, (byte) 23));
                        tracker.session = deferred;
                    }
                }
                // The handler is attached after the lock is released, on whichever job either path
                // produced.
                job.H(Handlers.EMPTY);
            }
            else if (LogRecorder.y()) {
                Log.e("CXCP", "Unable to create capture session due to conflicting configurations");
            }
        }

        return fh4.a;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        // Each case builds a fresh task through create and runs invokeSuspend on it. The value
        // argument is only cast; create ignores it, so a value of the wrong type fails with
        // ClassCastException.
        byte switchId = this.switchId;
        fh4 unit = fh4.a;
        switch (switchId) {
            case 0: {
                ll0 scope = (ll0) value;
                ((SuspendTask) create((wi0) completion, scope)).invokeSuspend(unit);
                return unit;
            }
            case 1: {
                ll0 scope = (ll0) value;
                ((SuspendTask) create((wi0) completion, scope)).invokeSuspend(unit);
                return unit;
            }
            case 2: {
                androidx.lifecycle.Lifecycle.Event scope = (androidx.lifecycle.Lifecycle.Event) value;
                ((SuspendTask) create((wi0) completion, scope)).invokeSuspend(unit);
                return unit;
            }
            case 3: {
                ll0 scope = (ll0) value;
                ((SuspendTask) create((wi0) completion, scope)).invokeSuspend(unit);
                return unit;
            }
            case 4: {
                ll0 scope = (ll0) value;
                // Variant 4 returns the Boolean produced by the geo data refresh, instead of
                // fh4.a.
                return ((SuspendTask) create((wi0) completion, scope)).invokeSuspend(unit);
            }
            case 5: {
                ll0 scope = (ll0) value;
                ((SuspendTask) create((wi0) completion, scope)).invokeSuspend(unit);
                return unit;
            }
            case 6: {
                ll0 scope = (ll0) value;
                ((SuspendTask) create((wi0) completion, scope)).invokeSuspend(unit);
                return unit;
            }
            case 7: {
                ll0 scope = (ll0) value;
                // Variant 7 returns the value that invokeSuspend assigned to holder.f.
                return ((SuspendTask) create((wi0) completion, scope)).invokeSuspend(unit);
            }
            case 8: {
                ll0 scope = (ll0) value;
                ((SuspendTask) create((wi0) completion, scope)).invokeSuspend(unit);
                return unit;
            }
            case 9: {
                fh4 scope = (fh4) value;
                ((SuspendTask) create((wi0) completion, scope)).invokeSuspend(unit);
                return unit;
            }
            case 10: {
                ll0 scope = (ll0) value;
                ((SuspendTask) create((wi0) completion, scope)).invokeSuspend(unit);
                return unit;
            }
            case 11: {
                ll0 scope = (ll0) value;
                ((SuspendTask) create((wi0) completion, scope)).invokeSuspend(unit);
                return unit;
            }
            case 12: {
                ll0 scope = (ll0) value;
                ((SuspendTask) create((wi0) completion, scope)).invokeSuspend(unit);
                return unit;
            }
            case 13: {
                ll0 scope = (ll0) value;
                ((SuspendTask) create((wi0) completion, scope)).invokeSuspend(unit);
                return unit;
            }
            case 14: {
                ll0 scope = (ll0) value;
                ((SuspendTask) create((wi0) completion, scope)).invokeSuspend(unit);
                return unit;
            }
            case 15: {
                ll0 scope = (ll0) value;
                ((SuspendTask) create((wi0) completion, scope)).invokeSuspend(unit);
                return unit;
            }
            case 16: {
                ll0 scope = (ll0) value;
                ((SuspendTask) create((wi0) completion, scope)).invokeSuspend(unit);
                return unit;
            }
            default: {
                ll0 scope = (ll0) value;
                ((SuspendTask) create((wi0) completion, scope)).invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final wi0 create(wi0 continuation, Object value) {
        // The new task always keeps this task's state and variant. The value argument is not used.
        byte switchId = this.switchId;
        Object state = this.state;
        switch (switchId) {
            case 0: {
                SuspendTask task = new SuspendTask((Startable) state, continuation, (byte) 0);
                return task;
            }
            case 1: {
                SuspendTask task = new SuspendTask((Connection) state, continuation, (byte) 1);
                return task;
            }
            case 2: {
                SuspendTask task = new SuspendTask((Key) state, continuation, (byte) 2);
                return task;
            }
            case 3: {
                SuspendTask task = new SuspendTask(continuation, (ConnectionHolder) state, (byte) 3);
                return task;
            }
            case 4: {
                SuspendTask task = new SuspendTask((GeoDataUpdater) state, continuation, (byte) 4);
                return task;
            }
            case 5: {
                SuspendTask task = new SuspendTask((JobState) state, continuation, (byte) 5);
                return task;
            }
            case 6: {
                SuspendTask task = new SuspendTask((VpnConnectionManager) state, continuation, (byte) 6);
                return task;
            }
            case 7: {
                SuspendTask task = new SuspendTask((StatusHolder) state, continuation, (byte) 7);
                return task;
            }
            case 8: {
                SuspendTask task = new SuspendTask((SubscriptionStore) state, continuation, (byte) 8);
                return task;
            }
            case 9: {
                SuspendTask task = new SuspendTask((RoutingResultHolder) state, continuation, (byte) 9);
                return task;
            }
            case 10: {
                SuspendTask task = new SuspendTask((RoutingRepository) state, continuation, (byte) 10);
                return task;
            }
            case 11: {
                SuspendTask task = new SuspendTask((BooleanState) state, continuation, (byte) 11);
                return task;
            }
            case 12: {
                SuspendTask task = new SuspendTask((CameraSessionConfig) state, continuation, (byte) 12);
                return task;
            }
            case 13: {
                SuspendTask task = new SuspendTask((ShortcutActivity) state, continuation, (byte) 13);
                return task;
            }
            case 14: {
                SuspendTask node = new SuspendTask(continuation, (CameraHolder) state, (byte) 14);
                return node;
            }
            case 15: {
                SuspendTask task = new SuspendTask((VpnTileService) state, continuation, (byte) 15);
                return task;
            }
            case 16: {
                SuspendTask task = new SuspendTask((VpnController) state, continuation, (byte) 16);
                return task;
            }
            default: {
                SuspendTask task = new SuspendTask((CaptureHolder) state, continuation, (byte) 17);
                return task;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        byte switchId = this.switchId;
        // Only variant 4 uses this, as the oldest modification time among the data files that
        // exist.
        Long oldest = null;
        switch (switchId) {
            case 0: {
                ld1.W(result);
                ((Startable) state).start();
                return fh4.a;
            }
            case 1: {
                ld1.W(result);
                ((Connection) state).l(true);
                return fh4.a;
            }
            case 2: {
                ld1.W(result);
                String unused = AppConstants.a;
                Key key = (Key) state;
                androidx.work.Logger tracker = androidx.work.Logger.get();
                Objects.toString(key);
                tracker.getClass();
                return fh4.a;
            }
            case 3: {
                ld1.W(result);
                // A null connection is tolerated; the close happens only when one is set.
                ActiveSocket connection = ((ConnectionHolder) state).connection;
                if (connection != null) {
                    connection.close();
                }
                return fh4.a;
            }
            case 4: {
                ld1.W(result);
                // One File is built under dataDir for each name in GeoFileSet.names, keeping the
                // same order.
                Iterable names = GeoFileSet.names;
                GeoDataUpdater updater = (GeoDataUpdater) state;
                File dataDir = updater.dataDir;
                ArrayList dataFiles = new ArrayList(v90.p0(names, 10));
                for (String name : (Iterable<String>) names) {
                    File dataFile = new File(dataDir, name);
                    dataFiles.add(dataFile);
                }
                boolean allPresent = true;
                int filesList_size = dataFiles.size();
                int filesList_index = 0;
                while (filesList_index < filesList_size) {
                    File file = (File) dataFiles.get(filesList_index);
                    filesList_index++;
                    // A file of length zero or less ends the scan with allPresent false.
                    // File.length() gives 0 for a missing file, so an absent file also counts as
                    // not present.
                    if (file.length() <= 0L) {
                        allPresent = false;
                        break;
                    }
                }
                ArrayList persistedData = new ArrayList();
                filesList_index = 0;
                while (filesList_index < filesList_size) {
                    Object filesList_item = dataFiles.get(filesList_index);
                    filesList_index++;
                    File file = (File) filesList_item;
                    if (file.exists()) {
                        persistedData.add(filesList_item);
                    }
                }
                Iterator persistedIterator = persistedData.iterator();
                if (persistedIterator.hasNext()) {
                    // oldest becomes the smallest lastModified among the files that exist. For
                    // example, times 500, 300 and 400 give 300. It stays null when none exist.
                    oldest = Long.valueOf(((File) persistedIterator.next()).lastModified());
                    while (persistedIterator.hasNext()) {
                        Long modified = Long.valueOf(((File) persistedIterator.next()).lastModified());
                        if (oldest.compareTo(modified) > 0) {
                            oldest = modified;
                        }
                    }
                }

                // Skip the update while every file is present and the oldest is younger than three days.
                if (allPresent && oldest != null
                        && ((Number) updater.clock.invoke()).longValue() - oldest.longValue() < 259200000L) {
                    // For example, a clock reading of 1,000,000,000 and oldest of 800,000,000 give
                    // a difference of 200,000,000. That is under 259,200,000, so FALSE is returned
                    // without downloading.
                    return Boolean.FALSE;
                }
                // The staging ".new" and backup ".old" directories are siblings of dataDir. A
                // dataDir with no parent makes the update stop with FALSE.
                File parentFile = dataDir.getAbsoluteFile().getParentFile();
                if (parentFile == null) {
                    return Boolean.FALSE;
                }
                File stagingDir = new File(parentFile, dataDir.getName() + ".new");
                File backupDir = new File(parentFile, dataDir.getName() + ".old");
                try {
                    v41.b0(stagingDir);
                    // mkdirs also returns false when the directory already exists, which ends the
                    // update here.
                    if (!stagingDir.mkdirs()) {
                        return Boolean.FALSE;
                    }
                    // Each entry's key is the file name inside staging and its value is the URL.
                    // The first failed download stops the update with FALSE, leaving dataDir
                    // untouched.
                    Iterator entries = GeoDataUpdater.downloadUrls.entrySet().iterator();
                    while (entries.hasNext()) {
                        Map.Entry entry = (Map.Entry) entries.next();
                        String fileName = (String) entry.getKey();
                        String url = (String) entry.getValue();
                        File targetFile = new File(stagingDir, fileName);
                        if (!updater.downloadFile(targetFile, url)) {
                            return Boolean.FALSE;
                        }
                    }

                    v41.b0(backupDir);
                    // An existing dataDir is renamed to the backup. When dataDir does not exist,
                    // this step is skipped and nothing is restored on a later failure.
                    if (dataDir.exists() && !dataDir.renameTo(backupDir)) {
                        return Boolean.FALSE;
                    }

                    if (!stagingDir.renameTo(dataDir)) {
                        // If the staged directory cannot take dataDir's place, the backup is
                        // renamed back so the old data returns.
                        backupDir.renameTo(dataDir);
                        return Boolean.FALSE;
                    }
                    v41.b0(backupDir);
                    // TRUE is returned only after the staged files have replaced dataDir.
                    return Boolean.TRUE;
                }
                catch (IOException e) {
                    // Any IOException ends the update with FALSE. The finally block below runs
                    // v41.b0 on the staging directory after every return in the try, successful or
                    // not.
                    return Boolean.FALSE;
                }
                finally {
                    v41.b0(stagingDir);
                }
            }
            case 5: {
                ld1.W(result);
                JobState holder = (JobState) state;
                // commit(true) runs only while the holder's pending flag is set; otherwise this
                // variant does nothing.
                if (holder.pending) {
                    holder.commit(true);
                }
                return fh4.a;
            }
            case 6: {
                ld1.W(result);
                VpnConnectionManager manager = (VpnConnectionManager) state;
                String pendingName = manager.pendingName;
                // The state is updated only when a pending name exists, matches the current
                // state's serverName, and differs from what resolveCurrent reports.
                if (pendingName != null && sv1.g(((ConnectionResult) manager.state.getValue()).serverName, pendingName)
                        && !sv1.g(manager.resolveCurrent(), pendingName)) {
                    manager.pendingName = null;
                    kotlinx.coroutines.flow.MutableStateFlow flow = manager.state;
                    Object expected;
                    ConnectionResult processed;
                    // The compare-and-set loop retries until the write succeeds. If serverName no
                    // longer matches, the value read is written back unchanged.
                    do {
                        expected = flow.getValue();
                        processed = (ConnectionResult) expected;
                        if (sv1.g(processed.serverName, pendingName)) {
                            processed = ConnectionResult.copy(processed, null, null, null, null, null, null, 0, false, 251);
                        }
                    } while (!flow.compareAndSet(expected, processed));
                }
                return fh4.a;
            }
            case 7: {
                ld1.W(result);
                StatusHolder holder = (StatusHolder) state;
                // ResultFactory.d is computed from holder.b and holder.c, stored in holder.f, and
                // returned as the variant's result.
                return holder.f = ResultFactory.d(holder.b, holder.c);
            }
            case 8: {
                ld1.W(result);
                SubscriptionStore store = (SubscriptionStore) state;
                // The snapshot is read and written under store.fileStore. Concurrent tasks therefore write
                // one at a time, each storing the state it read under that lock.
                synchronized (store.fileStore) {
                    // The snapshot holds the profiles, subscriptions and latencies of the current
                    // state, plus the store's installId.
                    ProfileState value = (ProfileState) store.mutableState.getValue();
                    store.fileStore.save(new com.quadaria.vpn.core.service.ProfileStore.Snapshot(value.profiles, value.subscriptions,
                            value.latencies, store.installId));
                }
                return fh4.a;
            }
            case 9: {
                ld1.W(result);
                RoutingResultHolder holder = (RoutingResultHolder) state;
                holder.result = null;
                return fh4.a;
            }
            case 10: {
                ld1.W(result);
                RoutingRepository repo = (RoutingRepository) state;
                // Saving follows the same pattern as variant 8: the state is read and saved while
                // holding repo.store, so saves made on this lock do not interleave.
                synchronized (repo.store) {
                    RoutingState value = (RoutingState) repo.state.getValue();
                    repo.store.save(new com.quadaria.vpn.core.service.RoutingStore.Snapshot(value.profiles, value.selectedId,
                            value.appliedSubscriptionLink, value.subscriptionProfileIds));
                }
                return fh4.a;
            }
            case 11: {
                ld1.W(result);
                BooleanState flag = (BooleanState) state;
                // This variant only sets the flag's value to null.
                flag.setValue(null);
                return fh4.a;
            }
            case 12: {
                ld1.W(result);
                CameraSessionConfig cc = (CameraSessionConfig) state;
                // A null config or a config with no session state is skipped. Otherwise the
                // session state receives the config through a(cc).
                if (cc != null) {
                    SessionState activeSession = cc.sessionState;
                    if (activeSession != null) {
                        activeSession.a(cc);
                    }
                }
                return fh4.a;
            }
            case 13: {
                ld1.W(result);
                ((ShortcutActivity) state).finish();
                return fh4.a;
            }
            case 14: {
                return startCameraCapture(result);
            }
            case 15: {
                ld1.W(result);
                VpnTileService tile = (VpnTileService) state;
                int reqCode = ShortcutActivity.j;
                // The intent targets ShortcutActivity with the CONNECT shortcut action and is
                // passed to the tile's a method.
                Intent intent = new Intent(tile, ShortcutActivity.class).setAction("com.quadaria.vpn.shortcut.CONNECT").addFlags(268435456);
                intent.getClass();
                int flags = VpnTileService.l;
                tile.a(intent);
                return fh4.a;
            }
            case 16: {
                ld1.W(result);
                PreferencesHelper helper = PreferencesHelper.KIND_7;
                Context ctx = ((VpnController) state).appContext;
                ctx.getClass();
                // helper.clearActive runs with the controller's application context, using the
                // KIND_7 helper.
                helper.clearActive(ctx);
                return fh4.a;
            }
            default: {
                ld1.W(result);
                ((Disposable) ((CaptureHolder) state).n).a();
                return fh4.a;
            }
        }
    }
}
