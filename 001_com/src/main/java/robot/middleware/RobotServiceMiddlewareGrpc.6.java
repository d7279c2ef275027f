package robot.middleware;

import static io.grpc.MethodDescriptor.generateFullMethodName;

import com.google.protobuf.Descriptors;
import io.grpc.protobuf.ProtoMethodDescriptorSupplier;

@io.grpc.stub.annotations.GrpcGenerated
public final class RobotServiceMiddlewareGrpc {

  /**
   * Attaches a method's proto descriptor to its gRPC descriptor so reflection and tooling can find
   * the schema. The method is looked up only when asked for, not when the supplier is built.
   */
  private static final class RobotServiceMiddlewareMethodDescriptorSupplier
      extends RobotServiceMiddlewareBaseDescriptorSupplier
      implements ProtoMethodDescriptorSupplier {
    private final String methodName;

    /**
     * The name is only stored here; a misspelled name fails nowhere until getMethodDescriptor is
     * called.
     */
    RobotServiceMiddlewareMethodDescriptorSupplier(String methodName) {
      this.methodName = methodName;
    }

    // getServiceDescriptor() here is the inherited proto descriptor, not the outer gRPC one
    @java.lang.Override
    public Descriptors.MethodDescriptor getMethodDescriptor() {
      // The lookup is by the bare method name, so each constructor argument must match the RPC
      // name in the proto exactly, or this returns null.
      return getServiceDescriptor().findMethodByName(methodName);
    }
  }

  /**
   * Volatile is required for the double-checked locking below; without it another thread could see
   * a non-null reference before the descriptor's fields are visible.
   */
  private static volatile io.grpc.MethodDescriptor<robot.middleware.snmp.SnmpService.ConnectWifiRequest,
      robot.middleware.snmp.SnmpService.SnmpResponse> getConnectWifiMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "robot.middleware.RobotServiceMiddleware/ConnectWifi",
      requestType = robot.middleware.snmp.SnmpService.ConnectWifiRequest.class,
      responseType = robot.middleware.snmp.SnmpService.SnmpResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<robot.middleware.snmp.SnmpService.ConnectWifiRequest,
      robot.middleware.snmp.SnmpService.SnmpResponse> getConnectWifiMethod() {
    // The volatile field is copied into this local so the fast path reads it once and returns the
    // same reference it tested, rather than reading it again.
    io.grpc.MethodDescriptor<robot.middleware.snmp.SnmpService.ConnectWifiRequest, robot.middleware.snmp.SnmpService.SnmpResponse> getConnectWifiMethod;
    // Double-checked locking: the first read skips the lock once the descriptor exists, and the
    // second read inside the lock keeps two threads that both saw null from building two different
    // descriptors.
    if ((getConnectWifiMethod = RobotServiceMiddlewareGrpc.getConnectWifiMethod) == null) {
      synchronized (RobotServiceMiddlewareGrpc.class) {
        if ((getConnectWifiMethod = RobotServiceMiddlewareGrpc.getConnectWifiMethod) == null) {
          // Publishing to the volatile field last, after build() returns, means a reader that sees
          // it non-null always sees a fully built descriptor; assigning a partly built object
          // first would break that guarantee for the lock-free fast path.
          RobotServiceMiddlewareGrpc.getConnectWifiMethod = getConnectWifiMethod =
              io.grpc.MethodDescriptor.<robot.middleware.snmp.SnmpService.ConnectWifiRequest, robot.middleware.snmp.SnmpService.SnmpResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(
                  "robot.middleware.RobotServiceMiddleware", "ConnectWifi"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  robot.middleware.snmp.SnmpService.ConnectWifiRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  robot.middleware.snmp.SnmpService.SnmpResponse.getDefaultInstance()))
              .setSchemaDescriptor(new RobotServiceMiddlewareMethodDescriptorSupplier("ConnectWifi"))
              .build();
        }
      }
    }
    return getConnectWifiMethod;
  }

  /**
   * DisconnectWifi and GetWifiStatus share the SnmpRequest request type but return different
   * responses, so each needs its own descriptor field.
   */
  private static volatile io.grpc.MethodDescriptor<robot.middleware.snmp.SnmpService.SnmpRequest,
      robot.middleware.snmp.SnmpService.SnmpResponse> getDisconnectWifiMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "robot.middleware.RobotServiceMiddleware/DisconnectWifi",
      requestType = robot.middleware.snmp.SnmpService.SnmpRequest.class,
      responseType = robot.middleware.snmp.SnmpService.SnmpResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<robot.middleware.snmp.SnmpService.SnmpRequest,
      robot.middleware.snmp.SnmpService.SnmpResponse> getDisconnectWifiMethod() {
    // Same lazy, once-only build as ConnectWifi; the full method name
    // "robot.middleware.RobotServiceMiddleware/DisconnectWifi" is what both sides route on.
    io.grpc.MethodDescriptor<robot.middleware.snmp.SnmpService.SnmpRequest, robot.middleware.snmp.SnmpService.SnmpResponse> getDisconnectWifiMethod;
    if ((getDisconnectWifiMethod = RobotServiceMiddlewareGrpc.getDisconnectWifiMethod) == null) {
      synchronized (RobotServiceMiddlewareGrpc.class) {
        if ((getDisconnectWifiMethod = RobotServiceMiddlewareGrpc.getDisconnectWifiMethod) == null) {
          RobotServiceMiddlewareGrpc.getDisconnectWifiMethod = getDisconnectWifiMethod =
              io.grpc.MethodDescriptor.<robot.middleware.snmp.SnmpService.SnmpRequest, robot.middleware.snmp.SnmpService.SnmpResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(
                  "robot.middleware.RobotServiceMiddleware", "DisconnectWifi"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  robot.middleware.snmp.SnmpService.SnmpRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  robot.middleware.snmp.SnmpService.SnmpResponse.getDefaultInstance()))
              .setSchemaDescriptor(new RobotServiceMiddlewareMethodDescriptorSupplier("DisconnectWifi"))
              .build();
        }
      }
    }
    return getDisconnectWifiMethod;
  }

  private static volatile io.grpc.MethodDescriptor<robot.middleware.snmp.SnmpService.SnmpRequest,
      robot.middleware.snmp.SnmpService.WifiStatusResponse> getGetWifiStatusMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "robot.middleware.RobotServiceMiddleware/GetWifiStatus",
      requestType = robot.middleware.snmp.SnmpService.SnmpRequest.class,
      responseType = robot.middleware.snmp.SnmpService.WifiStatusResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<robot.middleware.snmp.SnmpService.SnmpRequest,
      robot.middleware.snmp.SnmpService.WifiStatusResponse> getGetWifiStatusMethod() {
    // Built once and then shared by every stub and the server; the response marshaller parses
    // WifiStatusResponse, not the shared SnmpResponse.
    io.grpc.MethodDescriptor<robot.middleware.snmp.SnmpService.SnmpRequest, robot.middleware.snmp.SnmpService.WifiStatusResponse> getGetWifiStatusMethod;
    if ((getGetWifiStatusMethod = RobotServiceMiddlewareGrpc.getGetWifiStatusMethod) == null) {
      synchronized (RobotServiceMiddlewareGrpc.class) {
        if ((getGetWifiStatusMethod = RobotServiceMiddlewareGrpc.getGetWifiStatusMethod) == null) {
          RobotServiceMiddlewareGrpc.getGetWifiStatusMethod = getGetWifiStatusMethod =
              io.grpc.MethodDescriptor.<robot.middleware.snmp.SnmpService.SnmpRequest, robot.middleware.snmp.SnmpService.WifiStatusResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(
                  "robot.middleware.RobotServiceMiddleware", "GetWifiStatus"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  robot.middleware.snmp.SnmpService.SnmpRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  robot.middleware.snmp.SnmpService.WifiStatusResponse.getDefaultInstance()))
              .setSchemaDescriptor(new RobotServiceMiddlewareMethodDescriptorSupplier("GetWifiStatus"))
              .build();
        }
      }
    }
    return getGetWifiStatusMethod;
  }

  private static volatile io.grpc.MethodDescriptor<robot.middleware.log.LogService.FileRequest,
      robot.middleware.log.LogService.FileResponse> getTransferLogFileMethod;

  /**
   * The annotation's method type and full name must stay in step with the values set in the
   * builder below.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "robot.middleware.RobotServiceMiddleware/TransferLogFile",
      requestType = robot.middleware.log.LogService.FileRequest.class,
      responseType = robot.middleware.log.LogService.FileResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.SERVER_STREAMING)
  public static io.grpc.MethodDescriptor<robot.middleware.log.LogService.FileRequest,
      robot.middleware.log.LogService.FileResponse> getTransferLogFileMethod() {
    // This RPC is SERVER_STREAMING, unlike the others: one FileRequest yields a stream of
    // FileResponse messages. Its type in setType must agree with the RpcMethod annotation above,
    // or clients and server disagree on how to call it.
    io.grpc.MethodDescriptor<robot.middleware.log.LogService.FileRequest, robot.middleware.log.LogService.FileResponse> getTransferLogFileMethod;
    if ((getTransferLogFileMethod = RobotServiceMiddlewareGrpc.getTransferLogFileMethod) == null) {
      synchronized (RobotServiceMiddlewareGrpc.class) {
        if ((getTransferLogFileMethod = RobotServiceMiddlewareGrpc.getTransferLogFileMethod) == null) {
          RobotServiceMiddlewareGrpc.getTransferLogFileMethod = getTransferLogFileMethod =
              io.grpc.MethodDescriptor.<robot.middleware.log.LogService.FileRequest, robot.middleware.log.LogService.FileResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.SERVER_STREAMING)
              .setFullMethodName(generateFullMethodName(
                  "robot.middleware.RobotServiceMiddleware", "TransferLogFile"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  robot.middleware.log.LogService.FileRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  robot.middleware.log.LogService.FileResponse.getDefaultInstance()))
              .setSchemaDescriptor(new RobotServiceMiddlewareMethodDescriptorSupplier("TransferLogFile"))
              .build();
        }
      }
    }
    return getTransferLogFileMethod;
  }

  private static volatile io.grpc.MethodDescriptor<robot.middleware.log.LogService.FileInfoRequest,
      robot.middleware.log.LogService.FileInfoResponse> getGetLogFileInfoMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "robot.middleware.RobotServiceMiddleware/GetLogFileInfo",
      requestType = robot.middleware.log.LogService.FileInfoRequest.class,
      responseType = robot.middleware.log.LogService.FileInfoResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<robot.middleware.log.LogService.FileInfoRequest,
      robot.middleware.log.LogService.FileInfoResponse> getGetLogFileInfoMethod() {
    // Built lazily under the class lock, like the other descriptors; unary request and response.
    io.grpc.MethodDescriptor<robot.middleware.log.LogService.FileInfoRequest, robot.middleware.log.LogService.FileInfoResponse> getGetLogFileInfoMethod;
    if ((getGetLogFileInfoMethod = RobotServiceMiddlewareGrpc.getGetLogFileInfoMethod) == null) {
      synchronized (RobotServiceMiddlewareGrpc.class) {
        if ((getGetLogFileInfoMethod = RobotServiceMiddlewareGrpc.getGetLogFileInfoMethod) == null) {
          RobotServiceMiddlewareGrpc.getGetLogFileInfoMethod = getGetLogFileInfoMethod =
              io.grpc.MethodDescriptor.<robot.middleware.log.LogService.FileInfoRequest, robot.middleware.log.LogService.FileInfoResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(
                  "robot.middleware.RobotServiceMiddleware", "GetLogFileInfo"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  robot.middleware.log.LogService.FileInfoRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  robot.middleware.log.LogService.FileInfoResponse.getDefaultInstance()))
              .setSchemaDescriptor(new RobotServiceMiddlewareMethodDescriptorSupplier("GetLogFileInfo"))
              .build();
        }
      }
    }
    return getGetLogFileInfoMethod;
  }

  private static volatile io.grpc.MethodDescriptor<robot.middleware.RobotService.ClientInfoRequest,
      robot.middleware.RobotService.ServerInfoResponse> getShakeHandsMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "robot.middleware.RobotServiceMiddleware/ShakeHands",
      requestType = robot.middleware.RobotService.ClientInfoRequest.class,
      responseType = robot.middleware.RobotService.ServerInfoResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<robot.middleware.RobotService.ClientInfoRequest,
      robot.middleware.RobotService.ServerInfoResponse> getShakeHandsMethod() {
    // Built lazily under the class lock, like the other descriptors; its messages come from
    // RobotService, not the snmp or log packages.
    io.grpc.MethodDescriptor<robot.middleware.RobotService.ClientInfoRequest, robot.middleware.RobotService.ServerInfoResponse> getShakeHandsMethod;
    if ((getShakeHandsMethod = RobotServiceMiddlewareGrpc.getShakeHandsMethod) == null) {
      synchronized (RobotServiceMiddlewareGrpc.class) {
        if ((getShakeHandsMethod = RobotServiceMiddlewareGrpc.getShakeHandsMethod) == null) {
          RobotServiceMiddlewareGrpc.getShakeHandsMethod = getShakeHandsMethod =
              io.grpc.MethodDescriptor.<robot.middleware.RobotService.ClientInfoRequest, robot.middleware.RobotService.ServerInfoResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(
                  "robot.middleware.RobotServiceMiddleware", "ShakeHands"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  robot.middleware.RobotService.ClientInfoRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  robot.middleware.RobotService.ServerInfoResponse.getDefaultInstance()))
              .setSchemaDescriptor(new RobotServiceMiddlewareMethodDescriptorSupplier("ShakeHands"))
              .build();
        }
      }
    }
    return getShakeHandsMethod;
  }

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static RobotServiceMiddlewareStub newStub(io.grpc.Channel channel) {
    // Each stub type gets a factory so the stub's with... methods can make copies with new
    // CallOptions while keeping the concrete stub class.
    io.grpc.stub.AbstractStub.StubFactory<RobotServiceMiddlewareStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<RobotServiceMiddlewareStub>() {
        @java.lang.Override
        public RobotServiceMiddlewareStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new RobotServiceMiddlewareStub(channel, callOptions);
        }
      };
    return RobotServiceMiddlewareStub.newStub(factory, channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static RobotServiceMiddlewareBlockingStub newBlockingStub(
      io.grpc.Channel channel) {
    // The blocking stub supports unary calls and server streaming such as TransferLogFile, which
    // it returns as an iterator.
    io.grpc.stub.AbstractStub.StubFactory<RobotServiceMiddlewareBlockingStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<RobotServiceMiddlewareBlockingStub>() {
        @java.lang.Override
        public RobotServiceMiddlewareBlockingStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new RobotServiceMiddlewareBlockingStub(channel, callOptions);
        }
      };
    return RobotServiceMiddlewareBlockingStub.newStub(factory, channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary calls on the service
   */
  public static RobotServiceMiddlewareFutureStub newFutureStub(
      io.grpc.Channel channel) {
    // The future stub supports only unary calls, so TransferLogFile cannot be called through it.
    io.grpc.stub.AbstractStub.StubFactory<RobotServiceMiddlewareFutureStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<RobotServiceMiddlewareFutureStub>() {
        @java.lang.Override
        public RobotServiceMiddlewareFutureStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new RobotServiceMiddlewareFutureStub(channel, callOptions);
        }
      };
    return RobotServiceMiddlewareFutureStub.newStub(factory, channel);
  }

}
