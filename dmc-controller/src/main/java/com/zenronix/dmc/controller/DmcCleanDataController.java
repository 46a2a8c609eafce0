/*
 * Exposes one POST endpoint that triggers the remote order-data cleaning service and answers with
 * a task-style reply.
 */
package com.zenronix.dmc.controller;

import com.zenronix.dmc.ability.DmcCleanOrderDataAbilityService;
import com.zenronix.dmc.controller.task.Rsp;
import com.zenronix.dmc.controller.task.TaskReqBo;
import com.zenronix.dmc.controller.task.TaskRspBo;

import org.apache.dubbo.config.annotation.Reference;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/dmc/clean")
public class DmcCleanDataController {


    /**
     * Dubbo injects a remote proxy here, and calls reach only a provider registered with this same
     * version and group.
     */
    @Reference(interfaceClass = DmcCleanOrderDataAbilityService.class, version = "1.0-SNAPSHOT", group = "DMC_GROUP_DEV")
    private DmcCleanOrderDataAbilityService cleanOrderDataAbilityService;


    @PostMapping("/order")
    public TaskRspBo cleanOrderData(@RequestBody TaskReqBo reqBO) {
        TaskRspBo rspBo = new TaskRspBo();
        // The request body is accepted but not passed on. The fixed code "0000" is set only after
        // this call returns, so a thrown exception skips it.
        cleanOrderDataAbilityService.cleanOrderData();
        rspBo.setRsp(new Rsp("0000"));
        return rspBo;
    }
}
