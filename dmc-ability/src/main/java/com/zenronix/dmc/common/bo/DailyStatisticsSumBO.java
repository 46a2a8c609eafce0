/*
 * Holds one day's statistics for an item and an organization. It has BigDecimal figures for the
 * current value, yesterday, monthly average and monthly sum, and Long totals and averages per
 * week, month and quarter. It also keeps the record id, the statistics day, the creation time, the
 * organization id and the supplier id. All sixteen fields are plain stored values with no
 * derivation between them, and all of them take part in equals, hashCode and toString. Because the
 * record id and creation time are compared too, two rows with identical figures still differ when
 * those differ.
 */
package com.zenronix.dmc.common.bo;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

/**
 * 每日统计汇总
 */
public class DailyStatisticsSumBO implements Serializable {
    /**
     * Fixed stream identifier; changing it makes instances serialized under the old value fail to
     * deserialize.
     */
    private static final long serialVersionUID = 6540539224419999462L;

    /**
     * 当前值
     */
    private BigDecimal current;

    /**
     * 昨日值
     */
    private BigDecimal yesterday;

    /**
     * 月平均值
     */
    private BigDecimal monthAvgAmount;

    /**
     * 月总量
     */
    private BigDecimal monthSumAmount;

    /**
     * 记录id
     */
    private Long recordId;

    /**
     * 数据统计的时间(天作为单位)
     */
    private Date statisTime;


    /**
     * 项目编码
     */
    private String itemCode;


    /**
     * 月平均
     */
    private Long monthAvg;

    /**
     * 月总计
     */
    private Long monthSum;

    /**
     * 周平均
     */
    private Long weekAvg;

    /**
     * 周计
     */
    private Long weekSum;

    /**
     * 季平均
     */
    private Long quartAvg;

    /**
     * 季计
     */
    private Long quartSum;

    /**
     * 创建时间
     */
    private Date createTime;
    /**
     * 机构id
     */
    private Long orgId;
    /**
     * 供应商id
     */
    private Long supplierId;

    /**
     * The BigDecimal figures are compared with BigDecimal.equals, which counts scale, so 1.0
     * against 1.00 makes two records unequal and usually gives different hashes; normalise the
     * scale first where numeric equality is wanted.
     */
    public BigDecimal getCurrent() {
        return current;
    }

    /**
     * Yesterday's value sits beside the current one, and nothing here computes either from the
     * other; both come in only through the setters.
     */
    public BigDecimal getYesterday() {
        return yesterday;
    }

    public BigDecimal getMonthAvgAmount() {
        return monthAvgAmount;
    }

    public BigDecimal getMonthSumAmount() {
        return monthSumAmount;
    }

    public Long getRecordId() {
        return recordId;
    }

    /**
     * Returns the stored Date itself, so mutating it changes this record, including its equals and
     * hashCode results. Date.equals compares to the millisecond, so two records for the same day
     * with different times of day are unequal.
     */
    public Date getStatisTime() {
        return statisTime;
    }

    public String getItemCode() {
        return itemCode;
    }

    /**
     * The Long averages and sums are independent of the BigDecimal monthly figures; nothing keeps
     * monthAvg in step with monthAvgAmount or monthSum with monthSumAmount.
     */
    public Long getMonthAvg() {
        return monthAvg;
    }

    public Long getMonthSum() {
        return monthSum;
    }

    public Long getWeekAvg() {
        return weekAvg;
    }

    public Long getWeekSum() {
        return weekSum;
    }

    public Long getQuartAvg() {
        return quartAvg;
    }

    public Long getQuartSum() {
        return quartSum;
    }

    public Date getCreateTime() {
        return createTime;
    }

    public Long getOrgId() {
        return orgId;
    }

    /**
     * Unlike the request base object, this getter has no fallback: an unset supplier id reads back
     * as null even when orgId is set.
     */
    public Long getSupplierId() {
        return supplierId;
    }

    public void setCurrent(BigDecimal current) {
        this.current = current;
    }

    public void setYesterday(BigDecimal yesterday) {
        this.yesterday = yesterday;
    }

    public void setMonthAvgAmount(BigDecimal monthAvgAmount) {
        this.monthAvgAmount = monthAvgAmount;
    }

    /**
     * Setters store the reference they are given, so passing null clears the figure, and equals
     * then needs null on the other side too.
     */
    public void setMonthSumAmount(BigDecimal monthSumAmount) {
        this.monthSumAmount = monthSumAmount;
    }

    public void setRecordId(Long recordId) {
        this.recordId = recordId;
    }

    public void setStatisTime(Date statisTime) {
        this.statisTime = statisTime;
    }

    public void setItemCode(String itemCode) {
        this.itemCode = itemCode;
    }

    public void setMonthAvg(Long monthAvg) {
        this.monthAvg = monthAvg;
    }

    public void setMonthSum(Long monthSum) {
        this.monthSum = monthSum;
    }

    public void setWeekAvg(Long weekAvg) {
        this.weekAvg = weekAvg;
    }

    public void setWeekSum(Long weekSum) {
        this.weekSum = weekSum;
    }

    public void setQuartAvg(Long quartAvg) {
        this.quartAvg = quartAvg;
    }

    public void setQuartSum(Long quartSum) {
        this.quartSum = quartSum;
    }

    /**
     * The creation time is stored as given and compared like every other field, so reloading the
     * same statistics with a new timestamp gives a record that does not equal the old one.
     */
    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }

    public void setOrgId(Long orgId) {
        this.orgId = orgId;
    }

    public void setSupplierId(Long supplierId) {
        this.supplierId = supplierId;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof DailyStatisticsSumBO)) {
            return false;
        }
        final DailyStatisticsSumBO other = (DailyStatisticsSumBO) o;
        // Checking canEqual on the other side keeps equality symmetric when a subclass narrows
        // canEqual.
        if (!other.canEqual(this)) {
            return false;
        }
        final Object this$current = this.getCurrent();
        final Object other$current = other.getCurrent();
        // Each of the sixteen comparisons treats null on both sides as a match and null on one
        // side as a mismatch; the first mismatch returns false without checking the rest.
        if (this$current == null ? other$current != null : !this$current.equals(other$current)) {
            return false;
        }
        final Object this$yesterday = this.getYesterday();
        final Object other$yesterday = other.getYesterday();
        if (this$yesterday == null ? other$yesterday != null : !this$yesterday.equals(other$yesterday)) {
            return false;
        }
        final Object this$monthAvgAmount = this.getMonthAvgAmount();
        final Object other$monthAvgAmount = other.getMonthAvgAmount();
        if (this$monthAvgAmount == null ? other$monthAvgAmount != null : !this$monthAvgAmount.equals(other$monthAvgAmount)) {
            return false;
        }
        final Object this$monthSumAmount = this.getMonthSumAmount();
        final Object other$monthSumAmount = other.getMonthSumAmount();
        if (this$monthSumAmount == null ? other$monthSumAmount != null : !this$monthSumAmount.equals(other$monthSumAmount)) {
            return false;
        }
        final Object this$recordId = this.getRecordId();
        final Object other$recordId = other.getRecordId();
        // The record id is compared as a Long value through equals, not by reference, so two
        // separately boxed ids of 1000 match.
        if (this$recordId == null ? other$recordId != null : !this$recordId.equals(other$recordId)) {
            return false;
        }
        final Object this$statisTime = this.getStatisTime();
        final Object other$statisTime = other.getStatisTime();
        if (this$statisTime == null ? other$statisTime != null : !this$statisTime.equals(other$statisTime)) {
            return false;
        }
        final Object this$itemCode = this.getItemCode();
        final Object other$itemCode = other.getItemCode();
        if (this$itemCode == null ? other$itemCode != null : !this$itemCode.equals(other$itemCode)) {
            return false;
        }
        final Object this$monthAvg = this.getMonthAvg();
        final Object other$monthAvg = other.getMonthAvg();
        if (this$monthAvg == null ? other$monthAvg != null : !this$monthAvg.equals(other$monthAvg)) {
            return false;
        }
        final Object this$monthSum = this.getMonthSum();
        final Object other$monthSum = other.getMonthSum();
        if (this$monthSum == null ? other$monthSum != null : !this$monthSum.equals(other$monthSum)) {
            return false;
        }
        final Object this$weekAvg = this.getWeekAvg();
        final Object other$weekAvg = other.getWeekAvg();
        if (this$weekAvg == null ? other$weekAvg != null : !this$weekAvg.equals(other$weekAvg)) {
            return false;
        }
        final Object this$weekSum = this.getWeekSum();
        final Object other$weekSum = other.getWeekSum();
        if (this$weekSum == null ? other$weekSum != null : !this$weekSum.equals(other$weekSum)) {
            return false;
        }
        final Object this$quartAvg = this.getQuartAvg();
        final Object other$quartAvg = other.getQuartAvg();
        if (this$quartAvg == null ? other$quartAvg != null : !this$quartAvg.equals(other$quartAvg)) {
            return false;
        }
        final Object this$quartSum = this.getQuartSum();
        final Object other$quartSum = other.getQuartSum();
        if (this$quartSum == null ? other$quartSum != null : !this$quartSum.equals(other$quartSum)) {
            return false;
        }
        final Object this$createTime = this.getCreateTime();
        final Object other$createTime = other.getCreateTime();
        if (this$createTime == null ? other$createTime != null : !this$createTime.equals(other$createTime)) {
            return false;
        }
        final Object this$orgId = this.getOrgId();
        final Object other$orgId = other.getOrgId();
        // orgId and supplierId are compared independently, so a record with supplierId null does
        // not equal one whose supplierId repeats its orgId.
        if (this$orgId == null ? other$orgId != null : !this$orgId.equals(other$orgId)) {
            return false;
        }
        final Object this$supplierId = this.getSupplierId();
        final Object other$supplierId = other.getSupplierId();
        if (this$supplierId == null ? other$supplierId != null : !this$supplierId.equals(other$supplierId)) {
            return false;
        }
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof DailyStatisticsSumBO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $current = this.getCurrent();
        // Sixteen fields are folded in declaration order: start at 1, multiply by 59, then add the
        // field's hash or 43 for null. With every field null, the first two steps give 1*59+43 =
        // 102 and then 102*59+43 = 6061, and the chain goes on that way, wrapping on int overflow.
        result = result * PRIME + ($current == null ? 43 : $current.hashCode());
        final Object $yesterday = this.getYesterday();
        result = result * PRIME + ($yesterday == null ? 43 : $yesterday.hashCode());
        final Object $monthAvgAmount = this.getMonthAvgAmount();
        result = result * PRIME + ($monthAvgAmount == null ? 43 : $monthAvgAmount.hashCode());
        final Object $monthSumAmount = this.getMonthSumAmount();
        result = result * PRIME + ($monthSumAmount == null ? 43 : $monthSumAmount.hashCode());
        final Object $recordId = this.getRecordId();
        result = result * PRIME + ($recordId == null ? 43 : $recordId.hashCode());
        final Object $statisTime = this.getStatisTime();
        // Date.hashCode derives from the millisecond time, so the hash stays consistent with the
        // millisecond comparison in equals.
        result = result * PRIME + ($statisTime == null ? 43 : $statisTime.hashCode());
        final Object $itemCode = this.getItemCode();
        result = result * PRIME + ($itemCode == null ? 43 : $itemCode.hashCode());
        final Object $monthAvg = this.getMonthAvg();
        result = result * PRIME + ($monthAvg == null ? 43 : $monthAvg.hashCode());
        final Object $monthSum = this.getMonthSum();
        result = result * PRIME + ($monthSum == null ? 43 : $monthSum.hashCode());
        final Object $weekAvg = this.getWeekAvg();
        result = result * PRIME + ($weekAvg == null ? 43 : $weekAvg.hashCode());
        final Object $weekSum = this.getWeekSum();
        result = result * PRIME + ($weekSum == null ? 43 : $weekSum.hashCode());
        final Object $quartAvg = this.getQuartAvg();
        result = result * PRIME + ($quartAvg == null ? 43 : $quartAvg.hashCode());
        final Object $quartSum = this.getQuartSum();
        result = result * PRIME + ($quartSum == null ? 43 : $quartSum.hashCode());
        final Object $createTime = this.getCreateTime();
        result = result * PRIME + ($createTime == null ? 43 : $createTime.hashCode());
        final Object $orgId = this.getOrgId();
        result = result * PRIME + ($orgId == null ? 43 : $orgId.hashCode());
        final Object $supplierId = this.getSupplierId();
        result = result * PRIME + ($supplierId == null ? 43 : $supplierId.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Dates appear in Date.toString form and BigDecimals in their own string form.
        return "DailyStatisticsSumBO(current=" + this.getCurrent() + ", yesterday=" + this.getYesterday() + ", monthAvgAmount=" + this.getMonthAvgAmount() + ", monthSumAmount=" + this.getMonthSumAmount() + ", recordId=" + this.getRecordId() + ", statisTime=" + this.getStatisTime() + ", itemCode=" + this.getItemCode() + ", monthAvg=" + this.getMonthAvg() + ", monthSum=" + this.getMonthSum() + ", weekAvg=" + this.getWeekAvg() + ", weekSum=" + this.getWeekSum() + ", quartAvg=" + this.getQuartAvg() + ", quartSum=" + this.getQuartSum() + ", createTime=" + this.getCreateTime() + ", orgId=" + this.getOrgId() + ", supplierId=" + this.getSupplierId() + ")";
    }
}
