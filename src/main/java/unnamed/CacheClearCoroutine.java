/*
 * A suspend lambda that clears a CacheStore and ignores any failure from the clear. invoke builds
 * a fresh instance through create, which copies the variant and cache and stores the scope
 * argument. It then runs that instance's invokeSuspend at once with unit, so the clear happens
 * inside the invoke call. The four variants differ only in the byte they carry; each does the same
 * work in invoke, create and invokeSuspend.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class CacheClearCoroutine extends CoroutineLambda implements Function2 {
  public Object scope;
  public final byte variant;
  public final CacheStore cache;

  public CacheClearCoroutine(CacheStore cache, wi0 completion, byte variant) {
    // The arity of 2 matches Function2's scope and continuation arguments.
    super(2, completion);
    this.variant = variant;
    this.cache = cache;
  }

  @Override
  public final Object invoke(Object arg1, Object arg2) {
    byte variant = this.variant;
    UnitValue unit = UnitValue.INSTANCE;
    CoroutineScope taskScope = (CoroutineScope) arg1;
    wi0 completion = (wi0) arg2;

    switch (variant) {
      case 0:
        ((CacheClearCoroutine) create(completion, taskScope)).invokeSuspend(unit);
        return unit;
      case 1:
        ((CacheClearCoroutine) create(completion, taskScope)).invokeSuspend(unit);
        return unit;
      case 2:
        ((CacheClearCoroutine) create(completion, taskScope)).invokeSuspend(unit);
        return unit;
      default:
        ((CacheClearCoroutine) create(completion, taskScope)).invokeSuspend(unit);
        return unit;
    }
  }

  @Override
  public final wi0 create(wi0 completion, Object value) {
    CacheClearCoroutine coroutine;

    switch (variant) {
      case 0:
        coroutine = new CacheClearCoroutine(cache, completion, (byte) 0);
        coroutine.scope = value;
        return coroutine;
      case 1:
        coroutine = new CacheClearCoroutine(cache, completion, (byte) 1);
        coroutine.scope = value;
        return coroutine;
      case 2:
        coroutine = new CacheClearCoroutine(cache, completion, (byte) 2);
        coroutine.scope = value;
        return coroutine;
      default:
        coroutine = new CacheClearCoroutine(cache, completion, (byte) 3);
        coroutine.scope = value;
        return coroutine;
    }
  }

  @Override
  public final Object invokeSuspend(Object result) {
    byte variant = this.variant;
    UnitValue unit = UnitValue.INSTANCE;
    CacheStore cache = this.cache;
    CoroutineScope currentScope = (CoroutineScope) this.scope;

    switch (variant) {
      case 0:
        // A failed result is rethrown here before clear runs; only the clear itself is inside the
        // catch.
        ResultChecks.throwOnFailure(result);
        try {
          cache.clear();
        } catch (Throwable e) {
          // failures while clearing are ignored
        }
        return unit;
      case 1:
        ResultChecks.throwOnFailure(result);
        try {
          cache.clear();
        } catch (Throwable e) {
          // failures while clearing are ignored
        }
        return unit;
      case 2:
        ResultChecks.throwOnFailure(result);

        try {
          cache.clear();
        } catch (Throwable e) {
          // failures while clearing are ignored
        }

        return unit;

      default:
        ResultChecks.throwOnFailure(result);

        try {
          cache.clear();
        } catch (Throwable e) {
          // failures while clearing are ignored
        }
        return unit;
    }
  }
}
