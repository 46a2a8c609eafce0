/*
 * Holds one member's profile fields together with order, coupon, balance and points totals as a
 * flat Elasticsearch-side model. Lombok @Data generates getters, setters and toString, and because
 * callSuper is true, equals/hashCode also compare the fields inherited from
 * DmcElasticsearchBaseModel.
 */
package com.zenronix.dmc.elasticsearch.entity;

import java.math.BigDecimal;
import java.util.Date;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * @desc 用户统计数据，同步到es
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class DmcMemberStatisticEsData extends DmcElasticsearchBaseModel {
    private static final long serialVersionUID = 6534499241096386053L;

    /**
     * Every field uses a wrapper type, so a value that is never set stays null rather than
     * defaulting to zero.
     */
    private Long memId;
    /**用户所属的组织ID*/
    private Long orgId;
    private String workNo;
    private String stopStatus;
    private String memClassify;
    private String memAffiliation;
    private String regAccount;
    private String regMobile;
    private String regEmail;
    private Integer state;
    private Integer memType;
    /**
     * Lombok's generated accessors pass Date references through unchanged, so a caller that
     * mutates a returned Date also alters this object.
     */
    private Date regTime;
    private Date lastLoginTime;
    private String lastLoginCity;
    private String lastLoginCityCode;
    private String memName2;
    private String memNickname;
    private String deptName;
    private String postName;
    private Date recordCreateTime;

    private Long memBalance;
    private Long integral;

    /**支付订单数量*/
    private Integer payOrderNum;
    /**成交订单数量*/
    private Integer dealOrderNum;
    /**购物总金额*/
    private Long payFeeTotal;
    /**成交总金额 */
    private Long dealFeeTotal;
    /**领券数量*/
    private Integer receiveCouponNum;
    /**用券数量*/
    private Integer useCouponNum;
    /**用券占比=用券数量/领券数量*/
    private BigDecimal useCouponRate;
    /**剩余券数量*/
    private Integer residueCoupon;

    /**累计优惠*/
    private Long discountTotal;

    /**充值返券系数*/
    private BigDecimal voucherRate;
    /**缴费金额*/
    private Long voucherUnitPrice;

    /**5G套餐办理量*/
    private Integer hisOrderNum;
}
