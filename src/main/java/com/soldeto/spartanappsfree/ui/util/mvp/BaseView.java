package com.soldeto.spartanappsfree.ui.util.mvp;

/**
 * Interface for the base View public methods.
 */
public interface BaseView<T> {

    /**
     * T is the presenter type, so each view is typed to its own presenter.
     */
    void setPresenter(T presenter);
}
