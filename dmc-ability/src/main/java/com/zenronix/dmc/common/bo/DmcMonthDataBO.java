/*
 * Carries one month's consumption and recharge figures, keyed by a year-month text, as three
 * strings that are compared, hashed and printed together. Nothing parses or validates them, so
 * each value keeps whatever format the caller set.
 */
package com.zenronix.dmc.common.bo;

import java.io.Serializable;

public class DmcMonthDataBO implements Serializable {

    /**
     * Fixed stream identifier; changing it makes instances serialized under the old value fail to
     * deserialize.
     */
    private static final long serialVersionUID = -3795606385781548158L;

    /**
     * The year-month is compared as plain text, so different spellings of the same month are
     * different keys to equals and hashCode.
     */
    private String yearMonth;

    /**
     * Amounts are text too, so "10" and "10.00" differ under equals even when they mean the same
     * amount.
     */
    private String monthConsume;

    private String monthRecharge;

    public String getYearMonth() {
        return yearMonth;
    }

    public String getMonthConsume() {
        return monthConsume;
    }

    public String getMonthRecharge() {
        return monthRecharge;
    }

    public void setYearMonth(String yearMonth) {
        this.yearMonth = yearMonth;
    }

    public void setMonthConsume(String monthConsume) {
        this.monthConsume = monthConsume;
    }

    public void setMonthRecharge(String monthRecharge) {
        this.monthRecharge = monthRecharge;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof DmcMonthDataBO)) {
            return false;
        }
        final DmcMonthDataBO other = (DmcMonthDataBO) o;
        // Calling canEqual on the other object keeps the comparison symmetric when a subclass
        // narrows it.
        if (!other.canEqual(this)) {
            return false;
        }
        final Object this$yearMonth = this.getYearMonth();
        final Object other$yearMonth = other.getYearMonth();
        if (this$yearMonth == null ? other$yearMonth != null : !this$yearMonth.equals(other$yearMonth)) {
            return false;
        }
        final Object this$monthConsume = this.getMonthConsume();
        final Object other$monthConsume = other.getMonthConsume();
        if (this$monthConsume == null ? other$monthConsume != null : !this$monthConsume.equals(other$monthConsume)) {
            return false;
        }
        final Object this$monthRecharge = this.getMonthRecharge();
        final Object other$monthRecharge = other.getMonthRecharge();
        if (this$monthRecharge == null ? other$monthRecharge != null : !this$monthRecharge.equals(other$monthRecharge)) {
            return false;
        }
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof DmcMonthDataBO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $yearMonth = this.getYearMonth();
        // Three fields are folded with multiplier 59 and 43 for null, so all null gives
        // ((1*59+43)*59+43)*59+43 = 6061*59+43 = 357642.
        result = result * PRIME + ($yearMonth == null ? 43 : $yearMonth.hashCode());
        final Object $monthConsume = this.getMonthConsume();
        result = result * PRIME + ($monthConsume == null ? 43 : $monthConsume.hashCode());
        final Object $monthRecharge = this.getMonthRecharge();
        result = result * PRIME + ($monthRecharge == null ? 43 : $monthRecharge.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "DmcMonthDataBO(yearMonth=" + this.getYearMonth() + ", monthConsume=" + this.getMonthConsume() + ", monthRecharge=" + this.getMonthRecharge() + ")";
    }
}
