/*
 * One named chart line; getChartData fills values in the same order as the x-axis days.
 */
package com.zenronix.dmc.common.bo;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

/**
 * 折线图的一条数据线
 */
@Data
public class DataChartItemBO implements Serializable {
    private static final long serialVersionUID = 5391758209134760277L;

    private String name;

    /**
     * 与横轴日期一一对应的值
     */
    private List<String> values;
}
