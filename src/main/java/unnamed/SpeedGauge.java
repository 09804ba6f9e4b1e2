/*
 * Draws a 40 dp animated arc indicator on a Canvas and provides the arc-drawing helper it uses.
 * drawSpeedGauge remembers one AnimatableValue and derives three animated floats from it: a
 * rotation, a spin and a sweep fraction. It then remembers a GaugeDrawer that holds these floats
 * with the colors and stroke style. The drawer is rebuilt only when an animated value or a
 * captured argument changes. The restart group stores a GaugeRetry so the gauge can be redrawn
 * with the same arguments.
 */
package unnamed;

public abstract class SpeedGauge {
  public static final CubicEasing accentColor;

  static {
    new CubicEasing(0.3f, 0.0f, 0.8f, 0.15f);
    // Used as the easing of the 3000 ms sweep keyframe.
    accentColor = new CubicEasing(0.2f, 0.0f, 0.0f, 1.0f);
  }

  public static final void drawSpeedGauge(Modifier modifier, long latencyColor, float bgTrackColor, long trackColor,
      int strokeCap, float strokeWidthDp, Composer composer, int changed) {
    composer.startRestartGroup(333154241);
    int i2;
    // Missing change bits for each argument are filled in from composer.changed, one bit pair per
    // argument.
    if ((changed & 6) == 0) {
      i2 = (composer.changed(modifier) ? 4 : 2) | changed;
    } else {
      i2 = changed;
    }
    if ((changed & 48) == 0) {
      i2 |= composer.changed(latencyColor) ? 32 : 16;
    }
    if ((changed & 384) == 0) {
      i2 |= composer.changed(bgTrackColor) ? 256 : 128;
    }
    int i3 = ((changed & 3072) == 0 ? i2 | (composer.changed(trackColor) ? 2048 : 1024) : i2) | 0x36000;
    if (composer.shouldExecute(i3 & 1, (0x12493 & i3) != 74898)) {
      composer.startDefaults();
      // Outside the skip case the stroke width is set to 4 and the cap to 1, replacing whatever
      // was passed in.
      if ((changed & 1) != 0 && !composer.getSkipping()) {
        composer.skipToGroupEnd();
      } else {
        strokeWidthDp = 4.0f;
        strokeCap = 1;
      }
      composer.endDefaults();
      DensityConverter density = (DensityConverter) composer.consume(CompositionLocals.LocalDensity);
      // The float named bgTrackColor is converted from dp to pixels and becomes the stroke width
      // of painter.
      StrokeStyle painter = new StrokeStyle(density.toPx(bgTrackColor), 0.0f, strokeCap, 0, 26);
      Object rememberedTransition = composer.rememberedValue();
      SlotMarker emptySlot = EmptySlot.INSTANCE;
      // Created once per call site and kept across passes, so all three animated floats derive
      // from the same instance.
      if (rememberedTransition == emptySlot) {
        rememberedTransition = new AnimatableValue();
        composer.updateRememberedValue(rememberedTransition);
      }
      AnimatableValue canvasAnimationSpec = (AnimatableValue) rememberedTransition;
      canvasAnimationSpec.start(0, composer);
      TweenSpec rotationSpec = AnimationSpecs.repeatable(6000, 2, EasingTokens.SPRING_SPEC);
      // Rotation runs from 0 to 1080 under a repeatable spec of 6000 ms.
      AnimatedFloat rotation = LogRecorder.animateFloat(canvasAnimationSpec, 0.0f, 1080.0f,
          new AnimatableAdapter(rotationSpec), composer);
      ValueSetter spinConfig = new ValueSetter((byte) 12);
      KeyframeBuilder spinFrames = new KeyframeBuilder();
      spinConfig.invoke(spinFrames);
      KeyframesSpec spinSpec = new KeyframesSpec(spinFrames);
      AnimatedFloat spin = LogRecorder.animateFloat(canvasAnimationSpec, 0.0f, 360.0f,
          new AnimatableAdapter(spinSpec), composer);
      // sweep grows to 0.87 within 3s and shrinks back to 0.1 by 6s
      KeyframeBuilder sweepFrames = new KeyframeBuilder();
      sweepFrames.durationMillis = 6000;
      sweepFrames.at(0.87f, 3000).easing = SpeedGauge.accentColor;
      sweepFrames.at(0.1f, 6000);
      KeyframesSpec sweepSpec = new KeyframesSpec(sweepFrames);
      AnimatedFloat sweep = LogRecorder.animateFloat(canvasAnimationSpec, 0.1f, 0.87f,
          new AnimatableAdapter(sweepSpec), composer);
      Modifier modifier2 = ModifierCompanion.size(PointerInput.attach(modifier, true, new ValueSetter((byte) 13)), 40.0f);
      // The bitmask terms read change information already held in i3, while the animated values
      // and painter are checked through the composer.
      boolean changedAny = composer.changed(sweep) | (0xe000 & i3) == 16384 | (0x70000 & i3) == 131072
          | (i3 & 0x380) == 256 | composer.changed(rotation) | composer.changed(spin)
          | ((i3 & 0x1c00 ^ 0xc00) > 2048 && composer.changed(trackColor) || (i3 & 0xc00) == 2048)
          | composer.changedInstance(painter)
          | ((i3 & 0x70 ^ 0x30) > 32 && composer.changed(latencyColor) || (i3 & 0x30) == 32);
      Object drawer = composer.rememberedValue();
      if (changedAny || drawer == emptySlot) {
        drawer = new GaugeDrawer(sweep, strokeCap, strokeWidthDp, bgTrackColor, rotation, spin, trackColor, painter, latencyColor);
        composer.updateRememberedValue(drawer);
      }
      ListOps.Canvas(modifier2, (FrameCallback) drawer, composer, 0);
    } else {
      composer.skipToGroupEnd();
    }
    ScopedContent endRestartGroup = composer.endRestartGroup();
    if (endRestartGroup != null) {
      // GaugeRetry receives strokeCap and strokeWidthDp as they stand after the default assignment
      // above, along with the original changed flags.
      endRestartGroup.block = new GaugeRetry(modifier, latencyColor, bgTrackColor, trackColor, strokeCap, strokeWidthDp, changed);
    }
  }

  public static final void drawCircleStroke(CanvasScope drawScope, float startAngle, float sweepAngle, long color, StrokeStyle style) {
    float halfStroke = style.width / 2.0f;
    // getSize packs the width into the high 32 bits. Only the width is read, so the arc's box is
    // square.
    var canvasWidth = Float.intBitsToFloat((int) (drawScope.getSize() >> 32));
    // For example, width 100 and stroke 8 give halfStroke 4 and arcSize 92, so a 92 by 92 box at
    // (4, 4) keeps the stroke inside the canvas.
    float arcSize = (canvasWidth - (2.0f * halfStroke));
    // The offset and the size are each packed as two float bit patterns, with x or width in the
    // high half and y or height in the low half.
    drawScope.drawArc(color, startAngle, sweepAngle, (long) Float.floatToRawIntBits(halfStroke) << 32 | Float.floatToRawIntBits(halfStroke) & 0xFFFFFFFFL, (long) Float.floatToRawIntBits(arcSize) << 32 | Float.floatToRawIntBits(arcSize) & 0xFFFFFFFFL, style);
  }
}
