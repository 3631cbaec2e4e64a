/*
 * Shows the latest status from a StatusManager as a banner that slides and fades in and out.
 * showManagerStatus collects manager.statuses and keeps two remembered states, a visible flag and
 * the status being displayed. It launches statusVisibilityEffect to drive both states over time,
 * and feeds them to Visibility.animated with AnimatedStatusContent as the content. The enter and
 * exit motions each last 400 ms, which matches the 400 ms the effect waits after hiding before it
 * clears the pending status.
 */
package app.ui.status

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import animation.AnimationSpecs
import animation.CurveEasing
import composables.ComposableLambdas
import flows.FlowStates
import graphics.ArgbColors
import graphics.ColorOps
import kotlinx.coroutines.CoroutineScope
import layout.BoxLayout
import node.NodeOps
import restart.RestartLambda
import runtime.CompositionDriver
import runtime.CompositionDriverImpl
import runtime.RuntimeOps
import shared.OffsetLambda
import support.Modifiers
import transition.EnterMotion
import transition.ExitMotion
import transition.Fades
import transition.SlideMotion
import transition.SlideOffset
import transition.TransitionParts
import transition.Visibility
import ui.Alignments
import ui.UiModifier

object ManagerStatusDefaults {
    val EnterEasing = CurveEasing(0f, 0f, 0f, 1f)
    val ExitEasing = CurveEasing(1f, 0f, 1f, 1f)
    /**
     * All three tints come from the same base ARGB value and differ only in alpha: 0.21 for the
     * fill, 0.13 for the border and 0.87 for the text.
     */
    val DimTint = ColorOps.withAlpha(ArgbColors.fromArgb(4294046193L), 0.21f)
    val MutedTint = ColorOps.withAlpha(ArgbColors.fromArgb(4294046193L), 0.13f)
    val StrongTint = ColorOps.withAlpha(ArgbColors.fromArgb(4294046193L), 0.87f)

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun showManagerStatus(manager: StatusManager, modifier: UiModifier, composer: CompositionDriver, changed: Int) {
        val s = composer as CompositionDriverImpl
        s.startRestartGroup(1213050099)
        // The dirty bits are set as follows: 4 if manager changed, otherwise 2, and 32 if modifier
        // changed, otherwise 16. For example, with both unchanged and changed equal to 0, dirty is
        // 18, dirty and 0x13 is 18, and the second argument is false; if manager alone changed,
        // dirty is 20, the masked value is 16, and the argument is true.
        val dirty = (if (s.instanceChanged(manager)) 4 else 2) or changed or (if (s.valueChanged(modifier)) 32 else 16)
        if (s.shouldCompose(dirty and 1, (dirty and 0x13) != 18)) {
            val statusState = FlowStates.collect(manager.statuses, s)
            // Remembered slots are read in sequence, so these reads must keep the same order on
            // every pass. Each slot is filled only once, when it still holds Composer.Empty:
            // visible starts as false and displayedStatus starts as null.
            var visibleSlot = s.rememberedSlot()
            val empty = Composer.Empty
            if (visibleSlot === empty) {
                visibleSlot = mutableStateOf(false)
                s.rememberSlot(visibleSlot)
            }
            val visibleState = visibleSlot as MutableState<Any?>
            var displayedSlot = s.rememberedSlot()
            if (displayedSlot === empty) {
                displayedSlot = mutableStateOf(null)
                s.rememberSlot(displayedSlot)
            }
            val displayedStatus = displayedSlot as MutableState<Any?>
            val status = statusState.value as ManagerStatus?
            val key = status?.id
            val keysChanged = s.valueChanged(statusState) or s.instanceChanged(manager)
            var effect = s.rememberedSlot()
            // The effect lambda is rebuilt when statusState or manager changes, so that it
            // captures the current objects. It is launched keyed on the status id, so each new id
            // starts the show-hold-hide sequence again.
            if (keysChanged || effect === empty) {
                val visibilityEffect: suspend CoroutineScope.() -> Unit = {
                    statusVisibilityEffect(manager, statusState, visibleState, displayedStatus)
                }
                s.rememberSlot(visibilityEffect)
                effect = visibilityEffect
            }
            RuntimeOps.launchEffect(s, effect as suspend CoroutineScope.() -> Unit, key)
            val boxPolicy = BoxLayout.measurePolicy(Alignments.TopStart, false)
            val keyHash = s.keyHash.hashCode()
            val compositionLocalMap = s.currentLocals()
            val composedModifier = Modifiers.materialize(s, modifier)
            val factory = NodeOps.factory
            s.startNode()
            if (s.inserting) {
                s.createNode(factory)
            } else {
                s.reuseNode()
            }
            RuntimeOps.applyToNode(s, NodeOps.setMeasurePolicy, boxPolicy)
            RuntimeOps.applyToNode(s, NodeOps.setLocals, compositionLocalMap)
            RuntimeOps.applyKeyHash(s, keyHash, NodeOps.setKeyHash)
            RuntimeOps.attachNode(s, NodeOps.onAttach)
            RuntimeOps.applyToNode(s, NodeOps.setModifier, composedModifier)
            // The banner is shown only when the flag is true and a displayed status is present; a
            // null status keeps it hidden even if the flag is set.
            val visible = (visibleState.value as Boolean) && (displayedStatus.value as ManagerStatus?) != null
            val slideInSpec = AnimationSpecs.tween(400, 2, EnterEasing)
            var slideInOffset = s.rememberedSlot()
            if (slideInOffset === empty) {
                slideInOffset = OffsetLambda(29)
                s.rememberSlot(slideInOffset)
            }
            val enterOffset = SlideOffset(slideInOffset as Function1<Any?, Any?>, 0)
            val enterTransition = EnterMotion(TransitionParts(null, SlideMotion(enterOffset, slideInSpec), null, null, null, 125))
                .plus(Fades.fadeIn(AnimationSpecs.tween(400, 2, EnterEasing), 2))
            val slideOutSpec = AnimationSpecs.tween(400, 2, ExitEasing)
            var slideOutOffset = s.rememberedSlot()
            if (slideOutOffset === empty) {
                // SwitchedLambda(0) returns the constant 50 whatever its input, so the exit slide
                // always uses the same offset.
                slideOutOffset = SwitchedLambda(0)
                s.rememberSlot(slideOutOffset)
            }
            val exitOffset = SlideOffset(slideOutOffset as Function1<Any?, Any?>, 2)
            Visibility.animated(
                visible,
                null,
                enterTransition,
                ExitMotion(TransitionParts(null, SlideMotion(exitOffset, slideOutSpec), null, null, null, 125))
                    .plus(Fades.fadeOut(AnimationSpecs.tween(400, 2, ExitEasing), 2)),
                null,
                ComposableLambdas.remember(-581756079, AnimatedStatusContent(displayedStatus, 0), s),
                s,
                196608,
                18
            )
            s.endGroup(true)
        } else {
            s.skipGroup()
        }
        val restartScope = s.endRestartGroup()
        if (restartScope != null) {
            // Storing manager, modifier and changed allows this group to be composed again on its
            // own with the same arguments.
            restartScope.restartBlock = RestartLambda(manager, modifier, changed, 11)
        }
    }
}
