/*
 * Lists five resource timing phase names that share one ordered list.
 */
package app.rum;

import java.util.List;

public abstract class ResourceTimingKeys {
    public static final List<String> RESOURCE_TIMING_KEYS = a.a_2.r0(new String[]{"firstByte", "download", "ssl", "connect", "dns"});
}
