/*
 * Stand-in for the Elasticsearch 6.8 server the program reads and writes: it starts one real node
 * (the cluster runner package) on 127.0.0.1:9200 with its data in a temporary folder. Run it as a
 * command, or start and stop it from the tests.
 */
package com.zenronix.dmc.stubs.elasticsearch;

import static org.codelibs.elasticsearch.runner.ElasticsearchClusterRunner.newConfigs;

import java.io.IOException;
import java.nio.file.Files;

import org.codelibs.elasticsearch.runner.ElasticsearchClusterRunner;

public final class ElasticsearchServer {
    public static final int HTTP_PORT = 9200;

    private static ElasticsearchClusterRunner runner;

    private ElasticsearchServer() {
    }

    public static synchronized void start() throws IOException {
        if (runner != null) {
            return;
        }
        runner = new ElasticsearchClusterRunner();
        runner.onBuild((number, settings) -> {
            settings.put("http.port", HTTP_PORT);
            settings.put("network.host", "127.0.0.1");
            settings.put("discovery.type", "single-node");
        }).build(newConfigs().basePath(Files.createTempDirectory("dmc-es").toString())
                .numOfNode(1).clusterName("dmc").disableESLogger());
        runner.ensureYellow();
    }

    public static synchronized void stop() throws IOException {
        if (runner != null) {
            runner.close();
            runner.clean();
            runner = null;
        }
    }

    public static void main(String[] args) throws Exception {
        start();
        Runtime.getRuntime().addShutdownHook(new Thread(() -> {
            try {
                stop();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }));
        System.out.println("Elasticsearch is listening on 127.0.0.1:" + HTTP_PORT + "; Ctrl+C stops it");
        Thread.currentThread().join();
    }
}
