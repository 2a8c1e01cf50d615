/*
 * Orders channel maps by the value under one key, compared either as integers or as strings,
 * ascending or descending.
 */
package com.norsavo.livetv;

import java.util.Comparator;
import java.util.HashMap;

class MapComparator implements Comparator<HashMap<String, Object>> {

    final ChTvActivity activity;
    private final boolean isNumber;
    private final String key;
    private final boolean ascending;

    MapComparator(ChTvActivity act, boolean isNum, String k, boolean asc) {
        this.activity = act;
        this.isNumber = isNum;
        this.key = k;
        this.ascending = asc;
    }

    @Override
    public int compare(HashMap<String, Object> first, HashMap<String, Object> second) {
        // The numeric branch starts at -1 and keeps it when the first value sorts lower.
        // Ascending: 3 vs 5 gives -1, 5 vs 3 gives 1, 4 vs 4 gives 0. Descending mirrors this, so
        // 3 vs 5 gives 1.
        int result = -1;
        if (isNumber) {
            // Both values must parse as int. Non-numeric text throws NumberFormatException, and a
            // missing key throws NullPointerException.
            int value1 = Integer.valueOf(first.get(key).toString());
            int value2 = Integer.valueOf(second.get(key).toString());
            if (ascending) {
                if (value1 >= value2) {
                    result = (value1 > value2) ? 1 : 0;
                }
            } else {
                if (value1 <= value2) {
                    result = (value1 < value2) ? 1 : 0;
                }
            }
        } else {
            String str1 = first.get(key).toString();
            String str2 = second.get(key).toString();
            // Strings compare in Java's case-sensitive UTF-16 order, so "Z" sorts before "a".
            // Descending simply swaps the operands.
            result = ascending ? str1.compareTo(str2) : str2.compareTo(str1);
        }
        return result;
    }
}
