// Way in under R8's short name: `androidx.lifecycle.Y_2(kind, receiver, argument)` is the built
// DispatchingAction (BottomBarContent's tab click is its kind 4; README P01).
package androidx.lifecycle

typealias Y_2 = DispatchingAction
