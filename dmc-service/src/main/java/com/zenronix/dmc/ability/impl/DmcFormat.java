/*
 * Shared helpers for the ability services: fixed response codes, money and percentage text, date
 * text, and a method that stamps a code and description on any response.
 */
package com.zenronix.dmc.ability.impl;

import com.zenronix.dmc.base.bo.DmcRspBaseBO;
import com.zenronix.dmc.elasticsearch.service.impl.DmcUserDataElasticsearchServiceImpl;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 能力服务响应的金额、比例、日期格式及响应码
 */
final class DmcFormat {
    static final String SUCCESS = "0000";
    static final String FAILURE = "8888";
    /**
     * 支付成功状态
     */
    static final String PAID = "1000";

    private DmcFormat() {
    }

    /**
     * 万分之一元换算为元，保留两位小数
     */
    static String yuan(Long value) {
        return DmcUserDataElasticsearchServiceImpl.unitConvert(value).toPlainString();
    }

    /**
     * part占whole的百分比，保留两位小数；whole为0时为null
     */
    static String percent(BigDecimal part, BigDecimal whole) {
        // A zero whole returns null instead of letting the divide below throw ArithmeticException.
        if (whole.signum() == 0) {
            return null;
        }
        // Multiplies before dividing to keep precision. For example, part 600 and whole 1000 give
        // 60000 / 1000 = 60.00, rounded half-up to two places.
        return part.multiply(BigDecimal.valueOf(100)).divide(whole, 2, RoundingMode.HALF_UP).toPlainString();
    }

    static String day(Date date) {
        // A new SimpleDateFormat is created per call, so no formatter instance is shared between
        // threads.
        return date == null ? null : new SimpleDateFormat("yyyy-MM-dd").format(date);
    }

    /**
     * Returns the same object it was given, so callers can set the code and return the response in
     * one statement.
     */
    static <T extends DmcRspBaseBO> T respond(T rsp, String code, String desc) {
        rsp.setRespCode(code);
        rsp.setRespDesc(desc);
        return rsp;
    }
}
