/*
 * Defers one call chosen by an integer code, so a single Runnable class can carry many unrelated
 * actions. The constructor fixes the code, a target and one argument. run casts both to the types
 * that code expects, then either calls the matching method or does a short inline job. Codes 0 to
 * 28 each have their own branch, and any other value, including a negative one, sets a typeface on
 * a Presenter. Several branches change state held by their targets, such as the static audio
 * manager, a holder's value or a worker's result under its lock.
 */
package androidx.credentials.playservices.controllers.identityauth.getsigninintent

import receiver.ConnectivityReceiver

import observers.LifecycleWrapper

import owner.Owner

import reporting.Reporter
import reporting.ReporterFactory

import loading.MediaLoadRequest

import priority.Priorities

import android.app.Activity
import android.app.job.JobParameters
import android.content.Context
import android.content.IntentFilter
import android.graphics.Typeface
import android.media.AudioManager
import android.net.ConnectivityManager
import android.os.Build
import android.telephony.TelephonyManager
import android.util.LongSparseArray
import android.view.Surface
import android.view.View

import androidx.credentials.CreateCredentialResponse
import androidx.credentials.CredentialManagerCallback
import androidx.credentials.exceptions.CreateCredentialException
import androidx.credentials.exceptions.GetCredentialUnknownException
import androidx.credentials.exceptions.GetCredentialUnsupportedException
import androidx.credentials.playservices.controllers.identitycredentials.createdigitalcredential.CreateDigitalCredentialController
import androidx.credentials.playservices.controllers.identitycredentials.createpasswordcredential.CreatePasswordCredentialController
import androidx.credentials.playservices.controllers.identitycredentials.createpublickeycredential.CreatePublicKeyCredentialController
import androidx.media3.exoplayer.source.N_2
import androidx.media3.exoplayer.source.Y_2
import androidx.work.impl.workers.ConstraintTrackingWorker

import com.datadog.android.rum.internal.monitor.DatadogRumMonitor
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService
import com.theoplayer.android.api.event.Event
import com.theoplayer.android.api.player.AspectRatio
import com.theoplayer.android.internal.cache.model.collection.q_2
import com.theoplayer.android.internal.view.f_2
import com.theoplayer.android.internal.view.i_2
import com.theoplayer.android.internal.view.j_2
import com.theoplayer.android.internal.event.a_2
import com.theoplayer.android.internal.cast.chromecast.b_2

import host.LifecycleHost
import host.Observer

import viewbinding.ViewBinder

import logging.Logger
import logging.Registry

import loader.FutureHolder
import loader.Loader

import java.util.concurrent.Executor

import lock.ReleasableLock

import cache.Cache

import bindings.Binding

import request.Request

import network.Dispatcher
import network.Listener
import network.NetworkMonitor
import network.PhoneCallback
import network.Poller
import network.Update

import holder.Holder

import futures.CancelledFuture
import futures.ListenableFuture
import futures.ResultFuture

import presenter.Presenter

import result.Retry

import tags.Tags

import audio.AudioState

import launch.Launcher
import launch.LaunchMessages

import apptags.AppTags

import callback.ResultCallback

import state.Holder as StateHolder

import result.PendingResult

import viewevent.ViewEvent

import telemetry.Audience
import telemetry.TelemetryHolder

/**
 * Runs one of several deferred actions, selected by [type], on [target] with [argument].
 */
class SwitchingRunnable(val type: Int, val target: Any?, val argument: Any?) :
    Runnable {
    /**
     * Needed because several branches cast to generic types whose type arguments cannot be checked
     * at run time, such as the callback in code 4, the result callback in code 12 and the binding
     * list in code 19.
     */
    @Suppress("UNCHECKED_CAST")
    override fun run() {
        // Each branch casts without checking. A target or argument of the wrong type, or null
        // where a non-null type is expected, makes the cast throw out of run rather than being
        // skipped.
        when (type) {
            // Codes 0 to 5 hand the target and argument to a static method of a credential
            // controller class. Only code 4 takes a callback as its target rather than a
            // controller.
            0 -> CredentialProviderGetSignInIntentController.k(
                target as CredentialProviderGetSignInIntentController,
                argument as GetCredentialUnknownException
            )
            1 -> CredentialProviderGetSignInIntentController.u(
                target as CredentialProviderGetSignInIntentController,
                argument as GetCredentialUnsupportedException
            )
            2 -> CreateDigitalCredentialController.n(
                target as CreateDigitalCredentialController,
                argument as CreateCredentialResponse
            )
            3 -> CreatePasswordCredentialController.h(
                target as CreatePasswordCredentialController,
                argument as CreateCredentialResponse
            )
            4 -> CreatePublicKeyCredentialController.m(
                target as CredentialManagerCallback<CreateCredentialResponse, CreateCredentialException>,
                argument as CreateCredentialException
            )
            5 -> CreatePublicKeyCredentialController.q(
                target as CreatePublicKeyCredentialController,
                argument as CreateCredentialResponse
            )
            6 -> (target as Listener).accept(argument as N_2)
            7 -> (target as Y_2).k(argument as MediaLoadRequest)
            8 -> (target as a_2).a(argument as Event<*>)
            9 -> f_2.a(target as f_2, argument as Surface)
            10 -> i_2.a(target as i_2, argument as View)
            11 -> j_2.a(target as j_2, argument as AspectRatio)
            12 -> {
                // Starts null and stays null unless a scope exists, its view event's state is not
                // 1 and its id differs from ViewEvent.NULL_ID. The callback is invoked in every
                // case, so the caller always gets an answer, possibly null.
                var activeView: String? = null
                val scope = (target as DatadogRumMonitor).f.d()
                if (scope != null) {
                    val viewEvent = scope.c()
                    if (viewEvent.state != 1) {
                        val viewId = viewEvent.viewId
                        if (viewId != ViewEvent.NULL_ID) {
                            activeView = viewId
                        }
                    }
                }
                (argument as ResultCallback<String?>).invoke(activeView)
            }
            13 -> {
                val lifecycleHost = target as LifecycleHost
                val observer = argument as Observer
                val lifecycle = lifecycleHost.lifecycle
                // The observer is wrapped in a LifecycleWrapper together with its host, and that
                // wrapper, not the bare observer, is what gets passed to the lifecycle's a.
                lifecycle.a(LifecycleWrapper(1, observer, lifecycleHost))
            }
            14 -> (target as ViewBinder).bind(argument as View)
            15 -> (target as Loader).load(argument as Request<*, *>, false)
            // Cancels the argument only when the holder's future already holds a CancelledFuture
            // value, and otherwise leaves it untouched. Code 26 makes the same check but completes
            // the argument in the other case.
            16 -> (target as FutureHolder).let { task ->
                argument as ResultFuture<*>
                if ((task.future as ListenableFuture<*>).value is CancelledFuture<*>) {
                    argument.cancel(true)
                }
            }
            // The finally block releases the lock even when the runnable throws. So the lock is
            // released once per run and the exception still propagates to the caller.
            17 -> {
                val runnable = argument as Runnable
                val releasableLock = target as ReleasableLock
                try {
                    runnable.run()
                } finally {
                    releasableLock.release()
                }
            }
            18 -> Registry.populate(target as Cache<*, *>, argument as LongSparseArray<Any>)
            19 -> {
                val bindings = target as List<Binding<Any?>>

                val dispatcher = argument as Owner
                // dispatcher.value is read anew for each binding, so if a dispatch changes it,
                // later bindings get the newer value. Each binding stores the value before its
                // dispatch runs. An empty list does nothing.
                for (binding in bindings) {
                    val newValue = dispatcher.value
                    binding.value = newValue
                    binding.dispatch(binding.key, newValue)
                }
            }
            20 -> {
                // The audio manager is stored in the shared AudioState field before poll runs, so
                // the poll already sees it. getSystemService may return null, which is stored as
                // is.
                AudioState.audioManager = (target as Context).getSystemService(Context.AUDIO_SERVICE) as AudioManager?
                (argument as Poller).poll()
            }
            // Reports the activity only when the launcher has a token. With no token, a NO_TOKEN
            // message goes to the user audience and reporter stays null, so the report step is
            // skipped.
            21 -> (target as Launcher).apply {
                val logger = logger()
                val activity = argument as Activity
                try {
                    val currentToken = token
                    var reporter: Reporter? = null
                    if (currentToken != null) {
                        reporter = ReporterFactory.create(currentToken)
                    } else {
                        // The last argument is the mask of arguments left at their defaults.
                        Logger.logToTarget(
                            TelemetryHolder.DEFAULT_LOGGER,
                            3,
                            Audience.USER,
                            LaunchMessages.NO_TOKEN,
                            null,
                            false,
                            56
                        )
                    }
                    reporter?.report(activity, Priorities.DEFAULT)
                } catch (e: Exception) {
                    // Any exception from creating the reporter or reporting is caught here and
                    // logged with its cause to both the maintainer and telemetry audiences, so it
                    // does not leave run.
                    Logger.logToTargets(
                        logger,
                        5,
                        listOf(Audience.MAINTAINER, Audience.TELEMETRY),
                        Tags.LAUNCH_FAILED,
                        e,
                        48
                    )
                }
            }

            // Passing false to jobFinished tells the job scheduler the job is done and should not
            // be rescheduled.
            22 -> {
                JobInfoSchedulerService.a
                (target as JobInfoSchedulerService).jobFinished(argument as JobParameters, false)
            }
            23 -> (target as StateHolder).apply {
                // The q_2 argument computes the new value from the old one. The result is stored
                // before the Update is built, so the Update carries the new value.
                value = (argument as q_2).apply(value)
                val update = Update(this, value, 1)
                val handlerDispatcher = dispatcher as Dispatcher
                // The update is posted only while the dispatcher handler's looper thread is alive.
                // If that thread has died, the new value is still stored but no Update is
                // delivered.
                if (handlerDispatcher.handler.looper.thread.isAlive) {
                    handlerDispatcher.post(update)
                }
            }

            // Registers a ConnectivityReceiver for the connectivity broadcast on the given
            // context. Code 25 expects such a receiver as its target, with a NetworkMonitor inside
            // it.
            24 -> (target as NetworkMonitor).let { monitor ->
                val filter = IntentFilter()
                filter.addAction(ConnectivityManager.CONNECTIVITY_ACTION)
                val receiver = ConnectivityReceiver(monitor, 11)
                (argument as Context).registerReceiver(receiver, filter)
            }


            // For example, a connected mobile network with subtype HSPA gives 4 and connected
            // Wi-Fi gives 2. A network that exists but is not connected gives 1. A missing
            // ConnectivityManager gives 0.
            25 -> ((target as ConnectivityReceiver).target as NetworkMonitor).let { monitor ->
                val context = argument as Context
                val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
                // Maps the active network's type and subtype to a network type code; 0 means unknown.
                val newStatus = if (connectivityManager != null) try {
                    val activeNetwork = connectivityManager.activeNetworkInfo
                    if (activeNetwork != null && activeNetwork.isConnected) {
                        when (activeNetwork.type) {
                            ConnectivityManager.TYPE_WIFI -> 2
                            // The mobile types share one subtype table, so a new mobile-like type
                            // needs to be added here to get a subtype-based code instead of 8.
                            ConnectivityManager.TYPE_MOBILE, ConnectivityManager.TYPE_MOBILE_DUN,
                            ConnectivityManager.TYPE_MOBILE_HIPRI -> when (activeNetwork.subtype) {
                                TelephonyManager.NETWORK_TYPE_GPRS, TelephonyManager.NETWORK_TYPE_EDGE -> 3
                                TelephonyManager.NETWORK_TYPE_UMTS, TelephonyManager.NETWORK_TYPE_CDMA,
                                TelephonyManager.NETWORK_TYPE_EVDO_0, TelephonyManager.NETWORK_TYPE_EVDO_A,
                                TelephonyManager.NETWORK_TYPE_1xRTT, TelephonyManager.NETWORK_TYPE_HSDPA,
                                TelephonyManager.NETWORK_TYPE_HSUPA, TelephonyManager.NETWORK_TYPE_HSPA,
                                TelephonyManager.NETWORK_TYPE_IDEN, TelephonyManager.NETWORK_TYPE_EVDO_B,
                                TelephonyManager.NETWORK_TYPE_EHRPD, TelephonyManager.NETWORK_TYPE_HSPAP,
                                TelephonyManager.NETWORK_TYPE_TD_SCDMA -> 4
                                TelephonyManager.NETWORK_TYPE_LTE -> 5
                                // IWLAN is a mobile subtype but gets the Wi-Fi code 2. Any mobile
                                // subtype not listed, including unknown ones, gets 6.
                                TelephonyManager.NETWORK_TYPE_IWLAN -> 2
                                // The 5G subtype maps to 9 only from API 29 on; on older levels it is
                                // reported as 0, the unknown code.
                                TelephonyManager.NETWORK_TYPE_NR -> if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                                    9
                                } else 0
                                else -> 6
                            }
                            // WiMAX shares the LTE code 5, so on API 31 and later it also takes
                            // the telephony path below instead of being set directly.
                            ConnectivityManager.TYPE_WIMAX -> 5
                            ConnectivityManager.TYPE_ETHERNET -> 7
                            else -> 8
                        }
                    } else 1
                } catch (e: SecurityException) {
                    // Reading the active network can throw SecurityException, which is reported as
                    // the unknown code 0 rather than propagated.
                    0
                } else 0
                // Below API 31, or for any code other than 5, the code is set at once. Otherwise a
                // PhoneCallback for the monitor is registered on the monitor's executor and then
                // unregistered. Only if either call throws a RuntimeException is 5 set here as a
                // fallback.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S || newStatus != 5) monitor.setNetworkType(newStatus) else try {
                    val telephonyManager = context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
                    val telephonyCallback = PhoneCallback(monitor)
                    telephonyManager.registerTelephonyCallback(monitor.executor as Executor, telephonyCallback)
                    telephonyManager.unregisterTelephonyCallback(telephonyCallback)
                } catch (ignored: RuntimeException) {
                    monitor.setNetworkType(5)
                }
            }




            // Completes the argument from the holder's producer unless the holder's future already
            // holds a CancelledFuture, in which case the argument is cancelled instead. produce is
            // called only on the non-cancelled path.
            26 -> (target as Holder).let { holder ->
                argument as ResultFuture<Any?>
                if ((holder.future as ListenableFuture<*>).value !is CancelledFuture<*>) {
                    argument.setFuture(holder.producer.produce())
                } else {
                    argument.cancel(true)
                }
            }
            27 -> b_2.a(target as Runnable, argument as b_2)
            28 -> (target as ConstraintTrackingWorker).let { worker ->
                argument as PendingResult
                // The check of g and the write to h both happen while holding worker.f, so other
                // code locking f cannot see g change between them. When g is set, h gets a Retry
                // result and the pending argument is ignored. Otherwise h follows the argument.
                synchronized(worker.f) {
                    if (worker.g) {
                        AppTags.TAG
                        worker.h.set(Retry())
                    } else {
                        worker.h.setFuture(argument)
                    }
                }
            }
            else -> (target as Presenter).setTypeface(argument as Typeface)
        }
    }
}
