package app.ui.status

import androidx.compose.runtime.State
import drawing.DrawArea
import drawing.FillStyle

import java.util.ArrayList

class BarChartDrawer(
    val barColor: Long,
    val bars: ArrayList<State<*>>,
) : Function1<DrawArea, Unit> {
    /**
     * Draws the bars side by side and vertically centred, each scaled by its value (at least 15% of the height).
     */
    override fun invoke(drawScope: DrawArea) {
        val count = bars.size
        // Gaps are 10% of the width each; with 4 bars on a 200px width, gap 20 and barWidth
        // (200-60)/4 = 35.
        val gap = Float.fromBits((drawScope.size() shr 32).toInt()) * 0.1f
        // An empty bar list divides by zero, but forEachIndexed then draws nothing.
        val barWidth = (Float.fromBits((drawScope.size() shr 32).toInt()) - (count - 1) * gap) / count
        val centerY = Float.fromBits((drawScope.size() and 0xffffffffL).toInt()) / 2.0f
        bars.forEachIndexed { index, bar ->
            val height = Float.fromBits((drawScope.size() and 0xffffffffL).toInt())
            // Values are clamped to 0.15..1, so a value of 0 still draws at 15% of the height and
            // values above 1 fill it.
            val barHeight = (bar.value as Number).toFloat().coerceIn(0.15f, 1.0f) * height
            // Packed pairs: first value in the high 32 bits, second in the low 32 bits.
            val topLeft = (((barWidth + gap) * index).toRawBits().toLong() shl 32) or
                ((centerY - barHeight / 2.0f).toRawBits().toLong() and 0xffffffffL)
            val barSize = (barWidth.toRawBits().toLong() shl 32) or (barHeight.toRawBits().toLong() and 0xffffffffL)
            // A radius of half the width gives each bar fully rounded ends.
            val radius = barWidth / 2.0f
            val cornerRadius = (radius.toRawBits().toLong() shl 32) or (radius.toRawBits().toLong() and 0xffffffffL)
            drawScope.drawRoundRect(barColor, topLeft, barSize, cornerRadius, FillStyle.Solid)
        }
    }
}
