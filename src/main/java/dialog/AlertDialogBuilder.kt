package dialog

import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface

/**
 * The splash screen's blocking message dialog: a message, one positive button, no cancelling.
 */
class AlertDialogBuilder(context: Context) {

    private val builder = AlertDialog.Builder(context)

    fun setMessage(messageId: Int): AlertDialogBuilder {
        builder.setMessage(messageId)
        return this
    }

    /** Back and outside taps don't dismiss the dialog; only its button acts. */
    fun disableCancel(): AlertDialogBuilder {
        builder.setCancelable(false)
        return this
    }

    fun setPositiveButton(listener: DialogInterface.OnClickListener): AlertDialogBuilder {
        builder.setPositiveButton(android.R.string.ok, listener)
        return this
    }

    fun create(): AlertDialog = builder.create().apply { setCanceledOnTouchOutside(false) }
}
