/*
 * Bundles many small deferred actions into one object: the byte kind picks a branch of invoke, and
 * first and second hold that branch's two operands, cast to the types it expects. An instance can
 * be used as a ComposableFunction, whose invoke returns the branch's result, or as a Runnable,
 * whose run calls invoke and drops the result. Branches touch shared state such as
 * SharedNetworkCallback's observer map and the window's system bars, so the operands must match
 * the kind they are built with.
 */
package unnamed;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.hardware.camera2.CameraCharacteristics;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Build;
import android.view.View;
import android.view.Window;

import androidx.work.impl.WorkDatabase;

import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import kotlinx.coroutines.CoroutineScope;

public final class BackgroundTask implements ComposableFunction, Runnable {
  /**
   * Values with no case of their own, meaning anything but 0 to 8 and 22, run the connection
   * branch at the end of invoke.
   */
  public final byte kind;
  public final Object first;
  public final Object second;

  /**
   * Stores the callback in first and the scope in second, the reverse of the parameter order,
   * because the kind 4 branch reads them that way.
   */
  public BackgroundTask(CoroutineScope scope, FrameCallback callback) {
    this.kind = 4;
    this.second = scope;
    this.first = callback;
  }

  @Override
  public final Object invoke() {
    byte kind = this.kind;

    boolean z = false;
    Activity activity = null;
    Object result = null;

    switch (kind) {
      case 0:
        ((FrameCallback) this.first).handle((FrameEvent) this.second);
        return UnitValue.INSTANCE;
      case 1: {
        NetworkObserver key = (NetworkObserver) this.first;
        ConnectivityManager manager = (ConnectivityManager) this.second;
        // Removal, the empty check and unregistering happen together under SharedNetworkCallback.LOCK.
        synchronized (SharedNetworkCallback.LOCK) {
          Map observers = SharedNetworkCallback.observers;
          observers.remove((Object) key);
          boolean empty = observers.isEmpty();
          // the shared callback is unregistered once the last observer is gone
          if (empty) {
            androidx.work.Logger logger = androidx.work.Logger.get();
            String tag = LogTags.TAG;
            logger.getClass();
            manager.unregisterNetworkCallback(SharedNetworkCallback.callback);
            // The cached network and capabilities are cleared along with the flag, so nothing from
            // the unregistered callback is left behind.
            SharedNetworkCallback.activeNetwork = null;
            SharedNetworkCallback.activeCapabilities = null;
            SharedNetworkCallback.registered = false;
          }
        }
        return UnitValue.INSTANCE;
      }
      case 2:
        return ((WorkDatabaseAction) this.first).run((WorkDatabase) this.second);
      case 3: {
        StreamSessionConfig source = (StreamSessionConfig) this.first;
        List outputs = (List) this.second;

        StreamDefaults defaults = StreamUseCaseCheck.defaults;

        CharacteristicsSource characteristics = source.metadata;
        characteristics.getClass();

        // Below API 33 the use-case key does not exist and the result stays false; a missing or
        // empty list from the characteristics also gives false.
        if (Build.VERSION.SDK_INT >= 33) {
          CameraCharacteristics.Key key = CameraCharacteristics.SCALER_AVAILABLE_STREAM_USE_CASES;
          key.getClass();
          long[] useCases = (long[]) ((CharacteristicsWrapper) characteristics).get(key);
          if (useCases != null && useCases.length != 0) {
            HashSet set = new HashSet<>();
            for (long useCase : useCases) {
              set.add(useCase);
            }

            // true only when every output's use case is supported
            Iterator iterator = outputs.iterator();
            // Ends true when the iterator runs out and false at the first output whose use case is
            // not in the set. With supported {1, 3}, outputs [1, 3] give true and [1, 2] give
            // false; no outputs at all give true.
            do {
              if (!iterator.hasNext()) {
                z = true;
                break;
              }
            } while (set.contains(((StreamOutput) iterator.next()).spec.useCase));
          }
        }

        return z;
      }
      case 4: {
        CoroutineScope scope = (CoroutineScope) this.second;
        FrameCallback callback = (FrameCallback) this.first;

        CoroutineLauncher.launch(scope, null,
            StartMode.UNDISPATCHED,
            new FrameJob((byte) 1, null, callback), 1);
        return UnitValue.INSTANCE;
      }
      case 5: {
        TextFieldSelection textState = (TextFieldSelection) this.first;
        long containerSize = ((PackedSize) ((BooleanState) this.second).getValue()).packed;
        gm2 handle = textState.handlePosition();
        // packed "unspecified" position
        long position = 9205357640488583168L;
        // The unspecified position is kept unless there is a handle, non-empty text, a known
        // handle type, a layout result and laid-out input text.
        if (handle != null) {
          long handleOffset = handle.getPacked();
          ui text = textState.text();
          if (text != null && text.k.length() != 0) {
            HandleType type = (HandleType) textState.handleState.getValue();
            int branch;
            if (type == null) {
              branch = -1;
            } else {
              branch = HandleSwitchMap.$SwitchMap$unnamed$HandleType[type.ordinal()];
            }
            // Branches 1 and 2 take the high 32 bits of the packed selection as the offset, and
            // branch 3 takes the low 32 bits.
            if (branch != -1) {
              long offset;
              if (branch != 1 && branch != 2) {
                if (branch != 3) {
                  Errors.noBranchMatched();
                  return result;
                }
                long range = textState.value().selection;
                int base = RangeConstants.BASE;
                offset = range & 0xffffffffL;
              } else {
                long range = textState.value().selection;
                int base = RangeConstants.BASE;
                offset = range >> 32;
              }
              int charOffset = (int) offset;
              LayoutHolder layoutHolder = textState.layoutHolder;
              if (layoutHolder != null) {
                PositionedLayout layout = layoutHolder.layoutResult();
                if (layout != null) {
                  LayoutHolder currentHolder = textState.layoutHolder;
                  if (currentHolder != null) {
                    ui layoutText = currentHolder.input.text;
                    if (layoutText != null) {
                      charOffset = textState.mapping.map(charOffset);
                      int clamped = Ranges.clampInt(charOffset, 0, layoutText.k.length());
                      // x is the high half of the handle offset in layout-local coordinates,
                      // clamped to the line's edges; min and max allow for lineLeft being greater
                      // than lineRight.
                      float x = Float.intBitsToFloat((int) (layout.toLocal(handleOffset) >> 32));
                      TextLayout textLayout = layout.layout;
                      LineSet lines = textLayout.lines;
                      int line = lines.lineForOffset(clamped);
                      float lineLeft = textLayout.lineLeft(line);
                      float lineRight = textLayout.lineRight(line);
                      float clampedX = Ranges.clampFloat(x, Math.min(lineLeft, lineRight), Math.max(lineLeft, lineRight));
                      // A zero container size skips the distance test. Otherwise the gap must be
                      // at most half the width, integer-divided. Example: edges 10 and 200, x 260,
                      // clamped to 200, gap 60. Width 100 gives half 50, so the position stays
                      // unspecified; width 200 gives half 100, so the result is (200, line
                      // centre).
                      if (PackedSize.equal(containerSize, 0L)
                          || !(Math.abs(x - clampedX) > (int) (containerSize >> 32) / 2)) {
                        float top = lines.lineTop(line);
                        float centerY = (lines.lineBottom(line) - top) / 2.0F + top;
                        // The mask keeps a negative y's sign bits out of the high half that holds
                        // x.
                        position = (long) Float.floatToRawIntBits(clampedX) << 32
                            | Float.floatToRawIntBits(centerY) & 0xffffffffL;
                      }
                    }
                  }
                }
              }
            }
          }
        }
        result = new gm2(position);
        return result;
      }
      case 6: {
        ti source = (ti) this.first;
        UriOpener launcher = (UriOpener) this.second;
        Object target = source.a;
        if (target instanceof UrlLink) {
          try {
            String url = ((UrlLink) target).url;
            launcher.getClass();

            try {
              // A missing handler for the view intent becomes an IllegalArgumentException naming
              // the URL; any object other than a UrlLink skips this block.
              launcher.context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
            } catch (ActivityNotFoundException e) {
              throw new IllegalArgumentException(
                  Strings.concat("Can't open ", url, "."), e);
            }

          } catch (IllegalArgumentException e) {
            // a link that cannot be opened is ignored
          }
        }
        return UnitValue.INSTANCE;
      }
      case 7: {
        View view = (View) this.first;
        AppColors colors = (AppColors) this.second;

        UnitValue unit = UnitValue.INSTANCE;

        // Only a context that is itself an Activity counts; for any other the bars are left
        // unchanged.
        Context context = view.getContext();
        if (context instanceof Activity) {
          activity = (Activity) context;
          result = activity;
        }
        if (result != null) {
          Window window = activity.getWindow();
          if (window != null) {
            // SDK levels 35 and up, 30 to 34, 26 to 29, and older each get their own controller
            // class.
            int sdk = Build.VERSION.SDK_INT;
            LogRecorder controller;
            if (sdk >= 35) {
              controller = new WindowControllerApi35(window);
            } else if (sdk >= 30) {
              controller = new WindowInsetsControllerWrapper(window);
            } else if (sdk >= 26) {
              controller = new EdgeToEdgeWindow(window);
            } else {
              controller = new kp4(window);
            }
            controller.setLightStatusBars(!colors.dark);
            controller.setLightNavigationBars(!colors.dark);
          }
        }

        return unit;
      }
      case 8: {
        CameraComponents source = (CameraComponents) this.first;
        CameraReporter reporter = (CameraReporter) this.second;
        // A configured executor is returned as is. Otherwise a one-thread pool is built with names
        // from the CXCP-Camera-E prefix and a PriorityThreadFactory given -3. Only that new pool
        // is registered with the reporter for shutdown.
        Executor executor = ((CameraThreadConfig) source.config).executor;

        if (executor == null) {
          ThreadNamer factory = ThreadNames.named(ThreadNames.DEFAULT, "CXCP-Camera-E");
          executor = Executors.newFixedThreadPool(1, new PriorityThreadFactory(-3, factory));
          executor.getClass();

          reporter.register(ResourceType.THREAD, new ExecutorShutdown(executor, (byte) 5));
        }

        return executor;
      }
      case 22: {
        // The start-up work of the "rebirth-init" thread: the asset copy and migration
        // (SessionContinuation kind 18), then the tunnel restore check in the container's scope.
        com.quadaria.vpn.RebirthApp app = (com.quadaria.vpn.RebirthApp) this.first;
        VpnAppContainer container = VpnAppContainer.provider.get(app);
        new SessionContinuation(app, container, null, (byte) 18).u(UnitValue.INSTANCE);
        new VpnAutoRestarter(container, app).launchIn(container.scope);
        return UnitValue.INSTANCE;
      }
      default: {
        VpnSessionManager source = (VpnSessionManager) this.first;
        VpnConnectionManager connection = (VpnConnectionManager) this.second;

        ConnectionTask action = new ConnectionTask(connection, null, (byte) 7);
        CoroutineLauncher.launch(source.scope, null, null, action, 3);

        return UnitValue.INSTANCE;
      }
    }
  }

  public BackgroundTask(TimelineContent content, ti range, jg opener) {
    this.kind = 6;
    this.first = range;
    this.second = opener;
  }

  /**
   * Kind 22 (RebirthApp's start-up work) takes the app alone.
   */
  public BackgroundTask(Object first, byte kind) {
    this(first, null, kind);
  }

  /**
   * Lets the task be posted to executors; results such as kind 3's Boolean or kind 8's executor
   * are dropped.
   */
  @Override
  public final void run() {
    invoke();
  }

  /**
   * first and second must match the casts made by the branch that kind selects.
   */
  public BackgroundTask(Object first, Object second, byte kind) {
    this.kind = kind;
    this.first = first;
    this.second = second;
  }

}
