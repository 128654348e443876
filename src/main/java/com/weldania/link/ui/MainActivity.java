/*
 * Hosts the app's Compose screen and keeps the deep link it was opened with in observable state.
 * The constructor sets up a lazily created PairingViewModel whose producers are bound to this
 * activity. onCreate configures edge-to-edge system bars, creates the notification channels,
 * parses a VIEW intent's data into deepLinkState and installs the cast screen in a
 * ComposeHostView. onNewIntent replaces the link when a later VIEW intent reaches the running
 * activity.
 */
package com.weldania.link.ui;

import android.content.Intent;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.lifecycle.m0_2;

import app.pairing.CastScreenContent;
import app.pairing.PairingViewModel;

import activity.ActivityProducer;
import activity.BarStyle;
import activity.BaseActivity;
import activity.DarkModeDetector;
import activity.ScrimDefaults;
import activity.SystemBarsSetup;
import activity.SystemBarsSetupApi30;

import common.AppHelpers;

import composition.ComposableContent;

import content.ContentLayout;

import pairing.Uri2;

import hostview.ComposeHostView;

import parsing.LinkParser;

import kotlin.jvm.internal.Reflection;

import state.StateFactory;
import state.StateHolder;

import viewmodel.LazyViewModel;

public final class MainActivity extends BaseActivity {

    public static final int COMPANION = 0;

    /**
     * Resolved on first use; the store, extras and factory producers are all bound to this
     * activity.
     */
    public final LazyViewModel viewModel;

    /** 深链接状态：onCreate 读初始 intent，onNewIntent 读新 intent。 */
    public final StateHolder<Uri2> deepLinkState;

    public MainActivity() {
        LazyViewModel lazy = new LazyViewModel();
        lazy.viewModelClass = Reflection.getOrCreateKotlinClass(PairingViewModel.class);
        lazy.storeProducer = new ActivityProducer(this, 5);
        lazy.extrasProducer = new ActivityProducer(this, 4);
        lazy.factoryProducer = new ActivityProducer(this, 6);
        viewModel = lazy;
        // Starts null and is filled by onCreate.
        deepLinkState = StateFactory.mutableStateOf(null);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // 边到边显示：状态栏透明，导航栏用默认遮罩色，明暗按系统主题判断。
        DarkModeDetector detector = DarkModeDetector.INSTANCE;
        BarStyle statusBarStyle = new BarStyle(0, 0, detector);
        BarStyle navigationBarStyle = new BarStyle(ScrimDefaults.lightScrim, ScrimDefaults.darkScrim, detector);
        View decorView = getWindow().getDecorView();
        Resources resources = decorView.getResources();
        // Light or dark is read once from the decor view's resources for each bar; both reads use
        // the same detector.
        boolean statusBarDark = (Boolean) detector.detect(resources);
        Resources navigationResources = decorView.getResources();
        boolean navigationBarDark = (Boolean) detector.detect(navigationResources);
        SystemBarsSetup setup;
        // API 30 and newer use the Api30 variant of the bar setup.
        if (Build.VERSION.SDK_INT >= 30) {
            setup = new SystemBarsSetupApi30();
        } else {
            setup = new SystemBarsSetup();
        }
        Window window = getWindow();
        setup.apply(statusBarStyle, navigationBarStyle, window, decorView, statusBarDark, navigationBarDark);
        setup.applyCutoutMode(getWindow());
        // Called here too, so the channels exist before any cast has started.
        AppHelpers.createNotificationChannels(this);

        Uri2 url = null;
        Intent data = getIntent();
        if (data != null) {
            String action = data.getAction();
            if ("android.intent.action.VIEW".equals(action)) {
                String dataStr = data.getDataString();
                if (dataStr != null) url = LinkParser.parse(dataStr);
            }
        }
        // Set even when null, unlike onNewIntent, which keeps the old value when no link is found.
        deepLinkState.setValue(url);

        // 装入 Compose 内容：已有宿主视图就复用，否则新建并补齐 view tree 的 owner。
        ComposableContent content = new ComposableContent(-1652114668,
                new CastScreenContent(this, 0), true);
        // Only the first child of the content frame is checked for a host view that can be reused.
        View childAt = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        ComposeHostView existing = childAt instanceof ComposeHostView ? (ComposeHostView) childAt : null;
        if (existing != null) {
            existing.setParentCompositionContext(null);
            existing.setContent(content);
            // The reused view is already attached, so the owner tags and setContentView are
            // skipped.
            return;
        }
        ComposeHostView hostView = new ComposeHostView(this);
        hostView.setParentCompositionContext(null);
        hostView.setContent(content);
        View rootDecor = getWindow().getDecorView();
        // Each of these three checks writes this activity onto the decor view only when its lookup
        // returns null, which keeps any owner already present. They run before setContentView
        // attaches the host view.
        if (m0_2.d(rootDecor) == null) {
            m0_2.g(rootDecor, this);
        }
        if (m0_2.e(rootDecor) == null) {
            rootDecor.setTag(com.weldania.link.R.id.view_tree_view_model_store_owner, this);
        }
        if (AppHelpers.findSavedStateRegistryOwner(rootDecor) == null) {
            rootDecor.setTag(com.weldania.link.R.id.view_tree_saved_state_registry_owner, this);
        }
        // Attaches the new host view to the window.
        setContentView(hostView, ContentLayout.defaultLayoutParams);
    }

    @Override
    public void onNewIntent(Intent newIntent) {
        super.onNewIntent(newIntent);
        // Assumes the delivered intent is non-null.
        String action = newIntent.getAction();
        Uri2 url = null;
        if ("android.intent.action.VIEW".equals(action)) {
            String dataStr = newIntent.getDataString();
            if (dataStr != null) url = LinkParser.parse(dataStr);
        }
        // Only a parsed link replaces the state, so an intent that carries no link keeps the
        // earlier one.
        if (url != null) deepLinkState.setValue(url);
    }
}
