/*
 * Inflates fragment_me through data binding, gets a MeViewModel and wires a RecyclerView with a
 * SpecialAdapter and edge spacing. One WrapperCallback observes the view model's myInfo LiveData,
 * and loadData asks the view model to refresh so new values arrive through that observer. A
 * separate lifecycle observer added in onCreate reports page start and page end to the analytics
 * agent on each resume and pause. viewModel, binding and specialAdapter are only assigned inside
 * onCreateView, so loadData depends on that method having run first.
 */
package com.renbelor.zhibo.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.adapter.SpecialAdapter;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;


import app.ui.binding.ListFragmentBinding;

import com.umeng.analytics.MobclickAgent;
import com.renbelor.zhibo.R;


import app.ui3.WrapperCallback;

import app.viewmodel.detail.DetailViewModel;

import app.ui.AppUtils;
import app.ui.AppUtils2;

import app.ui2.EdgeSpacingDecoration;

import app.viewmodel.MeInfoLoader;
import app.viewmodel.MeViewModel;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ViewModelProvider;
import app.base.BaseFragment;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;


/**
 * Fragment that shows a horizontal list of specials backed by MeViewModel. Data is loaded when the
 * view is created and again on every onResume call.
 */
public final class MeFragment extends BaseFragment {
    /**
     * One instance per fragment; it is attached to myInfo with the view lifecycle owner, so
     * LiveData detaches it when the view is destroyed and reattaches the same object when a new
     * view is created.
     */
    public final WrapperCallback observer = new WrapperCallback(this, 0);
    /**
     * Stays null until onCreateView runs; loadData reads it and fails if it is still null.
     */
    public MeViewModel viewModel;
    /**
     * Assigned from the inflated layout in onCreateView and reread before every use, which is why
     * each step of onCreateView repeats the null check.
     */
    public ListFragmentBinding binding;
    public SpecialAdapter specialAdapter;
    public static final Companion Companion = new Companion();

    public final static class Companion {
    }

    /**
     * Each access to binding, the adapter and the view model is checked for null first. Any
     * missing one ends in Intrinsics.throwUninitializedPropertyAccessException followed by throw null, so this method never returns a partly
     * wired view.
     */
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle state) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToRoot is false because the fragment returns the root view and the framework
        // attaches it to the container itself.
        ViewDataBinding inflate = DataBindingUtil.inflate(inflater, R.layout.fragment_me, container, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(inflater, R.layo\u2026ent_me, container, false)");
        ListFragmentBinding listFragmentBinding = (ListFragmentBinding) inflate;
        this.binding = listFragmentBinding;
        // Makes LiveData used in the layout's binding expressions update while this fragment's
        // lifecycle is active.
        listFragmentBinding.setLifecycleOwner(this);

        // ViewModelProvider(this) scopes the view model to the fragment, so the same MeViewModel
        // and its myInfo survive view recreation and configuration changes.
        MeViewModel meViewModel = (MeViewModel) new ViewModelProvider(this).get(MeViewModel.class);
        this.viewModel = meViewModel;

        ListFragmentBinding listFragmentBinding2 = this.binding;
        if (listFragmentBinding2 != null) {
            // The same MeViewModel is passed as the layout's uiState, while a new DetailViewModel
            // is created each time the view is built.
            listFragmentBinding2.setUiState(meViewModel);
            ListFragmentBinding listFragmentBinding3 = this.binding;
            if (listFragmentBinding3 != null) {
                listFragmentBinding3.setViewModel(new DetailViewModel());
                this.specialAdapter = new SpecialAdapter();
                ListFragmentBinding listFragmentBinding4 = this.binding;
                if (listFragmentBinding4 != null) {
                    getContext();
                    // Orientation 0 is LinearLayoutManager.HORIZONTAL and false means not
                    // reversed, so items run left to right in one row.
                    listFragmentBinding4.recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), 0, false));
                    ListFragmentBinding listFragmentBinding5 = this.binding;
                    if (listFragmentBinding5 != null) {
                        // 2131099740: spacing dimension of the horizontal list
                        listFragmentBinding5.recyclerView.addItemDecoration(new EdgeSpacingDecoration(getResources().getDimensionPixelSize(2131099740)));
                        ListFragmentBinding listFragmentBinding6 = this.binding;
                        if (listFragmentBinding6 != null) {
                            RecyclerView recyclerView = listFragmentBinding6.recyclerView;
                            SpecialAdapter specialAdapter = this.specialAdapter;
                            if (specialAdapter != null) {
                                recyclerView.setAdapter(specialAdapter);
                                ListFragmentBinding listFragmentBinding7 = this.binding;
                                if (listFragmentBinding7 != null) {
                                    // Turned off so the list does not join nested scrolling with
                                    // an enclosing scrolling parent.
                                    listFragmentBinding7.recyclerView.setNestedScrollingEnabled(false);
                                    MeViewModel meViewModel2 = this.viewModel;
                                    if (meViewModel2 != null) {
                                        LiveData liveData = meViewModel2.myInfo;
                                        // The view's lifecycle owner is used instead of the
                                        // fragment, so observation stops at onDestroyView rather
                                        // than at onDestroy.
                                        LifecycleOwner lifecycleOwner = getViewLifecycleOwner();
                                        if (lifecycleOwner == null) {
                                            throw new IllegalStateException("Can't access the Fragment View's LifecycleOwner when getView() is null i.e., before onCreateView() or after onDestroyView()");
                                        }
                                        liveData.observe(lifecycleOwner, this.observer);
                                        // The first load runs after the observer is attached. onResume
                                        // also calls loadData, so data can be requested from both
                                        // places.
                                        loadData();
                                        ViewDataBinding viewDataBinding = this.binding;
                                        if (viewDataBinding != null) {
                                            View root = viewDataBinding.getRoot();
                                            Intrinsics.checkNotNullExpressionValue(root, "binding.root");
                                            return root;
                                        }
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                    Intrinsics.throwUninitializedPropertyAccessException("mViewModel");
                                    throw null;
                                }
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            Intrinsics.throwUninitializedPropertyAccessException("specialAdapter");
                            throw null;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override
    public final void onResume() {
        // The superclass call comes first, as the fragment framework requires, and is followed by
        // a refresh on each return to the screen.
        super.onResume();
        loadData();
    }

    /**
     * Launches MeInfoLoader in the view model's scope, and results reach the UI only through
     * meViewModel.myInfo. Calling this before onCreateView has set viewModel ends in Intrinsics.throwUninitializedPropertyAccessException and throw null.
     */
    public final void loadData() {
        MeViewModel meViewModel = this.viewModel;
        if (meViewModel != null) {
            meViewModel.refresh();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("mViewModel");
            throw null;
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered on the fragment lifecycle in onCreate, so it follows every resume and pause
        // for the fragment's whole life and not just one view.
        getLifecycle().addObserver(new LifecycleObserver() {
            @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
            public final void onResume() {
                // 2131690501: page name reported to the analytics
                String pageName = getString(2131690501);
                int DEFAULT_VALUE = AppUtils.DEFAULT_VALUE;
                // The start is keyed by the page name, and the onPause handler ends the page under
                // the same name, so each visit is counted as one start and end pair.
                MobclickAgent.onPageStart(pageName);
            }

            @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
            public final void onPause() {
                String pageName = getString(2131690501);
                int DEFAULT_VALUE = AppUtils.DEFAULT_VALUE;
                MobclickAgent.onPageEnd(pageName);
            }
        });
    }
}
