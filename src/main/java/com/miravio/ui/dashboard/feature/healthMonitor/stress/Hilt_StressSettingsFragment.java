/*
 * Gives the stress settings screen its Hilt component and a wrapped context. generatedComponent
 * builds one FragmentComponentManager on first use. Either onAttach overload builds the context
 * wrapper and then, once per instance, casts the component to StressSettingsVisitor and passes the
 * fragment to bindStressSettings. getContext and onGetLayoutInflater hand out wrapped contexts
 * instead of the raw host context, and the ViewModel factory is routed through Hilt.
 * contextNeedsInjection starts false, so until a wrapper exists getContext returns null whenever
 * the host context is null.
 */
package com.miravio.ui.dashboard.feature.healthMonitor.stress;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import com.miravio.ui.common.BaseFragment;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import kotlin.jvm.functions.Function3;

import dagger.hilt.internal.GeneratedComponentManager;

import viewbinding.ViewBinding;

import app.stress.StressSettingsVisitor;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.internal.Preconditions;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

// 클래스의 제네릭 타입으로 VB는 ViewBinding을 상속하는 타입이어야 한다고 지정되있음.

public abstract class Hilt_StressSettingsFragment<VB extends ViewBinding> extends BaseFragment<VB> implements GeneratedComponentManager {

    // 클래스 fields
    public ViewComponentManager.FragmentContextWrapper componentContext;



    // true면 super.getContext()가 null이어도 래퍼 컨텍스트를 반환함.
    public boolean contextNeedsInjection;

    /**
     * Marked volatile so a thread that skips the lock still sees a fully built manager, not a
     * partly initialized one.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Shared by both onAttach overloads, so the fragment is bound to the component once even when
     * a single attach runs both.
     */
    public boolean injected = false;


    // 컨텍스트 래퍼가 없으면 초기화하는 메서드. 프래그먼트 컨텍스트를 래퍼로 작성함
    public final void initContextWrapper() {
        // The wrapper is built once per instance and is never cleared in this class, so later
        // attaches reuse it; that is why onAttach(Activity) checks which activity the old wrapper
        // belongs to.
        if (componentContext == null) {
            Context context = super.getContext();
            componentContext = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
            // The flag is read from the same host context that was just wrapped, and it stays
            // fixed after this first call.
            contextNeedsInjection = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Forwards the binding factory to BaseFragment; StressSettingsFragment passes
     * StressSettingsInflater.INSTANCE here.
     */
    public Hilt_StressSettingsFragment(Function3<? super LayoutInflater, ? super ViewGroup,? super Boolean,? extends VB> bindingInflater) {
        super(bindingInflater);
    }

    // 컴포넌트 매니저는 한 번만 생성함 (이중 검사 잠금).
    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        // Every call delegates to the single shared manager to get the component object.
        return componentManager.generatedComponent();
    }

    @Override
    public final Context getContext(){
        // Example: before the first attach, super.getContext() is null and the flag is still
        // false, so null is returned; after a detach, the result depends on the flag read at the
        // first init.
        if (super.getContext() == null && !contextNeedsInjection) {
            return null;
        }
        initContextWrapper();
        return componentContext;

    }
    // 주입된 컨텍스트 래퍼의 onAttach 이후로 중복되는 초기화 작업을 수행하지 않도록 함.
    @Override
    public final void onAttach(Context context) {
        // super runs first so that super.getContext() is already set when initContextWrapper wraps
        // it.
        super.onAttach(context);
        initContextWrapper();
        if (!injected) {
            injected = true;
            // The cast throws ClassCastException for any subclass other than
            // StressSettingsFragment.
            StressSettingsFragment stressSettingsFragment = (StressSettingsFragment) this;
            // StressSettingVisitor에 stressSettingFragment를 인자로 할당함. 즉 주입함
            ((StressSettingsVisitor) generatedComponent()).bindStressSettings(stressSettingsFragment);
        }
    }

    // 래퍼 컨텍스트로 복제한 인플레이터를 반환함.
    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // A new wrapper is built around the inflater on each call, separate from componentContext,
        // so views inflated for this fragment get a fragment-aware context.
        return onGetLayoutInflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(onGetLayoutInflater,this));

    }

    // 기존 래퍼가 다른 Activity에 속해 있으면 검사에 실패함.
    @Override
    public final void onAttach(Activity activity){
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper previousContext = this.componentContext;
        // On the first attach previousContext is null and the check passes; with a wrapper made
        // under activity A and an attach now to activity B, findActivity returns A and the result
        // is false.
        boolean validContext = previousContext == null || FragmentComponentManager.findActivity(previousContext) == activity;
        // checkState throws IllegalStateException with this message when validContext is false,
        // before the wrapper or the injection step runs.
        Preconditions.checkState(validContext, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();

        if (!injected) {
            injected = true;
            StressSettingsFragment stressSettingsFragment = (StressSettingsFragment) this;
            // StressSettingVisitor에 stressSettingsFragment를 인자로 할당함. 즉 주입함
            ((StressSettingsVisitor) generatedComponent()).bindStressSettings(stressSettingsFragment);
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's fragment factory is given the superclass factory as its delegate, so this
        // fragment's ViewModels are created through Hilt.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
