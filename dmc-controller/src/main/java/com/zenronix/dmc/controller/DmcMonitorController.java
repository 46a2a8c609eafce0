/*
 * Exposes a single test endpoint that calls the order-cleaning service's monitor check and returns
 * its base reply.
 */
package com.zenronix.dmc.controller;

import com.zenronix.dmc.ability.DmcCleanOrderDataAbilityService;
import com.zenronix.dmc.base.bo.DmcRspBaseBO;

import org.apache.dubbo.config.annotation.Reference;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/dmc")
public class DmcMonitorController {

    @Reference(interfaceClass = DmcCleanOrderDataAbilityService.class, version = "1.0-SNAPSHOT", group = "DMC_GROUP_DEV")
    private DmcCleanOrderDataAbilityService dmcCleanOrderDataAbilityService;

    /**
     * This mapping sets no HTTP method, so any method reaches it, and it reads no request body.
     */
    @RequestMapping("/test")
    private DmcRspBaseBO test() {
        return dmcCleanOrderDataAbilityService.monitorTest();
    }

}
