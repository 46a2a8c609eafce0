/*
 * Exposes two Dubbo operations over the Elasticsearch client: a cleanup that deletes order-index
 * records created before today's start in the system zone, and a health check that pings the
 * cluster. Cleanup failures are logged and rethrown, whereas ping failures become a failure
 * response.
 */
package com.zenronix.dmc.ability.impl;

import com.zenronix.dmc.ability.DmcCleanOrderDataAbilityService;
import com.zenronix.dmc.base.bo.DmcRspBaseBO;
import com.zenronix.dmc.elasticsearch.common.DmcElasticsearchConstant;
import com.zenronix.dmc.elasticsearch.common.DmcElasticsearchUtil;

import org.apache.dubbo.config.annotation.DubboService;
import org.elasticsearch.action.support.IndicesOptions;
import org.elasticsearch.client.RequestOptions;
import org.elasticsearch.client.RestHighLevelClient;
import org.elasticsearch.index.query.QueryBuilders;
import org.elasticsearch.index.reindex.DeleteByQueryRequest;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;

@DubboService(version = "1.0-SNAPSHOT", group = "DMC_GROUP_DEV")
public class DmcCleanOrderDataAbilityServiceImpl implements DmcCleanOrderDataAbilityService {
    private static final Logger log = LoggerFactory.getLogger(DmcCleanOrderDataAbilityServiceImpl.class);

    @Autowired
    private RestHighLevelClient restClient;

    /**
     * 删除订单索引中当天之前创建的记录
     */
    @Override
    public void cleanOrderData() {
        // The cutoff is today's first millisecond and the bound is strict, so every record from
        // today stays and everything earlier is removed.
        DeleteByQueryRequest request = new DeleteByQueryRequest(DmcElasticsearchConstant.ElasticsearchIndex.DMC_ORDER_INDEX.index)
                .setQuery(QueryBuilders.rangeQuery("recordCreateTime").lt(DmcElasticsearchUtil.getCompareTime(0, true)))
                .setIndicesOptions(IndicesOptions.lenientExpandOpen())
                .setRefresh(true);
        try {
            log.info("清理订单数据{}条", restClient.deleteByQuery(request, RequestOptions.DEFAULT).getDeleted());
        } catch (Exception e) {
            log.error("清理订单数据异常", e);
            // Rethrowing as an unchecked exception lets the caller see the failure after it has
            // been logged here.
            throw new IllegalStateException("清理订单数据异常", e);
        }
    }

    @Override
    public DmcRspBaseBO monitorTest() {
        boolean up;
        // A false ping and an exception both count as down, so this method reports the outage
        // rather than throwing.
        try {
            up = restClient.ping(RequestOptions.DEFAULT);
        } catch (Exception e) {
            log.warn("ES不可用", e);
            up = false;
        }
        return up ? DmcFormat.respond(new DmcRspBaseBO(), DmcFormat.SUCCESS, "ES正常")
                : DmcFormat.respond(new DmcRspBaseBO(), DmcFormat.FAILURE, "ES不可用");
    }
}
