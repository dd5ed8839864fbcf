/*
 * Hosts the app's Compose UI on top of a ListingsViewModel that is created lazily, and turns
 * incoming intents into navigation. The constructor builds a ViewModelLazy from three
 * ActivityProvider producers. onCreate sets up edge-to-edge system bars with a strategy picked by
 * API level, then calls super. It handles the launch intent only on a fresh start, then installs
 * the composable content, reusing a ComposeView already under android.R.id.content or adding a new
 * one. onNewIntent sends later intents through the same handleIntent, which pushes destinations
 * onto the view model's backStack or changes its selected tab.
 */
package com.quareria.app;


import runtime.ComposableLambda;

import app.booking.AccountDestination;
import app.booking.Fiche;
import app.booking.ListingsViewModel;
import app.booking.SearchFilter;
import app.booking.Tab;

import app.screen.ActivityContentLambda;
import app.screen.ActivityProvider;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.lifecycle.H;
import androidx.lifecycle.ViewModelLazy;

import activity.ComponentActivity;
import activity.SystemBarColors;
import activity.SystemBarDefaults;
import activity.SystemBarStrategy;
import activity.SystemBarStrategy28;
import activity.SystemBarStrategy29;
import activity.SystemBarStrategy30;
import activity.SystemBarStyle;

import core.EntriesIterator;

import content.ContentLayoutParams;

import kotlin.collections.EmptyList;
import collections.ListUtils;

import enums.EnumEntries;

import java.util.List;
import java.util.Locale;

import functions.UnaryAction;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import platform.ComposeView;

public final class MainActivity extends ComponentActivity {
    /**
     * Only resolved when getValue() is called, and handleIntent calls it only inside a matching
     * branch, so an intent that matches nothing does not touch the view model.
     */
    public final ViewModelLazy viewModel$delegate;

    public MainActivity() {
        // The integer argument picks the role of each ActivityProvider; the ViewModelLazy
        // constructor takes them in the order store, factory, extras after the class.
        ActivityProvider factoryProducer = new ActivityProvider(this, 0);
        KClass viewModelClass = Reflection.getOrCreateKotlinClass(ListingsViewModel.class);
        ActivityProvider storeProducer = new ActivityProvider(this, 1);
        ActivityProvider extrasProducer = new ActivityProvider(this, 2);
        viewModel$delegate = new ViewModelLazy(viewModelClass, storeProducer, factoryProducer, extrasProducer);
    }

    /**
     * Accepts null, and each check below is independent, so one intent can push several
     * destinations in this order: listing detail, then tab, then account, then results. For
     * example, path segments ["logement", "AB12"] push Fiche(1, null, "ab12").
     */
    public final void handleIntent(Intent intent) {
        List segments;
        ViewModelLazy viewModelLazy = this.viewModel$delegate;
        Uri data = intent != null ? intent.getData() : null;
        if (data != null) {
            segments = data.getPathSegments();
        } else {
            segments = null;
        }
        // A missing URI or path becomes an empty list, so the size check below just fails instead
        // of throwing.
        if (segments == null) {
            segments = EmptyList.INSTANCE;
        }
        // Deep link "logement/<id>" opens the listing's detail page
        if (segments.size() >= 2 && Intrinsics.areEqual(segments.get(0), "logement")) {
            ListingsViewModel viewModel = (ListingsViewModel) viewModelLazy.getValue();
            // Locale.ROOT keeps the lowercased id the same on every device locale.
            viewModel.backStack.add(new Fiche(1, null, ((String) segments.get(1)).toLowerCase(Locale.ROOT)));
        }
        if (intent != null) {
            String stringExtra = intent.getStringExtra("onglet");
            if (stringExtra != null) {
                EnumEntries entries = Tab.entries;
                // Linear search comparing each Tab's name() with the extra, exactly and
                // case-sensitively. An unknown value leaves obj null and the current tab
                // unchanged.
                EntriesIterator iterator = new EntriesIterator(4, entries);
                Object obj = null;
                while (iterator.hasNext()) {
                    Object candidate = iterator.next();
                    if (Intrinsics.areEqual(((Tab) candidate).name(), stringExtra)) {
                        obj = candidate;
                        break;
                    }
                }
                Tab tab = (Tab) obj;
                if (tab != null) {
                    ((ListingsViewModel) viewModelLazy.getValue()).setTab(tab);
                }
            }
        }
        // "ecran" is read once per check; "compte" and "resultats" exclude each other, so at most
        // one of these two pushes happens.
        if (Intrinsics.areEqual(intent != null ? intent.getStringExtra("ecran") : null, "compte")) {
            ((ListingsViewModel) viewModelLazy.getValue()).backStack.add(AccountDestination.INSTANCE);
        }
        if (Intrinsics.areEqual(intent != null ? intent.getStringExtra("ecran") : null, "resultats")) {
            ((ListingsViewModel) viewModelLazy.getValue()).backStack.add(new SearchFilter(null));
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        // Edge-to-edge system bars
        UnaryAction detectDarkMode = SystemBarDefaults.detectDarkMode;
        // Both bar styles share the same dark-mode detector. The status bar gets 0 for both
        // colours, and the navigation bar gets the light and dark scrim colours.
        SystemBarStyle statusBarStyle = new SystemBarStyle(0, 0, detectDarkMode);
        SystemBarStyle navigationBarStyle = new SystemBarStyle(SystemBarColors.lightScrim, SystemBarColors.darkScrim, detectDarkMode);
        View decorView = getWindow().getDecorView();
        boolean statusBarDark = (Boolean) detectDarkMode.invoke(decorView.getResources());
        boolean navigationBarDark = (Boolean) detectDarkMode.invoke(decorView.getResources());
        int sdkInt = Build.VERSION.SDK_INT;
        SystemBarStrategy strategy;
        // Picks the most specific strategy for the running API level: 30 and up, 29, 28, otherwise
        // the base strategy.
        if (sdkInt >= 30) {
            strategy = new SystemBarStrategy30();
        } else if (sdkInt >= 29) {
            strategy = new SystemBarStrategy29();
        } else if (sdkInt >= 28) {
            strategy = new SystemBarStrategy28();
        } else {
            strategy = new SystemBarStrategy();
        }
        Window window = getWindow();
        strategy.setUp(statusBarStyle, navigationBarStyle, window, decorView, statusBarDark, navigationBarDark);
        strategy.adjustWindow(getWindow());
        // The bars are set up before super.onCreate runs.
        super.onCreate(bundle);
        // A null bundle means a fresh start. After recreation getIntent() still returns the same
        // intent, so handling it again would push the same destinations a second time onto the
        // retained view model.
        if (bundle == null) {
            handleIntent(getIntent());
        }
        ComposableLambda composable = new ComposableLambda(-1792201716, new ActivityContentLambda(this, 0), true);
        // If the content root's first child is already a ComposeView, it only gets new content and
        // no new view is added.
        View childAt = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        ComposeView composeView = childAt instanceof ComposeView ? (ComposeView) childAt : null;
        if (composeView != null) {
            composeView.setParentCompositionContext(null);
            composeView.setContent(composable);
        } else {
            ComposeView composeView2 = new ComposeView(this);
            composeView2.setParentCompositionContext(null);
            composeView2.setContent(composable);
            View rootView = getWindow().getDecorView();
            if (H.d(rootView) == null) {
                H.h(rootView, this);
            }
            // Each tree owner is set to this activity only when none is found on the decor view,
            // so an owner set earlier is kept.
            if (H.e(rootView) == null) {
                rootView.setTag(R.id.view_tree_view_model_store_owner, this);
            }
            if (ListUtils.findSavedStateRegistryOwner(rootView) == null) {
                rootView.setTag(R.id.view_tree_saved_state_registry_owner, this);
            }
            setContentView(composeView2, ContentLayoutParams.defaultParams);
        }
    }

    /**
     * Runs for each new intent with no bundle check, because every delivered intent is a new
     * navigation request; a null intent throws in checkNotNullParameter.
     */
    @Override
    public final void onNewIntent(Intent intent) {
        Intrinsics.checkNotNullParameter(intent, "intent");
        super.onNewIntent(intent);
        handleIntent(intent);
    }
}
