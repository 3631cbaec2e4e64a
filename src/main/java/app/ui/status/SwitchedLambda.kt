/*
 * Packs many small unrelated callbacks into a single Function1, with the tag fixed at construction
 * choosing which one runs for each call. The branches cover a constant value, focus rules, line
 * drawing, snapshot observer dispatch, state copies, integer negation, navigation argument and
 * pop-up setup, and fixed enter or exit transitions. Most branches cast p1 to the type they
 * expect, so passing the wrong type for a tag throws a ClassCastException.
 */
package app.ui.status

import androidx.navigation.NavType
import animation.AnimationSpecs
import com.clerk.api.network.ClerkApi
import com.clerk.api.passkeys.PasskeyCreationService
import drawing.DrawArea
import focus.FocusRules
import focus.FocusTarget
import json.JsonOptions
import navigation.ArgumentBuilder
import navigation.PopUpOptions
import palette.AppColors
import saveable.StateRegistry
import snapshot.SnapshotGlobals
import state.ListEntry
import state.ScreenState
import transition.EnterMotion
import transition.ExitMotion
import transition.Fades

class SwitchedLambda(
    val tag: Int,
) : Function1<Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? = when (tag) {
        // The input is ignored and 50 is returned; ManagerStatusDefaults uses this as its exit
        // slide offset.
        0 -> 50
        1 -> {
            val p = p1 as FocusRules
            p.setUp(FocusTarget.Blocked)
            p.setDown(FocusTarget.Blocked)
            p.setLeft(FocusTarget.Blocked)
            p.setRight(FocusTarget.Blocked)
            Unit
        }

        2 -> {
            val p = p1 as FocusRules
            p.setUp(FocusTarget.Blocked)
            p.setDown(FocusTarget.Blocked)
            p.setLeft(FocusTarget.Blocked)
            p.setRight(FocusTarget.Blocked)
            Unit
        }

        // Unlike tags 1 and 2, this branch blocks up, down and right but leaves left unchanged.
        3 -> {
            val p = p1 as FocusRules
            p.setUp(FocusTarget.Blocked)
            p.setDown(FocusTarget.Blocked)
            p.setRight(FocusTarget.Blocked)
            Unit
        }

        4 -> ClerkApi.a(p1 as JsonOptions)
        5 -> StateRegistry(p1 as Map<*, *>)
        6 -> p1
        7 -> {
            // Offsets pack x in the high 32 bits and y in the low 32 bits.
            val drawScope = p1 as DrawArea
            val color = AppColors.outline
            val height = Float.fromBits((drawScope.size() and 0xffffffffL).toInt())
            // Draws a line along the bottom edge, from (0, height) to (width, height), with a
            // stroke width of toPx(1).
            val start = (0.0f.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xffffffffL)
            val width = Float.fromBits((drawScope.size() shr 32).toInt())
            val bottom = Float.fromBits((drawScope.size() and 0xffffffffL).toInt())
            val end = (width.toRawBits().toLong() shl 32) or (bottom.toRawBits().toLong() and 0xffffffffL)
            drawScope.drawLine(color, start, end, drawScope.toPx(1))
            Unit
        }

        8 -> {
            val drawScope = p1 as DrawArea
            val color = AppColors.outline
            // Draws a vertical line on the left edge that starts 30% of the way down; for a height
            // of 100 it runs from y = 30 to y = 100.
            val top = Float.fromBits((drawScope.size() and 0xffffffffL).toInt()) * 0.3f
            val start = (0.0f.toRawBits().toLong() shl 32) or (top.toRawBits().toLong() and 0xffffffffL)
            val bottom = Float.fromBits((drawScope.size() and 0xffffffffL).toInt())
            val end = (0.0f.toRawBits().toLong() shl 32) or (bottom.toRawBits().toLong() and 0xffffffffL)
            drawScope.drawLine(color, start, end, drawScope.toPx(1))
            Unit
        }

        9 -> {
            // Every registered apply observer is called with p1 while the snapshot lock is held,
            // visiting the list by index in order.
            synchronized(SnapshotGlobals.lock) {
                val observers = SnapshotGlobals.applyObservers as List<*>
                for (index in 0 until observers.size) {
                    (observers[index] as Function1<Any?, Any?>).invoke(p1)
                }
            }
            Unit
        }

        10 -> Unit

        11 -> {
            val p = p1 as FocusRules
            p.setCanFocus(false)
            Unit
        }

        12 -> {}
        13 -> {}
        14 -> Unit

        // Tags 15 and 16 pass the same arguments to copyWith except for one boolean, true in tag
        // 15 and false in tag 16.
        15 -> {
            ScreenState.copyWith(p1 as ScreenState, null, false, true, 59)
        }

        16 -> {
            ScreenState.copyWith(p1 as ScreenState, null, false, false, 59)
        }

        // Tags 17 and 18 negate the integer they receive; for example, 40 becomes -40.
        17 -> -(p1 as Int)
        18 -> -(p1 as Int)
        19 -> {
            (p1 as ListEntry).value
        }

        20 -> {
            PasskeyCreationService.a(p1 as JsonOptions)
        }

        21 -> {
            ExitMotion.Empty
        }

        // Declares a string argument with the default "profile_button"; tag 25 only sets the
        // string type and gives no default.
        22 -> {
            val builder = p1 as ArgumentBuilder
            val type = NavType.StringType
            val spec = builder.spec
            spec.type = type
            spec.defaultValue = "profile_button"
            spec.hasDefault = true
            Unit
        }

        23 -> {
            Fades.fadeOut(AnimationSpecs.tween(500, 6, null), 2)
        }

        24 -> {
            Fades.fadeIn(AnimationSpecs.tween(500, 6, null), 2)
        }

        25 -> {
            val builder = p1 as ArgumentBuilder
            val type = NavType.StringType
            builder.spec.type = type
            Unit
        }

        26 -> {
            EnterMotion.Empty
        }

        27 -> {
            ExitMotion.Empty
        }

        28 -> {
            EnterMotion.Empty
        }

        else -> {
            // Any tag not matched above sets up a pop-up to the route "shell": the id is -1, the
            // popped state is not saved, and the route itself is popped as well.
            val e = p1 as PopUpOptions
            val d = "shell"
            if (d.isBlank()) {
                throw IllegalArgumentException("Cannot pop up to an empty route")
            }
            e.route = d
            e.id = -1
            e.saveState = false
            e.inclusive = true
            Unit
        }
    }
}
