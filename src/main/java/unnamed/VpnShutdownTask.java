/*
 * Shuts a VPN session down in a fixed order. First it blocks until a ShutdownBlock for the scope
 * finishes. Then it stops the tunnel runner's loop, closes the tun descriptor, and, when stopCore
 * is set, clears the service's session and calls Libv2ray.olcRtcStop. Every step after the first
 * swallows any Throwable, so a failure in one still lets the later steps run.
 */
package unnamed;

import android.os.ParcelFileDescriptor;

import com.quadaria.vpn.platform.RebirthVpnService;

import libv2ray.Libv2ray;

public final class VpnShutdownTask implements Runnable {
    public final TunnelRunner core;
    public final RebirthVpnService service;
    public final boolean stopCore;
    public final SyncJob scope;
    public final ParcelFileDescriptor tunFd;

    public VpnShutdownTask(TunnelRunner tunnelRunner, RebirthVpnService rebirthVpnService, boolean stopCore, SyncJob syncJob, ParcelFileDescriptor parcelFileDescriptor) {
        this.core = tunnelRunner;
        this.service = rebirthVpnService;
        this.stopCore = stopCore;
        this.scope = syncJob;
        this.tunFd = parcelFileDescriptor;
    }

    @Override
    public final void run() {
        TunnelRunner core = this.core;
        RebirthVpnService service = this.service;
        boolean stopCore = this.stopCore;
        SyncJob scope = this.scope;
        ParcelFileDescriptor tunFd = this.tunFd;
        int flags = RebirthVpnService.flags;
        ShutdownBlock block = new ShutdownBlock(scope, null, (byte) 0);
        // runBlocking holds the calling thread until the block completes, so every later step
        // starts only after it. This step has no catch, so an exception here ends the task.
        ListOps.runBlocking(EmptyContext.INSTANCE, block);
        // A null runner or a null descriptor simply skips its step.
        if (core != null) {
            try {
                core.controller.stopLoop();
            } catch (Throwable e) {
                // ignored: shutdown continues
            }
        }
        if (tunFd != null) {
            try {
                tunFd.close();
            } catch (Throwable e) {
                // ignored: shutdown continues
            }
        }
        if (stopCore) {
            // The session reference is cleared before olcRtcStop is called, and it is cleared even
            // if that call then throws.
            service.olcRtc.session = null;
            try {
                Libv2ray.olcRtcStop(5000L);
            } catch (Throwable e) {
                // ignored: shutdown continues
            }
        }
    }
}
