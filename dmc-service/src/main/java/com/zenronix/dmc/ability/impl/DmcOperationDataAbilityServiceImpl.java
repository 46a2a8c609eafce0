/*
 * Serves one page of a supplier's daily operating statistics from dmc_daily_statistics.
 * queryDetailList builds one WHERE clause with optional date bounds and runs it twice: once as a
 * count, and once as a paged select ordered newest first. Each entity is then copied into an
 * OperationDataBO, with dates and amounts formatted through DmcFormat. The response carries the
 * rows, the page number, the total record count and the page count. The export service pages
 * through this method until it reaches the total.
 */
package com.zenronix.dmc.ability.impl;

import com.zenronix.dmc.ability.DmcOperationDataAbilityService;
import com.zenronix.dmc.ability.bo.DmcOperationDataQryAbilityReqBO;
import com.zenronix.dmc.ability.bo.DmcOperationDataQryAbilityRspBO;
import com.zenronix.dmc.common.bo.OperationDataBO;
import com.zenronix.dmc.elasticsearch.entity.DmcDailyStatisticEsData;

import java.util.ArrayList;
import java.util.List;

import org.apache.dubbo.config.annotation.DubboService;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.jdbc.core.BeanPropertyRowMapper;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.util.StringUtils;

@DubboService(version = "1.0-SNAPSHOT", group = "DMC_GROUP_DEV")
public class DmcOperationDataAbilityServiceImpl implements DmcOperationDataAbilityService {

    @Autowired
    private JdbcTemplate jdbcTemplate;

    /**
     * 供应商在统计日期范围（yyyy-MM-dd，含两端，可缺省）内的每日统计，新的在前，分页
     */
    @Override
    public DmcOperationDataQryAbilityRspBO queryDetailList(DmcOperationDataQryAbilityReqBO reqBO) {
        // The FROM/WHERE fragment and the params list are shared by both queries, so a filter
        // added here applies to the count and to the page alike.
        StringBuilder where = new StringBuilder(" FROM dmc_daily_statistics WHERE supplier_id = ?");
        List<Object> params = new ArrayList<>();
        params.add(reqBO.getSupplierId());
        // A null or blank date adds no bound. When present, both bounds are inclusive, so equal
        // start and end dates select a single day.
        if (StringUtils.hasText(reqBO.getStatStartDate())) {
            where.append(" AND statis_time >= ?");
            params.add(reqBO.getStatStartDate());
        }
        if (StringUtils.hasText(reqBO.getStatEndDate())) {
            where.append(" AND statis_time <= ?");
            params.add(reqBO.getStatEndDate());
        }
        // The count runs before the paging values are appended, because the COUNT statement has
        // placeholders for the filters only.
        int recordsTotal = jdbcTemplate.queryForObject("SELECT COUNT(*)" + where, Integer.class, params.toArray());
        params.add(reqBO.getPageSize());
        // The offset comes from the 1-based page number. For example, page 3 with size 20 skips (3
        // - 1) * 20 = 40 rows.
        params.add((reqBO.getPageNo() - 1) * reqBO.getPageSize());
        // BeanPropertyRowMapper fills entity properties from columns with matching names, for
        // example statis_time into statisTime.
        List<DmcDailyStatisticEsData> dailyList = jdbcTemplate.query("SELECT *" + where + " ORDER BY statis_time DESC LIMIT ? OFFSET ?",
                new BeanPropertyRowMapper<>(DmcDailyStatisticEsData.class), params.toArray());
        List<OperationDataBO> rows = new ArrayList<>();
        for (DmcDailyStatisticEsData daily : dailyList) {
            OperationDataBO row = new OperationDataBO();
            row.setStaticsDate(DmcFormat.day(daily.getStatisTime()));
            // toInt keeps a null count null instead of turning it into 0. intValue keeps only the
            // low 32 bits of values outside int range.
            row.setVisitorNum(toInt(daily.getVisitors()));
            row.setMemUnitPrice(DmcFormat.yuan(daily.getVistorsPriceAvg()));
            row.setPayAmount(DmcFormat.yuan(daily.getTotalPayFee()));
            row.setOrderNum(toInt(daily.getOrderNum()));
            row.setPayOrderNum(toInt(daily.getPayOrderNum()));
            row.setSellingCommodityNum(toInt(daily.getSaleCommodityNum()));
            row.setPaySubNum(toInt(daily.getPaySubOrderNum()));
            row.setMemPayNum(toInt(daily.getPayBuyerNum()));
            row.setPayCommodityNum(toInt(daily.getPayCommodityNum()));
            row.setCloseOrderNum(toInt(daily.getCloseOrdrdNum()));
            row.setRefundOrderNum(toInt(daily.getRefoundOrderNum()));
            row.setRefundAmount(DmcFormat.yuan(daily.getRefoundNum()));
            rows.add(row);
        }
        DmcOperationDataQryAbilityRspBO rspBO = new DmcOperationDataQryAbilityRspBO();
        rspBO.setRows(rows);
        rspBO.setPageNo(reqBO.getPageNo());
        rspBO.setRecordsTotal(recordsTotal);
        // The page count rounds up. For example, 21 records at page size 10 give (21 + 9) / 10 = 3
        // pages, and 20 records give 2.
        rspBO.setTotal((recordsTotal + reqBO.getPageSize() - 1) / reqBO.getPageSize());
        return DmcFormat.respond(rspBO, DmcFormat.SUCCESS, "查询成功");
    }

    private static Integer toInt(Long value) {
        return value == null ? null : value.intValue();
    }
}
