/*
 * Stores each metric it receives on the shared scope, in one of two fields chosen by kind.
 */
package app.rum;

import com.datadog.android.rum.internal.domain.scope.p_2;

import k8.m;
import k8.n_2;

public final class ViewMetricListener implements n_2 {
    public final int kind;
    public final p_2 rumScope;

    @Override
    public void a(m metric) {
        // kind 0 sets b0 and any other kind sets Z, so callers must pass 0 to target b0.
        switch (kind) {
            case 0:
                this.rumScope.b0 = metric;
                break;
            default:
                this.rumScope.Z = metric;
                this.rumScope.u.getClass();
        }
    }

    public ViewMetricListener(p_2 rumScope, int kind) {
        this.kind = kind;
        this.rumScope = rumScope;
    }
}
