package com.beltenia.android.feature.notification.list.ui

// The navigation callbacks that NotificationsListScreen takes, as the route hands them in: ids are the targets'
// string ids.
typealias Id = String
typealias Thunk = () -> Unit
typealias UnaryFn<A> = (A) -> Unit
typealias BinaryFn<A, B> = (A, B) -> Unit
typealias TernaryFn<A, B, C> = (A, B, C) -> Unit
