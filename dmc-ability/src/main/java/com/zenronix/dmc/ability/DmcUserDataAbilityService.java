/*
 * Declares two remote user-data queries: a statistics summary whose response type comes from the
 * common bo package rather than the ability bo package, and a detail list with its own request and
 * response.
 */
package com.zenronix.dmc.ability;

import com.zenronix.dmc.ability.bo.DmcUserDataQryAbilityReqBO;
import com.zenronix.dmc.ability.bo.DmcUserDataQryAbilityRspBO;
import com.zenronix.dmc.ability.bo.DmcUserStaticsInfoQryAbilityReqBO;
import com.zenronix.dmc.common.bo.DmcUserStaticsInfoQryRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

@TempServiceInfo(version = "1.0-SNAPSHOT", invokeTypes = {
        ServiceInvokeType.Dubbo}, group = "DMC_GROUP_DEV")
public interface DmcUserDataAbilityService {
    DmcUserStaticsInfoQryRspBO queryStaticsInfo(DmcUserStaticsInfoQryAbilityReqBO reqBO);

    DmcUserDataQryAbilityRspBO queryDetailList(DmcUserDataQryAbilityReqBO reqBO);
}
