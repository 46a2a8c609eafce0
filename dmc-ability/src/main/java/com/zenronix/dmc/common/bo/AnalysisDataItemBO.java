/*
 * Describes one analysed item for display: its code and name, the current value and the monthly
 * total kept as ready-made text, and two nested DisplayDataBO values for yesterday and the monthly
 * average. Every field takes part in equality, hashing and the text form, and the nested values
 * are compared and hashed through their own equals and hashCode. Nothing here converts or checks
 * the text values, so callers fix their format before setting them.
 */
package com.zenronix.dmc.common.bo;

import java.io.Serializable;

public class AnalysisDataItemBO implements Serializable {

    private static final long serialVersionUID = -5569142278949766554L;

    /**
     * 项目编码
     */
    private String itemCode;

    /**
     * 项目名称
     */
    private String itemName;

    /**
     * 当前值
     */
    private String current;

    /**
     * 本月汇总
     */
    private String monthTotal;

    /**
     * 昨日信息
     */
    private DisplayDataBO yesterday;

    /**
     * 月平均
     */
    private DisplayDataBO monthAverage;

    public String getItemCode() {
        return itemCode;
    }

    public String getItemName() {
        return itemName;
    }

    /**
     * The current value is kept as a string, so "5" and "5.0" are different values to equals and
     * hashCode even when they mean the same number.
     */
    public String getCurrent() {
        return current;
    }

    public String getMonthTotal() {
        return monthTotal;
    }

    /**
     * Returns the nested object itself, so edits made through the returned value show up in this
     * item too.
     */
    public DisplayDataBO getYesterday() {
        return yesterday;
    }

    public DisplayDataBO getMonthAverage() {
        return monthAverage;
    }

    public void setItemCode(String itemCode) {
        this.itemCode = itemCode;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public void setCurrent(String current) {
        this.current = current;
    }

    public void setMonthTotal(String monthTotal) {
        this.monthTotal = monthTotal;
    }

    public void setYesterday(DisplayDataBO yesterday) {
        this.yesterday = yesterday;
    }

    public void setMonthAverage(DisplayDataBO monthAverage) {
        this.monthAverage = monthAverage;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof AnalysisDataItemBO)) {
            return false;
        }
        final AnalysisDataItemBO other = (AnalysisDataItemBO) o;
        // The reverse check lets a subclass that narrows canEqual refuse a match, which keeps
        // equality symmetric.
        if (!other.canEqual(this)) {
            return false;
        }
        final Object this$itemCode = this.getItemCode();
        final Object other$itemCode = other.getItemCode();
        if (this$itemCode == null ? other$itemCode != null : !this$itemCode.equals(other$itemCode)) {
            return false;
        }
        final Object this$itemName = this.getItemName();
        final Object other$itemName = other.getItemName();
        if (this$itemName == null ? other$itemName != null : !this$itemName.equals(other$itemName)) {
            return false;
        }
        final Object this$current = this.getCurrent();
        final Object other$current = other.getCurrent();
        if (this$current == null ? other$current != null : !this$current.equals(other$current)) {
            return false;
        }
        final Object this$monthTotal = this.getMonthTotal();
        final Object other$monthTotal = other.getMonthTotal();
        if (this$monthTotal == null ? other$monthTotal != null : !this$monthTotal.equals(other$monthTotal)) {
            return false;
        }
        final Object this$yesterday = this.getYesterday();
        final Object other$yesterday = other.getYesterday();
        // Delegates to DisplayDataBO.equals; when both sides are null the items still match on
        // this field.
        if (this$yesterday == null ? other$yesterday != null : !this$yesterday.equals(other$yesterday)) {
            return false;
        }
        final Object this$monthAverage = this.getMonthAverage();
        final Object other$monthAverage = other.getMonthAverage();
        if (this$monthAverage == null ? other$monthAverage != null : !this$monthAverage.equals(other$monthAverage)) {
            return false;
        }
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof AnalysisDataItemBO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $itemCode = this.getItemCode();
        // Six fields are folded in declaration order: each step multiplies by 59 and adds the
        // field's hash, or 43 for null, and int overflow simply wraps.
        result = result * PRIME + ($itemCode == null ? 43 : $itemCode.hashCode());
        final Object $itemName = this.getItemName();
        result = result * PRIME + ($itemName == null ? 43 : $itemName.hashCode());
        final Object $current = this.getCurrent();
        result = result * PRIME + ($current == null ? 43 : $current.hashCode());
        final Object $monthTotal = this.getMonthTotal();
        result = result * PRIME + ($monthTotal == null ? 43 : $monthTotal.hashCode());
        final Object $yesterday = this.getYesterday();
        // The nested values add their own hashCode, so this item's hash agrees with equals only as
        // long as DisplayDataBO keeps its own equals and hashCode consistent.
        result = result * PRIME + ($yesterday == null ? 43 : $yesterday.hashCode());
        final Object $monthAverage = this.getMonthAverage();
        result = result * PRIME + ($monthAverage == null ? 43 : $monthAverage.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // The nested values are printed through their own toString inside this text.
        return "AnalysisDataItemBO(itemCode=" + this.getItemCode() + ", itemName=" + this.getItemName() + ", current=" + this.getCurrent() + ", monthTotal=" + this.getMonthTotal() + ", yesterday=" + this.getYesterday() + ", monthAverage=" + this.getMonthAverage() + ")";
    }
}
