package app.repository

import app.api.BackendApi
import java.net.URLEncoder
import org.json.JSONObject

/**
 * Asks the backend for the link that a QR code shows for a page: the page's address with the
 * viewer's code, so that scanning it opens the page signed in.
 */
class QrCodeLoader(val api: BackendApi) {
    suspend fun loadQrCode(url: String): Result<String> = runCatching {
        // The page address is form-encoded so that its own ? and & don't split this query; a space
        // becomes +.
        val body = api.fetch("$QR_CODE_PATH?url=" + URLEncoder.encode(url, "UTF-8"))
        JSONObject(String(body)).getString("link")
    }

    companion object {
        const val QR_CODE_PATH = "/api/v3/qr-codes"
    }
}
