/*
 * Gates app start on device checks, and blocks the screen with a non-cancellable dialog when a
 * check fails. Screenshots are blocked first. A rooted device gets a dialog with code 1. Otherwise
 * Play Services is checked, and when it is missing the user sees either Google's resolution dialog
 * or a plain dialog with code 0. On success the app moves on through continueToMainActivity. On
 * failure, what happens next is left to the listeners attached to these dialogs.
 */
package com.beltenia.android.splash

import android.annotation.SuppressLint
import android.os.Build
import android.os.Bundle
import android.view.WindowManager

import androidx.activity.ComponentActivity
import androidx.core.text.util.e
import android.content.DialogInterface

import com.beltenia.android.R
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability

import dialog.AlertDialogBuilder
import support.ButtonClickListener
import app.support.DeviceChecks
import support.DialogActionListener
import support.DismissListener
import support.continueToMainActivity

@SuppressLint("CustomSplashScreen")
class CustomSplashActivity : ComponentActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_custom_splash)
        // FLAG_SECURE keeps the window out of screenshots and the recent-apps preview.
        window.setFlags(
            WindowManager.LayoutParams.FLAG_SECURE,
            WindowManager.LayoutParams.FLAG_SECURE,
        )
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            e.i(this)
        }
        // The rooted check runs first, so a rooted device never reaches the Play Services check.
        if (DeviceChecks.isRooted()) {
            AlertDialogBuilder(this).apply {
                setMessage(R.string.rooted_device_message)
                disableCancel()
            }.setPositiveButton(
                DialogActionListener(this@CustomSplashActivity, 1),
            ).create().apply {
                // The same code 1 goes to both the builder's listener and this click listener,
                // marking the rooted case.
                getButton(DialogInterface.BUTTON_POSITIVE)?.setOnClickListener(
                    ButtonClickListener(
                        this@CustomSplashActivity,
                        1,
                    ),
                )
                show()
            }
        } else {
            GoogleApiAvailability.getInstance().let { availability ->
                val status = availability.isGooglePlayServicesAvailable(
                    this@CustomSplashActivity,
                )
                // When Play Services is available, the app starts.
                if (status == ConnectionResult.SUCCESS) {
                    continueToMainActivity()
                } else {
                    // Resolvable errors use Google's dialog with request code 0. It cannot be
                    // cancelled, and dismissing it goes to DismissListener.
                    if (availability.isUserResolvableError(status)) {
                        availability.getErrorDialog(
                            this@CustomSplashActivity,
                            status,
                            0,
                        )?.apply {
                            setOnDismissListener(
                                DismissListener(this@CustomSplashActivity),
                            )
                            setCancelable(false)
                            show()
                        }
                    } else {
                        // Unresolvable errors get the app's own dialog, with code 0 to tell it
                        // apart from the rooted case.
                        AlertDialogBuilder(this).apply {
                            setMessage(R.string.play_services_unavailable_message)
                            disableCancel()
                        }.setPositiveButton(
                            DialogActionListener(this@CustomSplashActivity, 0),
                        ).create().apply {
                            getButton(DialogInterface.BUTTON_POSITIVE)?.setOnClickListener(
                                ButtonClickListener(
                                    this@CustomSplashActivity,
                                    0,
                                ),
                            )
                            show()
                        }
                    }
                }
            }
        }
    }
}
