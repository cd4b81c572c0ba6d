package com.renbelor.zhibo.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.adapter.SpecialAdapter;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.l0_2;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.f0_2;
import androidx.lifecycle.p0_2;
import androidx.lifecycle.p_2;
import androidx.lifecycle.v_2;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import base.BaseFragment;

import app.ui.binding.ListFragmentBinding;

import com.umeng.analytics.MobclickAgent;
import com.renbelor.zhibo.R;

import d1.x_2;

import app.ui3.WrapperCallback;

import model.DetailViewModel;

import app.ui.AppUtils;
import app.ui.AppUtils2;

import app.ui2.EdgeSpacingDecoration;

import app.viewmodel.MeInfoLoader;
import app.viewmodel.MeViewModel;

import z2.s_2;

/**
 * Fragment that shows a horizontal list of specials backed by MeViewModel. Data is loaded when the
 * view is created and again on every H0 call.
 */
public final class MeFragment extends BaseFragment {
    public final WrapperCallback observer = new WrapperCallback(this, 0);
    public MeViewModel viewModel;
    public ListFragmentBinding binding;
    public SpecialAdapter specialAdapter;
    public static final Companion Companion = new Companion();

    public final static class Companion {
    }

    /**
     * Each access to binding, the adapter and the view model is checked for null first. Any
     * missing one ends in s_2.s followed by throw null, so this method never returns a partly
     * wired view.
     */
    @Override
    public final View A0(LayoutInflater inflater, ViewGroup container, Bundle state) {
        s_2.l(inflater, "inflater");
        DataBinderMapperImpl mapper = androidx.databinding.f_2.a;
        ViewDataBinding inflate = androidx.databinding.f_2.a(null,
                inflater.inflate(R.layout.fragment_me, container, false), R.layout.fragment_me);
        s_2.k(inflate, "inflate(inflater, R.layo\u2026ent_me, container, false)");
        ListFragmentBinding listFragmentBinding = (ListFragmentBinding) inflate;
        this.binding = listFragmentBinding;
        listFragmentBinding.m(this);

        // The view model must be set here before loadData runs further down, because loadData
        // reads this field.
        MeViewModel meViewModel = (MeViewModel) new p0_2(this).a(MeViewModel.class);
        this.viewModel = meViewModel;

        ListFragmentBinding listFragmentBinding2 = this.binding;
        if (listFragmentBinding2 != null) {
            listFragmentBinding2.setUiState(meViewModel);
            ListFragmentBinding listFragmentBinding3 = this.binding;
            if (listFragmentBinding3 != null) {
                listFragmentBinding3.setViewModel(new DetailViewModel());
                this.specialAdapter = new SpecialAdapter();
                ListFragmentBinding listFragmentBinding4 = this.binding;
                if (listFragmentBinding4 != null) {
                    getContext();
                    listFragmentBinding4.recyclerView.setLayoutManager(new LinearLayoutManager(0));
                    ListFragmentBinding listFragmentBinding5 = this.binding;
                    if (listFragmentBinding5 != null) {
                        // 2131099740: spacing dimension of the horizontal list
                        listFragmentBinding5.recyclerView.g(new EdgeSpacingDecoration(q0().getDimensionPixelSize(2131099740)));
                        ListFragmentBinding listFragmentBinding6 = this.binding;
                        if (listFragmentBinding6 != null) {
                            RecyclerView recyclerView = listFragmentBinding6.recyclerView;
                            SpecialAdapter specialAdapter = this.specialAdapter;
                            if (specialAdapter != null) {
                                recyclerView.setAdapter(specialAdapter);
                                ListFragmentBinding listFragmentBinding7 = this.binding;
                                if (listFragmentBinding7 != null) {
                                    // Nested scrolling is off, so this list does not pass its
                                    // scrolls on to an enclosing scrolling parent.
                                    listFragmentBinding7.recyclerView.setNestedScrollingEnabled(false);
                                    MeViewModel meViewModel2 = this.viewModel;
                                    if (meViewModel2 != null) {
                                        LiveData liveData = meViewModel2.data;
                                        // The data is observed with the view's lifecycle owner
                                        // rather than the fragment itself. Per the message below,
                                        // this owner exists only between onCreateView and
                                        // onDestroyView.
                                        l0_2 lifecycleOwner = M;
                                        if (lifecycleOwner == null) {
                                            throw new IllegalStateException("Can't access the Fragment View's LifecycleOwner when getView() is null i.e., before onCreateView() or after onDestroyView()");
                                        }
                                        liveData.e(lifecycleOwner, this.observer);
                                        // The first load runs after the observer is attached. H0
                                        // also calls loadData, so data can be requested from both
                                        // places.
                                        loadData();
                                        ViewDataBinding viewDataBinding = this.binding;
                                        if (viewDataBinding != null) {
                                            View root = viewDataBinding.e;
                                            s_2.k(root, "binding.root");
                                            return root;
                                        }
                                        s_2.s("binding");
                                        throw null;
                                    }
                                    s_2.s("mViewModel");
                                    throw null;
                                }
                                s_2.s("binding");
                                throw null;
                            }
                            s_2.s("specialAdapter");
                            throw null;
                        }
                        s_2.s("binding");
                        throw null;
                    }
                    s_2.s("binding");
                    throw null;
                }
                s_2.s("binding");
                throw null;
            }
            s_2.s("binding");
            throw null;
        }
        s_2.s("binding");
        throw null;
    }

    @Override
    public final void H0() {
        super.H0();
        loadData();
    }

    /**
     * Launches MeInfoLoader in the view model's scope, and results reach the UI only through
     * meViewModel.data. Calling this before A0 has set viewModel ends in s_2.s and throw null.
     */
    public final void loadData() {
        MeViewModel meViewModel = this.viewModel;
        if (meViewModel != null) {
            x_2.e(AppUtils2.getViewModelScope(meViewModel), null, 0, new MeInfoLoader(meViewModel, null), 3);
        } else {
            s_2.s("mViewModel");
            throw null;
        }
    }

    /**
     * Reports analytics page start on each resume and page end on each pause. Both use the same
     * page name, so every onPageStart has a matching onPageEnd.
     */
    @Override
    public final void z0(Bundle savedInstanceState) {
        super.z0(savedInstanceState);
        L.a(new v_2() {
            @f0_2(p_2.b_2.ON_RESUME)
            public final void onResume() {
                // 2131690501: page name reported to the analytics
                String pageName = t0(2131690501);
                int DEFAULT_VALUE = AppUtils.DEFAULT_VALUE;
                MobclickAgent.onPageStart(pageName);
            }

            @f0_2(p_2.b_2.ON_PAUSE)
            public final void onPause() {
                String pageName = t0(2131690501);
                int DEFAULT_VALUE = AppUtils.DEFAULT_VALUE;
                MobclickAgent.onPageEnd(pageName);
            }
        });
    }
}
