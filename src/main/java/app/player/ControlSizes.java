/*
 * Holds two shared bar heights: 30 for the top bar and 20 for the bottom bar.
 */
package app.player;

public abstract class ControlSizes {
    public static final float topBarHeight;
    public static final float bottomBarHeight;

    static {
        topBarHeight = 30;
        bottomBarHeight = 20;
    }
}
