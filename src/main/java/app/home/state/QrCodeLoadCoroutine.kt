/*
 * Loads a QR code for a fixed rewards address and moves the session's qrCode holder to loading,
 * then to ready with the result or to error.
 */
package app.home.state

import qrcode.QrError
import qrcode.QrLoading
import qrcode.QrReady

class QrCodeLoadCoroutine(
    private val viewModel: SessionManager,
) {
    suspend fun run() {
        viewModel.qrCode.value = QrLoading
        viewModel.qrCodeLoader.loadQrCode("https://app.example/rewards")
            .onSuccess { viewModel.qrCode.value = QrReady(it) }
            .onFailure { viewModel.qrCode.value = QrError }
    }
}
