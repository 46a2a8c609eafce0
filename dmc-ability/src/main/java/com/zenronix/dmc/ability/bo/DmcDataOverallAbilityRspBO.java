/*
 * Wraps one list of AnalysisDataItemBO entries as the overall analysis response, on top of the
 * base response fields. The list is stored and returned by reference. equals and hashCode depend
 * on the base type's results and on that list, compared in order by each element's equals.
 */
package com.zenronix.dmc.ability.bo;

import com.zenronix.dmc.base.bo.DmcRspBaseBO;
import com.zenronix.dmc.common.bo.AnalysisDataItemBO;

import java.util.List;

public class DmcDataOverallAbilityRspBO extends DmcRspBaseBO {

    private static final long serialVersionUID = 2478021065705930737L;

    private List<AnalysisDataItemBO> analysisData;

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof DmcDataOverallAbilityRspBO)) {
            return false;
        }
        DmcDataOverallAbilityRspBO other = (DmcDataOverallAbilityRspBO) o;
        if (!other.canEqual(this)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        Object this$analysisData = this.getAnalysisData();
        Object other$analysisData = other.getAnalysisData();
        if (this$analysisData == null ? other$analysisData != null : !this$analysisData.equals(other$analysisData)) {
            return false;
        }
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof DmcDataOverallAbilityRspBO;
    }

    @Override
    public int hashCode() {
        // With a base hash of 1, a null list gives 1 * 59 + 43 = 102, while an empty list, whose
        // hash is 1 by the List contract, gives 60.
        int PRIME = 59;
        int result = super.hashCode();
        Object $analysisData = this.getAnalysisData();
        result = result * PRIME + ($analysisData == null ? 43 : $analysisData.hashCode());
        return result;
    }

    public List<AnalysisDataItemBO> getAnalysisData() {
        return this.analysisData;
    }

    public void setAnalysisData(List<AnalysisDataItemBO> analysisData) {
        this.analysisData = analysisData;
    }

    @Override
    public String toString() {
        // Prints only the list through its own toString, without the base fields.
        return "DmcDataOverallAbilityRspBO(analysisData=" + this.getAnalysisData() + ")";
    }
}
