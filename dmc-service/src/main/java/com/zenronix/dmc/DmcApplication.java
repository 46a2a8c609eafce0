/*
 * Starts the Spring Boot application; component scanning from this package picks up the services
 * and configuration beneath com.zenronix.dmc.
 */
package com.zenronix.dmc;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;

/**
 * 数据管理中心：HTTP接口及其调用的全部能力服务在同一进程中
 */
@SpringBootApplication
public class DmcApplication {
    public static void main(String[] args) {
        SpringApplication.run(DmcApplication.class, args);
    }
}
