// Way in for the callers: `c0_2.f(viewModel)` is ViewModelKt.getViewModelScope (viewModel.viewModelScope;
// see short-names.tsv).
package androidx.lifecycle

import kotlinx.coroutines.CoroutineScope

object c0_2 {
    @JvmStatic
    fun f(viewModel: ViewModel): CoroutineScope = viewModel.viewModelScope
}
