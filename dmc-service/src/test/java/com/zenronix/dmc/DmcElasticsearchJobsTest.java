/*
 * Drives the Elasticsearch jobs end to end over HTTP against the example rows loaded by
 * DmcTestBase, then checks the indices directly through restClient or the service bean. resetData
 * empties every dmc_* index before each test, so most tests first push database rows into an index
 * with the sync helper and only then query the endpoints that read it. Expected counts and amounts
 * follow from example-data.sql: six order records, three members and one daily document. Replies
 * are read with path(), so a missing field gives an empty value and fails the assertion instead of
 * throwing.
 */
package com.zenronix.dmc;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import com.alibaba.fastjson.JSON;
import com.fasterxml.jackson.databind.JsonNode;
import com.zenronix.dmc.elasticsearch.common.DmcElasticsearchConstant.ElasticsearchIndex;
import com.zenronix.dmc.elasticsearch.common.DmcElasticsearchUtil;
import com.zenronix.dmc.elasticsearch.entity.DmcPayAndRefundEsData;
import com.zenronix.dmc.elasticsearch.service.DmcTodayElasticsearchService;
import com.zenronix.dmc.stubs.elasticsearch.ElasticsearchServer;

import java.util.Arrays;
import java.util.Date;

import org.elasticsearch.action.get.GetRequest;
import org.elasticsearch.client.RequestOptions;
import org.elasticsearch.client.core.CountRequest;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * Jobs that read or write Elasticsearch: sync, clean, monitor, today's overview, rankings and the
 * member statistics and list.
 */
class DmcElasticsearchJobsTest extends DmcTestBase {

    /**
     * Writes a document straight into an index, bypassing the sync endpoint, so the clean job has
     * a record from an earlier day to remove.
     */
    @Autowired
    private DmcElasticsearchUtil esUtil;

    /**
     * Called directly for the refund figures, which these tests read from the service rather than
     * from an endpoint.
     */
    @Autowired
    private DmcTodayElasticsearchService todayElasticsearchService;

    /**
     * Syncs one table into one index and fails with the whole reply as message unless respCode is
     * "0000"; esType may be an index name or an index constant name, as both forms are used below.
     */
    private void sync(String type, String esType) {
        JsonNode rsp = post("/dmc/toEs/transPortToEsLocal", "{\"type\":\"" + type + "\",\"esType\":\"" + esType + "\"}");
        assertEquals("0000", rsp.path("respCode").asText(), rsp.toString());
    }

    /**
     * Counts every document in the index, since the CountRequest carries no query.
     */
    private long count(String index) throws Exception {
        return restClient.count(new CountRequest(index), RequestOptions.DEFAULT).getCount();
    }

    @Test
    void monitorAnswersWhetherElasticsearchIsUp() throws Exception {
        assertEquals("0000", post("/dmc/test", "{}").path("respCode").asText());
        // With the node stopped the same endpoint must answer "8888".
        ElasticsearchServer.stop();
        try {
            assertEquals("8888", post("/dmc/test", "{}").path("respCode").asText());
        } finally {
            // Restarting in finally keeps the node up for later tests even when the assertion
            // fails; without it the next resetData could not delete the indices.
            ElasticsearchServer.start();
        }
    }

    @Test
    void syncWritesEachTypeAndRejectsUnknownOnes() throws Exception {
        JsonNode order = post("/dmc/toEs/transPortToEsLocal", "{\"type\":\"order\",\"esType\":\"dmc_order\"}");
        // The exact description text is compared, and it reports the six order rows of the example
        // data.
        assertEquals("同步6条", order.path("respDesc").asText());
        sync("member", "DMC_MEMBER_INDEX");
        sync("daily", "dmc_daily");
        assertEquals(6, count("dmc_order"));
        assertEquals(3, count("dmc_member"));
        // The daily sync writes one document with id "1" whose itemDataList holds two items.
        String daily = restClient.get(new GetRequest("dmc_daily", "_doc", "1"), RequestOptions.DEFAULT).getSourceAsString();
        assertEquals(2, JSON.parseObject(daily).getJSONArray("itemDataList").size());

        // An unknown type and an unknown index are each rejected with "8888" rather than ignored.
        assertEquals("8888", post("/dmc/toEs/transPortToEsLocal", "{\"type\":\"nope\",\"esType\":\"dmc_order\"}").path("respCode").asText());
        assertEquals("8888", post("/dmc/toEs/transPortToEsLocal", "{\"type\":\"order\",\"esType\":\"nope\"}").path("respCode").asText());
    }

    @Test
    void taskRouteSplitsTypeAndIndex() throws Exception {
        // The scheduled task route takes "type&index" in shardingParameter and answers under
        // rsp.code instead of respCode.
        JsonNode rsp = post("/dmc/toEs/transPortToEs", "{\"shardingParameter\":\"order&dmc_order\"}");
        assertEquals("0000", rsp.path("rsp").path("code").asText());
        assertEquals(6, count("dmc_order"));
        // With the two halves swapped the call fails, so the type must come before the index.
        assertEquals("8888", post("/dmc/toEs/transPortToEs", "{\"shardingParameter\":\"dmc_order&order\"}").path("rsp").path("code").asText());
    }

    @Test
    void cleanDeletesRecordsOfEarlierDaysOnly() throws Exception {
        sync("order", "dmc_order");
        // Record 999 of supplier 100 is dated through getCompareTime(1, false), a day back, so the
        // clean job must remove it while the six synced records stay.
        DmcPayAndRefundEsData old = new DmcPayAndRefundEsData();
        old.setId(999L);
        old.setSupplierId(100L);
        old.setRecordCreateTime(new Date(DmcElasticsearchUtil.getCompareTime(1, false)));
        esUtil.createDocument(ElasticsearchIndex.DMC_ORDER_INDEX.index, Arrays.asList(old));
        // Six synced plus the one written directly gives 7 before the clean.
        assertEquals(7, count("dmc_order"));

        assertEquals("0000", post("/dmc/clean/order", "{}").path("rsp").path("code").asText());
        assertEquals(6, count("dmc_order"));
        // Checks that the removed document is the old one and not one of the synced ones.
        assertFalse(restClient.exists(new GetRequest("dmc_order", "_doc", "999"), RequestOptions.DEFAULT));
    }

    @Test
    void overviewCountsTodaysPaidRecordsOfTheSupplier() {
        sync("order", "dmc_order");
        JsonNode rsp = post("/dmc/analysis/getDataOverview", "{\"supplierId\":100}");
        // voucher 501 spans two records of 49.00 and counts once: 49.00 + 15.00
        assertEquals("64.00", rsp.path("payAmount").asText());
        // memUnitPrice matches payAmount over paying members: 64.00 / 2 = 32.00.
        assertEquals(2, rsp.path("memPayNum").asInt());
        assertEquals("32.00", rsp.path("memUnitPrice").asText());
        assertEquals(2, rsp.path("paySubNum").asInt());
        assertEquals(1, rsp.path("closeOrderNum").asInt());
        // Filtering by orgIdIn 200 instead of supplierId selects other records, whose paid total
        // is 5.00.
        assertEquals("5.00", post("/dmc/analysis/getDataOverview", "{\"orgIdIn\":200}").path("payAmount").asText());
    }

    @Test
    void refundFiguresCountRecordType0() {
        sync("order", "dmc_order");
        // The service returns raw longs, not the two-decimal strings the endpoints send; supplier
        // 200 has no refund record.
        assertEquals(150000L, todayElasticsearchService.calcTotalRefund(100L));
        assertEquals(1, todayElasticsearchService.calcRefundNum(100L));
        assertEquals(0, todayElasticsearchService.calcRefundNum(200L));
    }

    @Test
    void rankingsAreLargestFirstAndLimited() {
        sync("order", "dmc_order");
        // limit 2 caps the list, and the order is by totalAmount, largest first, so sku 11 with
        // 60.00 leads the entry with 20.00.
        JsonNode sku = post("/dmc/ranking/skuTransAmount", "{\"supplierId\":100,\"limit\":2}");
        assertEquals(2, sku.path("skuTransAmountBOList").size());
        assertEquals("11", sku.path("skuTransAmountBOList").get(0).path("skuId").asText());
        assertEquals("60.00", sku.path("skuTransAmountBOList").get(0).path("totalAmount").asText());
        assertEquals("20.00", sku.path("skuTransAmountBOList").get(1).path("totalAmount").asText());
        // textValue is null for a missing or non-text node, so this also checks that updateTime is
        // sent as a string.
        assertNotNull(sku.path("updateTime").textValue());

        // The category ranking by amount puts Drinks first, and its second entry totals 28.00.
        JsonNode amount = post("/dmc/ranking/categoryTransAmount", "{\"supplierId\":100}").path("transAmountBOList");
        assertEquals("Drinks", amount.get(0).path("categoryName").asText());
        assertEquals("28.00", amount.get(1).path("totalAmount").asText());

        // Supplier 200 has a single category, whose count of 5 comes back as text.
        JsonNode num = post("/dmc/ranking/categoryTransNum", "{\"supplierId\":200}").path("transNumBOList");
        assertEquals(1, num.size());
        assertEquals("5", num.get(0).path("totalNum").asText());
    }

    @Test
    void staticsInfoMapsTheMembersFigures() {
        sync("member", "dmc_member");
        JsonNode rsp = post("/dmc/user/queryStaticsInfo", "{\"memId\":1}");
        assertEquals(4, rsp.path("payOrderNum").asInt());
        assertEquals(500.00, rsp.path("totalPayAmount").asDouble());
        assertEquals(25.00, rsp.path("totalDisAmount").asDouble());
        assertEquals(100.00, rsp.path("couponUnitPrice").asDouble());
        assertEquals(6, rsp.path("currentCouponNum").asInt());
        assertEquals(4, rsp.path("usedCouponNum").asInt());
        // The ratio is compared as text, so 0.4 must come back without extra digits.
        assertEquals("0.4", rsp.path("usedCouponRatio").asText());
        // An unknown member id is answered with "8888" rather than an empty result.
        assertEquals("8888", post("/dmc/user/queryStaticsInfo", "{\"memId\":99}").path("respCode").asText());
    }

    @Test
    void memberListFiltersAndPages() {
        sync("member", "dmc_member");
        // Page 2 of size 1 returns one row, while recordsTotal and total both report the two
        // matching members of supplier 100.
        JsonNode page = post("/dmc/user/queryDetailList", "{\"supplierId\":100,\"pageNo\":2,\"pageSize\":1}");
        assertEquals(2, page.path("recordsTotal").asInt());
        assertEquals(2, page.path("total").asInt());
        // newest login first, so the second page holds member 2
        assertEquals(2, page.path("rows").get(0).path("userId").asInt());
        assertEquals(0.00, page.path("rows").get(0).path("walletBalance").asDouble());

        // sleepDayMin keeps members by their idle days; of the examples only one, idle 40 days,
        // passes a minimum of 10.
        JsonNode sleeping = post("/dmc/user/queryDetailList", "{\"sleepDayMin\":10}").path("rows");
        assertEquals(1, sleeping.size());
        assertEquals(40, sleeping.get(0).path("sleepDays").asInt());
        // The telephone filter matches one member, whose wallet balance is 123.45.
        JsonNode phone = post("/dmc/user/queryDetailList", "{\"telephone\":\"1111\"}").path("rows");
        assertEquals(1, phone.size());
        assertEquals(123.45, phone.get(0).path("walletBalance").asDouble());
        // Of the members, only one balance falls inside the 100 to 2000000 range.
        assertEquals(1, post("/dmc/user/queryDetailList", "{\"balanceMin\":100,\"balanceMax\":2000000}").path("recordsTotal").asInt());
    }
}
