/*
 * Returns the annotation ranges of a text that touch [start, end). An optional predicate on each
 * range's item can filter them, and the kept positions are made relative to start.
 */
package app.text;

import V0.b_2;
import V0.e_2;
import V0.g_2;

import java.util.ArrayList;
import java.util.List;

public abstract class RangeFilter {
    public static final int ZERO_INDEX = 0;

    static {
        new g_2("");
    }

    public static final List filterRanges(g_2 text, int start, int end, H3.f_2 predicate) {
        // An empty request (start == end) or a text whose list is null yields null, not an empty
        // list.
        if (start != end) {
            final List spans = text.a;
            if (spans != null) {
                // When the request covers the whole text, no positions need shifting. With no
                // predicate, the text's own list is returned rather than a copy, so callers must
                // not modify it.
                if (start == 0 && end >= text.b.length()) {
                    if (predicate == null) {
                        return spans;
                    }
                    final ArrayList list2 = new ArrayList(spans.size());
                    int size = spans.size();
                    for (int index = 0; index < size; index++) {
                        Object item = spans.get(index);
                        if ((Boolean) predicate.invoke(((e_2) item).a)) {
                            list2.add(item);
                        }
                    }
                    return list2;
                }
                final ArrayList list = new ArrayList(spans.size());
                int size = spans.size();
                for (int index = 0; index < size; index++) {
                    final e_2 range = (e_2) spans.get(index);
                    // The predicate runs before the overlap test, so it is also called on ranges
                    // that fall outside the window.
                    boolean includeAnnotation = (predicate == null || (Boolean) predicate.invoke(range.a))
                            && intersects(start, end, range.b, range.c);
                    if (includeAnnotation) {
                        // Each end is passed with the bounds through g5.c_2.k and then shifted by
                        // start; the item and d are carried over unchanged.
                        int rangeStart = g5.c_2.k(range.b, start, end) - start;
                        int rangeEnd = g5.c_2.k(range.c, start, end) - start;
                        list.add(new e_2(rangeStart, rangeEnd, (b_2) range.a, range.d));
                    }
                }
                return list;
            }
        }
        return null;
    }

    // Overlapping ranges, or a collapsed range sharing the other's start.
    public static final boolean intersects(int baseStart, int baseEnd, int targetStart, int targetEnd) {
        // Examples: (2,5) and (4,8) intersect, while (2,5) and (5,8) do not. (3,3) and (3,7) count
        // because the empty range begins where the other does.
        return baseStart < targetEnd & targetStart < baseEnd
                | (baseStart == baseEnd | targetStart == targetEnd) & baseStart == targetStart;
    }
}
