package androidx.navigation.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;

import com.beltenia.android.MainActivity;
import com.beltenia.android.feature.evvomex.ui.components.item.ItemBackgroundKt;
import com.beltenia.android.feature.profile.ui.components.ProfileSurfacesKt;

/**
 * The composables that SwitchFunction2's restart kinds 0 to 3 call with a composer in hand, in their compiled form
 * (Java can name it, Kotlin cannot); the ways in of SwitchFunction2Ways.kt come here.
 */
public final class ComposedCalls {
    private ComposedCalls() { }

    public static void dialogHost(DialogNavigator navigator, Composer composer, int changed) {
        DialogHostKt.DialogHost(navigator, composer, changed);
    }

    public static void showSplashScreen(MainActivity activity, Composer composer, int changed) {
        activity.ShowSplashScreen(composer, changed);
    }

    public static void itemBackground(Modifier modifier, Composer composer, int changed) {
        ItemBackgroundKt.ItemBackground(modifier, composer, changed);
    }

    public static void profileSurface(ComposableLambda content, Composer composer, int changed) {
        ProfileSurfacesKt.ProfileSurface((kotlin.jvm.functions.Function2) content, composer, changed);
    }
}
