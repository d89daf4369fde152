package com.beltenia.android.feature.login.ui.components

// LoginComposableSingletons' toggle previews build their click callbacks as ActionLambda(3)/(4): the R8-merged
// lambda class that the tree holds as IndexedLambda, whose kinds 3 and 4 are those callbacks.
internal typealias ActionLambda = IndexedLambda
