package app.rum;

import com.datadog.android.rum.internal.domain.scope.p_2;

import k8.m;
import k8.n_2;

public final class FrameDurationListener implements n_2 {
    public final p_2 rumScope;

    public double previousValue = Double.NaN;

    public FrameDurationListener(p_2 rumScope) {
        super();
        this.rumScope = rumScope;
    }

    @Override
    public void a(m metric) {
        // The first value sets a baseline that never moves. Each later value stores its difference
        // from it: 10 then 25 gives 15.
        if (Double.isNaN(previousValue)) {
            this.previousValue = metric.c;
        } else {
            this.rumScope.X = metric.c - previousValue;
            this.rumScope.u.getClass();
        }
    }
}
