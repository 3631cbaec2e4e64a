// Stand-in for Kotlin's reflection factory that the code calls kotlin.jvm.internal.x_2: it hands the reference back.
package kotlin.jvm.internal;

public class x_2 {
    public reflect.PropertyRef d(n_2 reference) {
        return reference;
    }
}
