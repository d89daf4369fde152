package com.beltenia.android.feature.veldaTro.create.ui

/** Written (P13): the editor previews that EventHandlerLambda names, BelveTecComposables' two samples. */
internal object ComposableSingletons {
    val PrimaryComposableLambda get() = BelveTecComposables.primaryComposable

    val SecondaryComposableLambda get() = BelveTecComposables.secondaryComposable
}
