/*
 * Holds one record made of a date, three money amounts kept as text and four user counts, with
 * plain getters and setters that do no checking. equals, hashCode and toString each read all eight
 * fields through their getters. Any field added later must be added to all three, or equal objects
 * may hash differently. The fixed version id keeps serialized instances compatible as long as the
 * field layout stays compatible.
 */
package com.zenronix.dmc.common.bo;

import java.io.Serializable;

public class DmcUserConsumptionRecordBO implements Serializable {
    /**
     * Keeping this value fixed lets streams written earlier still be read after recompiling;
     * changing it makes reading those streams fail with an InvalidClassException.
     */
    private static final long serialVersionUID = 851647256000376836L;

    /**
     * Stored exactly as given and never parsed here, so equals compares the literal text of the
     * date.
     */
    private String recordDate;

    /**
     * The amounts are strings, so equals compares their text, not their numeric value: "10.0" and
     * "10.00" count as different.
     */
    private String paidCashAmount;

    private String paidWelfareAmount;

    private String unusedWelfareAmount;

    /**
     * The counts are boxed and may be null. The class keeps no relation among them, such as
     * purchased plus unpurchased matching the total.
     */
    private Integer totalUserCount;

    private Integer loginUserCount;

    private Integer purchasedUserCount;

    private Integer unpurchasedUserCount;

    public String getRecordDate() {
        return recordDate;
    }

    public String getPaidCashAmount() {
        return paidCashAmount;
    }

    public String getPaidWelfareAmount() {
        return paidWelfareAmount;
    }

    public String getUnusedWelfareAmount() {
        return unusedWelfareAmount;
    }

    public Integer getTotalUserCount() {
        return totalUserCount;
    }

    public Integer getLoginUserCount() {
        return loginUserCount;
    }

    public Integer getPurchasedUserCount() {
        return purchasedUserCount;
    }

    public Integer getUnpurchasedUserCount() {
        return unpurchasedUserCount;
    }

    public void setRecordDate(String recordDate) {
        this.recordDate = recordDate;
    }

    public void setPaidCashAmount(String paidCashAmount) {
        this.paidCashAmount = paidCashAmount;
    }

    public void setPaidWelfareAmount(String paidWelfareAmount) {
        this.paidWelfareAmount = paidWelfareAmount;
    }

    public void setUnusedWelfareAmount(String unusedWelfareAmount) {
        this.unusedWelfareAmount = unusedWelfareAmount;
    }

    public void setTotalUserCount(Integer totalUserCount) {
        this.totalUserCount = totalUserCount;
    }

    public void setLoginUserCount(Integer loginUserCount) {
        this.loginUserCount = loginUserCount;
    }

    public void setPurchasedUserCount(Integer purchasedUserCount) {
        this.purchasedUserCount = purchasedUserCount;
    }

    public void setUnpurchasedUserCount(Integer unpurchasedUserCount) {
        this.unpurchasedUserCount = unpurchasedUserCount;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof DmcUserConsumptionRecordBO)) return false;
        final DmcUserConsumptionRecordBO other = (DmcUserConsumptionRecordBO) o;
        // Asking the other object whether it accepts this one lets a subclass that narrows
        // canEqual refuse equality with a plain instance. This keeps a.equals(b) and b.equals(a)
        // in agreement.
        if (!other.canEqual(this)) return false;
        final Object this$recordDate = this.getRecordDate();
        final Object other$recordDate = other.getRecordDate();
        // Two nulls match, but a null against a value does not. The method returns false at the
        // first field that differs, checking fields in declaration order.
        if (this$recordDate == null ? other$recordDate != null : !this$recordDate.equals(other$recordDate))
            return false;
        final Object this$paidCashAmount = this.getPaidCashAmount();
        final Object other$paidCashAmount = other.getPaidCashAmount();
        if (this$paidCashAmount == null ? other$paidCashAmount != null : !this$paidCashAmount.equals(other$paidCashAmount))
            return false;
        final Object this$paidWelfareAmount = this.getPaidWelfareAmount();
        final Object other$paidWelfareAmount = other.getPaidWelfareAmount();
        if (this$paidWelfareAmount == null ? other$paidWelfareAmount != null : !this$paidWelfareAmount.equals(other$paidWelfareAmount))
            return false;
        final Object this$unusedWelfareAmount = this.getUnusedWelfareAmount();
        final Object other$unusedWelfareAmount = other.getUnusedWelfareAmount();
        if (this$unusedWelfareAmount == null ? other$unusedWelfareAmount != null : !this$unusedWelfareAmount.equals(other$unusedWelfareAmount))
            return false;
        final Object this$totalUserCount = this.getTotalUserCount();
        final Object other$totalUserCount = other.getTotalUserCount();
        if (this$totalUserCount == null ? other$totalUserCount != null : !this$totalUserCount.equals(other$totalUserCount))
            return false;
        final Object this$loginUserCount = this.getLoginUserCount();
        final Object other$loginUserCount = other.getLoginUserCount();
        if (this$loginUserCount == null ? other$loginUserCount != null : !this$loginUserCount.equals(other$loginUserCount))
            return false;
        final Object this$purchasedUserCount = this.getPurchasedUserCount();
        final Object other$purchasedUserCount = other.getPurchasedUserCount();
        if (this$purchasedUserCount == null ? other$purchasedUserCount != null : !this$purchasedUserCount.equals(other$purchasedUserCount))
            return false;
        final Object this$unpurchasedUserCount = this.getUnpurchasedUserCount();
        final Object other$unpurchasedUserCount = other.getUnpurchasedUserCount();
        if (this$unpurchasedUserCount == null ? other$unpurchasedUserCount != null : !this$unpurchasedUserCount.equals(other$unpurchasedUserCount))
            return false;
        return true;
    }

    /**
     * Accepts any instance of this class or of a subclass. A subclass that adds fields would
     * override this to accept only its own type, which equals checks from the other side.
     */
    protected boolean canEqual(Object other) {
        return other instanceof DmcUserConsumptionRecordBO;
    }

    @Override
    public int hashCode() {
        // Each field is folded in as result times 59 plus the field's hash, with 43 standing for
        // null. With every field null, the first two steps give 1*59+43=102 and then
        // 102*59+43=6061. Int overflow simply wraps. The result stays consistent with equals
        // because both read the same eight fields.
        final int PRIME = 59;
        int result = 1;
        final Object $recordDate = this.getRecordDate();
        result = result * PRIME + ($recordDate == null ? 43 : $recordDate.hashCode());
        final Object $paidCashAmount = this.getPaidCashAmount();
        result = result * PRIME + ($paidCashAmount == null ? 43 : $paidCashAmount.hashCode());
        final Object $paidWelfareAmount = this.getPaidWelfareAmount();
        result = result * PRIME + ($paidWelfareAmount == null ? 43 : $paidWelfareAmount.hashCode());
        final Object $unusedWelfareAmount = this.getUnusedWelfareAmount();
        result = result * PRIME + ($unusedWelfareAmount == null ? 43 : $unusedWelfareAmount.hashCode());
        final Object $totalUserCount = this.getTotalUserCount();
        result = result * PRIME + ($totalUserCount == null ? 43 : $totalUserCount.hashCode());
        final Object $loginUserCount = this.getLoginUserCount();
        result = result * PRIME + ($loginUserCount == null ? 43 : $loginUserCount.hashCode());
        final Object $purchasedUserCount = this.getPurchasedUserCount();
        result = result * PRIME + ($purchasedUserCount == null ? 43 : $purchasedUserCount.hashCode());
        final Object $unpurchasedUserCount = this.getUnpurchasedUserCount();
        result = result * PRIME + ($unpurchasedUserCount == null ? 43 : $unpurchasedUserCount.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Null fields print as "null", and amounts print exactly as stored, with no number
        // formatting.
        return "DmcUserConsumptionRecordBO(recordDate=" + this.getRecordDate() + ", paidCashAmount=" + this.getPaidCashAmount() + ", paidWelfareAmount=" + this.getPaidWelfareAmount() + ", unusedWelfareAmount=" + this.getUnusedWelfareAmount() + ", totalUserCount=" + this.getTotalUserCount() + ", loginUserCount=" + this.getLoginUserCount() + ", purchasedUserCount=" + this.getPurchasedUserCount() + ", unpurchasedUserCount=" + this.getUnpurchasedUserCount() + ")";
    }
}
