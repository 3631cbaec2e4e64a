// Stand-in for the player SDK's DRM license request, under the name the code calls kotlin.jvm.internal.v: its address and body.
package kotlin.jvm.internal;

public final class v {
    public final String url;
    public final byte[] body;

    public v(String url, byte[] body) {
        this.url = url;
        this.body = body;
    }
}
