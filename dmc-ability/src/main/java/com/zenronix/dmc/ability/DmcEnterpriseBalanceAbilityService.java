package com.zenronix.dmc.ability;

import com.zenronix.dmc.ability.bo.DmcBalanceStatisticInfoAbilityRspBO;
import com.zenronix.dmc.ability.bo.DmcEnterpriseBalanceAbilityReqBO;
import com.zenronix.dmc.ability.bo.DmcUserConsumptionRecordAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

/**
 * 企业账户服务
 */
@TempServiceInfo(version = "1.0-SNAPSHOT", invokeTypes = {
        ServiceInvokeType.Dubbo}, group = "DMC_GROUP_DEV")
public interface DmcEnterpriseBalanceAbilityService {
    /**
     * 查询账户统计信息
     * @param reqBO
     * @return
     */
    DmcBalanceStatisticInfoAbilityRspBO queryStatisticInfo(DmcEnterpriseBalanceAbilityReqBO reqBO);

    /**
     * 查询用户消费记录信息
     * @param reqBO
     * @return
     */
    DmcUserConsumptionRecordAbilityRspBO queryUserRecord(DmcEnterpriseBalanceAbilityReqBO reqBO);

}
