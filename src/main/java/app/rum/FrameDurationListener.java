/*
 * Stores on the shared scope how far each later metric value has moved from the first one
 * received.
 */
package app.rum;

import com.datadog.android.rum.internal.domain.scope.p_2;

import k8.m;
import k8.n_2;

public final class FrameDurationListener implements n_2 {
    public final p_2 rumScope;

    public double baseline = Double.NaN;

    public FrameDurationListener(p_2 rumScope) {
        super();
        this.rumScope = rumScope;
    }

    @Override
    public void a(m metric) {
        // NaN marks that no baseline exists yet, so the first value becomes the baseline. For
        // example, values 120 then 150 set X to 30.
        if (Double.isNaN(baseline)) {
            this.baseline = metric.c;
        } else {
            this.rumScope.X = metric.c - baseline;
            this.rumScope.u.getClass();
        }
    }
}
