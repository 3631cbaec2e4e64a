package com.ballyscorp.ballylive.feature.presentation.navigation

import android.app.Activity

/** The launcher activity (the start issue fills it); here it is the deep-link handler's host. */
class MainActivity : Activity()
