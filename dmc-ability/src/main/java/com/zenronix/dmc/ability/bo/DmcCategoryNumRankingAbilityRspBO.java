/*
 * Returns a ranking of categories by transaction count as a list of CategoryTransNumBO entries
 * with an updateTime string, on top of the base response fields. Values move through plain setters
 * and getters. equals and hashCode first defer to the base type, then compare or fold the list and
 * updateTime through the getters.
 */
package com.zenronix.dmc.ability.bo;

import com.zenronix.dmc.base.bo.DmcRspBaseBO;

import java.util.List;

public class DmcCategoryNumRankingAbilityRspBO extends DmcRspBaseBO {

    private static final long serialVersionUID = -292706423007881684L;

    private List<CategoryTransNumBO> transNumBOList;
    private String updateTime;

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof DmcCategoryNumRankingAbilityRspBO)) {
            return false;
        }
        DmcCategoryNumRankingAbilityRspBO other = (DmcCategoryNumRankingAbilityRspBO) o;
        if (!other.canEqual(this)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        Object this$transNumBOList = this.getTransNumBOList();
        Object other$transNumBOList = other.getTransNumBOList();
        // The list matches only when it has the same length and equal elements in the same
        // positions, so order is part of equality.
        if (this$transNumBOList == null ? other$transNumBOList != null : !this$transNumBOList.equals(other$transNumBOList)) {
            return false;
        }
        Object this$updateTime = this.getUpdateTime();
        Object other$updateTime = other.getUpdateTime();
        if (this$updateTime == null ? other$updateTime != null : !this$updateTime.equals(other$updateTime)) {
            return false;
        }
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof DmcCategoryNumRankingAbilityRspBO;
    }

    @Override
    public int hashCode() {
        // With a base hash of 1 and both fields null, the steps give 1 * 59 + 43 = 102 and then
        // 102 * 59 + 43 = 6061.
        int PRIME = 59;
        int result = super.hashCode();
        Object $transNumBOList = this.getTransNumBOList();
        result = result * PRIME + ($transNumBOList == null ? 43 : $transNumBOList.hashCode());
        Object $updateTime = this.getUpdateTime();
        result = result * PRIME + ($updateTime == null ? 43 : $updateTime.hashCode());
        return result;
    }

    public List<CategoryTransNumBO> getTransNumBOList() {
        return this.transNumBOList;
    }

    public String getUpdateTime() {
        return this.updateTime;
    }

    /**
     * Keeps the given list reference, not a copy; mutating it afterwards changes what equals,
     * hashCode and toString see.
     */
    public void setTransNumBOList(List<CategoryTransNumBO> transNumBOList) {
        this.transNumBOList = transNumBOList;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    @Override
    public String toString() {
        // Shows the list through its own toString and leaves out the base type's fields.
        return "DmcCategoryNumRankingAbilityRspBO(transNumBOList=" + this.getTransNumBOList() + ", updateTime=" + this.getUpdateTime() + ")";
    }
}
