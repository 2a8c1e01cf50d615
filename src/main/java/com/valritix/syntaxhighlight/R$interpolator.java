/*
 * Holds four interpolator identifiers as non-final static ints, consecutive from 2131099648 in
 * field order.
 */
package com.valritix.syntaxhighlight;

public final class R$interpolator {
    public static int mtrl_fast_out_linear_in = 2131099648;
    public static int mtrl_fast_out_slow_in = 2131099649;
    public static int mtrl_linear = 2131099650;
    public static int mtrl_linear_out_slow_in = 2131099651;
}
