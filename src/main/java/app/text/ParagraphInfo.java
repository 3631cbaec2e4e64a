/*
 * Describes one paragraph placed within a larger text: its start and end character indices, its
 * first and last line indices, and its top and bottom positions. It converts text-wide offsets
 * into offsets local to the paragraph. Equality, hashing and printing use all seven fields.
 */
package app.text;

import V0.a_2;

public final class ParagraphInfo {
    public final a_2 paragraph;
    public final int startIndex;
    public final int endIndex;
    public final int startLineIndex;
    public final int endLineIndex;
    public final float top;
    public final float bottom;

    public ParagraphInfo(a_2 paragraph, int startIndex, int endIndex, int startLineIndex,
            int endLineIndex, float top, float bottom) {
        super();
        this.paragraph = paragraph;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.startLineIndex = startLineIndex;
        this.endLineIndex = endLineIndex;
        this.top = top;
        this.bottom = bottom;
    }

    /**
     * The result is relative to the paragraph's start: g5.c_2.k is applied to the offset with both
     * bounds, then startIndex is subtracted.
     */
    public final int toParagraphOffset(int globalOffset) {
        return g5.c_2.k(globalOffset, startIndex, endIndex) - startIndex;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ParagraphInfo)) {
            return false;
        } else {
            ParagraphInfo info = (ParagraphInfo) other;
            // paragraph must be non-null, since equals and hashCode both call methods on it; its
            // own equals decides this check.
            if (!paragraph.equals(info.paragraph)) {
                return false;
            } else if (startIndex != info.startIndex) {
                return false;
            } else if (endIndex != info.endIndex) {
                return false;
            } else if (startLineIndex != info.startLineIndex) {
                return false;
            } else if (endLineIndex != info.endLineIndex) {
                return false;
            } else {
                // Float.compare makes NaN equal to NaN and 0.0 differ from -0.0, unlike ==, which
                // keeps equals consistent with Float.hashCode.
                if (Float.compare(top, info.top) != 0) {
                    return false;
                } else {
                    if (Float.compare(bottom, info.bottom) != 0) {
                        return false;
                    } else {
                        return true;
                    }
                }
            }
        }
    }

    @Override
    public int hashCode() {
        // Folds the fields in declaration order, multiplying by 31 at each step, and adds bottom
        // last without a multiply.
        int result = paragraph.hashCode() * 31;
        result = (result + Integer.hashCode(startIndex)) * 31;
        result = (result + Integer.hashCode(endIndex)) * 31;
        result = (result + Integer.hashCode(startLineIndex)) * 31;
        result = (result + Integer.hashCode(endLineIndex)) * 31;
        result = (result + Float.hashCode(top)) * 31;
        return Float.hashCode(bottom) + result;
    }

    @Override
    public String toString() {
        // Prints every field in declaration order; the paragraph is printed through its own
        // toString.
        final StringBuilder sB = new StringBuilder();
        sB.append("ParagraphInfo(paragraph=");
        sB.append(this.paragraph);
        sB.append(", startIndex=");
        sB.append(this.startIndex);
        sB.append(", endIndex=");
        sB.append(this.endIndex);
        sB.append(", startLineIndex=");
        sB.append(this.startLineIndex);
        sB.append(", endLineIndex=");
        sB.append(this.endLineIndex);
        sB.append(", top=");
        sB.append(this.top);
        sB.append(", bottom=");
        sB.append(this.bottom);
        sB.append(")");
        return sB.toString();
    }
}
