/*
 * Stand-in for the vendor's date helper, which no public registry serves; only the member the
 * member list calls.
 */
package com.ohaotian.plugin.common.util;

import java.text.SimpleDateFormat;
import java.util.Date;

public final class DateUtils {
    private DateUtils() {
    }

    /**
     * Formats as yyyy-MM-dd HH:mm:ss; null stays null.
     */
    public static String dateToStrLong(Date date) {
        return date == null ? null : new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(date);
    }
}
