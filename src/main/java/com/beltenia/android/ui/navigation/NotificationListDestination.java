package com.beltenia.android.ui.navigation;

import android.content.Context;

import androidx.compose.animation.w_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.w3_2;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.b1_2;
import androidx.navigation.k_2;
import androidx.navigation.r_2;
import com.beltenia.android.feature.home.ui.HomeNavigationCallback;
import com.beltenia.android.feature.notification.list.ui.NotificationsListScreenKt;
import com.beltenia.android.feature.notification.list.ui.NotificationsListViewModel;
import com.beltenia.android.feature.notification.list.ui.di.ComponentProvider;
import com.beltenia.android.feature.notification.list.ui.di.NotificationListComponent;

import kotlin.reflect.L_2;

/**
 * Destination for the notification list. It builds the component and view model factory once, then
 * passes callbacks bound to navController into NotificationsListScreen.
 */
final class NotificationListDestination implements I9.g_2 {
    final I9.a_2 onBack;
    final r_2 navController;

    public NotificationListDestination(I9.a_2 onBack, r_2 navController) {
        this.onBack = onBack;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object scope, Object entry, Object composer, Object changed) {
        w_2 $this$composable = (w_2) scope;
        k_2 it = (k_2) entry;
        Number changedFlags = (Number) changed;
        androidx.media3.common.util.j_2.w(changedFlags, $this$composable, "$this$composable", it, "it");
        w3_2 localToProvide = AndroidCompositionLocals_androidKt.b_5;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        Context context = (Context) composerImpl.j(localToProvide);
        composerImpl.V(1849434622);
        Object cachedComponent = composerImpl.J();
        Composer.a.getClass();
        // The component is built only when nothing is cached, and no key is checked. A different
        // context on a later pass reuses the first component.
        if (cachedComponent == androidx.compose.runtime.n_2.a()) {
            cachedComponent = ComponentProvider.createComponent(context);
            composerImpl.g0(cachedComponent);
        }

        NotificationListComponent component = (NotificationListComponent) cachedComponent;
        composerImpl.o(false);
        composerImpl.V(-1357940528);
        composerImpl.V(1849434622);
        Object cachedFactory = composerImpl.J();
        // The factory wraps that first component and is cached the same way, so the view model
        // lookup always gets one factory instance.
        if (cachedFactory == androidx.compose.runtime.n_2.a()) {
            cachedFactory = new NotificationListViewModelFactory(component);
            composerImpl.g0(cachedFactory);
        }

        NotificationListViewModelFactory factory = (NotificationListViewModelFactory) cachedFactory;
        composerImpl.o(false);
        b1_2 resolvedViewModel = L_2.B0(NotificationsListViewModel.class, factory, composerImpl);
        composerImpl.o(false);
        NotificationsListViewModel viewModel = (NotificationsListViewModel) resolvedViewModel;
        I9.a_2 onBack = this.onBack;
        r_2 controller = navController;
        composerImpl.V(5004770);
        boolean controllerChanged = composerImpl.h(controller);
        Object remembered = composerImpl.J();
        Object openActivityCallback;
        // Unlike the component, each callback is checked against the controller. A different
        // navController instance replaces the cached callback, so none keeps a replaced
        // controller.
        if (controllerChanged || remembered == androidx.compose.runtime.n_2.a()) {
            openActivityCallback = new NavigationCallbacks(controller, 3);
            composerImpl.g0(openActivityCallback);
        } else {
            openActivityCallback = remembered;
        }

        I9.e onOpenActivity = (I9.e) openActivityCallback;
        composerImpl.o(false);
        controller = navController;
        composerImpl.V(5004770);
        controllerChanged = composerImpl.h(controller);
        remembered = composerImpl.J();
        Object openConversationCallback;
        if (controllerChanged || remembered == androidx.compose.runtime.n_2.a()) {
            // Conversation and discussion both use ContributionNavigationAction and differ only by
            // the second argument, 0 here and 1 below. Swapping the numbers swaps the targets.
            openConversationCallback = new ContributionNavigationAction(controller, 0);
            composerImpl.g0(openConversationCallback);
        } else {
            openConversationCallback = remembered;
        }

        I9.f_2 onOpenConversation = (I9.f_2) openConversationCallback;
        composerImpl.o(false);
        controller = navController;
        composerImpl.V(5004770);
        controllerChanged = composerImpl.h(controller);
        remembered = composerImpl.J();
        Object openDiscussionCallback;
        if (controllerChanged || remembered == androidx.compose.runtime.n_2.a()) {
            openDiscussionCallback = new ContributionNavigationAction(controller, 1);
            composerImpl.g0(openDiscussionCallback);
        } else {
            openDiscussionCallback = remembered;
        }

        I9.f_2 onOpenDiscussion = (I9.f_2) openDiscussionCallback;
        composerImpl.o(false);
        controller = navController;
        composerImpl.V(5004770);
        controllerChanged = composerImpl.h(controller);
        remembered = composerImpl.J();
        Object dismissCallback;
        if (controllerChanged || remembered == androidx.compose.runtime.n_2.a()) {
            // Dismiss, delete and delete-all use HomeNavigationCallback with 15, 16 and 17. Each
            // is cast to I9.c_2, so the class must implement it or the cast fails at runtime.
            dismissCallback = new HomeNavigationCallback(controller, 15);
            composerImpl.g0(dismissCallback);
        } else {
            dismissCallback = remembered;
        }

        I9.c_2 onDismiss = (I9.c_2) dismissCallback;
        composerImpl.o(false);
        controller = navController;
        composerImpl.V(5004770);
        controllerChanged = composerImpl.h(controller);
        remembered = composerImpl.J();
        Object deleteCallback;
        if (controllerChanged || remembered == androidx.compose.runtime.n_2.a()) {
            deleteCallback = new HomeNavigationCallback(controller, 16);
            composerImpl.g0(deleteCallback);
        } else {
            deleteCallback = remembered;
        }

        I9.c_2 onDelete = (I9.c_2) deleteCallback;
        composerImpl.o(false);
        controller = navController;
        composerImpl.V(5004770);
        controllerChanged = composerImpl.h(controller);
        remembered = composerImpl.J();
        Object deleteAllCallback;
        if (controllerChanged || remembered == androidx.compose.runtime.n_2.a()) {
            deleteAllCallback = new HomeNavigationCallback(controller, 17);
            composerImpl.g0(deleteAllCallback);
        } else {
            deleteAllCallback = remembered;
        }

        I9.c_2 onDeleteAll = (I9.c_2) deleteAllCallback;
        composerImpl.o(false);
        // Arguments are positional and several share a type: three I9.c_2 and two I9.f_2.
        // Reordering them still compiles but rewires the actions. onBack is passed straight
        // through and never cached.
        NotificationsListScreenKt.NotificationsListScreen(viewModel, onBack, onOpenActivity, onOpenConversation, onOpenDiscussion, onDismiss, onDelete, onDeleteAll, composerImpl, 0);
        return kotlin.O_2.a;
    }
}
