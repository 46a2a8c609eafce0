package com.zenronix.dmc.ability;

import com.zenronix.dmc.base.bo.DmcRspBaseBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

/**
 * 订单数据清理服务
 */
@TempServiceInfo(version = "1.0-SNAPSHOT", invokeTypes = {
        ServiceInvokeType.Dubbo}, group = "DMC_GROUP_DEV")
public interface DmcCleanOrderDataAbilityService {

    /**
     * 清理订单数据
     */
    void cleanOrderData();

    /**
     * 监控测试
     *
     * @return
     */
    DmcRspBaseBO monitorTest();

}
