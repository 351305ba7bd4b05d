package com.android.library.common.billinglib.toast;

import android.content.Context;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.StringRes;

/**
 * Toast调用类【屏蔽掉使用泄露捕获操作】
 * <ul>
 *     <li>支持自定义布局显示</li>
 *     <li>支持屏蔽掉默认的布局样式</li>
 *     <li>可自定义显示时长</li>
 *     <li>避免在异常操作中造成程序错误退出</li>
 * </ul>
 */
public class ToastWrapper {
    /**
     * 优化Toast的显示方式
     * <ul>
     *     <li>短时间弹出</li>
     *     <li>长时间弹出</li>
     *     <li>自定义布局弹出</li>
     * </ul>
     */

    /**
     * 短时间弹出
     *
     * @param context application全局
     * @param message 内容
     */
    public static void showToast(@NonNull Context context, @NonNull String message) {
        // All text variants delegate to FixedToastShow, which chooses the API-level range for the
        // handler swap per overload.
        FixedToastShow.showToast(context, message, FixedToastShow.LENGTH_SHORT);
    }

    /**
     * 短时间弹出
     *
     * @param context     application全局
     * @param msgTxtResId 内容
     */
    public static void showToast(@NonNull Context context, @StringRes int msgTxtResId) {
        // Resource-ID text gets the handler swap only on API 25. The String overload gets it on
        // every level below O.
        FixedToastShow.showToast(context, msgTxtResId, FixedToastShow.LENGTH_SHORT);

    }

    /**
     * 短时间弹出(自定义布局)
     *
     * @param context     application全局
     * @param resId       资源ID
     * @param gravity     显示位置
     * @param xOffset     x偏移
     * @param yOffset     y偏移
     */
    public static void showShortToast(@NonNull Context context,  @LayoutRes int resId, int gravity,
                                      int xOffset, int yOffset) {
        // The layout is inflated with the caller's context, not the application context used for
        // the toast. With no parent, the root's layout_ attributes are ignored.
        FixedToastShow.showToast(context, View.inflate(context, resId, null),
                FixedToastShow.LENGTH_SHORT, gravity, xOffset, yOffset);
    }

    /**
     * 短时间弹出(自定义布局)
     *
     * @param context     application全局
     * @param view        自定义布局
     * @param gravity     显示位置
     * @param xOffset     x偏移
     * @param yOffset     y偏移
     */
    public static void showShortToast(@NonNull Context context, View view, int gravity,
                                      int xOffset, int yOffset) {
        FixedToastShow.showToast(context, view, FixedToastShow.LENGTH_SHORT, gravity, xOffset,
                yOffset);

    }

    /**
     * 长时间弹出
     *
     * @param context     application全局
     * @param message     内容
     */
    public static void showLongToast(@NonNull Context context, @NonNull String message) {
        // Same path as the short String variant; only the duration differs.
        FixedToastShow.showToast(context, message, FixedToastShow.LENGTH_LONG);
    }

    /**
     * 长时间弹出
     *
     * @param context     application全局
     * @param msgTxtResId 内容
     */
    public static void showLongToast(@NonNull Context context, @StringRes int msgTxtResId) {
        FixedToastShow.showToast(context, msgTxtResId, FixedToastShow.LENGTH_LONG);
    }


    /**
     * 长时间弹出(自定义布局)
     *
     * @param context     application全局
     * @param resId      资源ID
     * @param gravity     显示位置
     * @param xOffset     x偏移
     * @param yOffset     y偏移
     */
    public static void showLongToast(@NonNull Context context, @LayoutRes int resId, int gravity,
                                     int xOffset, int yOffset) {
        // Same inflation rules as showShortToast; only the duration differs.
        FixedToastShow.showToast(context, View.inflate(context, resId, null),
                FixedToastShow.LENGTH_LONG, gravity, xOffset, yOffset);
    }

    /**
     * 长时间弹出(自定义布局)
     *
     * @param context     application全局
     * @param view        自定义布局
     * @param gravity     显示位置
     * @param xOffset     x偏移
     * @param yOffset     y偏移
     */
    public static void showLongToast(@NonNull Context context, View view, int gravity, int xOffset,
                                     int yOffset) {
        FixedToastShow.showToast(context, view, FixedToastShow.LENGTH_LONG, gravity, xOffset,
                yOffset);
    }

    /**
     * 非单例模式 获取一个 Toast
     *
     * @return Toast
     */
    public static Toast makeToast(Context context) {
        // Returns a new, unshown Toast on each call, with the handler swap tried on every level.
        // The caller must set the text or view and call show().
        return FixedToastShow.makeToast(context);
    }

}
