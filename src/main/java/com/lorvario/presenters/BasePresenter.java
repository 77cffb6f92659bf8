/*
 * Presenter contract: attachView before any request, detachView to drop the view.
 */
package com.lorvario.presenters;

public interface BasePresenter<V> {

    void attachView(V view);

    void detachView();
}
