/*
 * Compares two e_2 items by passing their b fields to md.g_2.p.
 */
package app.text;

import V0.e_2;

import java.util.Comparator;

public final class LineComparator implements Comparator {
    public final int kind;

    public LineComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        // Both kinds run the same comparison, so kind has no effect on the order.
        switch (kind) {
            case 0:
                return md.g_2.p(((e_2) first).b, ((e_2) second).b);
            default:
                return md.g_2.p(((e_2) first).b, ((e_2) second).b);
        }
    }
}
