/*
 * Exposes two POST export endpoints, one for operation detail and one for user detail. Each
 * forwards its query body to the same remote export service and returns the provider's reply.
 */
package com.zenronix.dmc.controller;

import com.zenronix.dmc.ability.DmcExportDataAbilityService;
import com.zenronix.dmc.ability.bo.DmcExportDataAbilityRspBO;
import com.zenronix.dmc.ability.bo.DmcOperationDataQryAbilityReqBO;
import com.zenronix.dmc.ability.bo.DmcUserDataQryAbilityReqBO;

import org.apache.dubbo.config.annotation.Reference;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/dmc/export")
public class DmcExportDataController {

    /**
     * Remote proxy bound by version and group, shared by both export endpoints.
     */
    @Reference(interfaceClass = DmcExportDataAbilityService.class, version = "1.0-SNAPSHOT", group = "DMC_GROUP_DEV")
    private DmcExportDataAbilityService dmcExportDataAbilityService;

    @PostMapping("operationDetailList")
    public DmcExportDataAbilityRspBO exportOperationData(@RequestBody DmcOperationDataQryAbilityReqBO dmcExportOperationDataReqBO) {
        // Takes the same request type as the operation list query in DmcOperationDataController,
        // so an export accepts the same query fields.
        return dmcExportDataAbilityService.exportOperationData(dmcExportOperationDataReqBO);

    }


    @PostMapping("/userDetailList")
    private Object exportUserData(@RequestBody DmcUserDataQryAbilityReqBO dmcExportUserDataReqBO) {
        // Takes the user-data query request type and returns the reply typed as Object, so the
        // response shape is whatever the provider sends.
        return dmcExportDataAbilityService.exportUserData(dmcExportUserDataReqBO);
    }


}
