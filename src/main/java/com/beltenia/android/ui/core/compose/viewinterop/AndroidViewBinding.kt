package com.beltenia.android.ui.core.compose.viewinterop

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import com.beltenia.android.ui.core.databinding.ViewBinding

/**
 * Compose's AndroidViewBinding (ui-viewbinding, which the registry does not serve): shows the
 * layout that [factory] inflates and runs [update] on its binding at each composition.
 */
@Composable
fun <T : ViewBinding> AndroidViewBinding(
    factory: (LayoutInflater, ViewGroup, Boolean) -> T,
    modifier: Modifier = Modifier,
    update: T.() -> Unit = {},
) {
    AndroidView(
        factory = { context ->
            val binding = factory(LayoutInflater.from(context), FrameLayout(context), false)
            binding.root.apply { setTag(BINDING_TAG, binding) }
        },
        modifier = modifier,
        update = { view ->
            @Suppress("UNCHECKED_CAST")
            (view.getTag(BINDING_TAG) as T).update()
        },
    )
}

private val BINDING_TAG = com.beltenia.android.R.id.view_binding_tag
