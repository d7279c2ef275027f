package robot.middleware;

/**
 * Every getter below builds its descriptor lazily and caches it in a static field. All of them
 * lock on this class object, so a first call to one getter can briefly block a first call to
 * another.
 */
@io.grpc.stub.annotations.GrpcGenerated
public final class RobotServiceMiddlewareGrpc {

  /**
   * This field must stay volatile. The double-checked locking in the getter relies on it, so that
   * a thread skipping the lock never sees a partly built descriptor.
   */
  private static volatile io.grpc.MethodDescriptor<robot.middleware.mcs.McsService.EnableRequest,
      robot.middleware.mcs.McsService.CommonReply> getSetVisualFootholdSwitchMethod;

  /**
   * The fullMethodName in this annotation must match the string passed to generateFullMethodName
   * below, "service/method". Client and server route calls by that exact text.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "robot.middleware.RobotServiceMiddleware/SetVisualFootholdSwitch",
      requestType = robot.middleware.mcs.McsService.EnableRequest.class,
      responseType = robot.middleware.mcs.McsService.CommonReply.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<robot.middleware.mcs.McsService.EnableRequest,
      robot.middleware.mcs.McsService.CommonReply> getSetVisualFootholdSwitchMethod() {
    // The volatile field is read into this local, so the fast path costs one volatile read and the
    // method returns what it read rather than reading the field again.
    io.grpc.MethodDescriptor<robot.middleware.mcs.McsService.EnableRequest, robot.middleware.mcs.McsService.CommonReply> getSetVisualFootholdSwitchMethod;
    if ((getSetVisualFootholdSwitchMethod = RobotServiceMiddlewareGrpc.getSetVisualFootholdSwitchMethod) == null) {
      // The lock is taken only while the cache is still empty; once it is set, callers never
      // synchronize.
      synchronized (RobotServiceMiddlewareGrpc.class) {
        // The field is checked a second time under the lock because another thread may have built
        // and stored the descriptor while this one waited. Skipping this check would build a
        // second instance and overwrite the first.
        if ((getSetVisualFootholdSwitchMethod = RobotServiceMiddlewareGrpc.getSetVisualFootholdSwitchMethod) == null) {
          // This chained assignment stores the finished descriptor in both the shared field and
          // the local. The field is written only after build() returns, so other threads see
          // either null or a complete object.
          RobotServiceMiddlewareGrpc.getSetVisualFootholdSwitchMethod = getSetVisualFootholdSwitchMethod =
              io.grpc.MethodDescriptor.<robot.middleware.mcs.McsService.EnableRequest, robot.middleware.mcs.McsService.CommonReply>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("robot.middleware.RobotServiceMiddleware", "SetVisualFootholdSwitch"))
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
    // The local is returned, which is never null at this point: it was either read non-null or
    // just assigned.
    return getSetVisualFootholdSwitchMethod;
  }

  /**
   * Same lazy, double-checked caching as the descriptor above. Only the method name and the
   * request and reply types differ.
   */
  private static volatile io.grpc.MethodDescriptor<robot.middleware.mcs.McsService.DemoCtrlRequest,
      robot.middleware.mcs.McsService.CommonReply> getDemoControlMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "robot.middleware.RobotServiceMiddleware/DemoControl",
      requestType = robot.middleware.mcs.McsService.DemoCtrlRequest.class,
      responseType = robot.middleware.mcs.McsService.CommonReply.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<robot.middleware.mcs.McsService.DemoCtrlRequest,
      robot.middleware.mcs.McsService.CommonReply> getDemoControlMethod() {
    // The field is read once into a local so the result stays consistent if another thread
    // publishes the field concurrently.
    io.grpc.MethodDescriptor<robot.middleware.mcs.McsService.DemoCtrlRequest, robot.middleware.mcs.McsService.CommonReply> getDemoControlMethod;
    if ((getDemoControlMethod = RobotServiceMiddlewareGrpc.getDemoControlMethod) == null) {
      synchronized (RobotServiceMiddlewareGrpc.class) {
        // The field is re-checked under the lock so that only one descriptor is ever stored.
        if ((getDemoControlMethod = RobotServiceMiddlewareGrpc.getDemoControlMethod) == null) {
          RobotServiceMiddlewareGrpc.getDemoControlMethod = getDemoControlMethod =
              io.grpc.MethodDescriptor.<robot.middleware.mcs.McsService.DemoCtrlRequest, robot.middleware.mcs.McsService.CommonReply>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("robot.middleware.RobotServiceMiddleware", "DemoControl"))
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
   * This descriptor takes NullRequest. Its marshaller encodes it like any other message, so
   * callers still pass an instance, typically the default one.
   */
  private static volatile io.grpc.MethodDescriptor<robot.middleware.mcs.McsService.NullRequest,
      robot.middleware.mcs.McsService.CommonReply> getClearLatestHistoryMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "robot.middleware.RobotServiceMiddleware/ClearLatestHistory",
      requestType = robot.middleware.mcs.McsService.NullRequest.class,
      responseType = robot.middleware.mcs.McsService.CommonReply.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<robot.middleware.mcs.McsService.NullRequest,
      robot.middleware.mcs.McsService.CommonReply> getClearLatestHistoryMethod() {
    io.grpc.MethodDescriptor<robot.middleware.mcs.McsService.NullRequest, robot.middleware.mcs.McsService.CommonReply> getClearLatestHistoryMethod;
    if ((getClearLatestHistoryMethod = RobotServiceMiddlewareGrpc.getClearLatestHistoryMethod) == null) {
      synchronized (RobotServiceMiddlewareGrpc.class) {
        // The field is re-checked under the lock; without this, two racing first callers would
        // each build a descriptor.
        if ((getClearLatestHistoryMethod = RobotServiceMiddlewareGrpc.getClearLatestHistoryMethod) == null) {
          RobotServiceMiddlewareGrpc.getClearLatestHistoryMethod = getClearLatestHistoryMethod =
              io.grpc.MethodDescriptor.<robot.middleware.mcs.McsService.NullRequest, robot.middleware.mcs.McsService.CommonReply>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("robot.middleware.RobotServiceMiddleware", "ClearLatestHistory"))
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
    // The local is returned rather than the field, avoiding a second volatile read.
    return getClearLatestHistoryMethod;
  }

  /**
   * The RPC name "SetStairsHeigh" is matched byte for byte with the remote service. Renaming it
   * here without changing the service definition would make calls fail to resolve on the server.
   */
  private static volatile io.grpc.MethodDescriptor<robot.middleware.mcs.McsService.StairsHeighRequest,
      robot.middleware.mcs.McsService.CommonReply> getSetStairsHeighMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "robot.middleware.RobotServiceMiddleware/SetStairsHeigh",
      requestType = robot.middleware.mcs.McsService.StairsHeighRequest.class,
      responseType = robot.middleware.mcs.McsService.CommonReply.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<robot.middleware.mcs.McsService.StairsHeighRequest,
      robot.middleware.mcs.McsService.CommonReply> getSetStairsHeighMethod() {
    io.grpc.MethodDescriptor<robot.middleware.mcs.McsService.StairsHeighRequest, robot.middleware.mcs.McsService.CommonReply> getSetStairsHeighMethod;
    if ((getSetStairsHeighMethod = RobotServiceMiddlewareGrpc.getSetStairsHeighMethod) == null) {
      synchronized (RobotServiceMiddlewareGrpc.class) {
        // The field is re-checked under the lock before building, as in the other getters.
        if ((getSetStairsHeighMethod = RobotServiceMiddlewareGrpc.getSetStairsHeighMethod) == null) {
          RobotServiceMiddlewareGrpc.getSetStairsHeighMethod = getSetStairsHeighMethod =
              io.grpc.MethodDescriptor.<robot.middleware.mcs.McsService.StairsHeighRequest, robot.middleware.mcs.McsService.CommonReply>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("robot.middleware.RobotServiceMiddleware", "SetStairsHeigh"))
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
   * This descriptor shares EnableRequest and CommonReply with SetVisualFootholdSwitch and
   * SetWeightLoadAdaptive. Only the full method name tells the three calls apart on the wire.
   */
  private static volatile io.grpc.MethodDescriptor<robot.middleware.mcs.McsService.EnableRequest,
      robot.middleware.mcs.McsService.CommonReply> getSetUWBFunctionSwitchMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "robot.middleware.RobotServiceMiddleware/SetUWBFunctionSwitch",
      requestType = robot.middleware.mcs.McsService.EnableRequest.class,
      responseType = robot.middleware.mcs.McsService.CommonReply.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<robot.middleware.mcs.McsService.EnableRequest,
      robot.middleware.mcs.McsService.CommonReply> getSetUWBFunctionSwitchMethod() {
    io.grpc.MethodDescriptor<robot.middleware.mcs.McsService.EnableRequest, robot.middleware.mcs.McsService.CommonReply> getSetUWBFunctionSwitchMethod;
    if ((getSetUWBFunctionSwitchMethod = RobotServiceMiddlewareGrpc.getSetUWBFunctionSwitchMethod) == null) {
      synchronized (RobotServiceMiddlewareGrpc.class) {
        // The field is re-checked under the lock before building.
        if ((getSetUWBFunctionSwitchMethod = RobotServiceMiddlewareGrpc.getSetUWBFunctionSwitchMethod) == null) {
          RobotServiceMiddlewareGrpc.getSetUWBFunctionSwitchMethod = getSetUWBFunctionSwitchMethod =
              io.grpc.MethodDescriptor.<robot.middleware.mcs.McsService.EnableRequest, robot.middleware.mcs.McsService.CommonReply>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("robot.middleware.RobotServiceMiddleware", "SetUWBFunctionSwitch"))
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
   * EnableRequest is reused here too, so the same message type drives a third, separate RPC.
   */
  private static volatile io.grpc.MethodDescriptor<robot.middleware.mcs.McsService.EnableRequest,
      robot.middleware.mcs.McsService.CommonReply> getSetWeightLoadAdaptiveMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "robot.middleware.RobotServiceMiddleware/SetWeightLoadAdaptive",
      requestType = robot.middleware.mcs.McsService.EnableRequest.class,
      responseType = robot.middleware.mcs.McsService.CommonReply.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<robot.middleware.mcs.McsService.EnableRequest,
      robot.middleware.mcs.McsService.CommonReply> getSetWeightLoadAdaptiveMethod() {
    io.grpc.MethodDescriptor<robot.middleware.mcs.McsService.EnableRequest, robot.middleware.mcs.McsService.CommonReply> getSetWeightLoadAdaptiveMethod;
    if ((getSetWeightLoadAdaptiveMethod = RobotServiceMiddlewareGrpc.getSetWeightLoadAdaptiveMethod) == null) {
      synchronized (RobotServiceMiddlewareGrpc.class) {
        // The field is re-checked under the lock before building.
        if ((getSetWeightLoadAdaptiveMethod = RobotServiceMiddlewareGrpc.getSetWeightLoadAdaptiveMethod) == null) {
          RobotServiceMiddlewareGrpc.getSetWeightLoadAdaptiveMethod = getSetWeightLoadAdaptiveMethod =
              io.grpc.MethodDescriptor.<robot.middleware.mcs.McsService.EnableRequest, robot.middleware.mcs.McsService.CommonReply>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("robot.middleware.RobotServiceMiddleware", "SetWeightLoadAdaptive"))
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
   * This descriptor is unary, like every other one in this class: one PostureTypeRequest in, one
   * CommonReply out.
   */
  private static volatile io.grpc.MethodDescriptor<robot.middleware.mcs.McsService.PostureTypeRequest,
      robot.middleware.mcs.McsService.CommonReply> getSetRobotPostureMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "robot.middleware.RobotServiceMiddleware/SetRobotPosture",
      requestType = robot.middleware.mcs.McsService.PostureTypeRequest.class,
      responseType = robot.middleware.mcs.McsService.CommonReply.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<robot.middleware.mcs.McsService.PostureTypeRequest,
      robot.middleware.mcs.McsService.CommonReply> getSetRobotPostureMethod() {
    io.grpc.MethodDescriptor<robot.middleware.mcs.McsService.PostureTypeRequest, robot.middleware.mcs.McsService.CommonReply> getSetRobotPostureMethod;
    if ((getSetRobotPostureMethod = RobotServiceMiddlewareGrpc.getSetRobotPostureMethod) == null) {
      synchronized (RobotServiceMiddlewareGrpc.class) {
        // The field is re-checked under the lock before building.
        if ((getSetRobotPostureMethod = RobotServiceMiddlewareGrpc.getSetRobotPostureMethod) == null) {
          RobotServiceMiddlewareGrpc.getSetRobotPostureMethod = getSetRobotPostureMethod =
              io.grpc.MethodDescriptor.<robot.middleware.mcs.McsService.PostureTypeRequest, robot.middleware.mcs.McsService.CommonReply>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("robot.middleware.RobotServiceMiddleware", "SetRobotPosture"))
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
   * GetMcVersion and GetRobotName both take McIndexRequest but return different reply types. Each
   * has its own cached descriptor.
   */
  private static volatile io.grpc.MethodDescriptor<robot.middleware.mcs.McsService.McIndexRequest,
      robot.middleware.mcs.McsService.McVersionReply> getGetMcVersionMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "robot.middleware.RobotServiceMiddleware/GetMcVersion",
      requestType = robot.middleware.mcs.McsService.McIndexRequest.class,
      responseType = robot.middleware.mcs.McsService.McVersionReply.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<robot.middleware.mcs.McsService.McIndexRequest,
      robot.middleware.mcs.McsService.McVersionReply> getGetMcVersionMethod() {
    io.grpc.MethodDescriptor<robot.middleware.mcs.McsService.McIndexRequest, robot.middleware.mcs.McsService.McVersionReply> getGetMcVersionMethod;
    if ((getGetMcVersionMethod = RobotServiceMiddlewareGrpc.getGetMcVersionMethod) == null) {
      synchronized (RobotServiceMiddlewareGrpc.class) {
        // The field is re-checked under the lock before building.
        if ((getGetMcVersionMethod = RobotServiceMiddlewareGrpc.getGetMcVersionMethod) == null) {
          RobotServiceMiddlewareGrpc.getGetMcVersionMethod = getGetMcVersionMethod =
              io.grpc.MethodDescriptor.<robot.middleware.mcs.McsService.McIndexRequest, robot.middleware.mcs.McsService.McVersionReply>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("robot.middleware.RobotServiceMiddleware", "GetMcVersion"))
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
   * This descriptor returns RobotNameReply. Its response marshaller is built from that type's
   * default instance, which serves as the parsing prototype.
   */
  private static volatile io.grpc.MethodDescriptor<robot.middleware.mcs.McsService.McIndexRequest,
      robot.middleware.mcs.McsService.RobotNameReply> getGetRobotNameMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "robot.middleware.RobotServiceMiddleware/GetRobotName",
      requestType = robot.middleware.mcs.McsService.McIndexRequest.class,
      responseType = robot.middleware.mcs.McsService.RobotNameReply.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<robot.middleware.mcs.McsService.McIndexRequest,
      robot.middleware.mcs.McsService.RobotNameReply> getGetRobotNameMethod() {
    io.grpc.MethodDescriptor<robot.middleware.mcs.McsService.McIndexRequest, robot.middleware.mcs.McsService.RobotNameReply> getGetRobotNameMethod;
    if ((getGetRobotNameMethod = RobotServiceMiddlewareGrpc.getGetRobotNameMethod) == null) {
      synchronized (RobotServiceMiddlewareGrpc.class) {
        // The field is re-checked under the lock before building.
        if ((getGetRobotNameMethod = RobotServiceMiddlewareGrpc.getGetRobotNameMethod) == null) {
          RobotServiceMiddlewareGrpc.getGetRobotNameMethod = getGetRobotNameMethod =
              io.grpc.MethodDescriptor.<robot.middleware.mcs.McsService.McIndexRequest, robot.middleware.mcs.McsService.RobotNameReply>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("robot.middleware.RobotServiceMiddleware", "GetRobotName"))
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
   * The cached descriptor pairs NullRequest with JointsActivePVQReply, so a reply decoded with any
   * other type would not parse as intended.
   */
  private static volatile io.grpc.MethodDescriptor<robot.middleware.mcs.McsService.NullRequest,
      robot.middleware.mcs.McsService.JointsActivePVQReply> getGetJointsPVQMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "robot.middleware.RobotServiceMiddleware/GetJointsPVQ",
      requestType = robot.middleware.mcs.McsService.NullRequest.class,
      responseType = robot.middleware.mcs.McsService.JointsActivePVQReply.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<robot.middleware.mcs.McsService.NullRequest,
      robot.middleware.mcs.McsService.JointsActivePVQReply> getGetJointsPVQMethod() {
    io.grpc.MethodDescriptor<robot.middleware.mcs.McsService.NullRequest, robot.middleware.mcs.McsService.JointsActivePVQReply> getGetJointsPVQMethod;
    if ((getGetJointsPVQMethod = RobotServiceMiddlewareGrpc.getGetJointsPVQMethod) == null) {
      synchronized (RobotServiceMiddlewareGrpc.class) {
        // The field is re-checked under the lock before building.
        if ((getGetJointsPVQMethod = RobotServiceMiddlewareGrpc.getGetJointsPVQMethod) == null) {
          RobotServiceMiddlewareGrpc.getGetJointsPVQMethod = getGetJointsPVQMethod =
              io.grpc.MethodDescriptor.<robot.middleware.mcs.McsService.NullRequest, robot.middleware.mcs.McsService.JointsActivePVQReply>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("robot.middleware.RobotServiceMiddleware", "GetJointsPVQ"))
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
   * The pattern is the same as above: cache in a volatile field, build once under the class lock.
   */
  private static volatile io.grpc.MethodDescriptor<robot.middleware.mcs.McsService.NullRequest,
      robot.middleware.mcs.McsService.JointsStatusReply> getGetJointsStatusMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "robot.middleware.RobotServiceMiddleware/GetJointsStatus",
      requestType = robot.middleware.mcs.McsService.NullRequest.class,
      responseType = robot.middleware.mcs.McsService.JointsStatusReply.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<robot.middleware.mcs.McsService.NullRequest,
      robot.middleware.mcs.McsService.JointsStatusReply> getGetJointsStatusMethod() {
    io.grpc.MethodDescriptor<robot.middleware.mcs.McsService.NullRequest, robot.middleware.mcs.McsService.JointsStatusReply> getGetJointsStatusMethod;
    if ((getGetJointsStatusMethod = RobotServiceMiddlewareGrpc.getGetJointsStatusMethod) == null) {
      synchronized (RobotServiceMiddlewareGrpc.class) {
        // The field is re-checked under the lock before building.
        if ((getGetJointsStatusMethod = RobotServiceMiddlewareGrpc.getGetJointsStatusMethod) == null) {
          RobotServiceMiddlewareGrpc.getGetJointsStatusMethod = getGetJointsStatusMethod =
              io.grpc.MethodDescriptor.<robot.middleware.mcs.McsService.NullRequest, robot.middleware.mcs.McsService.JointsStatusReply>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("robot.middleware.RobotServiceMiddleware", "GetJointsStatus"))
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
   * GetCommonStatus takes NullRequest like the joint queries but returns CommonStatusReply.
   */
  private static volatile io.grpc.MethodDescriptor<robot.middleware.mcs.McsService.NullRequest,
      robot.middleware.mcs.McsService.CommonStatusReply> getGetCommonStatusMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "robot.middleware.RobotServiceMiddleware/GetCommonStatus",
      requestType = robot.middleware.mcs.McsService.NullRequest.class,
      responseType = robot.middleware.mcs.McsService.CommonStatusReply.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<robot.middleware.mcs.McsService.NullRequest,
      robot.middleware.mcs.McsService.CommonStatusReply> getGetCommonStatusMethod() {
    io.grpc.MethodDescriptor<robot.middleware.mcs.McsService.NullRequest, robot.middleware.mcs.McsService.CommonStatusReply> getGetCommonStatusMethod;
    if ((getGetCommonStatusMethod = RobotServiceMiddlewareGrpc.getGetCommonStatusMethod) == null) {
      synchronized (RobotServiceMiddlewareGrpc.class) {
        // The field is re-checked under the lock before building.
        if ((getGetCommonStatusMethod = RobotServiceMiddlewareGrpc.getGetCommonStatusMethod) == null) {
          RobotServiceMiddlewareGrpc.getGetCommonStatusMethod = getGetCommonStatusMethod =
              io.grpc.MethodDescriptor.<robot.middleware.mcs.McsService.NullRequest, robot.middleware.mcs.McsService.CommonStatusReply>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("robot.middleware.RobotServiceMiddleware", "GetCommonStatus"))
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
    // All the getters follow this identical shape. A change to the caching logic has to be
    // repeated in each one to keep them consistent.
    return getGetCommonStatusMethod;
  }

  /**
   * This supplier attaches protobuf schema information to each method descriptor. It holds only
   * the method name and looks up the real descriptor on demand from the service descriptor
   * supplied by the base class.
   */
  private static final class RobotServiceMiddlewareMethodDescriptorSupplier
      extends RobotServiceMiddlewareBaseDescriptorSupplier
      implements io.grpc.protobuf.ProtoMethodDescriptorSupplier {
    /**
     * This name must equal the method's simple name in the service schema, for example
     * "GetJointsStatus", not the full "service/method" form.
     */
    private final String methodName;

    RobotServiceMiddlewareMethodDescriptorSupplier(String methodName) {
      this.methodName = methodName;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.MethodDescriptor getMethodDescriptor() {
      // The method is resolved by name at call time rather than at construction. Protobuf's
      // findMethodByName returns null when no method has this name, so a mismatched string shows
      // up here as null rather than as an exception.
      return getServiceDescriptor().findMethodByName(methodName);
    }
  }
}
