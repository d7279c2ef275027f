package robot.middleware;

import io.grpc.stub.annotations.GrpcGenerated;

/**
 * Each getter lazily builds one shared MethodDescriptor per RPC. Every descriptor is unary and
 * answers with CommonReply. The service name string and each method name must stay identical to
 * the proto and to the fullMethodName in the matching RpcMethod annotation, or calls will not
 * route.
 */
@GrpcGenerated
public final class RobotServiceMiddlewareGrpc {

  // Static method descriptors that strictly reflect the proto.
  private static volatile io.grpc.MethodDescriptor<robot.middleware.mcs.McsService.EnableRequest,
      robot.middleware.mcs.McsService.CommonReply> getDriverEnableMethod;

  /**
   * Links each method descriptor back to its protobuf schema by name, so reflection-based tools
   * can find the proto definition of the method. The service-level lookup comes from the inherited
   * base supplier.
   */
  private static final class RobotServiceMiddlewareMethodDescriptorSupplier
      extends RobotServiceMiddlewareBaseDescriptorSupplier
      implements io.grpc.protobuf.ProtoMethodDescriptorSupplier {
    /**
     * This holds the bare method name, such as "DriverEnable", not the full "service/method" path.
     */
    private final java.lang.String methodName;

    RobotServiceMiddlewareMethodDescriptorSupplier(java.lang.String methodName) {
      this.methodName = methodName;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.MethodDescriptor getMethodDescriptor() {
      // The name is looked up at call time, and protobuf returns null when no method has that
      // name. Each name passed to the constructor must therefore match the method name in the
      // proto exactly, including case.
      return getServiceDescriptor().findMethodByName(methodName);
    }
  }

  /**
   * <pre>
   * 驱动使能
   * </pre>
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "robot.middleware.RobotServiceMiddleware/DriverEnable",
      requestType = robot.middleware.mcs.McsService.EnableRequest.class,
      responseType = robot.middleware.mcs.McsService.CommonReply.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<robot.middleware.mcs.McsService.EnableRequest,
      robot.middleware.mcs.McsService.CommonReply> getDriverEnableMethod() {
    // This getter is the template for every getter below. Only the generic types, the field and
    // the method name change between copies, and all three must agree within one copy.
    io.grpc.MethodDescriptor<robot.middleware.mcs.McsService.EnableRequest, robot.middleware.mcs.McsService.CommonReply> getDriverEnableMethod;
    // The static field is volatile and is read once into this local, so the fast path costs one
    // volatile read and the method returns the same reference it tested.
    if ((getDriverEnableMethod = RobotServiceMiddlewareGrpc.getDriverEnableMethod) == null) {
      // Double-checked locking on the class object: only the first caller builds the descriptor,
      // and the second null check stops a thread that waited on the lock from building a second
      // instance.
      synchronized (RobotServiceMiddlewareGrpc.class) {
        if ((getDriverEnableMethod = RobotServiceMiddlewareGrpc.getDriverEnableMethod) == null) {
          // The chained assignment sets the shared field and the local together. Because the field
          // is volatile, other threads that see it non-null also see a fully built descriptor.
          RobotServiceMiddlewareGrpc.getDriverEnableMethod = getDriverEnableMethod =
              io.grpc.MethodDescriptor.<robot.middleware.mcs.McsService.EnableRequest, robot.middleware.mcs.McsService.CommonReply>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("robot.middleware.RobotServiceMiddleware", "DriverEnable"))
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
    // After the first call this always returns the same instance, so callers may compare
    // descriptors by reference.
    return getDriverEnableMethod;
  }

  private static volatile io.grpc.MethodDescriptor<robot.middleware.mcs.McsService.MoveDirectionRequest,
      robot.middleware.mcs.McsService.CommonReply> getDirectionMovementMethod;

  /**
   * <pre>
   * 方向移动
   * </pre>
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "robot.middleware.RobotServiceMiddleware/DirectionMovement",
      requestType = robot.middleware.mcs.McsService.MoveDirectionRequest.class,
      responseType = robot.middleware.mcs.McsService.CommonReply.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<robot.middleware.mcs.McsService.MoveDirectionRequest,
      robot.middleware.mcs.McsService.CommonReply> getDirectionMovementMethod() {
    // DirectionMovement is the only method here that takes MoveDirectionRequest.
    io.grpc.MethodDescriptor<robot.middleware.mcs.McsService.MoveDirectionRequest, robot.middleware.mcs.McsService.CommonReply> getDirectionMovementMethod;
    if ((getDirectionMovementMethod = RobotServiceMiddlewareGrpc.getDirectionMovementMethod) == null) {
      synchronized (RobotServiceMiddlewareGrpc.class) {
        if ((getDirectionMovementMethod = RobotServiceMiddlewareGrpc.getDirectionMovementMethod) == null) {
          // The string passed to generateFullMethodName and the supplier name must both read
          // "DirectionMovement". A mismatch fails only at lookup or routing time, not at compile
          // time.
          RobotServiceMiddlewareGrpc.getDirectionMovementMethod = getDirectionMovementMethod =
              io.grpc.MethodDescriptor.<robot.middleware.mcs.McsService.MoveDirectionRequest, robot.middleware.mcs.McsService.CommonReply>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("robot.middleware.RobotServiceMiddleware", "DirectionMovement"))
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
   * "High" in the RPC name and "Hight" in the request type are separate identifiers taken from the
   * proto. Renaming either one here alone breaks the match with the proto.
   */
  private static volatile io.grpc.MethodDescriptor<robot.middleware.mcs.McsService.HightPercentRequest,
      robot.middleware.mcs.McsService.CommonReply> getBodyHighAdjustMethod;

  /**
   * <pre>
   * 机身高度整体调整
   * </pre>
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "robot.middleware.RobotServiceMiddleware/BodyHighAdjust",
      requestType = robot.middleware.mcs.McsService.HightPercentRequest.class,
      responseType = robot.middleware.mcs.McsService.CommonReply.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<robot.middleware.mcs.McsService.HightPercentRequest,
      robot.middleware.mcs.McsService.CommonReply> getBodyHighAdjustMethod() {
    // BodyHighAdjust is the only method here that takes HightPercentRequest.
    io.grpc.MethodDescriptor<robot.middleware.mcs.McsService.HightPercentRequest, robot.middleware.mcs.McsService.CommonReply> getBodyHighAdjustMethod;
    if ((getBodyHighAdjustMethod = RobotServiceMiddlewareGrpc.getBodyHighAdjustMethod) == null) {
      synchronized (RobotServiceMiddlewareGrpc.class) {
        if ((getBodyHighAdjustMethod = RobotServiceMiddlewareGrpc.getBodyHighAdjustMethod) == null) {
          RobotServiceMiddlewareGrpc.getBodyHighAdjustMethod = getBodyHighAdjustMethod =
              io.grpc.MethodDescriptor.<robot.middleware.mcs.McsService.HightPercentRequest, robot.middleware.mcs.McsService.CommonReply>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("robot.middleware.RobotServiceMiddleware", "BodyHighAdjust"))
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

  private static volatile io.grpc.MethodDescriptor<robot.middleware.mcs.McsService.SpeedPercentRequest,
      robot.middleware.mcs.McsService.CommonReply> getSpeedAdjustMethod;

  /**
   * <pre>
   * 速度整体调整
   * </pre>
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "robot.middleware.RobotServiceMiddleware/SpeedAdjust",
      requestType = robot.middleware.mcs.McsService.SpeedPercentRequest.class,
      responseType = robot.middleware.mcs.McsService.CommonReply.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<robot.middleware.mcs.McsService.SpeedPercentRequest,
      robot.middleware.mcs.McsService.CommonReply> getSpeedAdjustMethod() {
    // SpeedAdjust is the only method here that takes SpeedPercentRequest.
    io.grpc.MethodDescriptor<robot.middleware.mcs.McsService.SpeedPercentRequest, robot.middleware.mcs.McsService.CommonReply> getSpeedAdjustMethod;
    if ((getSpeedAdjustMethod = RobotServiceMiddlewareGrpc.getSpeedAdjustMethod) == null) {
      synchronized (RobotServiceMiddlewareGrpc.class) {
        if ((getSpeedAdjustMethod = RobotServiceMiddlewareGrpc.getSpeedAdjustMethod) == null) {
          RobotServiceMiddlewareGrpc.getSpeedAdjustMethod = getSpeedAdjustMethod =
              io.grpc.MethodDescriptor.<robot.middleware.mcs.McsService.SpeedPercentRequest, robot.middleware.mcs.McsService.CommonReply>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("robot.middleware.RobotServiceMiddleware", "SpeedAdjust"))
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

  private static volatile io.grpc.MethodDescriptor<robot.middleware.mcs.McsService.SceneRequest,
      robot.middleware.mcs.McsService.CommonReply> getSetSceneMethod;

  /**
   * SetScene carries no doc comment, but it is built by the same lazy, locked pattern as the
   * documented methods.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "robot.middleware.RobotServiceMiddleware/SetScene",
      requestType = robot.middleware.mcs.McsService.SceneRequest.class,
      responseType = robot.middleware.mcs.McsService.CommonReply.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<robot.middleware.mcs.McsService.SceneRequest,
      robot.middleware.mcs.McsService.CommonReply> getSetSceneMethod() {
    io.grpc.MethodDescriptor<robot.middleware.mcs.McsService.SceneRequest, robot.middleware.mcs.McsService.CommonReply> getSetSceneMethod;
    if ((getSetSceneMethod = RobotServiceMiddlewareGrpc.getSetSceneMethod) == null) {
      synchronized (RobotServiceMiddlewareGrpc.class) {
        if ((getSetSceneMethod = RobotServiceMiddlewareGrpc.getSetSceneMethod) == null) {
          RobotServiceMiddlewareGrpc.getSetSceneMethod = getSetSceneMethod =
              io.grpc.MethodDescriptor.<robot.middleware.mcs.McsService.SceneRequest, robot.middleware.mcs.McsService.CommonReply>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("robot.middleware.RobotServiceMiddleware", "SetScene"))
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
   * SelfRecovery, ZeroTorqueSensor, DriverEstop and ResumeEstop all take the same NullRequest
   * type. They are told apart only by the method name, so a copied getter that keeps the wrong
   * name string would silently call a different RPC.
   */
  private static volatile io.grpc.MethodDescriptor<robot.middleware.mcs.McsService.NullRequest,
      robot.middleware.mcs.McsService.CommonReply> getSelfRecoveryMethod;

  /**
   * <pre>
   * 自我恢复
   * </pre>
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "robot.middleware.RobotServiceMiddleware/SelfRecovery",
      requestType = robot.middleware.mcs.McsService.NullRequest.class,
      responseType = robot.middleware.mcs.McsService.CommonReply.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<robot.middleware.mcs.McsService.NullRequest,
      robot.middleware.mcs.McsService.CommonReply> getSelfRecoveryMethod() {
    io.grpc.MethodDescriptor<robot.middleware.mcs.McsService.NullRequest, robot.middleware.mcs.McsService.CommonReply> getSelfRecoveryMethod;
    if ((getSelfRecoveryMethod = RobotServiceMiddlewareGrpc.getSelfRecoveryMethod) == null) {
      synchronized (RobotServiceMiddlewareGrpc.class) {
        if ((getSelfRecoveryMethod = RobotServiceMiddlewareGrpc.getSelfRecoveryMethod) == null) {
          // Both marshallers are built from default instances, which serve only as prototypes for
          // parsing. No request data is stored in the descriptor.
          RobotServiceMiddlewareGrpc.getSelfRecoveryMethod = getSelfRecoveryMethod =
              io.grpc.MethodDescriptor.<robot.middleware.mcs.McsService.NullRequest, robot.middleware.mcs.McsService.CommonReply>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("robot.middleware.RobotServiceMiddleware", "SelfRecovery"))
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
   * This shares the NullRequest and CommonReply types with the SelfRecovery getter, so the field
   * name and method name string are the only distinguishing parts.
   */
  private static volatile io.grpc.MethodDescriptor<robot.middleware.mcs.McsService.NullRequest,
      robot.middleware.mcs.McsService.CommonReply> getZeroTorqueSensorMethod;

  /**
   * <pre>
   * 零力矩传感
   * </pre>
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "robot.middleware.RobotServiceMiddleware/ZeroTorqueSensor",
      requestType = robot.middleware.mcs.McsService.NullRequest.class,
      responseType = robot.middleware.mcs.McsService.CommonReply.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<robot.middleware.mcs.McsService.NullRequest,
      robot.middleware.mcs.McsService.CommonReply> getZeroTorqueSensorMethod() {
    io.grpc.MethodDescriptor<robot.middleware.mcs.McsService.NullRequest, robot.middleware.mcs.McsService.CommonReply> getZeroTorqueSensorMethod;
    if ((getZeroTorqueSensorMethod = RobotServiceMiddlewareGrpc.getZeroTorqueSensorMethod) == null) {
      synchronized (RobotServiceMiddlewareGrpc.class) {
        if ((getZeroTorqueSensorMethod = RobotServiceMiddlewareGrpc.getZeroTorqueSensorMethod) == null) {
          RobotServiceMiddlewareGrpc.getZeroTorqueSensorMethod = getZeroTorqueSensorMethod =
              io.grpc.MethodDescriptor.<robot.middleware.mcs.McsService.NullRequest, robot.middleware.mcs.McsService.CommonReply>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("robot.middleware.RobotServiceMiddleware", "ZeroTorqueSensor"))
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
   * DriverEstop and ResumeEstop have identical signatures. Their method name strings must not be
   * swapped, because the compiler cannot detect it.
   */
  private static volatile io.grpc.MethodDescriptor<robot.middleware.mcs.McsService.NullRequest,
      robot.middleware.mcs.McsService.CommonReply> getDriverEstopMethod;

  /**
   * <pre>
   * 驱动急停
   * </pre>
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "robot.middleware.RobotServiceMiddleware/DriverEstop",
      requestType = robot.middleware.mcs.McsService.NullRequest.class,
      responseType = robot.middleware.mcs.McsService.CommonReply.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<robot.middleware.mcs.McsService.NullRequest,
      robot.middleware.mcs.McsService.CommonReply> getDriverEstopMethod() {
    io.grpc.MethodDescriptor<robot.middleware.mcs.McsService.NullRequest, robot.middleware.mcs.McsService.CommonReply> getDriverEstopMethod;
    if ((getDriverEstopMethod = RobotServiceMiddlewareGrpc.getDriverEstopMethod) == null) {
      synchronized (RobotServiceMiddlewareGrpc.class) {
        if ((getDriverEstopMethod = RobotServiceMiddlewareGrpc.getDriverEstopMethod) == null) {
          // setSampledToLocalTracing(true) marks this RPC for local trace sampling, the same as
          // every other method in this class.
          RobotServiceMiddlewareGrpc.getDriverEstopMethod = getDriverEstopMethod =
              io.grpc.MethodDescriptor.<robot.middleware.mcs.McsService.NullRequest, robot.middleware.mcs.McsService.CommonReply>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("robot.middleware.RobotServiceMiddleware", "DriverEstop"))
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
   * This shares its request and reply types with DriverEstop. Only the name "ResumeEstop" selects
   * this RPC.
   */
  private static volatile io.grpc.MethodDescriptor<robot.middleware.mcs.McsService.NullRequest,
      robot.middleware.mcs.McsService.CommonReply> getResumeEstopMethod;

  /**
   * <pre>
   * 取消急停
   * </pre>
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "robot.middleware.RobotServiceMiddleware/ResumeEstop",
      requestType = robot.middleware.mcs.McsService.NullRequest.class,
      responseType = robot.middleware.mcs.McsService.CommonReply.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<robot.middleware.mcs.McsService.NullRequest,
      robot.middleware.mcs.McsService.CommonReply> getResumeEstopMethod() {
    io.grpc.MethodDescriptor<robot.middleware.mcs.McsService.NullRequest, robot.middleware.mcs.McsService.CommonReply> getResumeEstopMethod;
    if ((getResumeEstopMethod = RobotServiceMiddlewareGrpc.getResumeEstopMethod) == null) {
      synchronized (RobotServiceMiddlewareGrpc.class) {
        if ((getResumeEstopMethod = RobotServiceMiddlewareGrpc.getResumeEstopMethod) == null) {
          RobotServiceMiddlewareGrpc.getResumeEstopMethod = getResumeEstopMethod =
              io.grpc.MethodDescriptor.<robot.middleware.mcs.McsService.NullRequest, robot.middleware.mcs.McsService.CommonReply>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("robot.middleware.RobotServiceMiddleware", "ResumeEstop"))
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
   * SetNavOrJoyControl is the only method here that takes NavOrJoyRequest.
   */
  private static volatile io.grpc.MethodDescriptor<robot.middleware.mcs.McsService.NavOrJoyRequest,
      robot.middleware.mcs.McsService.CommonReply> getSetNavOrJoyControlMethod;

  /**
   * This method has no doc comment. Its routing depends only on the name "SetNavOrJoyControl"
   * being consistent in the annotation, the builder and the supplier.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "robot.middleware.RobotServiceMiddleware/SetNavOrJoyControl",
      requestType = robot.middleware.mcs.McsService.NavOrJoyRequest.class,
      responseType = robot.middleware.mcs.McsService.CommonReply.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<robot.middleware.mcs.McsService.NavOrJoyRequest,
      robot.middleware.mcs.McsService.CommonReply> getSetNavOrJoyControlMethod() {
    io.grpc.MethodDescriptor<robot.middleware.mcs.McsService.NavOrJoyRequest, robot.middleware.mcs.McsService.CommonReply> getSetNavOrJoyControlMethod;
    if ((getSetNavOrJoyControlMethod = RobotServiceMiddlewareGrpc.getSetNavOrJoyControlMethod) == null) {
      synchronized (RobotServiceMiddlewareGrpc.class) {
        if ((getSetNavOrJoyControlMethod = RobotServiceMiddlewareGrpc.getSetNavOrJoyControlMethod) == null) {
          RobotServiceMiddlewareGrpc.getSetNavOrJoyControlMethod = getSetNavOrJoyControlMethod =
              io.grpc.MethodDescriptor.<robot.middleware.mcs.McsService.NavOrJoyRequest, robot.middleware.mcs.McsService.CommonReply>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("robot.middleware.RobotServiceMiddleware", "SetNavOrJoyControl"))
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
   * EnterOrExitCharge reuses EnableRequest, the same request type as DriverEnable and
   * SetGuardianSwitch. The three are distinguished by method name alone.
   */
  private static volatile io.grpc.MethodDescriptor<robot.middleware.mcs.McsService.EnableRequest,
      robot.middleware.mcs.McsService.CommonReply> getEnterOrExitChargeMethod;

  /**
   * <pre>
   * 充电接口
   * </pre>
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "robot.middleware.RobotServiceMiddleware/EnterOrExitCharge",
      requestType = robot.middleware.mcs.McsService.EnableRequest.class,
      responseType = robot.middleware.mcs.McsService.CommonReply.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<robot.middleware.mcs.McsService.EnableRequest,
      robot.middleware.mcs.McsService.CommonReply> getEnterOrExitChargeMethod() {
    io.grpc.MethodDescriptor<robot.middleware.mcs.McsService.EnableRequest, robot.middleware.mcs.McsService.CommonReply> getEnterOrExitChargeMethod;
    if ((getEnterOrExitChargeMethod = RobotServiceMiddlewareGrpc.getEnterOrExitChargeMethod) == null) {
      synchronized (RobotServiceMiddlewareGrpc.class) {
        if ((getEnterOrExitChargeMethod = RobotServiceMiddlewareGrpc.getEnterOrExitChargeMethod) == null) {
          // The marshallers are the same as those built for DriverEnable, but each getter keeps
          // its own cached descriptor. Descriptors are never shared between RPCs.
          RobotServiceMiddlewareGrpc.getEnterOrExitChargeMethod = getEnterOrExitChargeMethod =
              io.grpc.MethodDescriptor.<robot.middleware.mcs.McsService.EnableRequest, robot.middleware.mcs.McsService.CommonReply>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("robot.middleware.RobotServiceMiddleware", "EnterOrExitCharge"))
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
   * This is the third method that takes EnableRequest, so the compiler cannot catch a descriptor
   * handed to the wrong call among these three.
   */
  private static volatile io.grpc.MethodDescriptor<robot.middleware.mcs.McsService.EnableRequest,
      robot.middleware.mcs.McsService.CommonReply> getSetGuardianSwitchMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "robot.middleware.RobotServiceMiddleware/SetGuardianSwitch",
      requestType = robot.middleware.mcs.McsService.EnableRequest.class,
      responseType = robot.middleware.mcs.McsService.CommonReply.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<robot.middleware.mcs.McsService.EnableRequest,
      robot.middleware.mcs.McsService.CommonReply> getSetGuardianSwitchMethod() {
    io.grpc.MethodDescriptor<robot.middleware.mcs.McsService.EnableRequest, robot.middleware.mcs.McsService.CommonReply> getSetGuardianSwitchMethod;
    if ((getSetGuardianSwitchMethod = RobotServiceMiddlewareGrpc.getSetGuardianSwitchMethod) == null) {
      synchronized (RobotServiceMiddlewareGrpc.class) {
        if ((getSetGuardianSwitchMethod = RobotServiceMiddlewareGrpc.getSetGuardianSwitchMethod) == null) {
          // The supplier name "SetGuardianSwitch" must match the full method name set two lines
          // below. Otherwise schema reflection resolves to null or to another method.
          RobotServiceMiddlewareGrpc.getSetGuardianSwitchMethod = getSetGuardianSwitchMethod =
              io.grpc.MethodDescriptor.<robot.middleware.mcs.McsService.EnableRequest, robot.middleware.mcs.McsService.CommonReply>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("robot.middleware.RobotServiceMiddleware", "SetGuardianSwitch"))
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

}
