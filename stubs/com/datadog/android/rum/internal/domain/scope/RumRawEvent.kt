// Stand-in for the RUM SDK's raw event type (named as a type only).
package com.datadog.android.rum.internal.domain.scope

abstract class RumRawEvent
