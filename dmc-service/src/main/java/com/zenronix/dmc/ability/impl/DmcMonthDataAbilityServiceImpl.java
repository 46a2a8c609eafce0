/*
 * Returns one supplier's monthly bill from dmc_month_data. Each row becomes a year-month label
 * with its consumption and recharge amounts formatted by DmcFormat.yuan. An empty result is
 * reported as a failure naming the supplier.
 */
package com.zenronix.dmc.ability.impl;

import com.zenronix.dmc.ability.DmcMonthDataAbilityService;
import com.zenronix.dmc.ability.bo.DmcMonthBillQueryAbilityReqBO;
import com.zenronix.dmc.ability.bo.DmcMonthBillQueryAbilityRspBO;
import com.zenronix.dmc.common.bo.DmcMonthDataBO;

import java.util.List;

import org.apache.dubbo.config.annotation.DubboService;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.jdbc.core.JdbcTemplate;

@DubboService(version = "1.0-SNAPSHOT", group = "DMC_GROUP_DEV")
public class DmcMonthDataAbilityServiceImpl implements DmcMonthDataAbilityService {

    @Autowired
    private JdbcTemplate jdbcTemplate;

    @Override
    public DmcMonthBillQueryAbilityRspBO queryMonthBill(DmcMonthBillQueryAbilityReqBO reqBO) {
        // The year_month column is backtick-quoted as an identifier. Sorting on it gives calendar
        // order as long as every value uses the same zero-padded form, such as yyyy-MM.
        List<DmcMonthDataBO> rows = jdbcTemplate.query("SELECT * FROM dmc_month_data WHERE supplier_id = ? ORDER BY `year_month`",
                (rs, rowNum) -> {
                    DmcMonthDataBO row = new DmcMonthDataBO();
                    // The label is passed through exactly as stored, with no date parsing.
                    row.setYearMonth(rs.getString("year_month"));
                    row.setMonthConsume(DmcFormat.yuan(rs.getLong("month_consume")));
                    row.setMonthRecharge(DmcFormat.yuan(rs.getLong("month_recharge")));
                    return row;
                }, reqBO.getSupplierId());
        DmcMonthBillQueryAbilityRspBO rspBO = new DmcMonthBillQueryAbilityRspBO();
        if (rows.isEmpty()) {
            return DmcFormat.respond(rspBO, DmcFormat.FAILURE, "企业" + reqBO.getSupplierId() + "没有月度账单");
        }
        rspBO.setRows(rows);
        return DmcFormat.respond(rspBO, DmcFormat.SUCCESS, "查询成功");
    }
}
