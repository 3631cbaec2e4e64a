/*
 * Renders the content of an animated visibility slot, with tag choosing what to draw. With tag 0
 * it reads a ManagerStatus from contentState; when one is present it builds a fixed-height rounded
 * row holding the status icon, a spacer and the message text, and when it is null it emits an
 * empty group. Any other tag passes contentState's value, cast to PlayerState, to PlayerBar.show.
 */
package app.ui.status

import androidx.compose.runtime.MutableState
import app.player.PlayerState
import foundation.Decorations
import layout.Arrangements
import layout.LayoutOps
import layout.RowLayout
import layout.Sizes
import material.Texts
import node.NodeOps
import playerbar.PlayerBar
import resources.Painters
import runtime.CompositionDriver
import runtime.CompositionDriverImpl
import runtime.RuntimeOps
import shape.CornerShapes
import support.Modifiers
import support.Units
import typography.AppFonts
import ui.Alignments
import ui.EmptyModifier

class AnimatedStatusContent(
    val contentState: MutableState<Any?>, val tag: Int
    ) : Function3<Any?, Any?, Any?, Any?> {

    override fun invoke(
        scope: Any?,
        composer: Any?,
        changed: Any?,
    ): Any? {
        when (tag) {
            0 -> {
                val status = contentState.value as ManagerStatus?
                if (status == null) {
                    // The null branch opens and at once closes a group under its own key, so the
                    // empty and filled cases stay separate groups when status switches between
                    // null and present.
                    val s = composer as CompositionDriverImpl
                    s.startGroup(-902238518)
                    s.endGroup(false)
                    Unit
                } else {
                    val s = composer as CompositionDriverImpl
                    s.startGroup(-902238517)
                    val shape = CornerShapes.rounded()
                    val iconSize = Units.dp(36.0f, s)
                    val fontSize = Units.sp(30.0f, s)
                    val modifier = EmptyModifier.Instance
                    // One rounded shape serves both fill and border: first a DimTint fill, then a
                    // 0.5-wide MutedTint border, then a fixed 76 dp height.
                    val background = Decorations.background(modifier, ManagerStatusDefaults.DimTint, shape)
                    val border = Decorations.border(0.5f, ManagerStatusDefaults.MutedTint, background, shape)
                    val rowModifier = Sizes.height(border, Units.dp(76.0f, s))
                    val paddedModifier = LayoutOps.padSides(LayoutOps.padAxes(0.0f, Units.dp(18.0f, s), 1, rowModifier), Units.dp(18.0f, s), 0f, Units.dp(24.0f, s), 0f, 10)
                    val alignment = Alignments.CenterVertically
                    val arrangement = Arrangements.Start
                    val rowPolicy = RowLayout.measurePolicy(arrangement, alignment, s, 54)
                    val keyHash = s.keyHash.hashCode()
                    val compositionLocalMap = s.currentLocals()
                    val composedModifier = Modifiers.materialize(s, paddedModifier)
                    val factory = NodeOps.factory
                    s.startNode()
                    // On the first composition a new node is made from factory, and on later
                    // passes the existing node is reused; the setters below then write the row's
                    // policy, locals, key hash and modifier onto it.
                    if (s.inserting) s.createNode(factory) else s.reuseNode()
                    RuntimeOps.applyToNode(s, NodeOps.setMeasurePolicy, rowPolicy)
                    RuntimeOps.applyToNode(s, NodeOps.setLocals, compositionLocalMap)
                    RuntimeOps.applyKeyHash(s, keyHash, NodeOps.setKeyHash)
                    RuntimeOps.attachNode(s, NodeOps.onAttach)
                    RuntimeOps.applyToNode(s, NodeOps.setModifier, composedModifier)
                        // The children are drawn in this order: a 36 dp icon painted from
                        // status.iconRes, an 18 dp spacer, then the message text at 30 sp in
                        // StrongTint.
                        Decorations.image(
                            Painters.painter(status.iconRes, s, 0),
                            null,
                            Sizes.size(modifier, iconSize),
                            null,
                            null,
                            0f,
                            null,
                            s,
                            56,
                            120
                        )
                            LayoutOps.spacer(s, Sizes.width(modifier, Units.dp(18.0f, s)))
                                Texts.text(status.message, null, ManagerStatusDefaults.StrongTint, fontSize, null, AppFonts.Body, 0L, null, 0L, 0, false, 0, 0, null, null, null, s, 1573248, 0, 262066)
                    // The true close pairs with startNode and has to come before the false close
                    // of the group opened under the non-null key.
                    s.endGroup(true)
                    s.endGroup(false)
                }
                Unit
            }
            else -> {
                // Any tag other than 0 casts contentState.value to PlayerState, so a value of
                // another type here throws a ClassCastException.
                PlayerBar.show(contentState.value as PlayerState, null, composer as CompositionDriver, 0)
            }
        }
        return Unit
    }

}
