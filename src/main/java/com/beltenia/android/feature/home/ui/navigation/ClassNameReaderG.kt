package com.beltenia.android.feature.home.ui.navigation

// Bound reference to Class.getSimpleName on the given receiver.
class ClassNameReaderG(val receiver: Any) : () -> Any? {
    /**
     * Throws ClassCastException when receiver is not a Class instance.
     */
    override fun invoke(): Any? = (receiver as Class<*>).simpleName
}
