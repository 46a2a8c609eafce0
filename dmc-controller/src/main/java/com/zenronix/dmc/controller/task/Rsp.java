/*
 * Task result that holds a single code; the all-args constructor builds it from that code in one
 * call.
 */
package com.zenronix.dmc.controller.task;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Data;

/**
 * 任务执行结果
 */
@Data
@AllArgsConstructor
public class Rsp implements Serializable {
    private static final long serialVersionUID = -6817021957364426510L;

    /**
     * 结果编码，0000成功
     */
    private String code;
}
