/*
 * Serves three ranking boards: SKUs by transaction amount, categories by transaction amount, and
 * categories by transaction count. All three go to one remote ranking service, each with its own
 * request and reply types. The replies are returned unchanged.
 */
package com.zenronix.dmc.controller;

import com.zenronix.dmc.ability.DmcRankingListAbilityService;
import com.zenronix.dmc.ability.bo.DmcCategoryAmountRankingAbilityReqBO;
import com.zenronix.dmc.ability.bo.DmcCategoryAmountRankingAbilityRspBO;
import com.zenronix.dmc.ability.bo.DmcCategoryNumRankingAbilityReqBO;
import com.zenronix.dmc.ability.bo.DmcCategoryNumRankingAbilityRspBO;
import com.zenronix.dmc.ability.bo.DmcSkuRankingAbilityReqBO;
import com.zenronix.dmc.ability.bo.DmcSkuRankingAbilityRspBO;

import org.apache.dubbo.config.annotation.Reference;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/dmc/ranking")
public class DmcRankingListController {

    /**
     * Shared remote proxy for all three ranking endpoints, matched by interface, version and
     * group.
     */
    @Reference(interfaceClass = DmcRankingListAbilityService.class, version = "1.0-SNAPSHOT", group = "DMC_GROUP_DEV")
    private DmcRankingListAbilityService abilityService;

    /**
     * SKU交易金额排行榜
     *
     * @param reqBO 请求参数
     * @return
     */
    @PostMapping("/skuTransAmount")
    public DmcSkuRankingAbilityRspBO rankSkuTransAmount(@RequestBody DmcSkuRankingAbilityReqBO reqBO) {
        // SKU amount ranking. The provider decides the ordering and how many entries come back.
        return abilityService.rankSkuTransAmount(reqBO);
    }

    /**
     * 品类交易金额排行榜
     *
     * @param reqBO  请求参数
     * @return
     */
    @PostMapping("/categoryTransAmount")
    public DmcCategoryAmountRankingAbilityRspBO rankCategoryTransAmount(@RequestBody DmcCategoryAmountRankingAbilityReqBO reqBO) {
        // Category ranking by amount. It uses the same service as the SKU board but a separate
        // request type.
        return abilityService.rankCategoryTransAmount(reqBO);
    }

    /**
     * 品类交易数量排行榜
     *
     * @param reqBO 请求参数
     * @return
     */
    @PostMapping("/categoryTransNum")
    public DmcCategoryNumRankingAbilityRspBO rankCategoryTransNum(@RequestBody DmcCategoryNumRankingAbilityReqBO reqBO) {
        // Category ranking by count rather than by amount.
        return abilityService.rankCategoryTransNum(reqBO);
    }
}
