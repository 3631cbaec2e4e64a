package app.repository

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import app.api.BackendApi
import java.io.IOException

/**
 * Loads images through the app's client.
 */
class ImageRepository(private val api: BackendApi) {
    /** Fetches [url] and decodes it; a failed fetch or undecodable bytes throw. */
    suspend fun loadImage(url: String): Bitmap {
        val bytes = api.fetch(url, accept = "image/*")
        // decodeByteArray returns null instead of throwing on bytes it can't decode, hence the
        // IOException.
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.size) ?: throw IOException("Not an image: $url")
    }
}
