/*
 * Adapts a two-argument save function and a restore function to the i0.k_2 type; g forwards the
 * scope and value to save and returns its result.
 */
package app.text;

public final class ValueSaverAdapter implements i0.k_2 {
    public final ib.n_2 save;
    public final ib.k_2 restore;

    public ValueSaverAdapter(ib.n_2 save, ib.k_2 restore) {
        super();
        this.save = save;
        this.restore = restore;
    }

    @Override
    public Object g(i0.c_2 scope, Object value) {
        return this.save.invoke(scope, value);
    }
}
