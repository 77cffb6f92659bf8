package com.lorvario.views;

import android.content.Context;

/**
 * What every presenter calls on its screen. Activities get showProgressIndicator from BaseActivity.
 */
public interface BaseView {

    void showMessage(int resId);

    void showMessage(String message);

    void showProgressIndicator(boolean show);

    Context getContext();
}
