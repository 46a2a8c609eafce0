/*
 * Answers enterprise balance queries for one supplier from two database tables. queryStatisticInfo
 * reads one dmc_enterprise_balance row and derives the remaining balance, the ratios and a
 * low-balance flag. queryUserRecord maps every dmc_user_consumption_record row, newest date first.
 * Both methods use the injected JdbcTemplate and format money through DmcFormat.yuan. When the
 * supplier has no rows, both return the failure code with a message naming the supplier.
 */
package com.zenronix.dmc.ability.impl;

import com.zenronix.dmc.ability.DmcEnterpriseBalanceAbilityService;
import com.zenronix.dmc.ability.bo.DmcBalanceStatisticInfoAbilityRspBO;
import com.zenronix.dmc.ability.bo.DmcEnterpriseBalanceAbilityReqBO;
import com.zenronix.dmc.ability.bo.DmcUserConsumptionRecordAbilityRspBO;
import com.zenronix.dmc.common.bo.DmcUserConsumptionRecordBO;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

import org.apache.dubbo.config.annotation.DubboService;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.jdbc.core.JdbcTemplate;

@DubboService(version = "1.0-SNAPSHOT", group = "DMC_GROUP_DEV")
public class DmcEnterpriseBalanceAbilityServiceImpl implements DmcEnterpriseBalanceAbilityService {

    @Autowired
    private JdbcTemplate jdbcTemplate;

    @Override
    public DmcBalanceStatisticInfoAbilityRspBO queryStatisticInfo(DmcEnterpriseBalanceAbilityReqBO reqBO) {
        // All matching rows are fetched, but only the first one is used below, so further rows for
        // the same supplier have no effect.
        List<Map<String, Object>> balances = jdbcTemplate.queryForList(
                "SELECT * FROM dmc_enterprise_balance WHERE supplier_id = ?", reqBO.getSupplierId());
        DmcBalanceStatisticInfoAbilityRspBO rspBO = new DmcBalanceStatisticInfoAbilityRspBO();
        if (balances.isEmpty()) {
            return DmcFormat.respond(rspBO, DmcFormat.FAILURE, "企业" + reqBO.getSupplierId() + "没有账户数据");
        }
        Map<String, Object> balance = balances.get(0);
        // toLong turns a missing column value into 0, so an absent amount counts as zero instead
        // of failing the request.
        long totalPreDeposit = toLong(balance.get("total_pre_deposit"));
        long totalGrantWelfare = toLong(balance.get("total_grant_welfare"));
        long cashDeposit = toLong(balance.get("cash_deposit"));
        long usedWelfare = toLong(balance.get("used_welfare"));
        long balanceMini = toLong(balance.get("balance_mini"));
        // The remaining pre-deposit is the amount deposited minus the welfare granted. For
        // example, 10000 deposited and 6000 granted leaves 4000, and the ratios below then come
        // out as 60.00 and 40.00.
        long preDepositBalance = totalPreDeposit - totalGrantWelfare;
        // Every ratio divides by the total deposit. When that total is zero, DmcFormat.percent
        // returns null for all three ratios instead of dividing by zero.
        BigDecimal whole = BigDecimal.valueOf(totalPreDeposit);
        rspBO.setTotalPreDeposit(DmcFormat.yuan(totalPreDeposit));
        rspBO.setTotalGrantWelfare(DmcFormat.yuan(totalGrantWelfare));
        rspBO.setTotalGrantWelfareRatio(DmcFormat.percent(BigDecimal.valueOf(totalGrantWelfare), whole));
        rspBO.setPreDepositBalance(DmcFormat.yuan(preDepositBalance));
        rspBO.setPreDepositBalanceRatio(DmcFormat.percent(BigDecimal.valueOf(preDepositBalance), whole));
        rspBO.setCashDeposit(DmcFormat.yuan(cashDeposit));
        rspBO.setCashDepositRatio(DmcFormat.percent(BigDecimal.valueOf(cashDeposit), whole));
        rspBO.setUsedWelfare(DmcFormat.yuan(usedWelfare));
        // Unused welfare is the granted amount minus the used amount. It is subtracted in stored
        // units first and formatted only afterwards.
        rspBO.setUnusedWelfare(DmcFormat.yuan(totalGrantWelfare - usedWelfare));
        // String.valueOf turns a null count into the text "null", not an empty value.
        rspBO.setGrantPlanCount(String.valueOf(balance.get("grant_plan_count")));
        rspBO.setGrantPersonCount(String.valueOf(balance.get("grant_person_count")));
        rspBO.setBalanceMini(DmcFormat.yuan(balanceMini));
        // The flag is 1 only when the remaining pre-deposit is strictly below the minimum, so a
        // balance equal to the minimum gives 0.
        rspBO.setWarnFlag(preDepositBalance < balanceMini ? 1 : 0);
        return DmcFormat.respond(rspBO, DmcFormat.SUCCESS, "查询成功");
    }

    @Override
    public DmcUserConsumptionRecordAbilityRspBO queryUserRecord(DmcEnterpriseBalanceAbilityReqBO reqBO) {
        // Each row is mapped field by field: the date becomes yyyy-MM-dd text, the three amounts
        // go through yuan, and the four user counts are copied as ints. JDBC getLong and getInt
        // return 0 for SQL NULL.
        List<DmcUserConsumptionRecordBO> rows = jdbcTemplate.query("SELECT * FROM dmc_user_consumption_record "
                + "WHERE supplier_id = ? ORDER BY record_date DESC", (rs, rowNum) -> {
                    DmcUserConsumptionRecordBO row = new DmcUserConsumptionRecordBO();
                    row.setRecordDate(DmcFormat.day(rs.getDate("record_date")));
                    row.setPaidCashAmount(DmcFormat.yuan(rs.getLong("paid_cash_amount")));
                    row.setPaidWelfareAmount(DmcFormat.yuan(rs.getLong("paid_welfare_amount")));
                    row.setUnusedWelfareAmount(DmcFormat.yuan(rs.getLong("unused_welfare_amount")));
                    row.setTotalUserCount(rs.getInt("total_user_count"));
                    row.setLoginUserCount(rs.getInt("login_user_count"));
                    row.setPurchasedUserCount(rs.getInt("purchased_user_count"));
                    row.setUnpurchasedUserCount(rs.getInt("unpurchased_user_count"));
                    return row;
                }, reqBO.getSupplierId());
        DmcUserConsumptionRecordAbilityRspBO rspBO = new DmcUserConsumptionRecordAbilityRspBO();
        // query returns an empty list, not null, when the supplier has no records, so emptiness is
        // the failure signal.
        if (rows.isEmpty()) {
            return DmcFormat.respond(rspBO, DmcFormat.FAILURE, "企业" + reqBO.getSupplierId() + "没有消费记录");
        }
        rspBO.setRows(rows);
        return DmcFormat.respond(rspBO, DmcFormat.SUCCESS, "查询成功");
    }

    /**
     * Accepts whatever Number type the driver returns for a column, such as Long, Integer or
     * BigDecimal, and maps null to 0. A value that is not a Number throws ClassCastException.
     */
    private static long toLong(Object value) {
        return value == null ? 0L : ((Number) value).longValue();
    }
}
