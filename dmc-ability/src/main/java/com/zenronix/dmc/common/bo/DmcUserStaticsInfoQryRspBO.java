/*
 * Holds eleven nullable values on top of whatever state DmcRspBaseBO carries: five Integer counts,
 * four BigDecimal amounts and two String ratios. No setter validates or derives anything, so
 * callers must keep related values consistent themselves. equals and hashCode walk every field
 * declared here in the same order and both defer first to the base class. canEqual keeps the
 * comparison symmetric when subclasses are involved.
 */
package com.zenronix.dmc.common.bo;

import com.zenronix.dmc.base.bo.DmcRspBaseBO;

import java.math.BigDecimal;

/**
 * Equality and hash include the state of DmcRspBaseBO through the super calls, but toString prints
 * only the fields declared here.
 */
public class DmcUserStaticsInfoQryRspBO extends DmcRspBaseBO {
    /**
     * Keep this value fixed across compatible field changes, or data serialized earlier will fail
     * to deserialize.
     */
    private static final long serialVersionUID = 5131608541550645597L;
    /**
     * The Integer fields are boxed, so null means unset and is distinct from zero in equals and
     * hashCode. Unboxing a null one in arithmetic throws NullPointerException.
     */
    private Integer payOrderNum;
    private Integer dealOrderNum;

    /**
     * Amounts are BigDecimal, unlike the String ratios below. Getters return the stored reference,
     * which is harmless because BigDecimal is immutable.
     */
    private BigDecimal totalPayAmount;
    private BigDecimal totalDisAmount;
    private BigDecimal couponUnitPrice;
    private BigDecimal totalDealAmount;

    private Integer receiveCouponNum;
    private Integer currentCouponNum;
    private Integer usedCouponNum;

    /**
     * Ratios are stored as preformatted text. Nothing here computes them from the coupon counts,
     * so they can disagree with those counts if each is set on its own.
     */
    private String usedCouponRatio;
    private String couponRatio;

    public Integer getPayOrderNum() {
        return payOrderNum;
    }

    public Integer getDealOrderNum() {
        return dealOrderNum;
    }

    public BigDecimal getTotalPayAmount() {
        return totalPayAmount;
    }

    public BigDecimal getTotalDisAmount() {
        return totalDisAmount;
    }

    public BigDecimal getCouponUnitPrice() {
        return couponUnitPrice;
    }

    public BigDecimal getTotalDealAmount() {
        return totalDealAmount;
    }

    public Integer getReceiveCouponNum() {
        return receiveCouponNum;
    }

    public Integer getCurrentCouponNum() {
        return currentCouponNum;
    }

    public Integer getUsedCouponNum() {
        return usedCouponNum;
    }

    public String getUsedCouponRatio() {
        return usedCouponRatio;
    }

    public String getCouponRatio() {
        return couponRatio;
    }

    /**
     * Each setter stores its argument as is, null included, and returns void, so calls cannot be
     * chained.
     */
    public void setPayOrderNum(Integer payOrderNum) {
        this.payOrderNum = payOrderNum;
    }

    public void setDealOrderNum(Integer dealOrderNum) {
        this.dealOrderNum = dealOrderNum;
    }

    public void setTotalPayAmount(BigDecimal totalPayAmount) {
        this.totalPayAmount = totalPayAmount;
    }

    public void setTotalDisAmount(BigDecimal totalDisAmount) {
        this.totalDisAmount = totalDisAmount;
    }

    public void setCouponUnitPrice(BigDecimal couponUnitPrice) {
        this.couponUnitPrice = couponUnitPrice;
    }

    public void setTotalDealAmount(BigDecimal totalDealAmount) {
        this.totalDealAmount = totalDealAmount;
    }

    public void setReceiveCouponNum(Integer receiveCouponNum) {
        this.receiveCouponNum = receiveCouponNum;
    }

    public void setCurrentCouponNum(Integer currentCouponNum) {
        this.currentCouponNum = currentCouponNum;
    }

    public void setUsedCouponNum(Integer usedCouponNum) {
        this.usedCouponNum = usedCouponNum;
    }

    public void setUsedCouponRatio(String usedCouponRatio) {
        this.usedCouponRatio = usedCouponRatio;
    }

    public void setCouponRatio(String couponRatio) {
        this.couponRatio = couponRatio;
    }

    /**
     * The output omits DmcRspBaseBO state, so two objects that print identically can still be
     * unequal under equals. BigDecimal values print through their own toString, which can use
     * exponent form, for example 1E+3.
     */
    @Override
    public String toString() {
        return "DmcUserStaticsInfoQryRspBO(payOrderNum=" + this.getPayOrderNum() + ", dealOrderNum=" + this.getDealOrderNum() + ", totalPayAmount=" + this.getTotalPayAmount() + ", totalDisAmount=" + this.getTotalDisAmount() + ", couponUnitPrice=" + this.getCouponUnitPrice() + ", totalDealAmount=" + this.getTotalDealAmount() + ", receiveCouponNum=" + this.getReceiveCouponNum() + ", currentCouponNum=" + this.getCurrentCouponNum() + ", usedCouponNum=" + this.getUsedCouponNum() + ", usedCouponRatio=" + this.getUsedCouponRatio() + ", couponRatio=" + this.getCouponRatio() + ")";
    }

    /**
     * Returns false at the first mismatch and true only when every check passes. A plain
     * DmcRspBaseBO argument fails the instanceof test at once.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof DmcUserStaticsInfoQryRspBO)) return false;
        final DmcUserStaticsInfoQryRspBO other = (DmcUserStaticsInfoQryRspBO) o;
        // Asking the argument rather than this object lets a subclass that overrides canEqual
        // refuse a plain instance from both sides.
        if (!other.canEqual(this)) return false;
        // Two responses with identical fields here are equal only if DmcRspBaseBO.equals also
        // accepts them. This runs after the canEqual check, so a subclass is refused before the
        // base comparison happens.
        if (!super.equals(o)) return false;
        // Integer.equals compares values, so two Integers of equal value match even when they are
        // different instances.
        final Object this$payOrderNum = this.getPayOrderNum();
        final Object other$payOrderNum = other.getPayOrderNum();
        if (this$payOrderNum == null ? other$payOrderNum != null : !this$payOrderNum.equals(other$payOrderNum))
            return false;
        final Object this$dealOrderNum = this.getDealOrderNum();
        final Object other$dealOrderNum = other.getDealOrderNum();
        if (this$dealOrderNum == null ? other$dealOrderNum != null : !this$dealOrderNum.equals(other$dealOrderNum))
            return false;
        final Object this$totalPayAmount = this.getTotalPayAmount();
        final Object other$totalPayAmount = other.getTotalPayAmount();
        // BigDecimal.equals also compares scale, so 1.0 and 1.00 are unequal here even though
        // compareTo would treat them as the same. The BigDecimal hash also depends on scale, so
        // equals and hashCode stay consistent. Normalise the scale before storing if equal numbers
        // should match.
        if (this$totalPayAmount == null ? other$totalPayAmount != null : !this$totalPayAmount.equals(other$totalPayAmount))
            return false;
        final Object this$totalDisAmount = this.getTotalDisAmount();
        final Object other$totalDisAmount = other.getTotalDisAmount();
        if (this$totalDisAmount == null ? other$totalDisAmount != null : !this$totalDisAmount.equals(other$totalDisAmount))
            return false;
        final Object this$couponUnitPrice = this.getCouponUnitPrice();
        final Object other$couponUnitPrice = other.getCouponUnitPrice();
        if (this$couponUnitPrice == null ? other$couponUnitPrice != null : !this$couponUnitPrice.equals(other$couponUnitPrice))
            return false;
        final Object this$totalDealAmount = this.getTotalDealAmount();
        final Object other$totalDealAmount = other.getTotalDealAmount();
        if (this$totalDealAmount == null ? other$totalDealAmount != null : !this$totalDealAmount.equals(other$totalDealAmount))
            return false;
        // The three coupon counts are compared independently. Nothing checks that they agree with
        // one another or with the ratios.
        final Object this$receiveCouponNum = this.getReceiveCouponNum();
        final Object other$receiveCouponNum = other.getReceiveCouponNum();
        if (this$receiveCouponNum == null ? other$receiveCouponNum != null : !this$receiveCouponNum.equals(other$receiveCouponNum))
            return false;
        final Object this$currentCouponNum = this.getCurrentCouponNum();
        final Object other$currentCouponNum = other.getCurrentCouponNum();
        if (this$currentCouponNum == null ? other$currentCouponNum != null : !this$currentCouponNum.equals(other$currentCouponNum))
            return false;
        final Object this$usedCouponNum = this.getUsedCouponNum();
        final Object other$usedCouponNum = other.getUsedCouponNum();
        if (this$usedCouponNum == null ? other$usedCouponNum != null : !this$usedCouponNum.equals(other$usedCouponNum))
            return false;
        final Object this$usedCouponRatio = this.getUsedCouponRatio();
        final Object other$usedCouponRatio = other.getUsedCouponRatio();
        // The ratios are Strings, so two ratios of the same value written with different
        // formatting or precision do not match.
        if (this$usedCouponRatio == null ? other$usedCouponRatio != null : !this$usedCouponRatio.equals(other$usedCouponRatio))
            return false;
        final Object this$couponRatio = this.getCouponRatio();
        final Object other$couponRatio = other.getCouponRatio();
        if (this$couponRatio == null ? other$couponRatio != null : !this$couponRatio.equals(other$couponRatio))
            return false;
        // Reached only when super.equals accepted the argument and all eleven fields here matched.
        return true;
    }

    /**
     * Returns true for this class and its subclasses only, so a caller asking this object about a
     * plain DmcRspBaseBO gets false. A subclass that adds fields should override it again.
     */
    @Override
    protected boolean canEqual(Object other) {
        return other instanceof DmcUserStaticsInfoQryRspBO;
    }

    /**
     * Uses the same field order as equals, with multiplier 59 and 43 standing in for null. With a
     * base hash of 0, a null payOrderNum gives 0*59+43 = 43, then a dealOrderNum of 2 gives
     * 43*59+2 = 2539.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        // The hash is seeded with the base hash instead of 1 so that it covers the same state as
        // equals, which also calls super. Remove both super calls together or keep both. If the
        // base hash is 7, the first step gives 7*59 + (payOrderNum hash, or 43 when null).
        int result = super.hashCode();
        final Object $payOrderNum = this.getPayOrderNum();
        result = result * PRIME + ($payOrderNum == null ? 43 : $payOrderNum.hashCode());
        final Object $dealOrderNum = this.getDealOrderNum();
        result = result * PRIME + ($dealOrderNum == null ? 43 : $dealOrderNum.hashCode());
        final Object $totalPayAmount = this.getTotalPayAmount();
        result = result * PRIME + ($totalPayAmount == null ? 43 : $totalPayAmount.hashCode());
        final Object $totalDisAmount = this.getTotalDisAmount();
        result = result * PRIME + ($totalDisAmount == null ? 43 : $totalDisAmount.hashCode());
        final Object $couponUnitPrice = this.getCouponUnitPrice();
        result = result * PRIME + ($couponUnitPrice == null ? 43 : $couponUnitPrice.hashCode());
        final Object $totalDealAmount = this.getTotalDealAmount();
        result = result * PRIME + ($totalDealAmount == null ? 43 : $totalDealAmount.hashCode());
        final Object $receiveCouponNum = this.getReceiveCouponNum();
        result = result * PRIME + ($receiveCouponNum == null ? 43 : $receiveCouponNum.hashCode());
        final Object $currentCouponNum = this.getCurrentCouponNum();
        result = result * PRIME + ($currentCouponNum == null ? 43 : $currentCouponNum.hashCode());
        final Object $usedCouponNum = this.getUsedCouponNum();
        result = result * PRIME + ($usedCouponNum == null ? 43 : $usedCouponNum.hashCode());
        // String hashes are computed from the characters, so equal ratio texts always hash alike,
        // matching the textual comparison in equals.
        final Object $usedCouponRatio = this.getUsedCouponRatio();
        result = result * PRIME + ($usedCouponRatio == null ? 43 : $usedCouponRatio.hashCode());
        final Object $couponRatio = this.getCouponRatio();
        result = result * PRIME + ($couponRatio == null ? 43 : $couponRatio.hashCode());
        // The int arithmetic wraps on overflow, so the result can be negative. Only its use for
        // hashing is meaningful.
        return result;
    }
}
