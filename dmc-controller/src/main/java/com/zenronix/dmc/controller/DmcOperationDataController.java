/*
 * Forwards operation-data list queries to the remote operation-data service and returns its reply.
 * The same request type also drives the operation export in DmcExportDataController.
 */
package com.zenronix.dmc.controller;

import com.zenronix.dmc.ability.DmcOperationDataAbilityService;
import com.zenronix.dmc.ability.bo.DmcOperationDataQryAbilityReqBO;
import com.zenronix.dmc.ability.bo.DmcOperationDataQryAbilityRspBO;

import org.apache.dubbo.config.annotation.Reference;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/dmc/operation")
public class DmcOperationDataController {

    /**
     * Dubbo proxy that resolves only against a provider with a matching version and group.
     */
    @Reference(interfaceClass = DmcOperationDataAbilityService.class, version = "1.0-SNAPSHOT", group = "DMC_GROUP_DEV")
    private DmcOperationDataAbilityService dmcOperationDataAbilityService;

    /***
     * 查询运营数据列表
     *  dmcOperationdataReqBO
     * @return
     */
    @PostMapping("queryDetailList")
    public DmcOperationDataQryAbilityRspBO queryDetailList(@RequestBody  DmcOperationDataQryAbilityReqBO dmcOperationdataReqBO){
        // Passes the request body straight through, so any filtering of the list happens in the
        // provider.
        return dmcOperationDataAbilityService.queryDetailList(dmcOperationdataReqBO);
    }

}
