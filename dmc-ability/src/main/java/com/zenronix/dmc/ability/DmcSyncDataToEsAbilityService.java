package com.zenronix.dmc.ability;

import com.zenronix.dmc.ability.bo.SyncToEsReqBo;
import com.zenronix.dmc.base.bo.DmcRspBaseBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

/**
 * 数据同步到ES服务
 */
@TempServiceInfo(version = "1.0-SNAPSHOT", invokeTypes = {
        ServiceInvokeType.Dubbo}, group = "DMC_GROUP_DEV")
public interface DmcSyncDataToEsAbilityService {
    /**
     * 同步数据到ES
     * @param reqBO
     * @return
     */
    DmcRspBaseBO syncToEs(SyncToEsReqBo reqBO);
}
