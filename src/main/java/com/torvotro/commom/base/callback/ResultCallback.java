package com.torvotro.commom.base.callback;

//类似与c++回调函数,用于将最后结果交给你实现端
public interface ResultCallback {
    //用来处理返回数据
    void onSuccess(Object results);

    //用来处理错误情况
    void onError(Throwable t);
}
