/*
 * Scans the ParagraphIntrinsicInfo list held in paragraphIntrinsics.f and returns the largest
 * per-paragraph float. kind 0 reads that float through intrinsics.c(), and any other kind through
 * intrinsics.i.c(). Nothing is cached, so each invoke rescans the current list.
 */
package app.text;

import Gb.e0_2;

import java.util.ArrayList;

// Picks the paragraph with the largest value; 0 when the list is empty.
public final class MaxParagraphValue implements ib.a_2 {
    /**
     * Its f field is cast to an ArrayList of ParagraphIntrinsicInfo, so it must hold that type or
     * the casts throw.
     */
    public final e0_2 paragraphIntrinsics;
    public final int kind;

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                ArrayList infoList = (ArrayList) paragraphIntrinsics.f;
                Object maxItem;
                if (infoList.isEmpty()) {
                    maxItem = null;
                } else {
                    maxItem = infoList.get(0);
                    float maxValue = ((ParagraphIntrinsicInfo) maxItem).intrinsics.c();
                    int lastIndex = a.a_2.o0(infoList);
                    int index = 1;
                    // Element 0 seeds the maximum, so the scan starts at index 1; when lastIndex
                    // is below 1 the loop is skipped and element 0 stands.
                    if (1 <= lastIndex) {
                        while (true) {
                            Object item = infoList.get(index);
                            float value = ((ParagraphIntrinsicInfo) item).intrinsics.c();
                            // The strict less-than keeps the earliest of equal values. For
                            // example, values 3, 5, 5 select the second item. Float.compare ranks
                            // NaN above every other value, so a NaN entry wins.
                            if (Float.compare(maxValue, value) < 0) {
                                maxItem = item;
                                maxValue = value;
                            }
                            // Testing after the body makes the loop include lastIndex itself.
                            if (index == lastIndex) {
                                break;
                            }
                            index++;
                        }
                    }
                }
                ParagraphIntrinsicInfo info = (ParagraphIntrinsicInfo) maxItem;
                // The float from the winning item is boxed to Float because invoke returns Object.
                return info != null ? info.intrinsics.c() : 0.0F;
            }
            // Same scan as kind 0, but each value is read from intrinsics.i instead of intrinsics.
            default: {
                ArrayList infoList = (ArrayList) paragraphIntrinsics.f;
                Object maxItem;
                if (infoList.isEmpty()) {
                    maxItem = null;
                } else {
                    maxItem = infoList.get(0);
                    float maxValue = ((ParagraphIntrinsicInfo) maxItem).intrinsics.i.c();
                    int lastIndex = a.a_2.o0(infoList);
                    int index = 1;
                    if (1 <= lastIndex) {
                        while (true) {
                            Object item = infoList.get(index);
                            float value = ((ParagraphIntrinsicInfo) item).intrinsics.i.c();
                            if (Float.compare(maxValue, value) < 0) {
                                maxItem = item;
                                maxValue = value;
                            }
                            if (index == lastIndex) {
                                break;
                            }
                            index++;
                        }
                    }
                }
                ParagraphIntrinsicInfo info = (ParagraphIntrinsicInfo) maxItem;
                return info != null ? info.intrinsics.i.c() : 0.0F;
            }
        }
    }

    public MaxParagraphValue(e0_2 paragraphIntrinsics, int kind) {
        this.kind = kind;
        this.paragraphIntrinsics = paragraphIntrinsics;
    }
}
