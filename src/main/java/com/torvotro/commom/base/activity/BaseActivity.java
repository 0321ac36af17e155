package com.torvotro.commom.base.activity;

import android.app.Activity;
import android.app.ProgressDialog;
import android.arch.lifecycle.ViewModelProviders;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.gyf.immersionbar.ImmersionBar;
import com.torvotro.commom.R;
import com.torvotro.commom.base.BaseViewModel;
import com.torvotro.commom.utils.ActivityStackManager;
import com.torvotro.commom.utils.ToastUtils;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * activity基类
 */
public abstract class BaseActivity<T extends ViewDataBinding, V extends BaseViewModel> extends AppCompatActivity {

    /**
     * Back presses closer together than this exit in exitBy2Click.
     */
    private static final long EXIT_INTERVAL = 2000;

    public Activity mContext;
    public T binding;
    public V viewModel;

    private CompositeDisposable disposables;
    private ProgressDialog progressDialog;
    private long lastBackTime;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        viewModel = createViewModel();
        if (viewModel != null) {
            getLifecycle().addObserver(viewModel);
        }
        binding = DataBindingUtil.setContentView(this, setContentLayout());
        // Subclass hooks always run in this order: status bar, data, views, listeners.
        initStatusBar();
        initData();
        initViews();
        initListener();
    }

    /**
     * ViewModel 必须写成泛型的形式，取第一个带泛型参数的父类的第二个参数
     *
     * @return viewModel，取不到时为 null
     */
    @SuppressWarnings("unchecked")
    protected V createViewModel() {
        Class<?> cls = getClass();
        while (cls != null && cls != BaseActivity.class) {
            Type type = cls.getGenericSuperclass();
            if (type instanceof ParameterizedType) {
                Type[] args = ((ParameterizedType) type).getActualTypeArguments();
                if (args.length > 1 && args[1] instanceof Class) {
                    return (V) ViewModelProviders.of(this).get((Class<V>) args[1]);
                }
            }
            cls = cls.getSuperclass();
        }
        return null;
    }

    /**
     * 获取当前layout id
     */
    protected abstract int setContentLayout();

    /**
     * 初始化业务数据
     */
    protected abstract void initData();

    /**
     * 初始化页面控件
     */
    protected abstract void initViews();

    /**
     * 初始化业务监听器
     */
    protected abstract void initListener();

    /**
     * 默认白底黑字的状态栏
     */
    protected void initStatusBar() {
        ImmersionBar.with(this).fitsSystemWindows(true).statusBarColor(android.R.color.white).statusBarDarkFont(true).init();
    }

    /**
     * Back goes through onBackPressedSupport, which subclasses override; the default closes the
     * screen.
     */
    @Override
    public void onBackPressed() {
        onBackPressedSupport();
    }

    public void onBackPressedSupport() {
        super.onBackPressed();
    }

    /**
     * The first back press only shows a hint; a second one within two seconds closes every open
     * screen, which leaves the app.
     */
    protected void exitBy2Click() {
        long now = System.currentTimeMillis();
        if (now - lastBackTime > EXIT_INTERVAL) {
            lastBackTime = now;
            showToast("再按一次退出程序");
        } else {
            ActivityStackManager.getInstance().finishAllActivities();
            finish();
        }
    }

    public void addSubscrebe(Disposable disposable) {
        // The container is created on the first add.
        if (disposables == null) {
            disposables = new CompositeDisposable();
        }
        disposables.add(disposable);
    }

    /**
     * The dialog is built once and reused.
     */
    public void showProgressDialog() {
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(this);
            progressDialog.setMessage("正在加载");
            progressDialog.setCanceledOnTouchOutside(false);
        }
        if (!isFinishing()) {
            progressDialog.show();
        }
    }

    public void closeProgressDialog() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    public void showToast(String msg) {
        ToastUtils.show(mContext, msg);
    }

    /**
     * duration is Toast.LENGTH_SHORT (0) or Toast.LENGTH_LONG (1).
     */
    public void showToast(String msg, int duration) {
        Toast.makeText(mContext, msg, duration).show();
    }

    public void showErrorToast(String msg) {
        ToastUtils.show(mContext, msg, R.mipmap.icon_error);
    }

    public void showSuccessToast(String msg) {
        ToastUtils.show(mContext, msg, R.mipmap.icon_success);
    }

    /**
     * Inflated with the list's parent for layout params but not attached, so the caller can hand
     * it to the adapter as its empty view.
     */
    public View getEmptyView(RecyclerView recyclerView) {
        return getLayoutInflater().inflate(R.layout.layout_empty_view, (ViewGroup) recyclerView.getParent(), false);
    }

    @Override
    protected void onDestroy() {
        closeProgressDialog();
        if (disposables != null) {
            disposables.clear();
        }
        super.onDestroy();
    }
}
