package com.zenronix.dmc.elasticsearch.service;

import com.zenronix.dmc.elasticsearch.bo.CategoryRankingBo;
import com.zenronix.dmc.elasticsearch.bo.SkuAmountBO;

import java.util.List;

/**
 * es当天排行榜查询服务；出错时返回null
 */
public interface DmcRankingElasticsearchService {
    /**
     * 当天商品支付金额排行
     */
    List<SkuAmountBO> queryTodaySkuAmount(Long supplierId, int limit);

    /**
     * 当天类目支付金额排行
     */
    List<CategoryRankingBo> queryTodayPayAmount(Long supplierId, int limit);

    /**
     * 当天类目出售数量排行
     */
    List<CategoryRankingBo> queryTodaySkuNum(Long supplierId, int limit);

    /**
     * 最近数据更新时间，格式yyyy-MM-dd HH:mm:ss
     */
    String queryUpdateDate(Long supplierId);
}
