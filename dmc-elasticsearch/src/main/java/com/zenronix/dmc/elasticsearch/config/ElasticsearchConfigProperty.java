/*
 * Binds the properties under elasticsearch.config: node addresses, credentials, three timeouts and
 * two pool limits. The timeouts and pool limits keep the defaults below when they are not
 * configured.
 */
package com.zenronix.dmc.elasticsearch.config;

import java.util.List;

import lombok.Data;
import org.springframework.boot.context.properties.ConfigurationProperties;

/**
 * Elasticsearch连接配置
 */
@Data
@ConfigurationProperties("elasticsearch.config")
public class ElasticsearchConfigProperty {
    /**
     * 节点地址，如 http://127.0.0.1:9200
     */
    private List<String> hosts;
    private String username;
    private String password;
    private int connectTimeOut = 1000;
    private int socketTimeOut = 30000;
    private int connectionRequestTimeOut = 500;
    private int maxConnectNum = 100;
    private int maxConnectPerRoute = 100;
}
