/*
 * Base type for b_2 implementations that also create a J_2 through createLayout.
 */
package app.text;

import V0.J_2;
import V0.b_2;

public abstract class TextLayoutBase implements b_2 {
    public abstract J_2 createLayout();
}
