/*
 * Builds one Elasticsearch RestHighLevelClient bean from ElasticsearchConfigProperty, and only
 * when the client class is on the classpath, elasticsearch.config.hosts is set and no other bean
 * of that type exists. Each configured host becomes an HttpHost. Request timeouts and
 * connection-pool limits come from the same properties, and basic credentials are added only when
 * a username is given. Spring calls close on the client when the context shuts down, which
 * releases its connections.
 */
package com.zenronix.dmc.elasticsearch.config;

import org.apache.http.HttpHost;
import org.apache.http.auth.AuthScope;
import org.apache.http.auth.UsernamePasswordCredentials;
import org.apache.http.client.CredentialsProvider;
import org.apache.http.impl.client.BasicCredentialsProvider;
import org.elasticsearch.client.RestClient;
import org.elasticsearch.client.RestClientBuilder;
import org.elasticsearch.client.RestHighLevelClient;
import org.springframework.boot.autoconfigure.condition.ConditionalOnClass;
import org.springframework.boot.autoconfigure.condition.ConditionalOnMissingBean;
import org.springframework.boot.autoconfigure.condition.ConditionalOnProperty;
import org.springframework.boot.context.properties.EnableConfigurationProperties;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;
import org.springframework.util.StringUtils;

@Configuration
@ConditionalOnClass(RestHighLevelClient.class)
@EnableConfigurationProperties(ElasticsearchConfigProperty.class)
@ConditionalOnProperty("elasticsearch.config.hosts")
public class ElasticsearchConfiguration {
    @Bean(destroyMethod = "close")
    @ConditionalOnMissingBean
    public RestHighLevelClient configAliClient(ElasticsearchConfigProperty esProperty) {
        // Checked once, outside the callback: a null, empty or whitespace-only username means no
        // credentials provider is registered, and the password is then ignored.
        boolean usePassword = StringUtils.hasText(esProperty.getUsername());
        RestClientBuilder builder = RestClient.builder(esProperty.getHosts().stream()
                .map(HttpHost::create).toArray(HttpHost[]::new));
        // All three values are in milliseconds: connect is for opening the socket, socket is for
        // waiting on data, and connection request is for leasing a connection from the pool.
        builder.setRequestConfigCallback(requestConfigBuilder -> {
            requestConfigBuilder.setConnectTimeout(esProperty.getConnectTimeOut());
            requestConfigBuilder.setSocketTimeout(esProperty.getSocketTimeOut());
            requestConfigBuilder.setConnectionRequestTimeout(esProperty.getConnectionRequestTimeOut());
            return requestConfigBuilder;
        });
        builder.setHttpClientConfigCallback(httpClientBuilder -> {
            if(usePassword) {
                final CredentialsProvider credentialsProvider = new BasicCredentialsProvider();
                // AuthScope.ANY sends the same username and password to every host and realm in
                // the host list.
                credentialsProvider.setCredentials(AuthScope.ANY, new UsernamePasswordCredentials(esProperty.getUsername(), esProperty.getPassword()));
                httpClientBuilder.setDefaultCredentialsProvider(credentialsProvider);
            }
            // The total cap covers all hosts together, while the per-route cap limits each single
            // host.
            httpClientBuilder.setMaxConnTotal(esProperty.getMaxConnectNum());
            httpClientBuilder.setMaxConnPerRoute(esProperty.getMaxConnectPerRoute());
            return httpClientBuilder;
        });
        return new RestHighLevelClient(builder);
    }
}
