/*
 * Computes single-figure metrics from the order index: paid totals; distinct buyer, sub-order and
 * SKU counts; order counts by saleState; and refund totals and counts. Most methods fill a
 * DmcPayAndRefundEsData with supplierId plus a payOrderStatus or recordType and let
 * DmcElasticsearchUtil.generateSearchBuilder build the query. Amount methods add a per-key max
 * with a sum_bucket pipeline read back by sumTotalValue. Count methods go through
 * cardinalityGenerator and read its "fieldData" value. A failed search is logged and reported as
 * null, while success yields a number, possibly zero.
 */
package com.zenronix.dmc.elasticsearch.service.impl;

import com.zenronix.dmc.elasticsearch.common.DmcElasticsearchConstant;
import com.zenronix.dmc.elasticsearch.common.DmcElasticsearchUtil;
import com.zenronix.dmc.elasticsearch.entity.DmcPayAndRefundEsData;
import com.zenronix.dmc.elasticsearch.service.DmcTodayElasticsearchService;

import org.elasticsearch.action.search.SearchRequest;
import org.elasticsearch.action.search.SearchResponse;
import org.elasticsearch.client.RequestOptions;
import org.elasticsearch.client.RestHighLevelClient;
import org.elasticsearch.index.query.BoolQueryBuilder;
import org.elasticsearch.index.query.QueryBuilders;
import org.elasticsearch.search.aggregations.AggregationBuilders;
import org.elasticsearch.search.aggregations.bucket.terms.TermsAggregationBuilder;
import org.elasticsearch.search.aggregations.metrics.cardinality.CardinalityAggregationBuilder;
import org.elasticsearch.search.aggregations.metrics.cardinality.ParsedCardinality;
import org.elasticsearch.search.aggregations.pipeline.ParsedSimpleValue;
import org.elasticsearch.search.aggregations.pipeline.PipelineAggregatorBuilders;
import org.elasticsearch.search.builder.SearchSourceBuilder;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * es当天(今日)交易及售后服务
 */
@Service
public class DmcTodayElasticsearchServiceImpl implements DmcTodayElasticsearchService {
    private static final Logger log = LoggerFactory.getLogger(DmcTodayElasticsearchServiceImpl.class);

    @Autowired
    private RestHighLevelClient restClient;

    @Override
    public Long calcTotalPay(Long supplierId, String payStatus) {
        DmcPayAndRefundEsData param = new DmcPayAndRefundEsData();
        param.setSupplierId(supplierId);
        param.setPayOrderStatus(payStatus);
        SearchSourceBuilder sourceBuilder = DmcElasticsearchUtil.generateSearchBuilder(param);
        // Each payVoucherId becomes a bucket holding the largest payOrderFee among its records, so
        // a fee repeated on several records of one voucher counts once. size(Integer.MAX_VALUE)
        // asks for every voucher instead of the default top ten.
        TermsAggregationBuilder aggregationBuilder = AggregationBuilders.terms("groupData").field("payVoucherId")
                .size(Integer.MAX_VALUE)
                .subAggregation(AggregationBuilders.max("fieldData").field("payOrderFee"));
        sourceBuilder.aggregation(aggregationBuilder);
        // 管道聚合，所有桶中的数据进行累加
        sourceBuilder.aggregation(PipelineAggregatorBuilders.sumBucket("sumData", "groupData>fieldData"));

        SearchRequest searchRequest = new SearchRequest(DmcElasticsearchConstant.ElasticsearchIndex.DMC_ORDER_INDEX.index);
        searchRequest.source(sourceBuilder);
        try {
            SearchResponse searchResponse = restClient.search(searchRequest, RequestOptions.DEFAULT);

            return sumTotalValue(searchResponse);
        } catch (Exception e) {
            log.error("\u8ba1\u7b97\u5f53\u5929\u603b\u652f\u4ed8\u91d1\u989d\u5f02\u5e38", e);
        }
        return null;
    }

    @Override
    public Integer calcTotalMem(Long supplierId, String payStatus) {
        DmcPayAndRefundEsData param = new DmcPayAndRefundEsData();
        param.setSupplierId(supplierId);
        param.setPayOrderStatus(payStatus);
        // Counts distinct createOperId values. The cardinality result is approximate in general,
        // but with the 40000 threshold it is expected to be near exact for counts below that.
        SearchSourceBuilder sourceBuilder = cardinalityGenerator(param, "createOperId");
        SearchRequest searchRequest = new SearchRequest(DmcElasticsearchConstant.ElasticsearchIndex.DMC_ORDER_INDEX.index);
        searchRequest.source(sourceBuilder);
        try {
            SearchResponse searchResponse = restClient.search(searchRequest, RequestOptions.DEFAULT);

            // Cardinality yields a long; the int cast keeps the value unchanged for any count up
            // to Integer.MAX_VALUE.
            return (int) ((ParsedCardinality) searchResponse.getAggregations().get("fieldData")).getValue();
        } catch (Exception e) {
            log.error("\u8ba1\u7b97\u5f53\u5929\u4e70\u5bb6\u6570\u5f02\u5e38", e);
        }
        return null;
    }

    @Override
    public Integer calcSubOrderNum(Long supplierId, String payStatus) {
        DmcPayAndRefundEsData param = new DmcPayAndRefundEsData();
        param.setSupplierId(supplierId);
        param.setPayOrderStatus(payStatus);
        // Same filters as calcTotalMem, but counting distinct saleVoucherId.
        SearchSourceBuilder sourceBuilder = cardinalityGenerator(param, "saleVoucherId");
        SearchRequest searchRequest = new SearchRequest(DmcElasticsearchConstant.ElasticsearchIndex.DMC_ORDER_INDEX.index);
        searchRequest.source(sourceBuilder);
        try {
            SearchResponse searchResponse = restClient.search(searchRequest, RequestOptions.DEFAULT);

            return (int) ((ParsedCardinality) searchResponse.getAggregations().get("fieldData")).getValue();
        } catch (Exception e) {
            log.error("\u8ba1\u7b97\u5f53\u5929\u5b50\u5355\u6570\u5f02\u5e38", e);
        }
        return null;
    }

    @Override
    public Integer calcTotalSku(Long supplierId, String payStatus) {
        DmcPayAndRefundEsData param = new DmcPayAndRefundEsData();
        param.setSupplierId(supplierId);
        param.setPayOrderStatus(payStatus);
        // Counts distinct skuId values under the same supplier and status filters.
        SearchSourceBuilder sourceBuilder = cardinalityGenerator(param, "skuId");
        SearchRequest searchRequest = new SearchRequest(DmcElasticsearchConstant.ElasticsearchIndex.DMC_ORDER_INDEX.index);
        searchRequest.source(sourceBuilder);
        try {
            SearchResponse searchResponse = restClient.search(searchRequest, RequestOptions.DEFAULT);

            return (int) ((ParsedCardinality) searchResponse.getAggregations().get("fieldData")).getValue();
        } catch (Exception e) {
            log.error("\u8ba1\u7b97\u5f53\u5929\u5546\u54c1\u6570\u5f02\u5e38", e);
        }
        return null;
    }

    @Override
    public Integer calcOrderNum(Long supplierId, Integer saleState) {
        // This method skips generateSearchBuilder so it can filter on saleState. It sets the time
        // window explicitly: getCompareTime(0, true) is the inclusive lower bound and
        // getCompareTime(0, false) the inclusive upper bound.
        SearchSourceBuilder sourceBuilder = new SearchSourceBuilder();
        // 不需要查询数据列表
        sourceBuilder.size(0);
        BoolQueryBuilder boolQueryBuilder = QueryBuilders.boolQuery();
        // supplierId is optional, but saleState is always added as a term filter.
        if (supplierId != null) {
            boolQueryBuilder.must(QueryBuilders.termQuery("supplierId", supplierId));
        }
        boolQueryBuilder.must(QueryBuilders.termQuery("saleState", saleState));
        // 查询当天数据
        boolQueryBuilder.must(QueryBuilders.rangeQuery("recordCreateTime")
                .gte(DmcElasticsearchUtil.getCompareTime(0, true))
                .lte(DmcElasticsearchUtil.getCompareTime(0, false)));
        sourceBuilder.query(boolQueryBuilder);

        // Counting distinct orderId values gives one per order even when an order has several
        // records. 40000 is the highest precision_threshold Elasticsearch accepts.
        CardinalityAggregationBuilder aggregationBuilder = AggregationBuilders.cardinality("fieldData")
                .field("orderId")
                // 精确计数阈值
                .precisionThreshold(40000L);
        sourceBuilder.aggregation(aggregationBuilder);
        SearchRequest searchRequest = new SearchRequest(DmcElasticsearchConstant.ElasticsearchIndex.DMC_ORDER_INDEX.index);
        searchRequest.source(sourceBuilder);
        try {
            SearchResponse searchResponse = restClient.search(searchRequest, RequestOptions.DEFAULT);

            return (int) ((ParsedCardinality) searchResponse.getAggregations().get("fieldData")).getValue();
        } catch (Exception e) {
            log.error("\u8ba1\u7b97\u5f53\u5929\u8ba2\u5355\u6570\u5f02\u5e38", e);
        }
        return null;
    }

    /**
     * Refund total covers records with recordType 0 and sums payOrderFee once per orderId.
     */
    @Override
    public Long calcTotalRefund(Long supplierId) {
        DmcPayAndRefundEsData param = new DmcPayAndRefundEsData();
        param.setSupplierId(supplierId);
        param.setRecordType(0);
        SearchSourceBuilder sourceBuilder = DmcElasticsearchUtil.generateSearchBuilder(param);
        // Grouping by orderId and taking the max payOrderFee counts each order's fee once, however
        // many records it has. An order with three records of 200 adds 200, not 600.
        TermsAggregationBuilder aggregationBuilder = AggregationBuilders.terms("groupData").field("orderId")
                .size(Integer.MAX_VALUE)
                .subAggregation(AggregationBuilders.max("fieldData").field("payOrderFee"));
        sourceBuilder.aggregation(aggregationBuilder);
        // 管道聚合，所有桶中的数据进行累加
        sourceBuilder.aggregation(PipelineAggregatorBuilders.sumBucket("sumData", "groupData>fieldData"));

        SearchRequest searchRequest = new SearchRequest(DmcElasticsearchConstant.ElasticsearchIndex.DMC_ORDER_INDEX.index);
        searchRequest.source(sourceBuilder);
        try {
            SearchResponse searchResponse = restClient.search(searchRequest, RequestOptions.DEFAULT);

            // sum_bucket over no buckets is 0, so a supplier with no matching records gets 0L here
            // rather than null.
            return sumTotalValue(searchResponse);
        } catch (Exception e) {
            log.error("\u8ba1\u7b97\u5f53\u5929\u603b\u9000\u6b3e\u91d1\u989d\u5f02\u5e38", e);
        }
        return null;
    }

    /**
     * Counts distinct orderId among recordType 0 records.
     */
    @Override
    public Integer calcRefundNum(Long supplierId) {
        DmcPayAndRefundEsData param = new DmcPayAndRefundEsData();
        param.setSupplierId(supplierId);
        param.setRecordType(0);
        SearchSourceBuilder sourceBuilder = cardinalityGenerator(param, "orderId");
        SearchRequest searchRequest = new SearchRequest(DmcElasticsearchConstant.ElasticsearchIndex.DMC_ORDER_INDEX.index);
        searchRequest.source(sourceBuilder);
        try {
            SearchResponse searchResponse = restClient.search(searchRequest, RequestOptions.DEFAULT);

            return (int) ((ParsedCardinality) searchResponse.getAggregations().get("fieldData")).getValue();
        } catch (Exception e) {
            log.error("\u8ba1\u7b97\u5f53\u5929\u9000\u6b3e\u8ba2\u5355\u6570\u5f02\u5e38", e);
        }
        return null;
    }

    /**
     * 获取管道聚合累加数据
     * @param response es返回数据
     * @return 累加金额
     */
    private long sumTotalValue(SearchResponse response) {
        // Starting at 0 means a response without the "sumData" result reports zero instead of
        // throwing on a null aggregation.
        long sumValue = 0L;
        ParsedSimpleValue simpleValue = response.getAggregations().get("sumData");
        if (simpleValue != null) {
            // The pipeline sum is a double and the cast truncates it, so 1999.9 becomes 1999.
            sumValue = (long) simpleValue.value();
        }
        return sumValue;
    }

    /**
     * cardinality内容生成
     * @param param 查询参数
     * @param keyword 去重计数字段
     * @return 返回内容创建器
     */
    private SearchSourceBuilder cardinalityGenerator(DmcPayAndRefundEsData param, String keyword) {
        // The query keeps whatever supplier, status or recordType filters generateSearchBuilder
        // derives from param. A single cardinality aggregation is added under the fixed name
        // "fieldData", which every caller reads back; keyword picks the counted field.
        SearchSourceBuilder sourceBuilder = DmcElasticsearchUtil.generateSearchBuilder(param);

        CardinalityAggregationBuilder aggregationBuilder = AggregationBuilders.cardinality("fieldData")
                .field(keyword)
                // 精确计数阈值
                .precisionThreshold(40000L);
        sourceBuilder.aggregation(aggregationBuilder);
        return sourceBuilder;
    }
}
