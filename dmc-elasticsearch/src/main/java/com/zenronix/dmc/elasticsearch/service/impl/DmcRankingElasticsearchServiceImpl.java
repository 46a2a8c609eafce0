/*
 * Builds ranking and freshness queries against the order index and turns their aggregation results
 * into business objects. Each ranking method starts from
 * DmcElasticsearchUtil.generateSearchBuilder with only supplierId set. It adds a terms aggregation
 * "groupData" holding a "sumData" sum and a one-hit "fieldData" top_hits, then passes the response
 * to a converter that reads those same names, so builder and converter must keep them in step.
 * queryUpdateDate instead takes the max of recordCreateTime and formats it through convertTime.
 * Any exception from the search or the conversion is logged and returned as null.
 */
package com.zenronix.dmc.elasticsearch.service.impl;

import com.google.common.collect.Lists;
import com.zenronix.dmc.elasticsearch.bo.CategoryRankingBo;
import com.zenronix.dmc.elasticsearch.bo.SkuAmountBO;
import com.zenronix.dmc.elasticsearch.common.DmcElasticsearchConstant;
import com.zenronix.dmc.elasticsearch.common.DmcElasticsearchUtil;
import com.zenronix.dmc.elasticsearch.entity.DmcPayAndRefundEsData;
import com.zenronix.dmc.elasticsearch.service.DmcRankingElasticsearchService;

import java.time.Instant;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.Map;

import org.elasticsearch.action.search.SearchRequest;
import org.elasticsearch.action.search.SearchResponse;
import org.elasticsearch.client.RequestOptions;
import org.elasticsearch.client.RestHighLevelClient;
import org.elasticsearch.index.query.BoolQueryBuilder;
import org.elasticsearch.index.query.QueryBuilders;
import org.elasticsearch.search.aggregations.Aggregation;
import org.elasticsearch.search.aggregations.AggregationBuilders;
import org.elasticsearch.search.aggregations.BucketOrder;
import org.elasticsearch.search.aggregations.bucket.terms.Terms;
import org.elasticsearch.search.aggregations.bucket.terms.TermsAggregationBuilder;
import org.elasticsearch.search.aggregations.metrics.max.ParsedMax;
import org.elasticsearch.search.aggregations.metrics.sum.ParsedSum;
import org.elasticsearch.search.aggregations.metrics.tophits.ParsedTopHits;
import org.elasticsearch.search.builder.SearchSourceBuilder;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * es当天排行榜查询服务
 */
@Service
public class DmcRankingElasticsearchServiceImpl implements DmcRankingElasticsearchService {
    private static final Logger log = LoggerFactory.getLogger(DmcRankingElasticsearchServiceImpl.class);

    /**
     * The injected client is the only field besides the logger; the service keeps no mutable state
     * of its own.
     */
    @Autowired
    private RestHighLevelClient restClient;

    @Override
    public List<SkuAmountBO> queryTodaySkuAmount(Long supplierId, int limit) {
        DmcPayAndRefundEsData param = new DmcPayAndRefundEsData();
        param.setSupplierId(supplierId);
        // 构建基本查询
        SearchSourceBuilder sourceBuilder = DmcElasticsearchUtil.generateSearchBuilder(param);

        // Buckets are keyed by skuId and sorted by their summed totalFee, highest first, so
        // size(limit) keeps the top limit SKUs. With limit 3 and SKU totals 900, 500, 300 and 100,
        // the result holds the first three in that order. The top_hits supplies display fields
        // from one record per bucket, since the terms key carries only the id.
        TermsAggregationBuilder aggregationBuilder = AggregationBuilders.terms("groupData").field("skuId")
                .size(limit)
                // 累计数据
                .subAggregation(AggregationBuilders.sum("sumData").field("totalFee"))
                // 若有分组重复记录，获取其中一条数据
                .subAggregation(AggregationBuilders.topHits("fieldData").size(1)
                        .fetchSource(new String[]{"skuName", "commodityId", "commodityName", "skuPicUrl", "commodityPicUrl"}, null))
                .order(BucketOrder.aggregation("sumData", false));
        // 添加聚合
        sourceBuilder.aggregation(aggregationBuilder);

        SearchRequest searchRequest = new SearchRequest(DmcElasticsearchConstant.ElasticsearchIndex.DMC_ORDER_INDEX.index);
        searchRequest.source(sourceBuilder);
        try {
            // A failure here or in the converter, such as a non-numeric bucket key, lands in the
            // catch, so callers get null instead of an exception. An empty list instead means the
            // search succeeded but produced no buckets.
            SearchResponse searchResponse = restClient.search(searchRequest, RequestOptions.DEFAULT);

            return convertEsResponseToSku(searchResponse);
        } catch (Exception e) {
            log.error("\u67e5\u8be2\u5f53\u5929\u5546\u54c1\u652f\u4ed8\u91d1\u989d\u6392\u884c\u699c\u5f02\u5e38", e);
        }
        return null;
    }

    @Override
    public List<CategoryRankingBo> queryTodayPayAmount(Long supplierId, int limit) {
        DmcPayAndRefundEsData param = new DmcPayAndRefundEsData();
        param.setSupplierId(supplierId);
        // 构建基本查询
        SearchSourceBuilder sourceBuilder = DmcElasticsearchUtil.generateSearchBuilder(param);
        // Same shape as the SKU ranking, but grouped by skuLev3Guid and fetching only lev3GuidName
        // and catalogPicUrl for display.
        TermsAggregationBuilder aggregationBuilder = AggregationBuilders.terms("groupData").field("skuLev3Guid")
                .size(limit)
                // 累计数据
                .subAggregation(AggregationBuilders.sum("sumData").field("totalFee"))
                // 若有分组重复记录，获取其中一条数据
                .subAggregation(AggregationBuilders.topHits("fieldData").size(1)
                        .fetchSource(new String[]{"lev3GuidName", "catalogPicUrl"}, null))
                .order(BucketOrder.aggregation("sumData", false));
        // 添加聚合
        sourceBuilder.aggregation(aggregationBuilder);

        SearchRequest searchRequest = new SearchRequest(DmcElasticsearchConstant.ElasticsearchIndex.DMC_ORDER_INDEX.index);
        searchRequest.source(sourceBuilder);
        try {
            SearchResponse searchResponse = restClient.search(searchRequest, RequestOptions.DEFAULT);

            // Passing true puts the summed totalFee into totalAmount; queryTodaySkuNum passes
            // false so its purchaseCount sum goes into skuNum.
            return convertResponseToCategory(searchResponse, true);
        } catch (Exception e) {
            log.error("\u67e5\u8be2\u5f53\u5929\u7c7b\u76ee\u652f\u4ed8\u91d1\u989d\u6392\u884c\u699c\u5f02\u5e38", e);
        }
        return null;
    }

    @Override
    public List<CategoryRankingBo> queryTodaySkuNum(Long supplierId, int limit) {
        DmcPayAndRefundEsData param = new DmcPayAndRefundEsData();
        param.setSupplierId(supplierId);
        // 构建基本查询
        SearchSourceBuilder sourceBuilder = DmcElasticsearchUtil.generateSearchBuilder(param);
        // Only the summed field differs from queryTodayPayAmount: purchaseCount, so categories are
        // ordered by units bought rather than by fee.
        TermsAggregationBuilder aggregationBuilder = AggregationBuilders.terms("groupData").field("skuLev3Guid")
                .size(limit)
                // 累计数据
                .subAggregation(AggregationBuilders.sum("sumData").field("purchaseCount"))
                // 若有分组重复记录，获取其中一条数据
                .subAggregation(AggregationBuilders.topHits("fieldData").size(1)
                        .fetchSource(new String[]{"lev3GuidName", "catalogPicUrl"}, null))
                .order(BucketOrder.aggregation("sumData", false));
        // 添加聚合
        sourceBuilder.aggregation(aggregationBuilder);

        SearchRequest searchRequest = new SearchRequest(DmcElasticsearchConstant.ElasticsearchIndex.DMC_ORDER_INDEX.index);
        searchRequest.source(sourceBuilder);
        try {
            SearchResponse searchResponse = restClient.search(searchRequest, RequestOptions.DEFAULT);

            return convertResponseToCategory(searchResponse, false);
        } catch (Exception e) {
            log.error("\u67e5\u8be2\u5f53\u5929\u7c7b\u76ee\u51fa\u552e\u6570\u91cf\u6392\u884c\u699c\u5f02\u5e38", e);
        }
        return null;
    }

    @Override
    public String queryUpdateDate(Long supplierId) {
        // Built by hand instead of through generateSearchBuilder, so supplierId is the only
        // filter. With a null supplierId the bool query has no clauses and matches every document
        // in the index. size(0) skips hits because only the aggregation is read.
        SearchSourceBuilder sourceBuilder = new SearchSourceBuilder();
        // 不需要查询数据列表
        sourceBuilder.size(0);
        BoolQueryBuilder boolQueryBuilder = QueryBuilders.boolQuery();
        if (supplierId != null) {
            boolQueryBuilder.must(QueryBuilders.termQuery("supplierId", supplierId));
        }
        sourceBuilder.query(boolQueryBuilder);
        // The max aggregation is named "fieldData", which is the name convertTime looks up.
        sourceBuilder.aggregation(AggregationBuilders.max("fieldData").field("recordCreateTime"));

        SearchRequest searchRequest = new SearchRequest(DmcElasticsearchConstant.ElasticsearchIndex.DMC_ORDER_INDEX.index);
        searchRequest.source(sourceBuilder);
        try {
            SearchResponse searchResponse = restClient.search(searchRequest, RequestOptions.DEFAULT);

            return convertTime(searchResponse);
        } catch (Exception e) {
            log.error("\u67e5\u8be2\u6700\u8fd1\u66f4\u65b0\u65f6\u95f4\u5f02\u5e38", e);
        }
        return null;
    }

    /**
     * 查询商品支付金额，返回数据转换
     * @param response es返回数据
     * @return 出售商品集合
     */
    private List<SkuAmountBO> convertEsResponseToSku(SearchResponse response) {
        // One SkuAmountBO is built per bucket, in the order returned, which is already descending
        // by sumData.
        List<SkuAmountBO> skuList = Lists.newArrayListWithExpectedSize(10);
        Terms terms = response.getAggregations().get("groupData");
        for (Terms.Bucket bucket : terms.getBuckets()) {
            SkuAmountBO skuAmountBO = new SkuAmountBO();
            // Sub-aggregations are found by the names set in queryTodaySkuAmount; renaming one
            // there makes these lookups null and the call fails into the caller's catch. A bucket
            // always holds at least one record, so the single top hit exists. The double sum is
            // cast to long, dropping any fraction.
            Map<String, Aggregation> bucketMap = bucket.getAggregations().getAsMap();
            // 只会返回一条数据
            Map<String, Object> dataMap = ((ParsedTopHits) bucketMap.get("fieldData")).getHits().getAt(0).getSourceAsMap();
            // SKU ID
            skuAmountBO.setSkuId(Long.parseLong(bucket.getKeyAsString()));
            // 交易金额
            skuAmountBO.setTotalAmount((long) ((ParsedSum) bucketMap.get("sumData")).getValue());
            // Missing source fields fall back to "", or to 0 for commodityId, which then parses to
            // 0L. computeIfAbsent also fills a key whose value is null, so toString never sees
            // null.
            skuAmountBO.setSkuName(dataMap.computeIfAbsent("skuName", e -> "").toString());
            skuAmountBO.setCommodityId(Long.parseLong(dataMap.computeIfAbsent("commodityId", e -> 0).toString()));
            skuAmountBO.setCommodityName(dataMap.computeIfAbsent("commodityName", e -> "").toString());
            skuAmountBO.setSkuPicUrl(dataMap.computeIfAbsent("skuPicUrl", e -> "").toString());
            skuAmountBO.setCommodityPicUrl(dataMap.computeIfAbsent("commodityPicUrl", e -> "").toString());

            skuList.add(skuAmountBO);
        }
        return skuList;
    }

    /**
     * 查询商品的类目出售数量或支付金额，返回数据转换
     * @param response 查询商品出售数量，查询商品总金额数据
     * @param isTotalAmount true,为查询总金额，false为查询总数量
     * @return 类目排行集合
     */
    private List<CategoryRankingBo> convertResponseToCategory(SearchResponse response, boolean isTotalAmount) {
        // Mirrors convertEsResponseToSku: one CategoryRankingBo per bucket in ranked order, with
        // the id from the bucket key and the names from the single top hit.
        List<CategoryRankingBo> categoryList = Lists.newArrayListWithExpectedSize(10);
        Terms terms = response.getAggregations().get("groupData");
        for (Terms.Bucket bucket : terms.getBuckets()) {
            CategoryRankingBo categoryBO = new CategoryRankingBo();

            Map<String, Aggregation> bucketMap = bucket.getAggregations().getAsMap();
            // 只会返回一条数据
            Map<String, Object> dataMap = ((ParsedTopHits) bucketMap.get("fieldData")).getHits().getAt(0).getSourceAsMap();
            // The sum is truncated to a long, so a purchaseCount sum of 12.0 gives 12 and a fee
            // sum of 1999.9 gives 1999. Only one of totalAmount or skuNum is set below; the other
            // is not touched here.
            long sumValue = (long) ((ParsedSum) bucketMap.get("sumData")).getValue();
            // 类目id
            categoryBO.setLev3GuidId(Long.parseLong(bucket.getKeyAsString()));
            // Same defaulting as in the SKU converter: a missing or null field becomes "".
            categoryBO.setLev3GuidName(dataMap.computeIfAbsent("lev3GuidName", e -> "").toString());
            categoryBO.setCatalogPicUrl(dataMap.computeIfAbsent("catalogPicUrl", e -> "").toString());
            if (isTotalAmount) {
                categoryBO.setTotalAmount(sumValue);
            } else {
                categoryBO.setSkuNum(sumValue);
            }

            categoryList.add(categoryBO);
        }
        return categoryList;
    }

    /**
     * 转换返回日期
     * @param response 查询最近数据更新日期返回
     * @return 返回最近日期，格式yyyy-MM-dd HH:mm:ss
     */
    private String convertTime(SearchResponse response) {
        // An absent aggregation, or a max over no records (negative infinity), gives an empty
        // string, while null from queryUpdateDate means the search threw.
        ParsedMax maxTime = response.getAggregations().get("fieldData");
        if (maxTime == null || Double.isInfinite(maxTime.getValue())) {
            return "";
        }
        // The max of a date field arrives as epoch milliseconds in a double; the cast drops
        // nothing for whole-millisecond values.
        long timestamp = (long) maxTime.getValue();
        DateTimeFormatter formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
        // Formatting uses the JVM's default zone, so the same instant prints differently on hosts
        // in different zones. Epoch millisecond 0 prints as 1970-01-01 08:00:00 under UTC+8 and
        // 1970-01-01 00:00:00 under UTC.
        return formatter.format(LocalDateTime.ofInstant(Instant.ofEpochMilli(timestamp), ZoneId.systemDefault()));
    }
}
