package com.lorvario.listeners;

public interface InitialTaskOnclicls {

    /**
     * The task id arrives as a String, alongside the item's position.
     */
    void setOnClickItem(int position, String taskid);

}
