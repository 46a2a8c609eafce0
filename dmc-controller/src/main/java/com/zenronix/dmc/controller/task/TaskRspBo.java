/*
 * Wraps a single Rsp, so the result code sits one level down, as rsp.code.
 */
package com.zenronix.dmc.controller.task;

import java.io.Serializable;

import lombok.Data;

/**
 * 定时任务调用的响应
 */
@Data
public class TaskRspBo implements Serializable {
    private static final long serialVersionUID = 4491286613730942517L;

    private Rsp rsp;
}
