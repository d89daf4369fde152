/*
 * Launches the system image-capture activity with the caller's Uri as EXTRA_OUTPUT and reports
 * only whether the result code was RESULT_OK, so any image is read from that Uri.
 */
package app.box

import androidx.activity.result.contract.ActivityResultContract
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.MediaStore

/**
 * Capture a single image.
 *
 *
 * Returns a boolean indicating whether write into [android.net.Uri]
 * had been successful.
 */
class TakePictureContract : ActivityResultContract<Uri, Boolean>() {
    override fun createIntent(context: Context, input: Uri): Intent {
        return Intent(MediaStore.ACTION_IMAGE_CAPTURE).putExtra(MediaStore.EXTRA_OUTPUT, input)
    }

    public override fun getSynchronousResult(
        context: Context,
        input: Uri
    ): ActivityResultContract.SynchronousResult<Boolean>? {
        // Returning null means there is never a shortcut result, so the capture activity is always
        // launched.
        return null
    }

    public override fun parseResult(resultCode: Int, intent: Intent?): Boolean {
        return resultCode == Activity.RESULT_OK
    }
}
