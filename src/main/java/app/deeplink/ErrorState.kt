/*
 * Failure state holding a message, published when resolveDeepLink fails.
 */
package app.deeplink

data class Error(val message: String) : DeepLinkState
