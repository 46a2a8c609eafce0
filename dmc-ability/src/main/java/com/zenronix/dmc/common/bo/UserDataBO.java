/*
 * One row of the user overview list, pairing a user's identity and work details with activity
 * figures. The dates are preformatted strings, and the wallet balance is a BigDecimal.
 */
package com.zenronix.dmc.common.bo;

import java.io.Serializable;
import java.math.BigDecimal;

import lombok.Data;

/**
 * 用户总览列表的一行
 */
@Data
public class UserDataBO implements Serializable {
    private static final long serialVersionUID = -6906410867453260716L;

    private Long userId;
    private String userName;
    private String nickName;
    private String telephone;
    private String loginArea;
    /**
     * 剩余券数量
     */
    private Integer couponNum;
    /**
     * 沉睡天数
     */
    private Integer sleepDays;
    private Integer orderNum;
    private String userType;
    private String department;
    private String station;
    private String workNo;
    private String loginDate;
    private String registerDate;
    /**
     * 钱包余额（元）
     */
    private BigDecimal walletBalance;
}
