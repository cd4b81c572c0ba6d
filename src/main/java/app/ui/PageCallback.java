package app.ui;

import java.util.List;

/**
 * 页面内容加载逻辑回调
 */
public interface PageCallback<T> {
    /**
     * 用指定的内容追加到列表中
     */
    void onDataAppended(List<T> bundle);

    /**
     * 用指定的内容替换列表中的内容
     */
    void onDataReplaced(List<T> bundle);

    /**
     * 页面加载状态改变回调
     *
     * @param state 页面状态，用来控制当前应该显示加载失败界面还是加载中界面
     */
    void onStateChanged(int state);
}
