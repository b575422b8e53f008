package com.soldeto.spartanappsfree.ui.util.mvp;

/**
 * Interface for the base Presenter public methods.
 */
public interface BasePresenter {

    /**
     * Shared by every presenter so any of them can be started the same way.
     */
    void start();

}
