/*
 * Returns the ConfigHolder's current value each time it is invoked, so the value is read at call
 * time rather than at construction.
 */
package app.auth;

import app.config.ConfigHolder;

public final class ValueSupplier implements ib.a_2 {
    public final ConfigHolder config;
    public final int kind;

    @Override
    public final Object invoke() {
        // Both branches return config.value, so kind does not change the result.
        switch (kind) {
            case 0: {
                return config.value;
            }
            default: {
                return config.value;
            }
        }
    }

    public ValueSupplier(ConfigHolder config, int kind) {
        this.kind = kind;
        this.config = config;
    }
}
