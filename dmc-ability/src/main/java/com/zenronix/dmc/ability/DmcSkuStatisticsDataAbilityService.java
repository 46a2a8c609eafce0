/*
 * Declares one remote operation, exposed over Dubbo, that queries goods discount information by
 * taking the discount query request and returning the discount query response.
 */
package com.zenronix.dmc.ability;

import com.zenronix.dmc.ability.bo.DmcSkuDiscountQryAbilityReqBO;
import com.zenronix.dmc.ability.bo.DmcSkuDiscountQryAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

@TempServiceInfo(version = "1.0-SNAPSHOT", invokeTypes = {
        ServiceInvokeType.Dubbo}, group = "DMC_GROUP_DEV")
public interface DmcSkuStatisticsDataAbilityService {

    /**
     * 查询商品优惠
     * @param reqBO
     * @return
     */
    DmcSkuDiscountQryAbilityRspBO queryDiscount(DmcSkuDiscountQryAbilityReqBO reqBO);
}
