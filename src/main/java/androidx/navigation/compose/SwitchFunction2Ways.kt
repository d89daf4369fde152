package androidx.navigation.compose

import androidx.compose.runtime.Composer
import com.beltenia.android.MainActivity

/** Way in for SwitchFunction2 kind 0: navigation-compose's DialogHost in its compiled form. */
fun DialogHost(dialogNavigator: DialogNavigator, composer: Composer, changed: Int) =
    ComposedCalls.dialogHost(dialogNavigator, composer, changed)

/** Way in for SwitchFunction2 kind 1: MainActivity's splash composable in its compiled form. */
fun MainActivity.ShowSplashScreen(changed: Int, composer: Composer) =
    ComposedCalls.showSplashScreen(this, composer, changed)
