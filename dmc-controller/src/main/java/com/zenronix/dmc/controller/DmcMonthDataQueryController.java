/*
 * Routes monthly bill queries to the remote month-data service and returns its reply unchanged.
 */
package com.zenronix.dmc.controller;

import com.zenronix.dmc.ability.DmcMonthDataAbilityService;
import com.zenronix.dmc.ability.bo.DmcMonthBillQueryAbilityReqBO;
import com.zenronix.dmc.ability.bo.DmcMonthBillQueryAbilityRspBO;

import org.apache.dubbo.config.annotation.Reference;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/dmc/month")
public class DmcMonthDataQueryController {
    /**
     * Remote proxy resolved by Dubbo via interface, version and group.
     */
    @Reference(interfaceClass = DmcMonthDataAbilityService.class, version = "1.0-SNAPSHOT", group = "DMC_GROUP_DEV")
    private DmcMonthDataAbilityService monthDataAbilityService;

    /***
     * 查询月度账单
     * @param reqBO 请求参数
     * @return
     */
    @RequestMapping(value = "/qryMonthBill")
    public DmcMonthBillQueryAbilityRspBO qryMonthBill(@RequestBody DmcMonthBillQueryAbilityReqBO reqBO) {

        // The mapping names no HTTP method, so any method is accepted, but a JSON body is still
        // needed to bind the request object.
        return monthDataAbilityService.queryMonthBill(reqBO);
    }
}
