/*
 * Maps four POST endpoints onto two remote Dubbo services. Overview, overall statistics and chart
 * data go to the analysis service, and activity-effect details go to the activity-effect service.
 * Each handler passes the deserialized JSON body straight through and returns the service's reply
 * unchanged, so all checks and computation happen on the provider side.
 */
package com.zenronix.dmc.controller;

import com.zenronix.dmc.ability.DmcActivityEffectAbilityService;
import com.zenronix.dmc.ability.DmcDataAnalysisAbilityService;
import com.zenronix.dmc.ability.bo.DmcActivityEffectAbilityReqBO;
import com.zenronix.dmc.ability.bo.DmcActivityEffectAbilityRspBO;
import com.zenronix.dmc.ability.bo.DmcDataChartAbilityReqBO;
import com.zenronix.dmc.ability.bo.DmcDataChartAbilityRspBO;
import com.zenronix.dmc.ability.bo.DmcDataOverallAbilityReqBO;
import com.zenronix.dmc.ability.bo.DmcDataOverallAbilityRspBO;
import com.zenronix.dmc.ability.bo.DmcDataOverviewAbilityReqBO;
import com.zenronix.dmc.ability.bo.DmcDataOverviewAbilityRspBO;

import org.apache.dubbo.config.annotation.Reference;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/dmc/analysis")
public class DmcDataAnalysisController {

    /**
     * Remote proxy resolved by interface, version and group. A provider under a different version
     * or group will not be matched.
     */
    @Reference(interfaceClass = DmcDataAnalysisAbilityService.class, version = "1.0-SNAPSHOT", group = "DMC_GROUP_DEV")
    private DmcDataAnalysisAbilityService analysisAbilityService;

    /**
     * Separate proxy for activity-effect queries, bound with the same version and group as the
     * analysis service.
     */
    @Reference(interfaceClass = DmcActivityEffectAbilityService.class, version = "1.0-SNAPSHOT", group = "DMC_GROUP_DEV")
    private DmcActivityEffectAbilityService activityEffectAbilityService;

    /**
     * 数据总览信息
     *
     * @param reqBO 请求
     * @return
     */
    @PostMapping("/getDataOverview")
    public DmcDataOverviewAbilityRspBO getDataOverview(@RequestBody DmcDataOverviewAbilityReqBO reqBO) {
        // Returns the provider's overview reply as it comes. A remote failure reaches the HTTP
        // client without being handled here.
        return analysisAbilityService.getDataOverview(reqBO);
    }

    /**
     * 数据统计信息
     *
     * @param reqBO 请求
     * @return
     */
    @PostMapping("/getDataOverall")
    public DmcDataOverallAbilityRspBO getDataOverall(@RequestBody DmcDataOverallAbilityReqBO reqBO) {
        return analysisAbilityService.getDataOverall(reqBO);
    }

    /**
     * 数据分析折线图
     *
     * @param reqBO 请求
     * @return
     */
    @PostMapping("/getChartData")
    public DmcDataChartAbilityRspBO getChartData(@RequestBody DmcDataChartAbilityReqBO reqBO) {
        return analysisAbilityService.getChartData(reqBO);
    }

    /**
     * 活动效果详情
     *
     * @param reqBO 请求
     * @return
     */
    @PostMapping("/queryActivityEffect")
    public DmcActivityEffectAbilityRspBO queryActivityEffect(@RequestBody DmcActivityEffectAbilityReqBO reqBO) {
        // The only handler in this class that goes to the activity-effect service instead of the
        // analysis service.
        return activityEffectAbilityService.queryActivityEffect(reqBO);
    }


}
