/*
 * Tutorial screen; it receives the tutorial entries as a list in one call.
 */
package com.lorvario.views;

import com.lorvario.model.TutorialsListModel;

import java.util.List;

public interface ViewTutorialList extends BaseView {

    void tutorialslist(List<TutorialsListModel> tutorials);
}
