/*
 * invoke reads kind on each call and casts its three untyped arguments to the types that branch
 * expects. A mismatched argument throws ClassCastException, even where the cast value goes unused.
 * Kinds 0, 1 and 13 take a scope, a measurable and constraints, measure once and return whatever
 * scope.k gives. The other listed kinds take a scope, a composer and an Int of change bits; they
 * emit content or call composer.W depending on composer.T, then return Unit. Any other kind,
 * negatives included, falls to the else branch.
 */
package ui.compose

import G.D
import G.L_2
import G.c0_2
import G.f0_2
import G.j0_2

import J.j_2

import J0.Q
import J0.U_2

import T.E0_2
import T.r_2
import T.x0_2

import Va.u_2

import X.n_2
import X.s_2

import b4.S_2

import com.theoplayer.android.ui.AudioTrackMenu
import com.theoplayer.android.ui.LanguageMenu
import com.theoplayer.android.ui.MenuScope
import com.theoplayer.android.ui.PlaybackRateMenu
import com.theoplayer.android.ui.QualityMenu
import com.theoplayer.android.ui.R
import com.theoplayer.android.ui.SettingsMenu
import com.theoplayer.android.ui.SubtitleMenu
import com.theoplayer.android.ui.theme.THEOplayerTheme

import g1.a_2

import l0.k_2

import app.home.state.Z_2

import y.x_2

// Several layout and composable lambdas in one class; kind selects which body runs.
class ComposeLambda(@JvmField val kind: Int) : Function3<Any?, Any?, Any?, Any> {

  override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any = when (kind) {
    0 -> {
      val scope = p1 as U_2
      val measurable = p2 as Q
      val constraints = p3 as a_2
      val padding = scope.b0(EdgePadding.horizontal)
      val constraintsValue = constraints.a
      // Padding counts on both sides: a padding of 8 gives 16, so a placeable measured 200 wide is
      // reported as 184 wide.
      val totalPadding = 2 * padding
      // Measure with the horizontal padding taken off, then report the narrower width.
      val placeable = measurable.A(g1.b_2.i(totalPadding, 0, constraintsValue))
      val height = placeable.b
      // PlaceLambda gets the one-side padding; its middle argument is 1 here and 0 in kind 1.
      scope.k(placeable.a_3 - totalPadding, height, u_2.a, PlaceLambda(padding, 1, placeable))
    }

    1 -> {
      val scope = p1 as U_2
      val measurable = p2 as Q
      val constraints = p3 as a_2
      val padding = scope.b0(EdgePadding.vertical)
      val constraintsValue = constraints.a
      val totalPadding = 2 * padding
      // Measure with the vertical padding taken off, then report the shorter height.
      val placeable = measurable.A(g1.b_2.i(0, totalPadding, constraintsValue))
      // Same scheme on the vertical axis: a padding of 6 gives 12, so a placeable 100 high is
      // reported as 88 high.
      val height = placeable.b - totalPadding
      scope.k(placeable.a_3, height, u_2.a, PlaceLambda(padding, 0, placeable))
    }

    2 -> {
      (p1 as s0.h_2).a.close()
      Unit
    }
    3 -> {
      val scope = p1 as MenuScope
      val composer = p2 as s_2
      var changed = p3 as Int
      // When neither bit of 6 is set, the scope's change state is computed here: bit 8 picks
      // composer.i over composer.g, and a true answer adds 4 while a false one adds 2.
      if ((changed and 6) == 0) {
        val scopeChanged = if ((changed and 8) == 0) composer.g(scope) else composer.i(scope)
        changed = changed or (if (!scopeChanged) 2 else 4)
      }
      // 0x13 keeps bits 1, 2 and 16, so T's second argument is false only when the masked value is
      // 18. For example, changed 20 masks to 16 and passes true, while 18 passes false.
      if (composer.T(changed and 1, (changed and 0x13) != 18)) {
        // Only bits 2, 4 and 8 (mask 0xe) are forwarded to the menu.
        LanguageMenu(scope, composer, changed and 0xe)
      } else {
        composer.W()
      }
      Unit
    }
    // Kinds 4, 5, 8, 9 and 10 repeat kind 3's bit handling and differ only in the menu they emit.
    4 -> {
      val scope = p1 as MenuScope
      val composer = p2 as s_2
      var changed = p3 as Int
      if ((changed and 6) == 0) {
        val scopeChanged = if ((changed and 8) == 0) composer.g(scope) else composer.i(scope)
        changed = changed or (if (!scopeChanged) 2 else 4)
      }
      if (composer.T(changed and 1, (changed and 0x13) != 18)) {
        AudioTrackMenu(scope, composer, changed and 0xe)
      } else {
        composer.W()
      }
      Unit
    }
    5 -> {
      val scope = p1 as MenuScope
      val composer = p2 as s_2
      var changed = p3 as Int
      if ((changed and 6) == 0) {
        val scopeChanged = if ((changed and 8) == 0) composer.g(scope) else composer.i(scope)
        changed = changed or (if (!scopeChanged) 2 else 4)
      }
      if (composer.T(changed and 1, (changed and 0x13) != 18)) {
        SubtitleMenu(scope, composer, changed and 0xe)
      } else {
        composer.W()
      }
      Unit
    }
    6 -> {
      val rowScope = p1 as c0_2
      val composer = p2 as s_2
      var changed = p3 as Int
      if ((changed and 6) == 0) {
        // Unlike the menu kinds, bit 8 is not consulted; only composer.g decides between 4 and 2.
        changed = changed or (if (composer.g(rowScope)) 4 else 2)
      }
      if (composer.T(changed and 1, (changed and 0x13) != 18)) {
        // Emits r_2.b with the liveButtonLive player color, then L_2.e, then E0_2.b with the live
        // label string resource; kind 7 is the same except that it uses liveButtonDvr.
        r_2.b(
          vd.b_2.M(), null, f0_2.i(k_2.a, 12).then(j0_2()),
          THEOplayerTheme.getPlayerColors(composer, 6).liveButtonLive, composer, 48, 0
        )
        L_2.e(composer, f0_2.k(k_2.a, 4))
        E0_2.b(
          q4.f_2.J(composer, R.string.theoplayer_ui_btn_live), j0_2(), 0L, 0L, 0L,
          null, 0L, 0, false, 0, 0, null, composer, 0, 131068
        )
      } else {
        composer.W()
      }
      Unit
    }
    7 -> {
      val rowScope = p1 as c0_2
      val composer = p2 as s_2
      var changed = p3 as Int
      if ((changed and 6) == 0) {
        changed = changed or (if (composer.g(rowScope)) 4 else 2)
      }
      if (composer.T(changed and 1, (changed and 0x13) != 18)) {
        r_2.b(
          vd.b_2.M(), null, f0_2.i(k_2.a, 12).then(j0_2()),
          THEOplayerTheme.getPlayerColors(composer, 6).liveButtonDvr, composer, 48, 0
        )
        L_2.e(composer, f0_2.k(k_2.a, 4))
        E0_2.b(
          q4.f_2.J(composer, R.string.theoplayer_ui_btn_live), j0_2(), 0L, 0L, 0L,
          null, 0L, 0, false, 0, 0, null, composer, 0, 131068
        )
      } else {
        composer.W()
      }
      Unit
    }
    8 -> {
      val scope = p1 as MenuScope
      val composer = p2 as s_2
      var changed = p3 as Int
      if ((changed and 6) == 0) {
        val scopeChanged = if ((changed and 8) == 0) composer.g(scope) else composer.i(scope)
        changed = changed or (if (!scopeChanged) 2 else 4)
      }
      if (composer.T(changed and 1, (changed and 0x13) != 18)) {
        SettingsMenu(scope, composer, changed and 0xe)
      } else {
        composer.W()
      }
      Unit
    }
    9 -> {
      val scope = p1 as MenuScope
      val composer = p2 as s_2
      var changed = p3 as Int
      if ((changed and 6) == 0) {
        val scopeChanged = if ((changed and 8) == 0) composer.g(scope) else composer.i(scope)
        changed = changed or (if (!scopeChanged) 2 else 4)
      }
      if (composer.T(changed and 1, (changed and 0x13) != 18)) {
        QualityMenu(scope, composer, changed and 0xe)
      } else {
        composer.W()
      }
      Unit
    }
    10 -> {
      val scope = p1 as MenuScope
      val composer = p2 as s_2
      var changed = p3 as Int
      if ((changed and 6) == 0) {
        val scopeChanged = if ((changed and 8) == 0) composer.g(scope) else composer.i(scope)
        changed = changed or (if (!scopeChanged) 2 else 4)
      }
      if (composer.T(changed and 1, (changed and 0x13) != 18)) {
        PlaybackRateMenu(scope, composer, changed and 0xe)
      } else {
        composer.W()
      }
      Unit
    }
    11 -> {
      // The row scope is only type-checked, and no scope bit is computed before the T check.
      p1 as c0_2
      val composer = p2 as s_2
      val changed = p3 as Int
      // 0x11 keeps bits 1 and 16, so T gets false only when the masked value is 16. For example,
      // changed 16 passes false, while 17 or 0 passes true.
      if (composer.T(changed and 1, (changed and 0x11) != 16)) {
        // The label here is a fixed literal, not a string resource as in kinds 6 and 7.
        S_2.b(
          "Retry",
          null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070
        )
      } else {
        composer.W()
      }
      Unit
    }
    12 -> {
      // Same skip rule as kind 11; the x0_2 argument is only type-checked.
      p1 as x0_2
      val composer = p2 as s_2
      val changed = p3 as Int
      if (composer.T(changed and 1, (changed and 0x11) != 16)) {
        L_2.e(composer, f0_2.e(f0_2.d(k_2.a, 1.0f), 1))
      } else {
        composer.W()
      }
      Unit
    }
    13 -> {
      val scope = p1 as U_2
      val measurable = p2 as Q
      val constraints = p3 as a_2
      // Unlike kinds 0 and 1, the constraints pass through unchanged, and the reported height is
      // always 0 whatever the placeable measures.
      val placeable = measurable.A(constraints.a)
      scope.k(placeable.a_3, 0, u_2.a, D(placeable, 7))
    }
    // Kinds 14 and 15 differ only in the value, 40.0f versus 12.0f, that is handed to g1.n_2.t
    // before f0_2.e.
    14 -> {
      p1 as I.d_2
      val composer = p2 as s_2
      val changed = p3 as Int
      if (composer.T(changed and 1, (changed and 0x11) != 16)) {
        L_2.e(
          composer,
          f0_2.e(
            k_2.a,
            g1.n_2.t(40.0f, composer)
          )
        )
      } else {
        composer.W()
      }
      Unit
    }
    15 -> {
      p1 as j_2
      val composer = p2 as s_2
      val changed = p3 as Int
      if (composer.T(changed and 1, (changed and 0x11) != 16)) {
        L_2.e(
          composer,
          f0_2.e(
            k_2.a,
            g1.n_2.t(12.0f, composer)
          )
        )
      } else {
        composer.W()
      }
      Unit
    }
    else -> {
      // This branch ignores p3 and runs no T check; p1 is only type-checked before Z_2.h is called
      // with 0.
      p1 as x_2
      val composer = p2 as n_2
      Z_2.h(composer, 0)
      Unit
    }
  }
}
