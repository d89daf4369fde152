// Way in for the compiled-form caller `k_2.b(factory, modifier, update, composer, changed, defaults)`
// (NotificationTextComponents): compose ui-viewbinding's AndroidViewBinding(factory, modifier, update), which the
// registry does not serve; it hands on to the project's AndroidViewBinding (ui.core.compose.viewinterop).
@file:JvmName("k_2")

package androidx.compose.ui.viewinterop

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.beltenia.android.ui.core.compose.viewinterop.AndroidViewBinding
import com.beltenia.android.ui.core.databinding.ViewBinding

@JvmName("b")
@Composable
fun <T : ViewBinding> k_2_viewBinding(
    factory: (LayoutInflater, ViewGroup, Boolean) -> T,
    modifier: Modifier = Modifier,
    update: T.() -> Unit = {},
) = AndroidViewBinding(factory, modifier, update)
