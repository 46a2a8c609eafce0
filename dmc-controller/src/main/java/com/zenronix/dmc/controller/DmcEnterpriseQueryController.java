/*
 * Forwards enterprise balance queries to one remote Dubbo service. It serves a statistics summary
 * and per-user consumption records, and both read the same enterprise balance request type.
 * Replies go back to the HTTP client unchanged.
 */
package com.zenronix.dmc.controller;

import com.zenronix.dmc.ability.DmcEnterpriseBalanceAbilityService;
import com.zenronix.dmc.ability.bo.DmcBalanceStatisticInfoAbilityRspBO;
import com.zenronix.dmc.ability.bo.DmcEnterpriseBalanceAbilityReqBO;
import com.zenronix.dmc.ability.bo.DmcUserConsumptionRecordAbilityRspBO;

import org.apache.dubbo.config.annotation.Reference;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/dmc/enterprise")
public class DmcEnterpriseQueryController {

    /**
     * Dubbo injects a remote proxy here, matched by interface, version and group, and both
     * endpoints share it.
     */
    @Reference(interfaceClass = DmcEnterpriseBalanceAbilityService.class, version = "1.0-SNAPSHOT", group = "DMC_GROUP_DEV")
    private DmcEnterpriseBalanceAbilityService enterpriseBalanceAbilityService;

    /***
     * 查询企业余额统计详情
     * @param reqBO 请求参数
     * @return
     */
    @PostMapping("/queryStatisticInfo")
    public DmcBalanceStatisticInfoAbilityRspBO queryStatisticInfo(@RequestBody DmcEnterpriseBalanceAbilityReqBO reqBO) {

        // No checks or mapping happen here. The JSON body goes to the provider as it is, and its
        // statistics reply is returned directly.
        return enterpriseBalanceAbilityService.queryStatisticInfo(reqBO);
    }

    /***
     * 查询个人使用情况
     * @param reqBO 请求参数
     * @return
     */
    @PostMapping("/queryUserRecord")
    public DmcUserConsumptionRecordAbilityRspBO queryUserRecord(@RequestBody DmcEnterpriseBalanceAbilityReqBO reqBO) {
        // This takes the same request type as queryStatisticInfo. Callers send an enterprise
        // balance request here too.
        return enterpriseBalanceAbilityService.queryUserRecord(reqBO);
    }


}
