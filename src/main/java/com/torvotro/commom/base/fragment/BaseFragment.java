/*
 * Base for data-bound fragments. onCreateView resolves the ViewModel from the subclass's second
 * type argument, registers it as a lifecycle observer and inflates through data binding; when no
 * ViewModel is found it falls back to plain inflation. onViewCreated then runs the subclass hooks
 * in a fixed order: views, data, widgets, listeners, observables. Rx subscriptions added through
 * addDisposable and the lazily built loading dialog live until onDestroy, which clears them,
 * detaches the ViewModel and hides the keyboard. The remaining helpers show plain or icon toasts
 * against the attached context.
 */
package com.torvotro.commom.base.fragment;

import android.app.Activity;
import android.app.ProgressDialog;
import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.LifecycleObserver;
import android.arch.lifecycle.OnLifecycleEvent;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.Toast;

import com.gyf.immersionbar.ImmersionBar;
import com.torvotro.commom.R;
import com.torvotro.commom.base.BaseViewModel;
import com.torvotro.commom.utils.ToastUtils;

import java.lang.reflect.ParameterizedType;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import me.jessyan.autosize.AutoSizeCompat;

/**
 * fragment基类
 */

public abstract class BaseFragment<T extends ViewDataBinding, V extends BaseViewModel> extends ImmersionFragment implements LifecycleObserver {

    /**
     * Set in onAttach, so it is null before the fragment is attached; the cast there requires an
     * AppCompatActivity host.
     */
    public AppCompatActivity activity;
    private CompositeDisposable disposables;
    public Context context;
    protected View mView;

    /**
     * Stays null when no ViewModel could be created, because the layout is then inflated without
     * data binding.
     */
    public T binding;
    public V viewModel;

    private ProgressDialog progressDialog;

    /**
     * One dialog is built on first use and reused for every later call; context must already have
     * been set by onAttach.
     */
    public void showLoading() {
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(context);
            progressDialog.setMessage("正在加载");
            progressDialog.setCanceledOnTouchOutside(false);
        }
        progressDialog.show();
    }

    public void dismissLoading() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    /**
     * ViewMode 必须写成泛型的形式，用于View与ViewMode的让绑定
     *
     * @return viewModel
     */
    @SuppressWarnings("unchecked")
    protected V createViewModel() {
        V viewModel;
        try {
            // Index 1 is V in the direct generic superclass, e.g. HomeFragment extends
            // BaseFragment<HomeBinding, HomeViewModel> yields HomeViewModel, and it is still V
            // under BaseRefreshFragment<T, V, Data>. A subclass whose superclass is not
            // parameterized fails the cast and ends in the catch.
            Class modelClass = (Class) ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[1];
            viewModel = (V) ViewModelProviders.of(this).get(modelClass);
        } catch (Exception e) {
            // Null here makes onCreateView inflate without binding and skip observer registration.
            viewModel = null;
        }
        return viewModel;
    }

    @Override
    public void onAttach(Activity context) {
        this.context = context;
        this.activity = (AppCompatActivity) context;
        super.onAttach(context);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        AutoSizeCompat.autoConvertDensityOfGlobal(getResources());
        // Applies AutoSize's density conversion with 375 as the width-based design size, before
        // anything below is inflated.
        AutoSizeCompat.autoConvertDensity(getResources(), 375, true);
        viewModel = createViewModel();
        initImmersionBar();
        if (viewModel != null) {
            // Registering lets the ViewModel receive this fragment's lifecycle events; onDestroy
            // removes it again.
            getLifecycle().addObserver(viewModel);
            binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
            mView = binding.getRoot();
        } else
            mView = inflater.inflate(getLayoutId(), container, false);

        return mView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // The hooks run in this order, so initWidgets follows the views set up in initViews and
        // the data from initData; super runs last.
        initViews();
        initData();
        initWidgets();
        initListeners();
        initViewObservable();
        super.onViewCreated(view, savedInstanceState);
    }

    /**
     * Subscribes to observable data, after the listeners are set. Empty unless a page observes
     * something.
     */
    public void initViewObservable() {
    }

    /**
     * Scrolls the page's content back to its top, e.g. when its tab is tapped again. Empty for
     * pages that do not scroll.
     */
    public void scrollToTop() {
    }

    /**
     * 获取当前layout id
     *
     * @return
     */
    protected abstract int getLayoutId();

    /**
     * 初始化页面控件
     */
    protected abstract void initViews();

    /**
     * 初始化业务数据
     */
    protected abstract void initData();

    /**
     * 初始化widget
     */
    protected abstract void initWidgets();

    /**
     * 初始化业务监听器
     */
    protected abstract void initListeners();

    /**
     * The ON_DESTROY annotation lets the generated lifecycle adapter dispatch here as well. Each
     * step below is harmless on a repeat call: the dialog, disposable and observer steps do
     * nothing the second time.
     */
    @Override
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroy() {
        super.onDestroy();
        dismissLoading();
        clearDisposables();
        if (viewModel != null)
            getLifecycle().removeObserver(viewModel);
        // Resets the host window's soft-input mode, which affects the whole activity, not only
        // this fragment.
        _mActivity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        hideSoftInput();
    }

    protected void clearDisposables() {
        if (disposables != null) {
            // clear() disposes every subscription but leaves the container usable, so
            // addDisposable still works afterwards.
            disposables.clear();
        }
    }

    public void addDisposable(Disposable disposable) {
        if (disposables == null) {
            disposables = new CompositeDisposable();
        }
        disposables.add(disposable);
    }

    public void showError(String msg) {
        showIconToast(msg, R.mipmap.icon_error);
    }

    public void showErrorRes(int resId) {
        showIconToastRes(resId, R.mipmap.icon_error);
    }

    public void showSuccess(String msg) {
        showIconToast(msg, R.mipmap.icon_success);
    }

    public void showSuccessRes(int resId) {
        showIconToastRes(resId, R.mipmap.icon_success);
    }

    /**
     * 用 Toast 显示通知
     *
     * @param strId 字符串id
     */
    public void showToast(int strId) {
        ToastUtils.show(context, strId, Toast.LENGTH_SHORT);
    }

    public void showToastText(String msg) {
        ToastUtils.show(context, msg, Toast.LENGTH_SHORT);
    }

    public void showIconToast(String toastMsg, int iconId) {
        ToastUtils.showIcon(context, toastMsg, Toast.LENGTH_SHORT, iconId);
    }

    public void showIconToastRes(int toastMsg, int iconId) {
        // The resource id is resolved to a string here, so an invalid id throws before any toast
        // is shown.
        ToastUtils.showIcon(context, getResources().getString(toastMsg), Toast.LENGTH_SHORT, iconId);
    }

    @Override
    public void initImmersionBar() {
        // Sets dark status-bar icons with ImmersionBar's keyboard handling off; it runs from
        // onCreateView on every view creation.
        ImmersionBar.with(getActivity()).keyboardEnable(false).statusBarDarkFont(true).init();
    }

    public View createEmptyView(View parent) {
        // The passed view's parent supplies layout params only; with attachToRoot false, the
        // caller decides where the view goes. The text is hidden, leaving only the layout's other
        // content.
        View emptyLayout = getLayoutInflater().inflate(R.layout.layout_empty_view, (ViewGroup) parent.getParent(), false);
        TextView emptyTextView = emptyLayout.findViewById(R.id.tv_empty);
        emptyTextView.setVisibility(View.GONE);
        return emptyLayout;
    }


    protected TextView createTextView(String text) {
        TextView textView = new TextView(context);
        textView.setTextSize(20);
        textView.setGravity(Gravity.CENTER);
        textView.setWidth(16777215);
        textView.setHeight(16777215);
        textView.setText(text);

        return textView;
    }


}
