/*
 * Forwards user and enterprise bill queries to one remote user-data service. It serves a
 * statistics summary and a detail list, each with its own request type. Replies are typed as
 * Object and returned unchanged.
 */
package com.zenronix.dmc.controller;

import com.zenronix.dmc.ability.DmcUserDataAbilityService;
import com.zenronix.dmc.ability.bo.DmcUserDataQryAbilityReqBO;
import com.zenronix.dmc.ability.bo.DmcUserStaticsInfoQryAbilityReqBO;

import org.apache.dubbo.config.annotation.Reference;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/dmc/user")
public class DmcUserDataController {

    /**
     * Remote proxy resolved by Dubbo using interface, version and group.
     */
    @Reference(interfaceClass = DmcUserDataAbilityService.class, version = "1.0-SNAPSHOT", group = "DMC_GROUP_DEV")
    private DmcUserDataAbilityService userDataAbilityService;

    /***
     * 查询用户/企业账单统计数据
     * DmcUserStaticsInfoQryAbilityReqBO
     * @return
     */
    @PostMapping("/queryStaticsInfo")
    public Object qryStaticsInfo(@RequestBody DmcUserStaticsInfoQryAbilityReqBO reqBo){
        return userDataAbilityService.queryStaticsInfo(reqBo);
    }

    @PostMapping("/queryDetailList")
    public Object queryDetailList(@RequestBody DmcUserDataQryAbilityReqBO reqBo){
        // Uses the same user-data query request type as the user export in
        // DmcExportDataController.
        return userDataAbilityService.queryDetailList(reqBo);
    }
}
