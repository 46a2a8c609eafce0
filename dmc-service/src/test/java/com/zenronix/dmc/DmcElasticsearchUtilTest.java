/*
 * Checks the static time helpers and the query builder of DmcElasticsearchUtil without starting
 * Spring or Elasticsearch. Expected values are computed from LocalDate.now() in the system time
 * zone, the same clock the helpers are compared against.
 */
package com.zenronix.dmc;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.zenronix.dmc.elasticsearch.common.DmcElasticsearchUtil;
import com.zenronix.dmc.elasticsearch.entity.DmcPayAndRefundEsData;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.util.Date;

import org.junit.jupiter.api.Test;

class DmcElasticsearchUtilTest {
    /**
     * Converts a local date-time to epoch milliseconds in the system default zone, so expectations
     * line up with getCompareTime.
     */
    private static long millis(LocalDateTime time) {
        return time.atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();
    }

    @Test
    void compareTimeBoundsTheDay() {
        LocalDate today = LocalDate.now();
        assertEquals(millis(today.atStartOfDay()), DmcElasticsearchUtil.getCompareTime(0, true));
        // The upper bound is the last millisecond of today: next midnight minus 1.
        assertEquals(millis(today.plusDays(1).atStartOfDay()) - 1, DmcElasticsearchUtil.getCompareTime(0, false));
        // With true, n days back gives that day's midnight, here three days before today.
        assertEquals(millis(today.minusDays(3).atStartOfDay()), DmcElasticsearchUtil.getCompareTime(3, true));
    }

    @Test
    void getDayCountsCalendarDays() {
        LocalDate today = LocalDate.now();
        // The two times are only two minutes apart across midnight yet count as one day, so getDay
        // compares calendar dates, and its sign follows the argument order.
        Date lateYesterday = new Date(millis(today.minusDays(1).atTime(23, 59)));
        Date earlyToday = new Date(millis(today.atTime(0, 1)));
        assertEquals(1, DmcElasticsearchUtil.getDay(lateYesterday, earlyToday));
        assertEquals(-1, DmcElasticsearchUtil.getDay(earlyToday, lateYesterday));
        assertEquals(0, DmcElasticsearchUtil.getDay(earlyToday, earlyToday));
    }

    @Test
    void searchBuilderFiltersWhatIsSetWithinToday() {
        DmcPayAndRefundEsData param = new DmcPayAndRefundEsData();
        param.setSupplierId(100L);
        param.setRecordType(0);
        // Whitespace is stripped so the substring checks do not depend on how the builder indents
        // its JSON.
        String query = DmcElasticsearchUtil.generateSearchBuilder(param).toString().replaceAll("\\s", "");
        // A size of 0 asks Elasticsearch to return no hits.
        assertTrue(query.startsWith("{\"size\":0,"));
        assertTrue(query.contains("\"supplierId\":{\"value\":100"));
        assertTrue(query.contains("\"recordType\":{\"value\":0"));
        // Unset fields such as payOrderStatus add no filter.
        assertFalse(query.contains("payOrderStatus"));
        // The time range covers today, from midnight to its last millisecond.
        assertTrue(query.contains("\"from\":" + DmcElasticsearchUtil.getCompareTime(0, true)));
        assertTrue(query.contains("\"to\":" + DmcElasticsearchUtil.getCompareTime(0, false)));
    }
}
