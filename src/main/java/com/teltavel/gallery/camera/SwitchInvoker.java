/*
 * A Function0 whose invoke runs one of five calls chosen by kind. Kinds 0 and 1 pass the cast
 * target to static methods, kinds 2 and 3 call a() on the first element of the target list, and
 * any other kind goes to ListItemBinder.bindItem.
 */
package com.teltavel.gallery.camera;

import kotlin.jvm.functions.Function0;

import java.util.ArrayList;
import java.util.List;

import kotlin.reflect.n;

import channel.ChannelResultHolder;

import binder.ListItemBinder;

/**
 * Dispatches invoke() to one of several suppliers chosen by kind.
 */
public final class SwitchInvoker implements Function0 {
    public final int kind;
    public final Object target;

    public SwitchInvoker(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 0:
                return ModCameraActivity.fetchDisplayManager((ModCameraActivity) target);
            case 1:
                return ChannelResultHolder.getResult((ChannelResultHolder) this.target);
            case 2:
                return ((n) ((List) target).get(0)).a();
            case 3:
                return ((n) ((ArrayList) target).get(0)).a();
            default:
                return ListItemBinder.bindItem((ListItemBinder) this.target);
        }
    }

}
