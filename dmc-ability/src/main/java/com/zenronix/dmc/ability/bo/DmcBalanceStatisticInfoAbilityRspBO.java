/*
 * Carries balance statistics back to a caller on top of the base response fields: cumulative
 * prepaid deposit, granted welfare, remaining balance, cash deposit, used and unused welfare, plan
 * and person counts, several ratios, a warning flag and balanceMini. Every figure except warnFlag
 * is held as a String, so formatting is decided by whoever fills the object and this class does no
 * parsing or arithmetic. Values go in through setters and come out through getters. equals,
 * hashCode and toString read the thirteen fields only through those getters, and equals and
 * hashCode walk the same fields in the same order.
 */
package com.zenronix.dmc.ability.bo;

import com.zenronix.dmc.base.bo.DmcRspBaseBO;

/**
 * Mutable holder with only the implicit no-argument constructor, so a new instance has every field
 * null until a setter runs.
 */
public class DmcBalanceStatisticInfoAbilityRspBO extends DmcRspBaseBO {

    /**
     * Java serialization checks this version id when reading objects back; changing it makes
     * streams written with the old value unreadable as this class.
     */
    private static final long serialVersionUID = -2811230448501469910L;

    // 累计预存金额
    private String totalPreDeposit;
    // 累计发放福利
    private String totalGrantWelfare;
    // 累计发放福利占比
    private String totalGrantWelfareRatio;
    // 剩余预存金额
    private String preDepositBalance;
    // 剩余预存金额占比
    private String preDepositBalanceRatio;
    // 现金存款金额
    private String cashDeposit;
    // 现金存款金额占比
    private String cashDepositRatio;
    // 已使用福利
    private String usedWelfare;
    // 未使用福利
    private String unusedWelfare;
    // 发放方案数量
    private String grantPlanCount;
    // 发放人数
    private String grantPersonCount;
    // 余额预警标志
    private Integer warnFlag;
    // 余额预警阈值
    private String balanceMini;

    /**
     * Two instances are equal only when the other object is of this type, accepts this one through
     * canEqual, passes the base type's equals, and matches on each of the thirteen fields, where
     * two nulls count as a match.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof DmcBalanceStatisticInfoAbilityRspBO)) {
            return false;
        }
        DmcBalanceStatisticInfoAbilityRspBO other = (DmcBalanceStatisticInfoAbilityRspBO) o;
        // Asking the other side's canEqual keeps equality symmetric: a subclass that overrides
        // canEqual to demand its own type refuses a plain instance here, just as the instanceof
        // test refuses the subclass from the other direction.
        if (!other.canEqual(this)) {
            return false;
        }
        // Runs only after the type checks succeed; if the base comparison fails, none of the field
        // comparisons below are made.
        if (!super.equals(o)) {
            return false;
        }
        Object this$totalPreDeposit = this.getTotalPreDeposit();
        Object other$totalPreDeposit = other.getTotalPreDeposit();
        // Strings compare by exact text, so "100" and "100.00" are unequal here even if they mean
        // the same amount; the same holds for every ratio field.
        if (this$totalPreDeposit == null ? other$totalPreDeposit != null : !this$totalPreDeposit.equals(other$totalPreDeposit)) {
            return false;
        }
        Object this$totalGrantWelfare = this.getTotalGrantWelfare();
        Object other$totalGrantWelfare = other.getTotalGrantWelfare();
        if (this$totalGrantWelfare == null ? other$totalGrantWelfare != null : !this$totalGrantWelfare.equals(other$totalGrantWelfare)) {
            return false;
        }
        Object this$totalGrantWelfareRatio = this.getTotalGrantWelfareRatio();
        Object other$totalGrantWelfareRatio = other.getTotalGrantWelfareRatio();
        if (this$totalGrantWelfareRatio == null ? other$totalGrantWelfareRatio != null : !this$totalGrantWelfareRatio.equals(other$totalGrantWelfareRatio)) {
            return false;
        }
        Object this$preDepositBalance = this.getPreDepositBalance();
        Object other$preDepositBalance = other.getPreDepositBalance();
        if (this$preDepositBalance == null ? other$preDepositBalance != null : !this$preDepositBalance.equals(other$preDepositBalance)) {
            return false;
        }
        Object this$preDepositBalanceRatio = this.getPreDepositBalanceRatio();
        Object other$preDepositBalanceRatio = other.getPreDepositBalanceRatio();
        if (this$preDepositBalanceRatio == null ? other$preDepositBalanceRatio != null : !this$preDepositBalanceRatio.equals(other$preDepositBalanceRatio)) {
            return false;
        }
        Object this$cashDeposit = this.getCashDeposit();
        Object other$cashDeposit = other.getCashDeposit();
        if (this$cashDeposit == null ? other$cashDeposit != null : !this$cashDeposit.equals(other$cashDeposit)) {
            return false;
        }
        Object this$cashDepositRatio = this.getCashDepositRatio();
        Object other$cashDepositRatio = other.getCashDepositRatio();
        if (this$cashDepositRatio == null ? other$cashDepositRatio != null : !this$cashDepositRatio.equals(other$cashDepositRatio)) {
            return false;
        }
        Object this$usedWelfare = this.getUsedWelfare();
        Object other$usedWelfare = other.getUsedWelfare();
        if (this$usedWelfare == null ? other$usedWelfare != null : !this$usedWelfare.equals(other$usedWelfare)) {
            return false;
        }
        Object this$unusedWelfare = this.getUnusedWelfare();
        Object other$unusedWelfare = other.getUnusedWelfare();
        if (this$unusedWelfare == null ? other$unusedWelfare != null : !this$unusedWelfare.equals(other$unusedWelfare)) {
            return false;
        }
        Object this$grantPlanCount = this.getGrantPlanCount();
        Object other$grantPlanCount = other.getGrantPlanCount();
        if (this$grantPlanCount == null ? other$grantPlanCount != null : !this$grantPlanCount.equals(other$grantPlanCount)) {
            return false;
        }
        Object this$grantPersonCount = this.getGrantPersonCount();
        Object other$grantPersonCount = other.getGrantPersonCount();
        if (this$grantPersonCount == null ? other$grantPersonCount != null : !this$grantPersonCount.equals(other$grantPersonCount)) {
            return false;
        }
        // warnFlag is an Integer, so values compare numerically, and null is not equal to 0.
        Object this$warnFlag = this.getWarnFlag();
        Object other$warnFlag = other.getWarnFlag();
        if (this$warnFlag == null ? other$warnFlag != null : !this$warnFlag.equals(other$warnFlag)) {
            return false;
        }
        Object this$balanceMini = this.getBalanceMini();
        Object other$balanceMini = other.getBalanceMini();
        if (this$balanceMini == null ? other$balanceMini != null : !this$balanceMini.equals(other$balanceMini)) {
            return false;
        }
        // Reached only when every field comparison above has matched.
        return true;
    }

    /**
     * Hook called on the other object by equals; a subclass that adds fields should override it to
     * test for its own type, or its instances may compare equal to this type on these fields
     * alone.
     */
    protected boolean canEqual(Object other) {
        return other instanceof DmcBalanceStatisticInfoAbilityRspBO;
    }

    /**
     * Keep this method's field list matched with equals, so equal objects always get equal hashes;
     * when a field is added, add it to both.
     */
    @Override
    public int hashCode() {
        // Each step computes result = result * 59 + fieldHash, using 43 for a null field, and int
        // overflow wraps around silently as Java int arithmetic does.
        int PRIME = 59;
        // The base type's hashCode is the starting value, so the final hash depends on it as much
        // as on the fields here. Example: with a base hash of 1 and totalPreDeposit null, the
        // first step gives 1 * 59 + 43 = 102.
        int result = super.hashCode();
        Object $totalPreDeposit = this.getTotalPreDeposit();
        result = result * PRIME + ($totalPreDeposit == null ? 43 : $totalPreDeposit.hashCode());
        Object $totalGrantWelfare = this.getTotalGrantWelfare();
        result = result * PRIME + ($totalGrantWelfare == null ? 43 : $totalGrantWelfare.hashCode());
        Object $totalGrantWelfareRatio = this.getTotalGrantWelfareRatio();
        result = result * PRIME + ($totalGrantWelfareRatio == null ? 43 : $totalGrantWelfareRatio.hashCode());
        Object $preDepositBalance = this.getPreDepositBalance();
        result = result * PRIME + ($preDepositBalance == null ? 43 : $preDepositBalance.hashCode());
        Object $preDepositBalanceRatio = this.getPreDepositBalanceRatio();
        result = result * PRIME + ($preDepositBalanceRatio == null ? 43 : $preDepositBalanceRatio.hashCode());
        Object $cashDeposit = this.getCashDeposit();
        result = result * PRIME + ($cashDeposit == null ? 43 : $cashDeposit.hashCode());
        Object $cashDepositRatio = this.getCashDepositRatio();
        result = result * PRIME + ($cashDepositRatio == null ? 43 : $cashDepositRatio.hashCode());
        Object $usedWelfare = this.getUsedWelfare();
        result = result * PRIME + ($usedWelfare == null ? 43 : $usedWelfare.hashCode());
        Object $unusedWelfare = this.getUnusedWelfare();
        result = result * PRIME + ($unusedWelfare == null ? 43 : $unusedWelfare.hashCode());
        Object $grantPlanCount = this.getGrantPlanCount();
        result = result * PRIME + ($grantPlanCount == null ? 43 : $grantPlanCount.hashCode());
        Object $grantPersonCount = this.getGrantPersonCount();
        result = result * PRIME + ($grantPersonCount == null ? 43 : $grantPersonCount.hashCode());
        Object $warnFlag = this.getWarnFlag();
        result = result * PRIME + ($warnFlag == null ? 43 : $warnFlag.hashCode());
        Object $balanceMini = this.getBalanceMini();
        result = result * PRIME + ($balanceMini == null ? 43 : $balanceMini.hashCode());
        return result;
    }

    /**
     * Getters return the stored value as is, null when never set, with no default or formatting
     * applied.
     */
    public String getTotalPreDeposit() {
        return this.totalPreDeposit;
    }

    public String getTotalGrantWelfare() {
        return this.totalGrantWelfare;
    }

    public String getTotalGrantWelfareRatio() {
        return this.totalGrantWelfareRatio;
    }

    public String getPreDepositBalance() {
        return this.preDepositBalance;
    }

    public String getPreDepositBalanceRatio() {
        return this.preDepositBalanceRatio;
    }

    public String getCashDeposit() {
        return this.cashDeposit;
    }

    public String getCashDepositRatio() {
        return this.cashDepositRatio;
    }

    public String getUsedWelfare() {
        return this.usedWelfare;
    }

    public String getUnusedWelfare() {
        return this.unusedWelfare;
    }

    public String getGrantPlanCount() {
        return this.grantPlanCount;
    }

    public String getGrantPersonCount() {
        return this.grantPersonCount;
    }

    public Integer getWarnFlag() {
        return this.warnFlag;
    }

    public String getBalanceMini() {
        return this.balanceMini;
    }

    /**
     * Setters store the argument unchanged and accept null or any text; nothing ties a ratio to
     * its amount or the used and unused welfare to the granted total, so keeping the figures
     * consistent is up to the caller.
     */
    public void setTotalPreDeposit(String totalPreDeposit) {
        this.totalPreDeposit = totalPreDeposit;
    }

    public void setTotalGrantWelfare(String totalGrantWelfare) {
        this.totalGrantWelfare = totalGrantWelfare;
    }

    public void setTotalGrantWelfareRatio(String totalGrantWelfareRatio) {
        this.totalGrantWelfareRatio = totalGrantWelfareRatio;
    }

    public void setPreDepositBalance(String preDepositBalance) {
        this.preDepositBalance = preDepositBalance;
    }

    public void setPreDepositBalanceRatio(String preDepositBalanceRatio) {
        this.preDepositBalanceRatio = preDepositBalanceRatio;
    }

    public void setCashDeposit(String cashDeposit) {
        this.cashDeposit = cashDeposit;
    }

    public void setCashDepositRatio(String cashDepositRatio) {
        this.cashDepositRatio = cashDepositRatio;
    }

    public void setUsedWelfare(String usedWelfare) {
        this.usedWelfare = usedWelfare;
    }

    public void setUnusedWelfare(String unusedWelfare) {
        this.unusedWelfare = unusedWelfare;
    }

    public void setGrantPlanCount(String grantPlanCount) {
        this.grantPlanCount = grantPlanCount;
    }

    public void setGrantPersonCount(String grantPersonCount) {
        this.grantPersonCount = grantPersonCount;
    }

    public void setWarnFlag(Integer warnFlag) {
        this.warnFlag = warnFlag;
    }

    public void setBalanceMini(String balanceMini) {
        this.balanceMini = balanceMini;
    }

    /**
     * Prints the thirteen fields in declaration order through their getters, showing null for
     * unset ones; nothing from the base type's toString is included.
     */
    @Override
    public String toString() {
        return "DmcBalanceStatisticInfoAbilityRspBO(totalPreDeposit=" + this.getTotalPreDeposit() + ", totalGrantWelfare=" + this.getTotalGrantWelfare() + ", totalGrantWelfareRatio=" + this.getTotalGrantWelfareRatio() + ", preDepositBalance=" + this.getPreDepositBalance() + ", preDepositBalanceRatio=" + this.getPreDepositBalanceRatio() + ", cashDeposit=" + this.getCashDeposit() + ", cashDepositRatio=" + this.getCashDepositRatio() + ", usedWelfare=" + this.getUsedWelfare() + ", unusedWelfare=" + this.getUnusedWelfare() + ", grantPlanCount=" + this.getGrantPlanCount() + ", grantPersonCount=" + this.getGrantPersonCount() + ", warnFlag=" + this.getWarnFlag() + ", balanceMini=" + this.getBalanceMini() + ")";
    }

}
