/*
 * Builds and shows Toasts on the application context. On selected API levels it replaces the
 * Handler inside the toast's private TN object with ProxyTNHandler, so exceptions from showing or
 * hiding are caught and printed. reflectTNHandler reads the mTN field, then TN's mHandler, and
 * swaps in a proxy bound to that TN. The proxy looks up handleShow(IBinder) and handleHide() once,
 * then calls them by reflection for message 0 and for 1 or 2. Each helper patches before show() or
 * before returning the toast.
 */
package com.android.library.common.billinglib.toast;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.view.View;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.annotation.StringRes;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

class FixedToastShow {

  /**
   * These match the Toast LENGTH_LONG and LENGTH_SHORT values, so they pass straight to
   * setDuration and makeText.
   */
  public static final int LENGTH_LONG = 1;
  public static final int LENGTH_SHORT = 0;

  /**
   * 创建一个可操作的 Toast，并替换其内部 TN 的 Handler
   */
  public static Toast makeToast(Context context) {
    Toast toast = new Toast(context.getApplicationContext());
    // Unlike the show helpers, this patches the handler on every API level.
    reflectTNHandler(toast);
    return toast;
  }

  /**
   * 1.自定义布局 2.显示的时长 3.展示位置
   */
  public static void showToast(Context context, View view, @Duration int duration, int gravity,
      int xOffset, int yOffset) {
    Toast toast = new Toast(context.getApplicationContext());
    toast.setView(view);
    toast.setDuration(duration);
    toast.setGravity(gravity, xOffset, yOffset);

    int apiLevel = Build.VERSION.SDK_INT;
    // Only API 25 qualifies: 25 passes both checks, 24 fails the first and 26 fails the second.
    if (apiLevel >= Build.VERSION_CODES.N_MR1 && apiLevel < Build.VERSION_CODES.O) {
      reflectTNHandler(toast);
    }
    toast.show();
  }

  public static void showToast(Context context, @StringRes int strID, @Duration int duration) {
    Toast toast = Toast.makeText(context.getApplicationContext(), strID, duration);
    int apiLevel = Build.VERSION.SDK_INT;
    if (apiLevel >= Build.VERSION_CODES.N_MR1 && apiLevel < Build.VERSION_CODES.O) {
      reflectTNHandler(toast);
    }
    toast.show();
  }

  public static void showToast(Context context, String strTxt, @Duration int duration) {
    Toast toast = Toast.makeText(context.getApplicationContext(), strTxt, duration);
    int apiLevel = Build.VERSION.SDK_INT;
    // Unlike the other helpers, this one patches on every level below 26, including 24 and
    // earlier.
    if (apiLevel < Build.VERSION_CODES.O) {
      reflectTNHandler(toast);
    }
    toast.show();
  }

  /**
   * 创建Toast，并获取Toast内部的TN，捕获其中的mHandler();
   *
   * @param context           Toast所在activity
   * @param strID             Toast的内容
   * @param toastLengthSystem Toast显示时长
   * @return 返回Toast
   */
  @SuppressLint("ShowToast")
  public static Toast makeText(Context context, @StringRes int strID,
      @Duration int toastLengthSystem) {
    Toast toast = Toast.makeText(context.getApplicationContext(), strID,
        toastLengthSystem);
    int apiLevel = Build.VERSION.SDK_INT;
    if (apiLevel >= Build.VERSION_CODES.N_MR1 && apiLevel < Build.VERSION_CODES.O) {
      //重点：兼容7.1.1版本
      reflectTNHandler(toast);
    }
    // The toast is returned unshown, and on API 25 it already carries the proxy.
    return toast;
  }

  /**
   * 反射Toast里的成员变量mTN的Handler属性，并在Handler的handleMessage()方法中捕获异常。
   *
   * @param toast 反射的Toast
   */
  public static void reflectTNHandler(Toast toast) {
    try {
      Field mTNField = toast.getClass().getDeclaredField("mTN");
      mTNField.setAccessible(true);
      Object mTNObject = mTNField.get(toast);
      // A null TN leaves the toast unchanged, and it still shows with its original handler.
      if (mTNObject == null) {
        return;
      }
      //获取mHandler属性，并将它的handlerMessage方法进行捕获
      Field mHandlerField = mTNObject.getClass().getDeclaredField("mHandler");
      mHandlerField.setAccessible(true);
      // The proxy binds to the calling thread's Looper. On a thread without one the Handler
      // constructor throws, the generic catch swallows it, and the original handler stays.
      mHandlerField.set(mTNObject, new ProxyTNHandler(mTNObject));
    } catch (NoSuchFieldException | IllegalAccessException e) {
      e.printStackTrace();
    } catch (Exception ignored) {
    }
  }


  /**
   * It is retained only in source and declares no members, so it does not restrict which ints are
   * passed.
   */
  @Retention(RetentionPolicy.SOURCE)
  public @interface Duration {

  }

  /**
   * 代理TN的Handler，用来捕获异常
   */
  private static class ProxyTNHandler extends Handler {

    /**
     * Toast中mTN的handleShow()、handleHide() 这两个方法的Method对象
     */
    private Method handleShowMethod, handleHideMethod;
    /**
     * TN对象，用来反射handleShow()、handleHide()这两个方法
     */
    private Object tnObject;

    /**
     * If handleShow is missing, the exception also skips the handleHide lookup, so both stay null
     * and show and hide messages do nothing.
     */
    ProxyTNHandler(Object tnObject) {
      this.tnObject = tnObject;
      try {
        handleShowMethod = tnObject.getClass()
            .getDeclaredMethod("handleShow", IBinder.class);
        handleShowMethod.setAccessible(true);
        handleHideMethod = tnObject.getClass().getDeclaredMethod("handleHide");
        handleHideMethod.setAccessible(true);
      } catch (NoSuchMethodException e) {
        e.printStackTrace();
      }
    }

    @Override
    public void handleMessage(Message msg) {
      switch (msg.what) {
        // msg.obj is cast to IBinder outside the try, so a non-IBinder object throws an uncaught
        // ClassCastException.
        case 0:
          //Toast开始show的操作
          IBinder token = (IBinder) msg.obj;
          if (handleShowMethod != null) {
            // An error thrown inside handleShow arrives wrapped in InvocationTargetException, so
            // it is logged rather than propagated.
            try {
              //反射handleShow，此处会抛出异常，在catch里捕获
              handleShowMethod.invoke(tnObject, token);
            } catch (IllegalAccessException | InvocationTargetException
                | WindowManager.BadTokenException | IllegalStateException e) {
              e.printStackTrace();
            }
          }
          break;
        case 1:
        case 2:
          //Toast开始hide的操作
          if (handleHideMethod != null) {
            try {
              //反射handleHide，此处会抛出异常，在catch里捕获
              handleHideMethod.invoke(tnObject);
            } catch (IllegalAccessException | InvocationTargetException e) {
              e.printStackTrace();
            }
          }
          break;
      }
      super.handleMessage(msg);
    }
  }

}
