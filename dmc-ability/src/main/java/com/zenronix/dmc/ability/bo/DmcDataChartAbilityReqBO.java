/*
 * Request for a data chart that carries an itemCode and a statisticsDays count on top of the base
 * request fields. Nothing here checks either value, so null, empty, zero or negative inputs pass
 * through to whatever reads the request. equals and hashCode include the base type's results, then
 * the two fields in declaration order.
 */
package com.zenronix.dmc.ability.bo;

import com.zenronix.dmc.base.bo.DmcReqBaseBO;

public class DmcDataChartAbilityReqBO extends DmcReqBaseBO {

    private static final long serialVersionUID = 7675653861651633266L;

    private String itemCode;
    private Integer statisticsDays;

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof DmcDataChartAbilityReqBO)) {
            return false;
        }
        DmcDataChartAbilityReqBO other = (DmcDataChartAbilityReqBO) o;
        if (!other.canEqual(this)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        Object this$itemCode = this.getItemCode();
        Object other$itemCode = other.getItemCode();
        if (this$itemCode == null ? other$itemCode != null : !this$itemCode.equals(other$itemCode)) {
            return false;
        }
        Object this$statisticsDays = this.getStatisticsDays();
        Object other$statisticsDays = other.getStatisticsDays();
        // statisticsDays compares as an Integer value, so 7 equals 7 but null does not equal 0.
        if (this$statisticsDays == null ? other$statisticsDays != null : !this$statisticsDays.equals(other$statisticsDays)) {
            return false;
        }
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof DmcDataChartAbilityReqBO;
    }

    @Override
    public int hashCode() {
        // With a base hash of 1, itemCode null and statisticsDays 7, the result is (1 * 59 + 43) *
        // 59 + 7 = 6025, since an Integer hashes to its own value.
        int PRIME = 59;
        int result = super.hashCode();
        Object $itemCode = this.getItemCode();
        result = result * PRIME + ($itemCode == null ? 43 : $itemCode.hashCode());
        Object $statisticsDays = this.getStatisticsDays();
        result = result * PRIME + ($statisticsDays == null ? 43 : $statisticsDays.hashCode());
        return result;
    }

    public String getItemCode() {
        return this.itemCode;
    }

    public Integer getStatisticsDays() {
        return this.statisticsDays;
    }

    public void setItemCode(String itemCode) {
        this.itemCode = itemCode;
    }

    /**
     * Accepts any Integer, including null; no range is enforced here.
     */
    public void setStatisticsDays(Integer statisticsDays) {
        this.statisticsDays = statisticsDays;
    }

    @Override
    public String toString() {
        return "DmcDataChartAbilityReqBO(itemCode=" + this.getItemCode() + ", statisticsDays=" + this.getStatisticsDays() + ")";
    }
}
