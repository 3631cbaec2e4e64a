// Stand-in for Kotlin's int reference holder that the code calls kotlin.jvm.internal.t: a plain int holder.
package kotlin.jvm.internal;

public final class t {
    public int a;
}
