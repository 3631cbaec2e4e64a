/*
 * Merges optional overrides into an s_2 style. It returns the same instance when nothing would
 * change and builds a new one otherwise.
 */
package app.text;

import V0.s_2;
import V0.u_2;

public abstract class TextStyleMerger {
    public static final int DEFAULT_INT;
    public static final long DEFAULT_LONG;

    static {
        DEFAULT_INT = 0;
        DEFAULT_LONG = g1.s_2.c;
    }

    // Zero or null arguments keep the style's own value; a size with clear type bits counts as not given.
    public static final s_2 mergeStyle(s_2 style, int newFontWeight, int newFontStyle, long newFontSize, f1.q_2 newFontFamily, u_2 newTextDecoration, f1.i_2 newFontSynthesis, int newTextAlign, int newTextDirection, f1.s_2 newPlatformStyle) {
        // Fast path: when every supplied value is absent or already equal, the original style is
        // returned, so a merge that changes nothing can be detected by identity.
        if (newFontWeight == 0 || newFontWeight == style.a) {
            // The mask covers bits 32 to 39. For example, a size of 0x100000000L counts as given,
            // while a size with only its low 32 bits set is ignored.
            if (((newFontSize & 0xff00000000L) == 0L || g1.s_2.a(newFontSize, style.c))
                    && (newFontFamily == null || newFontFamily.equals(style.d))
                    && (newFontStyle == 0 || newFontStyle == style.b)
                    && (newTextDecoration == null || newTextDecoration.equals(style.e))
                    && (newFontSynthesis == null || newFontSynthesis.equals(style.f))
                    && (newTextAlign == 0 || newTextAlign == style.g)
                    && (newTextDirection == 0 || newTextDirection == style.h)
                    && (newPlatformStyle == null || newPlatformStyle.equals(style.i))) {
                return style;
            }
        }
        // Each field is resolved on its own, so an override of only the weight keeps every other
        // value from style.
        long fontSize = (newFontSize & 0xff00000000L) == 0L ? style.c : newFontSize;
        f1.q_2 fontFamily = newFontFamily == null ? style.d : newFontFamily;
        int fontWeight = newFontWeight == 0 ? style.a : newFontWeight;
        int fontStyle = newFontStyle == 0 ? style.b : newFontStyle;
        u_2 styleDecoration = style.e;
        // Though written differently, this still falls back to the style's decoration whenever no
        // override is passed.
        u_2 textDecoration = styleDecoration != null && newTextDecoration == null ? styleDecoration : newTextDecoration;
        f1.i_2 fontSynthesis = newFontSynthesis == null ? style.f : newFontSynthesis;
        int textAlign = newTextAlign == 0 ? style.g : newTextAlign;
        int textDirection = newTextDirection == 0 ? style.h : newTextDirection;
        f1.s_2 platformStyle = newPlatformStyle == null ? style.i : newPlatformStyle;
        // Constructor order is weight, style, size, family, decoration, synthesis, align,
        // direction and platform, matching style fields a to i.
        return new s_2(fontWeight, fontStyle, fontSize, fontFamily, textDecoration, fontSynthesis, textAlign, textDirection, platformStyle);
    }
}
