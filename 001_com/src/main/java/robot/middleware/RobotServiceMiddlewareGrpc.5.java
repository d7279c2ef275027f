package robot.middleware;

// 服务元数据
@io.grpc.stub.annotations.GrpcGenerated
public final class RobotServiceMiddlewareGrpc {

    // method descriptorss
    private static volatile io.grpc.MethodDescriptor<robot.middleware.common.CommonTypes.Empty,
            robot.middleware.rps.RpsService.EstopStateResponse> getRpsGetEstopStateMethod;

    /**
     * The annotation's fullMethodName, request and response types and methodType describe the same
     * RPC the builder below constructs. Changing one side alone leaves the annotation out of step
     * with the wire behaviour.
     */
    @io.grpc.stub.annotations.RpcMethod(
        fullMethodName = "robot.middleware.RobotServiceMiddleware/RpsGetEstopState",
        requestType = robot.middleware.common.CommonTypes.Empty.class,
        responseType = robot.middleware.rps.RpsService.EstopStateResponse.class,
        methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
    public static io.grpc.MethodDescriptor<robot.middleware.common.CommonTypes.Empty,
            robot.middleware.rps.RpsService.EstopStateResponse> getRpsGetEstopStateMethod() {
        io.grpc.MethodDescriptor<robot.middleware.common.CommonTypes.Empty, robot.middleware.rps.RpsService.EstopStateResponse> getRpsGetEstopStateMethod;
        // Double-checked lazy initialisation. The volatile field is read into a local once, so the
        // fast path costs one volatile read and the method returns that local rather than
        // rereading the field. Without volatile, another thread could see a non-null reference
        // before the descriptor it points to is fully built.
        if ((getRpsGetEstopStateMethod = RobotServiceMiddlewareGrpc.getRpsGetEstopStateMethod) == null) {
            // Every descriptor getter in this class locks on the same class object. Only the first
            // caller per method builds a descriptor, and builds on different methods also wait on
            // each other.
            synchronized (RobotServiceMiddlewareGrpc.class) {
                // The second check under the lock is needed because another thread may have built
                // and published the descriptor between the unlocked read and taking the lock.
                // Dropping it would build a second instance and overwrite the first, so callers
                // could hold different objects for the same RPC.
                if ((getRpsGetEstopStateMethod = RobotServiceMiddlewareGrpc.getRpsGetEstopStateMethod) == null) {
                    // The field and the local are assigned in one chained expression, so the value
                    // returned is exactly the one published. The field is written only after
                    // build() has finished.
                    RobotServiceMiddlewareGrpc.getRpsGetEstopStateMethod = getRpsGetEstopStateMethod =
                            io.grpc.MethodDescriptor.<robot.middleware.common.CommonTypes.Empty, robot.middleware.rps.RpsService.EstopStateResponse>newBuilder()
                                    .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
                                    .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("robot.middleware.RobotServiceMiddleware", "RpsGetEstopState"))
                                    .setSampledToLocalTracing(true)
                                    .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                                            robot.middleware.common.CommonTypes.Empty.getDefaultInstance()))
                                    .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                                            robot.middleware.rps.RpsService.EstopStateResponse.getDefaultInstance()))
                                    .setSchemaDescriptor(new RobotServiceMiddlewareMethodDescriptorSupplier("RpsGetEstopState"))
                                    .build();
                }
            }
        }
        // Never null once reached. Either the unlocked read saw a published descriptor, or this
        // thread or another built it under the lock.
        return getRpsGetEstopStateMethod;
    }

    /**
     * Written only inside the synchronized block of its getter. Volatile so the unlocked fast-path
     * read is safe.
     */
    private static volatile io.grpc.MethodDescriptor<robot.middleware.common.CommonTypes.Empty,
            robot.middleware.rps.RpsService.BatteryVoltageResponse> getRpsGetBatteryVoltageMethod;

    @io.grpc.stub.annotations.RpcMethod(
        fullMethodName = "robot.middleware.RobotServiceMiddleware/RpsGetBatteryVoltage",
        requestType = robot.middleware.common.CommonTypes.Empty.class,
        responseType = robot.middleware.rps.RpsService.BatteryVoltageResponse.class,
        methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
    public static io.grpc.MethodDescriptor<robot.middleware.common.CommonTypes.Empty,
            robot.middleware.rps.RpsService.BatteryVoltageResponse> getRpsGetBatteryVoltageMethod() {
        io.grpc.MethodDescriptor<robot.middleware.common.CommonTypes.Empty, robot.middleware.rps.RpsService.BatteryVoltageResponse> getRpsGetBatteryVoltageMethod;
        if ((getRpsGetBatteryVoltageMethod = RobotServiceMiddlewareGrpc.getRpsGetBatteryVoltageMethod) == null) {
            synchronized (RobotServiceMiddlewareGrpc.class) {
                if ((getRpsGetBatteryVoltageMethod = RobotServiceMiddlewareGrpc.getRpsGetBatteryVoltageMethod) == null) {
                    // Same publish-once pattern as the other getters. The request type is the
                    // shared empty message, so the call carries no parameters.
                    RobotServiceMiddlewareGrpc.getRpsGetBatteryVoltageMethod = getRpsGetBatteryVoltageMethod =
                            io.grpc.MethodDescriptor.<robot.middleware.common.CommonTypes.Empty, robot.middleware.rps.RpsService.BatteryVoltageResponse>newBuilder()
                                    .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
                                    .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("robot.middleware.RobotServiceMiddleware", "RpsGetBatteryVoltage"))
                                    .setSampledToLocalTracing(true)
                                    .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                                            robot.middleware.common.CommonTypes.Empty.getDefaultInstance()))
                                    .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                                            robot.middleware.rps.RpsService.BatteryVoltageResponse.getDefaultInstance()))
                                    .setSchemaDescriptor(new RobotServiceMiddlewareMethodDescriptorSupplier("RpsGetBatteryVoltage"))
                                    .build();
                }
            }
        }
        return getRpsGetBatteryVoltageMethod;
    }

    private static volatile io.grpc.MethodDescriptor<robot.middleware.common.CommonTypes.Empty,
            robot.middleware.rps.RpsService.BatteryCurrentResponse> getRpsGetBatteryCurrentMethod;

    @io.grpc.stub.annotations.RpcMethod(
        fullMethodName = "robot.middleware.RobotServiceMiddleware/RpsGetBatteryCurrent",
        requestType = robot.middleware.common.CommonTypes.Empty.class,
        responseType = robot.middleware.rps.RpsService.BatteryCurrentResponse.class,
        methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
    public static io.grpc.MethodDescriptor<robot.middleware.common.CommonTypes.Empty,
            robot.middleware.rps.RpsService.BatteryCurrentResponse> getRpsGetBatteryCurrentMethod() {
        io.grpc.MethodDescriptor<robot.middleware.common.CommonTypes.Empty, robot.middleware.rps.RpsService.BatteryCurrentResponse> getRpsGetBatteryCurrentMethod;
        if ((getRpsGetBatteryCurrentMethod = RobotServiceMiddlewareGrpc.getRpsGetBatteryCurrentMethod) == null) {
            synchronized (RobotServiceMiddlewareGrpc.class) {
                if ((getRpsGetBatteryCurrentMethod = RobotServiceMiddlewareGrpc.getRpsGetBatteryCurrentMethod) == null) {
                    // Built once and shared by every caller. The request and response marshallers
                    // are derived from the protobuf default instances of the two message types.
                    RobotServiceMiddlewareGrpc.getRpsGetBatteryCurrentMethod = getRpsGetBatteryCurrentMethod =
                            io.grpc.MethodDescriptor.<robot.middleware.common.CommonTypes.Empty, robot.middleware.rps.RpsService.BatteryCurrentResponse>newBuilder()
                                    .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
                                    .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("robot.middleware.RobotServiceMiddleware", "RpsGetBatteryCurrent"))
                                    .setSampledToLocalTracing(true)
                                    .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                                            robot.middleware.common.CommonTypes.Empty.getDefaultInstance()))
                                    .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                                            robot.middleware.rps.RpsService.BatteryCurrentResponse.getDefaultInstance()))
                                    .setSchemaDescriptor(new RobotServiceMiddlewareMethodDescriptorSupplier("RpsGetBatteryCurrent"))
                                    .build();
                }
            }
        }
        return getRpsGetBatteryCurrentMethod;
    }

    private static volatile io.grpc.MethodDescriptor<robot.middleware.common.CommonTypes.Empty,
            robot.middleware.rps.RpsService.BatteryLowCheckResponse> getRpsCheckBatteryLowMethod;

    @io.grpc.stub.annotations.RpcMethod(
        fullMethodName = "robot.middleware.RobotServiceMiddleware/RpsCheckBatteryLow",
        requestType = robot.middleware.common.CommonTypes.Empty.class,
        responseType = robot.middleware.rps.RpsService.BatteryLowCheckResponse.class,
        methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
    public static io.grpc.MethodDescriptor<robot.middleware.common.CommonTypes.Empty,
            robot.middleware.rps.RpsService.BatteryLowCheckResponse> getRpsCheckBatteryLowMethod() {
        io.grpc.MethodDescriptor<robot.middleware.common.CommonTypes.Empty, robot.middleware.rps.RpsService.BatteryLowCheckResponse> getRpsCheckBatteryLowMethod;
        if ((getRpsCheckBatteryLowMethod = RobotServiceMiddlewareGrpc.getRpsCheckBatteryLowMethod) == null) {
            synchronized (RobotServiceMiddlewareGrpc.class) {
                if ((getRpsCheckBatteryLowMethod = RobotServiceMiddlewareGrpc.getRpsCheckBatteryLowMethod) == null) {
                    // The full method name is built as service name plus "/" plus method name. For
                    // example, "robot.middleware.RobotServiceMiddleware" with "RpsCheckBatteryLow"
                    // gives "robot.middleware.RobotServiceMiddleware/RpsCheckBatteryLow", which
                    // must equal the fullMethodName in the annotation.
                    RobotServiceMiddlewareGrpc.getRpsCheckBatteryLowMethod = getRpsCheckBatteryLowMethod =
                            io.grpc.MethodDescriptor.<robot.middleware.common.CommonTypes.Empty, robot.middleware.rps.RpsService.BatteryLowCheckResponse>newBuilder()
                                    .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
                                    .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("robot.middleware.RobotServiceMiddleware", "RpsCheckBatteryLow"))
                                    .setSampledToLocalTracing(true)
                                    .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                                            robot.middleware.common.CommonTypes.Empty.getDefaultInstance()))
                                    .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                                            robot.middleware.rps.RpsService.BatteryLowCheckResponse.getDefaultInstance()))
                                    .setSchemaDescriptor(new RobotServiceMiddlewareMethodDescriptorSupplier("RpsCheckBatteryLow"))
                                    .build();
                }
            }
        }
        return getRpsCheckBatteryLowMethod;
    }

    private static volatile io.grpc.MethodDescriptor<robot.middleware.common.CommonTypes.Empty,
            robot.middleware.rps.RpsService.RpsResponse> getRebootRpsSystemMethod;

    @io.grpc.stub.annotations.RpcMethod(
        fullMethodName = "robot.middleware.RobotServiceMiddleware/RebootRpsSystem",
        requestType = robot.middleware.common.CommonTypes.Empty.class,
        responseType = robot.middleware.rps.RpsService.RpsResponse.class,
        methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
    public static io.grpc.MethodDescriptor<robot.middleware.common.CommonTypes.Empty,
            robot.middleware.rps.RpsService.RpsResponse> getRebootRpsSystemMethod() {
        io.grpc.MethodDescriptor<robot.middleware.common.CommonTypes.Empty, robot.middleware.rps.RpsService.RpsResponse> getRebootRpsSystemMethod;
        if ((getRebootRpsSystemMethod = RobotServiceMiddlewareGrpc.getRebootRpsSystemMethod) == null) {
            synchronized (RobotServiceMiddlewareGrpc.class) {
                if ((getRebootRpsSystemMethod = RobotServiceMiddlewareGrpc.getRebootRpsSystemMethod) == null) {
                    // Like the other Rps calls, this takes the empty request message. The response
                    // type here is the general RpsResponse rather than a method-specific message.
                    RobotServiceMiddlewareGrpc.getRebootRpsSystemMethod = getRebootRpsSystemMethod =
                            io.grpc.MethodDescriptor.<robot.middleware.common.CommonTypes.Empty, robot.middleware.rps.RpsService.RpsResponse>newBuilder()
                                    .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
                                    .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("robot.middleware.RobotServiceMiddleware", "RebootRpsSystem"))
                                    .setSampledToLocalTracing(true)
                                    .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                                            robot.middleware.common.CommonTypes.Empty.getDefaultInstance()))
                                    .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                                            robot.middleware.rps.RpsService.RpsResponse.getDefaultInstance()))
                                    .setSchemaDescriptor(new RobotServiceMiddlewareMethodDescriptorSupplier("RebootRpsSystem"))
                                    .build();
                }
            }
        }
        return getRebootRpsSystemMethod;
    }

    /**
     * Lazily built descriptor for CheckOtaUpdate. It is null until the first call to its getter.
     */
    private static volatile io.grpc.MethodDescriptor<robot.middleware.ota.OtaService.UpdateCheckRequest,
            robot.middleware.ota.OtaService.UpdateCheckResponse> getCheckOtaUpdateMethod;

    @io.grpc.stub.annotations.RpcMethod(
        fullMethodName = "robot.middleware.RobotServiceMiddleware/CheckOtaUpdate",
        requestType = robot.middleware.ota.OtaService.UpdateCheckRequest.class,
        responseType = robot.middleware.ota.OtaService.UpdateCheckResponse.class,
        methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
    public static io.grpc.MethodDescriptor<robot.middleware.ota.OtaService.UpdateCheckRequest,
            robot.middleware.ota.OtaService.UpdateCheckResponse> getCheckOtaUpdateMethod() {
        io.grpc.MethodDescriptor<robot.middleware.ota.OtaService.UpdateCheckRequest, robot.middleware.ota.OtaService.UpdateCheckResponse> getCheckOtaUpdateMethod;
        if ((getCheckOtaUpdateMethod = RobotServiceMiddlewareGrpc.getCheckOtaUpdateMethod) == null) {
            synchronized (RobotServiceMiddlewareGrpc.class) {
                if ((getCheckOtaUpdateMethod = RobotServiceMiddlewareGrpc.getCheckOtaUpdateMethod) == null) {
                    // The request type here is a real message, so a marshaller is built from its
                    // default instance. That instance serves only as the parser prototype; it is
                    // never sent.
                    RobotServiceMiddlewareGrpc.getCheckOtaUpdateMethod = getCheckOtaUpdateMethod =
                            io.grpc.MethodDescriptor.<robot.middleware.ota.OtaService.UpdateCheckRequest, robot.middleware.ota.OtaService.UpdateCheckResponse>newBuilder()
                                    .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
                                    .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("robot.middleware.RobotServiceMiddleware", "CheckOtaUpdate"))
                                    .setSampledToLocalTracing(true)
                                    .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                                            robot.middleware.ota.OtaService.UpdateCheckRequest.getDefaultInstance()))
                                    .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                                            robot.middleware.ota.OtaService.UpdateCheckResponse.getDefaultInstance()))
                                    .setSchemaDescriptor(new RobotServiceMiddlewareMethodDescriptorSupplier("CheckOtaUpdate"))
                                    .build();
                }
            }
        }
        return getCheckOtaUpdateMethod;
    }

    /**
     * Holds the client-streaming upload descriptor once built. Its type differs from the unary
     * descriptors around it.
     */
    private static volatile io.grpc.MethodDescriptor<robot.middleware.ota.OtaService.FileUploadRequest,
            robot.middleware.ota.OtaService.FileUploadResponse> getUploadOtaFileMethod;

    @io.grpc.stub.annotations.RpcMethod(
        fullMethodName = "robot.middleware.RobotServiceMiddleware/UploadOtaFile",
        requestType = robot.middleware.ota.OtaService.FileUploadRequest.class,
        responseType = robot.middleware.ota.OtaService.FileUploadResponse.class,
        methodType = io.grpc.MethodDescriptor.MethodType.CLIENT_STREAMING)
    public static io.grpc.MethodDescriptor<robot.middleware.ota.OtaService.FileUploadRequest,
            robot.middleware.ota.OtaService.FileUploadResponse> getUploadOtaFileMethod() {
        io.grpc.MethodDescriptor<robot.middleware.ota.OtaService.FileUploadRequest, robot.middleware.ota.OtaService.FileUploadResponse> getUploadOtaFileMethod;
        if ((getUploadOtaFileMethod = RobotServiceMiddlewareGrpc.getUploadOtaFileMethod) == null) {
            synchronized (RobotServiceMiddlewareGrpc.class) {
                if ((getUploadOtaFileMethod = RobotServiceMiddlewareGrpc.getUploadOtaFileMethod) == null) {
                    // CLIENT_STREAMING: the caller sends any number of FileUploadRequest messages
                    // and receives exactly one FileUploadResponse after closing its side. The type
                    // set here must match the methodType in the annotation above, or client and
                    // server disagree on the call shape.
                    RobotServiceMiddlewareGrpc.getUploadOtaFileMethod = getUploadOtaFileMethod =
                            io.grpc.MethodDescriptor.<robot.middleware.ota.OtaService.FileUploadRequest, robot.middleware.ota.OtaService.FileUploadResponse>newBuilder()
                                    .setType(io.grpc.MethodDescriptor.MethodType.CLIENT_STREAMING)
                                    .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("robot.middleware.RobotServiceMiddleware", "UploadOtaFile"))
                                    .setSampledToLocalTracing(true)
                                    .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                                            robot.middleware.ota.OtaService.FileUploadRequest.getDefaultInstance()))
                                    .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                                            robot.middleware.ota.OtaService.FileUploadResponse.getDefaultInstance()))
                                    .setSchemaDescriptor(new RobotServiceMiddlewareMethodDescriptorSupplier("UploadOtaFile"))
                                    .build();
                }
            }
        }
        return getUploadOtaFileMethod;
    }

    private static volatile io.grpc.MethodDescriptor<robot.middleware.ota.OtaService.UploadStatusRequest,
            robot.middleware.ota.OtaService.UploadStatusResponse> getGetOtaUploadStatusMethod;

    @io.grpc.stub.annotations.RpcMethod(
        fullMethodName = "robot.middleware.RobotServiceMiddleware/GetOtaUploadStatus",
        requestType = robot.middleware.ota.OtaService.UploadStatusRequest.class,
        responseType = robot.middleware.ota.OtaService.UploadStatusResponse.class,
        methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
    public static io.grpc.MethodDescriptor<robot.middleware.ota.OtaService.UploadStatusRequest,
            robot.middleware.ota.OtaService.UploadStatusResponse> getGetOtaUploadStatusMethod() {
        io.grpc.MethodDescriptor<robot.middleware.ota.OtaService.UploadStatusRequest, robot.middleware.ota.OtaService.UploadStatusResponse> getGetOtaUploadStatusMethod;
        if ((getGetOtaUploadStatusMethod = RobotServiceMiddlewareGrpc.getGetOtaUploadStatusMethod) == null) {
            synchronized (RobotServiceMiddlewareGrpc.class) {
                if ((getGetOtaUploadStatusMethod = RobotServiceMiddlewareGrpc.getGetOtaUploadStatusMethod) == null) {
                    // Unary call. Exactly one request and one response per invocation.
                    RobotServiceMiddlewareGrpc.getGetOtaUploadStatusMethod = getGetOtaUploadStatusMethod =
                            io.grpc.MethodDescriptor.<robot.middleware.ota.OtaService.UploadStatusRequest, robot.middleware.ota.OtaService.UploadStatusResponse>newBuilder()
                                    .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
                                    .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("robot.middleware.RobotServiceMiddleware", "GetOtaUploadStatus"))
                                    .setSampledToLocalTracing(true)
                                    .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                                            robot.middleware.ota.OtaService.UploadStatusRequest.getDefaultInstance()))
                                    .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                                            robot.middleware.ota.OtaService.UploadStatusResponse.getDefaultInstance()))
                                    .setSchemaDescriptor(new RobotServiceMiddlewareMethodDescriptorSupplier("GetOtaUploadStatus"))
                                    .build();
                }
            }
        }
        return getGetOtaUploadStatusMethod;
    }

    /**
     * Holds the server-streaming update descriptor once built.
     */
    private static volatile io.grpc.MethodDescriptor<robot.middleware.ota.OtaService.UpdateRequest,
            robot.middleware.ota.OtaService.UpdateProgress> getStartOtaUpdateMethod;

    @io.grpc.stub.annotations.RpcMethod(
        fullMethodName = "robot.middleware.RobotServiceMiddleware/StartOtaUpdate",
        requestType = robot.middleware.ota.OtaService.UpdateRequest.class,
        responseType = robot.middleware.ota.OtaService.UpdateProgress.class,
        methodType = io.grpc.MethodDescriptor.MethodType.SERVER_STREAMING)
    public static io.grpc.MethodDescriptor<robot.middleware.ota.OtaService.UpdateRequest,
            robot.middleware.ota.OtaService.UpdateProgress> getStartOtaUpdateMethod() {
        io.grpc.MethodDescriptor<robot.middleware.ota.OtaService.UpdateRequest, robot.middleware.ota.OtaService.UpdateProgress> getStartOtaUpdateMethod;
        if ((getStartOtaUpdateMethod = RobotServiceMiddlewareGrpc.getStartOtaUpdateMethod) == null) {
            synchronized (RobotServiceMiddlewareGrpc.class) {
                if ((getStartOtaUpdateMethod = RobotServiceMiddlewareGrpc.getStartOtaUpdateMethod) == null) {
                    // SERVER_STREAMING: one UpdateRequest in, zero or more UpdateProgress messages
                    // out until the server completes the call. The type must stay in step with the
                    // annotation.
                    RobotServiceMiddlewareGrpc.getStartOtaUpdateMethod = getStartOtaUpdateMethod =
                            io.grpc.MethodDescriptor.<robot.middleware.ota.OtaService.UpdateRequest, robot.middleware.ota.OtaService.UpdateProgress>newBuilder()
                                    .setType(io.grpc.MethodDescriptor.MethodType.SERVER_STREAMING)
                                    .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("robot.middleware.RobotServiceMiddleware", "StartOtaUpdate"))
                                    .setSampledToLocalTracing(true)
                                    .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                                            robot.middleware.ota.OtaService.UpdateRequest.getDefaultInstance()))
                                    .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                                            robot.middleware.ota.OtaService.UpdateProgress.getDefaultInstance()))
                                    .setSchemaDescriptor(new RobotServiceMiddlewareMethodDescriptorSupplier("StartOtaUpdate"))
                                    .build();
                }
            }
        }
        return getStartOtaUpdateMethod;
    }

    private static volatile io.grpc.MethodDescriptor<robot.middleware.ota.OtaService.RobotVersionInfoRequest,
            robot.middleware.ota.OtaService.RobotVersionInfoResponse> getGetRobotVersionInfoMethod;

    @io.grpc.stub.annotations.RpcMethod(
        fullMethodName = "robot.middleware.RobotServiceMiddleware/GetRobotVersionInfo",
        requestType = robot.middleware.ota.OtaService.RobotVersionInfoRequest.class,
        responseType = robot.middleware.ota.OtaService.RobotVersionInfoResponse.class,
        methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
    public static io.grpc.MethodDescriptor<robot.middleware.ota.OtaService.RobotVersionInfoRequest,
            robot.middleware.ota.OtaService.RobotVersionInfoResponse> getGetRobotVersionInfoMethod() {
        io.grpc.MethodDescriptor<robot.middleware.ota.OtaService.RobotVersionInfoRequest, robot.middleware.ota.OtaService.RobotVersionInfoResponse> getGetRobotVersionInfoMethod;
        if ((getGetRobotVersionInfoMethod = RobotServiceMiddlewareGrpc.getGetRobotVersionInfoMethod) == null) {
            synchronized (RobotServiceMiddlewareGrpc.class) {
                if ((getGetRobotVersionInfoMethod = RobotServiceMiddlewareGrpc.getGetRobotVersionInfoMethod) == null) {
                    // Publishing through the volatile field is what makes the fully built
                    // descriptor visible to threads that never take the lock.
                    RobotServiceMiddlewareGrpc.getGetRobotVersionInfoMethod = getGetRobotVersionInfoMethod =
                            io.grpc.MethodDescriptor.<robot.middleware.ota.OtaService.RobotVersionInfoRequest, robot.middleware.ota.OtaService.RobotVersionInfoResponse>newBuilder()
                                    .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
                                    .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("robot.middleware.RobotServiceMiddleware", "GetRobotVersionInfo"))
                                    .setSampledToLocalTracing(true)
                                    .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                                            robot.middleware.ota.OtaService.RobotVersionInfoRequest.getDefaultInstance()))
                                    .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                                            robot.middleware.ota.OtaService.RobotVersionInfoResponse.getDefaultInstance()))
                                    .setSchemaDescriptor(new RobotServiceMiddlewareMethodDescriptorSupplier("GetRobotVersionInfo"))
                                    .build();
                }
            }
        }
        return getGetRobotVersionInfoMethod;
    }

    /**
     * Lazily published descriptor for RebootDevice.
     */
    private static volatile io.grpc.MethodDescriptor<robot.middleware.snmp.SnmpService.SnmpRequest,
            robot.middleware.snmp.SnmpService.SnmpResponse> getRebootDeviceMethod;

    @io.grpc.stub.annotations.RpcMethod(
        fullMethodName = "robot.middleware.RobotServiceMiddleware/RebootDevice",
        requestType = robot.middleware.snmp.SnmpService.SnmpRequest.class,
        responseType = robot.middleware.snmp.SnmpService.SnmpResponse.class,
        methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
    public static io.grpc.MethodDescriptor<robot.middleware.snmp.SnmpService.SnmpRequest,
            robot.middleware.snmp.SnmpService.SnmpResponse> getRebootDeviceMethod() {
        io.grpc.MethodDescriptor<robot.middleware.snmp.SnmpService.SnmpRequest, robot.middleware.snmp.SnmpService.SnmpResponse> getRebootDeviceMethod;
        if ((getRebootDeviceMethod = RobotServiceMiddlewareGrpc.getRebootDeviceMethod) == null) {
            synchronized (RobotServiceMiddlewareGrpc.class) {
                if ((getRebootDeviceMethod = RobotServiceMiddlewareGrpc.getRebootDeviceMethod) == null) {
                    // The RPC name on the service is "RebootDevice", while its messages come from
                    // the snmp package. Clients route by the full method name string, not by the
                    // message types.
                    RobotServiceMiddlewareGrpc.getRebootDeviceMethod = getRebootDeviceMethod =
                            io.grpc.MethodDescriptor.<robot.middleware.snmp.SnmpService.SnmpRequest, robot.middleware.snmp.SnmpService.SnmpResponse>newBuilder()
                                    .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
                                    .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("robot.middleware.RobotServiceMiddleware", "RebootDevice"))
                                    .setSampledToLocalTracing(true)
                                    .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                                            robot.middleware.snmp.SnmpService.SnmpRequest.getDefaultInstance()))
                                    .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                                            robot.middleware.snmp.SnmpService.SnmpResponse.getDefaultInstance()))
                                    .setSchemaDescriptor(new RobotServiceMiddlewareMethodDescriptorSupplier("RebootDevice"))
                                    .build();
                }
            }
        }
        return getRebootDeviceMethod;
    }

    /**
     * Gives each method descriptor a lazy link back to its protobuf schema entry, used by
     * reflection and tooling. It holds only the method name, so building a MethodDescriptor never
     * forces the service's file descriptor to load.
     */
    private static final class RobotServiceMiddlewareMethodDescriptorSupplier
            extends RobotServiceMiddlewareBaseDescriptorSupplier
            implements io.grpc.protobuf.ProtoMethodDescriptorSupplier {
        /**
         * Must equal the simple RPC name passed to generateFullMethodName in the matching getter.
         * The service-name prefix is not included.
         */
        private final java.lang.String methodName;

        /**
         * Called once per descriptor build with a literal RPC name. It does not validate the name,
         * so a mismatch only shows up later as a null lookup.
         */
        RobotServiceMiddlewareMethodDescriptorSupplier(java.lang.String methodName) {
            this.methodName = methodName;
        }

        @Override
        public com.google.protobuf.Descriptors.MethodDescriptor getMethodDescriptor() {
            // The lookup runs on every call and is not cached. If methodName does not match an RPC
            // in the service descriptor, the protobuf API returns null rather than throwing.
            // getServiceDescriptor comes from the inherited base supplier.
            return getServiceDescriptor().findMethodByName(methodName);
        }
    }
}
