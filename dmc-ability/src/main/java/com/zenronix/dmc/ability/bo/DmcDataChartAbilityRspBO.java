/*
 * Holds the data for one chart: legend labels, x-axis labels and y-axis series as DataChartItemBO
 * entries, on top of the base response fields. The three lists are independent, and nothing here
 * checks that the series line up with the x-axis labels or the legend, so their lengths and order
 * are whatever the producer set. equals and hashCode go through the getters in the order legend,
 * x-axis, y-axis, after the base type's own results.
 */
package com.zenronix.dmc.ability.bo;

import com.zenronix.dmc.base.bo.DmcRspBaseBO;
import com.zenronix.dmc.common.bo.DataChartItemBO;

import java.util.List;

public class DmcDataChartAbilityRspBO extends DmcRspBaseBO {

    private static final long serialVersionUID = -8345357299885724256L;

    private List<String> legendData;
    private List<String> xAxisData;
    private List<DataChartItemBO> yAxisData;

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof DmcDataChartAbilityRspBO)) {
            return false;
        }
        DmcDataChartAbilityRspBO other = (DmcDataChartAbilityRspBO) o;
        if (!other.canEqual(this)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        Object this$legendData = this.getLegendData();
        Object other$legendData = other.getLegendData();
        // Label lists compare string by string in order, so the same labels in another order make
        // the charts unequal.
        if (this$legendData == null ? other$legendData != null : !this$legendData.equals(other$legendData)) {
            return false;
        }
        Object this$xAxisData = this.getXAxisData();
        Object other$xAxisData = other.getXAxisData();
        if (this$xAxisData == null ? other$xAxisData != null : !this$xAxisData.equals(other$xAxisData)) {
            return false;
        }
        Object this$yAxisData = this.getYAxisData();
        Object other$yAxisData = other.getYAxisData();
        // The series compare with DataChartItemBO.equals, position by position.
        if (this$yAxisData == null ? other$yAxisData != null : !this$yAxisData.equals(other$yAxisData)) {
            return false;
        }
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof DmcDataChartAbilityRspBO;
    }

    @Override
    public int hashCode() {
        // Three fields are folded after the base hash; with a base hash of 1 and all lists null,
        // the steps give 102, then 6061, then 6061 * 59 + 43 = 357642.
        int PRIME = 59;
        int result = super.hashCode();
        Object $legendData = this.getLegendData();
        result = result * PRIME + ($legendData == null ? 43 : $legendData.hashCode());
        Object $xAxisData = this.getXAxisData();
        result = result * PRIME + ($xAxisData == null ? 43 : $xAxisData.hashCode());
        Object $yAxisData = this.getYAxisData();
        result = result * PRIME + ($yAxisData == null ? 43 : $yAxisData.hashCode());
        return result;
    }

    public List<String> getLegendData() {
        return this.legendData;
    }

    public List<String> getXAxisData() {
        return this.xAxisData;
    }

    public List<DataChartItemBO> getYAxisData() {
        return this.yAxisData;
    }

    public void setLegendData(List<String> legendData) {
        this.legendData = legendData;
    }

    /**
     * Stores the given list reference, so changing that list later also changes this response's
     * equals and hashCode results.
     */
    public void setXAxisData(List<String> xAxisData) {
        this.xAxisData = xAxisData;
    }

    public void setYAxisData(List<DataChartItemBO> yAxisData) {
        this.yAxisData = yAxisData;
    }

    @Override
    public String toString() {
        // Each list prints through its own toString; base fields are not shown.
        return "DmcDataChartAbilityRspBO(legendData=" + this.getLegendData() + ", xAxisData=" + this.getXAxisData() + ", yAxisData=" + this.getYAxisData() + ")";
    }
}
