package app.text;

public final class ColorSaverFunction implements ib.n_2 {
    public static final ColorSaverFunction INSTANCE;

    @Override
    public final Object invoke(Object scope, Object color) {
        long value = ((s0.s_2) color).a;
        // The unspecified colour is saved as FALSE rather than converted.
        if (value == s0.s_2.h) {
            return Boolean.FALSE;
        }
        return s0.o_2.x(value);
    }

    static {
        INSTANCE = new ColorSaverFunction();
    }
}
