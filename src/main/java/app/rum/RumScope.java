/*
 * A scope with a parent link that exposes custom attributes and a context; withEvent returns the
 * scope to use after an event.
 */
package app.rum;

import D6.a_2;

import P7.d_2;

import com.datadog.android.rum.internal.domain.scope.RumRawEvent;

import java.util.Map;

public interface RumScope {
    Map<String, Object> getCustomAttributes();

    d_2 getRumContext();

    RumScope withEvent(RumRawEvent event, A6.a_2 context, ib.k_2 callback, a_2 writer);

    RumScope getParentScope();
}
