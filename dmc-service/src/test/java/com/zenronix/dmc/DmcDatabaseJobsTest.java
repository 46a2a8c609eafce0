/*
 * Integration tests that post JSON to the service endpoints through DmcTestBase and check the JSON
 * responses against expected values for suppliers 100 and 200. Supplier 300 and activity 10
 * exercise the failure code 8888. Daily dates are computed relative to today, so the expected days
 * stay inside date windows whenever the tests run.
 */
package com.zenronix.dmc;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fasterxml.jackson.databind.JsonNode;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.LocalDate;
import java.util.List;

import org.junit.jupiter.api.Test;

/**
 * Jobs that read the MariaDB tables: operation list and exports, data overall and chart, activity
 * effect, enterprise balance and records, month bill and SKU discount.
 */
class DmcDatabaseJobsTest extends DmcTestBase {
    /**
     * Dates are in ISO yyyy-MM-dd form, the same format DmcFormat.day produces, so they compare
     * directly with staticsDate and the chart axis.
     */
    private static final String YESTERDAY = LocalDate.now().minusDays(1).toString();
    private static final String TWO_DAYS_AGO = LocalDate.now().minusDays(2).toString();

    @Test
    void operationListPagesNewestFirstWithinTheDates() {
        // With page size 1 and two matching days, the page count is (2 + 1 - 1) / 1 = 2. The first
        // row is yesterday because rows are ordered newest first.
        JsonNode page = post("/dmc/operation/queryDetailList", "{\"supplierId\":100,\"pageNo\":1,\"pageSize\":1}");
        assertEquals(2, page.path("recordsTotal").asInt());
        assertEquals(2, page.path("total").asInt());
        JsonNode row = page.path("rows").get(0);
        assertEquals(YESTERDAY, row.path("staticsDate").asText());
        assertEquals("100.00", row.path("payAmount").asText());
        assertEquals(50, row.path("visitorNum").asInt());
        assertEquals(5, row.path("memPayNum").asInt());
        assertEquals("5.00", row.path("refundAmount").asText());

        // Equal start and end dates select exactly one day, because both bounds are inclusive.
        JsonNode ranged = post("/dmc/operation/queryDetailList", "{\"supplierId\":100,\"statStartDate\":\"" + TWO_DAYS_AGO
                + "\",\"statEndDate\":\"" + TWO_DAYS_AGO + "\"}");
        assertEquals(1, ranged.path("recordsTotal").asInt());
        assertEquals("80.00", ranged.path("rows").get(0).path("payAmount").asText());
    }

    @Test
    void exportsWriteEveryRowWithAHeader() throws Exception {
        // The export replaces pageSize 1 with its own page size of 500, so one page holds both
        // days. Three lines means a header plus two rows.
        JsonNode operation = post("/dmc/export/operationDetailList", "{\"supplierId\":100,\"pageSize\":1}");
        assertEquals("0000", operation.path("respCode").asText());
        List<String> lines = Files.readAllLines(Paths.get(operation.path("filePath").asText()), StandardCharsets.UTF_8);
        assertEquals(3, lines.size());
        // The header depends on the declared field order of OperationDataBO, so reordering its
        // fields breaks this assertion.
        assertTrue(lines.get(0).startsWith("staticsDate,visitorNum,"));
        assertTrue(lines.get(1).startsWith(YESTERDAY + ",50,"));

        // The user export reads from Elasticsearch, so member statistics are synced into the
        // dmc_member index first.
        post("/dmc/toEs/transPortToEsLocal", "{\"type\":\"member\",\"esType\":\"dmc_member\"}");
        JsonNode user = post("/dmc/export/userDetailList", "{\"supplierId\":100}");
        lines = Files.readAllLines(Paths.get(user.path("filePath").asText()), StandardCharsets.UTF_8);
        assertEquals(3, lines.size());
        assertTrue(lines.get(0).startsWith("userId,userName,"));
    }

    @Test
    void overallComparesTheLatestDay() {
        // The expected ratios are consistent with change relative to the comparison value. Against
        // yesterday, (100 - 80) / 80 = 25.00%. Against the average of 180 over two days, (100 -
        // 90) / 90 = 11.11%.
        JsonNode items = post("/dmc/analysis/getDataOverall", "{\"supplierId\":100}").path("analysisData");
        assertEquals(2, items.size());
        JsonNode pay = items.get(0);
        assertEquals("支付金额", pay.path("itemName").asText());
        assertEquals("100.00", pay.path("current").asText());
        assertEquals("180.00", pay.path("monthTotal").asText());
        assertEquals("80.00", pay.path("yesterday").path("value").asText());
        assertEquals("25.00", pay.path("yesterday").path("ratio").asText());
        assertEquals("11.11", pay.path("monthAverage").path("ratio").asText());
        assertEquals("50", items.get(1).path("current").asText());
    }

    @Test
    void chartTakesTheDaysOfItsWindow() {
        // The 7-day window starts at the older day, so yesterday's 100.00 is the second value.
        JsonNode week = post("/dmc/analysis/getChartData", "{\"supplierId\":100,\"itemCode\":\"payAmount\",\"statisticsDays\":7}");
        assertEquals(TWO_DAYS_AGO, week.path("xaxisData").get(0).asText());
        assertEquals("100.00", week.path("yaxisData").get(0).path("values").get(1).asText());
        assertEquals("支付金额", week.path("legendData").get(0).asText());
        // A 1-day window holds only yesterday.
        JsonNode day = post("/dmc/analysis/getChartData", "{\"supplierId\":100,\"itemCode\":\"payAmount\",\"statisticsDays\":1}");
        assertEquals(1, day.path("xaxisData").size());
        assertEquals(YESTERDAY, day.path("xaxisData").get(0).asText());
    }

    @Test
    void activityEffectCountsPaidRows() {
        // The expected numbers separate all activity rows from paid ones: the SKU count and order
        // amount cover more than the paid counts and paid amount.
        JsonNode rsp = post("/dmc/analysis/queryActivityEffect", "{\"activeId\":9}");
        assertEquals(3, rsp.path("activeSkuNum").asInt());
        assertEquals(2, rsp.path("paidMemNum").asInt());
        assertEquals(2, rsp.path("paidOrderNum").asInt());
        assertEquals(2, rsp.path("paidSkuNum").asInt());
        assertEquals("73.00", rsp.path("totalOrderAmount").asText());
        assertEquals("64.00", rsp.path("paidOrderAmount").asText());
        // An activity with no rows returns the failure code.
        assertEquals("8888", post("/dmc/analysis/queryActivityEffect", "{\"activeId\":10}").path("respCode").asText());
    }

    @Test
    void statisticInfoDerivesBalanceAndWarnsUnderTheMinimum() {
        // These figures trace through queryStatisticInfo. The grant ratio and balance ratio sum to
        // 100 because the balance is deposit minus grant, and warnFlag 1 means the balance is
        // below the minimum.
        JsonNode low = post("/dmc/enterprise/queryStatisticInfo", "{\"supplierId\":100}");
        assertEquals("4000.00", low.path("preDepositBalance").asText());
        assertEquals("2000.00", low.path("unusedWelfare").asText());
        assertEquals("60.00", low.path("totalGrantWelfareRatio").asText());
        assertEquals("40.00", low.path("preDepositBalanceRatio").asText());
        assertEquals("20.00", low.path("cashDepositRatio").asText());
        assertEquals(1, low.path("warnFlag").asInt());
        // Supplier 200's balance is not below its minimum, and supplier 300 has no balance row, so
        // it fails with 8888.
        assertEquals(0, post("/dmc/enterprise/queryStatisticInfo", "{\"supplierId\":200}").path("warnFlag").asInt());
        assertEquals("8888", post("/dmc/enterprise/queryStatisticInfo", "{\"supplierId\":300}").path("respCode").asText());
    }

    @Test
    void userRecordsAreNewestFirst() {
        // The first row is the newest date, with its amount formatted to two decimals.
        JsonNode rows = post("/dmc/enterprise/queryUserRecord", "{\"supplierId\":100}").path("rows");
        assertEquals("2026-12-02", rows.get(0).path("recordDate").asText());
        assertEquals("15.00", rows.get(0).path("paidCashAmount").asText());
        assertEquals(2, rows.size());
        assertEquals("8888", post("/dmc/enterprise/queryUserRecord", "{\"supplierId\":300}").path("respCode").asText());
    }

    @Test
    void monthBillIsInMonthOrder() {
        // Rows come back in ascending year_month order.
        JsonNode rows = post("/dmc/month/qryMonthBill", "{\"supplierId\":100}").path("rows");
        assertEquals(2, rows.size());
        assertEquals("2026-10", rows.get(0).path("yearMonth").asText());
        assertEquals("1000.00", rows.get(1).path("monthRecharge").asText());
    }

    @Test
    void discountCountsSkusOfThePaysOfTheSupplier() {
        // Each count covers distinct SKUs among the supplier's pay rows only.
        JsonNode discount = post("/dmc/sku/queryDiscount", "{\"supplierId\":100}").path("skuDiscount");
        assertEquals(1, discount.path("reductionNum").asInt());
        assertEquals(1, discount.path("couponNum").asInt());
        // Supplier 200 has no coupon-share SKUs. The aggregate still returns one row, so couponNum
        // is 0 rather than a failure.
        assertEquals(0, post("/dmc/sku/queryDiscount", "{\"supplierId\":200}").path("skuDiscount").path("couponNum").asInt());
    }
}
