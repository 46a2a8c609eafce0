/*
 * For one supplier, counts how many distinct SKUs were paid with a reduction and how many carried
 * a coupon share. Both counts come from a single aggregate over the pay records of
 * dmc_pay_and_refund and are returned in a SkuDiscountBO.
 */
package com.zenronix.dmc.ability.impl;

import com.zenronix.dmc.ability.DmcSkuStatisticsDataAbilityService;
import com.zenronix.dmc.ability.bo.DmcSkuDiscountQryAbilityReqBO;
import com.zenronix.dmc.ability.bo.DmcSkuDiscountQryAbilityRspBO;
import com.zenronix.dmc.common.bo.SkuDiscountBO;

import java.util.Map;

import org.apache.dubbo.config.annotation.DubboService;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.jdbc.core.JdbcTemplate;

@DubboService(version = "1.0-SNAPSHOT", group = "DMC_GROUP_DEV")
public class DmcSkuStatisticsDataAbilityServiceImpl implements DmcSkuStatisticsDataAbilityService {
    /**
     * 支付记录类型
     */
    private static final int RECORD_TYPE_PAY = 2;

    @Autowired
    private JdbcTemplate jdbcTemplate;

    /**
     * 供应商已售商品中有满减优惠的及有优惠券分摊的商品数
     */
    @Override
    public DmcSkuDiscountQryAbilityRspBO queryDiscount(DmcSkuDiscountQryAbilityReqBO reqBO) {
        // Each COUNT(DISTINCT CASE ...) counts a SKU once, however many qualifying rows it has.
        // Rows that fail the condition yield NULL, which COUNT skips, and a SKU with both
        // discounts is counted in both numbers. An aggregate without GROUP BY always returns
        // exactly one row, so queryForMap succeeds even when the supplier has no pays, and both
        // counts are then 0.
        Map<String, Object> discount = jdbcTemplate.queryForMap("SELECT "
                        + "COUNT(DISTINCT CASE WHEN reduce_fee > 0 THEN sku_id END) AS reduction_num, "
                        + "COUNT(DISTINCT CASE WHEN act_share_fee_item > 0 THEN sku_id END) AS coupon_num "
                        + "FROM dmc_pay_and_refund WHERE supplier_id = ? AND record_type = ?",
                reqBO.getSupplierId(), RECORD_TYPE_PAY);
        DmcSkuDiscountQryAbilityRspBO rspBO = new DmcSkuDiscountQryAbilityRspBO();
        SkuDiscountBO skuDiscount = new SkuDiscountBO();
        // The count arrives as the driver's numeric type, which may be Long or BigInteger, so it
        // is read through Number.
        skuDiscount.setReductionNum(((Number) discount.get("reduction_num")).intValue());
        skuDiscount.setCouponNum(((Number) discount.get("coupon_num")).intValue());
        rspBO.setSkuDiscount(skuDiscount);
        return DmcFormat.respond(rspBO, DmcFormat.SUCCESS, "查询成功");
    }
}
