/*
 * Declares one remote operation that takes the operation-data query request and returns its detail
 * list response; the export service reuses this request type.
 */
package com.zenronix.dmc.ability;

import com.zenronix.dmc.ability.bo.DmcOperationDataQryAbilityReqBO;
import com.zenronix.dmc.ability.bo.DmcOperationDataQryAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

@TempServiceInfo(version = "1.0-SNAPSHOT", invokeTypes = {
        ServiceInvokeType.Dubbo}, group = "DMC_GROUP_DEV")
public interface DmcOperationDataAbilityService {
    DmcOperationDataQryAbilityRspBO queryDetailList(DmcOperationDataQryAbilityReqBO reqBO);
}
