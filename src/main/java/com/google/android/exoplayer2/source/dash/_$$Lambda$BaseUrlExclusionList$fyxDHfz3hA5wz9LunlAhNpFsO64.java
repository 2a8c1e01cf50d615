/*
 * Supplies a shared, stateless Comparator over BaseUrl objects. compare casts both arguments to
 * BaseUrl and hands them to a static method on BaseUrlExclusionList, then returns that method's
 * result unchanged as the ordering. The other methods build composite comparators by passing this
 * instance to static helpers in Comparator$_CC, so reversed or chained orderings still go through
 * the same compare call. Callers must use INSTANCE, since the constructor is private.
 */
package com.google.android.exoplayer2.source.dash;

import com.google.android.exoplayer2.source.dash.manifest.BaseUrl;

import java.util.Comparator;
import java.util.Comparator$_CC;
import java.util.function.Function;
import java.util.function.ToDoubleFunction;
import java.util.function.ToIntFunction;
import java.util.function.ToLongFunction;

/* compiled from: lambda */
public final class _$$Lambda$BaseUrlExclusionList$fyxDHfz3hA5wz9LunlAhNpFsO64 implements Comparator {
    /**
     * One instance serves every caller, and because the class has no instance fields, sharing it
     * brings no per-caller state.
     */
    public static final /* synthetic */ _$$Lambda$BaseUrlExclusionList$fyxDHfz3hA5wz9LunlAhNpFsO64 INSTANCE = new _$$Lambda$BaseUrlExclusionList$fyxDHfz3hA5wz9LunlAhNpFsO64();

    private /* synthetic */ _$$Lambda$BaseUrlExclusionList$fyxDHfz3hA5wz9LunlAhNpFsO64() {
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        // A raw Comparator takes Object arguments, so a value that is not a BaseUrl throws
        // ClassCastException here before the delegate runs. A null passes the cast and reaches the
        // delegate.
        return BaseUrlExclusionList._lambda$fyxDHfz3hA5wz9LunlAhNpFsO64((BaseUrl) obj, (BaseUrl) obj2);
    }

    @Override // java.util.Comparator
    public Comparator reversed() {
        return Comparator$_CC.$default$reversed(this);
    }

    @Override // java.util.Comparator
    public Comparator thenComparing(Comparator comparator) {
        return Comparator$_CC.$default$thenComparing(this, comparator);
    }

    @Override // java.util.Comparator
    public Comparator thenComparing(Function function) {
        return Comparator$_CC.$default$thenComparing(this, function);
    }

    @Override // java.util.Comparator
    public Comparator thenComparing(Function function, Comparator comparator) {
        return Comparator$_CC.$default$thenComparing(this, function, comparator);
    }

    @Override // java.util.Comparator
    public Comparator thenComparingDouble(ToDoubleFunction function) {
        return Comparator$_CC.$default$thenComparingDouble(this, function);
    }

    @Override // java.util.Comparator
    public Comparator thenComparingInt(ToIntFunction function) {
        return Comparator$_CC.$default$thenComparingInt(this, function);
    }

    @Override // java.util.Comparator
    public Comparator thenComparingLong(ToLongFunction function) {
        return Comparator$_CC.$default$thenComparingLong(this, function);
    }
}
