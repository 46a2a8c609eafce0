/*
 * Declares one remote operation that takes an activity-effect request carrying an activity id and
 * returns paid counts and order amounts for that activity.
 */
package com.zenronix.dmc.ability;

import com.zenronix.dmc.ability.bo.DmcActivityEffectAbilityReqBO;
import com.zenronix.dmc.ability.bo.DmcActivityEffectAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

@TempServiceInfo(version = "1.0-SNAPSHOT", invokeTypes = {
        ServiceInvokeType.Dubbo}, group = "DMC_GROUP_DEV")
public interface DmcActivityEffectAbilityService {
    DmcActivityEffectAbilityRspBO queryActivityEffect(DmcActivityEffectAbilityReqBO reqBO);
}
