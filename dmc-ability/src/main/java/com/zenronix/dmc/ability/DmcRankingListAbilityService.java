/*
 * Declares three remote ranking queries, each with its own request and response pair: goods by
 * transaction amount, categories by transaction amount, and categories by transaction count.
 */
package com.zenronix.dmc.ability;

import com.zenronix.dmc.ability.bo.DmcCategoryAmountRankingAbilityReqBO;
import com.zenronix.dmc.ability.bo.DmcCategoryAmountRankingAbilityRspBO;
import com.zenronix.dmc.ability.bo.DmcCategoryNumRankingAbilityReqBO;
import com.zenronix.dmc.ability.bo.DmcCategoryNumRankingAbilityRspBO;
import com.zenronix.dmc.ability.bo.DmcSkuRankingAbilityReqBO;
import com.zenronix.dmc.ability.bo.DmcSkuRankingAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

/**
 * The annotation registers this contract for Dubbo invocation under the given group, the same
 * settings the other ability services here use.
 */
@TempServiceInfo(version = "1.0-SNAPSHOT", invokeTypes = {
        ServiceInvokeType.Dubbo}, group = "DMC_GROUP_DEV")
public interface DmcRankingListAbilityService {
    /**
     *商品成交额排行
     */
    DmcSkuRankingAbilityRspBO rankSkuTransAmount(DmcSkuRankingAbilityReqBO reqBO);

    /**
     *品类成交额排行
     */
    DmcCategoryAmountRankingAbilityRspBO rankCategoryTransAmount(DmcCategoryAmountRankingAbilityReqBO reqBO);

    /**
     *品类成交量排行
     */
    DmcCategoryNumRankingAbilityRspBO rankCategoryTransNum(DmcCategoryNumRankingAbilityReqBO reqBO);
}
