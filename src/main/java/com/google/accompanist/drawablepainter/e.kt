package com.google.accompanist.drawablepainter

import android.os.Handler
import android.os.Looper

// Creates a Handler bound to the main thread
private object e : () -> Handler {
    /**
     * Each call builds a new Handler, all posting to the main looper's queue.
     */
    override fun invoke() = Handler(Looper.getMainLooper())
}
