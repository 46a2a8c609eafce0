/*
 * Builds today's ranking lists for a supplier from a ranking search service: SKUs by amount,
 * categories by pay amount, and categories by SKU count. Each method passes the requested limit to
 * the service and treats a null list as a failure with one shared message. Each entry is copied
 * into a response row, with ids as text and amounts through DmcFormat.yuan. The supplier's update
 * time is then attached from a second call to the same service. All three methods follow the same
 * order: query, null check, mapping, update time.
 */
package com.zenronix.dmc.ability.impl;

import com.zenronix.dmc.ability.DmcRankingListAbilityService;
import com.zenronix.dmc.ability.bo.CategoryTransAmountBO;
import com.zenronix.dmc.ability.bo.CategoryTransNumBO;
import com.zenronix.dmc.ability.bo.DmcCategoryAmountRankingAbilityReqBO;
import com.zenronix.dmc.ability.bo.DmcCategoryAmountRankingAbilityRspBO;
import com.zenronix.dmc.ability.bo.DmcCategoryNumRankingAbilityReqBO;
import com.zenronix.dmc.ability.bo.DmcCategoryNumRankingAbilityRspBO;
import com.zenronix.dmc.ability.bo.DmcSkuRankingAbilityReqBO;
import com.zenronix.dmc.ability.bo.DmcSkuRankingAbilityRspBO;
import com.zenronix.dmc.ability.bo.SkuTransAmountBO;
import com.zenronix.dmc.elasticsearch.bo.CategoryRankingBo;
import com.zenronix.dmc.elasticsearch.bo.SkuAmountBO;
import com.zenronix.dmc.elasticsearch.service.DmcRankingElasticsearchService;

import java.util.ArrayList;
import java.util.List;

import org.apache.dubbo.config.annotation.DubboService;
import org.springframework.beans.factory.annotation.Autowired;

@DubboService(version = "1.0-SNAPSHOT", group = "DMC_GROUP_DEV")
public class DmcRankingListAbilityServiceImpl implements DmcRankingListAbilityService {
    /**
     * Failure text shared by all three rankings when the search service returns null.
     */
    private static final String FAILURE_DESC = "查询当天排行榜异常";

    @Autowired
    private DmcRankingElasticsearchService rankingElasticsearchService;

    @Override
    public DmcSkuRankingAbilityRspBO rankSkuTransAmount(DmcSkuRankingAbilityReqBO reqBO) {
        DmcSkuRankingAbilityRspBO rspBO = new DmcSkuRankingAbilityRspBO();
        List<SkuAmountBO> skuList = rankingElasticsearchService.queryTodaySkuAmount(reqBO.getSupplierId(), reqBO.getLimit());
        // Only null counts as failure. An empty list is a success with no rows.
        if (skuList == null) {
            return DmcFormat.respond(rspBO, DmcFormat.FAILURE, FAILURE_DESC);
        }
        List<SkuTransAmountBO> rows = new ArrayList<>();
        for (SkuAmountBO sku : skuList) {
            SkuTransAmountBO row = new SkuTransAmountBO();
            // Ids are sent as text, and String.valueOf turns a null id into "null".
            row.setSkuId(String.valueOf(sku.getSkuId()));
            row.setSkuName(sku.getSkuName());
            row.setSkuPicUrl(sku.getSkuPicUrl());
            row.setTotalAmount(DmcFormat.yuan(sku.getTotalAmount()));
            rows.add(row);
        }
        rspBO.setSkuTransAmountBOList(rows);
        // The update time comes from a separate call and is looked up only after the list has been
        // mapped successfully.
        rspBO.setUpdateTime(rankingElasticsearchService.queryUpdateDate(reqBO.getSupplierId()));
        return DmcFormat.respond(rspBO, DmcFormat.SUCCESS, "查询成功");
    }

    @Override
    public DmcCategoryAmountRankingAbilityRspBO rankCategoryTransAmount(DmcCategoryAmountRankingAbilityReqBO reqBO) {
        DmcCategoryAmountRankingAbilityRspBO rspBO = new DmcCategoryAmountRankingAbilityRspBO();
        List<CategoryRankingBo> categoryList = rankingElasticsearchService.queryTodayPayAmount(reqBO.getSupplierId(), reqBO.getLimit());
        if (categoryList == null) {
            return DmcFormat.respond(rspBO, DmcFormat.FAILURE, FAILURE_DESC);
        }
        List<CategoryTransAmountBO> rows = new ArrayList<>();
        for (CategoryRankingBo category : categoryList) {
            CategoryTransAmountBO row = new CategoryTransAmountBO();
            // Category rows take their id and name from the lev3Guid fields and their picture from
            // catalogPicUrl, the same way in both category rankings.
            row.setCategoryId(String.valueOf(category.getLev3GuidId()));
            row.setCategoryName(category.getLev3GuidName());
            row.setCategoryPicUrl(category.getCatalogPicUrl());
            row.setTotalAmount(DmcFormat.yuan(category.getTotalAmount()));
            rows.add(row);
        }
        rspBO.setTransAmountBOList(rows);
        rspBO.setUpdateTime(rankingElasticsearchService.queryUpdateDate(reqBO.getSupplierId()));
        return DmcFormat.respond(rspBO, DmcFormat.SUCCESS, "查询成功");
    }

    @Override
    public DmcCategoryNumRankingAbilityRspBO rankCategoryTransNum(DmcCategoryNumRankingAbilityReqBO reqBO) {
        DmcCategoryNumRankingAbilityRspBO rspBO = new DmcCategoryNumRankingAbilityRspBO();
        // This ranking reuses CategoryRankingBo but reads skuNum instead of totalAmount.
        List<CategoryRankingBo> categoryList = rankingElasticsearchService.queryTodaySkuNum(reqBO.getSupplierId(), reqBO.getLimit());
        if (categoryList == null) {
            return DmcFormat.respond(rspBO, DmcFormat.FAILURE, FAILURE_DESC);
        }
        List<CategoryTransNumBO> rows = new ArrayList<>();
        for (CategoryRankingBo category : categoryList) {
            CategoryTransNumBO row = new CategoryTransNumBO();
            row.setCategoryId(String.valueOf(category.getLev3GuidId()));
            row.setCategoryName(category.getLev3GuidName());
            row.setCategoryPicUrl(category.getCatalogPicUrl());
            // The SKU count is sent as plain text with no unit conversion, unlike the amount
            // rankings.
            row.setTotalNum(String.valueOf(category.getSkuNum()));
            rows.add(row);
        }
        rspBO.setTransNumBOList(rows);
        rspBO.setUpdateTime(rankingElasticsearchService.queryUpdateDate(reqBO.getSupplierId()));
        return DmcFormat.respond(rspBO, DmcFormat.SUCCESS, "查询成功");
    }
}
