// Stand-in for Kotlin's property reference that the code calls kotlin.jvm.internal.n_2.
package kotlin.jvm.internal;

public class n_2 implements reflect.PropertyRef {
    public final Class<?> owner;
    public final String name;
    public final String signature;
    public final int flags;

    public n_2(Class<?> owner, String name, String signature, int flags) {
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
    }
}
