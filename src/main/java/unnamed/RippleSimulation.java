/*
 * Animates a sphere of points that ripple under touch and under expanding rings, with a
 * press-and-hold charge that ends in a release animation with haptics. The constructor turns
 * configured latitude/longitude pairs plus 900 generated points into cached trig and noise tables,
 * and reads nodes as x, y, flag triples. Each frame, updateTouch copies TouchState into touch
 * position, push velocity, charge and queued ring sources. beginStep then turns live sources into
 * ring arrays and sets the substeps, and stepParticle integrates one particle at a time from those
 * shared fields. advanceFeedback returns the release scale, and projectPoint and sampleBrightness
 * rotate and shade points.
 */
package unnamed;

import android.os.VibrationEffect;
import android.os.Vibrator;
import android.view.View;

import java.util.ArrayList;

public final class RippleSimulation {
    public float bottomLimit;
    /**
     * Above 0.5 counts as pressed in updateTouch; any nonzero value stops advanceFeedback from
     * starting a release.
     */
    public float touchStrength;
    public float rightLimit;
    public float cosRot;
    public boolean wasTouched;
    public float sinRot;
    /**
     * Feedback level: falls at exp(-2.2) per second, rises to any pulse request, snaps to 0 below
     * 0.002, and is set to 1.35 at a release's peak.
     */
    public float decay;
    public float lastTime;
    /** Seconds since the animation's start, set each frame; a restarted loop continues from it. */
    public float pulseStrength;
    public boolean isActive;
    public float pressure;
    public boolean isHeld;
    /**
     * With no release running, advanceFeedback returns 1 - 0.1 * touchRadius cubed; 0.5 gives
     * 0.9875.
     */
    public float touchRadius;
    /**
     * Touch position and push velocity are copied from TouchState while touching; the push decays
     * after the finger lifts.
     */
    public float touchX;
    public float touchY;
    public float pushX;
    /**
     * Guards the one-time peak effects of a release, and is cleared whenever a new release starts.
     */
    public boolean hapticPlayed;
    public float pushY;
    /**
     * Eased toward 1 while touching and toward 0 otherwise, and it scales the touch force; it is
     * held at exactly 0 after release.
     */
    public float touchLevel;
    public boolean isDarkMode;
    /**
     * Next slot of the four-entry source ring; it wraps, so new sources overwrite the oldest.
     */
    public int writeIndex;
    /**
     * Number of live rings that beginStep packs at the front of the impact arrays.
     */
    public int activeCount;
    public float timeStep;
    /**
     * Largest squared offset and squared speed seen by stepParticle since beginStep last reset
     * them.
     */
    public float maxEnergySq;
    public float amplitude;
    public float maxSpeedSq;
    /**
     * Outputs of the latest stepParticle call: the final offset and its intensity.
     */
    public float lastX;
    public float lastY;
    public boolean enabled;
    public float lastIntensity;
    public boolean visible;
    public float intensityScale;
    /**
     * May be null; then charge, release triggers, touch input and new sources are all skipped.
     */
    public TouchState touchState;
    public Callback listener;
    public float gain;
    public float sinTheta;
    public Effect effect;
    public float rotationX;
    public float rotationY;
    public float maxSpeed;
    public float energyBoost;
    public float waveFactor;
    public float refractionIndex;
    public float threshold;
    public float elapsed;
    public float offsetScale;
    public final Clock clock;
    public final Callback defaultCallback;
    public float brightness;
    public float contrast;
    public Point2 position;
    public float zoom;
    public float saturation;
    public float frequency;
    public RenderMode mode;
    public float velocityScale;
    public float dampingScale;
    public float radiusScale;
    /**
     * Start of the running release in simulation seconds, or -1 when none is running.
     */
    public float releaseTime;
    public float lastTouchTime;
    /**
     * Indexes from pointCount up to bufferSize hold the 900 generated points.
     */
    public final int pointCount;
    public final int bufferSize;
    public final float[] longitudes;
    public final float[] cosLatitude;
    public final float[] sinLatitude;
    public final float[] cosLongitude;
    public final float[] sinLongitude;
    public final boolean[] isHot;
    public final float[] noise;
    public final float[] smoothNoise;
    public final float[] amplitudeScale;
    public final float[] ringFactor;
    public final int nodeCount;
    public final float[] nodeX;
    public final float[] nodeY;
    public final boolean[] nodeActive;
    public final float[] nodeAmp;
    public final float[] nodeSeed;
    public final float[] nodeSpeed;
    public final float[] nodeVx;
    public final float[] nodeVy;
    public final float[] nodeFx;
    public final float[] nodeFy;
    public final float[] nodeMass;
    public float tiltAngle;
    public final float pitch;
    /**
     * cosPitch and sinPitch hold the cosine and sine of pitch, precomputed for projectPoint.
     */
    public final float cosPitch;
    public final float sinPitch;
    public final float nodeAmpScale;
    public float globalScale;
    public final ParticleSystem scratch;
    public final float[] prevX;
    public final float[] prevY;
    public final float[] velX;
    public final float[] velY;
    public final float[] prevNodeX;
    public final float[] prevNodeY;
    public final float[] nodeVelX;
    public final float[] nodeVelY;
    /**
     * Stays true until beginStep first finds touch or a live ring.
     */
    public boolean isFirstFrame;
    /**
     * Ring of four sources holding origin, start time and strength; a strength of 0 marks a free
     * or expired slot.
     */
    public final float[] sourceX;
    public final float[] sourceY;
    public final float[] sourceTime;
    public final float[] sourceStrength;
    /**
     * Rebuilt by each beginStep with center, current radius and energy; only indexes below
     * activeCount are valid.
     */
    public final float[] impactX;
    public final float[] impactY;
    public final float[] impactRadius;
    public final float[] impactEnergy;
    public int stepCount;
    public final float[] tmpScratch;
    public final float[] posScratch;
    public final float[] velScratch;
    public final float[] accScratch;
    public final float[] colorScratch;
    public final float lightX;
    public final float lightY;
    public final float lightZ;
    /**
     * Indexes of nodes whose flag exceeded 0.5, in ascending order.
     */
    public final int[] activeIndices;
    /**
     * Sized for every point and every node, plus 64 spare entries.
     */
    public final HeatQueue heatQueue;
    public float cosTheta;
    // Read and eased by WeatherFrameCallback each frame.
    public float centerX;
    public float zoomFactor;
    public float spreadRate;
    public float intensity;
    public float phase;
    public float offsetX;
    public float scaleX;
    public float scaleY;
    public float startX;
    public float startY;
    public float fadeTime;
    public float energy;
    public boolean isPaused;
    public boolean isEnabled;
    public Palette palette = Palette.DEFAULT;
    /** The touch clock in ms, the same uptime clock the touch times are taken from. */
    public java.util.function.Supplier<Long> random = android.os.SystemClock::uptimeMillis;

    public RippleSimulation(Config config) {
        DefaultClock defaultClock = Clock.DEFAULT;
        CallbackImpl callbackImpl = new CallbackImpl((byte) 24);
        this.clock = defaultClock;
        this.defaultCallback = callbackImpl;
        this.brightness = 1.0F;
        this.contrast = 1.0F;
        this.position = new Point2(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 60);
        this.zoom = 1.9F;
        this.saturation = 1.0F;
        this.frequency = 6.0F;
        this.mode = RenderMode.DEFAULT;
        this.velocityScale = 1.0F;
        this.dampingScale = 1.0F;
        this.radiusScale = 1.0F;
        this.releaseTime = -1.0F;
        this.lastTouchTime = -1.0F;
        float[] coords = config.coordinates;
        // Coordinates are latitude, longitude pairs in degrees; an odd trailing value is ignored.
        // Example: 100 pairs give a buffer of 1000.
        this.pointCount = coords.length / 2;
        this.bufferSize = this.pointCount + 900;
        this.longitudes   = new float[this.bufferSize];
        this.cosLatitude   = new float[this.bufferSize];
        this.sinLatitude   = new float[this.bufferSize];
        this.cosLongitude  = new float[this.bufferSize];
        this.sinLongitude  = new float[this.bufferSize];
        this.isHot        = new boolean[this.bufferSize];
        this.noise            = new float[this.bufferSize];
        this.smoothNoise         = new float[this.bufferSize];
        this.amplitudeScale       = new float[this.bufferSize];
        this.ringFactor       = new float[this.bufferSize];
        float[] nodes = config.nodes;
        // Nodes are x, y, flag triples; a trailing partial triple is ignored.
        this.nodeCount = nodes.length / 3;
        this.nodeX = new float[this.nodeCount];
        this.nodeY = new float[this.nodeCount];
        this.nodeActive = new boolean[this.nodeCount];
        this.nodeAmp = new float[this.nodeCount];
        this.nodeSeed = new float[this.nodeCount];
        this.nodeSpeed = new float[this.nodeCount];
        this.nodeVx = new float[this.nodeCount];
        this.nodeVy = new float[this.nodeCount];
        this.nodeFx = new float[this.nodeCount];
        this.nodeFy = new float[this.nodeCount];
        this.nodeMass = new float[this.nodeCount];
        this.tiltAngle = 1.6580628F;
        this.pitch = 0.31415927F;
        this.cosPitch = 0.95105654F;
        this.sinPitch = 0.309017F;
        this.nodeAmpScale = 0.55F;
        this.globalScale = 1.0F;
        this.scratch = new ParticleSystem();
        this.prevX = new float[this.bufferSize];
        this.prevY = new float[this.bufferSize];
        this.velX = new float[this.bufferSize];
        this.velY = new float[this.bufferSize];
        this.prevNodeX = new float[this.nodeCount];
        this.prevNodeY = new float[this.nodeCount];
        this.nodeVelX = new float[this.nodeCount];
        this.nodeVelY = new float[this.nodeCount];
        this.isFirstFrame = true;
        this.sourceX = new float[4];
        this.sourceY = new float[4];
        this.sourceTime = new float[4];
        this.sourceStrength = new float[4];
        this.impactX = new float[4];
        this.impactY = new float[4];
        this.impactRadius = new float[4];
        this.impactEnergy = new float[4];
        this.stepCount = 1;
        this.tmpScratch = new float[3];
        this.posScratch = new float[3];
        this.velScratch = new float[3];
        this.accScratch = new float[3];
        this.colorScratch = new float[3];
        // Light direction used for shading
        this.lightX = -0.5494783F;
        this.lightY = 0.5494783F;
        this.lightZ = 0.6294024F;
        for (int i = 0; i < this.pointCount; i++) {
            int base = i << 1;
            float latitude = (float) (coords[base] * Math.PI / 180.0);
            this.longitudes[i] = (float) (coords[base + 1] * Math.PI / 180.0);
            double lat = latitude;
            this.cosLatitude[i] = (float) Math.cos(lat);
            this.sinLatitude[i] = (float) Math.sin(lat);
        }
        // 900 extra points spread over the sphere by the golden angle
        for (int i = 0; i < 900; i++) {
            int idx = this.pointCount + i;
            float fi = i;
            // Heights are evenly spaced from near +1 to near -1: i = 0 gives asin(1 - 1/900), and
            // i = 899 gives asin(1 - 1799/900).
            float latitude = (float) Math.asin(1.0F - (0.5F + fi) * 2.0F / 900.0F);
            // Shifts the angle into [-pi, pi); i = 1 gives 2.39996 - pi, about -0.742.
            this.longitudes[idx] = fi * 2.3999631F % 6.2831855F - 3.1415927F;
            double lat = latitude;
            this.cosLatitude[idx] = (float) Math.cos(lat);
            this.sinLatitude[idx] = (float) Math.sin(lat);
        }
        int count = this.bufferSize;
        // This second pass covers all bufferSize points, configured and generated alike.
        for (int idx = 0; idx < count; idx++) {
            this.cosLongitude[idx] = (float) Math.cos(this.longitudes[idx]);
            this.sinLongitude[idx] = (float) Math.sin(this.longitudes[idx]);
            // Taking the fractional part of a large scaled sine gives a repeatable value in [0, 1)
            // for each index; stepParticle uses the same hash with its seed.
            float hash = (float) Math.sin(idx * 12.9898F) * 43758.547F;
            float n = hash - (float) Math.floor(hash);
            this.noise[idx] = n;
            // Rescales noise so that 0.86 maps to 0 and 0.97 maps to 1 before saturating.
            float x = Curves.saturate((n - 0.86F) / 0.110000014F);
            this.smoothNoise[idx] = Arith.subtractProductTimes(2.0F, x, 3.0F, x * x);
            // Ranges from 1.17 at noise 0 to 2.43 at noise 1.
            this.amplitudeScale[idx] = (0.7F * n * n + 0.65F) * 1.8F;
            float np = n * 7.31F;
            this.ringFactor[idx] = Interpolator2.smooth(np, (float) Math.floor(np), 1.8F, 0.9F);
        }
        ArrayList active = new ArrayList();
        int nodeTotal = this.nodeCount;
        for (int i = 0; i < nodeTotal; i++) {
            int base = i * 3;
            float x = nodes[base];
            float y = nodes[base + 1];
            float value = nodes[base + 2];
            this.nodeX[i] = x;
            this.nodeY[i] = y;
            boolean isActiveNode = value > 0.5F;
            this.nodeActive[i] = isActiveNode;
            if (isActiveNode) {
                active.add(Integer.valueOf(i));
            }
            // Clamped to 0..1: y = 0.68 gives 0 and y = -0.77 gives 1; this sets 82% of the
            // amplitude mix.
            float upFactor = CommonUtils.clamp((0.68F - y) / 1.45F, 0.0F, 1.0F);
            this.nodeAmp[i] = (this.clock.nextFloat() * 0.18F + upFactor * 0.82F) * this.nodeAmpScale;
            this.nodeSeed[i] = this.clock.nextFloat();
            float speedSign = this.clock.nextBoolean() ? -1.0F : 1.0F;
            // The magnitude is 18 plus 46 times a random draw, and its sign comes from a random
            // boolean.
            this.nodeSpeed[i] = (this.clock.nextFloat() * 46.0F + 18.0F) * speedSign;
        }
        this.activeIndices = CollectionUtils.toIntArray(active);
        this.heatQueue = new HeatQueue(this.bufferSize + this.nodeCount + 64);
        this.cosTheta = 1.0F;
    }

    public static void clearArrays(float[] a, float[] b, float[] c, float[] d) {
        ListFactory.clear(a);
        ListFactory.clear(b);
        ListFactory.clear(c);
        ListFactory.clear(d);
    }

    /**
     * Shades a 3-vector by its dot product with the light direction. Dots of zero or less get the
     * floor value; others are capped at 1 and index a 256-step table, so dot 0.5 reads entry 127.
     * Dark mode scales the table by 0.5 over a 0.16 floor; light mode scales it by 0.6 over 0.05.
     */
    public final float sampleBrightness(float[] point) {
        float curveX = point[0] * this.lightX;
        curveX = point[1] * this.lightY + curveX;
        curveX = point[2] * this.lightZ + curveX;
        if (this.isDarkMode) {
            if (curveX > 0f) {
                float idx = curveX;
                if (idx > 1f) {
                    idx = 1f;
                }
                return Curves.darkTable[(int) (idx * 255f)] * 0.5f + 0.16f;
            }
            return 0.16f;
        }
        if (curveX > 0f) {
            float idx = curveX;
            if (idx > 1f) {
                idx = 1f;
            }
            return Curves.lightTable[(int) (idx * 255f)] * 0.6f + 0.05f;
        }
        return 0.05f;
    }

    /**
     * Rebuilds the ring arrays from the source ring and prepares the substeps. It returns false
     * only on an idle first frame with no touch and no rings; isFirstFrame then stays set, so
     * later calls check again.
     */
    public final boolean beginStep(float dt, float timeSeconds) {
        this.activeCount = 0;
        int n = this.sourceX.length;
        int i = 0;
        while (i < n) {
            if (!(this.sourceStrength[i] <= 0.0f)) {
                float age = timeSeconds - this.sourceTime[i];
                // Rings live 1.6 s, after which the slot is freed by zeroing its strength; a
                // source stamped later than timeSeconds is skipped but kept.
                if (age > 1.6f) {
                    this.sourceStrength[i] = 0.0f;
                } else if (!(age < 0.0f)) {
                    int aix = this.activeCount;
                    this.impactX[aix] = this.sourceX[i];
                    this.impactY[aix] = this.sourceY[i];
                    // The radius grows 290 per second and energy decays as exp(-1.8 age): a
                    // strength-1 source one second old has radius 290 and energy about 446.
                    this.impactRadius[aix] = 290.0f * age;
                    this.impactEnergy[aix] = this.sourceStrength[i] * 2700.0f * (float) Math.exp(-age * 1.8f);
                    this.activeCount++;
                }
            }
            i++;
        }
        if (this.isFirstFrame && this.touchLevel == 0f && this.activeCount == 0) {
            return false;
        }
        this.isFirstFrame = false;
        // Substeps last at most 8 ms, and their count is bounded to 1..7: dt 0.0167 gives
        // ceil(2.08) = 3 substeps of about 5.6 ms. Any dt above 0.056 still uses 7, so each
        // substep gets longer.
        this.stepCount = CommonUtils.clampInt((int) (float) Math.ceil(dt / 0.008f), 1, 7);
        this.timeStep = dt / this.stepCount;
        // Reset here because stepParticle only ever raises these maxima.
        this.maxEnergySq = 0f;
        this.maxSpeedSq = 0f;
        return true;
    }

    /**
     * Returns the scale for the release animation and runs its one-time peak effects. A release
     * lasts 1.28 s: the scale drops from 0.90 to 0.18 by 0.30 s, rises to 1.70 by 0.68 s, then
     * settles over 0.60 s. After that, releaseTime is cleared and 1.0 is returned.
     */
    public final float advanceFeedback(float dt, float timeSeconds, long timeMs) {
        TouchState ctrl = this.touchState;
        // The pulse request is consumed here, so it can raise decay only once.
        float scale = this.decay * (float) Math.exp(-dt * 2.2f);
        float forced;
        if (ctrl != null) {
            forced = ctrl.pulseRequest;
            ctrl.pulseRequest = 0.0f;
        } else {
            forced = 0.0f;
        }
        if ((this.decay = Math.max(scale, forced)) < 0.002f) {
            this.decay = 0.0f;
        }
        float start = this.releaseTime;
        // A release starts only when none is running and touchStrength is 0; the flag that
        // updateTouch sets at full charge is consumed here.
        if (start < 0.0f && this.touchStrength == 0.0f && ctrl != null) {
            boolean go = ctrl.releaseTriggered;
            ctrl.releaseTriggered = false;
            if (go) {
                this.releaseTime = timeSeconds;
                this.hapticPlayed = false;
                start = timeSeconds;
            }
        }
        if (start < 0.0f) {
            float breath = this.touchRadius;
            return 1f - 0.1f * breath * breath * breath;
        }
        // If time moves back before the start, the release restarts from now, so t is never
        // negative.
        if (timeSeconds < start) {
            this.releaseTime = timeSeconds;
            start = timeSeconds;
        }
        float t = timeSeconds - start;
        // Cubic drop: t = 0.15 gives q = 0.5 and a scale of 0.90 - 0.09 = 0.81.
        if (t < 0.30f) {
            float q = t / 0.30f;
            return 0.90f - 0.72f * q * q * q;
        }
        // Runs once per release, on the first call with t of at least 0.30, where the scale is at
        // its 0.18 low.
        if (!this.hapticPlayed) {
            this.hapticPlayed = true;
            this.decay = 1.35f;
            if (ctrl != null) {
                Point2 pos = this.position;
                ctrl.emitRipple(pos.x, pos.y, 4.0f, timeMs);
                ctrl.lastRippleTime = timeMs;
                HapticController hc = ctrl.haptic;
                if (hc != null) {
                    boolean strong = hc.strong;
                    View view = hc.view;
                    Vibrator vib = hc.vibrator;
                    // Without a vibrator, falls back to the view's own haptic feedback.
                    if (vib == null) {
                        view.performHapticFeedback(0);
                    } else {
                        VibrationEffect compose = hc.composedEffect;
                        // The composed effect is built on first use and cached on the controller.
                        if (compose == null) {
                            compose = CompositionHelper.addSecondPrimitive(
                                    CompositionHelper.addFirstPrimitive(
                                            CompositionHelper.prepare(VibrationEffect.startComposition()),
                                            strong ? 2 : 1),
                                    !strong ? 1 : 2).compose();
                            hc.composedEffect = compose;
                        }
                        hc.play(vib, compose);
                        // Only devices with amplitude control also get the waveform, posted 200 ms
                        // after the composed effect.
                        if (vib.hasAmplitudeControl()) {
                            VibrationEffect reincarnation = hc.waveformEffect;
                            if (reincarnation == null) {
                                // Fourteen segments of 50 ms, 700 ms in total.
                                long[] timings = new long[14];
                                for (int i = 0; i < 14; i++) {
                                    timings[i] = 50L;
                                }
                                int[] amplitudes = new int[14];
                                for (int i = 0; i < 14; i++) {
                                    // The phase starts at 0.2 s: i = 0 gives envelope 0.84
                                    // (amplitude 214), i = 1 gives 0.8 (204), and i = 13 gives
                                    // about 0.06 (15).
                                    float ph = (i * 50 + 200L) / 1000f;
                                    float envelope = CommonUtils.clamp(ph < 0.25f ? 1f - ph * 0.8f : (0.9f - ph) * 0.8f / 0.65f, 0f, 1f);
                                    int amplitude = (int) (envelope * 255.0f);
                                    // A minimum of 1 keeps any segment from having amplitude 0.
                                    if (amplitude < 1) {
                                        amplitude = 1;
                                    }
                                    amplitudes[i] = amplitude;
                                }
                                reincarnation = VibrationHelper.createWaveform(timings, amplitudes);
                                hc.waveformEffect = reincarnation;
                            }
                            // Copied to a local that is never reassigned, because a Java lambda
                            // can only capture effectively final locals.
                            VibrationEffect reincarnation2 = reincarnation;
                            view.postDelayed(() -> hc.play(vib, reincarnation2), 200L);
                        }
                    }
                }
            }
            Callback listener = this.listener;
            if (listener != null) {
                listener.run();
            }
        }
        // Rise: t = 0.49 gives inv = 0.5, so the scale is (1 - 0.0625) * 1.52 + 0.18 = 1.605.
        if (t < 0.68f) {
            float inv = 1f - (t - 0.30f) / 0.38f;
            return (1f - inv * inv * inv * inv) * 1.52f + 0.18f;
        }
        // Settles from 1.70, lowering by up to 0.70 as the eased fraction grows.
        if (t < 1.28f) {
            return 1.70f - Curves.ease(Curves.saturate((t - 0.30f - 0.38f) / 0.60f)) * 0.70f;
        }
        this.releaseTime = -1.0f;
        return 1.0f;
    }

    /**
     * Pulls one frame of input from TouchState: publishes pressed, runs the charge meter and its
     * ticks, filters velocity, queues ring sources and eases touchLevel. Returns whether a finger
     * is down; without TouchState it only decays push and touchLevel.
     */
    public final boolean updateTouch(float dt, float simTimeSeconds, long timeMs) {
        TouchState ctrl = this.touchState;
        boolean touching = ctrl != null && ctrl.touching;
        if (ctrl != null) {
            boolean pressed = this.touchStrength > 0.5f;
            ctrl.pressed = pressed;
            HapticController haptic = ctrl.haptic;
            float charge;
            // Charging needs a held, unpressed touch older than 350 ms while charging is enabled.
            // The meter fills at 1/7 per second, so 7 s of holding fills it; otherwise it drains
            // at 2.5 per second. A 0.55 click marks the first charging frame from zero.
            if (ctrl.touching && ctrl.chargeEnabled && !pressed && timeMs - ctrl.downTime > 350L) {
                if (ctrl.charge == 0.0f && haptic != null) {
                    haptic.click(0.55f);
                }
                charge = Math.min(1.0f, dt / 7.0f + ctrl.charge);
                ctrl.charge = charge;
                ctrl.lastChargeTime = timeMs;
            } else {
                charge = Math.max(0.0f, ctrl.charge - 2.5f * dt);
                ctrl.charge = charge;
            }
            // At full charge the release is flagged once, charging is switched off, the meter is
            // reset, and a full-strength click plays.
            if (charge >= 1.0f && !ctrl.releaseTriggered) {
                ctrl.releaseTriggered = true;
                ctrl.charged = true;
                ctrl.chargeEnabled = false;
                ctrl.charge = 0.0f;
                if (haptic != null) {
                    haptic.click(1.0f);
                }
            }
            if (ctrl.touching) {
                float level = ctrl.charge;
                if (!(level <= 0.0f)) {
                    // Ticks come faster as charge grows, never closer than 40 ms apart. Their
                    // amplitude runs from 0.4 to 1.0, and they become clicks once curve exceeds
                    // 0.55.
                    float curve = (float) Math.pow(level, 1.399999976158142);
                    long delay = Math.max(40L, (long) Arith.subtractProductTimes(curve, 0.18f, 0.2f, 1000f));
                    if (timeMs - ctrl.lastTickTime > delay) {
                        float amplitude = 0.6f * curve + 0.4f;
                        if (curve > 0.55f) {
                            if (haptic != null) {
                                haptic.click(amplitude);
                            }
                        } else if (haptic != null) {
                            haptic.tick(amplitude, false);
                        }
                        ctrl.lastTickTime = timeMs;
                    }
                }
            }
            if (touching) {
                float dtSecs = (timeMs - ctrl.lastMoveTime) / 1000f;
                // Velocity fades once the last move is more than 40 ms old: 90 ms gives exp(-0.7),
                // about half.
                float crispness = dtSecs > 0.04f ? (float) Math.exp(-(dtSecs - 0.04f) * 14.0f) : 1f;
                float vx = ctrl.velocityX * crispness;
                float vy = ctrl.velocityY * crispness;
                float len = (float) Math.sqrt(vy * vy + vx * vx);
                // Caps speed at 1600 and keeps the direction: (1200, 1600) has length 2000 and
                // becomes (960, 1280).
                if (len > 1600f) {
                    float k = 1600f / len;
                    vx *= k;
                    vy *= k;
                }
                this.touchX = ctrl.touchX;
                this.touchY = ctrl.touchY;
                this.pushX = vx;
                this.pushY = vy;
            }
            // Each queued source is stamped with simulation time; more than four in one frame
            // overwrite each other in turn.
            int n = ctrl.pendingCount;
            for (int i = 0; i < n; i++) {
                int idx = this.writeIndex;
                this.sourceX[idx] = ctrl.pendingX[i];
                this.sourceY[idx] = ctrl.pendingY[i];
                this.sourceTime[idx] = simTimeSeconds;
                this.sourceStrength[idx] = ctrl.pendingStrength[i];
                this.writeIndex = (idx + 1) % this.sourceX.length;
            }
            ctrl.pendingCount = 0;
        }
        if (!touching) {
            // After release the push decays by exp(-10 dt), about 15% per frame at 60 Hz.
            float decay = (float) Math.exp(-dt * 10f);
            this.pushX *= decay;
            this.pushY *= decay;
        }
        float previous = this.touchLevel;
        float diff = (touching ? 1f : 0f) - previous;
        float level = this.touchLevel = Interpolator2.smooth(1f, (float) Math.exp(-dt * (touching ? 22f : 7f)), diff, previous);
        // Snapping to exactly 0 matters because beginStep's idle check compares touchLevel with 0.
        if (!touching && level < 0.001f) {
            this.touchLevel = 0f;
        }
        return touching;
    }

    /**
     * Rotates a sphere point into view space. Depth is cos(lon - theta), by the angle-difference
     * identity, and pitch then tilts latitude and depth into out[1] and out[2]. out needs three
     * entries. With no yaw and lat = lon = 0: depth 1, out[1] = -0.309, out[2] = 0.951.
     */
    public final void projectPoint(float cosLat, float sinLat, float cosLon, float sinLon, float[] out) {
        float cosTheta = this.cosTheta;
        float sinTheta = this.sinTheta;
        float depth = sinLon * sinTheta + cosLon * cosTheta;
        out[0] = Arith.subtractProductTimes(cosLon, sinTheta, sinLon * cosTheta, cosLat);
        float cosPitch = this.cosPitch;
        float sinPitch = this.sinPitch;
        out[1] = cosPitch * sinLat - sinPitch * cosLat * depth;
        out[2] = cosPitch * cosLat * depth + sinPitch * sinLat;
    }

    /**
     * Advances particle p, an offset from its rest point (baseX, baseY), through stepCount
     * substeps, then writes the result back. It needs this frame's beginStep for the rings,
     * activeCount, stepCount and timeStep; seed picks a push direction when the touch sits right
     * on the particle.
     */
    public final void stepParticle(float[] x, float[] y, float[] vx, float[] vy, int p, float baseX, float baseY, int seed) {
        float px = x[p];
        float py = y[p];
        float vx0 = vx[p];
        float vy0 = vy[p];
        float level = this.touchLevel;
        float[] radii = this.impactRadius;
        float[] centersY = this.impactY;
        float[] centersX = this.impactX;

        // A particle at rest stays asleep unless the touch or a ring is near it
        if (py * py + px * px < 0.0001f && vy0 * vy0 + vx0 * vx0 < 0.01f) {
            // At rest means an offset under 0.01 and a speed under 0.1. Near means within 66 of
            // the touch (4356 = 66 squared) or within 72 of a ring's front.
            boolean hit = false;
            if (level > 0f) {
                float tx = baseX - this.touchX;
                float ty = baseY - this.touchY;
                if (ty * ty + tx * tx < 4356f) {
                    hit = true;
                }
            }
            if (!hit) {
                for (int i = 0; i < this.activeCount; i++) {
                    float rx = baseX - centersX[i];
                    float ry = baseY - centersY[i];
                    if (Math.abs((float) Math.sqrt(ry * ry + rx * rx) - radii[i]) < 72f) {
                        hit = true;
                        break;
                    }
                }
            }
            // A sleeping particle is snapped to exactly zero and reports zero outputs, skipping
            // integration.
            if (!hit) {
                x[p] = 0f;
                y[p] = 0f;
                vx[p] = 0f;
                vy[p] = 0f;
                this.lastX = 0f;
                this.lastY = 0f;
                this.lastIntensity = 0f;
                return;
            }
        }

        float h = this.timeStep;
        int n = this.stepCount;
        for (int s = 0; s < n; s++) {
            float qx = baseX + px;
            float qy = baseY + py;
            // A spring of stiffness 95 pulls the offset home, damped by 7.5 times velocity.
            float ax = px * -95f - vx0 * 7.5f;
            float ay = -95f * py - 7.5f * vy0;

            if (level > 0f) {
                float tx = qx - this.touchX;
                float ty = qy - this.touchY;
                float dd = ty * ty + tx * tx;
                // Within 64 of the touch, pull = level * (1 - d/64) squared: d = 32 at full level
                // gives 0.25 and an outward acceleration of 625. The push velocity times 4.5 *
                // pull is added as well.
                if (dd < 4096f) {
                    float s2 = (float) Math.sqrt(dd);
                    float fall = 1f - s2 / 64f;
                    float pull = fall * level * fall;
                    float sdx;
                    float sdy;
                    // Within 0.5 of the touch the direction is unstable, so a seed-hashed angle is
                    // used instead.
                    if (s2 > 0.5f) {
                        sdy = ty / s2;
                        sdx = tx / s2;
                    } else {
                        float hash = (float) Math.sin(seed * 12.9898f) * 43758.547f;
                        double theta1 = (hash - (float) Math.floor(hash)) * 6.2831855f;
                        sdx = (float) Math.cos(theta1);
                        sdy = (float) Math.sin(theta1);
                    }
                    float pushForce = sdx * 2500f * pull;
                    ax = this.pushX * 4.5f * pull + pushForce + ax;
                    ay = this.pushY * 4.5f * pull + sdy * 2500f * pull + ay;
                }
            }

            int count = this.activeCount;
            for (int i = 0; i < count; i++) {
                float rx = qx - centersX[i];
                float ry = qy - centersY[i];
                // The radius is floored at 0.5 so the division by r never divides by zero.
                float r = Math.max((float) Math.sqrt(ry * ry + rx * rx), 0.5f);
                float e = (r - radii[i]) / 20f;
                // Only particles within 70 of the ring front feel it; (rx, ry) * force is an
                // outward acceleration of magnitude exp(-e^2) * energy.
                if (!(e > 3.5f) && !(e < -3.5f)) {
                    float energy = this.impactEnergy[i];
                    float force = (float) Math.exp(-e * e) * energy / r;
                    ax = rx * force + ax;
                    ay = ry * force + ay;
                }
            }

            // Velocity is updated first, and the new velocity then moves the position.
            vx0 = ax * h + vx0;
            vy0 = ay * h + vy0;
            px = vx0 * h + px;
            py = vy0 * h + py;
        }

        float len = py * py + px * px;
        // Offsets longer than 46 (2116 = 46 squared) are scaled back to 46, and len is set to
        // match for the maxima.
        if (len > 2116f) {
            float k = 46f / (float) Math.sqrt(len);
            len = 2116f;
            px *= k;
            py = k * py;
        }
        x[p] = px;
        y[p] = py;
        vx[p] = vx0;
        vy[p] = vy0;
        float speedSq = vy0 * vy0 + vx0 * vx0;
        if (len > this.maxEnergySq) this.maxEnergySq = len;
        if (speedSq > this.maxSpeedSq) this.maxSpeedSq = speedSq;
        this.lastX = px;
        this.lastY = py;

        // Intensity adds speed over 520 to offset over 22 before saturating: speed 260 with offset
        // 11 gives 0.5 + 0.5 = 1.
        float e2 = (float) Math.sqrt(len) / 22f;
        this.lastIntensity = Curves.saturate((float) Math.sqrt(speedSq) / 520f + e2);
    }
}
