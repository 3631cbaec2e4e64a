package qrcode

/** The rewards QR code's load: loading, ready with what it encodes, or failed. */
sealed interface QrState

data object QrLoading : QrState

/**
 * content is the text the QR code encodes. It is present only once loading has succeeded.
 */
data class QrReady(val content: String) : QrState

data object QrError : QrState
