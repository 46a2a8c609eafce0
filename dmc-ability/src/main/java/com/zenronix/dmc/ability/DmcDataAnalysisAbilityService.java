package com.zenronix.dmc.ability;

import com.zenronix.dmc.ability.bo.DmcDataChartAbilityReqBO;
import com.zenronix.dmc.ability.bo.DmcDataChartAbilityRspBO;
import com.zenronix.dmc.ability.bo.DmcDataOverallAbilityReqBO;
import com.zenronix.dmc.ability.bo.DmcDataOverallAbilityRspBO;
import com.zenronix.dmc.ability.bo.DmcDataOverviewAbilityReqBO;
import com.zenronix.dmc.ability.bo.DmcDataOverviewAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

/**
 * 订单数据分析服务
 */
@TempServiceInfo(version = "1.0-SNAPSHOT", invokeTypes = {
        ServiceInvokeType.Dubbo}, group = "DMC_GROUP_DEV")
public interface DmcDataAnalysisAbilityService {

    /**
     * 数据概况查询
     */
    DmcDataOverviewAbilityRspBO getDataOverview(DmcDataOverviewAbilityReqBO reqBO);

    /**
     * 整体数据查询
     * @param reqBO
     * @return
     */
    DmcDataOverallAbilityRspBO getDataOverall(DmcDataOverallAbilityReqBO reqBO);

    /**
     * 查询图表数据
     * @param reqBO
     * @return
     */
    DmcDataChartAbilityRspBO getChartData(DmcDataChartAbilityReqBO reqBO);

}
