/*
 * Carries a single string, the sharding parameter; Lombok supplies the accessors.
 */
package com.zenronix.dmc.controller.task;

import java.io.Serializable;

import lombok.Data;

/**
 * 定时任务调用的请求
 */
@Data
public class TaskReqBo implements Serializable {
    private static final long serialVersionUID = -1257399630816205543L;

    /**
     * 分片参数
     */
    private String shardingParameter;
}
