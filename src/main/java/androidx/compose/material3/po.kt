// Way in for the compiled-form callers: `po.a` is TopAppBarDefaults.TopAppBarExpandedHeight as its float
// (getTopAppBarExpandedHeight-D9Ej5fM, a mangled name that Java can't name; javap material3 1.3.1; see
// short-names.tsv). po.f (topAppBarColors, called in compiled form under a mangled name) is not here.
@file:OptIn(ExperimentalMaterial3Api::class)

package androidx.compose.material3

object po {
    @JvmField
    val a: Float = TopAppBarDefaults.TopAppBarExpandedHeight.value
}
