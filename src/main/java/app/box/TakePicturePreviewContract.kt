/*
 * Launches image capture without an output Uri and returns the Bitmap read from the result's
 * "data" extra, or null when the result failed or the extra is absent.
 */
package app.box

import androidx.activity.result.contract.ActivityResultContract
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.os.Parcelable
import android.provider.MediaStore

/**
 * Capture a single image returned as a Bitmap.
 */
class TakePicturePreviewContract :
    ActivityResultContract<Void?, Bitmap?>() {
    public override fun createIntent(context: Context, input: Void?): Intent {
        // No EXTRA_OUTPUT is added, so parseResult reads the image only from the returned intent.
        return Intent(MediaStore.ACTION_IMAGE_CAPTURE)
    }

    public override fun getSynchronousResult(
        context: Context,
        input: Void?
    ): ActivityResultContract.SynchronousResult<Bitmap?>? {
        return null
    }

    public override fun parseResult(resultCode: Int, intent: Intent?): Bitmap? {
        var intent = intent
        if (resultCode != Activity.RESULT_OK) {
            // Dropping the intent on any non-OK code makes the safe call below return null.
            intent = null
        }
        return intent?.getParcelableExtra<Parcelable>("data") as Bitmap?
    }
}
