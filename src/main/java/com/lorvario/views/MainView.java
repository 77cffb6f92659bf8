package com.lorvario.views;

public interface MainView extends BaseView {

    /**
     * Raw body of the package's purchase tasks.
     */
    void onMainclass(String mainclass);
}
