package com.zenronix.dmc.ability.impl;

import com.zenronix.dmc.ability.DmcUserDataAbilityService;
import com.zenronix.dmc.ability.bo.DmcUserDataQryAbilityReqBO;
import com.zenronix.dmc.ability.bo.DmcUserDataQryAbilityRspBO;
import com.zenronix.dmc.ability.bo.DmcUserStaticsInfoQryAbilityReqBO;
import com.zenronix.dmc.common.bo.DmcUserStaticsInfoQryRspBO;
import com.zenronix.dmc.elasticsearch.entity.DmcMemberStatisticEsData;
import com.zenronix.dmc.elasticsearch.service.DmcUserDataElasticsearchService;
import com.zenronix.dmc.elasticsearch.service.bo.DmcUserDataElasticsearchReqBO;
import com.zenronix.dmc.elasticsearch.service.impl.DmcUserDataElasticsearchServiceImpl;

import org.apache.dubbo.config.annotation.DubboService;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;

@DubboService(version = "1.0-SNAPSHOT", group = "DMC_GROUP_DEV")
public class DmcUserDataAbilityServiceImpl implements DmcUserDataAbilityService {

    @Autowired
    private DmcUserDataElasticsearchService userDataElasticsearchService;

    @Override
    public DmcUserStaticsInfoQryRspBO queryStaticsInfo(DmcUserStaticsInfoQryAbilityReqBO reqBO) {
        DmcUserStaticsInfoQryRspBO rspBO = new DmcUserStaticsInfoQryRspBO();
        DmcMemberStatisticEsData member;
        try {
            // An IllegalStateException from the lookup becomes a failure response carrying its
            // message. Other exceptions propagate to the caller.
            member = userDataElasticsearchService.findByMemId(reqBO.getMemId());
        } catch (IllegalStateException e) {
            return DmcFormat.respond(rspBO, DmcFormat.FAILURE, e.getMessage());
        }
        // A null result means the member has no statistic document.
        if (member == null) {
            return DmcFormat.respond(rspBO, DmcFormat.FAILURE, "未找到会员" + reqBO.getMemId() + "的统计数据");
        }
        rspBO.setPayOrderNum(member.getPayOrderNum());
        rspBO.setDealOrderNum(member.getDealOrderNum());
        // Amounts are set to unitConvert's value directly, not to the plain-string form that
        // DmcFormat.yuan produces from it.
        rspBO.setTotalPayAmount(DmcUserDataElasticsearchServiceImpl.unitConvert(member.getPayFeeTotal()));
        rspBO.setTotalDisAmount(DmcUserDataElasticsearchServiceImpl.unitConvert(member.getDiscountTotal()));
        rspBO.setCouponUnitPrice(DmcUserDataElasticsearchServiceImpl.unitConvert(member.getVoucherUnitPrice()));
        rspBO.setTotalDealAmount(DmcUserDataElasticsearchServiceImpl.unitConvert(member.getDealFeeTotal()));
        rspBO.setReceiveCouponNum(member.getReceiveCouponNum());
        rspBO.setCurrentCouponNum(member.getResidueCoupon());
        rspBO.setUsedCouponNum(member.getUseCouponNum());
        // Rates are sent with toPlainString, so they never appear in exponent notation, and stay
        // null when absent.
        rspBO.setUsedCouponRatio(member.getUseCouponRate() == null ? null : member.getUseCouponRate().toPlainString());
        rspBO.setCouponRatio(member.getVoucherRate() == null ? null : member.getVoucherRate().toPlainString());
        return DmcFormat.respond(rspBO, DmcFormat.SUCCESS, "查询成功");
    }

    @Override
    public DmcUserDataQryAbilityRspBO queryDetailList(DmcUserDataQryAbilityReqBO reqBO) {
        DmcUserDataElasticsearchReqBO esReqBO = new DmcUserDataElasticsearchReqBO();
        // copyProperties copies properties that have the same name and compatible types on both
        // objects. Any target property without a matching source property keeps its default.
        BeanUtils.copyProperties(reqBO, esReqBO);
        return userDataElasticsearchService.queryDetailList(esReqBO);
    }
}
