package com.lenovo.daystar_bot_sdk_client;

import static org.junit.jupiter.api.Assertions.fail;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.lenovo.daystar_bot_sdk_client.adapter.IRobotAdapter;
import com.lenovo.daystar_bot_sdk_client.adapter.RobotAdapterFactory;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;

import robot.stub.RobotStub;

/**
 * Starts a fresh robot stand-in on free local ports for each test and stops it, after releasing
 * what the test registered, when the test ends.
 */
public abstract class StandInTest {

    public static final String HOST = "127.0.0.1";

    protected RobotStub robot;
    /**
     * Runs in the order the test registered them.
     */
    private final List<Runnable> releases = new ArrayList<>();

    @BeforeEach
    void startRobot() throws Exception {
        // Ports 0 ask for free ports, so tests never clash; the chosen ones are read back through
        // getGrpcPort and getWebsocketPort.
        robot = new RobotStub(0, 0).start();
    }

    @AfterEach
    void stopRobot() throws Exception {
        try {
            releases.forEach(Runnable::run);
        } finally {
            robot.stop();
        }
    }

    /** Runs the release when the test ends, before the stand-in stops. */
    protected void onStop(Runnable release) {
        releases.add(release);
    }

    /** An adapter of the given type on the stand-in, released when the test ends. */
    protected IRobotAdapter adapter(DataEntities.RobotType type) {
        IRobotAdapter adapter = RobotAdapterFactory.createAdapter(type, HOST, robot.getGrpcPort(), true,
                HOST, robot.getWebsocketPort());
        onStop(adapter::release);
        return adapter;
    }

    public static JsonObject json(String text) {
        // Throws if the text is not a JSON object.
        return JsonParser.parseString(text).getAsJsonObject();
    }

    /** Polls until the condition holds (a throwing check counts as not yet); fails after 10 s. */
    public static void await(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        // The wait is measured on the wall clock with a 20 ms pause between checks.
        while (System.currentTimeMillis() < end) {
            try {
                if (condition.getAsBoolean()) {
                    return;
                }
            } catch (RuntimeException notYet) {
                // checked again below
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                // Keeps the interrupt flag set and stops waiting, so an interrupted wait fails at
                // once.
                Thread.currentThread().interrupt();
                break;
            }
        }
        fail("Timed out waiting for " + what);
    }
}
