package com.lorvario.listeners;

public interface PackageOnClicks {
    /**
     * Identifies the tapped entry by package name rather than by an id, plus its position.
     */
    void setonclickPackage(String packageName, int position);
}
