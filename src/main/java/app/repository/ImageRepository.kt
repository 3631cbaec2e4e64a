package app.repository

import android.graphics.Bitmap

class ImageRepository {
    suspend fun loadImage(url: String): Bitmap = TODO()
}
