/*
 * Callback that receives the clicked tab view and its position.
 */
package com.teltavel.gallery.version2;

import android.view.View;

public interface ModTabCallBack {

    /**
     * tab点击事件回调
     */
    boolean onTabClick(View view, int position);
}
