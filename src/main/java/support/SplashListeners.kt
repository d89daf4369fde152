package support

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.view.View
import com.beltenia.android.MainActivity

/** What the splash does after a device-check dialog: kind 1 (rooted device) closes the app, kind 0 (no usable Play Services) goes on to the app without them. */
private fun Activity.afterDeviceCheckDialog(kind: Int) {
    if (kind == ROOTED) {
        finishAffinity()
    } else {
        continueToMainActivity()
    }
}

/** The hand-off from the splash to the app. */
fun Activity.continueToMainActivity() {
    startActivity(Intent(this, MainActivity::class.java))
    finish()
}

private const val ROOTED = 1

/** The device-check dialog's positive button (as a DialogInterface listener). */
class DialogActionListener(private val activity: Activity, private val kind: Int) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
        activity.afterDeviceCheckDialog(kind)
    }
}

/** The same button, when its view is reachable (as a View listener). */
class ButtonClickListener(private val activity: Activity, private val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        activity.afterDeviceCheckDialog(kind)
    }
}

/** Play Services' own (resolvable) error dialog was dismissed: the app goes on without them. */
class DismissListener(private val activity: Activity) : DialogInterface.OnDismissListener {
    override fun onDismiss(dialog: DialogInterface) {
        activity.continueToMainActivity()
    }
}
