/*
 * Runs one in-process Kafka node, acting as both broker and controller, for the whole JVM and
 * hands out its bootstrap address. bootstrapServers() starts the cluster on its first call, and
 * createTopic and produce go through it, so either can run before any test has asked for the
 * address. Topics are created with replication factor 1 because there is a single broker. A
 * shutdown hook closes the cluster when the JVM exits.
 */
package caltelin.kafka._2_0_5;

import org.apache.kafka.clients.admin.Admin;
import org.apache.kafka.clients.admin.AdminClientConfig;
import org.apache.kafka.clients.admin.NewTopic;
import org.apache.kafka.clients.producer.KafkaProducer;
import org.apache.kafka.clients.producer.ProducerRecord;
import org.apache.kafka.common.serialization.StringSerializer;
import org.apache.kafka.common.test.KafkaClusterTestKit;
import org.apache.kafka.common.test.TestKitNodes;

import java.util.List;
import java.util.Map;

/**
 * A real single-node Kafka broker on localhost, started once per JVM and shared by the tests.
 * Its main starts one for the README's example and prints its bootstrap address.
 */
public final class TestBroker {

    /**
     * Null until the first bootstrapServers() call; it is read and written only under that
     * method's class lock.
     */
    private static KafkaClusterTestKit cluster;

    private TestBroker() {
    }

    public static synchronized String bootstrapServers() throws Exception {
        if (cluster == null) {
            // A rebalance delay of 0 lets consumer groups form without an initial wait, and the
            // offsets topic gets one partition and replication factor 1, which a single broker can
            // satisfy.
            cluster = new KafkaClusterTestKit.Builder(new TestKitNodes.Builder()
                    .setCombined(true).setNumBrokerNodes(1).setNumControllerNodes(1).build())
                    .setConfigProp("group.initial.rebalance.delay.ms", "0")
                    .setConfigProp("offsets.topic.num.partitions", "1")
                    .setConfigProp("offsets.topic.replication.factor", "1")
                    .build();
            // format() prepares storage before startup(), and waitForReadyBrokers blocks until the
            // broker is ready, so callers receive an address that already answers.
            cluster.format();
            cluster.startup();
            cluster.waitForReadyBrokers();
            // The lambda needs an effectively final reference, so the static field is copied into
            // a local.
            KafkaClusterTestKit started = cluster;
            Runtime.getRuntime().addShutdownHook(new Thread(() -> {
                // A close failure is only printed, so JVM shutdown carries on.
                try {
                    started.close();
                } catch (Exception e) {
                    System.err.println("Kafka broker did not close: " + e);
                }
            }));
        }
        return cluster.bootstrapServers();
    }

    public static void createTopic(String topic, int partitions) throws Exception {
        try (Admin admin = Admin.create(Map.of(AdminClientConfig.BOOTSTRAP_SERVERS_CONFIG, bootstrapServers()))) {
            // all().get() waits until the broker confirms the topic and throws ExecutionException
            // if creation fails, for example when the topic already exists.
            admin.createTopics(List.of(new NewTopic(topic, partitions, (short) 1))).all().get();
        }
    }

    /** Sends each value with the key "k" and its index, and waits until the broker has it. */
    public static void produce(String topic, String... values) throws Exception {
        try (KafkaProducer<String, String> producer = new KafkaProducer<>(Map.of("bootstrap.servers",
                bootstrapServers()), new StringSerializer(), new StringSerializer())) {
            for (int i = 0; i < values.length; i++) {
                // get() on each send blocks until the broker acknowledges it, so records land in
                // array order, e.g. values ("a", "b") become k0=a and then k1=b.
                producer.send(new ProducerRecord<>(topic, "k" + i, values[i])).get();
            }
        }
    }

    public static void main(String[] args) throws Exception {
        System.out.println("Kafka broker listening on " + bootstrapServers());
        System.out.println("Stop it with Ctrl-C.");
        // Joining the current thread never returns, which keeps the broker alive until the process
        // is stopped and the shutdown hook closes it.
        Thread.currentThread().join();
    }
}
