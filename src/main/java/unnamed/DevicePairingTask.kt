/*
 * Runs one device-pairing session as a resumable coroutine. It resolves a local IPv4 address on
 * the IO dispatcher, then starts a pairing server with a fresh 32-byte secret. Next it publishes a
 * `PairCode` (host, port, secret, device name) and waits for a peer. An accepted payload is
 * imported into the repository. The `stage` field records where execution resumes. `localAddress`,
 * `nonce` and `pairingResult` carry values across suspensions and are nulled once no later stage
 * needs them. Progress and failures are reported only through `pairingState`, and the published
 * code through `pairingCode`.
 */
package unnamed

import android.content.Context
import android.os.Build
import android.provider.Settings
import com.quadaria.vpn.R
import java.io.IOException
import java.net.Inet4Address

class DevicePairingTask(
    val isEnabled: Boolean,
    val appContext: Context,
    val repository: SubscriptionStore,
    val onComplete: ComposableFunction,
    val pairingCode: BooleanState,
    val pairingState: BooleanState,
    val attemptCounter: FileSource,
    continuation: Continuation?,
) : SuspendLambda(2, continuation), Function2 {
    /**
     * Holds the resolved address while the server start may suspend; it is read back at stage 2.
     */
    var localAddress: Inet4Address? = null

    /**
     * Holds the generated secret across the stage 2 suspension, so the published code uses the
     * same bytes the server was started with.
     */
    var nonce: ByteArray? = null

    /**
     * Holds the accepted outcome across the import suspension; it is read back at stage 4.
     */
    var pairingResult: PairDecoder? = null

    /**
     * Resume point from 0 to 5: 0 is the first entry, then 1 after address lookup, 2 after server
     * start, 3 after waiting, 4 after import and 5 after the final delay.
     */
    var stage: Byte = 0

    /**
     * Every call builds a fresh copy from the constructor values, so a new run always starts at
     * stage 0.
     */
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (create(continuation as Continuation?, scope as CoroutineScope?) as DevicePairingTask).invokeSuspend(Unit)

    override fun create(
        continuationParameter: Continuation?,
        value: Any?,
    ): Continuation =
        DevicePairingTask(
            isEnabled,
            appContext,
            repository,
            onComplete,
            pairingCode,
            pairingState,
            attemptCounter,
            continuationParameter
        )

    override fun invokeSuspend(result: Any?): Any? {
        val currentStage: Int = this.stage.toInt()
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        if (currentStage < 0 || currentStage > 5) {
            StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        // Stage 5 resumes after the final delay; only the completion callback is left.
        if (currentStage == 5) {
            Results.throwOnFailure(result)
            onComplete.invoke()
            return Unit
        }

        val outcome: Any?
        val importValue: Any?
        if (currentStage == 4) {
            outcome = pairingResult
            Results.throwOnFailure(result)
            importValue = result
        } else {
            // Stage 3 resumes from the wait. `throwOnFailure` rethrows a failure stored in
            // `result`, so an `IOException` from the wait is handled here: the code is withdrawn
            // and a start failure is reported.
            val outcomeValue: Any? = if (currentStage == 3) {
                try {
                    Results.throwOnFailure(result)
                    result
                } catch (e: IOException) {
                    pairingCode.setValue(null)
                    pairingState.setValue(PairFailed(ResourceResult(R.string.common_pair_start_failed, ListFactory.of(arrayOf<Any?>()))))
                    return Unit
                }
            } else {
                val address: Inet4Address?
                val secret: ByteArray?
                val serverValue: Any?
                if (currentStage == 2) {
                    // Stage 2 resumes after the server start; the address and secret saved before
                    // suspending are restored.
                    secret = this.nonce
                    address = this.localAddress
                    serverValue = try {
                        Results.throwOnFailure(result)
                        result
                    } catch (e: IOException) {
                        pairingState.setValue(PairFailed(ResourceResult(R.string.common_pair_start_failed, ListFactory.of(arrayOf<Any?>()))))
                        return Unit
                    }
                } else {
                    val addressValue: Any?
                    if (currentStage == 1) {
                        Results.throwOnFailure(result)
                        addressValue = result
                    } else {
                        // Stage 0 is the first entry. Any earlier code is cleared, and when
                        // `isEnabled` is false the task ends without touching `pairingState`.
                        Results.throwOnFailure(result)
                        pairingCode.setValue(null)
                        if (!isEnabled) {
                            return Unit
                        }
                        pairingState.setValue(PairPreparing)
                        val resolveTask = ResolveAddressTask(2, null, 2.toByte())
                        // The stage is set before `withContext`, so a suspended lookup resumes in
                        // the stage 1 branch.
                        this.stage = 1
                        addressValue = CoroutineBuilders.withContext(IoDispatcher.instance, resolveTask, this)
                        if (addressValue === suspended) {
                            return addressValue
                        }
                    }
                    address = addressValue as Inet4Address?
                    if (address == null) {
                        pairingState.setValue(PairFailed(ResourceResult(R.string.tv_pair_no_network, ListFactory.of(arrayOf<Any?>()))))
                        return Unit
                    }
                    val generated = ByteArray(32)
                    // The secret is fresh random bytes for each session and travels to the peer
                    // only inside the published code.
                    PairDecoder.random.nextBytes(generated)
                    secret = generated
                    serverValue = try {
                        val startServerTask = StartPairServerTask(address, generated, null, 27.toByte())
                        // Address and secret are saved before the call, because a suspension loses
                        // local variables.
                        this.localAddress = address
                        this.nonce = generated
                        this.stage = 2
                        val startedServer = CoroutineBuilders.withContext(IoDispatcher.instance, startServerTask, this)
                        if (startedServer === suspended) {
                            return startedServer
                        }
                        startedServer
                    } catch (e: IOException) {
                        pairingState.setValue(PairFailed(ResourceResult(R.string.common_pair_start_failed, ListFactory.of(arrayOf<Any?>()))))
                        return Unit
                    }
                }

                val server = serverValue as PairServer
                // A null host string becomes an empty string in the published code.
                val hostAddress: String = address!!.hostAddress ?: ""
                val localPort: Int = server.socket.localPort
                // The global device name is used when it is non-blank. Otherwise the hardware
                // model is used; for example, a name of only spaces becomes null and falls back to
                // `Build.MODEL`.
                var deviceName: String? = Settings.Global.getString(appContext.contentResolver, "device_name")
                if (deviceName != null) {
                    if (deviceName.isBlank()) {
                        deviceName = null
                    }
                    if (deviceName == null) {
                        deviceName = Build.MODEL
                    }
                } else {
                    deviceName = Build.MODEL
                }
                pairingCode.setValue(PairCode(hostAddress, localPort, secret!!, deviceName))
                pairingState.setValue(PairWaiting)
                address.hostAddress
                server.socket.localPort
                try {
                    // After the code is published the address and secret are no longer needed, so
                    // they are dropped before the long wait.
                    this.localAddress = null
                    this.nonce = null
                    this.stage = 3
                    // The wait is bounded by 600000 ms, which is ten minutes.
                    val awaited = server.awaitPairing(600000L, this)
                    if (awaited === suspended) {
                        return awaited
                    }
                    awaited
                } catch (e: IOException) {
                    pairingCode.setValue(null)
                    pairingState.setValue(PairFailed(ResourceResult(R.string.common_pair_start_failed, ListFactory.of(arrayOf<Any?>()))))
                    return Unit
                }
            }

            outcome = outcomeValue as PairOutcome?
            if (outcome is PairDecoder) {
                pairingCode.setValue(null)
                pairingState.setValue(PairReceiving)
                val database = repository
                val filter = ImportFilter(16.toByte())
                this.localAddress = null
                this.nonce = null
                this.pairingResult = outcome
                this.stage = 4
                // The outcome is saved in `pairingResult` and the stage set to 4 before the
                // import, whose result is handled after the branches.
                importValue = ImportHelper.importPayload(database, outcome.payload, filter, this)
                if (importValue === suspended) {
                    return importValue
                }
            } else if (outcome == PairExpired) {
                pairingState.setValue(PairFailed(ResourceResult(R.string.tv_pair_code_expired, ListFactory.of(arrayOf<Any?>()))))
                return Unit
            } else if (outcome == PairRetry) {
                // A retry only bumps the counter and records the old value. For example, a counter
                // of 2 becomes 3 and `recordAttempt` gets 2.
                val attempts: Int = attemptCounter.intValue
                attemptCounter.intValue = attempts + 1
                MiscUtils.recordAttempt(attempts)
                return Unit
            } else {
                Throwers.noWhenBranchMatched()
                return null
            }
        }

        val importResult = importValue as ImportResult
        if (importResult.added > 0) {
            // The refresh is launched in the repository's own scope only when at least one entry
            // was added; updates alone do not trigger it.
            val refreshTask = RefreshTask(repository, null, 20.toByte())
            CoroutineLauncher.launch(repository.scope, null, null, refreshTask, 3)
        }
        val accepted = outcome as PairDecoder
        accepted.payload.keys.size
        accepted.payload.subscriptions.size
        // An import that neither added nor updated anything fails with the import's own message,
        // or with the no-subscription message when it has none.
        if (importResult.added <= 0 && importResult.updated <= 0) {
            var message: UiMessage? = importResult.message
            if (message == null) {
                message = ResourceResult(R.string.tv_pair_no_subscription, ListFactory.of(arrayOf<Any?>()))
            }
            pairingState.setValue(PairFailed(message))
            return Unit
        }
        // On success the saved fields are cleared and the task delays 1200 ms. A suspended delay
        // resumes at stage 5, which calls `onComplete`.
        pairingState.setValue(PairDone)
        this.localAddress = null
        this.nonce = null
        this.pairingResult = null
        this.stage = 5
        if (Delays.delay(1200L, this) === suspended) {
            return suspended
        }
        onComplete.invoke()
        return Unit
    }
}
