/*
 * Declares a remote contract, exposed over Dubbo, with one operation that maps a monthly bill
 * query request to its matching monthly bill response.
 */
package com.zenronix.dmc.ability;

import com.zenronix.dmc.ability.bo.DmcMonthBillQueryAbilityReqBO;
import com.zenronix.dmc.ability.bo.DmcMonthBillQueryAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

@TempServiceInfo(version = "1.0-SNAPSHOT", invokeTypes = {
        ServiceInvokeType.Dubbo}, group = "DMC_GROUP_DEV")
public interface DmcMonthDataAbilityService {
    DmcMonthBillQueryAbilityRspBO queryMonthBill(DmcMonthBillQueryAbilityReqBO reqBO);

}
