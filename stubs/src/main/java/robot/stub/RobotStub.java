package robot.stub;

import io.grpc.Server;
import io.grpc.netty.shaded.io.grpc.netty.NettyServerBuilder;

import java.net.InetSocketAddress;
import java.util.concurrent.TimeUnit;

import robot.middleware.RobotServiceMiddlewareGrpc;

/**
 * The robot's stand-in: a plain replacement for the legged robot, which these machines lack.
 * It serves the MCS/RPS gRPC service (default port 50051) and the Comm WebSocket (default port
 * 3232) on all local addresses, answering from the state it keeps.
 * Usage: java -jar robot-stub.jar [grpcPort] [websocketPort]
 */
public class RobotStub {

    private final int grpcPort;
    private final int websocketPort;
    private Server grpcServer;
    private CommRobotStub commServer;

    public RobotStub(int grpcPort, int websocketPort) {
        this.grpcPort = grpcPort;
        this.websocketPort = websocketPort;
    }

    /** Starts both servers; port 0 picks a free port. */
    public RobotStub start() throws Exception {
        // A grpc-java server by default allows keepalive pings only every five minutes and none
        // without calls, and closes connections that ping more often.
        grpcServer = NettyServerBuilder.forAddress(new InetSocketAddress(grpcPort))
                .addService(RobotServiceMiddlewareGrpc.bindService(new GrpcRobotStub()))
                // The SDK pings every 30 s, also without calls
                .permitKeepAliveTime(30, TimeUnit.SECONDS)
                .permitKeepAliveWithoutCalls(true)
                .build()
                .start();
        commServer = new CommRobotStub(new InetSocketAddress(websocketPort));
        commServer.startAndWait();
        return this;
    }

    public int getGrpcPort() {
        return grpcServer.getPort();
    }

    public int getWebsocketPort() {
        return commServer.getPort();
    }

    public CommRobotStub getCommServer() {
        return commServer;
    }

    /** Stops the Comm WebSocket and starts a new one, with fresh state, on the same port. */
    public void restartCommServer() throws InterruptedException {
        int port = commServer.getPort();
        commServer.stop(1000);
        commServer = new CommRobotStub(new InetSocketAddress(port));
        commServer.startAndWait();
    }

    public void stop() throws InterruptedException {
        grpcServer.shutdownNow();
        commServer.stop(1000);
    }

    public static void main(String[] args) throws Exception {
        int grpcPort = args.length > 0 ? Integer.parseInt(args[0]) : 50051;
        int websocketPort = args.length > 1 ? Integer.parseInt(args[1]) : 3232;
        RobotStub stub = new RobotStub(grpcPort, websocketPort).start();
        System.out.println("Robot stand-in: gRPC on port " + stub.getGrpcPort()
                + ", Comm WebSocket on port " + stub.getWebsocketPort());
        stub.grpcServer.awaitTermination();
    }
}
