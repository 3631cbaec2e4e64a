/*
 * Builds a fixed set of saver objects once, when the class loads. Most are Sd.a_2 instances made
 * from 20, two function objects and false. The rest are ValueSaverAdapters, each made from a
 * two-argument save function and a restore function. saveOrFalse is a shared helper that runs a
 * value through any saver and falls back to Boolean.FALSE.
 */
package app.text;

import B.T0_2;

import V0.w_2;
import V0.x_2;
import V0.z_2;

public abstract class TextSaverRegistry {
    /**
     * Every field is assigned exactly once in the static block, so all of them are set before
     * other code can read them.
     */
    public static final Sd.a_2 saverA;
    public static final Sd.a_2 saverB;
    public static final Sd.a_2 saverC;
    public static final Sd.a_2 saverD;
    public static final Sd.a_2 saverE;
    public static final Sd.a_2 saverF;
    public static final Sd.a_2 saverG;
    public static final Sd.a_2 saverH;
    public static final Sd.a_2 saverI;
    public static final Sd.a_2 saverJ;
    public static final Sd.a_2 saverK;
    public static final Sd.a_2 saverL;
    public static final Sd.a_2 saverM;
    public static final Sd.a_2 saverN;
    public static final Sd.a_2 saverO;
    public static final ValueSaverAdapter colorSaver;
    public static final ValueSaverAdapter saverQ;
    public static final ValueSaverAdapter saverR;
    public static final ValueSaverAdapter saverS;
    public static final Sd.a_2 saverT;
    public static final Sd.a_2 saverU;
    public static final ValueSaverAdapter saverV;
    public static final ValueSaverAdapter saverW;
    public static final ValueSaverAdapter saverX;
    public static final Sd.a_2 saverY;
    public static final Sd.a_2 saverZ;
    public static final Sd.a_2 saverA2;
    public static final ValueSaverAdapter saverB2;
    public static final ValueSaverAdapter saverC2;
    public static final ValueSaverAdapter saverD2;

    static {
        new Sd.a_2(20, new T0_2(17), new H3.f_2(29), false);
        // Saver fields are told apart only by the numeric arguments given to T0_2, x_2, w_2 and
        // H3.f_2. Changing a number changes which function a field is built from.
        saverA = new Sd.a_2(20, new T0_2(24), new w_2(11), false);
        saverB = new Sd.a_2(20, new x_2(6), new w_2(23), false);
        saverC = new Sd.a_2(20, new x_2(13), new w_2(25), false);
        saverD = new Sd.a_2(20, new x_2(15), new w_2(26), false);
        saverE = new Sd.a_2(20, new T0_2(22), new w_2(8), false);
        saverF = new Sd.a_2(20, new x_2(3), new w_2(19), false);
        saverG = new Sd.a_2(20, new x_2(14), new w_2(27), false);
        saverH = new Sd.a_2(20, new x_2(16), new w_2(28), false);
        saverI = new Sd.a_2(20, new x_2(17), new H3.f_2(28), false);
        saverJ = new Sd.a_2(20, new T0_2(18), new w_2(0), false);
        saverK = new Sd.a_2(20, new T0_2(19), new w_2(1), false);
        saverL = new Sd.a_2(20, new T0_2(20), new w_2(2), false);
        saverM = new Sd.a_2(20, new T0_2(21), new w_2(3), false);
        saverN = new Sd.a_2(20, new T0_2(23), new w_2(4), false);
        new Sd.a_2(20, new T0_2(25), new w_2(5), false);
        saverO = new Sd.a_2(20, new T0_2(26), new w_2(6), false);
        // The colour saver saves through ColorSaverFunction, which returns FALSE for the s0.s_2.h
        // value and otherwise converts with s0.o_2.x. Its restore side is z_2.a.
        colorSaver = new ValueSaverAdapter(ColorSaverFunction.INSTANCE, z_2.a);
        saverQ = new ValueSaverAdapter(new T0_2(27), new w_2(7));
        saverR = new ValueSaverAdapter(new T0_2(28), new w_2(9));
        saverS = new ValueSaverAdapter(new T0_2(29), new w_2(10));
        saverT = new Sd.a_2(20, new x_2(0), new w_2(12), false);
        saverU = new Sd.a_2(20, new x_2(1), new w_2(13), false);
        // saverV to saverX, and saverB2 to saverD2 below, pair an x_2 save function with a w_2
        // restore function.
        saverV = new ValueSaverAdapter(new x_2(2), new w_2(14));
        saverW = new ValueSaverAdapter(new x_2(4), new w_2(15));
        saverX = new ValueSaverAdapter(new x_2(5), new w_2(16));
        saverY = new Sd.a_2(20, new x_2(7), new w_2(17), false);
        saverZ = new Sd.a_2(20, new x_2(8), new w_2(18), false);
        saverA2 = new Sd.a_2(20, new x_2(9), new w_2(20), false);
        saverB2 = new ValueSaverAdapter(new x_2(10), new w_2(21));
        saverC2 = new ValueSaverAdapter(new x_2(11), new w_2(22));
        saverD2 = new ValueSaverAdapter(new x_2(12), new w_2(24));
    }

    /**
     * Returns FALSE both for a null value and when the saver yields null, so FALSE marks that
     * nothing was saved. Any other saver result is returned as is.
     */
    public static final Object saveOrFalse(Object value, i0.k_2 saver, i0.c_2 scope) {
        if (value != null) {
            // The saver is called only for non-null values, so it never receives null from this
            // helper.
            Object saved = saver.g(scope, value);
            if (saved != null) {
                return saved;
            }
        }
        return Boolean.FALSE;
    }
}
