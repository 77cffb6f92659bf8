package com.lorvario.listeners;

public interface InitialTaskOnclicls {

    /**
     * The action tag arrives as a String, alongside the item's position.
     */
    void setOnClickItem(int position, String actionTag);

}
