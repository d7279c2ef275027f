/*
 * Declares the client and server plumbing for the RobotServiceMiddleware gRPC service, whose RPCs
 * carry messages from the RobotService, mcs, rps, ota, snmp and log packages. Each RPC has a
 * MethodDescriptor that is built on first request and cached in a volatile static field. The
 * async, blocking and future stubs use these descriptors to start calls on a Channel. On the
 * server side, bindService pairs the same descriptors with MethodHandlers, which route each
 * incoming call by an integer id to an AsyncService implementation. getServiceDescriptor gathers
 * all the descriptors under SERVICE_NAME, and the descriptor suppliers tie each one back to the
 * protobuf schema held by RobotService.
 */
package robot.middleware;

import static io.grpc.MethodDescriptor.generateFullMethodName;

/**
 * gRPC stub class for the robot middleware service.
 */
@io.grpc.stub.annotations.GrpcGenerated
public final class RobotServiceMiddlewareGrpc {

  /**
   * The class holds only static members and nested types, so this private constructor is never
   * called and no instance of the outer class exists.
   */
  private RobotServiceMiddlewareGrpc() {}

  /**
   * Every full method name is this string, a slash, and the RPC name. For example, GenericCall
   * becomes robot.middleware.RobotServiceMiddleware/GenericCall. Client and server route calls by
   * that exact string, so changing this value breaks interoperability with any peer that still
   * uses the old one.
   */
  public static final java.lang.String SERVICE_NAME = "robot.middleware.RobotServiceMiddleware";

  // Static method descriptors that strictly reflect the proto.
  private static volatile io.grpc.MethodDescriptor<robot.middleware.RobotService.GenericRequest,
      robot.middleware.RobotService.GenericResponse> getGenericCallMethod;

  /**
   * Returns the unary GenericCall descriptor (GenericRequest to GenericResponse) and builds it on
   * first use. The annotation repeats the name, the types and the call kind that the builder below
   * sets, so a change to one must be made in the other. The server dispatches this RPC under
   * METHODID_GENERIC_CALL (0).
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "GenericCall",
      requestType = robot.middleware.RobotService.GenericRequest.class,
      responseType = robot.middleware.RobotService.GenericResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<robot.middleware.RobotService.GenericRequest,
      robot.middleware.RobotService.GenericResponse> getGenericCallMethod() {
    // The volatile field is read once into a local. The common path then costs a single volatile
    // read, and the method returns whatever that read or the build step produced.
    io.grpc.MethodDescriptor<robot.middleware.RobotService.GenericRequest, robot.middleware.RobotService.GenericResponse> getGenericCallMethod;
    // Fast path: once the descriptor exists it is returned without taking any lock.
    if ((getGenericCallMethod = RobotServiceMiddlewareGrpc.getGenericCallMethod) == null) {
      // Locks on the class object. getServiceDescriptor and every other descriptor getter use the
      // same monitor. Java monitors are reentrant, so getServiceDescriptor can call these getters
      // while it already holds the lock.
      synchronized (RobotServiceMiddlewareGrpc.class) {
        // The check is repeated under the lock because another thread may have built and published
        // the descriptor between the first check and getting the monitor. Without this second
        // check, two different descriptor objects could be handed out for the same RPC.
        if ((getGenericCallMethod = RobotServiceMiddlewareGrpc.getGenericCallMethod) == null) {
          // Builds a unary descriptor. Its marshallers encode GenericRequest and GenericResponse
          // and parse them with their default instances' parsers, and its schema supplier resolves
          // the method named GenericCall. The chained assignment sets the static field and the
          // local together, so the value returned below is the one that was published.
          RobotServiceMiddlewareGrpc.getGenericCallMethod = getGenericCallMethod =
              io.grpc.MethodDescriptor.<robot.middleware.RobotService.GenericRequest, robot.middleware.RobotService.GenericResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "GenericCall"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  robot.middleware.RobotService.GenericRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  robot.middleware.RobotService.GenericResponse.getDefaultInstance()))
              .setSchemaDescriptor(new RobotServiceMiddlewareMethodDescriptorSupplier("GenericCall"))
              .build();
        }
      }
    }
    // Never null when it reaches this point: either the field already held the descriptor or this
    // call (or a racing one) built it.
    return getGenericCallMethod;
  }

  /**
   * Cache for the ClearDriverError descriptor. It is null until getClearDriverErrorMethod first
   * runs, and it is volatile so that any thread seeing it non-null also sees the fully built
   * object.
   */
  private static volatile io.grpc.MethodDescriptor<robot.middleware.mcs.McsService.JointsSelectRequest,
      robot.middleware.mcs.McsService.CommonReply> getClearDriverErrorMethod;

  /**
   * Returns the unary ClearDriverError descriptor (JointsSelectRequest to CommonReply), built once
   * with the same double-checked steps as getGenericCallMethod. All three stubs use it, and
   * bindService registers it under METHODID_CLEAR_DRIVER_ERROR (1).
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "ClearDriverError",
      requestType = robot.middleware.mcs.McsService.JointsSelectRequest.class,
      responseType = robot.middleware.mcs.McsService.CommonReply.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<robot.middleware.mcs.McsService.JointsSelectRequest,
      robot.middleware.mcs.McsService.CommonReply> getClearDriverErrorMethod() {
    io.grpc.MethodDescriptor<robot.middleware.mcs.McsService.JointsSelectRequest, robot.middleware.mcs.McsService.CommonReply> getClearDriverErrorMethod;
    if ((getClearDriverErrorMethod = RobotServiceMiddlewareGrpc.getClearDriverErrorMethod) == null) {
      synchronized (RobotServiceMiddlewareGrpc.class) {
        if ((getClearDriverErrorMethod = RobotServiceMiddlewareGrpc.getClearDriverErrorMethod) == null) {
          // The full name becomes robot.middleware.RobotServiceMiddleware/ClearDriverError. The
          // string given to the schema supplier must equal the RPC name in the protobuf service;
          // otherwise its method lookup finds nothing.
          RobotServiceMiddlewareGrpc.getClearDriverErrorMethod = getClearDriverErrorMethod =
              io.grpc.MethodDescriptor.<robot.middleware.mcs.McsService.JointsSelectRequest, robot.middleware.mcs.McsService.CommonReply>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "ClearDriverError"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  robot.middleware.mcs.McsService.JointsSelectRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  robot.middleware.mcs.McsService.CommonReply.getDefaultInstance()))
              .setSchemaDescriptor(new RobotServiceMiddlewareMethodDescriptorSupplier("ClearDriverError"))
              .build();
        }
      }
    }
    // Returns the single shared instance, so descriptors obtained by different callers compare
    // equal by identity.
    return getClearDriverErrorMethod;
  }

  /**
   * Cache for the DriverParameterSetting descriptor. It is written only inside the class-level
   * lock.
   */
  private static volatile io.grpc.MethodDescriptor<robot.middleware.mcs.McsService.DriverParamSettingRequest,
      robot.middleware.mcs.McsService.CommonReply> getDriverParameterSettingMethod;

  /**
   * Returns the unary DriverParameterSetting descriptor (DriverParamSettingRequest to
   * CommonReply); its server id is 2. CommonReply is the response type of every RPC from
   * ClearDriverError through SetRobotPosture, so a reply's type alone does not show which call
   * produced it.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "DriverParameterSetting",
      requestType = robot.middleware.mcs.McsService.DriverParamSettingRequest.class,
      responseType = robot.middleware.mcs.McsService.CommonReply.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<robot.middleware.mcs.McsService.DriverParamSettingRequest,
      robot.middleware.mcs.McsService.CommonReply> getDriverParameterSettingMethod() {
    io.grpc.MethodDescriptor<robot.middleware.mcs.McsService.DriverParamSettingRequest, robot.middleware.mcs.McsService.CommonReply> getDriverParameterSettingMethod;
    if ((getDriverParameterSettingMethod = RobotServiceMiddlewareGrpc.getDriverParameterSettingMethod) == null) {
      synchronized (RobotServiceMiddlewareGrpc.class) {
        if ((getDriverParameterSettingMethod = RobotServiceMiddlewareGrpc.getDriverParameterSettingMethod) == null) {
          // The request marshaller comes from DriverParamSettingRequest's default instance, so
          // incoming bytes for this method are always parsed as that type.
          RobotServiceMiddlewareGrpc.getDriverParameterSettingMethod = getDriverParameterSettingMethod =
              io.grpc.MethodDescriptor.<robot.middleware.mcs.McsService.DriverParamSettingRequest, robot.middleware.mcs.McsService.CommonReply>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "DriverParameterSetting"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  robot.middleware.mcs.McsService.DriverParamSettingRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  robot.middleware.mcs.McsService.CommonReply.getDefaultInstance()))
              .setSchemaDescriptor(new RobotServiceMiddlewareMethodDescriptorSupplier("DriverParameterSetting"))
              .build();
        }
      }
    }
    return getDriverParameterSettingMethod;
  }

  /**
   * Cache for the ReCalibrateAllDriverAndSave descriptor. Only getServiceDescriptor fills
   * descriptors in bulk; otherwise each one stays null until its own getter is called.
   */
  private static volatile io.grpc.MethodDescriptor<robot.middleware.mcs.McsService.EnableRequest,
      robot.middleware.mcs.McsService.CommonReply> getReCalibrateAllDriverAndSaveMethod;

  /**
   * Returns the unary ReCalibrateAllDriverAndSave descriptor, which takes EnableRequest (server id
   * 3). Seven RPCs take EnableRequest and answer CommonReply: this one, DriverEnable,
   * EnterOrExitCharge, SetGuardianSwitch, SetVisualFootholdSwitch, SetUWBFunctionSwitch and
   * SetWeightLoadAdaptive. Only the method name tells them apart.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "ReCalibrateAllDriverAndSave",
      requestType = robot.middleware.mcs.McsService.EnableRequest.class,
      responseType = robot.middleware.mcs.McsService.CommonReply.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<robot.middleware.mcs.McsService.EnableRequest,
      robot.middleware.mcs.McsService.CommonReply> getReCalibrateAllDriverAndSaveMethod() {
    io.grpc.MethodDescriptor<robot.middleware.mcs.McsService.EnableRequest, robot.middleware.mcs.McsService.CommonReply> getReCalibrateAllDriverAndSaveMethod;
    if ((getReCalibrateAllDriverAndSaveMethod = RobotServiceMiddlewareGrpc.getReCalibrateAllDriverAndSaveMethod) == null) {
      synchronized (RobotServiceMiddlewareGrpc.class) {
        if ((getReCalibrateAllDriverAndSaveMethod = RobotServiceMiddlewareGrpc.getReCalibrateAllDriverAndSaveMethod) == null) {
          // The name ReCalibrateAllDriverAndSave appears in both the full method name and the
          // schema supplier, and both must match the annotation above.
          RobotServiceMiddlewareGrpc.getReCalibrateAllDriverAndSaveMethod = getReCalibrateAllDriverAndSaveMethod =
              io.grpc.MethodDescriptor.<robot.middleware.mcs.McsService.EnableRequest, robot.middleware.mcs.McsService.CommonReply>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "ReCalibrateAllDriverAndSave"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  robot.middleware.mcs.McsService.EnableRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  robot.middleware.mcs.McsService.CommonReply.getDefaultInstance()))
              .setSchemaDescriptor(new RobotServiceMiddlewareMethodDescriptorSupplier("ReCalibrateAllDriverAndSave"))
              .build();
        }
      }
    }
    return getReCalibrateAllDriverAndSaveMethod;
  }

  /**
   * Cache for the LieDownOrStandUp descriptor. Because it is static, every stub and server in the
   * JVM shares it.
   */
  private static volatile io.grpc.MethodDescriptor<robot.middleware.mcs.McsService.LieDownOrStandUpRequest,
      robot.middleware.mcs.McsService.CommonReply> getLieDownOrStandUpMethod;

  /**
   * Returns the unary LieDownOrStandUp descriptor (LieDownOrStandUpRequest to CommonReply). The
   * server dispatches it under METHODID_LIE_DOWN_OR_STAND_UP (4).
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "LieDownOrStandUp",
      requestType = robot.middleware.mcs.McsService.LieDownOrStandUpRequest.class,
      responseType = robot.middleware.mcs.McsService.CommonReply.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<robot.middleware.mcs.McsService.LieDownOrStandUpRequest,
      robot.middleware.mcs.McsService.CommonReply> getLieDownOrStandUpMethod() {
    io.grpc.MethodDescriptor<robot.middleware.mcs.McsService.LieDownOrStandUpRequest, robot.middleware.mcs.McsService.CommonReply> getLieDownOrStandUpMethod;
    if ((getLieDownOrStandUpMethod = RobotServiceMiddlewareGrpc.getLieDownOrStandUpMethod) == null) {
      synchronized (RobotServiceMiddlewareGrpc.class) {
        if ((getLieDownOrStandUpMethod = RobotServiceMiddlewareGrpc.getLieDownOrStandUpMethod) == null) {
          // Built exactly once per class load; later calls return this same instance.
          RobotServiceMiddlewareGrpc.getLieDownOrStandUpMethod = getLieDownOrStandUpMethod =
              io.grpc.MethodDescriptor.<robot.middleware.mcs.McsService.LieDownOrStandUpRequest, robot.middleware.mcs.McsService.CommonReply>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "LieDownOrStandUp"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  robot.middleware.mcs.McsService.LieDownOrStandUpRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  robot.middleware.mcs.McsService.CommonReply.getDefaultInstance()))
              .setSchemaDescriptor(new RobotServiceMiddlewareMethodDescriptorSupplier("LieDownOrStandUp"))
              .build();
        }
      }
    }
    return getLieDownOrStandUpMethod;
  }

  /**
   * Holds the DriverEnable descriptor once it is built; it is null before the first getter call.
   */
  private static volatile io.grpc.MethodDescriptor<robot.middleware.mcs.McsService.EnableRequest,
      robot.middleware.mcs.McsService.CommonReply> getDriverEnableMethod;

  /**
   * <pre>
   * 驱动使能
   * </pre>
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "DriverEnable",
      requestType = robot.middleware.mcs.McsService.EnableRequest.class,
      responseType = robot.middleware.mcs.McsService.CommonReply.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<robot.middleware.mcs.McsService.EnableRequest,
      robot.middleware.mcs.McsService.CommonReply> getDriverEnableMethod() {
    // Returns the unary DriverEnable descriptor (EnableRequest to CommonReply) and builds it under
    // the class lock on first use. The server routes it by METHODID_DRIVER_ENABLE (5).
    io.grpc.MethodDescriptor<robot.middleware.mcs.McsService.EnableRequest, robot.middleware.mcs.McsService.CommonReply> getDriverEnableMethod;
    if ((getDriverEnableMethod = RobotServiceMiddlewareGrpc.getDriverEnableMethod) == null) {
      synchronized (RobotServiceMiddlewareGrpc.class) {
        if ((getDriverEnableMethod = RobotServiceMiddlewareGrpc.getDriverEnableMethod) == null) {
          // The marshallers are the same as for ReCalibrateAllDriverAndSave; only the name
          // DriverEnable differs, and that name is what routes the call.
          RobotServiceMiddlewareGrpc.getDriverEnableMethod = getDriverEnableMethod =
              io.grpc.MethodDescriptor.<robot.middleware.mcs.McsService.EnableRequest, robot.middleware.mcs.McsService.CommonReply>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "DriverEnable"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  robot.middleware.mcs.McsService.EnableRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  robot.middleware.mcs.McsService.CommonReply.getDefaultInstance()))
              .setSchemaDescriptor(new RobotServiceMiddlewareMethodDescriptorSupplier("DriverEnable"))
              .build();
        }
      }
    }
    return getDriverEnableMethod;
  }

  /**
   * Lazily filled cache for the DirectionMovement descriptor.
   */
  private static volatile io.grpc.MethodDescriptor<robot.middleware.mcs.McsService.MoveDirectionRequest,
      robot.middleware.mcs.McsService.CommonReply> getDirectionMovementMethod;

  /**
   * <pre>
   * 方向移动
   * </pre>
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "DirectionMovement",
      requestType = robot.middleware.mcs.McsService.MoveDirectionRequest.class,
      responseType = robot.middleware.mcs.McsService.CommonReply.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<robot.middleware.mcs.McsService.MoveDirectionRequest,
      robot.middleware.mcs.McsService.CommonReply> getDirectionMovementMethod() {
    // Returns the unary DirectionMovement descriptor (MoveDirectionRequest to CommonReply), built
    // on first request; its server id is 6. The outer null check skips the lock once the field is
    // set.
    io.grpc.MethodDescriptor<robot.middleware.mcs.McsService.MoveDirectionRequest, robot.middleware.mcs.McsService.CommonReply> getDirectionMovementMethod;
    if ((getDirectionMovementMethod = RobotServiceMiddlewareGrpc.getDirectionMovementMethod) == null) {
      synchronized (RobotServiceMiddlewareGrpc.class) {
        if ((getDirectionMovementMethod = RobotServiceMiddlewareGrpc.getDirectionMovementMethod) == null) {
          // Parses requests as MoveDirectionRequest and replies as CommonReply; the schema
          // supplier looks up DirectionMovement.
          RobotServiceMiddlewareGrpc.getDirectionMovementMethod = getDirectionMovementMethod =
              io.grpc.MethodDescriptor.<robot.middleware.mcs.McsService.MoveDirectionRequest, robot.middleware.mcs.McsService.CommonReply>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "DirectionMovement"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  robot.middleware.mcs.McsService.MoveDirectionRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  robot.middleware.mcs.McsService.CommonReply.getDefaultInstance()))
              .setSchemaDescriptor(new RobotServiceMiddlewareMethodDescriptorSupplier("DirectionMovement"))
              .build();
        }
      }
    }
    return getDirectionMovementMethod;
  }

  /**
   * Cache for the BodyHighAdjust descriptor, filled by getBodyHighAdjustMethod.
   */
  private static volatile io.grpc.MethodDescriptor<robot.middleware.mcs.McsService.HightPercentRequest,
      robot.middleware.mcs.McsService.CommonReply> getBodyHighAdjustMethod;

  /**
   * <pre>
   * 机身高度整体调整
   * </pre>
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "BodyHighAdjust",
      requestType = robot.middleware.mcs.McsService.HightPercentRequest.class,
      responseType = robot.middleware.mcs.McsService.CommonReply.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<robot.middleware.mcs.McsService.HightPercentRequest,
      robot.middleware.mcs.McsService.CommonReply> getBodyHighAdjustMethod() {
    // Returns the unary BodyHighAdjust descriptor. Its request type is HightPercentRequest,
    // spelled as it stands, and the server dispatches it under id 7.
    io.grpc.MethodDescriptor<robot.middleware.mcs.McsService.HightPercentRequest, robot.middleware.mcs.McsService.CommonReply> getBodyHighAdjustMethod;
    if ((getBodyHighAdjustMethod = RobotServiceMiddlewareGrpc.getBodyHighAdjustMethod) == null) {
      synchronized (RobotServiceMiddlewareGrpc.class) {
        if ((getBodyHighAdjustMethod = RobotServiceMiddlewareGrpc.getBodyHighAdjustMethod) == null) {
          // Request bytes are parsed through HightPercentRequest's default instance, and replies
          // are encoded as CommonReply.
          RobotServiceMiddlewareGrpc.getBodyHighAdjustMethod = getBodyHighAdjustMethod =
              io.grpc.MethodDescriptor.<robot.middleware.mcs.McsService.HightPercentRequest, robot.middleware.mcs.McsService.CommonReply>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "BodyHighAdjust"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  robot.middleware.mcs.McsService.HightPercentRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  robot.middleware.mcs.McsService.CommonReply.getDefaultInstance()))
              .setSchemaDescriptor(new RobotServiceMiddlewareMethodDescriptorSupplier("BodyHighAdjust"))
              .build();
        }
      }
    }
    return getBodyHighAdjustMethod;
  }

  /**
   * Cache for the SpeedAdjust descriptor.
   */
  private static volatile io.grpc.MethodDescriptor<robot.middleware.mcs.McsService.SpeedPercentRequest,
      robot.middleware.mcs.McsService.CommonReply> getSpeedAdjustMethod;

  /**
   * <pre>
   * 速度整体调整
   * </pre>
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "SpeedAdjust",
      requestType = robot.middleware.mcs.McsService.SpeedPercentRequest.class,
      responseType = robot.middleware.mcs.McsService.CommonReply.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<robot.middleware.mcs.McsService.SpeedPercentRequest,
      robot.middleware.mcs.McsService.CommonReply> getSpeedAdjustMethod() {
    // Returns the unary SpeedAdjust descriptor (SpeedPercentRequest to CommonReply), built on
    // first request; its server id is 8.
    io.grpc.MethodDescriptor<robot.middleware.mcs.McsService.SpeedPercentRequest, robot.middleware.mcs.McsService.CommonReply> getSpeedAdjustMethod;
    if ((getSpeedAdjustMethod = RobotServiceMiddlewareGrpc.getSpeedAdjustMethod) == null) {
      synchronized (RobotServiceMiddlewareGrpc.class) {
        if ((getSpeedAdjustMethod = RobotServiceMiddlewareGrpc.getSpeedAdjustMethod) == null) {
          // The full name is robot.middleware.RobotServiceMiddleware/SpeedAdjust, and the schema
          // lookup uses SpeedAdjust.
          RobotServiceMiddlewareGrpc.getSpeedAdjustMethod = getSpeedAdjustMethod =
              io.grpc.MethodDescriptor.<robot.middleware.mcs.McsService.SpeedPercentRequest, robot.middleware.mcs.McsService.CommonReply>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "SpeedAdjust"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  robot.middleware.mcs.McsService.SpeedPercentRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  robot.middleware.mcs.McsService.CommonReply.getDefaultInstance()))
              .setSchemaDescriptor(new RobotServiceMiddlewareMethodDescriptorSupplier("SpeedAdjust"))
              .build();
        }
      }
    }
    return getSpeedAdjustMethod;
  }

  /**
   * Cache for the SetScene descriptor.
   */
  private static volatile io.grpc.MethodDescriptor<robot.middleware.mcs.McsService.SceneRequest,
      robot.middleware.mcs.McsService.CommonReply> getSetSceneMethod;

  /**
   * Returns the unary SetScene descriptor (SceneRequest to CommonReply), with server id 9. The
   * annotation and the builder must keep the same name and types.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "SetScene",
      requestType = robot.middleware.mcs.McsService.SceneRequest.class,
      responseType = robot.middleware.mcs.McsService.CommonReply.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<robot.middleware.mcs.McsService.SceneRequest,
      robot.middleware.mcs.McsService.CommonReply> getSetSceneMethod() {
    io.grpc.MethodDescriptor<robot.middleware.mcs.McsService.SceneRequest, robot.middleware.mcs.McsService.CommonReply> getSetSceneMethod;
    if ((getSetSceneMethod = RobotServiceMiddlewareGrpc.getSetSceneMethod) == null) {
      synchronized (RobotServiceMiddlewareGrpc.class) {
        if ((getSetSceneMethod = RobotServiceMiddlewareGrpc.getSetSceneMethod) == null) {
          // Built once under the class monitor; the marshallers use SceneRequest and CommonReply
          // default instances.
          RobotServiceMiddlewareGrpc.getSetSceneMethod = getSetSceneMethod =
              io.grpc.MethodDescriptor.<robot.middleware.mcs.McsService.SceneRequest, robot.middleware.mcs.McsService.CommonReply>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "SetScene"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  robot.middleware.mcs.McsService.SceneRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  robot.middleware.mcs.McsService.CommonReply.getDefaultInstance()))
              .setSchemaDescriptor(new RobotServiceMiddlewareMethodDescriptorSupplier("SetScene"))
              .build();
        }
      }
    }
    return getSetSceneMethod;
  }

  /**
   * Cache for the SelfRecovery descriptor.
   */
  private static volatile io.grpc.MethodDescriptor<robot.middleware.mcs.McsService.NullRequest,
      robot.middleware.mcs.McsService.CommonReply> getSelfRecoveryMethod;

  /**
   * <pre>
   * 自我恢复
   * </pre>
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "SelfRecovery",
      requestType = robot.middleware.mcs.McsService.NullRequest.class,
      responseType = robot.middleware.mcs.McsService.CommonReply.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<robot.middleware.mcs.McsService.NullRequest,
      robot.middleware.mcs.McsService.CommonReply> getSelfRecoveryMethod() {
    // Returns the unary SelfRecovery descriptor; its server id is 10. It takes NullRequest, a
    // message type shared by twelve RPCs in this service: SelfRecovery, ZeroTorqueSensor,
    // DriverEstop, ResumeEstop, ClearLatestHistory and the seven getters from GetJointsPVQ to
    // GetHistoryError.
    io.grpc.MethodDescriptor<robot.middleware.mcs.McsService.NullRequest, robot.middleware.mcs.McsService.CommonReply> getSelfRecoveryMethod;
    if ((getSelfRecoveryMethod = RobotServiceMiddlewareGrpc.getSelfRecoveryMethod) == null) {
      synchronized (RobotServiceMiddlewareGrpc.class) {
        if ((getSelfRecoveryMethod = RobotServiceMiddlewareGrpc.getSelfRecoveryMethod) == null) {
          // The request marshaller parses NullRequest and the response marshaller encodes
          // CommonReply; the name is SelfRecovery.
          RobotServiceMiddlewareGrpc.getSelfRecoveryMethod = getSelfRecoveryMethod =
              io.grpc.MethodDescriptor.<robot.middleware.mcs.McsService.NullRequest, robot.middleware.mcs.McsService.CommonReply>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "SelfRecovery"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  robot.middleware.mcs.McsService.NullRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  robot.middleware.mcs.McsService.CommonReply.getDefaultInstance()))
              .setSchemaDescriptor(new RobotServiceMiddlewareMethodDescriptorSupplier("SelfRecovery"))
              .build();
        }
      }
    }
    return getSelfRecoveryMethod;
  }

  /**
   * Cache for the ZeroTorqueSensor descriptor.
   */
  private static volatile io.grpc.MethodDescriptor<robot.middleware.mcs.McsService.NullRequest,
      robot.middleware.mcs.McsService.CommonReply> getZeroTorqueSensorMethod;

  /**
   * <pre>
   * 零力矩传感
   * </pre>
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "ZeroTorqueSensor",
      requestType = robot.middleware.mcs.McsService.NullRequest.class,
      responseType = robot.middleware.mcs.McsService.CommonReply.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<robot.middleware.mcs.McsService.NullRequest,
      robot.middleware.mcs.McsService.CommonReply> getZeroTorqueSensorMethod() {
    // Returns the unary ZeroTorqueSensor descriptor (NullRequest to CommonReply), built on first
    // request; its server id is 11.
    io.grpc.MethodDescriptor<robot.middleware.mcs.McsService.NullRequest, robot.middleware.mcs.McsService.CommonReply> getZeroTorqueSensorMethod;
    if ((getZeroTorqueSensorMethod = RobotServiceMiddlewareGrpc.getZeroTorqueSensorMethod) == null) {
      synchronized (RobotServiceMiddlewareGrpc.class) {
        if ((getZeroTorqueSensorMethod = RobotServiceMiddlewareGrpc.getZeroTorqueSensorMethod) == null) {
          // The build step uses the name ZeroTorqueSensor in both the full method name and the
          // schema supplier.
          RobotServiceMiddlewareGrpc.getZeroTorqueSensorMethod = getZeroTorqueSensorMethod =
              io.grpc.MethodDescriptor.<robot.middleware.mcs.McsService.NullRequest, robot.middleware.mcs.McsService.CommonReply>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "ZeroTorqueSensor"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  robot.middleware.mcs.McsService.NullRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  robot.middleware.mcs.McsService.CommonReply.getDefaultInstance()))
              .setSchemaDescriptor(new RobotServiceMiddlewareMethodDescriptorSupplier("ZeroTorqueSensor"))
              .build();
        }
      }
    }
    return getZeroTorqueSensorMethod;
  }

  /**
   * Cache for the DriverEstop descriptor.
   */
  private static volatile io.grpc.MethodDescriptor<robot.middleware.mcs.McsService.NullRequest,
      robot.middleware.mcs.McsService.CommonReply> getDriverEstopMethod;

  /**
   * <pre>
   * 驱动急停
   * </pre>
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "DriverEstop",
      requestType = robot.middleware.mcs.McsService.NullRequest.class,
      responseType = robot.middleware.mcs.McsService.CommonReply.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<robot.middleware.mcs.McsService.NullRequest,
      robot.middleware.mcs.McsService.CommonReply> getDriverEstopMethod() {
    // Returns the unary DriverEstop descriptor (NullRequest to CommonReply); the server dispatches
    // it under METHODID_DRIVER_ESTOP (12).
    io.grpc.MethodDescriptor<robot.middleware.mcs.McsService.NullRequest, robot.middleware.mcs.McsService.CommonReply> getDriverEstopMethod;
    if ((getDriverEstopMethod = RobotServiceMiddlewareGrpc.getDriverEstopMethod) == null) {
      synchronized (RobotServiceMiddlewareGrpc.class) {
        if ((getDriverEstopMethod = RobotServiceMiddlewareGrpc.getDriverEstopMethod) == null) {
          // Built once. The full name is robot.middleware.RobotServiceMiddleware/DriverEstop.
          RobotServiceMiddlewareGrpc.getDriverEstopMethod = getDriverEstopMethod =
              io.grpc.MethodDescriptor.<robot.middleware.mcs.McsService.NullRequest, robot.middleware.mcs.McsService.CommonReply>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "DriverEstop"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  robot.middleware.mcs.McsService.NullRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  robot.middleware.mcs.McsService.CommonReply.getDefaultInstance()))
              .setSchemaDescriptor(new RobotServiceMiddlewareMethodDescriptorSupplier("DriverEstop"))
              .build();
        }
      }
    }
    return getDriverEstopMethod;
  }

  /**
   * Cache for the ResumeEstop descriptor.
   */
  private static volatile io.grpc.MethodDescriptor<robot.middleware.mcs.McsService.NullRequest,
      robot.middleware.mcs.McsService.CommonReply> getResumeEstopMethod;

  /**
   * <pre>
   * 取消急停
   * </pre>
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "ResumeEstop",
      requestType = robot.middleware.mcs.McsService.NullRequest.class,
      responseType = robot.middleware.mcs.McsService.CommonReply.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<robot.middleware.mcs.McsService.NullRequest,
      robot.middleware.mcs.McsService.CommonReply> getResumeEstopMethod() {
    // Returns the unary ResumeEstop descriptor (NullRequest to CommonReply), with server id 13. It
    // has the same shape as DriverEstop and differs only in its name.
    io.grpc.MethodDescriptor<robot.middleware.mcs.McsService.NullRequest, robot.middleware.mcs.McsService.CommonReply> getResumeEstopMethod;
    if ((getResumeEstopMethod = RobotServiceMiddlewareGrpc.getResumeEstopMethod) == null) {
      synchronized (RobotServiceMiddlewareGrpc.class) {
        if ((getResumeEstopMethod = RobotServiceMiddlewareGrpc.getResumeEstopMethod) == null) {
          // The schema supplier resolves ResumeEstop; the marshallers match DriverEstop's.
          RobotServiceMiddlewareGrpc.getResumeEstopMethod = getResumeEstopMethod =
              io.grpc.MethodDescriptor.<robot.middleware.mcs.McsService.NullRequest, robot.middleware.mcs.McsService.CommonReply>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "ResumeEstop"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  robot.middleware.mcs.McsService.NullRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  robot.middleware.mcs.McsService.CommonReply.getDefaultInstance()))
              .setSchemaDescriptor(new RobotServiceMiddlewareMethodDescriptorSupplier("ResumeEstop"))
              .build();
        }
      }
    }
    return getResumeEstopMethod;
  }

  /**
   * Cache for the SetNavOrJoyControl descriptor.
   */
  private static volatile io.grpc.MethodDescriptor<robot.middleware.mcs.McsService.NavOrJoyRequest,
      robot.middleware.mcs.McsService.CommonReply> getSetNavOrJoyControlMethod;

  /**
   * Returns the unary SetNavOrJoyControl descriptor (NavOrJoyRequest to CommonReply), registered
   * by bindService under id 14.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "SetNavOrJoyControl",
      requestType = robot.middleware.mcs.McsService.NavOrJoyRequest.class,
      responseType = robot.middleware.mcs.McsService.CommonReply.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<robot.middleware.mcs.McsService.NavOrJoyRequest,
      robot.middleware.mcs.McsService.CommonReply> getSetNavOrJoyControlMethod() {
    io.grpc.MethodDescriptor<robot.middleware.mcs.McsService.NavOrJoyRequest, robot.middleware.mcs.McsService.CommonReply> getSetNavOrJoyControlMethod;
    if ((getSetNavOrJoyControlMethod = RobotServiceMiddlewareGrpc.getSetNavOrJoyControlMethod) == null) {
      synchronized (RobotServiceMiddlewareGrpc.class) {
        if ((getSetNavOrJoyControlMethod = RobotServiceMiddlewareGrpc.getSetNavOrJoyControlMethod) == null) {
          // Parses requests as NavOrJoyRequest; the name SetNavOrJoyControl must match the
          // annotation above.
          RobotServiceMiddlewareGrpc.getSetNavOrJoyControlMethod = getSetNavOrJoyControlMethod =
              io.grpc.MethodDescriptor.<robot.middleware.mcs.McsService.NavOrJoyRequest, robot.middleware.mcs.McsService.CommonReply>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "SetNavOrJoyControl"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  robot.middleware.mcs.McsService.NavOrJoyRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  robot.middleware.mcs.McsService.CommonReply.getDefaultInstance()))
              .setSchemaDescriptor(new RobotServiceMiddlewareMethodDescriptorSupplier("SetNavOrJoyControl"))
              .build();
        }
      }
    }
    return getSetNavOrJoyControlMethod;
  }

  /**
   * Cache for the EnterOrExitCharge descriptor.
   */
  private static volatile io.grpc.MethodDescriptor<robot.middleware.mcs.McsService.EnableRequest,
      robot.middleware.mcs.McsService.CommonReply> getEnterOrExitChargeMethod;

  /**
   * <pre>
   * 充电接口
   * </pre>
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "EnterOrExitCharge",
      requestType = robot.middleware.mcs.McsService.EnableRequest.class,
      responseType = robot.middleware.mcs.McsService.CommonReply.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<robot.middleware.mcs.McsService.EnableRequest,
      robot.middleware.mcs.McsService.CommonReply> getEnterOrExitChargeMethod() {
    // Returns the unary EnterOrExitCharge descriptor (EnableRequest to CommonReply); its server id
    // is 15. It is built under the class lock on first use.
    io.grpc.MethodDescriptor<robot.middleware.mcs.McsService.EnableRequest, robot.middleware.mcs.McsService.CommonReply> getEnterOrExitChargeMethod;
    if ((getEnterOrExitChargeMethod = RobotServiceMiddlewareGrpc.getEnterOrExitChargeMethod) == null) {
      synchronized (RobotServiceMiddlewareGrpc.class) {
        if ((getEnterOrExitChargeMethod = RobotServiceMiddlewareGrpc.getEnterOrExitChargeMethod) == null) {
          // The full name is robot.middleware.RobotServiceMiddleware/EnterOrExitCharge, and the
          // request is parsed as EnableRequest.
          RobotServiceMiddlewareGrpc.getEnterOrExitChargeMethod = getEnterOrExitChargeMethod =
              io.grpc.MethodDescriptor.<robot.middleware.mcs.McsService.EnableRequest, robot.middleware.mcs.McsService.CommonReply>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "EnterOrExitCharge"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  robot.middleware.mcs.McsService.EnableRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  robot.middleware.mcs.McsService.CommonReply.getDefaultInstance()))
              .setSchemaDescriptor(new RobotServiceMiddlewareMethodDescriptorSupplier("EnterOrExitCharge"))
              .build();
        }
      }
    }
    return getEnterOrExitChargeMethod;
  }

  /**
   * Cache for the SetGuardianSwitch descriptor.
   */
  private static volatile io.grpc.MethodDescriptor<robot.middleware.mcs.McsService.EnableRequest,
      robot.middleware.mcs.McsService.CommonReply> getSetGuardianSwitchMethod;

  /**
   * Returns the unary SetGuardianSwitch descriptor (EnableRequest to CommonReply); its server id
   * is 16.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "SetGuardianSwitch",
      requestType = robot.middleware.mcs.McsService.EnableRequest.class,
      responseType = robot.middleware.mcs.McsService.CommonReply.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<robot.middleware.mcs.McsService.EnableRequest,
      robot.middleware.mcs.McsService.CommonReply> getSetGuardianSwitchMethod() {
    io.grpc.MethodDescriptor<robot.middleware.mcs.McsService.EnableRequest, robot.middleware.mcs.McsService.CommonReply> getSetGuardianSwitchMethod;
    if ((getSetGuardianSwitchMethod = RobotServiceMiddlewareGrpc.getSetGuardianSwitchMethod) == null) {
      synchronized (RobotServiceMiddlewareGrpc.class) {
        if ((getSetGuardianSwitchMethod = RobotServiceMiddlewareGrpc.getSetGuardianSwitchMethod) == null) {
          // Built once, with the name SetGuardianSwitch in both the full method name and the
          // schema lookup.
          RobotServiceMiddlewareGrpc.getSetGuardianSwitchMethod = getSetGuardianSwitchMethod =
              io.grpc.MethodDescriptor.<robot.middleware.mcs.McsService.EnableRequest, robot.middleware.mcs.McsService.CommonReply>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "SetGuardianSwitch"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  robot.middleware.mcs.McsService.EnableRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  robot.middleware.mcs.McsService.CommonReply.getDefaultInstance()))
              .setSchemaDescriptor(new RobotServiceMiddlewareMethodDescriptorSupplier("SetGuardianSwitch"))
              .build();
        }
      }
    }
    return getSetGuardianSwitchMethod;
  }

  /**
   * Cache for the SetVisualFootholdSwitch descriptor.
   */
  private static volatile io.grpc.MethodDescriptor<robot.middleware.mcs.McsService.EnableRequest,
      robot.middleware.mcs.McsService.CommonReply> getSetVisualFootholdSwitchMethod;

  /**
   * Returns the unary SetVisualFootholdSwitch descriptor (EnableRequest to CommonReply),
   * dispatched under id 17.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "SetVisualFootholdSwitch",
      requestType = robot.middleware.mcs.McsService.EnableRequest.class,
      responseType = robot.middleware.mcs.McsService.CommonReply.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<robot.middleware.mcs.McsService.EnableRequest,
      robot.middleware.mcs.McsService.CommonReply> getSetVisualFootholdSwitchMethod() {
    io.grpc.MethodDescriptor<robot.middleware.mcs.McsService.EnableRequest, robot.middleware.mcs.McsService.CommonReply> getSetVisualFootholdSwitchMethod;
    if ((getSetVisualFootholdSwitchMethod = RobotServiceMiddlewareGrpc.getSetVisualFootholdSwitchMethod) == null) {
      synchronized (RobotServiceMiddlewareGrpc.class) {
        if ((getSetVisualFootholdSwitchMethod = RobotServiceMiddlewareGrpc.getSetVisualFootholdSwitchMethod) == null) {
          // Uses the EnableRequest and CommonReply marshallers; the schema supplier name is
          // SetVisualFootholdSwitch.
          RobotServiceMiddlewareGrpc.getSetVisualFootholdSwitchMethod = getSetVisualFootholdSwitchMethod =
              io.grpc.MethodDescriptor.<robot.middleware.mcs.McsService.EnableRequest, robot.middleware.mcs.McsService.CommonReply>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "SetVisualFootholdSwitch"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  robot.middleware.mcs.McsService.EnableRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  robot.middleware.mcs.McsService.CommonReply.getDefaultInstance()))
              .setSchemaDescriptor(new RobotServiceMiddlewareMethodDescriptorSupplier("SetVisualFootholdSwitch"))
              .build();
        }
      }
    }
    return getSetVisualFootholdSwitchMethod;
  }

  /**
   * Cache for the DemoControl descriptor.
   */
  private static volatile io.grpc.MethodDescriptor<robot.middleware.mcs.McsService.DemoCtrlRequest,
      robot.middleware.mcs.McsService.CommonReply> getDemoControlMethod;

  /**
   * Returns the unary DemoControl descriptor (DemoCtrlRequest to CommonReply), with server id 18.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "DemoControl",
      requestType = robot.middleware.mcs.McsService.DemoCtrlRequest.class,
      responseType = robot.middleware.mcs.McsService.CommonReply.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<robot.middleware.mcs.McsService.DemoCtrlRequest,
      robot.middleware.mcs.McsService.CommonReply> getDemoControlMethod() {
    io.grpc.MethodDescriptor<robot.middleware.mcs.McsService.DemoCtrlRequest, robot.middleware.mcs.McsService.CommonReply> getDemoControlMethod;
    if ((getDemoControlMethod = RobotServiceMiddlewareGrpc.getDemoControlMethod) == null) {
      synchronized (RobotServiceMiddlewareGrpc.class) {
        if ((getDemoControlMethod = RobotServiceMiddlewareGrpc.getDemoControlMethod) == null) {
          // Incoming requests are parsed as DemoCtrlRequest through its default instance.
          RobotServiceMiddlewareGrpc.getDemoControlMethod = getDemoControlMethod =
              io.grpc.MethodDescriptor.<robot.middleware.mcs.McsService.DemoCtrlRequest, robot.middleware.mcs.McsService.CommonReply>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "DemoControl"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  robot.middleware.mcs.McsService.DemoCtrlRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  robot.middleware.mcs.McsService.CommonReply.getDefaultInstance()))
              .setSchemaDescriptor(new RobotServiceMiddlewareMethodDescriptorSupplier("DemoControl"))
              .build();
        }
      }
    }
    return getDemoControlMethod;
  }

  /**
   * Cache for the ClearLatestHistory descriptor.
   */
  private static volatile io.grpc.MethodDescriptor<robot.middleware.mcs.McsService.NullRequest,
      robot.middleware.mcs.McsService.CommonReply> getClearLatestHistoryMethod;

  /**
   * Returns the unary ClearLatestHistory descriptor (NullRequest to CommonReply); its server id is
   * 19.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "ClearLatestHistory",
      requestType = robot.middleware.mcs.McsService.NullRequest.class,
      responseType = robot.middleware.mcs.McsService.CommonReply.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<robot.middleware.mcs.McsService.NullRequest,
      robot.middleware.mcs.McsService.CommonReply> getClearLatestHistoryMethod() {
    io.grpc.MethodDescriptor<robot.middleware.mcs.McsService.NullRequest, robot.middleware.mcs.McsService.CommonReply> getClearLatestHistoryMethod;
    if ((getClearLatestHistoryMethod = RobotServiceMiddlewareGrpc.getClearLatestHistoryMethod) == null) {
      synchronized (RobotServiceMiddlewareGrpc.class) {
        if ((getClearLatestHistoryMethod = RobotServiceMiddlewareGrpc.getClearLatestHistoryMethod) == null) {
          // The full name is robot.middleware.RobotServiceMiddleware/ClearLatestHistory.
          RobotServiceMiddlewareGrpc.getClearLatestHistoryMethod = getClearLatestHistoryMethod =
              io.grpc.MethodDescriptor.<robot.middleware.mcs.McsService.NullRequest, robot.middleware.mcs.McsService.CommonReply>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "ClearLatestHistory"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  robot.middleware.mcs.McsService.NullRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  robot.middleware.mcs.McsService.CommonReply.getDefaultInstance()))
              .setSchemaDescriptor(new RobotServiceMiddlewareMethodDescriptorSupplier("ClearLatestHistory"))
              .build();
        }
      }
    }
    return getClearLatestHistoryMethod;
  }

  /**
   * Cache for the SetStairsHeigh descriptor; the name is used as it is spelled.
   */
  private static volatile io.grpc.MethodDescriptor<robot.middleware.mcs.McsService.StairsHeighRequest,
      robot.middleware.mcs.McsService.CommonReply> getSetStairsHeighMethod;

  /**
   * Returns the unary SetStairsHeigh descriptor (StairsHeighRequest to CommonReply), with server
   * id 20. The exact spelling SetStairsHeigh is what peers must send.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "SetStairsHeigh",
      requestType = robot.middleware.mcs.McsService.StairsHeighRequest.class,
      responseType = robot.middleware.mcs.McsService.CommonReply.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<robot.middleware.mcs.McsService.StairsHeighRequest,
      robot.middleware.mcs.McsService.CommonReply> getSetStairsHeighMethod() {
    io.grpc.MethodDescriptor<robot.middleware.mcs.McsService.StairsHeighRequest, robot.middleware.mcs.McsService.CommonReply> getSetStairsHeighMethod;
    if ((getSetStairsHeighMethod = RobotServiceMiddlewareGrpc.getSetStairsHeighMethod) == null) {
      synchronized (RobotServiceMiddlewareGrpc.class) {
        if ((getSetStairsHeighMethod = RobotServiceMiddlewareGrpc.getSetStairsHeighMethod) == null) {
          // The name passed to generateFullMethodName and to the schema supplier must stay spelled
          // SetStairsHeigh to match the annotation and the protobuf service.
          RobotServiceMiddlewareGrpc.getSetStairsHeighMethod = getSetStairsHeighMethod =
              io.grpc.MethodDescriptor.<robot.middleware.mcs.McsService.StairsHeighRequest, robot.middleware.mcs.McsService.CommonReply>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "SetStairsHeigh"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  robot.middleware.mcs.McsService.StairsHeighRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  robot.middleware.mcs.McsService.CommonReply.getDefaultInstance()))
              .setSchemaDescriptor(new RobotServiceMiddlewareMethodDescriptorSupplier("SetStairsHeigh"))
              .build();
        }
      }
    }
    return getSetStairsHeighMethod;
  }

  /**
   * Cache for the SetUWBFunctionSwitch descriptor.
   */
  private static volatile io.grpc.MethodDescriptor<robot.middleware.mcs.McsService.EnableRequest,
      robot.middleware.mcs.McsService.CommonReply> getSetUWBFunctionSwitchMethod;

  /**
   * Returns the unary SetUWBFunctionSwitch descriptor (EnableRequest to CommonReply). Its id
   * constant is spelled METHODID_SET_UWBFUNCTION_SWITCH (21).
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "SetUWBFunctionSwitch",
      requestType = robot.middleware.mcs.McsService.EnableRequest.class,
      responseType = robot.middleware.mcs.McsService.CommonReply.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<robot.middleware.mcs.McsService.EnableRequest,
      robot.middleware.mcs.McsService.CommonReply> getSetUWBFunctionSwitchMethod() {
    io.grpc.MethodDescriptor<robot.middleware.mcs.McsService.EnableRequest, robot.middleware.mcs.McsService.CommonReply> getSetUWBFunctionSwitchMethod;
    if ((getSetUWBFunctionSwitchMethod = RobotServiceMiddlewareGrpc.getSetUWBFunctionSwitchMethod) == null) {
      synchronized (RobotServiceMiddlewareGrpc.class) {
        if ((getSetUWBFunctionSwitchMethod = RobotServiceMiddlewareGrpc.getSetUWBFunctionSwitchMethod) == null) {
          // Built once under the class lock; the name is SetUWBFunctionSwitch.
          RobotServiceMiddlewareGrpc.getSetUWBFunctionSwitchMethod = getSetUWBFunctionSwitchMethod =
              io.grpc.MethodDescriptor.<robot.middleware.mcs.McsService.EnableRequest, robot.middleware.mcs.McsService.CommonReply>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "SetUWBFunctionSwitch"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  robot.middleware.mcs.McsService.EnableRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  robot.middleware.mcs.McsService.CommonReply.getDefaultInstance()))
              .setSchemaDescriptor(new RobotServiceMiddlewareMethodDescriptorSupplier("SetUWBFunctionSwitch"))
              .build();
        }
      }
    }
    return getSetUWBFunctionSwitchMethod;
  }

  /**
   * Cache for the SetWeightLoadAdaptive descriptor.
   */
  private static volatile io.grpc.MethodDescriptor<robot.middleware.mcs.McsService.EnableRequest,
      robot.middleware.mcs.McsService.CommonReply> getSetWeightLoadAdaptiveMethod;

  /**
   * Returns the unary SetWeightLoadAdaptive descriptor (EnableRequest to CommonReply); its server
   * id is 22. It is the last of the seven RPCs that take EnableRequest.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "SetWeightLoadAdaptive",
      requestType = robot.middleware.mcs.McsService.EnableRequest.class,
      responseType = robot.middleware.mcs.McsService.CommonReply.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<robot.middleware.mcs.McsService.EnableRequest,
      robot.middleware.mcs.McsService.CommonReply> getSetWeightLoadAdaptiveMethod() {
    io.grpc.MethodDescriptor<robot.middleware.mcs.McsService.EnableRequest, robot.middleware.mcs.McsService.CommonReply> getSetWeightLoadAdaptiveMethod;
    if ((getSetWeightLoadAdaptiveMethod = RobotServiceMiddlewareGrpc.getSetWeightLoadAdaptiveMethod) == null) {
      synchronized (RobotServiceMiddlewareGrpc.class) {
        if ((getSetWeightLoadAdaptiveMethod = RobotServiceMiddlewareGrpc.getSetWeightLoadAdaptiveMethod) == null) {
          // The full name is robot.middleware.RobotServiceMiddleware/SetWeightLoadAdaptive.
          RobotServiceMiddlewareGrpc.getSetWeightLoadAdaptiveMethod = getSetWeightLoadAdaptiveMethod =
              io.grpc.MethodDescriptor.<robot.middleware.mcs.McsService.EnableRequest, robot.middleware.mcs.McsService.CommonReply>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "SetWeightLoadAdaptive"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  robot.middleware.mcs.McsService.EnableRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  robot.middleware.mcs.McsService.CommonReply.getDefaultInstance()))
              .setSchemaDescriptor(new RobotServiceMiddlewareMethodDescriptorSupplier("SetWeightLoadAdaptive"))
              .build();
        }
      }
    }
    return getSetWeightLoadAdaptiveMethod;
  }

  /**
   * Cache for the SetRobotPosture descriptor.
   */
  private static volatile io.grpc.MethodDescriptor<robot.middleware.mcs.McsService.PostureTypeRequest,
      robot.middleware.mcs.McsService.CommonReply> getSetRobotPostureMethod;

  /**
   * Returns the unary SetRobotPosture descriptor (PostureTypeRequest to CommonReply), with server
   * id 23. It is the last RPC that answers with CommonReply.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "SetRobotPosture",
      requestType = robot.middleware.mcs.McsService.PostureTypeRequest.class,
      responseType = robot.middleware.mcs.McsService.CommonReply.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<robot.middleware.mcs.McsService.PostureTypeRequest,
      robot.middleware.mcs.McsService.CommonReply> getSetRobotPostureMethod() {
    io.grpc.MethodDescriptor<robot.middleware.mcs.McsService.PostureTypeRequest, robot.middleware.mcs.McsService.CommonReply> getSetRobotPostureMethod;
    if ((getSetRobotPostureMethod = RobotServiceMiddlewareGrpc.getSetRobotPostureMethod) == null) {
      synchronized (RobotServiceMiddlewareGrpc.class) {
        if ((getSetRobotPostureMethod = RobotServiceMiddlewareGrpc.getSetRobotPostureMethod) == null) {
          // Requests are parsed as PostureTypeRequest; the schema lookup uses SetRobotPosture.
          RobotServiceMiddlewareGrpc.getSetRobotPostureMethod = getSetRobotPostureMethod =
              io.grpc.MethodDescriptor.<robot.middleware.mcs.McsService.PostureTypeRequest, robot.middleware.mcs.McsService.CommonReply>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "SetRobotPosture"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  robot.middleware.mcs.McsService.PostureTypeRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  robot.middleware.mcs.McsService.CommonReply.getDefaultInstance()))
              .setSchemaDescriptor(new RobotServiceMiddlewareMethodDescriptorSupplier("SetRobotPosture"))
              .build();
        }
      }
    }
    return getSetRobotPostureMethod;
  }

  /**
   * Cache for the GetMcVersion descriptor.
   */
  private static volatile io.grpc.MethodDescriptor<robot.middleware.mcs.McsService.McIndexRequest,
      robot.middleware.mcs.McsService.McVersionReply> getGetMcVersionMethod;

  /**
   * Returns the unary GetMcVersion descriptor (McIndexRequest to McVersionReply); its server id is
   * 24. From here on, the replies carry data specific to each RPC instead of CommonReply.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "GetMcVersion",
      requestType = robot.middleware.mcs.McsService.McIndexRequest.class,
      responseType = robot.middleware.mcs.McsService.McVersionReply.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<robot.middleware.mcs.McsService.McIndexRequest,
      robot.middleware.mcs.McsService.McVersionReply> getGetMcVersionMethod() {
    io.grpc.MethodDescriptor<robot.middleware.mcs.McsService.McIndexRequest, robot.middleware.mcs.McsService.McVersionReply> getGetMcVersionMethod;
    if ((getGetMcVersionMethod = RobotServiceMiddlewareGrpc.getGetMcVersionMethod) == null) {
      synchronized (RobotServiceMiddlewareGrpc.class) {
        if ((getGetMcVersionMethod = RobotServiceMiddlewareGrpc.getGetMcVersionMethod) == null) {
          // The response marshaller parses McVersionReply on the client and encodes it on the
          // server.
          RobotServiceMiddlewareGrpc.getGetMcVersionMethod = getGetMcVersionMethod =
              io.grpc.MethodDescriptor.<robot.middleware.mcs.McsService.McIndexRequest, robot.middleware.mcs.McsService.McVersionReply>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "GetMcVersion"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  robot.middleware.mcs.McsService.McIndexRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  robot.middleware.mcs.McsService.McVersionReply.getDefaultInstance()))
              .setSchemaDescriptor(new RobotServiceMiddlewareMethodDescriptorSupplier("GetMcVersion"))
              .build();
        }
      }
    }
    return getGetMcVersionMethod;
  }

  /**
   * Cache for the GetRobotName descriptor.
   */
  private static volatile io.grpc.MethodDescriptor<robot.middleware.mcs.McsService.McIndexRequest,
      robot.middleware.mcs.McsService.RobotNameReply> getGetRobotNameMethod;

  /**
   * Returns the unary GetRobotName descriptor. It shares McIndexRequest with GetMcVersion but
   * answers RobotNameReply; its server id is 25.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "GetRobotName",
      requestType = robot.middleware.mcs.McsService.McIndexRequest.class,
      responseType = robot.middleware.mcs.McsService.RobotNameReply.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<robot.middleware.mcs.McsService.McIndexRequest,
      robot.middleware.mcs.McsService.RobotNameReply> getGetRobotNameMethod() {
    io.grpc.MethodDescriptor<robot.middleware.mcs.McsService.McIndexRequest, robot.middleware.mcs.McsService.RobotNameReply> getGetRobotNameMethod;
    if ((getGetRobotNameMethod = RobotServiceMiddlewareGrpc.getGetRobotNameMethod) == null) {
      synchronized (RobotServiceMiddlewareGrpc.class) {
        if ((getGetRobotNameMethod = RobotServiceMiddlewareGrpc.getGetRobotNameMethod) == null) {
          // Built once, with the name GetRobotName in both places.
          RobotServiceMiddlewareGrpc.getGetRobotNameMethod = getGetRobotNameMethod =
              io.grpc.MethodDescriptor.<robot.middleware.mcs.McsService.McIndexRequest, robot.middleware.mcs.McsService.RobotNameReply>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "GetRobotName"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  robot.middleware.mcs.McsService.McIndexRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  robot.middleware.mcs.McsService.RobotNameReply.getDefaultInstance()))
              .setSchemaDescriptor(new RobotServiceMiddlewareMethodDescriptorSupplier("GetRobotName"))
              .build();
        }
      }
    }
    return getGetRobotNameMethod;
  }

  /**
   * Cache for the GetJointsPVQ descriptor.
   */
  private static volatile io.grpc.MethodDescriptor<robot.middleware.mcs.McsService.NullRequest,
      robot.middleware.mcs.McsService.JointsActivePVQReply> getGetJointsPVQMethod;

  /**
   * Returns the unary GetJointsPVQ descriptor (NullRequest to JointsActivePVQReply), with server
   * id 26. Note that the reply type name differs from the RPC name.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "GetJointsPVQ",
      requestType = robot.middleware.mcs.McsService.NullRequest.class,
      responseType = robot.middleware.mcs.McsService.JointsActivePVQReply.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<robot.middleware.mcs.McsService.NullRequest,
      robot.middleware.mcs.McsService.JointsActivePVQReply> getGetJointsPVQMethod() {
    io.grpc.MethodDescriptor<robot.middleware.mcs.McsService.NullRequest, robot.middleware.mcs.McsService.JointsActivePVQReply> getGetJointsPVQMethod;
    if ((getGetJointsPVQMethod = RobotServiceMiddlewareGrpc.getGetJointsPVQMethod) == null) {
      synchronized (RobotServiceMiddlewareGrpc.class) {
        if ((getGetJointsPVQMethod = RobotServiceMiddlewareGrpc.getGetJointsPVQMethod) == null) {
          // The response is parsed through JointsActivePVQReply's default instance.
          RobotServiceMiddlewareGrpc.getGetJointsPVQMethod = getGetJointsPVQMethod =
              io.grpc.MethodDescriptor.<robot.middleware.mcs.McsService.NullRequest, robot.middleware.mcs.McsService.JointsActivePVQReply>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "GetJointsPVQ"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  robot.middleware.mcs.McsService.NullRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  robot.middleware.mcs.McsService.JointsActivePVQReply.getDefaultInstance()))
              .setSchemaDescriptor(new RobotServiceMiddlewareMethodDescriptorSupplier("GetJointsPVQ"))
              .build();
        }
      }
    }
    return getGetJointsPVQMethod;
  }

  /**
   * Cache for the GetJointsStatus descriptor.
   */
  private static volatile io.grpc.MethodDescriptor<robot.middleware.mcs.McsService.NullRequest,
      robot.middleware.mcs.McsService.JointsStatusReply> getGetJointsStatusMethod;

  /**
   * Returns the unary GetJointsStatus descriptor (NullRequest to JointsStatusReply); its server id
   * is 27.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "GetJointsStatus",
      requestType = robot.middleware.mcs.McsService.NullRequest.class,
      responseType = robot.middleware.mcs.McsService.JointsStatusReply.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<robot.middleware.mcs.McsService.NullRequest,
      robot.middleware.mcs.McsService.JointsStatusReply> getGetJointsStatusMethod() {
    io.grpc.MethodDescriptor<robot.middleware.mcs.McsService.NullRequest, robot.middleware.mcs.McsService.JointsStatusReply> getGetJointsStatusMethod;
    if ((getGetJointsStatusMethod = RobotServiceMiddlewareGrpc.getGetJointsStatusMethod) == null) {
      synchronized (RobotServiceMiddlewareGrpc.class) {
        if ((getGetJointsStatusMethod = RobotServiceMiddlewareGrpc.getGetJointsStatusMethod) == null) {
          // The full name is robot.middleware.RobotServiceMiddleware/GetJointsStatus.
          RobotServiceMiddlewareGrpc.getGetJointsStatusMethod = getGetJointsStatusMethod =
              io.grpc.MethodDescriptor.<robot.middleware.mcs.McsService.NullRequest, robot.middleware.mcs.McsService.JointsStatusReply>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "GetJointsStatus"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  robot.middleware.mcs.McsService.NullRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  robot.middleware.mcs.McsService.JointsStatusReply.getDefaultInstance()))
              .setSchemaDescriptor(new RobotServiceMiddlewareMethodDescriptorSupplier("GetJointsStatus"))
              .build();
        }
      }
    }
    return getGetJointsStatusMethod;
  }

  /**
   * Cache for the GetCommonStatus descriptor.
   */
  private static volatile io.grpc.MethodDescriptor<robot.middleware.mcs.McsService.NullRequest,
      robot.middleware.mcs.McsService.CommonStatusReply> getGetCommonStatusMethod;

  /**
   * Returns the unary GetCommonStatus descriptor (NullRequest to CommonStatusReply), with server
   * id 28.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "GetCommonStatus",
      requestType = robot.middleware.mcs.McsService.NullRequest.class,
      responseType = robot.middleware.mcs.McsService.CommonStatusReply.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<robot.middleware.mcs.McsService.NullRequest,
      robot.middleware.mcs.McsService.CommonStatusReply> getGetCommonStatusMethod() {
    io.grpc.MethodDescriptor<robot.middleware.mcs.McsService.NullRequest, robot.middleware.mcs.McsService.CommonStatusReply> getGetCommonStatusMethod;
    if ((getGetCommonStatusMethod = RobotServiceMiddlewareGrpc.getGetCommonStatusMethod) == null) {
      synchronized (RobotServiceMiddlewareGrpc.class) {
        if ((getGetCommonStatusMethod = RobotServiceMiddlewareGrpc.getGetCommonStatusMethod) == null) {
          // Replies are encoded and parsed as CommonStatusReply, which is a different type from
          // CommonReply.
          RobotServiceMiddlewareGrpc.getGetCommonStatusMethod = getGetCommonStatusMethod =
              io.grpc.MethodDescriptor.<robot.middleware.mcs.McsService.NullRequest, robot.middleware.mcs.McsService.CommonStatusReply>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "GetCommonStatus"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  robot.middleware.mcs.McsService.NullRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  robot.middleware.mcs.McsService.CommonStatusReply.getDefaultInstance()))
              .setSchemaDescriptor(new RobotServiceMiddlewareMethodDescriptorSupplier("GetCommonStatus"))
              .build();
        }
      }
    }
    return getGetCommonStatusMethod;
  }

  /**
   * Cache for the GetLatestErrorExt descriptor.
   */
  private static volatile io.grpc.MethodDescriptor<robot.middleware.mcs.McsService.NullRequest,
      robot.middleware.mcs.McsService.ErrorExtReply> getGetLatestErrorExtMethod;

  /**
   * The fullMethodName in the annotation repeats the value built at runtime by
   * generateFullMethodName (SERVICE_NAME + "/" +
   * "GetLatestErrorExt"). Client and server match calls on this exact string, so both copies must
   * change together.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "GetLatestErrorExt",
      requestType = robot.middleware.mcs.McsService.NullRequest.class,
      responseType = robot.middleware.mcs.McsService.ErrorExtReply.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<robot.middleware.mcs.McsService.NullRequest,
      robot.middleware.mcs.McsService.ErrorExtReply> getGetLatestErrorExtMethod() {
    // Lazily builds and returns the unary descriptor for NullRequest to ErrorExtReply; its server
    // id is 29.
    io.grpc.MethodDescriptor<robot.middleware.mcs.McsService.NullRequest, robot.middleware.mcs.McsService.ErrorExtReply> getGetLatestErrorExtMethod;
    if ((getGetLatestErrorExtMethod = RobotServiceMiddlewareGrpc.getGetLatestErrorExtMethod) == null) {
      synchronized (RobotServiceMiddlewareGrpc.class) {
        if ((getGetLatestErrorExtMethod = RobotServiceMiddlewareGrpc.getGetLatestErrorExtMethod) == null) {
          // The schema supplier looks up GetLatestErrorExt, the same name as the annotation and
          // the full method name.
          RobotServiceMiddlewareGrpc.getGetLatestErrorExtMethod = getGetLatestErrorExtMethod =
              io.grpc.MethodDescriptor.<robot.middleware.mcs.McsService.NullRequest, robot.middleware.mcs.McsService.ErrorExtReply>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "GetLatestErrorExt"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  robot.middleware.mcs.McsService.NullRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  robot.middleware.mcs.McsService.ErrorExtReply.getDefaultInstance()))
              .setSchemaDescriptor(new RobotServiceMiddlewareMethodDescriptorSupplier("GetLatestErrorExt"))
              .build();
        }
      }
    }
    return getGetLatestErrorExtMethod;
  }

  /**
   * Cache for the GetHistoryErrorExt descriptor.
   */
  private static volatile io.grpc.MethodDescriptor<robot.middleware.mcs.McsService.NullRequest,
      robot.middleware.mcs.McsService.ErrorListExtReply> getGetHistoryErrorExtMethod;

  /**
   * Returns the unary GetHistoryErrorExt descriptor (NullRequest to ErrorListExtReply), with
   * server id 30.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "GetHistoryErrorExt",
      requestType = robot.middleware.mcs.McsService.NullRequest.class,
      responseType = robot.middleware.mcs.McsService.ErrorListExtReply.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<robot.middleware.mcs.McsService.NullRequest,
      robot.middleware.mcs.McsService.ErrorListExtReply> getGetHistoryErrorExtMethod() {
    io.grpc.MethodDescriptor<robot.middleware.mcs.McsService.NullRequest, robot.middleware.mcs.McsService.ErrorListExtReply> getGetHistoryErrorExtMethod;
    if ((getGetHistoryErrorExtMethod = RobotServiceMiddlewareGrpc.getGetHistoryErrorExtMethod) == null) {
      synchronized (RobotServiceMiddlewareGrpc.class) {
        if ((getGetHistoryErrorExtMethod = RobotServiceMiddlewareGrpc.getGetHistoryErrorExtMethod) == null) {
          // The response marshaller uses ErrorListExtReply; the name is GetHistoryErrorExt.
          RobotServiceMiddlewareGrpc.getGetHistoryErrorExtMethod = getGetHistoryErrorExtMethod =
              io.grpc.MethodDescriptor.<robot.middleware.mcs.McsService.NullRequest, robot.middleware.mcs.McsService.ErrorListExtReply>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "GetHistoryErrorExt"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  robot.middleware.mcs.McsService.NullRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  robot.middleware.mcs.McsService.ErrorListExtReply.getDefaultInstance()))
              .setSchemaDescriptor(new RobotServiceMiddlewareMethodDescriptorSupplier("GetHistoryErrorExt"))
              .build();
        }
      }
    }
    return getGetHistoryErrorExtMethod;
  }

  /**
   * Cache for the GetLatestError descriptor.
   */
  private static volatile io.grpc.MethodDescriptor<robot.middleware.mcs.McsService.NullRequest,
      robot.middleware.mcs.McsService.ErrorReply> getGetLatestErrorMethod;

  /**
   * Returns the unary GetLatestError descriptor (NullRequest to ErrorReply); its server id is 31.
   * It is a separate RPC from GetLatestErrorExt, with its own reply type.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "GetLatestError",
      requestType = robot.middleware.mcs.McsService.NullRequest.class,
      responseType = robot.middleware.mcs.McsService.ErrorReply.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<robot.middleware.mcs.McsService.NullRequest,
      robot.middleware.mcs.McsService.ErrorReply> getGetLatestErrorMethod() {
    io.grpc.MethodDescriptor<robot.middleware.mcs.McsService.NullRequest, robot.middleware.mcs.McsService.ErrorReply> getGetLatestErrorMethod;
    if ((getGetLatestErrorMethod = RobotServiceMiddlewareGrpc.getGetLatestErrorMethod) == null) {
      synchronized (RobotServiceMiddlewareGrpc.class) {
        if ((getGetLatestErrorMethod = RobotServiceMiddlewareGrpc.getGetLatestErrorMethod) == null) {
          // The full name is robot.middleware.RobotServiceMiddleware/GetLatestError.
          RobotServiceMiddlewareGrpc.getGetLatestErrorMethod = getGetLatestErrorMethod =
              io.grpc.MethodDescriptor.<robot.middleware.mcs.McsService.NullRequest, robot.middleware.mcs.McsService.ErrorReply>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "GetLatestError"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  robot.middleware.mcs.McsService.NullRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  robot.middleware.mcs.McsService.ErrorReply.getDefaultInstance()))
              .setSchemaDescriptor(new RobotServiceMiddlewareMethodDescriptorSupplier("GetLatestError"))
              .build();
        }
      }
    }
    return getGetLatestErrorMethod;
  }

  /**
   * Cache for the GetHistoryError descriptor.
   */
  private static volatile io.grpc.MethodDescriptor<robot.middleware.mcs.McsService.NullRequest,
      robot.middleware.mcs.McsService.ErrorListReply> getGetHistoryErrorMethod;

  /**
   * Returns the unary GetHistoryError descriptor (NullRequest to ErrorListReply), with server id
   * 32.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "GetHistoryError",
      requestType = robot.middleware.mcs.McsService.NullRequest.class,
      responseType = robot.middleware.mcs.McsService.ErrorListReply.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<robot.middleware.mcs.McsService.NullRequest,
      robot.middleware.mcs.McsService.ErrorListReply> getGetHistoryErrorMethod() {
    io.grpc.MethodDescriptor<robot.middleware.mcs.McsService.NullRequest, robot.middleware.mcs.McsService.ErrorListReply> getGetHistoryErrorMethod;
    if ((getGetHistoryErrorMethod = RobotServiceMiddlewareGrpc.getGetHistoryErrorMethod) == null) {
      synchronized (RobotServiceMiddlewareGrpc.class) {
        if ((getGetHistoryErrorMethod = RobotServiceMiddlewareGrpc.getGetHistoryErrorMethod) == null) {
          // Built once under the class lock; replies are parsed as ErrorListReply.
          RobotServiceMiddlewareGrpc.getGetHistoryErrorMethod = getGetHistoryErrorMethod =
              io.grpc.MethodDescriptor.<robot.middleware.mcs.McsService.NullRequest, robot.middleware.mcs.McsService.ErrorListReply>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "GetHistoryError"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  robot.middleware.mcs.McsService.NullRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  robot.middleware.mcs.McsService.ErrorListReply.getDefaultInstance()))
              .setSchemaDescriptor(new RobotServiceMiddlewareMethodDescriptorSupplier("GetHistoryError"))
              .build();
        }
      }
    }
    return getGetHistoryErrorMethod;
  }

  // ========== RPS 相关 RPC 方法 ==========
  
  private static volatile io.grpc.MethodDescriptor<robot.middleware.rps.RpsService.SetLightStyleRequest,
      robot.middleware.rps.RpsService.RpsResponse> getSetRpsLightStyleMethod;

  /**
   * Returns the unary SetRpsLightStyle descriptor (SetLightStyleRequest to RpsResponse); its
   * server id is 33. RpsResponse is the reply of SetRpsLightStyle, SetRpsFanSpeed, RpsStartCharge,
   * RpsCloseCharge and RebootRpsSystem.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "SetRpsLightStyle",
      requestType = robot.middleware.rps.RpsService.SetLightStyleRequest.class,
      responseType = robot.middleware.rps.RpsService.RpsResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<robot.middleware.rps.RpsService.SetLightStyleRequest,
      robot.middleware.rps.RpsService.RpsResponse> getSetRpsLightStyleMethod() {
    io.grpc.MethodDescriptor<robot.middleware.rps.RpsService.SetLightStyleRequest, robot.middleware.rps.RpsService.RpsResponse> getSetRpsLightStyleMethod;
    if ((getSetRpsLightStyleMethod = RobotServiceMiddlewareGrpc.getSetRpsLightStyleMethod) == null) {
      synchronized (RobotServiceMiddlewareGrpc.class) {
        if ((getSetRpsLightStyleMethod = RobotServiceMiddlewareGrpc.getSetRpsLightStyleMethod) == null) {
          // Marshallers come from the rps package's SetLightStyleRequest and RpsResponse default
          // instances.
          RobotServiceMiddlewareGrpc.getSetRpsLightStyleMethod = getSetRpsLightStyleMethod =
              io.grpc.MethodDescriptor.<robot.middleware.rps.RpsService.SetLightStyleRequest, robot.middleware.rps.RpsService.RpsResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "SetRpsLightStyle"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  robot.middleware.rps.RpsService.SetLightStyleRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  robot.middleware.rps.RpsService.RpsResponse.getDefaultInstance()))
              .setSchemaDescriptor(new RobotServiceMiddlewareMethodDescriptorSupplier("SetRpsLightStyle"))
              .build();
        }
      }
    }
    return getSetRpsLightStyleMethod;
  }

  /**
   * Cache for the SetRpsFanSpeed descriptor.
   */
  private static volatile io.grpc.MethodDescriptor<robot.middleware.rps.RpsService.SetFanSpeedRequest,
      robot.middleware.rps.RpsService.RpsResponse> getSetRpsFanSpeedMethod;

  /**
   * Returns the unary SetRpsFanSpeed descriptor (SetFanSpeedRequest to RpsResponse), with server
   * id 34.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "SetRpsFanSpeed",
      requestType = robot.middleware.rps.RpsService.SetFanSpeedRequest.class,
      responseType = robot.middleware.rps.RpsService.RpsResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<robot.middleware.rps.RpsService.SetFanSpeedRequest,
      robot.middleware.rps.RpsService.RpsResponse> getSetRpsFanSpeedMethod() {
    io.grpc.MethodDescriptor<robot.middleware.rps.RpsService.SetFanSpeedRequest, robot.middleware.rps.RpsService.RpsResponse> getSetRpsFanSpeedMethod;
    if ((getSetRpsFanSpeedMethod = RobotServiceMiddlewareGrpc.getSetRpsFanSpeedMethod) == null) {
      synchronized (RobotServiceMiddlewareGrpc.class) {
        if ((getSetRpsFanSpeedMethod = RobotServiceMiddlewareGrpc.getSetRpsFanSpeedMethod) == null) {
          // The full name is robot.middleware.RobotServiceMiddleware/SetRpsFanSpeed.
          RobotServiceMiddlewareGrpc.getSetRpsFanSpeedMethod = getSetRpsFanSpeedMethod =
              io.grpc.MethodDescriptor.<robot.middleware.rps.RpsService.SetFanSpeedRequest, robot.middleware.rps.RpsService.RpsResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "SetRpsFanSpeed"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  robot.middleware.rps.RpsService.SetFanSpeedRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  robot.middleware.rps.RpsService.RpsResponse.getDefaultInstance()))
              .setSchemaDescriptor(new RobotServiceMiddlewareMethodDescriptorSupplier("SetRpsFanSpeed"))
              .build();
        }
      }
    }
    return getSetRpsFanSpeedMethod;
  }

  /**
   * Cache for the RpsStartCharge descriptor.
   */
  private static volatile io.grpc.MethodDescriptor<robot.middleware.common.CommonTypes.Empty,
      robot.middleware.rps.RpsService.RpsResponse> getRpsStartChargeMethod;

  /**
   * Returns the unary RpsStartCharge descriptor; its server id is 35. Its request type is
   * CommonTypes.Empty from robot.middleware.common, not the protobuf library's Empty, and that is
   * the type the marshaller parses.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "RpsStartCharge",
      requestType = robot.middleware.common.CommonTypes.Empty.class,
      responseType = robot.middleware.rps.RpsService.RpsResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<robot.middleware.common.CommonTypes.Empty,
      robot.middleware.rps.RpsService.RpsResponse> getRpsStartChargeMethod() {
    io.grpc.MethodDescriptor<robot.middleware.common.CommonTypes.Empty, robot.middleware.rps.RpsService.RpsResponse> getRpsStartChargeMethod;
    if ((getRpsStartChargeMethod = RobotServiceMiddlewareGrpc.getRpsStartChargeMethod) == null) {
      synchronized (RobotServiceMiddlewareGrpc.class) {
        if ((getRpsStartChargeMethod = RobotServiceMiddlewareGrpc.getRpsStartChargeMethod) == null) {
          // Built once; the request marshaller uses CommonTypes.Empty's default instance.
          RobotServiceMiddlewareGrpc.getRpsStartChargeMethod = getRpsStartChargeMethod =
              io.grpc.MethodDescriptor.<robot.middleware.common.CommonTypes.Empty, robot.middleware.rps.RpsService.RpsResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "RpsStartCharge"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  robot.middleware.common.CommonTypes.Empty.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  robot.middleware.rps.RpsService.RpsResponse.getDefaultInstance()))
              .setSchemaDescriptor(new RobotServiceMiddlewareMethodDescriptorSupplier("RpsStartCharge"))
              .build();
        }
      }
    }
    return getRpsStartChargeMethod;
  }

  /**
   * Cache for the RpsCloseCharge descriptor.
   */
  private static volatile io.grpc.MethodDescriptor<robot.middleware.common.CommonTypes.Empty,
      robot.middleware.rps.RpsService.RpsResponse> getRpsCloseChargeMethod;

  /**
   * Returns the unary RpsCloseCharge descriptor (CommonTypes.Empty to RpsResponse), with server id
   * 36.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "RpsCloseCharge",
      requestType = robot.middleware.common.CommonTypes.Empty.class,
      responseType = robot.middleware.rps.RpsService.RpsResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<robot.middleware.common.CommonTypes.Empty,
      robot.middleware.rps.RpsService.RpsResponse> getRpsCloseChargeMethod() {
    io.grpc.MethodDescriptor<robot.middleware.common.CommonTypes.Empty, robot.middleware.rps.RpsService.RpsResponse> getRpsCloseChargeMethod;
    if ((getRpsCloseChargeMethod = RobotServiceMiddlewareGrpc.getRpsCloseChargeMethod) == null) {
      synchronized (RobotServiceMiddlewareGrpc.class) {
        if ((getRpsCloseChargeMethod = RobotServiceMiddlewareGrpc.getRpsCloseChargeMethod) == null) {
          // The name RpsCloseCharge is used in the full method name and in the schema lookup.
          RobotServiceMiddlewareGrpc.getRpsCloseChargeMethod = getRpsCloseChargeMethod =
              io.grpc.MethodDescriptor.<robot.middleware.common.CommonTypes.Empty, robot.middleware.rps.RpsService.RpsResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "RpsCloseCharge"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  robot.middleware.common.CommonTypes.Empty.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  robot.middleware.rps.RpsService.RpsResponse.getDefaultInstance()))
              .setSchemaDescriptor(new RobotServiceMiddlewareMethodDescriptorSupplier("RpsCloseCharge"))
              .build();
        }
      }
    }
    return getRpsCloseChargeMethod;
  }

  /**
   * Cache for the RpsGetChargingStatus descriptor.
   */
  private static volatile io.grpc.MethodDescriptor<robot.middleware.common.CommonTypes.Empty,
      robot.middleware.rps.RpsService.ChargingStatusResponse> getRpsGetChargingStatusMethod;

  /**
   * Returns the unary RpsGetChargingStatus descriptor (CommonTypes.Empty to
   * ChargingStatusResponse); its server id is 37.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "RpsGetChargingStatus",
      requestType = robot.middleware.common.CommonTypes.Empty.class,
      responseType = robot.middleware.rps.RpsService.ChargingStatusResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<robot.middleware.common.CommonTypes.Empty,
      robot.middleware.rps.RpsService.ChargingStatusResponse> getRpsGetChargingStatusMethod() {
    io.grpc.MethodDescriptor<robot.middleware.common.CommonTypes.Empty, robot.middleware.rps.RpsService.ChargingStatusResponse> getRpsGetChargingStatusMethod;
    if ((getRpsGetChargingStatusMethod = RobotServiceMiddlewareGrpc.getRpsGetChargingStatusMethod) == null) {
      synchronized (RobotServiceMiddlewareGrpc.class) {
        if ((getRpsGetChargingStatusMethod = RobotServiceMiddlewareGrpc.getRpsGetChargingStatusMethod) == null) {
          // Replies are parsed through ChargingStatusResponse's default instance.
          RobotServiceMiddlewareGrpc.getRpsGetChargingStatusMethod = getRpsGetChargingStatusMethod =
              io.grpc.MethodDescriptor.<robot.middleware.common.CommonTypes.Empty, robot.middleware.rps.RpsService.ChargingStatusResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "RpsGetChargingStatus"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  robot.middleware.common.CommonTypes.Empty.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  robot.middleware.rps.RpsService.ChargingStatusResponse.getDefaultInstance()))
              .setSchemaDescriptor(new RobotServiceMiddlewareMethodDescriptorSupplier("RpsGetChargingStatus"))
              .build();
        }
      }
    }
    return getRpsGetChargingStatusMethod;
  }

  /**
   * Cache for the RpsGetBatteryLevel descriptor.
   */
  private static volatile io.grpc.MethodDescriptor<robot.middleware.common.CommonTypes.Empty,
      robot.middleware.rps.RpsService.BatteryLevelResponse> getRpsGetBatteryLevelMethod;

  /**
   * Returns the unary RpsGetBatteryLevel descriptor (CommonTypes.Empty to BatteryLevelResponse),
   * with server id 38.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "RpsGetBatteryLevel",
      requestType = robot.middleware.common.CommonTypes.Empty.class,
      responseType = robot.middleware.rps.RpsService.BatteryLevelResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<robot.middleware.common.CommonTypes.Empty,
      robot.middleware.rps.RpsService.BatteryLevelResponse> getRpsGetBatteryLevelMethod() {
    io.grpc.MethodDescriptor<robot.middleware.common.CommonTypes.Empty, robot.middleware.rps.RpsService.BatteryLevelResponse> getRpsGetBatteryLevelMethod;
    if ((getRpsGetBatteryLevelMethod = RobotServiceMiddlewareGrpc.getRpsGetBatteryLevelMethod) == null) {
      synchronized (RobotServiceMiddlewareGrpc.class) {
        if ((getRpsGetBatteryLevelMethod = RobotServiceMiddlewareGrpc.getRpsGetBatteryLevelMethod) == null) {
          // The full name is robot.middleware.RobotServiceMiddleware/RpsGetBatteryLevel.
          RobotServiceMiddlewareGrpc.getRpsGetBatteryLevelMethod = getRpsGetBatteryLevelMethod =
              io.grpc.MethodDescriptor.<robot.middleware.common.CommonTypes.Empty, robot.middleware.rps.RpsService.BatteryLevelResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "RpsGetBatteryLevel"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  robot.middleware.common.CommonTypes.Empty.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  robot.middleware.rps.RpsService.BatteryLevelResponse.getDefaultInstance()))
              .setSchemaDescriptor(new RobotServiceMiddlewareMethodDescriptorSupplier("RpsGetBatteryLevel"))
              .build();
        }
      }
    }
    return getRpsGetBatteryLevelMethod;
  }

  /**
   * Cache for the RpsGetBatteryOutputPower descriptor.
   */
  private static volatile io.grpc.MethodDescriptor<robot.middleware.common.CommonTypes.Empty,
      robot.middleware.rps.RpsService.BatteryOutputPowerResponse> getRpsGetBatteryOutputPowerMethod;

  /**
   * Returns the unary RpsGetBatteryOutputPower descriptor (CommonTypes.Empty to
   * BatteryOutputPowerResponse); its server id is 39.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "RpsGetBatteryOutputPower",
      requestType = robot.middleware.common.CommonTypes.Empty.class,
      responseType = robot.middleware.rps.RpsService.BatteryOutputPowerResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<robot.middleware.common.CommonTypes.Empty,
      robot.middleware.rps.RpsService.BatteryOutputPowerResponse> getRpsGetBatteryOutputPowerMethod() {
    io.grpc.MethodDescriptor<robot.middleware.common.CommonTypes.Empty, robot.middleware.rps.RpsService.BatteryOutputPowerResponse> getRpsGetBatteryOutputPowerMethod;
    if ((getRpsGetBatteryOutputPowerMethod = RobotServiceMiddlewareGrpc.getRpsGetBatteryOutputPowerMethod) == null) {
      synchronized (RobotServiceMiddlewareGrpc.class) {
        if ((getRpsGetBatteryOutputPowerMethod = RobotServiceMiddlewareGrpc.getRpsGetBatteryOutputPowerMethod) == null) {
          // Built once under the class lock, using the BatteryOutputPowerResponse marshaller.
          RobotServiceMiddlewareGrpc.getRpsGetBatteryOutputPowerMethod = getRpsGetBatteryOutputPowerMethod =
              io.grpc.MethodDescriptor.<robot.middleware.common.CommonTypes.Empty, robot.middleware.rps.RpsService.BatteryOutputPowerResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "RpsGetBatteryOutputPower"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  robot.middleware.common.CommonTypes.Empty.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  robot.middleware.rps.RpsService.BatteryOutputPowerResponse.getDefaultInstance()))
              .setSchemaDescriptor(new RobotServiceMiddlewareMethodDescriptorSupplier("RpsGetBatteryOutputPower"))
              .build();
        }
      }
    }
    return getRpsGetBatteryOutputPowerMethod;
  }

  /**
   * Cache for the RpsGetEstopState descriptor.
   */
  private static volatile io.grpc.MethodDescriptor<robot.middleware.common.CommonTypes.Empty,
      robot.middleware.rps.RpsService.EstopStateResponse> getRpsGetEstopStateMethod;

  /**
   * Returns the unary RpsGetEstopState descriptor (CommonTypes.Empty to EstopStateResponse), with
   * server id 40. It is a separate RPC from the mcs-side DriverEstop and ResumeEstop.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "RpsGetEstopState",
      requestType = robot.middleware.common.CommonTypes.Empty.class,
      responseType = robot.middleware.rps.RpsService.EstopStateResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<robot.middleware.common.CommonTypes.Empty,
      robot.middleware.rps.RpsService.EstopStateResponse> getRpsGetEstopStateMethod() {
    io.grpc.MethodDescriptor<robot.middleware.common.CommonTypes.Empty, robot.middleware.rps.RpsService.EstopStateResponse> getRpsGetEstopStateMethod;
    if ((getRpsGetEstopStateMethod = RobotServiceMiddlewareGrpc.getRpsGetEstopStateMethod) == null) {
      synchronized (RobotServiceMiddlewareGrpc.class) {
        if ((getRpsGetEstopStateMethod = RobotServiceMiddlewareGrpc.getRpsGetEstopStateMethod) == null) {
          // The schema lookup uses RpsGetEstopState; replies are parsed as EstopStateResponse.
          RobotServiceMiddlewareGrpc.getRpsGetEstopStateMethod = getRpsGetEstopStateMethod =
              io.grpc.MethodDescriptor.<robot.middleware.common.CommonTypes.Empty, robot.middleware.rps.RpsService.EstopStateResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "RpsGetEstopState"))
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
    return getRpsGetEstopStateMethod;
  }

  /**
   * Cache for the RpsGetBatteryVoltage descriptor.
   */
  private static volatile io.grpc.MethodDescriptor<robot.middleware.common.CommonTypes.Empty,
      robot.middleware.rps.RpsService.BatteryVoltageResponse> getRpsGetBatteryVoltageMethod;

  /**
   * Returns the unary RpsGetBatteryVoltage descriptor (CommonTypes.Empty to
   * BatteryVoltageResponse); its server id is 41.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "RpsGetBatteryVoltage",
      requestType = robot.middleware.common.CommonTypes.Empty.class,
      responseType = robot.middleware.rps.RpsService.BatteryVoltageResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<robot.middleware.common.CommonTypes.Empty,
      robot.middleware.rps.RpsService.BatteryVoltageResponse> getRpsGetBatteryVoltageMethod() {
    io.grpc.MethodDescriptor<robot.middleware.common.CommonTypes.Empty, robot.middleware.rps.RpsService.BatteryVoltageResponse> getRpsGetBatteryVoltageMethod;
    if ((getRpsGetBatteryVoltageMethod = RobotServiceMiddlewareGrpc.getRpsGetBatteryVoltageMethod) == null) {
      synchronized (RobotServiceMiddlewareGrpc.class) {
        if ((getRpsGetBatteryVoltageMethod = RobotServiceMiddlewareGrpc.getRpsGetBatteryVoltageMethod) == null) {
          // The full name is robot.middleware.RobotServiceMiddleware/RpsGetBatteryVoltage.
          RobotServiceMiddlewareGrpc.getRpsGetBatteryVoltageMethod = getRpsGetBatteryVoltageMethod =
              io.grpc.MethodDescriptor.<robot.middleware.common.CommonTypes.Empty, robot.middleware.rps.RpsService.BatteryVoltageResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "RpsGetBatteryVoltage"))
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

  /**
   * Cache for the RpsGetBatteryCurrent descriptor.
   */
  private static volatile io.grpc.MethodDescriptor<robot.middleware.common.CommonTypes.Empty,
      robot.middleware.rps.RpsService.BatteryCurrentResponse> getRpsGetBatteryCurrentMethod;

  /**
   * Returns the unary RpsGetBatteryCurrent descriptor (CommonTypes.Empty to
   * BatteryCurrentResponse), with server id 42.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "RpsGetBatteryCurrent",
      requestType = robot.middleware.common.CommonTypes.Empty.class,
      responseType = robot.middleware.rps.RpsService.BatteryCurrentResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<robot.middleware.common.CommonTypes.Empty,
      robot.middleware.rps.RpsService.BatteryCurrentResponse> getRpsGetBatteryCurrentMethod() {
    io.grpc.MethodDescriptor<robot.middleware.common.CommonTypes.Empty, robot.middleware.rps.RpsService.BatteryCurrentResponse> getRpsGetBatteryCurrentMethod;
    if ((getRpsGetBatteryCurrentMethod = RobotServiceMiddlewareGrpc.getRpsGetBatteryCurrentMethod) == null) {
      synchronized (RobotServiceMiddlewareGrpc.class) {
        if ((getRpsGetBatteryCurrentMethod = RobotServiceMiddlewareGrpc.getRpsGetBatteryCurrentMethod) == null) {
          // Built once; replies use the BatteryCurrentResponse marshaller.
          RobotServiceMiddlewareGrpc.getRpsGetBatteryCurrentMethod = getRpsGetBatteryCurrentMethod =
              io.grpc.MethodDescriptor.<robot.middleware.common.CommonTypes.Empty, robot.middleware.rps.RpsService.BatteryCurrentResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "RpsGetBatteryCurrent"))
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

  /**
   * Cache for the RpsCheckBatteryLow descriptor.
   */
  private static volatile io.grpc.MethodDescriptor<robot.middleware.common.CommonTypes.Empty,
      robot.middleware.rps.RpsService.BatteryLowCheckResponse> getRpsCheckBatteryLowMethod;

  /**
   * Returns the unary RpsCheckBatteryLow descriptor (CommonTypes.Empty to
   * BatteryLowCheckResponse); its server id is 43. Note that the word order of the reply type
   * differs from the RPC name.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "RpsCheckBatteryLow",
      requestType = robot.middleware.common.CommonTypes.Empty.class,
      responseType = robot.middleware.rps.RpsService.BatteryLowCheckResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<robot.middleware.common.CommonTypes.Empty,
      robot.middleware.rps.RpsService.BatteryLowCheckResponse> getRpsCheckBatteryLowMethod() {
    io.grpc.MethodDescriptor<robot.middleware.common.CommonTypes.Empty, robot.middleware.rps.RpsService.BatteryLowCheckResponse> getRpsCheckBatteryLowMethod;
    if ((getRpsCheckBatteryLowMethod = RobotServiceMiddlewareGrpc.getRpsCheckBatteryLowMethod) == null) {
      synchronized (RobotServiceMiddlewareGrpc.class) {
        if ((getRpsCheckBatteryLowMethod = RobotServiceMiddlewareGrpc.getRpsCheckBatteryLowMethod) == null) {
          // Replies are parsed through BatteryLowCheckResponse's default instance.
          RobotServiceMiddlewareGrpc.getRpsCheckBatteryLowMethod = getRpsCheckBatteryLowMethod =
              io.grpc.MethodDescriptor.<robot.middleware.common.CommonTypes.Empty, robot.middleware.rps.RpsService.BatteryLowCheckResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "RpsCheckBatteryLow"))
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

  /**
   * Cache for the RebootRpsSystem descriptor.
   */
  private static volatile io.grpc.MethodDescriptor<robot.middleware.common.CommonTypes.Empty,
      robot.middleware.rps.RpsService.RpsResponse> getRebootRpsSystemMethod;

  /**
   * Returns the unary RebootRpsSystem descriptor (CommonTypes.Empty to RpsResponse), with server
   * id 44. It is the last RPC with an rps reply.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "RebootRpsSystem",
      requestType = robot.middleware.common.CommonTypes.Empty.class,
      responseType = robot.middleware.rps.RpsService.RpsResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<robot.middleware.common.CommonTypes.Empty,
      robot.middleware.rps.RpsService.RpsResponse> getRebootRpsSystemMethod() {
    io.grpc.MethodDescriptor<robot.middleware.common.CommonTypes.Empty, robot.middleware.rps.RpsService.RpsResponse> getRebootRpsSystemMethod;
    if ((getRebootRpsSystemMethod = RobotServiceMiddlewareGrpc.getRebootRpsSystemMethod) == null) {
      synchronized (RobotServiceMiddlewareGrpc.class) {
        if ((getRebootRpsSystemMethod = RobotServiceMiddlewareGrpc.getRebootRpsSystemMethod) == null) {
          // The full name is robot.middleware.RobotServiceMiddleware/RebootRpsSystem.
          RobotServiceMiddlewareGrpc.getRebootRpsSystemMethod = getRebootRpsSystemMethod =
              io.grpc.MethodDescriptor.<robot.middleware.common.CommonTypes.Empty, robot.middleware.rps.RpsService.RpsResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "RebootRpsSystem"))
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
   * Cache for the CheckOtaUpdate descriptor.
   */
  private static volatile io.grpc.MethodDescriptor<robot.middleware.ota.OtaService.UpdateCheckRequest,
      robot.middleware.ota.OtaService.UpdateCheckResponse> getCheckOtaUpdateMethod;

  /**
   * Returns the unary CheckOtaUpdate descriptor (UpdateCheckRequest to UpdateCheckResponse from
   * the ota package); its server id is 45.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "CheckOtaUpdate",
      requestType = robot.middleware.ota.OtaService.UpdateCheckRequest.class,
      responseType = robot.middleware.ota.OtaService.UpdateCheckResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<robot.middleware.ota.OtaService.UpdateCheckRequest,
      robot.middleware.ota.OtaService.UpdateCheckResponse> getCheckOtaUpdateMethod() {
    io.grpc.MethodDescriptor<robot.middleware.ota.OtaService.UpdateCheckRequest, robot.middleware.ota.OtaService.UpdateCheckResponse> getCheckOtaUpdateMethod;
    if ((getCheckOtaUpdateMethod = RobotServiceMiddlewareGrpc.getCheckOtaUpdateMethod) == null) {
      synchronized (RobotServiceMiddlewareGrpc.class) {
        if ((getCheckOtaUpdateMethod = RobotServiceMiddlewareGrpc.getCheckOtaUpdateMethod) == null) {
          // Built once under the class lock; the marshallers use the ota message types.
          RobotServiceMiddlewareGrpc.getCheckOtaUpdateMethod = getCheckOtaUpdateMethod =
              io.grpc.MethodDescriptor.<robot.middleware.ota.OtaService.UpdateCheckRequest, robot.middleware.ota.OtaService.UpdateCheckResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "CheckOtaUpdate"))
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
   * Cache for the UploadOtaFile descriptor, the only client-streaming RPC in the service.
   */
  private static volatile io.grpc.MethodDescriptor<robot.middleware.ota.OtaService.FileUploadRequest,
      robot.middleware.ota.OtaService.FileUploadResponse> getUploadOtaFileMethod;

  /**
   * Returns the UploadOtaFile descriptor with type CLIENT_STREAMING: the client sends any number
   * of FileUploadRequest messages and gets one FileUploadResponse. Only the async stub exposes it,
   * and bindService wires it with asyncClientStreamingCall under id 56.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "UploadOtaFile",
      requestType = robot.middleware.ota.OtaService.FileUploadRequest.class,
      responseType = robot.middleware.ota.OtaService.FileUploadResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.CLIENT_STREAMING)
  public static io.grpc.MethodDescriptor<robot.middleware.ota.OtaService.FileUploadRequest,
      robot.middleware.ota.OtaService.FileUploadResponse> getUploadOtaFileMethod() {
    io.grpc.MethodDescriptor<robot.middleware.ota.OtaService.FileUploadRequest, robot.middleware.ota.OtaService.FileUploadResponse> getUploadOtaFileMethod;
    if ((getUploadOtaFileMethod = RobotServiceMiddlewareGrpc.getUploadOtaFileMethod) == null) {
      synchronized (RobotServiceMiddlewareGrpc.class) {
        if ((getUploadOtaFileMethod = RobotServiceMiddlewareGrpc.getUploadOtaFileMethod) == null) {
          // The type set here must stay CLIENT_STREAMING to match the annotation, the async stub's
          // asyncClientStreamingCall and the streaming invoke overload. A mismatch makes gRPC
          // handle the stream with the wrong call shape.
          RobotServiceMiddlewareGrpc.getUploadOtaFileMethod = getUploadOtaFileMethod =
              io.grpc.MethodDescriptor.<robot.middleware.ota.OtaService.FileUploadRequest, robot.middleware.ota.OtaService.FileUploadResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.CLIENT_STREAMING)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "UploadOtaFile"))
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

  /**
   * Cache for the GetOtaUploadStatus descriptor.
   */
  private static volatile io.grpc.MethodDescriptor<robot.middleware.ota.OtaService.UploadStatusRequest,
      robot.middleware.ota.OtaService.UploadStatusResponse> getGetOtaUploadStatusMethod;

  /**
   * Returns the unary GetOtaUploadStatus descriptor (UploadStatusRequest to UploadStatusResponse),
   * with server id 46. Its id directly follows CheckOtaUpdate's because UploadOtaFile is numbered
   * last.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "GetOtaUploadStatus",
      requestType = robot.middleware.ota.OtaService.UploadStatusRequest.class,
      responseType = robot.middleware.ota.OtaService.UploadStatusResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<robot.middleware.ota.OtaService.UploadStatusRequest,
      robot.middleware.ota.OtaService.UploadStatusResponse> getGetOtaUploadStatusMethod() {
    io.grpc.MethodDescriptor<robot.middleware.ota.OtaService.UploadStatusRequest, robot.middleware.ota.OtaService.UploadStatusResponse> getGetOtaUploadStatusMethod;
    if ((getGetOtaUploadStatusMethod = RobotServiceMiddlewareGrpc.getGetOtaUploadStatusMethod) == null) {
      synchronized (RobotServiceMiddlewareGrpc.class) {
        if ((getGetOtaUploadStatusMethod = RobotServiceMiddlewareGrpc.getGetOtaUploadStatusMethod) == null) {
          // The full name is robot.middleware.RobotServiceMiddleware/GetOtaUploadStatus.
          RobotServiceMiddlewareGrpc.getGetOtaUploadStatusMethod = getGetOtaUploadStatusMethod =
              io.grpc.MethodDescriptor.<robot.middleware.ota.OtaService.UploadStatusRequest, robot.middleware.ota.OtaService.UploadStatusResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "GetOtaUploadStatus"))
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
   * Cache for the StartOtaUpdate descriptor.
   */
  private static volatile io.grpc.MethodDescriptor<robot.middleware.ota.OtaService.UpdateRequest,
      robot.middleware.ota.OtaService.UpdateProgress> getStartOtaUpdateMethod;

  /**
   * Returns the StartOtaUpdate descriptor with type SERVER_STREAMING: one UpdateRequest, then any
   * number of UpdateProgress messages. Its server id is 47. The blocking stub returns an Iterator
   * for it, and the future stub has no method for it.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "StartOtaUpdate",
      requestType = robot.middleware.ota.OtaService.UpdateRequest.class,
      responseType = robot.middleware.ota.OtaService.UpdateProgress.class,
      methodType = io.grpc.MethodDescriptor.MethodType.SERVER_STREAMING)
  public static io.grpc.MethodDescriptor<robot.middleware.ota.OtaService.UpdateRequest,
      robot.middleware.ota.OtaService.UpdateProgress> getStartOtaUpdateMethod() {
    io.grpc.MethodDescriptor<robot.middleware.ota.OtaService.UpdateRequest, robot.middleware.ota.OtaService.UpdateProgress> getStartOtaUpdateMethod;
    if ((getStartOtaUpdateMethod = RobotServiceMiddlewareGrpc.getStartOtaUpdateMethod) == null) {
      synchronized (RobotServiceMiddlewareGrpc.class) {
        if ((getStartOtaUpdateMethod = RobotServiceMiddlewareGrpc.getStartOtaUpdateMethod) == null) {
          // SERVER_STREAMING here must match the asyncServerStreamingCall used by the async stub
          // and by bindService, and the blockingServerStreamingCall used by the blocking stub.
          RobotServiceMiddlewareGrpc.getStartOtaUpdateMethod = getStartOtaUpdateMethod =
              io.grpc.MethodDescriptor.<robot.middleware.ota.OtaService.UpdateRequest, robot.middleware.ota.OtaService.UpdateProgress>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.SERVER_STREAMING)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "StartOtaUpdate"))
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

  /**
   * Cache for the GetRobotVersionInfo descriptor.
   */
  private static volatile io.grpc.MethodDescriptor<robot.middleware.ota.OtaService.RobotVersionInfoRequest,
      robot.middleware.ota.OtaService.RobotVersionInfoResponse> getGetRobotVersionInfoMethod;

  /**
   * Returns the unary GetRobotVersionInfo descriptor (RobotVersionInfoRequest to
   * RobotVersionInfoResponse); its server id is 48.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "GetRobotVersionInfo",
      requestType = robot.middleware.ota.OtaService.RobotVersionInfoRequest.class,
      responseType = robot.middleware.ota.OtaService.RobotVersionInfoResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<robot.middleware.ota.OtaService.RobotVersionInfoRequest,
      robot.middleware.ota.OtaService.RobotVersionInfoResponse> getGetRobotVersionInfoMethod() {
    io.grpc.MethodDescriptor<robot.middleware.ota.OtaService.RobotVersionInfoRequest, robot.middleware.ota.OtaService.RobotVersionInfoResponse> getGetRobotVersionInfoMethod;
    if ((getGetRobotVersionInfoMethod = RobotServiceMiddlewareGrpc.getGetRobotVersionInfoMethod) == null) {
      synchronized (RobotServiceMiddlewareGrpc.class) {
        if ((getGetRobotVersionInfoMethod = RobotServiceMiddlewareGrpc.getGetRobotVersionInfoMethod) == null) {
          // Built once; the ota message marshallers parse both directions.
          RobotServiceMiddlewareGrpc.getGetRobotVersionInfoMethod = getGetRobotVersionInfoMethod =
              io.grpc.MethodDescriptor.<robot.middleware.ota.OtaService.RobotVersionInfoRequest, robot.middleware.ota.OtaService.RobotVersionInfoResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "GetRobotVersionInfo"))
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
   * Cache for the RebootDevice descriptor.
   */
  private static volatile io.grpc.MethodDescriptor<robot.middleware.snmp.SnmpService.SnmpRequest,
      robot.middleware.snmp.SnmpService.SnmpResponse> getRebootDeviceMethod;

  /**
   * Returns the unary RebootDevice descriptor (SnmpRequest to SnmpResponse), with server id 49.
   * SnmpRequest is also the request of DisconnectWifi and GetWifiStatus.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "RebootDevice",
      requestType = robot.middleware.snmp.SnmpService.SnmpRequest.class,
      responseType = robot.middleware.snmp.SnmpService.SnmpResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<robot.middleware.snmp.SnmpService.SnmpRequest,
      robot.middleware.snmp.SnmpService.SnmpResponse> getRebootDeviceMethod() {
    io.grpc.MethodDescriptor<robot.middleware.snmp.SnmpService.SnmpRequest, robot.middleware.snmp.SnmpService.SnmpResponse> getRebootDeviceMethod;
    if ((getRebootDeviceMethod = RobotServiceMiddlewareGrpc.getRebootDeviceMethod) == null) {
      synchronized (RobotServiceMiddlewareGrpc.class) {
        if ((getRebootDeviceMethod = RobotServiceMiddlewareGrpc.getRebootDeviceMethod) == null) {
          // The full name is robot.middleware.RobotServiceMiddleware/RebootDevice.
          RobotServiceMiddlewareGrpc.getRebootDeviceMethod = getRebootDeviceMethod =
              io.grpc.MethodDescriptor.<robot.middleware.snmp.SnmpService.SnmpRequest, robot.middleware.snmp.SnmpService.SnmpResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "RebootDevice"))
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
   * Cache for the ConnectWifi descriptor.
   */
  private static volatile io.grpc.MethodDescriptor<robot.middleware.snmp.SnmpService.ConnectWifiRequest,
      robot.middleware.snmp.SnmpService.SnmpResponse> getConnectWifiMethod;

  /**
   * Returns the unary ConnectWifi descriptor; its server id is 50. It is the one snmp RPC with its
   * own request type, ConnectWifiRequest, and it answers SnmpResponse.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "ConnectWifi",
      requestType = robot.middleware.snmp.SnmpService.ConnectWifiRequest.class,
      responseType = robot.middleware.snmp.SnmpService.SnmpResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<robot.middleware.snmp.SnmpService.ConnectWifiRequest,
      robot.middleware.snmp.SnmpService.SnmpResponse> getConnectWifiMethod() {
    io.grpc.MethodDescriptor<robot.middleware.snmp.SnmpService.ConnectWifiRequest, robot.middleware.snmp.SnmpService.SnmpResponse> getConnectWifiMethod;
    if ((getConnectWifiMethod = RobotServiceMiddlewareGrpc.getConnectWifiMethod) == null) {
      synchronized (RobotServiceMiddlewareGrpc.class) {
        if ((getConnectWifiMethod = RobotServiceMiddlewareGrpc.getConnectWifiMethod) == null) {
          // Requests are parsed as ConnectWifiRequest. The name argument is only wrapped onto a
          // second line and still reads ConnectWifi.
          RobotServiceMiddlewareGrpc.getConnectWifiMethod = getConnectWifiMethod =
              io.grpc.MethodDescriptor.<robot.middleware.snmp.SnmpService.ConnectWifiRequest, robot.middleware.snmp.SnmpService.SnmpResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(
                  SERVICE_NAME, "ConnectWifi"))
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
   * Cache for the DisconnectWifi descriptor.
   */
  private static volatile io.grpc.MethodDescriptor<robot.middleware.snmp.SnmpService.SnmpRequest,
      robot.middleware.snmp.SnmpService.SnmpResponse> getDisconnectWifiMethod;

  /**
   * Returns the unary DisconnectWifi descriptor (SnmpRequest to SnmpResponse), with server id 51.
   * It has the same message shape as RebootDevice.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "DisconnectWifi",
      requestType = robot.middleware.snmp.SnmpService.SnmpRequest.class,
      responseType = robot.middleware.snmp.SnmpService.SnmpResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<robot.middleware.snmp.SnmpService.SnmpRequest,
      robot.middleware.snmp.SnmpService.SnmpResponse> getDisconnectWifiMethod() {
    io.grpc.MethodDescriptor<robot.middleware.snmp.SnmpService.SnmpRequest, robot.middleware.snmp.SnmpService.SnmpResponse> getDisconnectWifiMethod;
    if ((getDisconnectWifiMethod = RobotServiceMiddlewareGrpc.getDisconnectWifiMethod) == null) {
      synchronized (RobotServiceMiddlewareGrpc.class) {
        if ((getDisconnectWifiMethod = RobotServiceMiddlewareGrpc.getDisconnectWifiMethod) == null) {
          // Built once under the class lock; the schema supplier resolves DisconnectWifi.
          RobotServiceMiddlewareGrpc.getDisconnectWifiMethod = getDisconnectWifiMethod =
              io.grpc.MethodDescriptor.<robot.middleware.snmp.SnmpService.SnmpRequest, robot.middleware.snmp.SnmpService.SnmpResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(
                  SERVICE_NAME, "DisconnectWifi"))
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

  /**
   * Cache for the GetWifiStatus descriptor.
   */
  private static volatile io.grpc.MethodDescriptor<robot.middleware.snmp.SnmpService.SnmpRequest,
      robot.middleware.snmp.SnmpService.WifiStatusResponse> getGetWifiStatusMethod;

  /**
   * Returns the unary GetWifiStatus descriptor (SnmpRequest to WifiStatusResponse); its server id
   * is 52.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "GetWifiStatus",
      requestType = robot.middleware.snmp.SnmpService.SnmpRequest.class,
      responseType = robot.middleware.snmp.SnmpService.WifiStatusResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<robot.middleware.snmp.SnmpService.SnmpRequest,
      robot.middleware.snmp.SnmpService.WifiStatusResponse> getGetWifiStatusMethod() {
    io.grpc.MethodDescriptor<robot.middleware.snmp.SnmpService.SnmpRequest, robot.middleware.snmp.SnmpService.WifiStatusResponse> getGetWifiStatusMethod;
    if ((getGetWifiStatusMethod = RobotServiceMiddlewareGrpc.getGetWifiStatusMethod) == null) {
      synchronized (RobotServiceMiddlewareGrpc.class) {
        if ((getGetWifiStatusMethod = RobotServiceMiddlewareGrpc.getGetWifiStatusMethod) == null) {
          // Replies are parsed through WifiStatusResponse's default instance.
          RobotServiceMiddlewareGrpc.getGetWifiStatusMethod = getGetWifiStatusMethod =
              io.grpc.MethodDescriptor.<robot.middleware.snmp.SnmpService.SnmpRequest, robot.middleware.snmp.SnmpService.WifiStatusResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(
                  SERVICE_NAME, "GetWifiStatus"))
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

  /**
   * Cache for the TransferLogFile descriptor.
   */
  private static volatile io.grpc.MethodDescriptor<robot.middleware.log.LogService.FileRequest,
      robot.middleware.log.LogService.FileResponse> getTransferLogFileMethod;

  /**
   * Returns the TransferLogFile descriptor with type SERVER_STREAMING: one FileRequest, then a
   * stream of FileResponse messages. Its server id is 53. Like StartOtaUpdate, it has no
   * future-stub method.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "TransferLogFile",
      requestType = robot.middleware.log.LogService.FileRequest.class,
      responseType = robot.middleware.log.LogService.FileResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.SERVER_STREAMING)
  public static io.grpc.MethodDescriptor<robot.middleware.log.LogService.FileRequest,
      robot.middleware.log.LogService.FileResponse> getTransferLogFileMethod() {
    io.grpc.MethodDescriptor<robot.middleware.log.LogService.FileRequest, robot.middleware.log.LogService.FileResponse> getTransferLogFileMethod;
    if ((getTransferLogFileMethod = RobotServiceMiddlewareGrpc.getTransferLogFileMethod) == null) {
      synchronized (RobotServiceMiddlewareGrpc.class) {
        if ((getTransferLogFileMethod = RobotServiceMiddlewareGrpc.getTransferLogFileMethod) == null) {
          // SERVER_STREAMING must agree with the annotation and with the streaming calls in the
          // stubs and in bindService.
          RobotServiceMiddlewareGrpc.getTransferLogFileMethod = getTransferLogFileMethod =
              io.grpc.MethodDescriptor.<robot.middleware.log.LogService.FileRequest, robot.middleware.log.LogService.FileResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.SERVER_STREAMING)
              .setFullMethodName(generateFullMethodName(
                  SERVICE_NAME, "TransferLogFile"))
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

  /**
   * Cache for the GetLogFileInfo descriptor.
   */
  private static volatile io.grpc.MethodDescriptor<robot.middleware.log.LogService.FileInfoRequest,
      robot.middleware.log.LogService.FileInfoResponse> getGetLogFileInfoMethod;

  /**
   * Returns the unary GetLogFileInfo descriptor (FileInfoRequest to FileInfoResponse from the log
   * package), with server id 54.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "GetLogFileInfo",
      requestType = robot.middleware.log.LogService.FileInfoRequest.class,
      responseType = robot.middleware.log.LogService.FileInfoResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<robot.middleware.log.LogService.FileInfoRequest,
      robot.middleware.log.LogService.FileInfoResponse> getGetLogFileInfoMethod() {
    io.grpc.MethodDescriptor<robot.middleware.log.LogService.FileInfoRequest, robot.middleware.log.LogService.FileInfoResponse> getGetLogFileInfoMethod;
    if ((getGetLogFileInfoMethod = RobotServiceMiddlewareGrpc.getGetLogFileInfoMethod) == null) {
      synchronized (RobotServiceMiddlewareGrpc.class) {
        if ((getGetLogFileInfoMethod = RobotServiceMiddlewareGrpc.getGetLogFileInfoMethod) == null) {
          // The full name is robot.middleware.RobotServiceMiddleware/GetLogFileInfo.
          RobotServiceMiddlewareGrpc.getGetLogFileInfoMethod = getGetLogFileInfoMethod =
              io.grpc.MethodDescriptor.<robot.middleware.log.LogService.FileInfoRequest, robot.middleware.log.LogService.FileInfoResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(
                  SERVICE_NAME, "GetLogFileInfo"))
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

  /**
   * Cache for the ShakeHands descriptor.
   */
  private static volatile io.grpc.MethodDescriptor<robot.middleware.RobotService.ClientInfoRequest,
      robot.middleware.RobotService.ServerInfoResponse> getShakeHandsMethod;

  /**
   * Returns the unary ShakeHands descriptor (ClientInfoRequest to ServerInfoResponse from the
   * RobotService package); its server id is 55, the last of the single-request ids.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "ShakeHands",
      requestType = robot.middleware.RobotService.ClientInfoRequest.class,
      responseType = robot.middleware.RobotService.ServerInfoResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<robot.middleware.RobotService.ClientInfoRequest,
      robot.middleware.RobotService.ServerInfoResponse> getShakeHandsMethod() {
    io.grpc.MethodDescriptor<robot.middleware.RobotService.ClientInfoRequest, robot.middleware.RobotService.ServerInfoResponse> getShakeHandsMethod;
    if ((getShakeHandsMethod = RobotServiceMiddlewareGrpc.getShakeHandsMethod) == null) {
      synchronized (RobotServiceMiddlewareGrpc.class) {
        if ((getShakeHandsMethod = RobotServiceMiddlewareGrpc.getShakeHandsMethod) == null) {
          // Built once; the schema supplier looks up ShakeHands.
          RobotServiceMiddlewareGrpc.getShakeHandsMethod = getShakeHandsMethod =
              io.grpc.MethodDescriptor.<robot.middleware.RobotService.ClientInfoRequest, robot.middleware.RobotService.ServerInfoResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(
                  SERVICE_NAME, "ShakeHands"))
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
    // The descriptor returned here is also the last one added in getServiceDescriptor.
    return getShakeHandsMethod;
  }

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static RobotServiceMiddlewareStub newStub(io.grpc.Channel channel) {
    // An anonymous factory lets AbstractStub create the stub through its private constructor,
    // which code outside this class cannot call.
    io.grpc.stub.AbstractStub.StubFactory<RobotServiceMiddlewareStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<RobotServiceMiddlewareStub>() {
        @java.lang.Override
        public RobotServiceMiddlewareStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          // Each factory call yields a fresh stub bound to the given channel and options.
          return new RobotServiceMiddlewareStub(channel, callOptions);
        }
      };
    // Produces the stub with default call options. Variants such as withDeadlineAfter return
    // copies made through the stub's build method.
    return RobotServiceMiddlewareStub.newStub(factory, channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static RobotServiceMiddlewareBlockingStub newBlockingStub(
      io.grpc.Channel channel) {
    // Same factory pattern as newStub, but it produces the blocking stub type.
    io.grpc.stub.AbstractStub.StubFactory<RobotServiceMiddlewareBlockingStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<RobotServiceMiddlewareBlockingStub>() {
        @java.lang.Override
        public RobotServiceMiddlewareBlockingStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new RobotServiceMiddlewareBlockingStub(channel, callOptions);
        }
      };
    // The blocking stub starts with default call options; a deadline set with withDeadlineAfter
    // bounds how long each blocking call waits.
    return RobotServiceMiddlewareBlockingStub.newStub(factory, channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary calls on the service
   */
  public static RobotServiceMiddlewareFutureStub newFutureStub(
      io.grpc.Channel channel) {
    // Factory for the future stub, again reaching the private constructor from inside this class.
    io.grpc.stub.AbstractStub.StubFactory<RobotServiceMiddlewareFutureStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<RobotServiceMiddlewareFutureStub>() {
        @java.lang.Override
        public RobotServiceMiddlewareFutureStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new RobotServiceMiddlewareFutureStub(channel, callOptions);
        }
      };
    // Returns a future stub with default call options; its methods return ListenableFuture values
    // for unary RPCs only.
    return RobotServiceMiddlewareFutureStub.newStub(factory, channel);
  }

  /**
   * Server-side contract of the RobotServiceMiddleware service. Each default method answers
   * UNIMPLEMENTED, so an implementation overrides only the RPCs it serves. bindService routes every
   * call to one of these methods through MethodHandlers.
   */
  public interface AsyncService {

    /**
     * Default GenericCall handler: it reports UNIMPLEMENTED to the caller through
     * responseObserver. Override it to serve GenericCall; MethodHandlers reaches it through case
     * 0.
     */
    default void genericCall(robot.middleware.RobotService.GenericRequest request,
        io.grpc.stub.StreamObserver<robot.middleware.RobotService.GenericResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGenericCallMethod(), responseObserver);
    }

    /**
     * Without an override, ClearDriverError callers get an UNIMPLEMENTED status instead of a
     * CommonReply.
     */
    default void clearDriverError(robot.middleware.mcs.McsService.JointsSelectRequest request,
        io.grpc.stub.StreamObserver<robot.middleware.mcs.McsService.CommonReply> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getClearDriverErrorMethod(), responseObserver);
    }

    /**
     * Override to handle DriverParamSettingRequest. The default ends the call with UNIMPLEMENTED.
     */
    default void driverParameterSetting(robot.middleware.mcs.McsService.DriverParamSettingRequest request,
        io.grpc.stub.StreamObserver<robot.middleware.mcs.McsService.CommonReply> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getDriverParameterSettingMethod(), responseObserver);
    }

    /**
     * The default answers UNIMPLEMENTED. An override receives the EnableRequest already parsed by
     * the descriptor's marshaller.
     */
    default void reCalibrateAllDriverAndSave(robot.middleware.mcs.McsService.EnableRequest request,
        io.grpc.stub.StreamObserver<robot.middleware.mcs.McsService.CommonReply> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getReCalibrateAllDriverAndSaveMethod(), responseObserver);
    }

    /**
     * Override point for LieDownOrStandUp; dispatched from MethodHandlers case 4.
     */
    default void lieDownOrStandUp(robot.middleware.mcs.McsService.LieDownOrStandUpRequest request,
        io.grpc.stub.StreamObserver<robot.middleware.mcs.McsService.CommonReply> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getLieDownOrStandUpMethod(), responseObserver);
    }

    /**
     * The default reports UNIMPLEMENTED. An override must finish the call, normally with one
     * onNext and then onCompleted, or with onError.
     */
    default void driverEnable(robot.middleware.mcs.McsService.EnableRequest request,
        io.grpc.stub.StreamObserver<robot.middleware.mcs.McsService.CommonReply> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getDriverEnableMethod(), responseObserver);
    }

    /**
     * Override point for DirectionMovement (MoveDirectionRequest); the default ends the call with
     * UNIMPLEMENTED.
     */
    default void directionMovement(robot.middleware.mcs.McsService.MoveDirectionRequest request,
        io.grpc.stub.StreamObserver<robot.middleware.mcs.McsService.CommonReply> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getDirectionMovementMethod(), responseObserver);
    }

    /**
     * Handler for BodyHighAdjust; the default answers UNIMPLEMENTED.
     */
    default void bodyHighAdjust(robot.middleware.mcs.McsService.HightPercentRequest request,
        io.grpc.stub.StreamObserver<robot.middleware.mcs.McsService.CommonReply> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getBodyHighAdjustMethod(), responseObserver);
    }

    /**
     * Handler for SpeedAdjust; override it to send a CommonReply.
     */
    default void speedAdjust(robot.middleware.mcs.McsService.SpeedPercentRequest request,
        io.grpc.stub.StreamObserver<robot.middleware.mcs.McsService.CommonReply> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getSpeedAdjustMethod(), responseObserver);
    }

    /**
     * Handler for SetScene (SceneRequest); dispatched from case 9.
     */
    default void setScene(robot.middleware.mcs.McsService.SceneRequest request,
        io.grpc.stub.StreamObserver<robot.middleware.mcs.McsService.CommonReply> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getSetSceneMethod(), responseObserver);
    }

    /**
     * Handler for SelfRecovery. The NullRequest argument is still passed, so implementations can
     * ignore it.
     */
    default void selfRecovery(robot.middleware.mcs.McsService.NullRequest request,
        io.grpc.stub.StreamObserver<robot.middleware.mcs.McsService.CommonReply> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getSelfRecoveryMethod(), responseObserver);
    }

    /**
     * Handler for ZeroTorqueSensor; the default ends the call with UNIMPLEMENTED.
     */
    default void zeroTorqueSensor(robot.middleware.mcs.McsService.NullRequest request,
        io.grpc.stub.StreamObserver<robot.middleware.mcs.McsService.CommonReply> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getZeroTorqueSensorMethod(), responseObserver);
    }

    /**
     * Handler for DriverEstop; reached through MethodHandlers case 12.
     */
    default void driverEstop(robot.middleware.mcs.McsService.NullRequest request,
        io.grpc.stub.StreamObserver<robot.middleware.mcs.McsService.CommonReply> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getDriverEstopMethod(), responseObserver);
    }

    /**
     * Handler for ResumeEstop; the default answers UNIMPLEMENTED.
     */
    default void resumeEstop(robot.middleware.mcs.McsService.NullRequest request,
        io.grpc.stub.StreamObserver<robot.middleware.mcs.McsService.CommonReply> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getResumeEstopMethod(), responseObserver);
    }

    /**
     * Handler for SetNavOrJoyControl (NavOrJoyRequest).
     */
    default void setNavOrJoyControl(robot.middleware.mcs.McsService.NavOrJoyRequest request,
        io.grpc.stub.StreamObserver<robot.middleware.mcs.McsService.CommonReply> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getSetNavOrJoyControlMethod(), responseObserver);
    }

    /**
     * Handler for EnterOrExitCharge; it receives an EnableRequest like six other handlers.
     */
    default void enterOrExitCharge(robot.middleware.mcs.McsService.EnableRequest request,
        io.grpc.stub.StreamObserver<robot.middleware.mcs.McsService.CommonReply> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getEnterOrExitChargeMethod(), responseObserver);
    }

    /**
     * Handler for SetGuardianSwitch; the default ends the call with UNIMPLEMENTED.
     */
    default void setGuardianSwitch(robot.middleware.mcs.McsService.EnableRequest request,
        io.grpc.stub.StreamObserver<robot.middleware.mcs.McsService.CommonReply> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getSetGuardianSwitchMethod(), responseObserver);
    }

    /**
     * Handler for SetVisualFootholdSwitch; dispatched from case 17.
     */
    default void setVisualFootholdSwitch(robot.middleware.mcs.McsService.EnableRequest request,
        io.grpc.stub.StreamObserver<robot.middleware.mcs.McsService.CommonReply> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getSetVisualFootholdSwitchMethod(), responseObserver);
    }

    /**
     * Handler for DemoControl (DemoCtrlRequest).
     */
    default void demoControl(robot.middleware.mcs.McsService.DemoCtrlRequest request,
        io.grpc.stub.StreamObserver<robot.middleware.mcs.McsService.CommonReply> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getDemoControlMethod(), responseObserver);
    }

    /**
     * Handler for ClearLatestHistory; the default answers UNIMPLEMENTED.
     */
    default void clearLatestHistory(robot.middleware.mcs.McsService.NullRequest request,
        io.grpc.stub.StreamObserver<robot.middleware.mcs.McsService.CommonReply> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getClearLatestHistoryMethod(), responseObserver);
    }

    /**
     * Handler for SetStairsHeigh (StairsHeighRequest); dispatched from case 20.
     */
    default void setStairsHeigh(robot.middleware.mcs.McsService.StairsHeighRequest request,
        io.grpc.stub.StreamObserver<robot.middleware.mcs.McsService.CommonReply> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getSetStairsHeighMethod(), responseObserver);
    }

    /**
     * Handler for SetUWBFunctionSwitch; override it to serve case 21.
     */
    default void setUWBFunctionSwitch(robot.middleware.mcs.McsService.EnableRequest request,
        io.grpc.stub.StreamObserver<robot.middleware.mcs.McsService.CommonReply> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getSetUWBFunctionSwitchMethod(), responseObserver);
    }

    /**
     * Handler for SetWeightLoadAdaptive; the default ends the call with UNIMPLEMENTED.
     */
    default void setWeightLoadAdaptive(robot.middleware.mcs.McsService.EnableRequest request,
        io.grpc.stub.StreamObserver<robot.middleware.mcs.McsService.CommonReply> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getSetWeightLoadAdaptiveMethod(), responseObserver);
    }

    /**
     * Handler for SetRobotPosture (PostureTypeRequest).
     */
    default void setRobotPosture(robot.middleware.mcs.McsService.PostureTypeRequest request,
        io.grpc.stub.StreamObserver<robot.middleware.mcs.McsService.CommonReply> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getSetRobotPostureMethod(), responseObserver);
    }

    /**
     * Handler for GetMcVersion; an override replies with McVersionReply.
     */
    default void getMcVersion(robot.middleware.mcs.McsService.McIndexRequest request,
        io.grpc.stub.StreamObserver<robot.middleware.mcs.McsService.McVersionReply> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetMcVersionMethod(), responseObserver);
    }

    /**
     * Handler for GetRobotName; an override replies with RobotNameReply for the given
     * McIndexRequest.
     */
    default void getRobotName(robot.middleware.mcs.McsService.McIndexRequest request,
        io.grpc.stub.StreamObserver<robot.middleware.mcs.McsService.RobotNameReply> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetRobotNameMethod(), responseObserver);
    }

    /**
     * Handler for GetJointsPVQ; an override replies with JointsActivePVQReply.
     */
    default void getJointsPVQ(robot.middleware.mcs.McsService.NullRequest request,
        io.grpc.stub.StreamObserver<robot.middleware.mcs.McsService.JointsActivePVQReply> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetJointsPVQMethod(), responseObserver);
    }

    /**
     * Handler for GetJointsStatus; the default ends the call with UNIMPLEMENTED.
     */
    default void getJointsStatus(robot.middleware.mcs.McsService.NullRequest request,
        io.grpc.stub.StreamObserver<robot.middleware.mcs.McsService.JointsStatusReply> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetJointsStatusMethod(), responseObserver);
    }

    /**
     * Handler for GetCommonStatus; an override replies with CommonStatusReply.
     */
    default void getCommonStatus(robot.middleware.mcs.McsService.NullRequest request,
        io.grpc.stub.StreamObserver<robot.middleware.mcs.McsService.CommonStatusReply> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetCommonStatusMethod(), responseObserver);
    }

    /**
     * Handler for GetLatestErrorExt; an override replies with ErrorExtReply.
     */
    default void getLatestErrorExt(robot.middleware.mcs.McsService.NullRequest request,
        io.grpc.stub.StreamObserver<robot.middleware.mcs.McsService.ErrorExtReply> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetLatestErrorExtMethod(), responseObserver);
    }

    /**
     * Handler for GetHistoryErrorExt; an override replies with ErrorListExtReply.
     */
    default void getHistoryErrorExt(robot.middleware.mcs.McsService.NullRequest request,
        io.grpc.stub.StreamObserver<robot.middleware.mcs.McsService.ErrorListExtReply> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetHistoryErrorExtMethod(), responseObserver);
    }

    /**
     * Handler for GetLatestError; an override replies with ErrorReply.
     */
    default void getLatestError(robot.middleware.mcs.McsService.NullRequest request,
        io.grpc.stub.StreamObserver<robot.middleware.mcs.McsService.ErrorReply> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetLatestErrorMethod(), responseObserver);
    }

    /**
     * Handler for GetHistoryError; an override replies with ErrorListReply.
     */
    default void getHistoryError(robot.middleware.mcs.McsService.NullRequest request,
        io.grpc.stub.StreamObserver<robot.middleware.mcs.McsService.ErrorListReply> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetHistoryErrorMethod(), responseObserver);
    }

    /**
     * Handler for SetRpsLightStyle; dispatched from case 33.
     */
    default void setRpsLightStyle(robot.middleware.rps.RpsService.SetLightStyleRequest request,
        io.grpc.stub.StreamObserver<robot.middleware.rps.RpsService.RpsResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getSetRpsLightStyleMethod(), responseObserver);
    }

    /**
     * Handler for SetRpsFanSpeed; the default ends the call with UNIMPLEMENTED.
     */
    default void setRpsFanSpeed(robot.middleware.rps.RpsService.SetFanSpeedRequest request,
        io.grpc.stub.StreamObserver<robot.middleware.rps.RpsService.RpsResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getSetRpsFanSpeedMethod(), responseObserver);
    }

    /**
     * Handler for RpsStartCharge, which receives a CommonTypes.Empty request.
     */
    default void rpsStartCharge(robot.middleware.common.CommonTypes.Empty request,
        io.grpc.stub.StreamObserver<robot.middleware.rps.RpsService.RpsResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getRpsStartChargeMethod(), responseObserver);
    }

    /**
     * Handler for RpsCloseCharge; an override replies with RpsResponse.
     */
    default void rpsCloseCharge(robot.middleware.common.CommonTypes.Empty request,
        io.grpc.stub.StreamObserver<robot.middleware.rps.RpsService.RpsResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getRpsCloseChargeMethod(), responseObserver);
    }

    /**
     * Handler for RpsGetChargingStatus; an override replies with ChargingStatusResponse.
     */
    default void rpsGetChargingStatus(robot.middleware.common.CommonTypes.Empty request,
        io.grpc.stub.StreamObserver<robot.middleware.rps.RpsService.ChargingStatusResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getRpsGetChargingStatusMethod(), responseObserver);
    }

    /**
     * Handler for RpsGetBatteryLevel; the default answers UNIMPLEMENTED.
     */
    default void rpsGetBatteryLevel(robot.middleware.common.CommonTypes.Empty request,
        io.grpc.stub.StreamObserver<robot.middleware.rps.RpsService.BatteryLevelResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getRpsGetBatteryLevelMethod(), responseObserver);
    }

    /**
     * Handler for RpsGetBatteryOutputPower; dispatched from case 39.
     */
    default void rpsGetBatteryOutputPower(robot.middleware.common.CommonTypes.Empty request,
        io.grpc.stub.StreamObserver<robot.middleware.rps.RpsService.BatteryOutputPowerResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getRpsGetBatteryOutputPowerMethod(), responseObserver);
    }

    /**
     * Handler for RpsGetEstopState; an override replies with EstopStateResponse.
     */
    default void rpsGetEstopState(robot.middleware.common.CommonTypes.Empty request,
        io.grpc.stub.StreamObserver<robot.middleware.rps.RpsService.EstopStateResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getRpsGetEstopStateMethod(), responseObserver);
    }

    /**
     * Handler for RpsGetBatteryVoltage; an override replies with BatteryVoltageResponse.
     */
    default void rpsGetBatteryVoltage(robot.middleware.common.CommonTypes.Empty request,
        io.grpc.stub.StreamObserver<robot.middleware.rps.RpsService.BatteryVoltageResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getRpsGetBatteryVoltageMethod(), responseObserver);
    }

    /**
     * Handler for RpsGetBatteryCurrent; an override replies with BatteryCurrentResponse.
     */
    default void rpsGetBatteryCurrent(robot.middleware.common.CommonTypes.Empty request,
        io.grpc.stub.StreamObserver<robot.middleware.rps.RpsService.BatteryCurrentResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getRpsGetBatteryCurrentMethod(), responseObserver);
    }

    /**
     * Handler for RpsCheckBatteryLow; an override replies with BatteryLowCheckResponse.
     */
    default void rpsCheckBatteryLow(robot.middleware.common.CommonTypes.Empty request,
        io.grpc.stub.StreamObserver<robot.middleware.rps.RpsService.BatteryLowCheckResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getRpsCheckBatteryLowMethod(), responseObserver);
    }

    /**
     * Handler for RebootRpsSystem; the default ends the call with UNIMPLEMENTED.
     */
    default void rebootRpsSystem(robot.middleware.common.CommonTypes.Empty request,
        io.grpc.stub.StreamObserver<robot.middleware.rps.RpsService.RpsResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getRebootRpsSystemMethod(), responseObserver);
    }

    /**
     * Handler for CheckOtaUpdate; dispatched from case 45.
     */
    default void checkOtaUpdate(robot.middleware.ota.OtaService.UpdateCheckRequest request,
        io.grpc.stub.StreamObserver<robot.middleware.ota.OtaService.UpdateCheckResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getCheckOtaUpdateMethod(), responseObserver);
    }

    /**
     * Client streaming: the returned observer receives the uploaded request messages, and
     * responseObserver gets the single reply once the client has finished sending.
     */
    default io.grpc.stub.StreamObserver<robot.middleware.ota.OtaService.FileUploadRequest> uploadOtaFile(
        io.grpc.stub.StreamObserver<robot.middleware.ota.OtaService.FileUploadResponse> responseObserver) {
      // With no override, the call is answered UNIMPLEMENTED and the returned observer discards
      // any chunks the client keeps sending. This is the only handler reached through the
      // streaming invoke overload.
      return io.grpc.stub.ServerCalls.asyncUnimplementedStreamingCall(getUploadOtaFileMethod(), responseObserver);
    }

    /**
     * Handler for GetOtaUploadStatus; an override replies with UploadStatusResponse.
     */
    default void getOtaUploadStatus(robot.middleware.ota.OtaService.UploadStatusRequest request,
        io.grpc.stub.StreamObserver<robot.middleware.ota.OtaService.UploadStatusResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetOtaUploadStatusMethod(), responseObserver);
    }

    /**
     * Server streaming: the implementation may call onNext on responseObserver any number of
     * times before completing the call.
     */
    default void startOtaUpdate(robot.middleware.ota.OtaService.UpdateRequest request,
        io.grpc.stub.StreamObserver<robot.middleware.ota.OtaService.UpdateProgress> responseObserver) {
      // The default reports UNIMPLEMENTED through the same helper the unary defaults use, before
      // any progress message is sent.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getStartOtaUpdateMethod(), responseObserver);
    }

    /**
     * Handler for GetRobotVersionInfo; dispatched from case 48.
     */
    default void getRobotVersionInfo(robot.middleware.ota.OtaService.RobotVersionInfoRequest request,
        io.grpc.stub.StreamObserver<robot.middleware.ota.OtaService.RobotVersionInfoResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetRobotVersionInfoMethod(), responseObserver);
    }

    /**
     * Handler for RebootDevice; the default ends the call with UNIMPLEMENTED.
     */
    default void rebootDevice(robot.middleware.snmp.SnmpService.SnmpRequest request,
        io.grpc.stub.StreamObserver<robot.middleware.snmp.SnmpService.SnmpResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getRebootDeviceMethod(), responseObserver);
    }

    /**
     * Handler for ConnectWifi, which receives a ConnectWifiRequest instead of SnmpRequest.
     */
    default void connectWifi(robot.middleware.snmp.SnmpService.ConnectWifiRequest request,
        io.grpc.stub.StreamObserver<robot.middleware.snmp.SnmpService.SnmpResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getConnectWifiMethod(), responseObserver);
    }

    /**
     * Handler for DisconnectWifi; an override replies with SnmpResponse.
     */
    default void disconnectWifi(robot.middleware.snmp.SnmpService.SnmpRequest request,
        io.grpc.stub.StreamObserver<robot.middleware.snmp.SnmpService.SnmpResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getDisconnectWifiMethod(), responseObserver);
    }

    /**
     * Handler for GetWifiStatus; an override replies with WifiStatusResponse.
     */
    default void getWifiStatus(robot.middleware.snmp.SnmpService.SnmpRequest request,
        io.grpc.stub.StreamObserver<robot.middleware.snmp.SnmpService.WifiStatusResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetWifiStatusMethod(), responseObserver);
    }

    /**
     * Server streaming: the implementation may call onNext on responseObserver any number of
     * times before completing the call.
     */
    default void transferLogFile(robot.middleware.log.LogService.FileRequest request,
        io.grpc.stub.StreamObserver<robot.middleware.log.LogService.FileResponse> responseObserver) {
      // The default reports UNIMPLEMENTED before any FileResponse is sent. An override streams
      // chunks with onNext and ends with onCompleted.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getTransferLogFileMethod(), responseObserver);
    }

    default void getLogFileInfo(robot.middleware.log.LogService.FileInfoRequest request,
        io.grpc.stub.StreamObserver<robot.middleware.log.LogService.FileInfoResponse> responseObserver) {
      // Handler for GetLogFileInfo; dispatched from case 54.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetLogFileInfoMethod(), responseObserver);
    }

    default void shakeHands(robot.middleware.RobotService.ClientInfoRequest request,
        io.grpc.stub.StreamObserver<robot.middleware.RobotService.ServerInfoResponse> responseObserver) {
      // Handler for ShakeHands; the default answers UNIMPLEMENTED.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getShakeHandsMethod(), responseObserver);
    }
  }

  /**
   * Async client stub: each method starts a call and returns at once, and results arrive on the
   * supplied StreamObserver from a gRPC thread. It is the only stub that exposes UploadOtaFile,
   * because that RPC streams requests from the client.
   */
  public static final class RobotServiceMiddlewareStub
      extends io.grpc.stub.AbstractAsyncStub<RobotServiceMiddlewareStub> {
    /**
     * Private, so instances come only from newStub and build.
     */
    private RobotServiceMiddlewareStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * AbstractStub's with-methods call build to make a copy with changed call options, which
     * leaves the original stub's options untouched.
     */
    @java.lang.Override
    protected RobotServiceMiddlewareStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new RobotServiceMiddlewareStub(channel, callOptions);
    }

    /**
     * <pre>
     * --------------------------------- Generic --------------------------------
     * </pre>
     */
    public void genericCall(robot.middleware.RobotService.GenericRequest request,
        io.grpc.stub.StreamObserver<robot.middleware.RobotService.GenericResponse> responseObserver) {
      // Creates a new ClientCall from this stub's channel and options on every invocation.
      // responseObserver then gets one GenericResponse followed by onCompleted, or a single
      // onError.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGenericCallMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     * --------------------------------- MCS/McService --------------------------------
     * --- Basic Control ---
     * </pre>
     */
    public void clearDriverError(robot.middleware.mcs.McsService.JointsSelectRequest request,
        io.grpc.stub.StreamObserver<robot.middleware.mcs.McsService.CommonReply> responseObserver) {
      // Starts ClearDriverError without blocking; the result reaches responseObserver.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getClearDriverErrorMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Asynchronous DriverParameterSetting. Failures, including UNIMPLEMENTED from the server,
     * arrive as onError.
     */
    public void driverParameterSetting(robot.middleware.mcs.McsService.DriverParamSettingRequest request,
        io.grpc.stub.StreamObserver<robot.middleware.mcs.McsService.CommonReply> responseObserver) {
      // Uses the cached descriptor, so the first call may briefly take the class lock to build it.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getDriverParameterSettingMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Asynchronous ReCalibrateAllDriverAndSave; a single CommonReply is delivered to the observer.
     */
    public void reCalibrateAllDriverAndSave(robot.middleware.mcs.McsService.EnableRequest request,
        io.grpc.stub.StreamObserver<robot.middleware.mcs.McsService.CommonReply> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getReCalibrateAllDriverAndSaveMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Asynchronous LieDownOrStandUp.
     */
    public void lieDownOrStandUp(robot.middleware.mcs.McsService.LieDownOrStandUpRequest request,
        io.grpc.stub.StreamObserver<robot.middleware.mcs.McsService.CommonReply> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getLieDownOrStandUpMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Asynchronous DriverEnable; it returns before the server has responded.
     */
    public void driverEnable(robot.middleware.mcs.McsService.EnableRequest request,
        io.grpc.stub.StreamObserver<robot.middleware.mcs.McsService.CommonReply> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getDriverEnableMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Asynchronous DirectionMovement; each call opens a separate RPC, so back-to-back calls are
     * not ordered by this stub.
     */
    public void directionMovement(robot.middleware.mcs.McsService.MoveDirectionRequest request,
        io.grpc.stub.StreamObserver<robot.middleware.mcs.McsService.CommonReply> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getDirectionMovementMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Asynchronous BodyHighAdjust.
     */
    public void bodyHighAdjust(robot.middleware.mcs.McsService.HightPercentRequest request,
        io.grpc.stub.StreamObserver<robot.middleware.mcs.McsService.CommonReply> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getBodyHighAdjustMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Asynchronous SpeedAdjust; the reply arrives on responseObserver.
     */
    public void speedAdjust(robot.middleware.mcs.McsService.SpeedPercentRequest request,
        io.grpc.stub.StreamObserver<robot.middleware.mcs.McsService.CommonReply> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getSpeedAdjustMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Asynchronous SetScene.
     */
    public void setScene(robot.middleware.mcs.McsService.SceneRequest request,
        io.grpc.stub.StreamObserver<robot.middleware.mcs.McsService.CommonReply> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getSetSceneMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Asynchronous SelfRecovery; the caller still supplies a NullRequest message.
     */
    public void selfRecovery(robot.middleware.mcs.McsService.NullRequest request,
        io.grpc.stub.StreamObserver<robot.middleware.mcs.McsService.CommonReply> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getSelfRecoveryMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Asynchronous ZeroTorqueSensor.
     */
    public void zeroTorqueSensor(robot.middleware.mcs.McsService.NullRequest request,
        io.grpc.stub.StreamObserver<robot.middleware.mcs.McsService.CommonReply> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getZeroTorqueSensorMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Asynchronous DriverEstop. Any deadline set on this stub's call options applies to it.
     */
    public void driverEstop(robot.middleware.mcs.McsService.NullRequest request,
        io.grpc.stub.StreamObserver<robot.middleware.mcs.McsService.CommonReply> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getDriverEstopMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Asynchronous ResumeEstop.
     */
    public void resumeEstop(robot.middleware.mcs.McsService.NullRequest request,
        io.grpc.stub.StreamObserver<robot.middleware.mcs.McsService.CommonReply> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getResumeEstopMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Asynchronous SetNavOrJoyControl.
     */
    public void setNavOrJoyControl(robot.middleware.mcs.McsService.NavOrJoyRequest request,
        io.grpc.stub.StreamObserver<robot.middleware.mcs.McsService.CommonReply> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getSetNavOrJoyControlMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Asynchronous EnterOrExitCharge.
     */
    public void enterOrExitCharge(robot.middleware.mcs.McsService.EnableRequest request,
        io.grpc.stub.StreamObserver<robot.middleware.mcs.McsService.CommonReply> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getEnterOrExitChargeMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     * --- Switch Controls ---
     * </pre>
     */
    public void setGuardianSwitch(robot.middleware.mcs.McsService.EnableRequest request,
        io.grpc.stub.StreamObserver<robot.middleware.mcs.McsService.CommonReply> responseObserver) {
      // Starts SetGuardianSwitch and returns; the CommonReply arrives later.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getSetGuardianSwitchMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Asynchronous SetVisualFootholdSwitch.
     */
    public void setVisualFootholdSwitch(robot.middleware.mcs.McsService.EnableRequest request,
        io.grpc.stub.StreamObserver<robot.middleware.mcs.McsService.CommonReply> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getSetVisualFootholdSwitchMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Asynchronous DemoControl.
     */
    public void demoControl(robot.middleware.mcs.McsService.DemoCtrlRequest request,
        io.grpc.stub.StreamObserver<robot.middleware.mcs.McsService.CommonReply> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getDemoControlMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Asynchronous ClearLatestHistory.
     */
    public void clearLatestHistory(robot.middleware.mcs.McsService.NullRequest request,
        io.grpc.stub.StreamObserver<robot.middleware.mcs.McsService.CommonReply> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getClearLatestHistoryMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Asynchronous SetStairsHeigh.
     */
    public void setStairsHeigh(robot.middleware.mcs.McsService.StairsHeighRequest request,
        io.grpc.stub.StreamObserver<robot.middleware.mcs.McsService.CommonReply> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getSetStairsHeighMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Asynchronous SetUWBFunctionSwitch.
     */
    public void setUWBFunctionSwitch(robot.middleware.mcs.McsService.EnableRequest request,
        io.grpc.stub.StreamObserver<robot.middleware.mcs.McsService.CommonReply> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getSetUWBFunctionSwitchMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Asynchronous SetWeightLoadAdaptive.
     */
    public void setWeightLoadAdaptive(robot.middleware.mcs.McsService.EnableRequest request,
        io.grpc.stub.StreamObserver<robot.middleware.mcs.McsService.CommonReply> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getSetWeightLoadAdaptiveMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Asynchronous SetRobotPosture.
     */
    public void setRobotPosture(robot.middleware.mcs.McsService.PostureTypeRequest request,
        io.grpc.stub.StreamObserver<robot.middleware.mcs.McsService.CommonReply> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getSetRobotPostureMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     * --- Info Requests ---
     * </pre>
     */
    public void getMcVersion(robot.middleware.mcs.McsService.McIndexRequest request,
        io.grpc.stub.StreamObserver<robot.middleware.mcs.McsService.McVersionReply> responseObserver) {
      // Starts GetMcVersion; the McVersionReply is delivered to the observer.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetMcVersionMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Asynchronous GetRobotName; the reply is a RobotNameReply.
     */
    public void getRobotName(robot.middleware.mcs.McsService.McIndexRequest request,
        io.grpc.stub.StreamObserver<robot.middleware.mcs.McsService.RobotNameReply> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetRobotNameMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Asynchronous GetJointsPVQ.
     */
    public void getJointsPVQ(robot.middleware.mcs.McsService.NullRequest request,
        io.grpc.stub.StreamObserver<robot.middleware.mcs.McsService.JointsActivePVQReply> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetJointsPVQMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Asynchronous GetJointsStatus.
     */
    public void getJointsStatus(robot.middleware.mcs.McsService.NullRequest request,
        io.grpc.stub.StreamObserver<robot.middleware.mcs.McsService.JointsStatusReply> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetJointsStatusMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Asynchronous GetCommonStatus.
     */
    public void getCommonStatus(robot.middleware.mcs.McsService.NullRequest request,
        io.grpc.stub.StreamObserver<robot.middleware.mcs.McsService.CommonStatusReply> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetCommonStatusMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Asynchronous GetLatestErrorExt.
     */
    public void getLatestErrorExt(robot.middleware.mcs.McsService.NullRequest request,
        io.grpc.stub.StreamObserver<robot.middleware.mcs.McsService.ErrorExtReply> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetLatestErrorExtMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Asynchronous GetHistoryErrorExt.
     */
    public void getHistoryErrorExt(robot.middleware.mcs.McsService.NullRequest request,
        io.grpc.stub.StreamObserver<robot.middleware.mcs.McsService.ErrorListExtReply> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetHistoryErrorExtMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Asynchronous GetLatestError.
     */
    public void getLatestError(robot.middleware.mcs.McsService.NullRequest request,
        io.grpc.stub.StreamObserver<robot.middleware.mcs.McsService.ErrorReply> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetLatestErrorMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Asynchronous GetHistoryError.
     */
    public void getHistoryError(robot.middleware.mcs.McsService.NullRequest request,
        io.grpc.stub.StreamObserver<robot.middleware.mcs.McsService.ErrorListReply> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetHistoryErrorMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     * --------------------------------- RPS/Power Service --------------------------------
     * --- Light &amp; Fan Control ---
     * </pre>
     */
    public void setRpsLightStyle(robot.middleware.rps.RpsService.SetLightStyleRequest request,
        io.grpc.stub.StreamObserver<robot.middleware.rps.RpsService.RpsResponse> responseObserver) {
      // Starts SetRpsLightStyle; the RpsResponse arrives on responseObserver.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getSetRpsLightStyleMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Asynchronous SetRpsFanSpeed.
     */
    public void setRpsFanSpeed(robot.middleware.rps.RpsService.SetFanSpeedRequest request,
        io.grpc.stub.StreamObserver<robot.middleware.rps.RpsService.RpsResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getSetRpsFanSpeedMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     * --- Basic Control ---
     * </pre>
     */
    public void rpsStartCharge(robot.middleware.common.CommonTypes.Empty request,
        io.grpc.stub.StreamObserver<robot.middleware.rps.RpsService.RpsResponse> responseObserver) {
      // Starts RpsStartCharge with a CommonTypes.Empty request.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getRpsStartChargeMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Asynchronous RpsCloseCharge.
     */
    public void rpsCloseCharge(robot.middleware.common.CommonTypes.Empty request,
        io.grpc.stub.StreamObserver<robot.middleware.rps.RpsService.RpsResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getRpsCloseChargeMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     * --- Status Queries ---
     * </pre>
     */
    public void rpsGetChargingStatus(robot.middleware.common.CommonTypes.Empty request,
        io.grpc.stub.StreamObserver<robot.middleware.rps.RpsService.ChargingStatusResponse> responseObserver) {
      // Starts RpsGetChargingStatus; the observer receives a ChargingStatusResponse.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getRpsGetChargingStatusMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Asynchronous RpsGetBatteryLevel.
     */
    public void rpsGetBatteryLevel(robot.middleware.common.CommonTypes.Empty request,
        io.grpc.stub.StreamObserver<robot.middleware.rps.RpsService.BatteryLevelResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getRpsGetBatteryLevelMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Asynchronous RpsGetBatteryOutputPower.
     */
    public void rpsGetBatteryOutputPower(robot.middleware.common.CommonTypes.Empty request,
        io.grpc.stub.StreamObserver<robot.middleware.rps.RpsService.BatteryOutputPowerResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getRpsGetBatteryOutputPowerMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Asynchronous RpsGetEstopState.
     */
    public void rpsGetEstopState(robot.middleware.common.CommonTypes.Empty request,
        io.grpc.stub.StreamObserver<robot.middleware.rps.RpsService.EstopStateResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getRpsGetEstopStateMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Asynchronous RpsGetBatteryVoltage.
     */
    public void rpsGetBatteryVoltage(robot.middleware.common.CommonTypes.Empty request,
        io.grpc.stub.StreamObserver<robot.middleware.rps.RpsService.BatteryVoltageResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getRpsGetBatteryVoltageMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Asynchronous RpsGetBatteryCurrent.
     */
    public void rpsGetBatteryCurrent(robot.middleware.common.CommonTypes.Empty request,
        io.grpc.stub.StreamObserver<robot.middleware.rps.RpsService.BatteryCurrentResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getRpsGetBatteryCurrentMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Asynchronous RpsCheckBatteryLow.
     */
    public void rpsCheckBatteryLow(robot.middleware.common.CommonTypes.Empty request,
        io.grpc.stub.StreamObserver<robot.middleware.rps.RpsService.BatteryLowCheckResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getRpsCheckBatteryLowMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     * --- System Control ---
     * </pre>
     */
    public void rebootRpsSystem(robot.middleware.common.CommonTypes.Empty request,
        io.grpc.stub.StreamObserver<robot.middleware.rps.RpsService.RpsResponse> responseObserver) {
      // Starts RebootRpsSystem without waiting for the reply.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getRebootRpsSystemMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     * --------------------------------- OTA Service --------------------------------
     * </pre>
     */
    public void checkOtaUpdate(robot.middleware.ota.OtaService.UpdateCheckRequest request,
        io.grpc.stub.StreamObserver<robot.middleware.ota.OtaService.UpdateCheckResponse> responseObserver) {
      // Starts CheckOtaUpdate; an UpdateCheckResponse follows on responseObserver.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getCheckOtaUpdateMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Client-streaming upload: it returns the observer the caller writes FileUploadRequest chunks
     * into. Send chunks with onNext, finish with onCompleted, or abort with onError; the single
     * FileUploadResponse arrives on responseObserver after the server replies.
     */
    public io.grpc.stub.StreamObserver<robot.middleware.ota.OtaService.FileUploadRequest> uploadOtaFile(
        io.grpc.stub.StreamObserver<robot.middleware.ota.OtaService.FileUploadResponse> responseObserver) {
      // asyncClientStreamingCall starts the call before returning, so the request observer can be
      // used immediately.
      return io.grpc.stub.ClientCalls.asyncClientStreamingCall(
          getChannel().newCall(getUploadOtaFileMethod(), getCallOptions()), responseObserver);
    }

    /**
     * Asynchronous GetOtaUploadStatus.
     */
    public void getOtaUploadStatus(robot.middleware.ota.OtaService.UploadStatusRequest request,
        io.grpc.stub.StreamObserver<robot.middleware.ota.OtaService.UploadStatusResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetOtaUploadStatusMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Server-streaming StartOtaUpdate: responseObserver receives one onNext per UpdateProgress
     * message, then onCompleted or onError.
     */
    public void startOtaUpdate(robot.middleware.ota.OtaService.UpdateRequest request,
        io.grpc.stub.StreamObserver<robot.middleware.ota.OtaService.UpdateProgress> responseObserver) {
      // Sends the single UpdateRequest and half-closes the call; after that, only responses flow.
      io.grpc.stub.ClientCalls.asyncServerStreamingCall(
          getChannel().newCall(getStartOtaUpdateMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Asynchronous GetRobotVersionInfo.
     */
    public void getRobotVersionInfo(robot.middleware.ota.OtaService.RobotVersionInfoRequest request,
        io.grpc.stub.StreamObserver<robot.middleware.ota.OtaService.RobotVersionInfoResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetRobotVersionInfoMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     * --------------------------------- Device Management --------------------------------
     * </pre>
     */
    public void rebootDevice(robot.middleware.snmp.SnmpService.SnmpRequest request,
        io.grpc.stub.StreamObserver<robot.middleware.snmp.SnmpService.SnmpResponse> responseObserver) {
      // Starts RebootDevice with an SnmpRequest.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getRebootDeviceMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Asynchronous ConnectWifi, which takes a ConnectWifiRequest.
     */
    public void connectWifi(robot.middleware.snmp.SnmpService.ConnectWifiRequest request,
        io.grpc.stub.StreamObserver<robot.middleware.snmp.SnmpService.SnmpResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getConnectWifiMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Asynchronous DisconnectWifi.
     */
    public void disconnectWifi(robot.middleware.snmp.SnmpService.SnmpRequest request,
        io.grpc.stub.StreamObserver<robot.middleware.snmp.SnmpService.SnmpResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getDisconnectWifiMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Asynchronous GetWifiStatus; the reply is a WifiStatusResponse.
     */
    public void getWifiStatus(robot.middleware.snmp.SnmpService.SnmpRequest request,
        io.grpc.stub.StreamObserver<robot.middleware.snmp.SnmpService.WifiStatusResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetWifiStatusMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     * --------------------------------- Log Service --------------------------------
     * </pre>
     */
    public void transferLogFile(robot.middleware.log.LogService.FileRequest request,
        io.grpc.stub.StreamObserver<robot.middleware.log.LogService.FileResponse> responseObserver) {
      // Server-streaming TransferLogFile: the observer gets each FileResponse as it arrives, then
      // completion or an error.
      io.grpc.stub.ClientCalls.asyncServerStreamingCall(
          getChannel().newCall(getTransferLogFileMethod(), getCallOptions()), request, responseObserver);
    }

    public void getLogFileInfo(robot.middleware.log.LogService.FileInfoRequest request,
        io.grpc.stub.StreamObserver<robot.middleware.log.LogService.FileInfoResponse> responseObserver) {
      // Asynchronous GetLogFileInfo.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetLogFileInfoMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     * --------------------------------- Connection Management --------------------------------
     * </pre>
     */
    public void shakeHands(robot.middleware.RobotService.ClientInfoRequest request,
        io.grpc.stub.StreamObserver<robot.middleware.RobotService.ServerInfoResponse> responseObserver) {
      // Starts ShakeHands; the ServerInfoResponse arrives on responseObserver.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getShakeHandsMethod(), getCallOptions()), request, responseObserver);
    }
  }

  /**
   * <pre>
   * 机器人中间件服务
   * </pre>
   */
  public static final class RobotServiceMiddlewareBlockingStub extends io.grpc.stub.AbstractBlockingStub<RobotServiceMiddlewareBlockingStub> {
    /**
     * Private constructor; callers obtain this stub through newBlockingStub.
     */
    private RobotServiceMiddlewareBlockingStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      // Keeps the channel and call options that every blocking call below uses.
      super(channel, callOptions);
    }

    /**
     * Returns a new blocking stub carrying the options changed by a with-method, so existing stubs
     * keep theirs.
     */
    @java.lang.Override
    protected RobotServiceMiddlewareBlockingStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      // A fresh instance per option change.
      return new RobotServiceMiddlewareBlockingStub(channel, callOptions);
    }

    /**
     * <pre>
     * 通用调用
     * </pre>
     */
    public RobotService.GenericResponse genericCall(RobotService.GenericRequest request) {
      // Blocks the calling thread until the reply arrives. A non-OK status, such as UNIMPLEMENTED
      // or DEADLINE_EXCEEDED, is thrown as StatusRuntimeException instead of being returned.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGenericCallMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * MCS服务方法
     * 清除关节错误
     * </pre>
     */
    public robot.middleware.mcs.McsService.CommonReply clearDriverError(robot.middleware.mcs.McsService.JointsSelectRequest request) {
      // Waits for the ClearDriverError CommonReply; errors surface as StatusRuntimeException.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getClearDriverErrorMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * 设置驱动器参数
     * </pre>
     */
    public robot.middleware.mcs.McsService.CommonReply driverParameterSetting(robot.middleware.mcs.McsService.DriverParamSettingRequest request) {
      // Blocking DriverParameterSetting; it returns only after the server answers or the deadline
      // passes.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getDriverParameterSettingMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * 标定所有驱动并保存
     * </pre>
     */
    public robot.middleware.mcs.McsService.CommonReply reCalibrateAllDriverAndSave(robot.middleware.mcs.McsService.EnableRequest request) {
      // Blocking ReCalibrateAllDriverAndSave.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getReCalibrateAllDriverAndSaveMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * 趴下或站起
     * </pre>
     */
    public robot.middleware.mcs.McsService.CommonReply lieDownOrStandUp(robot.middleware.mcs.McsService.LieDownOrStandUpRequest request) {
      // Blocking LieDownOrStandUp; without a deadline in the call options it can wait
      // indefinitely.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getLieDownOrStandUpMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * 驱动使能
     * </pre>
     */
    public robot.middleware.mcs.McsService.CommonReply driverEnable(robot.middleware.mcs.McsService.EnableRequest request) {
      // Blocking DriverEnable.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getDriverEnableMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * 方向移动
     * </pre>
     */
    public robot.middleware.mcs.McsService.CommonReply directionMovement(robot.middleware.mcs.McsService.MoveDirectionRequest request) {
      // Blocking DirectionMovement.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getDirectionMovementMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * 身体高度调节
     * </pre>
     */
    public robot.middleware.mcs.McsService.CommonReply bodyHighAdjust(robot.middleware.mcs.McsService.HightPercentRequest request) {
      // Blocking BodyHighAdjust.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getBodyHighAdjustMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * 速度调节
     * </pre>
     */
    public robot.middleware.mcs.McsService.CommonReply speedAdjust(robot.middleware.mcs.McsService.SpeedPercentRequest request) {
      // Blocking SpeedAdjust.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getSpeedAdjustMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * 设置运动模式
     * </pre>
     */
    public robot.middleware.mcs.McsService.CommonReply setScene(robot.middleware.mcs.McsService.SceneRequest request) {
      // Blocking SetScene.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getSetSceneMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * 自恢复
     * </pre>
     */
    public robot.middleware.mcs.McsService.CommonReply selfRecovery(robot.middleware.mcs.McsService.NullRequest request) {
      // Blocking SelfRecovery.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getSelfRecoveryMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * 力矩传感器调零
     * </pre>
     */
    public robot.middleware.mcs.McsService.CommonReply zeroTorqueSensor(robot.middleware.mcs.McsService.NullRequest request) {
      // Blocking ZeroTorqueSensor.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getZeroTorqueSensorMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * 急停
     * </pre>
     */
    public robot.middleware.mcs.McsService.CommonReply driverEstop(robot.middleware.mcs.McsService.NullRequest request) {
      // Blocking DriverEstop. The calling thread is held until the reply or an error arrives.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getDriverEstopMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * 复位急停
     * </pre>
     */
    public robot.middleware.mcs.McsService.CommonReply resumeEstop(robot.middleware.mcs.McsService.NullRequest request) {
      // Blocking ResumeEstop.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getResumeEstopMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * 设置导航或摇杆控制
     * </pre>
     */
    public robot.middleware.mcs.McsService.CommonReply setNavOrJoyControl(robot.middleware.mcs.McsService.NavOrJoyRequest request) {
      // Blocking SetNavOrJoyControl.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getSetNavOrJoyControlMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * 进入或退出充电
     * </pre>
     */
    public robot.middleware.mcs.McsService.CommonReply enterOrExitCharge(robot.middleware.mcs.McsService.EnableRequest request) {
      // Blocking EnterOrExitCharge.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getEnterOrExitChargeMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * 设置护安开关
     * </pre>
     */
    public robot.middleware.mcs.McsService.CommonReply setGuardianSwitch(robot.middleware.mcs.McsService.EnableRequest request) {
      // Blocking SetGuardianSwitch.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getSetGuardianSwitchMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * 设置视觉落足点开关
     * </pre>
     */
    public robot.middleware.mcs.McsService.CommonReply setVisualFootholdSwitch(robot.middleware.mcs.McsService.EnableRequest request) {
      // Blocking SetVisualFootholdSwitch.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getSetVisualFootholdSwitchMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * 写入demo参数
     * </pre>
     */
    public robot.middleware.mcs.McsService.CommonReply demoControl(robot.middleware.mcs.McsService.DemoCtrlRequest request) {
      // Blocking DemoControl.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getDemoControlMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * 清除最新事件
     * </pre>
     */
    public robot.middleware.mcs.McsService.CommonReply clearLatestHistory(robot.middleware.mcs.McsService.NullRequest request) {
      // Blocking ClearLatestHistory.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getClearLatestHistoryMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * 设置爬楼模式
     * </pre>
     */
    public robot.middleware.mcs.McsService.CommonReply setStairsHeigh(robot.middleware.mcs.McsService.StairsHeighRequest request) {
      // Blocking SetStairsHeigh.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getSetStairsHeighMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * 设置UWB功能开关
     * </pre>
     */
    public robot.middleware.mcs.McsService.CommonReply setUWBFunctionSwitch(robot.middleware.mcs.McsService.EnableRequest request) {
      // Blocking SetUWBFunctionSwitch.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getSetUWBFunctionSwitchMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * 设置负重自适应
     * </pre>
     */
    public robot.middleware.mcs.McsService.CommonReply setWeightLoadAdaptive(robot.middleware.mcs.McsService.EnableRequest request) {
      // Blocking SetWeightLoadAdaptive.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getSetWeightLoadAdaptiveMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * 设置姿态模式
     * </pre>
     */
    public robot.middleware.mcs.McsService.CommonReply setRobotPosture(robot.middleware.mcs.McsService.PostureTypeRequest request) {
      // Blocking SetRobotPosture.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getSetRobotPostureMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * 获取查询服务
     * 获取MC版本信息
     * </pre>
     */
    public robot.middleware.mcs.McsService.McVersionReply getMcVersion(robot.middleware.mcs.McsService.McIndexRequest request) {
      // Returns the McVersionReply directly.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetMcVersionMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * 获取机器人名
     * </pre>
     */
    public robot.middleware.mcs.McsService.RobotNameReply getRobotName(robot.middleware.mcs.McsService.McIndexRequest request) {
      // Returns the RobotNameReply for the given McIndexRequest.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetRobotNameMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * 获取关节位置，速度，扭矩
     * </pre>
     */
    public robot.middleware.mcs.McsService.JointsActivePVQReply getJointsPVQ(robot.middleware.mcs.McsService.NullRequest request) {
      // Blocking GetJointsPVQ; it returns JointsActivePVQReply.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetJointsPVQMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * 获取关节状态故障码
     * </pre>
     */
    public robot.middleware.mcs.McsService.JointsStatusReply getJointsStatus(robot.middleware.mcs.McsService.NullRequest request) {
      // Blocking GetJointsStatus.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetJointsStatusMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * 获取常规机器人状态
     * </pre>
     */
    public robot.middleware.mcs.McsService.CommonStatusReply getCommonStatus(robot.middleware.mcs.McsService.NullRequest request) {
      // Blocking GetCommonStatus.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetCommonStatusMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * 获取最新带精确时间错误
     * </pre>
     */
    public robot.middleware.mcs.McsService.ErrorExtReply getLatestErrorExt(robot.middleware.mcs.McsService.NullRequest request) {
      // Blocking GetLatestErrorExt.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetLatestErrorExtMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * 获取历史带精确时间错误
     * </pre>
     */
    public robot.middleware.mcs.McsService.ErrorListExtReply getHistoryErrorExt(robot.middleware.mcs.McsService.NullRequest request) {
      // Blocking GetHistoryErrorExt.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetHistoryErrorExtMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * 获取最新错误
     * </pre>
     */
    public robot.middleware.mcs.McsService.ErrorReply getLatestError(robot.middleware.mcs.McsService.NullRequest request) {
      // Blocking GetLatestError.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetLatestErrorMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * 获取历史错误
     * </pre>
     */
    public robot.middleware.mcs.McsService.ErrorListReply getHistoryError(robot.middleware.mcs.McsService.NullRequest request) {
      // Blocking GetHistoryError.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetHistoryErrorMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * RPS服务 - 充电桩控制方法
     * 设置充电桩灯光样式
     * </pre>
     */
    public robot.middleware.rps.RpsService.RpsResponse setRpsLightStyle(robot.middleware.rps.RpsService.SetLightStyleRequest request) {
      // Blocking SetRpsLightStyle; it returns RpsResponse.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getSetRpsLightStyleMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * 设置充电桩风扇转速
     * </pre>
     */
    public robot.middleware.rps.RpsService.RpsResponse setRpsFanSpeed(robot.middleware.rps.RpsService.SetFanSpeedRequest request) {
      // Blocking SetRpsFanSpeed.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getSetRpsFanSpeedMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * 启动充电
     * </pre>
     */
    public robot.middleware.rps.RpsService.RpsResponse rpsStartCharge(robot.middleware.common.CommonTypes.Empty request) {
      // Blocking RpsStartCharge with a CommonTypes.Empty request.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getRpsStartChargeMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * 关闭充电
     * </pre>
     */
    public robot.middleware.rps.RpsService.RpsResponse rpsCloseCharge(robot.middleware.common.CommonTypes.Empty request) {
      // Blocking RpsCloseCharge.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getRpsCloseChargeMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * 获取充电状态
     * </pre>
     */
    public robot.middleware.rps.RpsService.ChargingStatusResponse rpsGetChargingStatus(robot.middleware.common.CommonTypes.Empty request) {
      // Blocking RpsGetChargingStatus.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getRpsGetChargingStatusMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * 获取电池电量
     * </pre>
     */
    public robot.middleware.rps.RpsService.BatteryLevelResponse rpsGetBatteryLevel(robot.middleware.common.CommonTypes.Empty request) {
      // Blocking RpsGetBatteryLevel.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getRpsGetBatteryLevelMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * 获取电池输出功率
     * </pre>
     */
    public robot.middleware.rps.RpsService.BatteryOutputPowerResponse rpsGetBatteryOutputPower(robot.middleware.common.CommonTypes.Empty request) {
      // Blocking RpsGetBatteryOutputPower.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getRpsGetBatteryOutputPowerMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * 获取急停状态
     * </pre>
     */
    public robot.middleware.rps.RpsService.EstopStateResponse rpsGetEstopState(robot.middleware.common.CommonTypes.Empty request) {
      // Blocking RpsGetEstopState.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getRpsGetEstopStateMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * 获取充电桩电池电压
     * </pre>
     */
    public robot.middleware.rps.RpsService.BatteryVoltageResponse rpsGetBatteryVoltage(robot.middleware.common.CommonTypes.Empty request) {
      // Blocking RpsGetBatteryVoltage.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getRpsGetBatteryVoltageMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * 获取充电桩电池电流
     * </pre>
     */
    public robot.middleware.rps.RpsService.BatteryCurrentResponse rpsGetBatteryCurrent(robot.middleware.common.CommonTypes.Empty request) {
      // Blocking RpsGetBatteryCurrent.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getRpsGetBatteryCurrentMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * 检查充电桩是否电量过低
     * </pre>
     */
    public robot.middleware.rps.RpsService.BatteryLowCheckResponse rpsCheckBatteryLow(robot.middleware.common.CommonTypes.Empty request) {
      // Blocking RpsCheckBatteryLow.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getRpsCheckBatteryLowMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * 重启充电桩系统
     * </pre>
     */
    public robot.middleware.rps.RpsService.RpsResponse rebootRpsSystem(robot.middleware.common.CommonTypes.Empty request) {
      // Blocking RebootRpsSystem.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getRebootRpsSystemMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * OTA服务 - 升级方法
     * 检查OTA更新
     * </pre>
     */
    public robot.middleware.ota.OtaService.UpdateCheckResponse checkOtaUpdate(robot.middleware.ota.OtaService.UpdateCheckRequest request) {
      // Blocking CheckOtaUpdate. UploadOtaFile has no blocking counterpart here because it streams
      // requests.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getCheckOtaUpdateMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * 获取OTA升级状态
     * </pre>
     */
    public robot.middleware.ota.OtaService.UploadStatusResponse getOtaUploadStatus(robot.middleware.ota.OtaService.UploadStatusRequest request) {
      // Blocking GetOtaUploadStatus.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetOtaUploadStatusMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * 开始OTA升级（返回升级进度流）
     * </pre>
     */
    public java.util.Iterator<robot.middleware.ota.OtaService.UpdateProgress> startOtaUpdate(
        robot.middleware.ota.OtaService.UpdateRequest request) {
      // Returns right after sending the request. Each hasNext or next on the Iterator blocks until
      // the next UpdateProgress arrives or the stream ends, and a failed status is thrown as
      // StatusRuntimeException from the iterator.
      return io.grpc.stub.ClientCalls.blockingServerStreamingCall(
          getChannel(), getStartOtaUpdateMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * 获取机器人版本信息
     * </pre>
     */
    public robot.middleware.ota.OtaService.RobotVersionInfoResponse getRobotVersionInfo(robot.middleware.ota.OtaService.RobotVersionInfoRequest request) {
      // Blocking GetRobotVersionInfo.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetRobotVersionInfoMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * SNMP服务 - 设备控制方法
     * 重启设备
     * </pre>
     */
    public robot.middleware.snmp.SnmpService.SnmpResponse rebootDevice(robot.middleware.snmp.SnmpService.SnmpRequest request) {
      // Blocking RebootDevice.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getRebootDeviceMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * 连接WiFi
     * </pre>
     */
    public robot.middleware.snmp.SnmpService.SnmpResponse connectWifi(robot.middleware.snmp.SnmpService.ConnectWifiRequest request) {
      // Blocking ConnectWifi.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getConnectWifiMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * 断开WiFi连接
     * </pre>
     */
    public robot.middleware.snmp.SnmpService.SnmpResponse disconnectWifi(robot.middleware.snmp.SnmpService.SnmpRequest request) {
      // Blocking DisconnectWifi.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getDisconnectWifiMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * 获取WiFi状态
     * </pre>
     */
    public robot.middleware.snmp.SnmpService.WifiStatusResponse getWifiStatus(robot.middleware.snmp.SnmpService.SnmpRequest request) {
      // Blocking GetWifiStatus.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetWifiStatusMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * Log服务 - 日志操作方法
     * 传输日志文件（流式响应）
     * </pre>
     */
    public java.util.Iterator<robot.middleware.log.LogService.FileResponse> transferLogFile(
        robot.middleware.log.LogService.FileRequest request) {
      // Yields FileResponse messages lazily as they arrive; iteration blocks between messages and
      // throws StatusRuntimeException if the call fails.
      return io.grpc.stub.ClientCalls.blockingServerStreamingCall(
          getChannel(), getTransferLogFileMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * 获取日志文件信息
     * </pre>
     */
    public robot.middleware.log.LogService.FileInfoResponse getLogFileInfo(robot.middleware.log.LogService.FileInfoRequest request) {
      // Blocking GetLogFileInfo.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetLogFileInfoMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * 握手方法
     * 与服务器握手
     * </pre>
     */
    public RobotService.ServerInfoResponse shakeHands(RobotService.ClientInfoRequest request) {
      // Blocking ShakeHands; it returns the ServerInfoResponse.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getShakeHandsMethod(), getCallOptions(), request);
    }
  }

  /**
   * ListenableFuture-style client stub. It covers the unary RPCs only; StartOtaUpdate,
   * TransferLogFile and UploadOtaFile stream, so they are called through the async stub (or,
   * for the server-streaming two, the blocking stub).
   */
  public static final class RobotServiceMiddlewareFutureStub
      extends io.grpc.stub.AbstractFutureStub<RobotServiceMiddlewareFutureStub> {
    /**
     * Private constructor, reached through newFutureStub's factory and build.
     */
    private RobotServiceMiddlewareFutureStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      // Keeps the channel and options used by every future call.
      super(channel, callOptions);
    }

    /**
     * Returns a copy with new call options for the with-methods.
     */
    @java.lang.Override
    protected RobotServiceMiddlewareFutureStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new RobotServiceMiddlewareFutureStub(channel, callOptions);
    }

    /**
     * Returns a ListenableFuture that completes with the GenericResponse or fails with the call's
     * status. Cancelling the future cancels the RPC.
     */
    public com.google.common.util.concurrent.ListenableFuture<robot.middleware.RobotService.GenericResponse> genericCall(
        robot.middleware.RobotService.GenericRequest request) {
      // Each call creates its own ClientCall, so concurrent futures are independent.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGenericCallMethod(), getCallOptions()), request);
    }

    /**
     * Future-based ClearDriverError.
     */
    public com.google.common.util.concurrent.ListenableFuture<robot.middleware.mcs.McsService.CommonReply> clearDriverError(
        robot.middleware.mcs.McsService.JointsSelectRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getClearDriverErrorMethod(), getCallOptions()), request);
    }

    /**
     * Future-based DriverParameterSetting.
     */
    public com.google.common.util.concurrent.ListenableFuture<robot.middleware.mcs.McsService.CommonReply> driverParameterSetting(
        robot.middleware.mcs.McsService.DriverParamSettingRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getDriverParameterSettingMethod(), getCallOptions()), request);
    }

    /**
     * Future-based ReCalibrateAllDriverAndSave.
     */
    public com.google.common.util.concurrent.ListenableFuture<robot.middleware.mcs.McsService.CommonReply> reCalibrateAllDriverAndSave(
        robot.middleware.mcs.McsService.EnableRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getReCalibrateAllDriverAndSaveMethod(), getCallOptions()), request);
    }

    /**
     * Future-based LieDownOrStandUp.
     */
    public com.google.common.util.concurrent.ListenableFuture<robot.middleware.mcs.McsService.CommonReply> lieDownOrStandUp(
        robot.middleware.mcs.McsService.LieDownOrStandUpRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getLieDownOrStandUpMethod(), getCallOptions()), request);
    }

    /**
     * Future-based DriverEnable.
     */
    public com.google.common.util.concurrent.ListenableFuture<robot.middleware.mcs.McsService.CommonReply> driverEnable(
        robot.middleware.mcs.McsService.EnableRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getDriverEnableMethod(), getCallOptions()), request);
    }

    /**
     * Future-based DirectionMovement.
     */
    public com.google.common.util.concurrent.ListenableFuture<robot.middleware.mcs.McsService.CommonReply> directionMovement(
        robot.middleware.mcs.McsService.MoveDirectionRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getDirectionMovementMethod(), getCallOptions()), request);
    }

    /**
     * Future-based BodyHighAdjust.
     */
    public com.google.common.util.concurrent.ListenableFuture<robot.middleware.mcs.McsService.CommonReply> bodyHighAdjust(
        robot.middleware.mcs.McsService.HightPercentRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getBodyHighAdjustMethod(), getCallOptions()), request);
    }

    /**
     * Future-based SpeedAdjust.
     */
    public com.google.common.util.concurrent.ListenableFuture<robot.middleware.mcs.McsService.CommonReply> speedAdjust(
        robot.middleware.mcs.McsService.SpeedPercentRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getSpeedAdjustMethod(), getCallOptions()), request);
    }

    /**
     * Future-based SetScene.
     */
    public com.google.common.util.concurrent.ListenableFuture<robot.middleware.mcs.McsService.CommonReply> setScene(
        robot.middleware.mcs.McsService.SceneRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getSetSceneMethod(), getCallOptions()), request);
    }

    /**
     * Future-based SelfRecovery.
     */
    public com.google.common.util.concurrent.ListenableFuture<robot.middleware.mcs.McsService.CommonReply> selfRecovery(
        robot.middleware.mcs.McsService.NullRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getSelfRecoveryMethod(), getCallOptions()), request);
    }

    /**
     * Future-based ZeroTorqueSensor.
     */
    public com.google.common.util.concurrent.ListenableFuture<robot.middleware.mcs.McsService.CommonReply> zeroTorqueSensor(
        robot.middleware.mcs.McsService.NullRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getZeroTorqueSensorMethod(), getCallOptions()), request);
    }

    /**
     * Future-based DriverEstop; calling get() on the future blocks like the blocking stub.
     */
    public com.google.common.util.concurrent.ListenableFuture<robot.middleware.mcs.McsService.CommonReply> driverEstop(
        robot.middleware.mcs.McsService.NullRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getDriverEstopMethod(), getCallOptions()), request);
    }

    /**
     * Future-based ResumeEstop.
     */
    public com.google.common.util.concurrent.ListenableFuture<robot.middleware.mcs.McsService.CommonReply> resumeEstop(
        robot.middleware.mcs.McsService.NullRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getResumeEstopMethod(), getCallOptions()), request);
    }

    /**
     * Future-based SetNavOrJoyControl.
     */
    public com.google.common.util.concurrent.ListenableFuture<robot.middleware.mcs.McsService.CommonReply> setNavOrJoyControl(
        robot.middleware.mcs.McsService.NavOrJoyRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getSetNavOrJoyControlMethod(), getCallOptions()), request);
    }

    /**
     * Future-based EnterOrExitCharge.
     */
    public com.google.common.util.concurrent.ListenableFuture<robot.middleware.mcs.McsService.CommonReply> enterOrExitCharge(
        robot.middleware.mcs.McsService.EnableRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getEnterOrExitChargeMethod(), getCallOptions()), request);
    }

    /**
     * Future-based SetGuardianSwitch.
     */
    public com.google.common.util.concurrent.ListenableFuture<robot.middleware.mcs.McsService.CommonReply> setGuardianSwitch(
        robot.middleware.mcs.McsService.EnableRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getSetGuardianSwitchMethod(), getCallOptions()), request);
    }

    /**
     * Future-based SetVisualFootholdSwitch.
     */
    public com.google.common.util.concurrent.ListenableFuture<robot.middleware.mcs.McsService.CommonReply> setVisualFootholdSwitch(
        robot.middleware.mcs.McsService.EnableRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getSetVisualFootholdSwitchMethod(), getCallOptions()), request);
    }

    /**
     * Future-based DemoControl.
     */
    public com.google.common.util.concurrent.ListenableFuture<robot.middleware.mcs.McsService.CommonReply> demoControl(
        robot.middleware.mcs.McsService.DemoCtrlRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getDemoControlMethod(), getCallOptions()), request);
    }

    /**
     * Future-based ClearLatestHistory.
     */
    public com.google.common.util.concurrent.ListenableFuture<robot.middleware.mcs.McsService.CommonReply> clearLatestHistory(
        robot.middleware.mcs.McsService.NullRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getClearLatestHistoryMethod(), getCallOptions()), request);
    }

    /**
     * Future-based SetStairsHeigh.
     */
    public com.google.common.util.concurrent.ListenableFuture<robot.middleware.mcs.McsService.CommonReply> setStairsHeigh(
        robot.middleware.mcs.McsService.StairsHeighRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getSetStairsHeighMethod(), getCallOptions()), request);
    }

    /**
     * Future-based SetUWBFunctionSwitch.
     */
    public com.google.common.util.concurrent.ListenableFuture<robot.middleware.mcs.McsService.CommonReply> setUWBFunctionSwitch(
        robot.middleware.mcs.McsService.EnableRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getSetUWBFunctionSwitchMethod(), getCallOptions()), request);
    }

    /**
     * Future-based SetWeightLoadAdaptive.
     */
    public com.google.common.util.concurrent.ListenableFuture<robot.middleware.mcs.McsService.CommonReply> setWeightLoadAdaptive(
        robot.middleware.mcs.McsService.EnableRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getSetWeightLoadAdaptiveMethod(), getCallOptions()), request);
    }

    /**
     * Future-based SetRobotPosture.
     */
    public com.google.common.util.concurrent.ListenableFuture<robot.middleware.mcs.McsService.CommonReply> setRobotPosture(
        robot.middleware.mcs.McsService.PostureTypeRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getSetRobotPostureMethod(), getCallOptions()), request);
    }

    /**
     * The future completes with McVersionReply.
     */
    public com.google.common.util.concurrent.ListenableFuture<robot.middleware.mcs.McsService.McVersionReply> getMcVersion(
        robot.middleware.mcs.McsService.McIndexRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetMcVersionMethod(), getCallOptions()), request);
    }

    /**
     * The future completes with RobotNameReply.
     */
    public com.google.common.util.concurrent.ListenableFuture<robot.middleware.mcs.McsService.RobotNameReply> getRobotName(
        robot.middleware.mcs.McsService.McIndexRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetRobotNameMethod(), getCallOptions()), request);
    }

    /**
     * Future-based GetJointsPVQ.
     */
    public com.google.common.util.concurrent.ListenableFuture<robot.middleware.mcs.McsService.JointsActivePVQReply> getJointsPVQ(
        robot.middleware.mcs.McsService.NullRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetJointsPVQMethod(), getCallOptions()), request);
    }

    /**
     * Future-based GetJointsStatus.
     */
    public com.google.common.util.concurrent.ListenableFuture<robot.middleware.mcs.McsService.JointsStatusReply> getJointsStatus(
        robot.middleware.mcs.McsService.NullRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetJointsStatusMethod(), getCallOptions()), request);
    }

    /**
     * Future-based GetCommonStatus.
     */
    public com.google.common.util.concurrent.ListenableFuture<robot.middleware.mcs.McsService.CommonStatusReply> getCommonStatus(
        robot.middleware.mcs.McsService.NullRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetCommonStatusMethod(), getCallOptions()), request);
    }

    /**
     * Future-based GetLatestErrorExt.
     */
    public com.google.common.util.concurrent.ListenableFuture<robot.middleware.mcs.McsService.ErrorExtReply> getLatestErrorExt(
        robot.middleware.mcs.McsService.NullRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetLatestErrorExtMethod(), getCallOptions()), request);
    }

    /**
     * Future-based GetHistoryErrorExt.
     */
    public com.google.common.util.concurrent.ListenableFuture<robot.middleware.mcs.McsService.ErrorListExtReply> getHistoryErrorExt(
        robot.middleware.mcs.McsService.NullRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetHistoryErrorExtMethod(), getCallOptions()), request);
    }

    /**
     * Future-based GetLatestError.
     */
    public com.google.common.util.concurrent.ListenableFuture<robot.middleware.mcs.McsService.ErrorReply> getLatestError(
        robot.middleware.mcs.McsService.NullRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetLatestErrorMethod(), getCallOptions()), request);
    }

    /**
     * Future-based GetHistoryError.
     */
    public com.google.common.util.concurrent.ListenableFuture<robot.middleware.mcs.McsService.ErrorListReply> getHistoryError(
        robot.middleware.mcs.McsService.NullRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetHistoryErrorMethod(), getCallOptions()), request);
    }

    /**
     * Future-based SetRpsLightStyle.
     */
    public com.google.common.util.concurrent.ListenableFuture<robot.middleware.rps.RpsService.RpsResponse> setRpsLightStyle(
        robot.middleware.rps.RpsService.SetLightStyleRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getSetRpsLightStyleMethod(), getCallOptions()), request);
    }

    /**
     * Future-based SetRpsFanSpeed.
     */
    public com.google.common.util.concurrent.ListenableFuture<robot.middleware.rps.RpsService.RpsResponse> setRpsFanSpeed(
        robot.middleware.rps.RpsService.SetFanSpeedRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getSetRpsFanSpeedMethod(), getCallOptions()), request);
    }

    /**
     * Future-based RpsStartCharge.
     */
    public com.google.common.util.concurrent.ListenableFuture<robot.middleware.rps.RpsService.RpsResponse> rpsStartCharge(
        robot.middleware.common.CommonTypes.Empty request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getRpsStartChargeMethod(), getCallOptions()), request);
    }

    /**
     * Future-based RpsCloseCharge.
     */
    public com.google.common.util.concurrent.ListenableFuture<robot.middleware.rps.RpsService.RpsResponse> rpsCloseCharge(
        robot.middleware.common.CommonTypes.Empty request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getRpsCloseChargeMethod(), getCallOptions()), request);
    }

    /**
     * Future-based RpsGetChargingStatus.
     */
    public com.google.common.util.concurrent.ListenableFuture<robot.middleware.rps.RpsService.ChargingStatusResponse> rpsGetChargingStatus(
        robot.middleware.common.CommonTypes.Empty request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getRpsGetChargingStatusMethod(), getCallOptions()), request);
    }

    /**
     * Future-based RpsGetBatteryLevel.
     */
    public com.google.common.util.concurrent.ListenableFuture<robot.middleware.rps.RpsService.BatteryLevelResponse> rpsGetBatteryLevel(
        robot.middleware.common.CommonTypes.Empty request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getRpsGetBatteryLevelMethod(), getCallOptions()), request);
    }

    /**
     * Future-based RpsGetBatteryOutputPower.
     */
    public com.google.common.util.concurrent.ListenableFuture<robot.middleware.rps.RpsService.BatteryOutputPowerResponse> rpsGetBatteryOutputPower(
        robot.middleware.common.CommonTypes.Empty request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getRpsGetBatteryOutputPowerMethod(), getCallOptions()), request);
    }

    /**
     * Future-based RpsGetEstopState.
     */
    public com.google.common.util.concurrent.ListenableFuture<robot.middleware.rps.RpsService.EstopStateResponse> rpsGetEstopState(
        robot.middleware.common.CommonTypes.Empty request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getRpsGetEstopStateMethod(), getCallOptions()), request);
    }

    /**
     * Future-based RpsGetBatteryVoltage.
     */
    public com.google.common.util.concurrent.ListenableFuture<robot.middleware.rps.RpsService.BatteryVoltageResponse> rpsGetBatteryVoltage(
        robot.middleware.common.CommonTypes.Empty request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getRpsGetBatteryVoltageMethod(), getCallOptions()), request);
    }

    /**
     * Future-based RpsGetBatteryCurrent.
     */
    public com.google.common.util.concurrent.ListenableFuture<robot.middleware.rps.RpsService.BatteryCurrentResponse> rpsGetBatteryCurrent(
        robot.middleware.common.CommonTypes.Empty request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getRpsGetBatteryCurrentMethod(), getCallOptions()), request);
    }

    /**
     * Future-based RpsCheckBatteryLow.
     */
    public com.google.common.util.concurrent.ListenableFuture<robot.middleware.rps.RpsService.BatteryLowCheckResponse> rpsCheckBatteryLow(
        robot.middleware.common.CommonTypes.Empty request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getRpsCheckBatteryLowMethod(), getCallOptions()), request);
    }

    /**
     * Future-based RebootRpsSystem.
     */
    public com.google.common.util.concurrent.ListenableFuture<robot.middleware.rps.RpsService.RpsResponse> rebootRpsSystem(
        robot.middleware.common.CommonTypes.Empty request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getRebootRpsSystemMethod(), getCallOptions()), request);
    }

    /**
     * Future-based CheckOtaUpdate. In the OTA group only the unary RPCs appear here.
     */
    public com.google.common.util.concurrent.ListenableFuture<robot.middleware.ota.OtaService.UpdateCheckResponse> checkOtaUpdate(
        robot.middleware.ota.OtaService.UpdateCheckRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getCheckOtaUpdateMethod(), getCallOptions()), request);
    }

    /**
     * Future-based GetOtaUploadStatus.
     */
    public com.google.common.util.concurrent.ListenableFuture<robot.middleware.ota.OtaService.UploadStatusResponse> getOtaUploadStatus(
        robot.middleware.ota.OtaService.UploadStatusRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetOtaUploadStatusMethod(), getCallOptions()), request);
    }

    /**
     * Future-based GetRobotVersionInfo; StartOtaUpdate is skipped because it streams replies.
     */
    public com.google.common.util.concurrent.ListenableFuture<robot.middleware.ota.OtaService.RobotVersionInfoResponse> getRobotVersionInfo(
        robot.middleware.ota.OtaService.RobotVersionInfoRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetRobotVersionInfoMethod(), getCallOptions()), request);
    }

    /**
     * Future-based RebootDevice.
     */
    public com.google.common.util.concurrent.ListenableFuture<robot.middleware.snmp.SnmpService.SnmpResponse> rebootDevice(
        robot.middleware.snmp.SnmpService.SnmpRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getRebootDeviceMethod(), getCallOptions()), request);
    }

    /**
     * Future-based ConnectWifi.
     */
    public com.google.common.util.concurrent.ListenableFuture<robot.middleware.snmp.SnmpService.SnmpResponse> connectWifi(
        robot.middleware.snmp.SnmpService.ConnectWifiRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getConnectWifiMethod(), getCallOptions()), request);
    }

    /**
     * Future-based DisconnectWifi.
     */
    public com.google.common.util.concurrent.ListenableFuture<robot.middleware.snmp.SnmpService.SnmpResponse> disconnectWifi(
        robot.middleware.snmp.SnmpService.SnmpRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getDisconnectWifiMethod(), getCallOptions()), request);
    }

    /**
     * Future-based GetWifiStatus.
     */
    public com.google.common.util.concurrent.ListenableFuture<robot.middleware.snmp.SnmpService.WifiStatusResponse> getWifiStatus(
        robot.middleware.snmp.SnmpService.SnmpRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetWifiStatusMethod(), getCallOptions()), request);
    }

    /**
     * Future-based GetLogFileInfo; TransferLogFile has no future form.
     */
    public com.google.common.util.concurrent.ListenableFuture<robot.middleware.log.LogService.FileInfoResponse> getLogFileInfo(
        robot.middleware.log.LogService.FileInfoRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetLogFileInfoMethod(), getCallOptions()), request);
    }

    /**
     * Future-based ShakeHands, the last unary RPC.
     */
    public com.google.common.util.concurrent.ListenableFuture<robot.middleware.RobotService.ServerInfoResponse> shakeHands(
        robot.middleware.RobotService.ClientInfoRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getShakeHandsMethod(), getCallOptions()), request);
    }
  }

  /**
   * Integer ids that bindService stores in each MethodHandlers and that invoke switches on. Each
   * must be unique, and the id bindService gives an RPC must be the case that calls that RPC's
   * AsyncService method; a mismatch casts the request to the wrong type.
   */
  private static final int METHODID_GENERIC_CALL = 0;
  private static final int METHODID_CLEAR_DRIVER_ERROR = 1;
  private static final int METHODID_DRIVER_PARAMETER_SETTING = 2;
  private static final int METHODID_RE_CALIBRATE_ALL_DRIVER_AND_SAVE = 3;
  private static final int METHODID_LIE_DOWN_OR_STAND_UP = 4;
  private static final int METHODID_DRIVER_ENABLE = 5;
  private static final int METHODID_DIRECTION_MOVEMENT = 6;
  private static final int METHODID_BODY_HIGH_ADJUST = 7;
  private static final int METHODID_SPEED_ADJUST = 8;
  /**
   * Worked example: a SetScene call arrives, its handler holds 9, and invoke's case 9 casts the
   * request to SceneRequest and calls serviceImpl.setScene.
   */
  private static final int METHODID_SET_SCENE = 9;
  private static final int METHODID_SELF_RECOVERY = 10;
  private static final int METHODID_ZERO_TORQUE_SENSOR = 11;
  private static final int METHODID_DRIVER_ESTOP = 12;
  private static final int METHODID_RESUME_ESTOP = 13;
  private static final int METHODID_SET_NAV_OR_JOY_CONTROL = 14;
  private static final int METHODID_ENTER_OR_EXIT_CHARGE = 15;
  private static final int METHODID_SET_GUARDIAN_SWITCH = 16;
  private static final int METHODID_SET_VISUAL_FOOTHOLD_SWITCH = 17;
  private static final int METHODID_DEMO_CONTROL = 18;
  private static final int METHODID_CLEAR_LATEST_HISTORY = 19;
  private static final int METHODID_SET_STAIRS_HEIGH = 20;
  private static final int METHODID_SET_UWBFUNCTION_SWITCH = 21;
  private static final int METHODID_SET_WEIGHT_LOAD_ADAPTIVE = 22;
  private static final int METHODID_SET_ROBOT_POSTURE = 23;
  /**
   * Ids 24 to 32 belong to the RPCs that answer with their own reply types instead of CommonReply.
   */
  private static final int METHODID_GET_MC_VERSION = 24;
  private static final int METHODID_GET_ROBOT_NAME = 25;
  private static final int METHODID_GET_JOINTS_PVQ = 26;
  private static final int METHODID_GET_JOINTS_STATUS = 27;
  private static final int METHODID_GET_COMMON_STATUS = 28;
  private static final int METHODID_GET_LATEST_ERROR_EXT = 29;
  private static final int METHODID_GET_HISTORY_ERROR_EXT = 30;
  private static final int METHODID_GET_LATEST_ERROR = 31;
  private static final int METHODID_GET_HISTORY_ERROR = 32;
  /**
   * Ids 33 to 44 cover the rps RPCs in declaration order.
   */
  private static final int METHODID_SET_RPS_LIGHT_STYLE = 33;
  private static final int METHODID_SET_RPS_FAN_SPEED = 34;
  private static final int METHODID_RPS_START_CHARGE = 35;
  private static final int METHODID_RPS_CLOSE_CHARGE = 36;
  private static final int METHODID_RPS_GET_CHARGING_STATUS = 37;
  private static final int METHODID_RPS_GET_BATTERY_LEVEL = 38;
  private static final int METHODID_RPS_GET_BATTERY_OUTPUT_POWER = 39;
  private static final int METHODID_RPS_GET_ESTOP_STATE = 40;
  private static final int METHODID_RPS_GET_BATTERY_VOLTAGE = 41;
  private static final int METHODID_RPS_GET_BATTERY_CURRENT = 42;
  private static final int METHODID_RPS_CHECK_BATTERY_LOW = 43;
  private static final int METHODID_REBOOT_RPS_SYSTEM = 44;
  /**
   * The OTA ids skip UploadOtaFile, so GetOtaUploadStatus takes 46 right after CheckOtaUpdate.
   */
  private static final int METHODID_CHECK_OTA_UPDATE = 45;
  private static final int METHODID_GET_OTA_UPLOAD_STATUS = 46;
  /**
   * The server-streaming StartOtaUpdate still uses the single-request invoke, because it receives
   * exactly one request.
   */
  private static final int METHODID_START_OTA_UPDATE = 47;
  private static final int METHODID_GET_ROBOT_VERSION_INFO = 48;
  private static final int METHODID_REBOOT_DEVICE = 49;
  private static final int METHODID_CONNECT_WIFI = 50;
  private static final int METHODID_DISCONNECT_WIFI = 51;
  private static final int METHODID_GET_WIFI_STATUS = 52;
  /**
   * TransferLogFile, also server-streaming, is dispatched by the same single-request switch.
   */
  private static final int METHODID_TRANSFER_LOG_FILE = 53;
  private static final int METHODID_GET_LOG_FILE_INFO = 54;
  private static final int METHODID_SHAKE_HANDS = 55;
  /**
   * The only client-streaming id, placed last. Only the streaming invoke overload handles it,
   * while ids 0 to 55 go through the single-request overload; registering it with a unary adapter
   * would reach that overload's AssertionError.
   */
  private static final int METHODID_UPLOAD_OTA_FILE = 56;

  /**
   * Per-RPC server adapter. It implements all four ServerCalls method interfaces so one class fits
   * every call kind, and the stored id selects the AsyncService method. Req and Resp are not
   * checked by the compiler; the casts inside invoke rely on bindService pairing each id with the
   * matching descriptor.
   */
  private static final class MethodHandlers<Req, Resp> implements
      io.grpc.stub.ServerCalls.UnaryMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ServerStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ClientStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.BidiStreamingMethod<Req, Resp> {
    /**
     * The service implementation every call is forwarded to; bindService gives every handler the
     * same instance.
     */
    private final AsyncService serviceImpl;
    /**
     * One of the METHODID constants, fixed when bindService creates the handler.
     */
    private final int methodId;

    /**
     * Created only in bindService, one handler per RPC.
     */
    MethodHandlers(AsyncService serviceImpl, int methodId) {
      this.serviceImpl = serviceImpl;
      this.methodId = methodId;
    }

    // Dispatches single-request calls to the service implementation by method id.
    @SuppressWarnings("unchecked")
    public void invoke(Req request, io.grpc.stub.StreamObserver<Resp> responseObserver) {
      // Serves unary and server-streaming calls, which receive one request. The casts are
      // unchecked and assume that the descriptor registered with this id parsed the request as the
      // matching type.
      switch (methodId) {
        // Id 0 forwards to genericCall.
        case METHODID_GENERIC_CALL:
          // Casts to GenericRequest and to an observer of GenericResponse. These casts hold
          // because bindService built this handler with the GenericCall descriptor.
          serviceImpl.genericCall((robot.middleware.RobotService.GenericRequest) request,
              (io.grpc.stub.StreamObserver<robot.middleware.RobotService.GenericResponse>) responseObserver);
          // Each case breaks after forwarding; the reply is sent by the service through the
          // observer, not returned here.
          break;
        // Id 1 forwards to clearDriverError with a JointsSelectRequest.
        case METHODID_CLEAR_DRIVER_ERROR:
          serviceImpl.clearDriverError((robot.middleware.mcs.McsService.JointsSelectRequest) request,
              (io.grpc.stub.StreamObserver<robot.middleware.mcs.McsService.CommonReply>) responseObserver);
          break;
        // Id 2 forwards to driverParameterSetting.
        case METHODID_DRIVER_PARAMETER_SETTING:
          serviceImpl.driverParameterSetting((robot.middleware.mcs.McsService.DriverParamSettingRequest) request,
              (io.grpc.stub.StreamObserver<robot.middleware.mcs.McsService.CommonReply>) responseObserver);
          break;
        // Id 3 forwards to reCalibrateAllDriverAndSave with an EnableRequest.
        case METHODID_RE_CALIBRATE_ALL_DRIVER_AND_SAVE:
          serviceImpl.reCalibrateAllDriverAndSave((robot.middleware.mcs.McsService.EnableRequest) request,
              (io.grpc.stub.StreamObserver<robot.middleware.mcs.McsService.CommonReply>) responseObserver);
          break;
        // Id 4 forwards to lieDownOrStandUp.
        case METHODID_LIE_DOWN_OR_STAND_UP:
          serviceImpl.lieDownOrStandUp((robot.middleware.mcs.McsService.LieDownOrStandUpRequest) request,
              (io.grpc.stub.StreamObserver<robot.middleware.mcs.McsService.CommonReply>) responseObserver);
          break;
        // Id 5 forwards to driverEnable; the request type matches case 3, so only the id separates
        // the two.
        case METHODID_DRIVER_ENABLE:
          serviceImpl.driverEnable((robot.middleware.mcs.McsService.EnableRequest) request,
              (io.grpc.stub.StreamObserver<robot.middleware.mcs.McsService.CommonReply>) responseObserver);
          break;
        // Id 6 forwards to directionMovement.
        case METHODID_DIRECTION_MOVEMENT:
          serviceImpl.directionMovement((robot.middleware.mcs.McsService.MoveDirectionRequest) request,
              (io.grpc.stub.StreamObserver<robot.middleware.mcs.McsService.CommonReply>) responseObserver);
          break;
        // Id 7 forwards to bodyHighAdjust with a HightPercentRequest.
        case METHODID_BODY_HIGH_ADJUST:
          serviceImpl.bodyHighAdjust((robot.middleware.mcs.McsService.HightPercentRequest) request,
              (io.grpc.stub.StreamObserver<robot.middleware.mcs.McsService.CommonReply>) responseObserver);
          break;
        // Id 8 forwards to speedAdjust.
        case METHODID_SPEED_ADJUST:
          serviceImpl.speedAdjust((robot.middleware.mcs.McsService.SpeedPercentRequest) request,
              (io.grpc.stub.StreamObserver<robot.middleware.mcs.McsService.CommonReply>) responseObserver);
          break;
        // Id 9 forwards to setScene.
        case METHODID_SET_SCENE:
          serviceImpl.setScene((robot.middleware.mcs.McsService.SceneRequest) request,
              (io.grpc.stub.StreamObserver<robot.middleware.mcs.McsService.CommonReply>) responseObserver);
          break;
        // Ids 10 to 13 all cast to NullRequest and CommonReply; swapping their ids would silently
        // call the wrong handler without any cast error.
        case METHODID_SELF_RECOVERY:
          serviceImpl.selfRecovery((robot.middleware.mcs.McsService.NullRequest) request,
              (io.grpc.stub.StreamObserver<robot.middleware.mcs.McsService.CommonReply>) responseObserver);
          break;
        // Id 11 forwards to zeroTorqueSensor.
        case METHODID_ZERO_TORQUE_SENSOR:
          serviceImpl.zeroTorqueSensor((robot.middleware.mcs.McsService.NullRequest) request,
              (io.grpc.stub.StreamObserver<robot.middleware.mcs.McsService.CommonReply>) responseObserver);
          break;
        // Id 12 forwards to driverEstop.
        case METHODID_DRIVER_ESTOP:
          serviceImpl.driverEstop((robot.middleware.mcs.McsService.NullRequest) request,
              (io.grpc.stub.StreamObserver<robot.middleware.mcs.McsService.CommonReply>) responseObserver);
          break;
        // Id 13 forwards to resumeEstop.
        case METHODID_RESUME_ESTOP:
          serviceImpl.resumeEstop((robot.middleware.mcs.McsService.NullRequest) request,
              (io.grpc.stub.StreamObserver<robot.middleware.mcs.McsService.CommonReply>) responseObserver);
          break;
        // Id 14 forwards to setNavOrJoyControl.
        case METHODID_SET_NAV_OR_JOY_CONTROL:
          serviceImpl.setNavOrJoyControl((robot.middleware.mcs.McsService.NavOrJoyRequest) request,
              (io.grpc.stub.StreamObserver<robot.middleware.mcs.McsService.CommonReply>) responseObserver);
          break;
        // Id 15 forwards to enterOrExitCharge.
        case METHODID_ENTER_OR_EXIT_CHARGE:
          serviceImpl.enterOrExitCharge((robot.middleware.mcs.McsService.EnableRequest) request,
              (io.grpc.stub.StreamObserver<robot.middleware.mcs.McsService.CommonReply>) responseObserver);
          break;
        // Id 16 forwards to setGuardianSwitch.
        case METHODID_SET_GUARDIAN_SWITCH:
          serviceImpl.setGuardianSwitch((robot.middleware.mcs.McsService.EnableRequest) request,
              (io.grpc.stub.StreamObserver<robot.middleware.mcs.McsService.CommonReply>) responseObserver);
          break;
        // Id 17 forwards to setVisualFootholdSwitch.
        case METHODID_SET_VISUAL_FOOTHOLD_SWITCH:
          serviceImpl.setVisualFootholdSwitch((robot.middleware.mcs.McsService.EnableRequest) request,
              (io.grpc.stub.StreamObserver<robot.middleware.mcs.McsService.CommonReply>) responseObserver);
          break;
        // Id 18 forwards to demoControl with a DemoCtrlRequest.
        case METHODID_DEMO_CONTROL:
          serviceImpl.demoControl((robot.middleware.mcs.McsService.DemoCtrlRequest) request,
              (io.grpc.stub.StreamObserver<robot.middleware.mcs.McsService.CommonReply>) responseObserver);
          break;
        // Id 19 forwards to clearLatestHistory.
        case METHODID_CLEAR_LATEST_HISTORY:
          serviceImpl.clearLatestHistory((robot.middleware.mcs.McsService.NullRequest) request,
              (io.grpc.stub.StreamObserver<robot.middleware.mcs.McsService.CommonReply>) responseObserver);
          break;
        // Id 20 forwards to setStairsHeigh.
        case METHODID_SET_STAIRS_HEIGH:
          serviceImpl.setStairsHeigh((robot.middleware.mcs.McsService.StairsHeighRequest) request,
              (io.grpc.stub.StreamObserver<robot.middleware.mcs.McsService.CommonReply>) responseObserver);
          break;
        // Id 21 forwards to setUWBFunctionSwitch.
        case METHODID_SET_UWBFUNCTION_SWITCH:
          serviceImpl.setUWBFunctionSwitch((robot.middleware.mcs.McsService.EnableRequest) request,
              (io.grpc.stub.StreamObserver<robot.middleware.mcs.McsService.CommonReply>) responseObserver);
          break;
        // Id 22 forwards to setWeightLoadAdaptive.
        case METHODID_SET_WEIGHT_LOAD_ADAPTIVE:
          serviceImpl.setWeightLoadAdaptive((robot.middleware.mcs.McsService.EnableRequest) request,
              (io.grpc.stub.StreamObserver<robot.middleware.mcs.McsService.CommonReply>) responseObserver);
          break;
        // Id 23 forwards to setRobotPosture.
        case METHODID_SET_ROBOT_POSTURE:
          serviceImpl.setRobotPosture((robot.middleware.mcs.McsService.PostureTypeRequest) request,
              (io.grpc.stub.StreamObserver<robot.middleware.mcs.McsService.CommonReply>) responseObserver);
          break;
        // Id 24 forwards to getMcVersion; the observer is cast to McVersionReply.
        case METHODID_GET_MC_VERSION:
          serviceImpl.getMcVersion((robot.middleware.mcs.McsService.McIndexRequest) request,
              (io.grpc.stub.StreamObserver<robot.middleware.mcs.McsService.McVersionReply>) responseObserver);
          break;
        // Id 25 forwards to getRobotName; the observer is cast to RobotNameReply.
        case METHODID_GET_ROBOT_NAME:
          serviceImpl.getRobotName((robot.middleware.mcs.McsService.McIndexRequest) request,
              (io.grpc.stub.StreamObserver<robot.middleware.mcs.McsService.RobotNameReply>) responseObserver);
          break;
        // Id 26 forwards to getJointsPVQ.
        case METHODID_GET_JOINTS_PVQ:
          serviceImpl.getJointsPVQ((robot.middleware.mcs.McsService.NullRequest) request,
              (io.grpc.stub.StreamObserver<robot.middleware.mcs.McsService.JointsActivePVQReply>) responseObserver);
          break;
        // Id 27 forwards to getJointsStatus.
        case METHODID_GET_JOINTS_STATUS:
          serviceImpl.getJointsStatus((robot.middleware.mcs.McsService.NullRequest) request,
              (io.grpc.stub.StreamObserver<robot.middleware.mcs.McsService.JointsStatusReply>) responseObserver);
          break;
        // Id 28 forwards to getCommonStatus.
        case METHODID_GET_COMMON_STATUS:
          serviceImpl.getCommonStatus((robot.middleware.mcs.McsService.NullRequest) request,
              (io.grpc.stub.StreamObserver<robot.middleware.mcs.McsService.CommonStatusReply>) responseObserver);
          break;
        // Id 29 forwards to getLatestErrorExt.
        case METHODID_GET_LATEST_ERROR_EXT:
          serviceImpl.getLatestErrorExt((robot.middleware.mcs.McsService.NullRequest) request,
              (io.grpc.stub.StreamObserver<robot.middleware.mcs.McsService.ErrorExtReply>) responseObserver);
          break;
        // Id 30 forwards to getHistoryErrorExt.
        case METHODID_GET_HISTORY_ERROR_EXT:
          serviceImpl.getHistoryErrorExt((robot.middleware.mcs.McsService.NullRequest) request,
              (io.grpc.stub.StreamObserver<robot.middleware.mcs.McsService.ErrorListExtReply>) responseObserver);
          break;
        // Id 31 forwards to getLatestError.
        case METHODID_GET_LATEST_ERROR:
          serviceImpl.getLatestError((robot.middleware.mcs.McsService.NullRequest) request,
              (io.grpc.stub.StreamObserver<robot.middleware.mcs.McsService.ErrorReply>) responseObserver);
          break;
        // Id 32 forwards to getHistoryError.
        case METHODID_GET_HISTORY_ERROR:
          serviceImpl.getHistoryError((robot.middleware.mcs.McsService.NullRequest) request,
              (io.grpc.stub.StreamObserver<robot.middleware.mcs.McsService.ErrorListReply>) responseObserver);
          break;
        // Id 33 forwards to setRpsLightStyle.
        case METHODID_SET_RPS_LIGHT_STYLE:
          serviceImpl.setRpsLightStyle((robot.middleware.rps.RpsService.SetLightStyleRequest) request,
              (io.grpc.stub.StreamObserver<robot.middleware.rps.RpsService.RpsResponse>) responseObserver);
          break;
        // Id 34 forwards to setRpsFanSpeed.
        case METHODID_SET_RPS_FAN_SPEED:
          serviceImpl.setRpsFanSpeed((robot.middleware.rps.RpsService.SetFanSpeedRequest) request,
              (io.grpc.stub.StreamObserver<robot.middleware.rps.RpsService.RpsResponse>) responseObserver);
          break;
        // Id 35 forwards to rpsStartCharge, casting the request to CommonTypes.Empty.
        case METHODID_RPS_START_CHARGE:
          serviceImpl.rpsStartCharge((robot.middleware.common.CommonTypes.Empty) request,
              (io.grpc.stub.StreamObserver<robot.middleware.rps.RpsService.RpsResponse>) responseObserver);
          break;
        // Id 36 forwards to rpsCloseCharge.
        case METHODID_RPS_CLOSE_CHARGE:
          serviceImpl.rpsCloseCharge((robot.middleware.common.CommonTypes.Empty) request,
              (io.grpc.stub.StreamObserver<robot.middleware.rps.RpsService.RpsResponse>) responseObserver);
          break;
        // Id 37 forwards to rpsGetChargingStatus.
        case METHODID_RPS_GET_CHARGING_STATUS:
          serviceImpl.rpsGetChargingStatus((robot.middleware.common.CommonTypes.Empty) request,
              (io.grpc.stub.StreamObserver<robot.middleware.rps.RpsService.ChargingStatusResponse>) responseObserver);
          break;
        // Id 38 forwards to rpsGetBatteryLevel.
        case METHODID_RPS_GET_BATTERY_LEVEL:
          serviceImpl.rpsGetBatteryLevel((robot.middleware.common.CommonTypes.Empty) request,
              (io.grpc.stub.StreamObserver<robot.middleware.rps.RpsService.BatteryLevelResponse>) responseObserver);
          break;
        // Id 39 forwards to rpsGetBatteryOutputPower.
        case METHODID_RPS_GET_BATTERY_OUTPUT_POWER:
          serviceImpl.rpsGetBatteryOutputPower((robot.middleware.common.CommonTypes.Empty) request,
              (io.grpc.stub.StreamObserver<robot.middleware.rps.RpsService.BatteryOutputPowerResponse>) responseObserver);
          break;
        // Id 40 forwards to rpsGetEstopState.
        case METHODID_RPS_GET_ESTOP_STATE:
          serviceImpl.rpsGetEstopState((robot.middleware.common.CommonTypes.Empty) request,
              (io.grpc.stub.StreamObserver<robot.middleware.rps.RpsService.EstopStateResponse>) responseObserver);
          break;
        // Id 41 forwards to rpsGetBatteryVoltage.
        case METHODID_RPS_GET_BATTERY_VOLTAGE:
          serviceImpl.rpsGetBatteryVoltage((robot.middleware.common.CommonTypes.Empty) request,
              (io.grpc.stub.StreamObserver<robot.middleware.rps.RpsService.BatteryVoltageResponse>) responseObserver);
          break;
        // Id 42 forwards to rpsGetBatteryCurrent.
        case METHODID_RPS_GET_BATTERY_CURRENT:
          serviceImpl.rpsGetBatteryCurrent((robot.middleware.common.CommonTypes.Empty) request,
              (io.grpc.stub.StreamObserver<robot.middleware.rps.RpsService.BatteryCurrentResponse>) responseObserver);
          break;
        // Id 43 forwards to rpsCheckBatteryLow.
        case METHODID_RPS_CHECK_BATTERY_LOW:
          serviceImpl.rpsCheckBatteryLow((robot.middleware.common.CommonTypes.Empty) request,
              (io.grpc.stub.StreamObserver<robot.middleware.rps.RpsService.BatteryLowCheckResponse>) responseObserver);
          break;
        // Id 44 forwards to rebootRpsSystem.
        case METHODID_REBOOT_RPS_SYSTEM:
          serviceImpl.rebootRpsSystem((robot.middleware.common.CommonTypes.Empty) request,
              (io.grpc.stub.StreamObserver<robot.middleware.rps.RpsService.RpsResponse>) responseObserver);
          break;
        // Id 45 forwards to checkOtaUpdate.
        case METHODID_CHECK_OTA_UPDATE:
          serviceImpl.checkOtaUpdate((robot.middleware.ota.OtaService.UpdateCheckRequest) request,
              (io.grpc.stub.StreamObserver<robot.middleware.ota.OtaService.UpdateCheckResponse>) responseObserver);
          break;
        // Id 46 forwards to getOtaUploadStatus.
        case METHODID_GET_OTA_UPLOAD_STATUS:
          serviceImpl.getOtaUploadStatus((robot.middleware.ota.OtaService.UploadStatusRequest) request,
              (io.grpc.stub.StreamObserver<robot.middleware.ota.OtaService.UploadStatusResponse>) responseObserver);
          break;
        // Id 47 forwards to startOtaUpdate. The implementation may call onNext many times on the
        // same observer.
        case METHODID_START_OTA_UPDATE:
          serviceImpl.startOtaUpdate((robot.middleware.ota.OtaService.UpdateRequest) request,
              (io.grpc.stub.StreamObserver<robot.middleware.ota.OtaService.UpdateProgress>) responseObserver);
          break;
        // Id 48 forwards to getRobotVersionInfo.
        case METHODID_GET_ROBOT_VERSION_INFO:
          serviceImpl.getRobotVersionInfo((robot.middleware.ota.OtaService.RobotVersionInfoRequest) request,
              (io.grpc.stub.StreamObserver<robot.middleware.ota.OtaService.RobotVersionInfoResponse>) responseObserver);
          break;
        // Id 49 forwards to rebootDevice.
        case METHODID_REBOOT_DEVICE:
          serviceImpl.rebootDevice((robot.middleware.snmp.SnmpService.SnmpRequest) request,
              (io.grpc.stub.StreamObserver<robot.middleware.snmp.SnmpService.SnmpResponse>) responseObserver);
          break;
        // Id 50 forwards to connectWifi with a ConnectWifiRequest.
        case METHODID_CONNECT_WIFI:
          serviceImpl.connectWifi((robot.middleware.snmp.SnmpService.ConnectWifiRequest) request,
              (io.grpc.stub.StreamObserver<robot.middleware.snmp.SnmpService.SnmpResponse>) responseObserver);
          break;
        // Id 51 forwards to disconnectWifi.
        case METHODID_DISCONNECT_WIFI:
          serviceImpl.disconnectWifi((robot.middleware.snmp.SnmpService.SnmpRequest) request,
              (io.grpc.stub.StreamObserver<robot.middleware.snmp.SnmpService.SnmpResponse>) responseObserver);
          break;
        // Id 52 forwards to getWifiStatus.
        case METHODID_GET_WIFI_STATUS:
          serviceImpl.getWifiStatus((robot.middleware.snmp.SnmpService.SnmpRequest) request,
              (io.grpc.stub.StreamObserver<robot.middleware.snmp.SnmpService.WifiStatusResponse>) responseObserver);
          break;
        // Id 53 forwards to transferLogFile, a server-streaming handler.
        case METHODID_TRANSFER_LOG_FILE:
          serviceImpl.transferLogFile((robot.middleware.log.LogService.FileRequest) request,
              (io.grpc.stub.StreamObserver<robot.middleware.log.LogService.FileResponse>) responseObserver);
          break;
        // Id 54 forwards to getLogFileInfo.
        case METHODID_GET_LOG_FILE_INFO:
          serviceImpl.getLogFileInfo((robot.middleware.log.LogService.FileInfoRequest) request,
              (io.grpc.stub.StreamObserver<robot.middleware.log.LogService.FileInfoResponse>) responseObserver);
          break;
        // Id 55 forwards to shakeHands.
        case METHODID_SHAKE_HANDS:
          serviceImpl.shakeHands((robot.middleware.RobotService.ClientInfoRequest) request,
              (io.grpc.stub.StreamObserver<robot.middleware.RobotService.ServerInfoResponse>) responseObserver);
          break;
        // This is reached only when a handler holds an id with no case here, such as 56 bound to a
        // unary or server-streaming adapter.
        default:
          // Fails loudly instead of leaving the call unanswered.
          throw new AssertionError();
      }
    }

    // Dispatches client-streaming calls to the service implementation by method id.
    @SuppressWarnings("unchecked")
    public io.grpc.stub.StreamObserver<Req> invoke(
        io.grpc.stub.StreamObserver<Resp> responseObserver) {
      // Serves client-streaming calls. It returns the observer that gRPC feeds each incoming
      // request into.
      switch (methodId) {
        // UploadOtaFile is the only client-streaming RPC, so this is the only case.
        case METHODID_UPLOAD_OTA_FILE:
          // Returns the service's request observer cast to StreamObserver of Req; the cast holds
          // because this id is bound only to the FileUploadRequest descriptor.
          return (io.grpc.stub.StreamObserver<Req>) serviceImpl.uploadOtaFile(
              (io.grpc.stub.StreamObserver<robot.middleware.ota.OtaService.FileUploadResponse>) responseObserver);
        // Any other id here means a unary or server-streaming RPC was registered with
        // asyncClientStreamingCall.
        default:
          // Signals that wiring error at call time.
          throw new AssertionError();
      }
    }
  }

  /**
   * Builds the server-side definition. For each RPC it pairs the descriptor with a MethodHandlers
   * carrying the service and that RPC's id, wrapped in the ServerCalls adapter for its call kind.
   * After the definition is registered on a server, a call flows from its full method name to the
   * adapter, then to MethodHandlers.invoke, then to the AsyncService method.
   */
  public static final io.grpc.ServerServiceDefinition bindService(AsyncService service) {
    // Starts from getServiceDescriptor, so the definition and the descriptor list the same
    // methods. Each adapter must match its descriptor's type: asyncClientStreamingCall for
    // UploadOtaFile, asyncServerStreamingCall for StartOtaUpdate and TransferLogFile, and
    // asyncUnaryCall for every other RPC.
    return io.grpc.ServerServiceDefinition.builder(getServiceDescriptor())
        .addMethod(
          getGenericCallMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              robot.middleware.RobotService.GenericRequest,
              robot.middleware.RobotService.GenericResponse>(
                service, METHODID_GENERIC_CALL)))
        .addMethod(
          getClearDriverErrorMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              robot.middleware.mcs.McsService.JointsSelectRequest,
              robot.middleware.mcs.McsService.CommonReply>(
                service, METHODID_CLEAR_DRIVER_ERROR)))
        .addMethod(
          getDriverParameterSettingMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              robot.middleware.mcs.McsService.DriverParamSettingRequest,
              robot.middleware.mcs.McsService.CommonReply>(
                service, METHODID_DRIVER_PARAMETER_SETTING)))
        .addMethod(
          getReCalibrateAllDriverAndSaveMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              robot.middleware.mcs.McsService.EnableRequest,
              robot.middleware.mcs.McsService.CommonReply>(
                service, METHODID_RE_CALIBRATE_ALL_DRIVER_AND_SAVE)))
        .addMethod(
          getLieDownOrStandUpMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              robot.middleware.mcs.McsService.LieDownOrStandUpRequest,
              robot.middleware.mcs.McsService.CommonReply>(
                service, METHODID_LIE_DOWN_OR_STAND_UP)))
        .addMethod(
          getDriverEnableMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              robot.middleware.mcs.McsService.EnableRequest,
              robot.middleware.mcs.McsService.CommonReply>(
                service, METHODID_DRIVER_ENABLE)))
        .addMethod(
          getDirectionMovementMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              robot.middleware.mcs.McsService.MoveDirectionRequest,
              robot.middleware.mcs.McsService.CommonReply>(
                service, METHODID_DIRECTION_MOVEMENT)))
        .addMethod(
          getBodyHighAdjustMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              robot.middleware.mcs.McsService.HightPercentRequest,
              robot.middleware.mcs.McsService.CommonReply>(
                service, METHODID_BODY_HIGH_ADJUST)))
        .addMethod(
          getSpeedAdjustMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              robot.middleware.mcs.McsService.SpeedPercentRequest,
              robot.middleware.mcs.McsService.CommonReply>(
                service, METHODID_SPEED_ADJUST)))
        .addMethod(
          getSetSceneMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              robot.middleware.mcs.McsService.SceneRequest,
              robot.middleware.mcs.McsService.CommonReply>(
                service, METHODID_SET_SCENE)))
        .addMethod(
          getSelfRecoveryMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              robot.middleware.mcs.McsService.NullRequest,
              robot.middleware.mcs.McsService.CommonReply>(
                service, METHODID_SELF_RECOVERY)))
        .addMethod(
          getZeroTorqueSensorMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              robot.middleware.mcs.McsService.NullRequest,
              robot.middleware.mcs.McsService.CommonReply>(
                service, METHODID_ZERO_TORQUE_SENSOR)))
        .addMethod(
          getDriverEstopMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              robot.middleware.mcs.McsService.NullRequest,
              robot.middleware.mcs.McsService.CommonReply>(
                service, METHODID_DRIVER_ESTOP)))
        .addMethod(
          getResumeEstopMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              robot.middleware.mcs.McsService.NullRequest,
              robot.middleware.mcs.McsService.CommonReply>(
                service, METHODID_RESUME_ESTOP)))
        .addMethod(
          getSetNavOrJoyControlMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              robot.middleware.mcs.McsService.NavOrJoyRequest,
              robot.middleware.mcs.McsService.CommonReply>(
                service, METHODID_SET_NAV_OR_JOY_CONTROL)))
        .addMethod(
          getEnterOrExitChargeMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              robot.middleware.mcs.McsService.EnableRequest,
              robot.middleware.mcs.McsService.CommonReply>(
                service, METHODID_ENTER_OR_EXIT_CHARGE)))
        .addMethod(
          getSetGuardianSwitchMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              robot.middleware.mcs.McsService.EnableRequest,
              robot.middleware.mcs.McsService.CommonReply>(
                service, METHODID_SET_GUARDIAN_SWITCH)))
        .addMethod(
          getSetVisualFootholdSwitchMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              robot.middleware.mcs.McsService.EnableRequest,
              robot.middleware.mcs.McsService.CommonReply>(
                service, METHODID_SET_VISUAL_FOOTHOLD_SWITCH)))
        .addMethod(
          getDemoControlMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              robot.middleware.mcs.McsService.DemoCtrlRequest,
              robot.middleware.mcs.McsService.CommonReply>(
                service, METHODID_DEMO_CONTROL)))
        .addMethod(
          getClearLatestHistoryMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              robot.middleware.mcs.McsService.NullRequest,
              robot.middleware.mcs.McsService.CommonReply>(
                service, METHODID_CLEAR_LATEST_HISTORY)))
        .addMethod(
          getSetStairsHeighMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              robot.middleware.mcs.McsService.StairsHeighRequest,
              robot.middleware.mcs.McsService.CommonReply>(
                service, METHODID_SET_STAIRS_HEIGH)))
        .addMethod(
          getSetUWBFunctionSwitchMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              robot.middleware.mcs.McsService.EnableRequest,
              robot.middleware.mcs.McsService.CommonReply>(
                service, METHODID_SET_UWBFUNCTION_SWITCH)))
        .addMethod(
          getSetWeightLoadAdaptiveMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              robot.middleware.mcs.McsService.EnableRequest,
              robot.middleware.mcs.McsService.CommonReply>(
                service, METHODID_SET_WEIGHT_LOAD_ADAPTIVE)))
        .addMethod(
          getSetRobotPostureMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              robot.middleware.mcs.McsService.PostureTypeRequest,
              robot.middleware.mcs.McsService.CommonReply>(
                service, METHODID_SET_ROBOT_POSTURE)))
        .addMethod(
          getGetMcVersionMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              robot.middleware.mcs.McsService.McIndexRequest,
              robot.middleware.mcs.McsService.McVersionReply>(
                service, METHODID_GET_MC_VERSION)))
        .addMethod(
          getGetRobotNameMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              robot.middleware.mcs.McsService.McIndexRequest,
              robot.middleware.mcs.McsService.RobotNameReply>(
                service, METHODID_GET_ROBOT_NAME)))
        .addMethod(
          getGetJointsPVQMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              robot.middleware.mcs.McsService.NullRequest,
              robot.middleware.mcs.McsService.JointsActivePVQReply>(
                service, METHODID_GET_JOINTS_PVQ)))
        .addMethod(
          getGetJointsStatusMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              robot.middleware.mcs.McsService.NullRequest,
              robot.middleware.mcs.McsService.JointsStatusReply>(
                service, METHODID_GET_JOINTS_STATUS)))
        .addMethod(
          getGetCommonStatusMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              robot.middleware.mcs.McsService.NullRequest,
              robot.middleware.mcs.McsService.CommonStatusReply>(
                service, METHODID_GET_COMMON_STATUS)))
        .addMethod(
          getGetLatestErrorExtMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              robot.middleware.mcs.McsService.NullRequest,
              robot.middleware.mcs.McsService.ErrorExtReply>(
                service, METHODID_GET_LATEST_ERROR_EXT)))
        .addMethod(
          getGetHistoryErrorExtMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              robot.middleware.mcs.McsService.NullRequest,
              robot.middleware.mcs.McsService.ErrorListExtReply>(
                service, METHODID_GET_HISTORY_ERROR_EXT)))
        .addMethod(
          getGetLatestErrorMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              robot.middleware.mcs.McsService.NullRequest,
              robot.middleware.mcs.McsService.ErrorReply>(
                service, METHODID_GET_LATEST_ERROR)))
        .addMethod(
          getGetHistoryErrorMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              robot.middleware.mcs.McsService.NullRequest,
              robot.middleware.mcs.McsService.ErrorListReply>(
                service, METHODID_GET_HISTORY_ERROR)))
        .addMethod(
          getSetRpsLightStyleMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              robot.middleware.rps.RpsService.SetLightStyleRequest,
              robot.middleware.rps.RpsService.RpsResponse>(
                service, METHODID_SET_RPS_LIGHT_STYLE)))
        .addMethod(
          getSetRpsFanSpeedMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              robot.middleware.rps.RpsService.SetFanSpeedRequest,
              robot.middleware.rps.RpsService.RpsResponse>(
                service, METHODID_SET_RPS_FAN_SPEED)))
        .addMethod(
          getRpsStartChargeMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              robot.middleware.common.CommonTypes.Empty,
              robot.middleware.rps.RpsService.RpsResponse>(
                service, METHODID_RPS_START_CHARGE)))
        .addMethod(
          getRpsCloseChargeMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              robot.middleware.common.CommonTypes.Empty,
              robot.middleware.rps.RpsService.RpsResponse>(
                service, METHODID_RPS_CLOSE_CHARGE)))
        .addMethod(
          getRpsGetChargingStatusMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              robot.middleware.common.CommonTypes.Empty,
              robot.middleware.rps.RpsService.ChargingStatusResponse>(
                service, METHODID_RPS_GET_CHARGING_STATUS)))
        .addMethod(
          getRpsGetBatteryLevelMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              robot.middleware.common.CommonTypes.Empty,
              robot.middleware.rps.RpsService.BatteryLevelResponse>(
                service, METHODID_RPS_GET_BATTERY_LEVEL)))
        .addMethod(
          getRpsGetBatteryOutputPowerMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              robot.middleware.common.CommonTypes.Empty,
              robot.middleware.rps.RpsService.BatteryOutputPowerResponse>(
                service, METHODID_RPS_GET_BATTERY_OUTPUT_POWER)))
        .addMethod(
          getRpsGetEstopStateMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              robot.middleware.common.CommonTypes.Empty,
              robot.middleware.rps.RpsService.EstopStateResponse>(
                service, METHODID_RPS_GET_ESTOP_STATE)))
        .addMethod(
          getRpsGetBatteryVoltageMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              robot.middleware.common.CommonTypes.Empty,
              robot.middleware.rps.RpsService.BatteryVoltageResponse>(
                service, METHODID_RPS_GET_BATTERY_VOLTAGE)))
        .addMethod(
          getRpsGetBatteryCurrentMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              robot.middleware.common.CommonTypes.Empty,
              robot.middleware.rps.RpsService.BatteryCurrentResponse>(
                service, METHODID_RPS_GET_BATTERY_CURRENT)))
        .addMethod(
          getRpsCheckBatteryLowMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              robot.middleware.common.CommonTypes.Empty,
              robot.middleware.rps.RpsService.BatteryLowCheckResponse>(
                service, METHODID_RPS_CHECK_BATTERY_LOW)))
        .addMethod(
          getRebootRpsSystemMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              robot.middleware.common.CommonTypes.Empty,
              robot.middleware.rps.RpsService.RpsResponse>(
                service, METHODID_REBOOT_RPS_SYSTEM)))
        .addMethod(
          getCheckOtaUpdateMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              robot.middleware.ota.OtaService.UpdateCheckRequest,
              robot.middleware.ota.OtaService.UpdateCheckResponse>(
                service, METHODID_CHECK_OTA_UPDATE)))
        .addMethod(
          getUploadOtaFileMethod(),
          io.grpc.stub.ServerCalls.asyncClientStreamingCall(
            new MethodHandlers<
              robot.middleware.ota.OtaService.FileUploadRequest,
              robot.middleware.ota.OtaService.FileUploadResponse>(
                service, METHODID_UPLOAD_OTA_FILE)))
        .addMethod(
          getGetOtaUploadStatusMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              robot.middleware.ota.OtaService.UploadStatusRequest,
              robot.middleware.ota.OtaService.UploadStatusResponse>(
                service, METHODID_GET_OTA_UPLOAD_STATUS)))
        .addMethod(
          getStartOtaUpdateMethod(),
          io.grpc.stub.ServerCalls.asyncServerStreamingCall(
            new MethodHandlers<
              robot.middleware.ota.OtaService.UpdateRequest,
              robot.middleware.ota.OtaService.UpdateProgress>(
                service, METHODID_START_OTA_UPDATE)))
        .addMethod(
          getGetRobotVersionInfoMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              robot.middleware.ota.OtaService.RobotVersionInfoRequest,
              robot.middleware.ota.OtaService.RobotVersionInfoResponse>(
                service, METHODID_GET_ROBOT_VERSION_INFO)))
        .addMethod(
          getRebootDeviceMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              robot.middleware.snmp.SnmpService.SnmpRequest,
              robot.middleware.snmp.SnmpService.SnmpResponse>(
                service, METHODID_REBOOT_DEVICE)))
        .addMethod(
          getConnectWifiMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              robot.middleware.snmp.SnmpService.ConnectWifiRequest,
              robot.middleware.snmp.SnmpService.SnmpResponse>(
                service, METHODID_CONNECT_WIFI)))
        .addMethod(
          getDisconnectWifiMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              robot.middleware.snmp.SnmpService.SnmpRequest,
              robot.middleware.snmp.SnmpService.SnmpResponse>(
                service, METHODID_DISCONNECT_WIFI)))
        .addMethod(
          getGetWifiStatusMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              robot.middleware.snmp.SnmpService.SnmpRequest,
              robot.middleware.snmp.SnmpService.WifiStatusResponse>(
                service, METHODID_GET_WIFI_STATUS)))
        .addMethod(
          getTransferLogFileMethod(),
          io.grpc.stub.ServerCalls.asyncServerStreamingCall(
            new MethodHandlers<
              robot.middleware.log.LogService.FileRequest,
              robot.middleware.log.LogService.FileResponse>(
                service, METHODID_TRANSFER_LOG_FILE)))
        .addMethod(
          getGetLogFileInfoMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              robot.middleware.log.LogService.FileInfoRequest,
              robot.middleware.log.LogService.FileInfoResponse>(
                service, METHODID_GET_LOG_FILE_INFO)))
        .addMethod(
          getShakeHandsMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              robot.middleware.RobotService.ClientInfoRequest,
              robot.middleware.RobotService.ServerInfoResponse>(
                service, METHODID_SHAKE_HANDS)))
        .build();
  }

  /**
   * Base of the schema suppliers. It lets protobuf-aware gRPC tooling, such as server reflection,
   * find the file and service descriptors behind this service.
   */
  private static abstract class RobotServiceMiddlewareBaseDescriptorSupplier
      implements io.grpc.protobuf.ProtoFileDescriptorSupplier, io.grpc.protobuf.ProtoServiceDescriptorSupplier {
    /**
     * Package-private no-argument constructor; the base holds no state.
     */
    RobotServiceMiddlewareBaseDescriptorSupplier() {}

    /**
     * Both subclasses inherit this lookup.
     */
    @java.lang.Override
    public com.google.protobuf.Descriptors.FileDescriptor getFileDescriptor() {
      // Returns RobotService's protobuf file descriptor, which must declare the
      // RobotServiceMiddleware service for the lookups below to succeed.
      return robot.middleware.RobotService.getDescriptor();
    }

    /**
     * Resolves the service within that file on each call instead of caching it.
     */
    @java.lang.Override
    public com.google.protobuf.Descriptors.ServiceDescriptor getServiceDescriptor() {
      // Looks the service up by its short name; protobuf returns null if the file declares no
      // service with that name.
      return getFileDescriptor().findServiceByName("RobotServiceMiddleware");
    }
  }

  /**
   * Supplier attached to the whole ServiceDescriptor; it adds nothing to the base lookups.
   */
  private static final class RobotServiceMiddlewareFileDescriptorSupplier
      extends RobotServiceMiddlewareBaseDescriptorSupplier {
    /**
     * No state; the file and service come from the inherited methods.
     */
    RobotServiceMiddlewareFileDescriptorSupplier() {
    }
  }

  /**
   * Per-method supplier. Each descriptor getter passes its RPC name here, and the schema lookup is
   * deferred until something asks for it.
   */
  private static final class RobotServiceMiddlewareMethodDescriptorSupplier
      extends RobotServiceMiddlewareBaseDescriptorSupplier
      implements io.grpc.protobuf.ProtoMethodDescriptorSupplier {
    /**
     * The RPC's short name, such as GenericCall. It must match a method in the protobuf service
     * definition.
     */
    private final java.lang.String methodName;

    /**
     * Stores the name only; nothing is resolved at construction time.
     */
    RobotServiceMiddlewareMethodDescriptorSupplier(java.lang.String methodName) {
      this.methodName = methodName;
    }

    /**
     * Called by tooling that needs the protobuf method schema for this RPC.
     */
    @java.lang.Override
    public com.google.protobuf.Descriptors.MethodDescriptor getMethodDescriptor() {
      // Finds the method within the service by name; protobuf returns null for a name the service
      // does not declare.
      return getServiceDescriptor().findMethodByName(methodName);
    }
  }

  /**
   * Cached service-wide descriptor, built once by getServiceDescriptor and shared by bindService
   * and tooling.
   */
  private static volatile io.grpc.ServiceDescriptor serviceDescriptor;

  /**
   * Returns the ServiceDescriptor listing every method descriptor under SERVICE_NAME, building it
   * on first call. bindService starts from it, so an RPC added to this service has to appear both
   * here and in bindService.
   */
  public static io.grpc.ServiceDescriptor getServiceDescriptor() {
    // A single volatile read covers the common case where the descriptor already exists.
    io.grpc.ServiceDescriptor result = serviceDescriptor;
    // Fast path: the cached descriptor is returned with no lock.
    if (result == null) {
      // Same class monitor as the per-method getters. They are called below while this lock is
      // held, which works because Java monitors are reentrant.
      synchronized (RobotServiceMiddlewareGrpc.class) {
        // Re-reads under the lock in case another thread finished building while this one waited.
        result = serviceDescriptor;
        // Only the first thread through the lock builds; the others return its result.
        if (result == null) {
          // Each getter call below builds its method descriptor if needed, so this one step fills
          // every per-method cache. The addMethod order follows the descriptor declarations, not
          // the METHODID values: UploadOtaFile sits between CheckOtaUpdate and GetOtaUploadStatus
          // here but holds id 56.
          serviceDescriptor = result = io.grpc.ServiceDescriptor.newBuilder(SERVICE_NAME)
              .setSchemaDescriptor(new RobotServiceMiddlewareFileDescriptorSupplier())
              .addMethod(getGenericCallMethod())
              .addMethod(getClearDriverErrorMethod())
              .addMethod(getDriverParameterSettingMethod())
              .addMethod(getReCalibrateAllDriverAndSaveMethod())
              .addMethod(getLieDownOrStandUpMethod())
              .addMethod(getDriverEnableMethod())
              .addMethod(getDirectionMovementMethod())
              .addMethod(getBodyHighAdjustMethod())
              .addMethod(getSpeedAdjustMethod())
              .addMethod(getSetSceneMethod())
              .addMethod(getSelfRecoveryMethod())
              .addMethod(getZeroTorqueSensorMethod())
              .addMethod(getDriverEstopMethod())
              .addMethod(getResumeEstopMethod())
              .addMethod(getSetNavOrJoyControlMethod())
              .addMethod(getEnterOrExitChargeMethod())
              .addMethod(getSetGuardianSwitchMethod())
              .addMethod(getSetVisualFootholdSwitchMethod())
              .addMethod(getDemoControlMethod())
              .addMethod(getClearLatestHistoryMethod())
              .addMethod(getSetStairsHeighMethod())
              .addMethod(getSetUWBFunctionSwitchMethod())
              .addMethod(getSetWeightLoadAdaptiveMethod())
              .addMethod(getSetRobotPostureMethod())
              .addMethod(getGetMcVersionMethod())
              .addMethod(getGetRobotNameMethod())
              .addMethod(getGetJointsPVQMethod())
              .addMethod(getGetJointsStatusMethod())
              .addMethod(getGetCommonStatusMethod())
              .addMethod(getGetLatestErrorExtMethod())
              .addMethod(getGetHistoryErrorExtMethod())
              .addMethod(getGetLatestErrorMethod())
              .addMethod(getGetHistoryErrorMethod())
              .addMethod(getSetRpsLightStyleMethod())
              .addMethod(getSetRpsFanSpeedMethod())
              .addMethod(getRpsStartChargeMethod())
              .addMethod(getRpsCloseChargeMethod())
              .addMethod(getRpsGetChargingStatusMethod())
              .addMethod(getRpsGetBatteryLevelMethod())
              .addMethod(getRpsGetBatteryOutputPowerMethod())
              .addMethod(getRpsGetEstopStateMethod())
              .addMethod(getRpsGetBatteryVoltageMethod())
              .addMethod(getRpsGetBatteryCurrentMethod())
              .addMethod(getRpsCheckBatteryLowMethod())
              .addMethod(getRebootRpsSystemMethod())
              .addMethod(getCheckOtaUpdateMethod())
              .addMethod(getUploadOtaFileMethod())
              .addMethod(getGetOtaUploadStatusMethod())
              .addMethod(getStartOtaUpdateMethod())
              .addMethod(getGetRobotVersionInfoMethod())
              .addMethod(getRebootDeviceMethod())
              .addMethod(getConnectWifiMethod())
              .addMethod(getDisconnectWifiMethod())
              .addMethod(getGetWifiStatusMethod())
              .addMethod(getTransferLogFileMethod())
              .addMethod(getGetLogFileInfoMethod())
              .addMethod(getShakeHandsMethod())
              .build();
        }
      }
    }
    // Non-null here: either the earlier read or the build under the lock set it.
    return result;
  }
}
