/*
 * Renders the notifications list destination. It remembers a NotificationListComponent and a
 * NotificationListViewModelFactory over it, then resolves the NotificationsListViewModel. It
 * builds six controller-bound callbacks and passes them, with the view model and onBack, to
 * NotificationsListScreen. Each callback has its own replace group and is rebuilt only when
 * changedInstance sees a different controller. The component and factory have no key and stay
 * while their slots live.
 */
package com.beltenia.android.ui.navigation;

import android.content.Context;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.ViewModel;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import com.beltenia.android.feature.home.ui.HomeNavigationCallback;
import com.beltenia.android.feature.notification.list.ui.NotificationsListScreenKt;
import com.beltenia.android.feature.notification.list.ui.NotificationsListViewModel;
import com.beltenia.android.feature.notification.list.ui.di.ComponentProvider;
import com.beltenia.android.feature.notification.list.ui.di.NotificationListComponent;


final class NotificationListDestination implements kotlin.jvm.functions.Function4 {
    final kotlin.jvm.functions.Function0 onBack;
    final NavController navController;

    public NotificationListDestination(kotlin.jvm.functions.Function0 onBack, NavController navController) {
        this.onBack = onBack;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object scope, Object entry, Object composer, Object changed) {
        AnimatedContentScope $this$composable = (AnimatedContentScope) scope;
        NavBackStackEntry it = (NavBackStackEntry) entry;
        Number changedFlags = (Number) changed;
        androidx.media3.common.util.j_2.w(changedFlags, $this$composable, "$this$composable", it, "it");
        ProvidableCompositionLocal localToProvide = AndroidCompositionLocals_androidKt.getLocalContext();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        Context context = (Context) composerImpl.consume(localToProvide);
        composerImpl.startReplaceGroup(1849434622);
        Object cachedComponent = composerImpl.rememberedValue();
        Composer.Companion.getClass();
        if (cachedComponent == androidx.compose.runtime.n_2.a()) {
            // The component is created only while the slot holds the value n_2.a() returns. Later
            // recompositions reuse it, even if the Context changes.
            cachedComponent = ComponentProvider.createComponent(context);
            composerImpl.updateRememberedValue(cachedComponent);
        }

        NotificationListComponent component = (NotificationListComponent) cachedComponent;
        composerImpl.endReplaceGroup();
        // This outer group wraps the factory group and the viewModel call and is closed right
        // after viewModel. The inner factory group must end first.
        composerImpl.startReplaceGroup(-1357940528);
        composerImpl.startReplaceGroup(1849434622);
        Object cachedFactory = composerImpl.rememberedValue();
        if (cachedFactory == androidx.compose.runtime.n_2.a()) {
            // No key guards the factory, so it keeps wrapping the component captured on first
            // storage.
            cachedFactory = new NotificationListViewModelFactory(component);
            composerImpl.updateRememberedValue(cachedFactory);
        }

        NotificationListViewModelFactory factory = (NotificationListViewModelFactory) cachedFactory;
        composerImpl.endReplaceGroup();
        // The factory runs only when the ViewModel store has no NotificationsListViewModel; an
        // existing instance is returned unchanged.
        ViewModel resolvedViewModel = androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(NotificationsListViewModel.class, null, null, factory, null, composerImpl, 0, 22);
        composerImpl.endReplaceGroup();
        NotificationsListViewModel viewModel = (NotificationsListViewModel) resolvedViewModel;
        kotlin.jvm.functions.Function0 onBack = this.onBack;
        NavController controller = navController;
        composerImpl.startReplaceGroup(5004770);
        // changedInstance is called once inside each callback group, six times per composition.
        // Each call must stay within its own start and end pair, because moving one shifts which
        // slot it compares against.
        boolean controllerChanged = composerImpl.changedInstance(controller);
        Object remembered = composerImpl.rememberedValue();
        Object openActivityCallback;
        if (controllerChanged || remembered == androidx.compose.runtime.n_2.a()) {
            // This becomes onOpenActivity after a cast to kotlin.jvm.functions.Function2, which
            // throws ClassCastException if NavigationCallbacks does not implement it.
            openActivityCallback = new NavigationCallbacks(controller, 3);
            composerImpl.updateRememberedValue(openActivityCallback);
        } else {
            openActivityCallback = remembered;
        }

        kotlin.jvm.functions.Function2 onOpenActivity = (kotlin.jvm.functions.Function2) openActivityCallback;
        composerImpl.endReplaceGroup();
        // Each group rereads the same final navController field, so all six callbacks bind to one
        // controller and are rebuilt together when it changes.
        controller = navController;
        composerImpl.startReplaceGroup(5004770);
        controllerChanged = composerImpl.changedInstance(controller);
        remembered = composerImpl.rememberedValue();
        Object openConversationCallback;
        if (controllerChanged || remembered == androidx.compose.runtime.n_2.a()) {
            // Two ContributionNavigationAction instances, built with 0 and 1, become
            // onOpenConversation and onOpenDiscussion. Both are cast to
            // kotlin.jvm.functions.Function3, so a mismatch between the constructor value and the
            // slot it fills would not be caught by the compiler.
            openConversationCallback = new ContributionNavigationAction(controller, 0);
            composerImpl.updateRememberedValue(openConversationCallback);
        } else {
            openConversationCallback = remembered;
        }

        kotlin.jvm.functions.Function3 onOpenConversation = (kotlin.jvm.functions.Function3) openConversationCallback;
        composerImpl.endReplaceGroup();
        controller = navController;
        composerImpl.startReplaceGroup(5004770);
        controllerChanged = composerImpl.changedInstance(controller);
        remembered = composerImpl.rememberedValue();
        Object openDiscussionCallback;
        if (controllerChanged || remembered == androidx.compose.runtime.n_2.a()) {
            openDiscussionCallback = new ContributionNavigationAction(controller, 1);
            composerImpl.updateRememberedValue(openDiscussionCallback);
        } else {
            openDiscussionCallback = remembered;
        }

        kotlin.jvm.functions.Function3 onOpenDiscussion = (kotlin.jvm.functions.Function3) openDiscussionCallback;
        composerImpl.endReplaceGroup();
        controller = navController;
        composerImpl.startReplaceGroup(5004770);
        controllerChanged = composerImpl.changedInstance(controller);
        remembered = composerImpl.rememberedValue();
        Object dismissCallback;
        if (controllerChanged || remembered == androidx.compose.runtime.n_2.a()) {
            // Dismiss, delete and delete-all use HomeNavigationCallback with 15, 16 and 17. Each
            // is cast to kotlin.jvm.functions.Function1, so the class must implement it or the cast fails at runtime.
            dismissCallback = new HomeNavigationCallback(controller, 15);
            composerImpl.updateRememberedValue(dismissCallback);
        } else {
            dismissCallback = remembered;
        }

        kotlin.jvm.functions.Function1 onDismiss = (kotlin.jvm.functions.Function1) dismissCallback;
        composerImpl.endReplaceGroup();
        controller = navController;
        composerImpl.startReplaceGroup(5004770);
        controllerChanged = composerImpl.changedInstance(controller);
        remembered = composerImpl.rememberedValue();
        Object deleteCallback;
        if (controllerChanged || remembered == androidx.compose.runtime.n_2.a()) {
            // Delete follows the same pattern as dismiss: the callback is rebuilt only when the
            // controller instance changes, otherwise the stored one is reused.
            deleteCallback = new HomeNavigationCallback(controller, 16);
            composerImpl.updateRememberedValue(deleteCallback);
        } else {
            deleteCallback = remembered;
        }

        kotlin.jvm.functions.Function1 onDelete = (kotlin.jvm.functions.Function1) deleteCallback;
        composerImpl.endReplaceGroup();
        controller = navController;
        composerImpl.startReplaceGroup(5004770);
        controllerChanged = composerImpl.changedInstance(controller);
        remembered = composerImpl.rememberedValue();
        Object deleteAllCallback;
        if (controllerChanged || remembered == androidx.compose.runtime.n_2.a()) {
            // Delete-all also reuses the stored callback until a different controller is seen.
            deleteAllCallback = new HomeNavigationCallback(controller, 17);
            composerImpl.updateRememberedValue(deleteAllCallback);
        } else {
            deleteAllCallback = remembered;
        }

        kotlin.jvm.functions.Function1 onDeleteAll = (kotlin.jvm.functions.Function1) deleteAllCallback;
        composerImpl.endReplaceGroup();
        // Arguments are positional and several share a type: three kotlin.jvm.functions.Function1 and two kotlin.jvm.functions.Function3.
        // Reordering them still compiles but rewires the actions. onBack is passed straight
        // through and never cached.
        NotificationsListScreenKt.NotificationsListScreen(viewModel, onBack, onOpenActivity, onOpenConversation, onOpenDiscussion, onDismiss, onDelete, onDeleteAll, composerImpl, 0);
        return kotlin.O_2.a;
    }
}
