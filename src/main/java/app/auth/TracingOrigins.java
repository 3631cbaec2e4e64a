/*
 * Maps a single host to the tracing header styles to propagate to it: Datadog and trace context.
 */
package app.auth;

import Ua.l_2;

import Va.n_2;
import Va.z_2;

import java.util.Map;
import java.util.Set;

public abstract class TracingOrigins {
    public static final Map<String, Set<t8.b_2>> ORIGIN_PROPAGATION_STYLES = z_2.l0(new l_2("streamhub.example", n_2.E0(new t8.b_2[]{t8.b_2.DATADOG, t8.b_2.TRACECONTEXT})));
}
