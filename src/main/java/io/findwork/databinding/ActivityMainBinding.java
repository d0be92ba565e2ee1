/*
 * Declares typed references to the activity_main views and the shared main view model, plus static
 * factories that either inflate that layout or wrap an already inflated one. Each factory ends in
 * ViewDataBinding's inflateInternal or bind with R.layout.activity_main. Overloads without a
 * component argument pass DataBindingUtil's default component. The view fields are final and set
 * once through the constructor. getViewModel returns whatever the subclass stored through
 * setViewModel.
 */
package io.findwork.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import io.findwork.R;
import io.findwork.ui.main.MainSharedViewModel;

/**
 * Typed views and the MainSharedViewModel variable for the activity_main layout. The concrete
 * subclass does the binding.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout bottomNavContainer;

    @NonNull
    public final View firstLoginFilter;

    @NonNull
    public final View firstLoginSave;

    @NonNull
    public final CoordinatorLayout mainActivityLayout;

    @NonNull
    public final BottomNavigationView mainBottomNavigation;

    @NonNull
    public final FrameLayout mainContainer;

    @NonNull
    public final AppCompatTextView mainMessagesBadge;

    @NonNull
    public final View mainDimView;

    /**
     * Null until setViewModel is called. While it is null, the dim stays hidden.
     */
    @Bindable
    protected MainSharedViewModel mViewModel;

    /**
     * Views are matched by position, not by type. Swapping two arguments of the same type, such as
     * the two FrameLayouts or the three plain Views, still compiles but wires the wrong view to
     * the field.
     */
    protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout bottomNavContainer, View firstLoginFilter, View firstLoginSave,
            CoordinatorLayout mainActivityLayout, BottomNavigationView mainBottomNavigation,
            FrameLayout mainContainer, AppCompatTextView mainMessagesBadge, View mainDimView) {
        // _localFieldCount is the number of observable slots the subclass may register for change
        // tracking.
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomNavContainer = bottomNavContainer;
        this.firstLoginFilter = firstLoginFilter;
        this.firstLoginSave = firstLoginSave;
        this.mainActivityLayout = mainActivityLayout;
        this.mainBottomNavigation = mainBottomNavigation;
        this.mainContainer = mainContainer;
        this.mainMessagesBadge = mainMessagesBadge;
        this.mainDimView = mainDimView;
    }

    /**
     * Null is accepted; the subclass stores the value and schedules a rebind.
     */
    public abstract void setViewModel(@Nullable io.findwork.ui.main.MainSharedViewModel ViewModel);

    @Nullable
    public io.findwork.ui.main.MainSharedViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // DataBindingUtil's default component is null unless one was set through
        // setDefaultComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated tree is added to root; with false, root only
        // supplies layout parameters.
        return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable
            Object component) {
        // With no parent, the layout_ attributes on the layout's root element have nothing to
        // resolve against.
        return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
    }

    public static ActivityMainBinding bind(@NonNull View view) {
        // Wraps views that were already inflated instead of inflating new ones.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated R.layout.activity_main.
        return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
    }
}
