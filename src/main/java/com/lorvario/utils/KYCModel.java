package com.lorvario.utils;

/**
 * Holds the Base64 KYC images of the account being edited, so they need not travel in an Intent.
 */
public class KYCModel {

    private static String panImage;
    private static String aadharImage;
    private static String chequeImage;

    public static String getPanImage() {
        return panImage;
    }

    public static void setPanImage(String panImage) {
        KYCModel.panImage = panImage;
    }

    public static String getAadharImage() {
        return aadharImage;
    }

    public static void setAadharImage(String aadharImage) {
        KYCModel.aadharImage = aadharImage;
    }

    public static String getChequeImage() {
        return chequeImage;
    }

    public static void setChequeImage(String chequeImage) {
        KYCModel.chequeImage = chequeImage;
    }
}
