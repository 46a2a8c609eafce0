/*
 * Returns a ranking of categories by transaction amount as a list of CategoryTransAmountBO entries
 * plus an updateTime string, on top of the base response fields. The list is stored and returned
 * by reference. equals and hashCode require the base type's results to agree as well as both
 * fields, and they read those fields through the getters.
 */
package com.zenronix.dmc.ability.bo;

import com.zenronix.dmc.base.bo.DmcRspBaseBO;

import java.util.List;

public class DmcCategoryAmountRankingAbilityRspBO extends DmcRspBaseBO {

    private static final long serialVersionUID = 3677476098792405715L;
    /**
     * This field has package access, so classes in this package can read or replace the list
     * without going through the setter.
     */
    List<CategoryTransAmountBO> transAmountBOList;
    private String updateTime;

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof DmcCategoryAmountRankingAbilityRspBO)) {
            return false;
        }
        DmcCategoryAmountRankingAbilityRspBO other = (DmcCategoryAmountRankingAbilityRspBO) o;
        if (!other.canEqual(this)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        Object this$transAmountBOList = this.getTransAmountBOList();
        Object other$transAmountBOList = other.getTransAmountBOList();
        // List equality goes element by element in order, so the same entries ranked differently
        // make two responses unequal; each element is compared with its own equals.
        if (this$transAmountBOList == null ? other$transAmountBOList != null : !this$transAmountBOList.equals(other$transAmountBOList)) {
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
        return other instanceof DmcCategoryAmountRankingAbilityRspBO;
    }

    /**
     * Two fields are folded after the base hash; with a base hash of 1 and both fields null, the
     * result is (1 * 59 + 43) * 59 + 43 = 6061.
     */
    @Override
    public int hashCode() {
        int PRIME = 59;
        int result = super.hashCode();
        Object $transAmountBOList = this.getTransAmountBOList();
        result = result * PRIME + ($transAmountBOList == null ? 43 : $transAmountBOList.hashCode());
        Object $updateTime = this.getUpdateTime();
        result = result * PRIME + ($updateTime == null ? 43 : $updateTime.hashCode());
        return result;
    }

    public List<CategoryTransAmountBO> getTransAmountBOList() {
        return this.transAmountBOList;
    }

    public String getUpdateTime() {
        return this.updateTime;
    }

    /**
     * Stores the caller's list reference, so later changes to that list show through here and
     * shift hashCode.
     */
    public void setTransAmountBOList(List<CategoryTransAmountBO> transAmountBOList) {
        this.transAmountBOList = transAmountBOList;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    @Override
    public String toString() {
        return "DmcCategoryAmountRankingAbilityRspBO(transAmountBOList=" + this.getTransAmountBOList() + ", updateTime=" + this.getUpdateTime() + ")";
    }
}
