/*
 * Builds the base search for today's pay-and-refund documents, turns day offsets into
 * epoch-millisecond bounds in the system zone, and bulk-writes documents. generateSearchBuilder
 * takes its time window from getCompareTime, and the service classes reuse getCompareTime as well.
 * createDocument first calls createIndexIfMissing, which creates an index only when a mapping file
 * for it is on the classpath. It then indexes each item under its id and counts the items that
 * succeed. The static helpers need no bean, whereas the write path uses the injected client.
 */
package com.zenronix.dmc.elasticsearch.common;

import com.alibaba.fastjson.JSON;
import com.zenronix.dmc.elasticsearch.entity.DmcElasticsearchBaseModel;
import com.zenronix.dmc.elasticsearch.entity.DmcPayAndRefundEsData;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.temporal.ChronoUnit;
import java.util.Date;
import java.util.List;

import org.elasticsearch.action.admin.indices.create.CreateIndexRequest;
import org.elasticsearch.action.admin.indices.get.GetIndexRequest;
import org.elasticsearch.action.bulk.BulkItemResponse;
import org.elasticsearch.action.bulk.BulkRequest;
import org.elasticsearch.action.bulk.BulkResponse;
import org.elasticsearch.action.index.IndexRequest;
import org.elasticsearch.action.support.WriteRequest;
import org.elasticsearch.client.RequestOptions;
import org.elasticsearch.client.RestHighLevelClient;
import org.elasticsearch.common.xcontent.XContentType;
import org.elasticsearch.index.query.BoolQueryBuilder;
import org.elasticsearch.index.query.QueryBuilders;
import org.elasticsearch.search.builder.SearchSourceBuilder;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;
import org.springframework.util.StreamUtils;

/**
 * ES查询及写入工具
 */
@Component
public class DmcElasticsearchUtil {
    /**
     * Type name sent with every index request; it must match the type under which
     * createIndexIfMissing registers the mapping.
     */
    private static final String DOC_TYPE = "_doc";

    @Autowired
    private RestHighLevelClient restClient;

    /**
     * 生成当天数据的基本查询：不返回数据列表，按已赋值的供应商、支付状态、记录类型过滤
     * @param param 查询参数
     * @return 内容创建器
     */
    public static SearchSourceBuilder generateSearchBuilder(DmcPayAndRefundEsData param) {
        SearchSourceBuilder sourceBuilder = new SearchSourceBuilder();
        // Size zero returns no hit documents, so only totals or aggregations come back.
        sourceBuilder.size(0);
        BoolQueryBuilder boolQueryBuilder = QueryBuilders.boolQuery();
        // Each filter is added only when its field is set, so a null supplierId searches across
        // all suppliers.
        if (param.getSupplierId() != null) {
            boolQueryBuilder.must(QueryBuilders.termQuery("supplierId", param.getSupplierId()));
        }
        if (param.getPayOrderStatus() != null) {
            boolQueryBuilder.must(QueryBuilders.termQuery("payOrderStatus", param.getPayOrderStatus()));
        }
        if (param.getRecordType() != null) {
            boolQueryBuilder.must(QueryBuilders.termQuery("recordType", param.getRecordType()));
        }
        // Whatever else is set, the window always spans today from its first to its last
        // millisecond.
        boolQueryBuilder.must(QueryBuilders.rangeQuery("recordCreateTime")
                .gte(getCompareTime(0, true))
                .lte(getCompareTime(0, false)));
        sourceBuilder.query(boolQueryBuilder);
        return sourceBuilder;
    }

    /**
     * @param days 几天前，0为当天
     * @param start true为当天开始，false为当天结束
     * @return 该天开始或结束的毫秒时间戳
     */
    public static long getCompareTime(int days, boolean start) {
        // Counts back from today's date, so days 1 gives yesterday; the system default zone
        // decides where each day begins.
        LocalDate day = LocalDate.now().minusDays(days);
        ZoneId zone = ZoneId.systemDefault();
        // The end is the next day's start minus one millisecond, so a day runs from 00:00:00.000
        // to 23:59:59.999 and adjacent days never overlap.
        return start ? day.atStartOfDay(zone).toInstant().toEpochMilli()
                : day.plusDays(1).atStartOfDay(zone).toInstant().toEpochMilli() - 1;
    }

    /**
     * @return 两个日期之间相隔的整天数，end早于start时为负数
     */
    public static int getDay(Date start, Date end) {
        ZoneId zone = ZoneId.systemDefault();
        // Both dates are cut to calendar days in the system zone before counting, so the time of
        // day is ignored: 23:00 on one day to 01:00 on the next counts as 1. The long result is
        // narrowed to int.
        return (int) ChronoUnit.DAYS.between(start.toInstant().atZone(zone).toLocalDate(),
                end.toInstant().atZone(zone).toLocalDate());
    }

    /**
     * 批量写入文档，以id为文档id；索引不存在且有随代码提供的mapping时先按它建索引
     * @return 写入成功的条数
     */
    public <T extends DmcElasticsearchBaseModel> int createDocument(String index, List<T> dataList) throws IOException {
        // Empty input returns before the cluster is contacted, so no index is created and no bulk
        // request is sent; dataList must not be null.
        if (dataList.isEmpty()) {
            return 0;
        }
        // The index must get its bundled mapping before the first write; otherwise the cluster
        // could create the index with dynamic mapping.
        createIndexIfMissing(index);
        // IMMEDIATE makes the written documents searchable as soon as the bulk call returns.
        BulkRequest bulkRequest = new BulkRequest().setRefreshPolicy(WriteRequest.RefreshPolicy.IMMEDIATE);
        for (T data : dataList) {
            // Because the id becomes the document id, writes replace documents that share that id;
            // with duplicates in one list, the last one wins. A null id becomes the string "null".
            bulkRequest.add(new IndexRequest(index, DOC_TYPE, String.valueOf(data.getId()))
                    .source(JSON.toJSONString(data), XContentType.JSON));
        }
        // Item failures do not throw; they only lower the returned count, so a result below
        // dataList.size() means some items were not written.
        BulkResponse bulkResponse = restClient.bulk(bulkRequest, RequestOptions.DEFAULT);
        int successCount = 0;
        for (BulkItemResponse item : bulkResponse.getItems()) {
            if (!item.isFailed()) {
                successCount++;
            }
        }
        return successCount;
    }

    /**
     * Looks up /elasticsearch/<index>.json on the classpath. If there is no such file, or the
     * index already exists, it does nothing, which leaves indexes without a bundled mapping to the
     * cluster.
     */
    private void createIndexIfMissing(String index) throws IOException {
        try (InputStream mapping = getClass().getResourceAsStream("/elasticsearch/" + index + ".json")) {
            // The mapping check runs first, so the exists call is skipped when there is no file.
            if (mapping == null || restClient.indices().exists(new GetIndexRequest().indices(index), RequestOptions.DEFAULT)) {
                return;
            }
            // Registers the mapping under the same _doc type that the index requests use;
            // try-with-resources closes the stream on every path.
            restClient.indices().create(new CreateIndexRequest(index)
                    .mapping(DOC_TYPE, StreamUtils.copyToString(mapping, StandardCharsets.UTF_8), XContentType.JSON),
                    RequestOptions.DEFAULT);
        }
    }
}
