/*
 * Summarises one activity's rows in dmc_pay_and_refund with a single aggregate query and copies
 * the counts and sums onto the response. Paid figures count only rows whose pay_order_status
 * equals DmcFormat.PAID, while the total amount and the active SKU count cover every row. An
 * activity with no rows is reported as a failure rather than as a zero summary.
 */
package com.zenronix.dmc.ability.impl;

import com.zenronix.dmc.ability.DmcActivityEffectAbilityService;
import com.zenronix.dmc.ability.bo.DmcActivityEffectAbilityReqBO;
import com.zenronix.dmc.ability.bo.DmcActivityEffectAbilityRspBO;

import java.util.Map;

import org.apache.dubbo.config.annotation.DubboService;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.jdbc.core.JdbcTemplate;

@DubboService(version = "1.0-SNAPSHOT", group = "DMC_GROUP_DEV")
public class DmcActivityEffectAbilityServiceImpl implements DmcActivityEffectAbilityService {

    @Autowired
    private JdbcTemplate jdbcTemplate;

    @Override
    public DmcActivityEffectAbilityRspBO queryActivityEffect(DmcActivityEffectAbilityReqBO reqBO) {
        // The first four placeholders all take PAID and the fifth takes the activity id, so the
        // arguments must follow the SQL order. COUNT(DISTINCT CASE ...) skips the NULLs that
        // unpaid rows produce, so each paid count covers paid rows only.
        Map<String, Object> effect = jdbcTemplate.queryForMap("SELECT COUNT(*) AS row_num, COUNT(DISTINCT sku_id) AS active_sku_num, "
                        + "COUNT(DISTINCT CASE WHEN pay_order_status = ? THEN create_oper_id END) AS paid_mem_num, "
                        + "COUNT(DISTINCT CASE WHEN pay_order_status = ? THEN order_id END) AS paid_order_num, "
                        + "COUNT(DISTINCT CASE WHEN pay_order_status = ? THEN sku_id END) AS paid_sku_num, "
                        + "SUM(total_fee) AS total_order_amount, "
                        + "SUM(CASE WHEN pay_order_status = ? THEN pay_fee END) AS paid_order_amount "
                        + "FROM dmc_pay_and_refund WHERE active_id = ?",
                DmcFormat.PAID, DmcFormat.PAID, DmcFormat.PAID, DmcFormat.PAID, reqBO.getActiveId());
        DmcActivityEffectAbilityRspBO rspBO = new DmcActivityEffectAbilityRspBO();
        // An aggregate without GROUP BY always yields exactly one row, so an empty activity shows
        // up as row_num 0 rather than as a missing row.
        if (((Number) effect.get("row_num")).intValue() == 0) {
            return DmcFormat.respond(rspBO, DmcFormat.FAILURE, "活动" + reqBO.getActiveId() + "没有交易数据");
        }
        rspBO.setActiveSkuNum(((Number) effect.get("active_sku_num")).intValue());
        rspBO.setPaidMemNum(((Number) effect.get("paid_mem_num")).intValue());
        rspBO.setPaidOrderNum(((Number) effect.get("paid_order_num")).intValue());
        rspBO.setPaidSkuNum(((Number) effect.get("paid_sku_num")).intValue());
        rspBO.setTotalOrderAmount(DmcFormat.yuan(toLong(effect.get("total_order_amount"))));
        rspBO.setPaidOrderAmount(DmcFormat.yuan(toLong(effect.get("paid_order_amount"))));
        return DmcFormat.respond(rspBO, DmcFormat.SUCCESS, "查询成功");
    }

    /**
     * SUM gives NULL when no row qualifies, for example when nothing is paid, so null is passed to
     * DmcFormat.yuan instead of 0.
     */
    private static Long toLong(Object sum) {
        return sum == null ? null : ((Number) sum).longValue();
    }
}
