/*
 * Boots the whole application on a random port against a dmc_test MariaDB database created if
 * absent, with one Elasticsearch node started before the first test class. Before each test it
 * deletes every dmc_* index, truncates the listed tables and reloads example-data.sql, so tests
 * share no data and each must sync what it needs into Elasticsearch itself. post sends JSON bodies
 * to the endpoints and parses the replies.
 */
package com.zenronix.dmc;

import com.fasterxml.jackson.databind.JsonNode;
import com.zenronix.dmc.stubs.elasticsearch.ElasticsearchServer;

import java.io.IOException;
import java.sql.Connection;

import org.elasticsearch.action.admin.indices.delete.DeleteIndexRequest;
import org.elasticsearch.client.RequestOptions;
import org.elasticsearch.client.RestHighLevelClient;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.web.client.TestRestTemplate;
import org.springframework.core.io.ClassPathResource;
import org.springframework.http.HttpEntity;
import org.springframework.http.HttpHeaders;
import org.springframework.http.MediaType;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.jdbc.datasource.init.ScriptUtils;

/**
 * The whole program against a database of its own and an Elasticsearch node started here; every
 * test starts from the rows of example-data.sql and empty indices.
 */
@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT, properties = {
        "spring.datasource.url=jdbc:mariadb://127.0.0.1:3306/dmc_test?createDatabaseIfNotExist=true",
        "dubbo.protocol.port=-1", "dmc.export.path=target/export"})
public abstract class DmcTestBase {
    // Every table example-data.sql fills must be listed here, or its rows are inserted again on
    // top of the previous test's.
    private static final String[] TABLES = {"dmc_pay_and_refund", "dmc_member_statistic", "dmc_daily_statistics",
        "dmc_daily_statistics_sum", "dmc_month_data", "dmc_user_consumption_record", "dmc_enterprise_balance"};

    @Autowired
    protected TestRestTemplate rest;

    @Autowired
    protected JdbcTemplate jdbcTemplate;

    @Autowired
    protected RestHighLevelClient restClient;

    // Static because BeforeAll needs it; start returns at once if a node is already running, so
    // every test class shares one node.
    @BeforeAll
    static void startElasticsearch() throws IOException {
        ElasticsearchServer.start();
    }

    @BeforeEach
    void resetData() throws Exception {
        // Deleting by wildcard removes every index the jobs create.
        restClient.indices().delete(new DeleteIndexRequest("dmc_*"), RequestOptions.DEFAULT);
        for (String table : TABLES) {
            // Truncating before the script keeps the inserted ids from colliding with rows left by
            // the previous test.
            jdbcTemplate.execute("TRUNCATE TABLE " + table);
        }
        // ScriptUtils needs a raw Connection, which JdbcTemplate lends through a
        // ConnectionCallback and releases afterwards.
        jdbcTemplate.execute((Connection connection) -> {
            ScriptUtils.executeSqlScript(connection, new ClassPathResource("example-data.sql"));
            return null;
        });
    }

    // Sends the body as application/json so the endpoints bind it, and reads the reply into a
    // JsonNode.
    protected JsonNode post(String path, String json) {
        HttpHeaders headers = new HttpHeaders();
        headers.setContentType(MediaType.APPLICATION_JSON);
        return rest.postForObject(path, new HttpEntity<>(json, headers), JsonNode.class);
    }
}
