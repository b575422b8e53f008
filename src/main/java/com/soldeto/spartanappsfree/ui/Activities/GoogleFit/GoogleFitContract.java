/*
 * Defines the callbacks that FitApiHelper uses to drive the Google Fit screen, which
 * GoogleFitActivity implements, plus a presenter contract with connect and disconnect actions.
 */
package com.soldeto.spartanappsfree.ui.Activities.GoogleFit;

import com.soldeto.spartanappsfree.ui.util.mvp.BasePresenter;

public interface GoogleFitContract {

    interface View{

        void showConnect();
        void showDisconnect();
        void showWaiting();
        void actionFinished(boolean isConnected);
        void connectedTest();
        void setDialog();
    }

    interface Presenter extends BasePresenter {

        void startConnection();
        void disconnect();

    }
}
