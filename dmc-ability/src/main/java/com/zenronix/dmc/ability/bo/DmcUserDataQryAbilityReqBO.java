/*
 * Paged filter for the user overview list, with page number and size inherited from DmcReqPageBO.
 * Besides the identity and work fields, it holds min and max pairs for balance, coupons, orders
 * and sleep days, and start and end dates for registration and login.
 */
package com.zenronix.dmc.ability.bo;

import java.util.Date;

import com.zenronix.dmc.base.bo.DmcReqPageBO;

import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class DmcUserDataQryAbilityReqBO extends DmcReqPageBO {
    private static final long serialVersionUID = 6490257623816L;

    private Long userId;
    private String userName;
    private String nickName;
    private String telephone;
    private String department;
    private String station;
    private String workNo;
    /**
     * 登录地区编码
     */
    private String loginAreaCode;
    /**
     * 钱包余额范围，单位同库中金额
     */
    private Long balanceMin;
    private Long balanceMax;
    /**
     * 剩余券数量范围
     */
    private Integer couponMin;
    private Integer couponMax;
    /**
     * Order count range, set in a min and max pair like the other ranges.
     */
    private Integer orderNumMin;
    private Integer orderNumMax;
    /**
     * 沉睡天数范围（距最近登录）
     */
    private Integer sleepDayMin;
    private Integer sleepDayMax;
    /**
     * Registration and login windows, each given as a start date and an end date.
     */
    private Date registerStartDate;
    private Date registerEndDate;
    private Date loginStartDate;
    private Date loginEndDate;
}
