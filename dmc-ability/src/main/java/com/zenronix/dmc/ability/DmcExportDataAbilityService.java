/*
 * Declares two remote export operations over Dubbo, one driven by the operation-data query request
 * and one by the user-data query request, both returning the same export response type.
 */
package com.zenronix.dmc.ability;

import com.zenronix.dmc.ability.bo.DmcExportDataAbilityRspBO;
import com.zenronix.dmc.ability.bo.DmcOperationDataQryAbilityReqBO;
import com.zenronix.dmc.ability.bo.DmcUserDataQryAbilityReqBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

@TempServiceInfo(version = "1.0-SNAPSHOT", invokeTypes = {
        ServiceInvokeType.Dubbo}, group = "DMC_GROUP_DEV")
public interface DmcExportDataAbilityService {
    DmcExportDataAbilityRspBO exportOperationData(DmcOperationDataQryAbilityReqBO reqBO);

    DmcExportDataAbilityRspBO exportUserData(DmcUserDataQryAbilityReqBO reqBO);
}
