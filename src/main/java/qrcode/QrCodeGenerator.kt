/*
 * Encodes a string as a 600 by 600 QR bitmap, black modules on white, through ZXing's
 * QRCodeWriter.
 */
package qrcode

import android.graphics.Bitmap
import android.graphics.Color
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.qrcode.QRCodeWriter

/**
 * 生成二维码图片
 */
object QrCodeGenerator {

    private const val SIZE = 600

    @JvmStatic
    fun generate(content: String): Bitmap {
        // No address yet (no network): a blank image rather than a code of nothing.
        if (content.isEmpty()) return Bitmap.createBitmap(SIZE, SIZE, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.WHITE) }
        // A MARGIN of 1 keeps a quiet zone one module wide around the code.
        val matrix = QRCodeWriter().encode(
            content, BarcodeFormat.QR_CODE, SIZE, SIZE, mapOf(EncodeHintType.CHARACTER_SET to "UTF-8", EncodeHintType.MARGIN to 1)
        )
        // The fill is row-major: index i is column i % SIZE and row i / SIZE, so index 601 reads
        // the matrix at (1, 1).
        val pixels = IntArray(SIZE * SIZE) { if (matrix.get(it % SIZE, it / SIZE)) Color.BLACK else Color.WHITE }
        return Bitmap.createBitmap(pixels, SIZE, SIZE, Bitmap.Config.ARGB_8888)
    }
}
