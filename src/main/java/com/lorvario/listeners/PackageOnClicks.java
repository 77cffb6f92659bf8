package com.lorvario.listeners;

public interface PackageOnClicks {
    /**
     * Identifies the tapped entry by its package name and its package id.
     */
    void setonclickPackage(String packageName, int packageId);
}
