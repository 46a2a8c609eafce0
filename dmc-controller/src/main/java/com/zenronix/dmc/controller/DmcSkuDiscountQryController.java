/*
 * Exposes one POST endpoint that sends an SKU discount query to the remote SKU statistics service.
 */
package com.zenronix.dmc.controller;

import com.zenronix.dmc.ability.DmcSkuStatisticsDataAbilityService;
import com.zenronix.dmc.ability.bo.DmcSkuDiscountQryAbilityReqBO;

import org.apache.dubbo.config.annotation.Reference;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/dmc/sku")
public class DmcSkuDiscountQryController {

    /**
     * Remote Dubbo proxy matched by interface, version and group.
     */
    @Reference(interfaceClass = DmcSkuStatisticsDataAbilityService.class, version = "1.0-SNAPSHOT", group = "DMC_GROUP_DEV")
    private DmcSkuStatisticsDataAbilityService skuStatisticsDataAbilityService;

    @PostMapping("/queryDiscount")
    public Object qryDiscount(@RequestBody DmcSkuDiscountQryAbilityReqBO reqBo){
        // The reply is typed as Object, so the returned JSON is whatever the provider's result
        // serializes to.
        return skuStatisticsDataAbilityService.queryDiscount(reqBo);
    }
}
