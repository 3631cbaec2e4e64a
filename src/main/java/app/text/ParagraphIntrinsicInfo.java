/*
 * Value class that ties a paragraph's intrinsics object to the start and end character indices it
 * covers. Equality and hashing use all three fields.
 */
package app.text;

public final class ParagraphIntrinsicInfo {
    public final c1.c_2 intrinsics;
    public final int startIndex;
    public final int endIndex;

    public ParagraphIntrinsicInfo(c1.c_2 intrinsics, int startIndex, int endIndex) {
        super();
        this.intrinsics = intrinsics;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ParagraphIntrinsicInfo)) {
            return false;
        } else {
            ParagraphIntrinsicInfo info = (ParagraphIntrinsicInfo) other;
            // intrinsics must be non-null, since equals and hashCode call methods on it; it is
            // compared through its own equals.
            if (!intrinsics.equals(info.intrinsics)) {
                return false;
            } else if (startIndex != info.startIndex) {
                return false;
            } else {
                if (endIndex != info.endIndex) {
                    return false;
                } else {
                    return true;
                }
            }
        }
    }

    @Override
    public int hashCode() {
        // Computes (intrinsics hash * 31 + startIndex) * 31 + endIndex. For example, hash 1, start
        // 2 and end 3 give (31 + 2) * 31 + 3 = 1026.
        int result = intrinsics.hashCode() * 31;
        result = (result + Integer.hashCode(startIndex)) * 31;
        return Integer.hashCode(endIndex) + result;
    }

    @Override
    public String toString() {
        // Prints ParagraphIntrinsicInfo(intrinsics=..., startIndex=..., endIndex=...), with
        // intrinsics printed through its own toString.
        final StringBuilder sB = new StringBuilder();
        sB.append("ParagraphIntrinsicInfo(intrinsics=");
        sB.append(intrinsics);
        sB.append(", startIndex=");
        sB.append(this.startIndex);
        sB.append(", endIndex=");
        sB.append(this.endIndex);
        sB.append(")");
        return sB.toString();
    }
}
