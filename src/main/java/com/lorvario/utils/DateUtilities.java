package com.lorvario.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * Dates as the server sends them ("yyyy-MM-dd'T'HH:mm:ss") turned into display text.
 */
public class DateUtilities {

    private static final String SERVER_DATE_TIME = "yyyy-MM-dd'T'HH:mm:ss";

    /**
     * For example "05 Mar 2019", or "05 Mar 2019 02:30 PM" with the time. Null gives "", and text
     * that is not a server date is returned as it is.
     */
    public static String getShortDateFromServerDateTimeString(String serverDateTime, boolean withTime) {
        if (serverDateTime == null) {
            return "";
        }
        try {
            return new SimpleDateFormat(withTime ? "dd MMM yyyy hh:mm aa" : "dd MMM yyyy", Locale.getDefault())
                    .format(new SimpleDateFormat(SERVER_DATE_TIME, Locale.US).parse(serverDateTime));
        } catch (ParseException e) {
            return serverDateTime;
        }
    }
}
