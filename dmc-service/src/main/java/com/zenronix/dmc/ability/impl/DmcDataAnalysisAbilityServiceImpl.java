/*
 * Serves three analysis views for one supplier. getDataOverview reads today's live figures from
 * the Elasticsearch today service. getDataOverall reads the latest stored row per item from
 * dmc_daily_statistics_sum, and getChartData reads one item's daily values from that table over
 * past days. The format helper passes money items through DmcFormat.yuan and shows other items as
 * plain numbers; compare adds each comparison's percent change. Every path returns through
 * DmcFormat.respond.
 */
package com.zenronix.dmc.ability.impl;

import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.zenronix.dmc.ability.DmcDataAnalysisAbilityService;
import com.zenronix.dmc.ability.bo.DmcDataChartAbilityReqBO;
import com.zenronix.dmc.ability.bo.DmcDataChartAbilityRspBO;
import com.zenronix.dmc.ability.bo.DmcDataOverallAbilityReqBO;
import com.zenronix.dmc.ability.bo.DmcDataOverallAbilityRspBO;
import com.zenronix.dmc.ability.bo.DmcDataOverviewAbilityReqBO;
import com.zenronix.dmc.ability.bo.DmcDataOverviewAbilityRspBO;
import com.zenronix.dmc.common.bo.AnalysisDataItemBO;
import com.zenronix.dmc.common.bo.DailyStatisticsSumBO;
import com.zenronix.dmc.common.bo.DataChartItemBO;
import com.zenronix.dmc.common.bo.DisplayDataBO;
import com.zenronix.dmc.elasticsearch.common.DmcElasticsearchUtil;
import com.zenronix.dmc.elasticsearch.service.DmcTodayElasticsearchService;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.dubbo.config.annotation.DubboService;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.jdbc.core.BeanPropertyRowMapper;
import org.springframework.jdbc.core.JdbcTemplate;

@DubboService(version = "1.0-SNAPSHOT", group = "DMC_GROUP_DEV")
public class DmcDataAnalysisAbilityServiceImpl implements DmcDataAnalysisAbilityService {
    /**
     * 统计项编码（运营数据的各项指标）及名称
     */
    private static final Map<String, String> ITEM_NAMES = ImmutableMap.<String, String>builder()
            .put("visitorNum", "访客数").put("memUnitPrice", "会员客单价").put("payAmount", "支付金额")
            .put("orderNum", "订单数").put("payOrderNum", "支付订单数").put("sellingCommodityNum", "在售商品数")
            .put("paySubNum", "支付人数").put("memPayNum", "会员支付人数").put("payCommodityNum", "动销商品数")
            .put("closeOrderNum", "订单关闭数").put("refundOrderNum", "售后退款数").put("refundAmount", "售后退款额")
            .build();
    /**
     * 金额类统计项，以元显示
     */
    private static final Set<String> MONEY_ITEMS = ImmutableSet.of("memUnitPrice", "payAmount", "refundAmount");
    /**
     * 销售单撤销状态
     */
    private static final int SALE_STATE_CANCELLED = -2;

    @Autowired
    private DmcTodayElasticsearchService todayElasticsearchService;

    @Autowired
    private JdbcTemplate jdbcTemplate;

    @Override
    public DmcDataOverviewAbilityRspBO getDataOverview(DmcDataOverviewAbilityReqBO data) {
        Long supplierId = data.getSupplierId();
        DmcDataOverviewAbilityRspBO rspBO = new DmcDataOverviewAbilityRspBO();
        // Each today-service call returns null when its search fails, so all four are fetched
        // first and then checked together.
        Long payAmount = todayElasticsearchService.calcTotalPay(supplierId, DmcFormat.PAID);
        Integer memPayNum = todayElasticsearchService.calcTotalMem(supplierId, DmcFormat.PAID);
        Integer paySubNum = todayElasticsearchService.calcSubOrderNum(supplierId, DmcFormat.PAID);
        Integer closeOrderNum = todayElasticsearchService.calcOrderNum(supplierId, SALE_STATE_CANCELLED);
        // One missing figure fails the whole overview, so a response never mixes real values with
        // gaps.
        if (payAmount == null || memPayNum == null || paySubNum == null || closeOrderNum == null) {
            return DmcFormat.respond(rspBO, DmcFormat.FAILURE, "查询当天数据异常");
        }
        rspBO.setPayAmount(DmcFormat.yuan(payAmount));
        rspBO.setMemPayNum(memPayNum);
        rspBO.setPaySubNum(paySubNum);
        rspBO.setCloseOrderNum(closeOrderNum);
        // Long division truncates the unit price: 1000 over 3 members gives 333. Zero members
        // gives 0 instead of dividing by zero.
        rspBO.setMemUnitPrice(DmcFormat.yuan(memPayNum == 0 ? 0L : payAmount / memPayNum));
        return DmcFormat.respond(rspBO, DmcFormat.SUCCESS, "查询成功");
    }

    @Override
    public DmcDataOverallAbilityRspBO getDataOverall(DmcDataOverallAbilityReqBO reqBO) {
        // The subquery picks the supplier's latest statis_time, so every item row of the newest
        // run returns in record_id order, and the supplier id is bound once for each WHERE. A
        // supplier with no rows gets an empty list and still a success response.
        List<DailyStatisticsSumBO> sumList = jdbcTemplate.query("SELECT * FROM dmc_daily_statistics_sum WHERE supplier_id = ? "
                        + "AND statis_time = (SELECT MAX(statis_time) FROM dmc_daily_statistics_sum WHERE supplier_id = ?) ORDER BY record_id",
                new BeanPropertyRowMapper<>(DailyStatisticsSumBO.class), reqBO.getSupplierId(), reqBO.getSupplierId());
        List<AnalysisDataItemBO> items = new ArrayList<>();
        for (DailyStatisticsSumBO sum : sumList) {
            AnalysisDataItemBO item = new AnalysisDataItemBO();
            item.setItemCode(sum.getItemCode());
            // An item code missing from ITEM_NAMES leaves itemName null rather than failing.
            item.setItemName(ITEM_NAMES.get(sum.getItemCode()));
            item.setCurrent(format(sum.getItemCode(), sum.getCurrent()));
            item.setMonthTotal(format(sum.getItemCode(), sum.getMonthSumAmount()));
            item.setYesterday(compare(sum, sum.getYesterday()));
            item.setMonthAverage(compare(sum, sum.getMonthAvgAmount()));
            items.add(item);
        }
        DmcDataOverallAbilityRspBO rspBO = new DmcDataOverallAbilityRspBO();
        rspBO.setAnalysisData(items);
        return DmcFormat.respond(rspBO, DmcFormat.SUCCESS, "查询成功");
    }

    /**
     * 统计日期在最近statisticsDays天（截至昨天）内的该项当前值
     */
    @Override
    public DmcDataChartAbilityRspBO getChartData(DmcDataChartAbilityReqBO reqBO) {
        // The window runs from the start of the day statisticsDays days back to the last
        // millisecond of yesterday, so 7 gives the seven days before today and today is never
        // included.
        List<DailyStatisticsSumBO> sumList = jdbcTemplate.query("SELECT * FROM dmc_daily_statistics_sum "
                        + "WHERE supplier_id = ? AND item_code = ? AND statis_time BETWEEN ? AND ? ORDER BY statis_time",
                new BeanPropertyRowMapper<>(DailyStatisticsSumBO.class), reqBO.getSupplierId(), reqBO.getItemCode(),
                new Timestamp(DmcElasticsearchUtil.getCompareTime(reqBO.getStatisticsDays(), true)),
                new Timestamp(DmcElasticsearchUtil.getCompareTime(1, false)));
        List<String> days = new ArrayList<>();
        List<String> values = new ArrayList<>();
        // Days and values are appended together, so position i on the x-axis matches position i on
        // the line; a day without a row is absent from both.
        for (DailyStatisticsSumBO sum : sumList) {
            days.add(DmcFormat.day(sum.getStatisTime()));
            values.add(format(sum.getItemCode(), sum.getCurrent()));
        }
        DataChartItemBO chartItem = new DataChartItemBO();
        // The legend reuses this name, which is null for an unknown item code.
        chartItem.setName(ITEM_NAMES.get(reqBO.getItemCode()));
        chartItem.setValues(values);
        DmcDataChartAbilityRspBO rspBO = new DmcDataChartAbilityRspBO();
        rspBO.setXAxisData(days);
        rspBO.setYAxisData(Collections.singletonList(chartItem));
        rspBO.setLegendData(Collections.singletonList(chartItem.getName()));
        return DmcFormat.respond(rspBO, DmcFormat.SUCCESS, "查询成功");
    }

    /**
     * Formats the compared value like the current one. The ratio is DmcFormat.percent of current
     * minus compared over compared, set only when both exist: current 120 against 100 passes 20
     * and 100.
     */
    private DisplayDataBO compare(DailyStatisticsSumBO sum, BigDecimal compared) {
        DisplayDataBO display = new DisplayDataBO();
        display.setValue(format(sum.getItemCode(), compared));
        if (sum.getCurrent() != null && compared != null) {
            display.setRatio(DmcFormat.percent(sum.getCurrent().subtract(compared), compared));
        }
        return display;
    }

    private String format(String itemCode, BigDecimal value) {
        if (value == null) {
            return null;
        }
        // Money items are truncated toward zero before DmcFormat.yuan, so 1234.9 becomes 1234.
        // Other items drop trailing zeros without exponent notation, so 15.500 shows as 15.5 and
        // 100.00 as 100.
        return MONEY_ITEMS.contains(itemCode) ? DmcFormat.yuan(value.setScale(0, RoundingMode.DOWN).longValue())
                : value.stripTrailingZeros().toPlainString();
    }
}
