/*
 * Runs once per frame with a nanosecond frame timestamp and, when a throttle allows, advances the
 * RippleSimulation by one step. Mutable holders passed in at construction carry timing, frame cost
 * and a stable flag from one call to the next. A step eases many scalar parameters, advances
 * particles, and projects simulation points and nodes into screen positions that are pushed onto
 * the heat queue. The particle system then draws that queue. The step's own run time is folded
 * into a moving average, which feeds back into the throttle, and the frame sink gets the frame
 * time.
 */
package unnamed;

import android.os.PowerManager;

import java.util.Arrays;

/**
 * Each field below is read or written on every call to invoke, so the holders act as this
 * callback's memory between frames.
 */
public final class WeatherFrameCallback implements FrameCallback {
    /**
     * Frame time, in nanoseconds, at which the power-save mode was last queried.
     */
    public final ScrollResultHolder powerCheckClock;
    /**
     * Cached power-save result, refreshed at most once per second of frame time.
     */
    public final BooleanHolder powerSaveFlag;
    public final PowerManager powerManager;
    /**
     * Simulation state that is read and mutated in place on every executed step.
     */
    public final RippleSimulation rainState;
    /**
     * Written at the end of each step from needsRedraw and read at the start of the next call as
     * part of the idle test.
     */
    public final BooleanHolder stableFlag;
    /**
     * Moving average of the step's wall-clock cost in milliseconds, used to pick the throttle
     * interval.
     */
    public final FloatHolder frameCostMs;
    /**
     * Frame time of the last executed step, compared against the chosen minimum interval.
     */
    public final ScrollResultHolder lastSimTime;
    /**
     * Frame time used as the base for the physics delta; it is updated together with lastSimTime.
     */
    public final ScrollResultHolder lastPhysicsTime;
    /**
     * Origin of the seconds clock passed to the simulation as normalizedAmplitude.
     */
    public final long startTime;
    /**
     * Receives the frame time after each executed step, and never on throttled frames.
     */
    public final FrameSink frameSink;

    /**
     * Stores the references unchanged; because the holders are objects, their values survive
     * between invocations and are visible to whoever else holds them.
     */
    public WeatherFrameCallback(
            ScrollResultHolder powerCheckClock,
            BooleanHolder powerSaveFlag,
            PowerManager powerManager,
            RippleSimulation rainState,
            BooleanHolder stableFlag,
            FloatHolder frameCostMs,
            ScrollResultHolder lastSimTime,
            ScrollResultHolder lastPhysicsTime,
            long startTime,
            FrameSink frameSink
    ) {
        this.powerCheckClock = powerCheckClock;
        this.powerSaveFlag = powerSaveFlag;
        this.powerManager = powerManager;
        this.rainState = rainState;
        this.stableFlag = stableFlag;
        this.frameCostMs = frameCostMs;
        this.lastSimTime = lastSimTime;
        this.lastPhysicsTime = lastPhysicsTime;
        this.startTime = startTime;
        this.frameSink = frameSink;
    }

    @Override
    public final Object invoke(Object frameTimeObj) {
        // The argument must be a Long holding the frame time in nanoseconds; any other type fails
        // the cast.
        long frameTimeNanos = ((Long) frameTimeObj).longValue();
        ScrollResultHolder powerCheckClock = this.powerCheckClock;
        long powerCheckElapsed = frameTimeNanos - powerCheckClock.value;
        BooleanHolder powerSaveFlag = this.powerSaveFlag;
        // 1000000000 ns is one second, so isPowerSaveMode is called at most once per second; a
        // null PowerManager counts as power save off.
        if (powerCheckElapsed >= 1000000000) {
            PowerManager pm = this.powerManager;
            powerSaveFlag.value = pm != null ? pm.isPowerSaveMode() : false;
            powerCheckClock.value = frameTimeNanos;
        }

        RippleSimulation simState = this.rainState;
        float progress = simState.touchStrength;
        int simDurationMs = simState.bufferSize;
        float[] prevFrameAngleXBuffer = simState.prevX;
        float[] prevFrameAngleYBuffer = simState.prevY;
        float[] anisoRatioBuffer = simState.velX;
        float[] particleCountBuffer = simState.velY;
        int pointCount = simState.pointCount;
        float[] accentScratch = simState.accScratch;
        Clock rng = simState.clock;
        ParticleSystem particleSystem = simState.scratch;
        float[] nodeY = simState.nodeY;
        float amplitude = simState.centerX;
        BooleanHolder stableFlag = this.stableFlag;
        // Idle means touchStrength has already reached its target centerX, the previous step
        // didn't ask for a redraw, and the simulation is neither active nor still easing its gain.
        boolean idle = progress == amplitude && !stableFlag.value && !simState.isActive && !simState.isPaused;

        // Throttle simulation steps based on idle state, power saving and recent frame cost.
        FloatHolder frameCostMs = this.frameCostMs;
        long minFrameDeltaNanos;
        // The table gives 100 ms for an idle simulation in power save. Otherwise a frame cost
        // above 8 ms gives 50 ms idle or 30 ms active, above 4 ms gives 50 ms or 0, and below that
        // 30 ms or 0. Example: an average cost of 6 ms while active gives 0, so every frame steps.
        if (idle && powerSaveFlag.value) {
            minFrameDeltaNanos = 100000000L;
        } else {
            float frameCost = frameCostMs.value;
            if (frameCost > 8.0f) {
                minFrameDeltaNanos = idle ? 50000000L : 30000000L;
            } else if (frameCost > 4.0f) {
                minFrameDeltaNanos = idle ? 50000000L : 0L;
            } else {
                minFrameDeltaNanos = idle ? 30000000L : 0L;
            }
        }

        ScrollResultHolder lastSimTime = this.lastSimTime;
        // Throttled frames skip the whole step, including the frame sink callback.
        if (frameTimeNanos - lastSimTime.value >= minFrameDeltaNanos) {
            ScrollResultHolder lastPhysicsTime = this.lastPhysicsTime;
            // Seconds since the previous executed step; throttled frames lengthen it, so it is
            // clamped below.
            float physicsStep = ((float) (frameTimeNanos - lastPhysicsTime.value)) / 1.0E9f;
            lastPhysicsTime.value = frameTimeNanos;
            lastSimTime.value = frameTimeNanos;
            // Wall-clock start of the step's work, kept separate from the vsync frame time so that
            // only computation cost enters the average.
            long frameStartNanos = System.nanoTime();
            // Seconds elapsed since startTime; it is the time input for the waves, spawning and
            // fade curves below.
            float normalizedAmplitude = ((float) (frameTimeNanos - this.startTime)) / 1.0E9f;
            float[] tempBuffer0 = simState.nodeX;
            float[] buffer0Ref = simState.velScratch;
            float[] buffer1Ref = simState.tmpScratch;
            // Caps the step at 0.05 s, so a gap of 2 s after a pause still advances the easing as
            // if 50 ms had passed.
            float deltaTimeClamped = Math.min(0.05f, physicsStep);
            simState.pulseStrength = normalizedAmplitude;
            float currentTime = simState.zoomFactor;
            float shimmerDelta = (simState.touchStrength > 0.0f ? 0.0f : 1.0f) - currentTime;
            float negDelta = -deltaTimeClamped;
            // Eases zoomFactor toward 0 while touchStrength is positive and toward 1 otherwise,
            // with the exp(-3·dt) factor setting the rate.
            simState.zoomFactor = Interpolator2.smooth(1.0f, (float) Math.exp(negDelta * 3.0f), shimmerDelta, currentTime);
            float velocityActivation;
            // Target is 1 only while an effect exists and the elapsed seconds are still below
            // dampingScale.
            if (simState.effect != null && normalizedAmplitude < simState.dampingScale) {
                velocityActivation = 1.0f;
            } else {
                velocityActivation = 0.0f;
            }
            float currentVelocityScale = simState.velocityScale;
            simState.velocityScale = Interpolator2.smooth(1.0f, (float) Math.exp(negDelta * 4.0f), velocityActivation - currentVelocityScale, currentVelocityScale);
            // A redraw is requested while velocityScale is still more than 0.01 away from its
            // target.
            boolean needsRedraw = Math.abs(velocityActivation - simState.velocityScale) > 0.01f;
            float currentOffsetU = simState.refractionIndex;
            // The drift is maxSpeed·dt scaled by π/180 and by zoomFactor, so it drops to nothing
            // as zoomFactor falls to 0.
            float energyDelta = simState.maxSpeed * deltaTimeClamped * 0.017453292f * simState.zoomFactor;
            float newVelocityScale = simState.velocityScale;
            float targetDrift = Interpolator2.smooth(1.0f, newVelocityScale, energyDelta, currentOffsetU);
            simState.refractionIndex = targetDrift;
            if (simState.effect != null && newVelocityScale > 0.001f) {
                // Pulls the angle toward energyBoost along the shorter way round the circle,
                // weighted by velocityScale and zoomFactor.
                float hoverDistance = simState.energyBoost - targetDrift;
                float[] angleTable = Curves.table;
                // Example: a distance of 4.0 stays 4.0 after % 2π, exceeds π, and becomes 4.0 −
                // 6.283 ≈ −2.283, which is the shorter turn in the other direction.
                float wrappedDistance = hoverDistance % 6.2831855f;
                double wrapped = wrappedDistance;
                // Wrap the angular distance into [-pi, pi].
                if (wrapped > 3.141592653589793) {
                    wrappedDistance -= 6.2831855f;
                } else if (wrapped < -3.141592653589793) {
                    wrappedDistance += 6.2831855f;
                }
                simState.refractionIndex = (1.0f - (float) Math.exp(2.6f * negDelta)) * wrappedDistance * simState.velocityScale * simState.zoomFactor + targetDrift;
                // The angle still moving counts as needing a redraw only when rotation is possible
                // at all: maxSpeed nonzero and zoomFactor above 0.001.
                if (Math.abs(wrappedDistance) > 0.002f && simState.maxSpeed != 0.0f && simState.zoomFactor > 0.001f) {
                    needsRedraw = true;
                }
            }
            float secondaryOffset = simState.refractionIndex;
            float[] angleTable = Curves.table;
            // Keeps the angle within (−2π, 2π) so that it can't grow without bound, then caches
            // its cosine and sine for projection.
            simState.refractionIndex = secondaryOffset % 6.2831855f;
            simState.cosTheta = (float) Math.cos(simState.refractionIndex);
            simState.sinTheta = (float) Math.sin(simState.refractionIndex);

            TouchState dragState = simState.touchState;
            // The time value is read only when a touch state exists; otherwise it is 0 and the age
            // comparisons below are never made.
            long dragTimestamp = dragState != null ? ((Number) simState.random.get()).longValue() : 0L;
            // Touch is updated before the feedback, and both use the same clamped dt, clock and
            // timestamp.
            boolean dragActive = simState.updateTouch(deltaTimeClamped, normalizedAmplitude, dragTimestamp);
            float gravityWellZoom = simState.advanceFeedback(deltaTimeClamped, normalizedAmplitude, dragTimestamp);
            boolean isDecaying = false;
            // Decay is only considered once both touchStrength and its target centerX are zero; it
            // then targets 1 while touch is active, a release is pending, or the touch is under
            // 600 time units old.
            if (simState.touchStrength == 0.0f && simState.centerX == 0.0f) {
                if (dragActive || simState.releaseTime >= 0.0f) {
                    isDecaying = true;
                } else if (dragState != null && dragTimestamp - dragState.timestamp < 600) {
                    isDecaying = true;
                }
            }
            float decayTarget = isDecaying ? 1.0f : 0.0f;
            float decayDistance = decayTarget - simState.decay;
            // A rising decay eases with exp(−6·dt), a falling one with exp(−2.4·dt); at dt = 0.05
            // these factors are about 0.741 and 0.887.
            float decayRate = (float) Math.exp((-deltaTimeClamped) * (isDecaying ? 6.0f : 2.4f));
            float decayBlend = Interpolator2.smooth(1.0f, decayRate, decayDistance, simState.decay);
            simState.decay = decayBlend;
            // Snapping to zero below 0.002 lets the later > 0.01 checks settle instead of holding
            // a long tail.
            if (!isDecaying && decayBlend < 0.002f) {
                simState.decay = 0.0f;
            }
            float dtU = simState.offsetX;
            float attractTarget = simState.waveFactor - dtU;
            simState.offsetX = Interpolator2.smooth(1.0f, (float) Math.exp(1.5f * negDelta), attractTarget, dtU);
            float touchForce = dragState != null ? dragState.strength : 0.0f;
            boolean applyDragGate = touchForce > 0.0f;
            float touchTarget;
            if (applyDragGate) {
                // Maps a positive touch force into [0.12, 1]: a force of 1 gives 1.0, and 0.5
                // gives 0.5^1.4 ≈ 0.379, so 0.379·0.88 + 0.12 ≈ 0.453.
                touchTarget = (float) Math.pow(touchForce, 1.399999976158142) * 0.88f + 0.12f;
            } else {
                touchTarget = 0.0f;
            }
            float dtG = simState.touchRadius;
            float falloffRate = Interpolator2.smooth(1.0f, (float) Math.exp(negDelta * 6.0f), touchTarget - dtG, dtG);
            simState.touchRadius = falloffRate;
            // touchRadius snaps to 0 once the touch ends and it has decayed below 0.002, matching
            // the decay snap above.
            if (touchTarget == 0.0f && falloffRate < 0.002f) {
                simState.touchRadius = 0.0f;
                falloffRate = 0.0f;
            }
            // phase is forced to 1 while a release is pending and its haptic hasn't played;
            // otherwise it follows the eased touchRadius.
            simState.phase = simState.releaseTime >= 0.0f && !simState.hapticPlayed ? 1.0f : falloffRate;

            float fadeStart = simState.lastTouchTime;
            // A fade can start only when none is running: strength above 0.95 consumes the pending
            // flag and starts the fade at the current time, while a fully settled zero strength
            // discards the flag.
            if (fadeStart < 0.0f) {
                TouchState decayState = simState.touchState;
                if (decayState != null) {
                    float strength = simState.touchStrength;
                    if (strength > 0.95f) {
                        boolean pendingArm = decayState.pending;
                        decayState.pending = false;
                        if (pendingArm) {
                            simState.lastTouchTime = normalizedAmplitude;
                            fadeStart = normalizedAmplitude;
                        }
                    } else if (strength == 0.0f && simState.centerX == 0.0f) {
                        decayState.pending = false;
                    }
                }
            }
            float fadeTarget;
            if (fadeStart < 0.0f) {
                fadeTarget = 0.0f;
            } else {
                // If the clock is earlier than the recorded start, the fade restarts from now, so
                // the elapsed time never goes negative.
                if (normalizedAmplitude < fadeStart) {
                    simState.lastTouchTime = normalizedAmplitude;
                    fadeStart = normalizedAmplitude;
                }
                float fadeThreshold = normalizedAmplitude - fadeStart;
                // The fade rises with a cubic ease-out over 0.45 s, holds at 1 until 0.6 s, falls
                // through smoothstep until 1.7 s, and then disarms by storing −1. Example: 0.225 s
                // gives rise 0.5 and a target of 1 − 0.125 = 0.875.
                if (fadeThreshold < 0.45f) {
                    float rise = 1.0f - fadeThreshold / 0.45f;
                    fadeTarget = 1.0f - rise * rise * rise;
                } else if (fadeThreshold < 0.6f) {
                    fadeTarget = 1.0f;
                } else if (fadeThreshold < 1.7f) {
                    fadeTarget = 1.0f - Curves.smoothstep(Curves.clamp01((fadeThreshold - 0.6f) / 1.1f));
                } else {
                    simState.lastTouchTime = -1.0f;
                    fadeTarget = 0.0f;
                }
            }
            simState.intensity = fadeTarget;

            float baseRate = simState.spreadRate;
            // Shimmer targets 1 only while touch is active and touchStrength is exactly zero, and
            // it eases quickly with exp(−14·dt).
            float shimmerTarget = dragActive && simState.touchStrength == 0.0f ? 1.0f : 0.0f;
            float shimmerDistance = shimmerTarget - baseRate;
            simState.spreadRate = Interpolator2.smooth(1.0f, (float) Math.exp(negDelta * 14.0f), shimmerDistance, baseRate);
            float midScale = simState.touchStrength;
            float axisOffset = simState.centerX;
            // touchStrength moves linearly toward centerX at 1/amplitude per second when rising
            // and 1/frequency when falling, and never overshoots. Example: 0.2 toward 1.0 with
            // amplitude 0.5 and dt 0.05 steps by 0.1 to 0.3.
            if (midScale != axisOffset) {
                float confidenceRate = axisOffset < midScale ? simState.amplitude : simState.frequency;
                float expectedDelta = deltaTimeClamped / confidenceRate;
                simState.touchStrength = axisOffset > midScale
                        ? Math.min(axisOffset, midScale + expectedDelta)
                        : Math.max(axisOffset, midScale - expectedDelta);
            }
            simState.isEnabled = true;
            float visualZoom = simState.zoom;
            float zoomTarget = simState.gain;
            // gain eases toward zoom at rate 3.2 while below it and at 4.0 while above it.
            float zoomPressure = visualZoom > zoomTarget ? 3.2f : 4.0f;
            float zoomDecay = (float) Math.exp(zoomPressure * negDelta);
            float easedZoom = Interpolator2.smooth(1.0f, zoomDecay, visualZoom - zoomTarget, zoomTarget);
            // Within 0.005 of zoom, gain snaps onto it; that makes the equality on the next line
            // true, so isPaused clears and the idle test can pass.
            if (Math.abs(easedZoom - visualZoom) <= 0.005f) {
                easedZoom = visualZoom;
            }
            simState.gain = easedZoom;
            simState.isPaused = !(easedZoom == visualZoom);
            // 4·g·(1−g) is 0 at a gain of 0 or 1 and peaks at 1 when the gain is 0.5.
            float gainRate = (1.0f - easedZoom) * (4.0f * easedZoom);
            Point2 viewport = simState.position;
            float scrollOffset = viewport.scale;
            float pivotY = viewport.offsetY;
            float pivotX = viewport.offsetX;
            float viewY = viewport.y;
            float viewX = viewport.x;
            float nodeScale = viewport.nodeScale;
            // Screen scale for projected points, shrunk by up to 4.5 % as spreadRate reaches 1 and
            // multiplied by the feedback zoom.
            float anchorScaleY = (1.0f - simState.spreadRate * 0.045f) * scrollOffset * gravityWellZoom;
            simState.scaleY = anchorScaleY;
            float smoothStep = Curves.smoothstep(Curves.clamp01((simState.touchStrength - 0.6f) / 0.4f));
            // Spawning is zero until touchStrength passes 0.6, and the current fade intensity can
            // raise it up to four times.
            float spawnScale = (simState.intensity * 3.0f + 1.0f) * smoothStep * easedZoom;

            ParticleSystem particles = particleSystem;
            float[] particleMaxLifeBuffer = particles.maxLife;
            float[] spawnPoint = particles.spawnPoint;
            float[] particleYVel = particles.velY;
            float[] particleY = particles.posY;
            float[] particleX = particles.posX;
            float[] particleXVel = particles.velX;
            float[] particleLife = particles.life;
            // Only the first 64 slots are advanced; a slot with life ≤ 0 is treated as free and is
            // skipped.
            for (int i = 0; i < 64; i++) {
                float remaining = particleLife[i];
                if (!(remaining <= 0.0f)) {
                    particleLife[i] = remaining - deltaTimeClamped;
                    // Horizontal velocity gets a sinusoidal push whose phase differs per index by
                    // 1.7, so neighbouring particles sway out of step.
                    particleXVel[i] = (float) Math.sin(i * 1.7f + 2.3f * normalizedAmplitude) * 6.0f * deltaTimeClamped + particleXVel[i];
                    particleX[i] = particleXVel[i] * deltaTimeClamped + particleX[i];
                    particleY[i] = particleYVel[i] * deltaTimeClamped + particleY[i];
                    particleYVel[i] = Arith.subtractProductTimes(deltaTimeClamped, 0.35f, 1.0f, particleYVel[i]);
                }
            }
            if (!(spawnScale <= 0.0f)) {
                // The accumulator carries fractional spawns between steps. At dt 0.05 and
                // spawnScale 1 it gains 0.7, so a spawn happens about every other step.
                particles.spawnAccumulator = deltaTimeClamped * 14.0f * spawnScale + particles.spawnAccumulator;
                while (particles.spawnAccumulator >= 1.0f) {
                    particles.spawnAccumulator = particles.spawnAccumulator - 1.0f;
                    int slot = -1;
                    // Linear search for the first free slot; with none free, or no active indices,
                    // spawning stops but the leftover accumulator is kept.
                    for (int s = 0; s < particleLife.length; s++) {
                        if (particleLife[s] <= 0.0f) {
                            slot = s;
                            break;
                        }
                    }
                    if (slot < 0) {
                        break;
                    }
                    int[] nodeTouchGates = simState.activeIndices;
                    if (nodeTouchGates.length == 0) {
                        break;
                    }
                    // Each spawn starts at a randomly chosen active node, mapped to screen with
                    // the same nodeScale and pivot used for node drawing below.
                    int nodeColorIndex = nodeTouchGates[rng.nextInt(nodeTouchGates.length)];
                    spawnPoint[0] = tempBuffer0[nodeColorIndex] * nodeScale + pivotX;
                    spawnPoint[1] = nodeY[nodeColorIndex] * nodeScale + pivotY;
                    particleX[slot] = spawnPoint[0];
                    particleY[slot] = spawnPoint[1];
                    // Horizontal velocity is drawn from [−7, 7) and vertical velocity from −[22,
                    // 56), so every spawned particle starts moving upward on screen.
                    particleXVel[slot] = rng.nextFloat() * 14.0f + -7.0f;
                    particleYVel[slot] = -(rng.nextFloat() * 34.0f + 22.0f);
                    // life and maxLife get the same random value in [1.4, 3.0), so the remaining
                    // fraction starts at 1.
                    particleLife[slot] = particleMaxLifeBuffer[slot] = rng.nextFloat() * 1.6f + 1.4f;
                    particles.size[slot] = rng.nextFloat() * 1.8f + 1.6f;
                }
            }
            // The burst emitter runs only with touchStrength above 0.6, touchLevel above 0.5 and a
            // push vector longer than 140.
            if (simState.touchStrength > 0.6f && simState.touchLevel > 0.5f) {
                float motionTarget = simState.pushX;
                float motionFrequency = simState.pushY;
                float targetDelta = (float) Math.sqrt(motionFrequency * motionFrequency + motionTarget * motionTarget);
                if (targetDelta > 140.0f) {
                    ParticleSystem systemB = simState.scratch;
                    float touchX = simState.touchX;
                    float touchY = simState.touchY;
                    float fieldForceX = simState.pushX * 0.25f;
                    float fieldForceY = simState.pushY * 0.25f;
                    Clock rngB = simState.clock;
                    float[] birthMaxLife = systemB.maxLife;
                    float[] birthLife = systemB.life;
                    float emitterRateTarget = systemB.burstAccumulator;
                    // The rate is the push length over 60, capped at 40 per second. Example: a
                    // length of 300 gives 5/s, adding 0.25 per step at dt 0.05.
                    systemB.burstAccumulator = Math.min(targetDelta / 60.0f, 40.0f) * deltaTimeClamped + emitterRateTarget;
                    while (systemB.burstAccumulator >= 1.0f) {
                        systemB.burstAccumulator = systemB.burstAccumulator - 1.0f;
                        int birthIndex = -1;
                        for (int i2 = 0; i2 < birthLife.length; i2++) {
                            if (birthLife[i2] <= 0.0f) {
                                birthIndex = i2;
                                break;
                            }
                        }
                        if (birthIndex < 0) {
                            break;
                        }
                        // Burst particles appear within ±6 of the touch point, and their velocity
                        // is biased by a quarter of the push vector.
                        systemB.posX[birthIndex] = rngB.nextFloat() * 12.0f + (touchX - 6.0f);
                        systemB.posY[birthIndex] = rngB.nextFloat() * 12.0f + (touchY - 6.0f);
                        systemB.velX[birthIndex] = rngB.nextFloat() * 52.0f + (fieldForceX - 26.0f);
                        systemB.velY[birthIndex] = fieldForceY - (rngB.nextFloat() * 40.0f + 20.0f);
                        // Burst life is drawn from [0.8, 1.8), with maxLife kept equal to the
                        // starting life.
                        birthLife[birthIndex] = birthMaxLife[birthIndex] = rngB.nextFloat() + 0.8f;
                        systemB.size[birthIndex] = rngB.nextFloat() * 1.4f + 1.6f;
                    }
                }
            }
            // saturation is 1 at zero touch and reaches 0 once touchStrength reaches 1/1.7 ≈
            // 0.588, which hides the point cloud during strong touch.
            simState.saturation = 1.0f - Curves.smoothstep(Curves.clamp01(simState.touchStrength * 1.7f));
            // revealGate is 0 below a touchStrength of 0.45 and reaches 1 at 1.0.
            float revealGate = Curves.smoothstep(Curves.clamp01((simState.touchStrength - 0.45f) / 0.55f));
            simState.scaleX = Math.min(1.0f, gainRate * 0.6f + easedZoom) * revealGate;
            float ghostTint = Interpolator2.remap((float) Math.sin(2.2f * normalizedAmplitude), 0.15f, 0.85f, 0.42f);
            float ghostPulse = Curves.mix(0.1f, 1.0f, easedZoom);
            // Over each 5.2 s cycle, ghostWaveY sweeps from −1.5 to 1.5 during the first 1.6 s and
            // is parked at 9.0 for the rest, where the node band below is essentially zero.
            float palettePower = normalizedAmplitude % 5.2f / 1.6f;
            float ghostWaveY = palettePower <= 1.0f ? palettePower * 3.0f + -1.5f : 9.0f;
            Palette palette = simState.palette;
            simState.isDarkMode = !palette.light;
            Color2 color2 = palette.baseColor;
            // Base color goes to velScratch (buffer0Ref), accent to accScratch and glow to
            // tmpScratch (buffer1Ref); the drawing below only reads these copies.
            buffer0Ref[0] = color2.r;
            buffer0Ref[1] = color2.g;
            buffer0Ref[2] = color2.b;
            Color2 color22 = palette.accentColor;
            accentScratch[0] = color22.r;
            accentScratch[1] = color22.g;
            accentScratch[2] = color22.b;
            Color2 color23 = palette.glowColor;
            buffer1Ref[0] = color23.r;
            buffer1Ref[1] = color23.g;
            buffer1Ref[2] = color23.b;
            HeatQueue heatQueue = simState.heatQueue;
            // Emptying the queue means this step's pushes fully replace the previous frame's draw
            // list.
            heatQueue.size = 0;
            float[] float2 = simState.posScratch;
            float[] float3D = simState.colorScratch;
            // When beginStep returns false, every stepParticle call is skipped and its offset and
            // intensity contributions count as zero.
            boolean physicsTick = simState.beginStep(deltaTimeClamped, normalizedAmplitude);
            // startY is reset so that the dimming ring near the effect stays off unless the block
            // below computes it again.
            simState.startY = 0.0f;
            if (simState.effect != null && simState.saturation > 0.004f) {
                // Projects the effect's anchor into screen space; its depth, mapped from 0.05..0.3
                // into 0..1 and scaled by saturation, sets how strongly points near it are dimmed.
                simState.projectPoint(simState.brightness, simState.fadeTime, simState.contrast, simState.radiusScale, float2);
                simState.lastTime = float2[0] * anchorScaleY + viewX;
                simState.startX = viewY - float2[1] * anchorScaleY;
                simState.startY = Curves.clamp01((float2[2] - 0.05f) / 0.25f) * simState.saturation;
            }

            if (simState.saturation > 0.004f) {
                float r2 = simState.phase;
                float r6 = Math.max(simState.decay, r2);
                int r5;
                // While phase or decay is above 0.01, the loop also covers the extra slots from
                // pointCount up to bufferSize; otherwise only the regular points are drawn.
                if (r6 > 0.01f) {
                    r5 = simDurationMs;
                } else {
                    r5 = pointCount;
                }
                // When the extra slots are left out on a physics tick, their history is zeroed so
                // that they restart from rest when they reappear.
                if (r5 < simDurationMs && physicsTick) {
                    Arrays.fill(prevFrameAngleXBuffer, pointCount, simDurationMs, 0.0f);
                    Arrays.fill(prevFrameAngleYBuffer, pointCount, simDurationMs, 0.0f);
                    Arrays.fill(anisoRatioBuffer, pointCount, simDurationMs, 0.0f);
                    Arrays.fill(particleCountBuffer, pointCount, simDurationMs, 0.0f);
                }
                // r13 is the wave modulation depth, 0.04 at no decay and up to 0.22 at full decay.
                float r13 = 0.18f * r6 + 0.04f;
                // r16 is the jitter amplitude in pixels, 5·phase², so it is 5 at full phase.
                float r16 = r2 * 5.0f * r2;
                // Light palettes scale the extra-point brightness by 1/0.6.
                float r15Bright = simState.isDarkMode ? 1.0f : 1.6666666f;
                float r9 = simState.startY;
                for (int r3 = 0; r3 < r5; r3++) {
                    boolean extraPoint = r3 >= pointCount;
                    simState.projectPoint(simState.cosLatitude[r3], simState.sinLatitude[r3], simState.cosLongitude[r3], simState.sinLongitude[r3], float2);
                    float r17Z = float2[2];
                    // Regular points facing away, with depth ≤ 0.02, are not drawn and have their
                    // history cleared; extra points are never culled by depth.
                    if (!extraPoint && r17Z <= 0.02f) {
                        if (physicsTick) {
                            prevFrameAngleXBuffer[r3] = 0.0f;
                            prevFrameAngleYBuffer[r3] = 0.0f;
                            anisoRatioBuffer[r3] = 0.0f;
                            particleCountBuffer[r3] = 0.0f;
                        }
                    } else if (!(simState.touchStrength > 0.0f) || !simState.isHot[r3]) {
                        float r17X = float2[0] * anchorScaleY + viewX;
                        float r18Y = viewY - float2[1] * anchorScaleY;
                        float r1s;
                        if (physicsTick) {
                            // stepParticle leaves its results in lastX, lastY and lastIntensity,
                            // which are read at once because the next call overwrites them; the
                            // point index doubles as the seed.
                            simState.stepParticle(simState.prevX, simState.prevY, simState.velX, simState.velY, r3, r17X, r18Y, r3);
                            r17X += simState.lastX;
                            r18Y += simState.lastY;
                            r1s = simState.lastIntensity;
                        } else {
                            r1s = 0.0f;
                        }
                        float r17s = simState.noise[r3];
                        float r18s = simState.smoothNoise[r3] * r6;
                        float r19s;
                        if (extraPoint) {
                            r19s = (r17Z > 0.0f ? 0.14f * r17Z + 0.08f : 0.045f) * r6 * r15Bright;
                        } else {
                            r19s = simState.sampleBrightness(float2);
                        }
                        if (r18s > 0.0f) {
                            float glowGain = r18s * (extraPoint ? 0.25f : 0.4f);
                            // Glow adds brightness that is stronger for points facing the viewer,
                            // and the total is capped at 1.
                            r19s = Math.min(1.0f, (Math.max(r17Z, 0.0f) * 0.6f + 0.4f) * glowGain + r19s);
                        }
                        float max2 = Math.max(r1s * 0.85f, (r17s * 0.7f + 0.3f) * r2);
                        float r23 = Curves.mix((Curves.wave(r17s * 6.2831855f + simState.ringFactor[r3] * normalizedAmplitude) * r13 + (1.0f - r13)) * r19s, 0.95f,
                                max2) * simState.saturation;
                        if (r16 > 0.0f) {
                            r17X += Curves.wave(91.0f * r17s + 47.0f * normalizedAmplitude) * r16;
                            r18Y += Curves.wave(r17s * 37.0f + 53.0f * normalizedAmplitude + 1.5707964f) * r16;
                        }
                        if (r9 > 0.01f) {
                            float bleedFactor3 = r17X - simState.lastTime;
                            float r25Dy = r18Y - simState.startX;
                            float r24Dx = r25Dy * r25Dy + bleedFactor3 * bleedFactor3;
                            // 289 is 17²; within 17 px of the effect point, brightness is scaled
                            // down, fully over the inner 7 px and blending back to 1 at 17 px. The
                            // scaling is lessened as max2 rises.
                            if (r24Dx < 289.0f) {
                                float r27T = Curves.clamp01(((float) Math.sqrt(r24Dx) - 7.0f) / 10.0f);
                                r23 *= Curves.mix(1.0f, (3.0f - r27T * 2.0f) * (r27T * r27T) * 0.8f + 0.2f, (1.0f - max2) * r9);
                            }
                        }
                        float scaleFactor = extraPoint
                                ? 1.4f
                                : Interpolator2.remap(r18s, 0.6f, 1.0f, Curves.mix(1.9f, simState.amplitudeScale[r3], r6));
                        float brushSize = Interpolator2.remap(r2, 0.5f, r1s * 0.55f + 1.0f, (Math.abs(r17Z) * 0.45f + 0.55f) * scaleFactor);
                        float blurRadius = r18s * 0.5f + Math.max(r1s * 0.8f, r2 * 0.6f);
                        float gradientOffX = Curves.mix(1.0f, 2.8f, Math.max(Math.max(r1s, r2), r18s));
                        float gradientOffY = Math.max(r1s, r2 * 0.85f);
                        float[] float5 = simState.velScratch;
                        // With no heat the point is pushed with the base color and level 0;
                        // otherwise the color blends from base toward glow.
                        if (gradientOffY <= 0.0f) {
                            heatQueue.push(r17X, r18Y, brushSize, gradientOffX, float5, r23, blurRadius, 0);
                        } else {
                            // float5 and buffer0Ref are the same velScratch array, so all three
                            // channels blend base to glow.
                            float3D[0] = Curves.mix(float5[0], buffer1Ref[0], gradientOffY);
                            float3D[1] = Curves.mix(buffer0Ref[1], buffer1Ref[1], gradientOffY);
                            float3D[2] = Curves.mix(buffer0Ref[2], buffer1Ref[2], gradientOffY);
                            // The heat level is quantised to 0..8; 0 stays 0 and 1..8 map to
                            // 9..16. Example: 0.3·8 = 2.4 → 2 → 10.
                            int r24Hue = CommonUtils.clampInt((int) (gradientOffY * 8.0f), 0, 8);
                            int r24Source = r24Hue == 0 ? 0 : r24Hue + 8;
                            heatQueue.push(r17X, r18Y, brushSize, gradientOffX, float3D, r23, blurRadius, r24Source);
                        }
                    }
                }
                // wasTouched records that the point history arrays hold data, so they are cleared
                // once drawing stops.
                if (physicsTick) {
                    simState.wasTouched = true;
                }
            } else if (physicsTick && simState.wasTouched) {
                RippleSimulation.clearArrays(prevFrameAngleXBuffer, prevFrameAngleYBuffer, anisoRatioBuffer, particleCountBuffer);
                simState.wasTouched = false;
            }

            // Nodes are processed only while touchStrength is positive; r16Energy2 reveals each
            // node once the scaled touch passes that node's nodeAmp.
            if (simState.touchStrength > 0.0f) {
                float r4Amp = simState.intensity;
                int r5Count = simState.nodeCount;
                for (int r6 = 0; r6 < r5Count; r6++) {
                    boolean r3Health = simState.nodeActive[r6];
                    float r6Seed = simState.nodeSeed[r6];
                    float r18Flow = (1.0f + simState.threshold) * simState.touchStrength;
                    float r16Energy2 = Curves.smoothstep(Curves.clamp01(r18Flow - simState.nodeAmp[r6]));
                    float anchorX;
                    float anchorY;
                    float anchorBrightness;
                    float anchorSize;
                    // At an energy of 1, homeX − anchorX times 1 plus anchorX is exactly homeX, so
                    // the projected anchor isn't needed and its projection is skipped.
                    if (r16Energy2 < 1.0f) {
                        simState.projectPoint(simState.nodeVx[r6], simState.nodeVy[r6], simState.nodeFy[r6], simState.nodeMass[r6], float2);
                        anchorX = float2[0] * anchorScaleY + viewX;
                        anchorY = viewY - float2[1] * anchorScaleY;
                        anchorBrightness = simState.sampleBrightness(float2);
                        anchorSize = (Math.max(float2[2], 0.0f) * 0.45f + 0.55f) * 1.9f;
                    } else {
                        anchorX = 0.0f;
                        anchorY = 0.0f;
                        anchorBrightness = 0.0f;
                        anchorSize = 0.0f;
                    }
                    float nodeXValue = tempBuffer0[r6];
                    float homeX = nodeXValue * nodeScale + pivotX;
                    float homeY = nodeY[r6] * nodeScale + pivotY;
                    float targetY;
                    // Nodes flagged active bob upward with a sawtooth and sway sideways, while the
                    // others ripple vertically in proportion to |x|.
                    if (r3Health) {
                        targetY = homeY - (r6Seed * 40.0f + 16.0f * normalizedAmplitude) % 9.0f * 0.9f * r16Energy2 * easedZoom;
                        homeX = (float) Math.sin(r6Seed * 30.0f + normalizedAmplitude * 5.0f) * 0.9f * r16Energy2 * easedZoom + homeX;
                    } else {
                        float sway = (float) Math.sin(nodeXValue * 2.4f + normalizedAmplitude * 1.6f) * 2.4f;
                        targetY = Math.abs(tempBuffer0[r6]) * sway * r16Energy2 + homeY;
                    }
                    float r18Y5 = homeX - anchorX;
                    float r18Y6 = targetY - anchorY;
                    // The 0.001 floor keeps the normalised perpendicular below from dividing by
                    // zero when anchor and target coincide.
                    float distance = Math.max((float) Math.sqrt(r18Y6 * r18Y6 + r18Y5 * r18Y5), 0.001f);
                    // The sideways bow is sin(π·energy)·nodeSpeed, which is zero at the start and
                    // end of the reveal and largest halfway.
                    float r1Stretch8 = (float) Math.sin(3.1415927f * r16Energy2) * simState.nodeSpeed[r6];
                    float tangentY = -r18Y6 / distance * r1Stretch8 + (r18Y5 * r16Energy2 + anchorX);
                    float r17Cell = r18Y5 / distance * r1Stretch8 + (r18Y6 * r16Energy2 + anchorY);
                    float r17Val;
                    if (physicsTick) {
                        // Adding 7919 to the node index gives node seeds that differ from the
                        // point seeds above, which start at 0.
                        simState.stepParticle(simState.prevNodeX, simState.prevNodeY, simState.nodeVelX, simState.nodeVelY, r6, tangentY, r17Cell, r6 + 7919);
                        tangentY = simState.lastX * r16Energy2 + tangentY;
                        r17Cell += simState.lastY * r16Energy2;
                        r17Val = simState.lastIntensity * r16Energy2;
                    } else {
                        r17Val = 0.0f;
                    }
                    float[] tint;
                    float r8y2;
                    float r15P;
                    if (!r3Health) {
                        // Inactive nodes light up in a narrow Gaussian band across x and y that
                        // sweeps with ghostWaveY and is near zero while ghostWaveY is parked at
                        // 9.0.
                        float band = tempBuffer0[r6] * 0.85f - nodeY[r6] * 0.5f - ghostWaveY;
                        r8y2 = (float) Math.exp(-band * band / 0.018f) * r16Energy2 * easedZoom;
                        r15P = Curves.mix(ghostTint, 0.22f * r8y2 + 0.78f, easedZoom);
                        tint = accentScratch;
                    } else {
                        r15P = Interpolator2.remap((float) Math.sin(r6Seed * 40.0f + normalizedAmplitude * 7.0f), 0.3f, 0.7f, ghostPulse);
                        tint = buffer1Ref;
                        r8y2 = 0.0f;
                    }
                    float r6Amp9 = r16Energy2 * easedZoom;
                    float r16Energy3s = r4Amp * r16Energy2;
                    // Combines fade and motion intensity as 1 − (1−a)(1−b), so either alone can
                    // drive it to 1 and the result never exceeds 1.
                    float tetherL = 1.0f - (1.0f - r16Energy3s) * (1.0f - r17Val);
                    float r3V27 = Math.min(1.0f, r17Val * 0.25f + Curves.mix(anchorBrightness, r15P, r16Energy2));
                    float3D[0] = Curves.mix(Curves.mix(buffer0Ref[0], tint[0], r6Amp9), buffer1Ref[0], tetherL);
                    float3D[1] = Curves.mix(Curves.mix(buffer0Ref[1], tint[1], r6Amp9), buffer1Ref[1], tetherL);
                    float3D[2] = Curves.mix(Curves.mix(buffer0Ref[2], tint[2], r6Amp9), buffer1Ref[2], tetherL);
                    float tens2;
                    if (r3Health) {
                        tens2 = 2.4f;
                    } else {
                        tens2 = Interpolator2.remap(r8y2, 0.3f, 1.0f, 2.1f);
                    }
                    float r13Brighten11 = Interpolator2.remap(r17Val, 0.5f, 1.0f, Curves.mix(anchorSize, tens2, r16Energy2));
                    float glowWeight;
                    if (r3Health) {
                        r13Brighten11 = Interpolator2.remap(gainRate, 0.5f, 1.0f, r13Brighten11);
                        glowWeight = 1.0f;
                    } else {
                        glowWeight = 0.35f;
                    }
                    float blurRadius = r17Val * 0.6f + (gainRate * 0.8f * r16Energy2 + glowWeight * r16Energy2 * easedZoom);
                    float spread = Curves.mix(1.0f, r3Health ? 3.0f : 2.0f, r16Energy2) + r17Val;
                    // During a fade, each node drifts sideways and rises by 30 to 110 px scaled by
                    // the fade, while growing larger and more blurred.
                    if (r16Energy3s > 0.001f) {
                        float bezierP1X3 = 7.13f * r6Seed;
                        // The fractional part of 7.13·seed minus 0.5, times 70, gives a fixed
                        // offset in [−35, 35). Example: a seed of 0.3 gives 2.139, fraction 0.139,
                        // offset ≈ −25.3.
                        float bleedFactor4 = (bezierP1X3 - (float) Math.floor(bezierP1X3) - 0.5f) * 70.0f;
                        float drift = tempBuffer0[r6] * nodeScale * 0.3f + bleedFactor4;
                        tangentY += (Curves.wave(r6Seed * 40.0f + normalizedAmplitude * 8.0f) * 7.0f + drift) * r16Energy3s;
                        r13Brighten11 = Interpolator2.remap(r16Energy3s, 0.4f, 1.0f, r13Brighten11);
                        r3V27 = (1.0f - r16Energy3s * 0.55f * r6Seed) * r3V27;
                        blurRadius += r16Energy3s;
                        spread += r16Energy3s;
                        r17Cell -= (80.0f * r6Seed + 30.0f) * r16Energy3s;
                    }
                    int colorLevel;
                    if (r3Health) {
                        // Active nodes use levels 0 or 9..16 from the combined blend; inactive
                        // nodes with heat use 9..16 at gain ≤ 0.5 and 17..24 above it. Example:
                        // heat 3 at gain 0.7 gives 19.
                        int level = CommonUtils.clampInt((int) ((1.0f - (1.0f - tetherL) * (1.0f - r6Amp9)) * 8.0f), 0, 8);
                        colorLevel = level == 0 ? 0 : level + 8;
                    } else {
                        colorLevel = CommonUtils.clampInt((int) (r6Amp9 * 8.0f), 0, 8);
                        int heatLevel = CommonUtils.clampInt((int) (tetherL * 8.0f), 0, 8);
                        if (heatLevel > 0 && r16Energy2 > 0.0f) {
                            colorLevel = (easedZoom > 0.5f ? 16 : 8) + heatLevel;
                        }
                    }
                    heatQueue.push(tangentY, r17Cell, r13Brighten11, spread, float3D, r3V27, blurRadius, colorLevel);
                }
                // isHeld marks that the node history arrays hold data, mirroring wasTouched for
                // points.
                if (physicsTick) {
                    simState.isHeld = true;
                }
            } else if (physicsTick && simState.isHeld) {
                RippleSimulation.clearArrays(simState.prevNodeX, simState.prevNodeY, simState.nodeVelX, simState.nodeVelY);
                simState.isHeld = false;
            }

            // On a physics tick with no touch, no active particles and energy and speed under
            // their thresholds, the simulation is marked settled and any used history is cleared.
            if (physicsTick && simState.touchLevel == 0.0f && simState.activeCount == 0 && simState.maxEnergySq < 0.0025f && simState.maxSpeedSq < 0.25f) {
                simState.isFirstFrame = true;
                if (simState.wasTouched) {
                    RippleSimulation.clearArrays(prevFrameAngleXBuffer, prevFrameAngleYBuffer, anisoRatioBuffer, particleCountBuffer);
                }
                if (simState.isHeld) {
                    RippleSimulation.clearArrays(simState.prevNodeX, simState.prevNodeY, simState.nodeVelX, simState.nodeVelY);
                }
                simState.wasTouched = false;
                simState.isHeld = false;
            }
            // isActive stays true while any motion source remains. It feeds the idle test on the
            // next call and so decides how slowly the loop ticks.
            simState.isActive = !simState.isFirstFrame || dragState != null && dragTimestamp - dragState.timestamp < 2200 || applyDragGate
                    || simState.touchRadius > 0.01f || simState.releaseTime >= 0.0f || simState.energy > 0.01f
                    || simState.decay > 0.01f || simState.lastTouchTime >= 0.0f;
            // Drawing happens only after every point and node for this step has been queued.
            particleSystem.draw(heatQueue, buffer1Ref);
            stableFlag.value = needsRedraw;
            long frameDuration = System.nanoTime() - frameStartNanos;
            float historyDuration = frameCostMs.value;
            // Exponential moving average of the frame cost in milliseconds.
            frameCostMs.value = (frameDuration / 1000000.0f - historyDuration) * 0.05f + historyDuration;
            this.frameSink.onFrame(frameTimeNanos);
        }
        return fh4.a;
    }
}
