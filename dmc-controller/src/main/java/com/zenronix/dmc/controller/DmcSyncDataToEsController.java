/*
 * Starts syncing data into Elasticsearch through one remote service, in two ways. One is a direct
 * call with a full sync request. The other is a task-style call that builds that request from a
 * sharding parameter and wraps the result code in a task reply.
 */
package com.zenronix.dmc.controller;

import com.zenronix.dmc.ability.DmcSyncDataToEsAbilityService;
import com.zenronix.dmc.ability.bo.SyncToEsReqBo;
import com.zenronix.dmc.base.bo.DmcRspBaseBO;
import com.zenronix.dmc.controller.task.Rsp;
import com.zenronix.dmc.controller.task.TaskReqBo;
import com.zenronix.dmc.controller.task.TaskRspBo;

import org.apache.dubbo.config.annotation.Reference;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/dmc/toEs")
public class DmcSyncDataToEsController {

    @Reference(interfaceClass = DmcSyncDataToEsAbilityService.class, version = "1.0-SNAPSHOT", group = "DMC_GROUP_DEV")
    private DmcSyncDataToEsAbilityService dmcSyncDataToEsAbilityService;

    /***
     * 同步数据至ES本地模块化
     * SyncToEsReqBo
     * @return
     */
    @PostMapping("/transPortToEsLocal")
    public DmcRspBaseBO transPortToEsLocal(@RequestBody SyncToEsReqBo syncToEsReqBo){
        return dmcSyncDataToEsAbilityService.syncToEs(syncToEsReqBo);
    }

    /***
     * 同步数据至ES分布式模块化
     * SyncToEsReqBo
     * @return
     */
    @PostMapping("/transPortToEs")
    public TaskRspBo transPortToEs(@RequestBody TaskReqBo reqBO){
        TaskRspBo rspBo = new TaskRspBo();
        SyncToEsReqBo syncToEsReqBo = new SyncToEsReqBo();
        // The sharding parameter must hold at least two parts joined by "&". For "a&b", type
        // becomes "a" and esType becomes "b". Extra parts are ignored, a single part throws
        // ArrayIndexOutOfBoundsException, and a null parameter throws NullPointerException.
        String[] params = reqBO.getShardingParameter().split("&");
        syncToEsReqBo.setType(params[0]);
        syncToEsReqBo.setEsType(params[1]);
        DmcRspBaseBO rspBaseBO = dmcSyncDataToEsAbilityService.syncToEs(syncToEsReqBo);
        // Only the provider's response code is carried into the task reply.
        rspBo.setRsp(new Rsp(rspBaseBO.getRespCode()));
        return rspBo;
    }
}
