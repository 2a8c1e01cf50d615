/*
 * Orders maps by the value under one key, either as parsed ints or as strings, in ascending or
 * descending order, for sorting lists of map records.
 */
package com.norsavo.livetv;

import java.util.Comparator;
import java.util.HashMap;

class MapValueComparator implements Comparator<HashMap<String, Object>> {
    private final String key;

    private final boolean asc;
    private final boolean isNumber;

    MapValueComparator(final boolean isNumber, final String key, final boolean asc) {
        this.isNumber = isNumber;
        this.key = key;
        this.asc = asc;
    }

    @Override
    public int compare(final HashMap<String, Object> first, final HashMap<String, Object> second) {
        if (isNumber) {
            // Values are parsed from their string form, so a missing key throws a
            // NullPointerException and non-integer text throws a NumberFormatException.
            final int a = Integer.valueOf(first.get(key).toString());
            final int b = Integer.valueOf(second.get(key).toString());
        // Explicit comparisons avoid the overflow that subtraction could cause; for example, 3
        // against 10 gives -1 ascending and 1 descending.
        if (asc) {
                return a < b ? -1 : a > b ? 1 : 0;
            } else {
                return a > b ? -1 : a < b ? 1 : 0;
            }
        } else {
            // String order is lexicographic, so "10" sorts before "9".
            if (asc) {
                return first.get(key).toString().compareTo(second.get(key).toString());
            } else {
                return second.get(key).toString().compareTo(first.get(key).toString());
            }
        }
    }
}
