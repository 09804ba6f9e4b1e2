/*
 * Runs one of six background jobs as a suspend lambda, and the kind byte picks which: turning an
 * app icon into a bitmap, adding a domain and its value to a preference map, settling touch and
 * drag state after a gesture, starting two flow collectors, fetching a DNS-over-HTTPS answer, or
 * syncing a selected index into a FileSource. invoke asks create for a fresh instance bound to its
 * argument, then runs invokeSuspend on that copy. The first and second fields carry each job's
 * fixed inputs. The input field holds either the argument passed to invoke or a value fixed when
 * the instance was built.
 */
package unnamed;

import kotlin.Result.Failure;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.EmptySet;
import kotlin.coroutines.Continuation;
import kotlin.reflect.KProperty;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.view.View;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public final class BackgroundAction extends AbstractRankedNode implements Function2 {
	/**
	 * Values 0 to 4 pick their own branch; any other value runs the last branch (the FileSource
	 * index sync).
	 */
	public final byte kind;
	/**
	 * For kinds 0, 1 and 3, create fills this with the argument given to invoke. For kinds 2, 4
	 * and 5 it is set at construction and passed on to every copy.
	 */
	public Object input;
	public final Object first;
	public final Object second;

	/**
	 * Five-argument form for kinds whose input is fixed up front; the four-argument constructor
	 * leaves input null until create assigns it.
	 */
	public BackgroundAction(Object value, Object value2, Object value3, Continuation continuation, byte kind) {
		super(2, continuation);
		this.kind = kind;
		this.input = value;
		this.first = value2;
		this.second = value3;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		byte kind = this.kind;
		Unit unit = Unit.INSTANCE;
		// Kinds 2 and 5 throw away the job's result and return Unit; the other kinds return
		// whatever invokeSuspend yields.
		switch (kind) {
			case 0:
				return ((BackgroundAction) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(unit);
			case 1:
				return ((BackgroundAction) create((Continuation) obj2, (PreferencesMap) obj)).invokeSuspend(unit);
			case 2:
				BackgroundAction backgroundAction = (BackgroundAction) create((Continuation) obj2, (CoroutineScope) obj);
				backgroundAction.invokeSuspend(unit);
				return unit;
			case 3:
				return ((BackgroundAction) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(unit);
			case 4:
				return ((BackgroundAction) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(unit);
			default:
				BackgroundAction backgroundAction2 = (BackgroundAction) create((Continuation) obj2, (CoroutineScope) obj);
				backgroundAction2.invokeSuspend(unit);
				return unit;
		}
	}

	@Override
	public final Continuation create(Continuation continuation, Object obj) {
		byte kind = this.kind;
		Object second = this.second;
		Object first = this.first;
		switch (kind) {
			case 0:
				// Kinds 0, 1 and 3 build a copy through the four-argument constructor, then store
				// the invoke argument as that copy's input.
				BackgroundAction backgroundAction = new BackgroundAction((Context) first, (AppInfo) second, continuation, (byte) 0);
				backgroundAction.input = obj;
				return backgroundAction;
			case 1:
				BackgroundAction backgroundAction2 = new BackgroundAction((String) first, (String) second, continuation, (byte) 1);
				backgroundAction2.input = obj;
				return backgroundAction2;
			case 2:
				// Kinds 2, 4 and 5 ignore the argument and pass the current input to the new
				// instance.
				return new BackgroundAction((TouchState) this.input, (View) first, (BooleanState) second, continuation, (byte) 2);
			case 3:
				BackgroundAction backgroundAction3 = new BackgroundAction((my2) first, (SelectionDragListener) second, continuation, (byte) 3);
				backgroundAction3.input = obj;
				return backgroundAction3;
			case 4:
				return new BackgroundAction((String) this.input, (byte[]) first, (OkHttpClient) second, continuation, (byte) 4);
			default:
				return new BackgroundAction((BooleanState) this.input, (FileSource) first, (BooleanState) second, continuation, (byte) 5);
		}
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		try {
			byte kind = this.kind;
			Unit unit = Unit.INSTANCE;
			Object obj2 = null;
			Object second = this.second;
			Object first = this.first;
			switch (kind) {
				case 0:
					CoroutineScope coroutineScope = (CoroutineScope) this.input;
					// If the value being resumed with is a failure, it is rethrown before any work
					// starts.
					ResultKt.throwOnFailure(obj);
					Context context = (Context) first;
					AppInfo appEntry = (AppInfo) second;
					Object failure;
					try {
						// The lookup throws for a package that is not installed; the catch below
						// turns that, or any other error, into a null result.
						Drawable applicationIcon = context.getPackageManager().getApplicationIcon(appEntry.packageName);
						applicationIcon.getClass();
						Bitmap bitmap = DrawableUtils.toBitmap(applicationIcon);
						failure = new uc(bitmap);
					} catch (Throwable th) {
						failure = new Failure(th);
					}
					if (!(failure instanceof Failure)) {
						obj2 = failure;
					}
					// Returns the wrapped bitmap on success and null on any failure.
					return obj2;
				case 1:
					ResultKt.throwOnFailure(obj);
					PreferencesMap paramBuilder = (PreferencesMap) this.input;
					Map map = paramBuilder.map;
					Map unmodifiableMap = Collections.unmodifiableMap(map);
					unmodifiableMap.getClass();
					// Works on a mutable copy, so the incoming map is left as it was.
					Map linkedHashMap = new LinkedHashMap(unmodifiableMap);
					PreferencesMap paramBuilder2 = new PreferencesMap(linkedHashMap, false);
					String str = (String) first;
					String str2 = (String) second;
					PreferenceKey paramKey = ParamKeys.domainsKey;
					paramKey.getClass();
					Set set = (Set) paramBuilder.map.get(paramKey);
					// Adds first to the domain set, starting from an empty set if none exists.
					// Example: {a} plus "b" gives {a, b}; adding "a" again leaves the set
					// unchanged.
					paramBuilder2.set(paramKey, SetsKt.plusElement(set != null ? set : EmptySet.INSTANCE, str));
					AppManagerDataStoreHolder appManagerDataStoreHolder = ParamKeys.holder;
					KProperty[] properties = AppManagerDataStoreHolder.properties;
					appManagerDataStoreHolder.getClass();
					// Stores second under the key derived from the domain, overwriting any earlier
					// value for that domain.
					paramBuilder2.set(AppManagerDataStoreHolder.getKey(str), str2);
					return paramBuilder2.toImmutable();
				case 2:
					TouchState touchState = (TouchState) this.input;
					ResultKt.throwOnFailure(obj);
					BooleanState booleanState = (BooleanState) second;
					// Haptic feedback fires only when the flag is still false and more than 1000
					// ms have passed since lastClick.
					if (!((Boolean) booleanState.getValue()).booleanValue() && SystemClock.uptimeMillis() - touchState.lastClick > 1000) {
						((View) first).performHapticFeedback(6);
					}
					booleanState.setValue(Boolean.FALSE);
					if (touchState.released) {
						long uptimeMillis = SystemClock.uptimeMillis();
						// Example: with dragging true, locked false and maxOffset 120, offset
						// becomes 120; if locked or not dragging, offset becomes 0.
						touchState.offset = (touchState.dragging && !touchState.locked) ? touchState.maxOffset : 0.0f;
						touchState.dragging = false;
						touchState.released = false;
						touchState.lastUpdate = uptimeMillis;
					}
					return unit;
				case 3:
					ResultKt.throwOnFailure(obj);
					CoroutineScope coroutineScope2 = (CoroutineScope) this.input;
					my2 sourceFlow = (my2) first;
					SelectionDragListener listener = (SelectionDragListener) second;
					FlowCollectAction action = new FlowCollectAction(sourceFlow, listener, null, (byte) 1);
					CoroutineStart start = CoroutineStart.UNDISPATCHED;
					// UNDISPATCHED starts each collector at once in the caller's thread, where it
					// runs until its first suspension; both collectors share one flow and one
					// listener and differ only in mode byte.
					CoroutineLauncher.launch(coroutineScope2, null, start, action, 1);
					// The second launched job is the value this kind returns.
					return CoroutineLauncher.launch(coroutineScope2, null, start, new FlowCollectAction(sourceFlow, listener, null, (byte) 2), 1);
				case 4:
					ResultKt.throwOnFailure(obj);
					String str3 = (String) this.input;
					str3.getClass();
					HttpUrl parse = null;
					try {
						// HttpUrl.get throws IllegalArgumentException for malformed input, so
						// parse stays null.
						parse = HttpUrl.get(str3);
					} catch (IllegalArgumentException e) {
						// an invalid URL is treated like a missing one
					}
					if (parse != null) {
						// Plain http is rejected the same way as an invalid URL: the message is
						// logged and null is returned.
						if (!parse.isHttps()) {
							parse = null;
						}
						if (parse != null) {
							int[] iArr = Base64Codec.table;
							// URL-safe Base64 without padding
							String replace = StringReplacer.replace(StringTrimmer.trimEnd(Base64Codec.encode((byte[]) first), '='), '+', '-').replace('/', '_');
							replace.getClass();
							Request.Builder requestBuilder = new Request.Builder();
							HttpUrl.Builder newBuilder = parse.newBuilder();
							// The query goes out as a GET, with the encoded message in the dns
							// parameter and the Accept header set to the DNS wire format.
							newBuilder.addQueryParameter("dns", replace);
							requestBuilder.url(newBuilder.build());
							requestBuilder.addHeader("Accept", "application/dns-message");
							// execute blocks the current thread until the response arrives.
							Response execute = ((OkHttpClient) second).newCall(requestBuilder.build()).execute();
							try {
								int i = execute.code();
								// Any status other than 200 fails, with the code included in the
								// message.
								if (i != 200) {
									throw new IOException("DoH " + i);
								}
								byte[] bytes = execute.body().bytes();
								obj2 = bytes;
								// The size limit is checked only after the whole body has been
								// read into memory.
								if (bytes.length > 65536) {
									throw new IOException("DoH: слишком большой ответ");
								}
							} catch (Throwable th2) {
								try {
									throw th2;
								} finally {
									CloseHelper.closeSuppressed(execute, th2);
								}
							}
							// On the success path the response is closed before the bytes are
							// returned.
							execute.close();
							return obj2;
						}
					}
					CoroutineErrors.log("DoH: нужен https");
					return obj2;
				default:
					ResultKt.throwOnFailure(obj);
					BooleanState booleanState2 = (BooleanState) this.input;
					// The state holds a number here. It is copied into the FileSource and the
					// screen is switched to Home only when it differs from the current index.
					if (((Number) booleanState2.getValue()).intValue() != ((FileSource) first).getIndex()) {
						((FileSource) first).setIndex(((Number) booleanState2.getValue()).intValue());
						((BooleanState) second).setValue(Screen.Home);
					}
					return unit;
			}
		} catch (Throwable thrown) {
			// Rethrows checked exceptions such as IOException as they are, with no wrapping.
			throw sneakyThrow(thrown);
		}
	}

	/**
	 * Four-argument form used by create for kinds 0, 1 and 3, where input is assigned after
	 * construction.
	 */
	public BackgroundAction(Object value, Object value2, Continuation continuation, byte kind) {
		super(2, continuation);
		this.kind = kind;
		this.first = value;
		this.second = value2;
	}

	// Rethrows any throwable without declaring checked exceptions.
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
