/*
 * Holds a compared value and the current value's change against it; compare leaves ratio null when
 * either value is null.
 */
package com.zenronix.dmc.common.bo;

import java.io.Serializable;

import lombok.Data;

/**
 * 对比数据：对比值及当前值相对它的变化
 */
@Data
public class DisplayDataBO implements Serializable {
    private static final long serialVersionUID = -1460523188937722318L;

    /**
     * 对比值
     */
    private String value;

    /**
     * 当前值相对对比值的变化百分比
     */
    private String ratio;
}
