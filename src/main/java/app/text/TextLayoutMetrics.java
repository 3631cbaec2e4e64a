/*
 * Reports a laid-out text's width and height and whether it was ellipsized.
 */
package app.text;

public interface TextLayoutMetrics {
    public abstract boolean isEllipsized();

    public abstract float getWidth();

    public abstract float getHeight();
}
