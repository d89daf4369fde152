package app.box

import androidx.activity.result.contract.ActivityResultContract
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Parcelable
import android.provider.MediaStore

/**
 * Record a video into the given [android.net.Uri].
 *
 *
 * Returns the bitmap from the result's "data" extra, if the capture
 * succeeded and one was provided.
 */
@Deprecated("Returns only an optional bitmap from the result intent")
class CaptureVideoContract : ActivityResultContract<Uri, Bitmap?>() {
    override fun createIntent(context: Context, input: Uri): Intent {
        // The video is written into the given Uri; only that Uri holds it.
        return Intent(MediaStore.ACTION_VIDEO_CAPTURE).putExtra(MediaStore.EXTRA_OUTPUT, input)
    }

    public override fun getSynchronousResult(
        context: Context,
        input: Uri
    ): ActivityResultContract.SynchronousResult<Bitmap?>? {
        // Null means the recorder activity is always launched.
        return null
    }

    public override fun parseResult(resultCode: Int, intent: Intent?): Bitmap? {
        var intent = intent
        // A non-OK result drops the intent, so null is returned even if an extra exists.
        if (resultCode != Activity.RESULT_OK) {
            intent = null
        }
        // Only an optional "data" bitmap is returned, never the recorded video.
        return intent?.getParcelableExtra<Parcelable?>("data") as Bitmap?
    }
}
