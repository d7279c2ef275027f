package robot.middleware;

/**
 * Each RPC of RobotServiceMiddleware gets one lazily built, process-wide MethodDescriptor. All
 * getters share the class object as their lock, so the first build of any descriptor briefly
 * blocks first builds of the others, but reads after publication take no lock.
 */
@io.grpc.stub.annotations.GrpcGenerated
public final class RobotServiceMiddlewareGrpc {

  // Static method descriptors that strictly reflect the proto.
  private static volatile io.grpc.MethodDescriptor<robot.middleware.mcs.McsService.NullRequest,
      robot.middleware.mcs.McsService.ErrorExtReply> getGetLatestErrorExtMethod;

  /**
   * The fullMethodName in the annotation repeats the value built at runtime by
   * generateFullMethodName ("robot.middleware.RobotServiceMiddleware" + "/" +
   * "GetLatestErrorExt"). Client and server match calls on this exact string, so both copies must
   * change together.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "robot.middleware.RobotServiceMiddleware/GetLatestErrorExt",
      requestType = robot.middleware.mcs.McsService.NullRequest.class,
      responseType = robot.middleware.mcs.McsService.ErrorExtReply.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<robot.middleware.mcs.McsService.NullRequest,
      robot.middleware.mcs.McsService.ErrorExtReply> getGetLatestErrorExtMethod() {
    io.grpc.MethodDescriptor<robot.middleware.mcs.McsService.NullRequest, robot.middleware.mcs.McsService.ErrorExtReply> getGetLatestErrorExtMethod;
    // The field is copied into a local before testing, so the fast path reads the volatile field
    // only once, and the value tested is the value returned even if another thread publishes in
    // between.
    if ((getGetLatestErrorExtMethod = RobotServiceMiddlewareGrpc.getGetLatestErrorExtMethod) == null) {
      synchronized (RobotServiceMiddlewareGrpc.class) {
        // The second check under the class lock stops two threads that both saw null from each
        // building and publishing separate descriptors; whichever thread enters first builds it
        // and the other reuses it.
        if ((getGetLatestErrorExtMethod = RobotServiceMiddlewareGrpc.getGetLatestErrorExtMethod) == null) {
          // Publishing through the volatile field after the builder finishes means any thread that
          // reads a non-null value sees a fully built descriptor; if the field were not volatile,
          // another thread could observe the reference before construction is visible.
          RobotServiceMiddlewareGrpc.getGetLatestErrorExtMethod = getGetLatestErrorExtMethod =
              io.grpc.MethodDescriptor.<robot.middleware.mcs.McsService.NullRequest, robot.middleware.mcs.McsService.ErrorExtReply>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("robot.middleware.RobotServiceMiddleware", "GetLatestErrorExt"))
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
    // After the first successful build this always returns the same instance, so callers may
    // compare descriptors by identity.
    return getGetLatestErrorExtMethod;
  }

  private static volatile io.grpc.MethodDescriptor<robot.middleware.mcs.McsService.NullRequest,
      robot.middleware.mcs.McsService.ErrorListExtReply> getGetHistoryErrorExtMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "robot.middleware.RobotServiceMiddleware/GetHistoryErrorExt",
      requestType = robot.middleware.mcs.McsService.NullRequest.class,
      responseType = robot.middleware.mcs.McsService.ErrorListExtReply.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<robot.middleware.mcs.McsService.NullRequest,
      robot.middleware.mcs.McsService.ErrorListExtReply> getGetHistoryErrorExtMethod() {
    // Same pattern as getGetLatestErrorExtMethod: a single volatile read on the fast path, and a
    // build under the class lock only while the field is still null.
    io.grpc.MethodDescriptor<robot.middleware.mcs.McsService.NullRequest, robot.middleware.mcs.McsService.ErrorListExtReply> getGetHistoryErrorExtMethod;
    if ((getGetHistoryErrorExtMethod = RobotServiceMiddlewareGrpc.getGetHistoryErrorExtMethod) == null) {
      synchronized (RobotServiceMiddlewareGrpc.class) {
        if ((getGetHistoryErrorExtMethod = RobotServiceMiddlewareGrpc.getGetHistoryErrorExtMethod) == null) {
          // The request type is NullRequest while the response is the list form ErrorListExtReply.
          // The marshallers below are built from these exact default instances, so changing a
          // message type here without changing the proto breaks decoding on the wire.
          RobotServiceMiddlewareGrpc.getGetHistoryErrorExtMethod = getGetHistoryErrorExtMethod =
              io.grpc.MethodDescriptor.<robot.middleware.mcs.McsService.NullRequest, robot.middleware.mcs.McsService.ErrorListExtReply>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("robot.middleware.RobotServiceMiddleware", "GetHistoryErrorExt"))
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
    // This always returns the descriptor published in the static field once it exists.
    return getGetHistoryErrorExtMethod;
  }

  private static volatile io.grpc.MethodDescriptor<robot.middleware.mcs.McsService.NullRequest,
      robot.middleware.mcs.McsService.ErrorReply> getGetLatestErrorMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "robot.middleware.RobotServiceMiddleware/GetLatestError",
      requestType = robot.middleware.mcs.McsService.NullRequest.class,
      responseType = robot.middleware.mcs.McsService.ErrorReply.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<robot.middleware.mcs.McsService.NullRequest,
      robot.middleware.mcs.McsService.ErrorReply> getGetLatestErrorMethod() {
    // Same double-checked lazy build as the other getters, keyed on the GetLatestError method
    // name.
    io.grpc.MethodDescriptor<robot.middleware.mcs.McsService.NullRequest, robot.middleware.mcs.McsService.ErrorReply> getGetLatestErrorMethod;
    if ((getGetLatestErrorMethod = RobotServiceMiddlewareGrpc.getGetLatestErrorMethod) == null) {
      synchronized (RobotServiceMiddlewareGrpc.class) {
        if ((getGetLatestErrorMethod = RobotServiceMiddlewareGrpc.getGetLatestErrorMethod) == null) {
          // ErrorReply differs from ErrorExtReply only by name here; each RPC has its own
          // descriptor field, so the plain and Ext variants never share a cached instance.
          RobotServiceMiddlewareGrpc.getGetLatestErrorMethod = getGetLatestErrorMethod =
              io.grpc.MethodDescriptor.<robot.middleware.mcs.McsService.NullRequest, robot.middleware.mcs.McsService.ErrorReply>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("robot.middleware.RobotServiceMiddleware", "GetLatestError"))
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

  private static volatile io.grpc.MethodDescriptor<robot.middleware.mcs.McsService.NullRequest,
      robot.middleware.mcs.McsService.ErrorListReply> getGetHistoryErrorMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "robot.middleware.RobotServiceMiddleware/GetHistoryError",
      requestType = robot.middleware.mcs.McsService.NullRequest.class,
      responseType = robot.middleware.mcs.McsService.ErrorListReply.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<robot.middleware.mcs.McsService.NullRequest,
      robot.middleware.mcs.McsService.ErrorListReply> getGetHistoryErrorMethod() {
    // Same double-checked lazy build, keyed on the GetHistoryError method name.
    io.grpc.MethodDescriptor<robot.middleware.mcs.McsService.NullRequest, robot.middleware.mcs.McsService.ErrorListReply> getGetHistoryErrorMethod;
    if ((getGetHistoryErrorMethod = RobotServiceMiddlewareGrpc.getGetHistoryErrorMethod) == null) {
      synchronized (RobotServiceMiddlewareGrpc.class) {
        if ((getGetHistoryErrorMethod = RobotServiceMiddlewareGrpc.getGetHistoryErrorMethod) == null) {
          // The response marshaller uses ErrorListReply, the non-Ext list type, which must match
          // the type declared for GetHistoryError in the proto.
          RobotServiceMiddlewareGrpc.getGetHistoryErrorMethod = getGetHistoryErrorMethod =
              io.grpc.MethodDescriptor.<robot.middleware.mcs.McsService.NullRequest, robot.middleware.mcs.McsService.ErrorListReply>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("robot.middleware.RobotServiceMiddleware", "GetHistoryError"))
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
   * The RPS calls live in the same service path, "robot.middleware.RobotServiceMiddleware", and
   * are distinguished only by method name, so method names must stay unique across the MCS and RPS
   * groups.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "robot.middleware.RobotServiceMiddleware/SetRpsLightStyle",
      requestType = robot.middleware.rps.RpsService.SetLightStyleRequest.class,
      responseType = robot.middleware.rps.RpsService.RpsResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<robot.middleware.rps.RpsService.SetLightStyleRequest,
      robot.middleware.rps.RpsService.RpsResponse> getSetRpsLightStyleMethod() {
    // Same double-checked lazy build, keyed on the SetRpsLightStyle method name.
    io.grpc.MethodDescriptor<robot.middleware.rps.RpsService.SetLightStyleRequest, robot.middleware.rps.RpsService.RpsResponse> getSetRpsLightStyleMethod;
    if ((getSetRpsLightStyleMethod = RobotServiceMiddlewareGrpc.getSetRpsLightStyleMethod) == null) {
      synchronized (RobotServiceMiddlewareGrpc.class) {
        if ((getSetRpsLightStyleMethod = RobotServiceMiddlewareGrpc.getSetRpsLightStyleMethod) == null) {
          // Its request type comes from the rps package, and its response type, RpsResponse, is
          // shared with SetRpsFanSpeed, RpsStartCharge and RpsCloseCharge.
          RobotServiceMiddlewareGrpc.getSetRpsLightStyleMethod = getSetRpsLightStyleMethod =
              io.grpc.MethodDescriptor.<robot.middleware.rps.RpsService.SetLightStyleRequest, robot.middleware.rps.RpsService.RpsResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("robot.middleware.RobotServiceMiddleware", "SetRpsLightStyle"))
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

  private static volatile io.grpc.MethodDescriptor<robot.middleware.rps.RpsService.SetFanSpeedRequest,
      robot.middleware.rps.RpsService.RpsResponse> getSetRpsFanSpeedMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "robot.middleware.RobotServiceMiddleware/SetRpsFanSpeed",
      requestType = robot.middleware.rps.RpsService.SetFanSpeedRequest.class,
      responseType = robot.middleware.rps.RpsService.RpsResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<robot.middleware.rps.RpsService.SetFanSpeedRequest,
      robot.middleware.rps.RpsService.RpsResponse> getSetRpsFanSpeedMethod() {
    // Same double-checked lazy build, keyed on the SetRpsFanSpeed method name.
    io.grpc.MethodDescriptor<robot.middleware.rps.RpsService.SetFanSpeedRequest, robot.middleware.rps.RpsService.RpsResponse> getSetRpsFanSpeedMethod;
    if ((getSetRpsFanSpeedMethod = RobotServiceMiddlewareGrpc.getSetRpsFanSpeedMethod) == null) {
      synchronized (RobotServiceMiddlewareGrpc.class) {
        if ((getSetRpsFanSpeedMethod = RobotServiceMiddlewareGrpc.getSetRpsFanSpeedMethod) == null) {
          RobotServiceMiddlewareGrpc.getSetRpsFanSpeedMethod = getSetRpsFanSpeedMethod =
              io.grpc.MethodDescriptor.<robot.middleware.rps.RpsService.SetFanSpeedRequest, robot.middleware.rps.RpsService.RpsResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("robot.middleware.RobotServiceMiddleware", "SetRpsFanSpeed"))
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
   * The RPS calls without arguments take CommonTypes.Empty, not the NullRequest used by the error
   * calls; the two types are distinct in the proto and cannot be swapped.
   */
  private static volatile io.grpc.MethodDescriptor<robot.middleware.common.CommonTypes.Empty,
      robot.middleware.rps.RpsService.RpsResponse> getRpsStartChargeMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "robot.middleware.RobotServiceMiddleware/RpsStartCharge",
      requestType = robot.middleware.common.CommonTypes.Empty.class,
      responseType = robot.middleware.rps.RpsService.RpsResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<robot.middleware.common.CommonTypes.Empty,
      robot.middleware.rps.RpsService.RpsResponse> getRpsStartChargeMethod() {
    // Same double-checked lazy build, keyed on the RpsStartCharge method name.
    io.grpc.MethodDescriptor<robot.middleware.common.CommonTypes.Empty, robot.middleware.rps.RpsService.RpsResponse> getRpsStartChargeMethod;
    if ((getRpsStartChargeMethod = RobotServiceMiddlewareGrpc.getRpsStartChargeMethod) == null) {
      synchronized (RobotServiceMiddlewareGrpc.class) {
        if ((getRpsStartChargeMethod = RobotServiceMiddlewareGrpc.getRpsStartChargeMethod) == null) {
          // Every descriptor is marked for local trace sampling, so calls on this method are
          // recorded by the tracing in use, just like the other RPCs here.
          RobotServiceMiddlewareGrpc.getRpsStartChargeMethod = getRpsStartChargeMethod =
              io.grpc.MethodDescriptor.<robot.middleware.common.CommonTypes.Empty, robot.middleware.rps.RpsService.RpsResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("robot.middleware.RobotServiceMiddleware", "RpsStartCharge"))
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

  private static volatile io.grpc.MethodDescriptor<robot.middleware.common.CommonTypes.Empty,
      robot.middleware.rps.RpsService.RpsResponse> getRpsCloseChargeMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "robot.middleware.RobotServiceMiddleware/RpsCloseCharge",
      requestType = robot.middleware.common.CommonTypes.Empty.class,
      responseType = robot.middleware.rps.RpsService.RpsResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<robot.middleware.common.CommonTypes.Empty,
      robot.middleware.rps.RpsService.RpsResponse> getRpsCloseChargeMethod() {
    // Same double-checked lazy build, keyed on the RpsCloseCharge method name.
    io.grpc.MethodDescriptor<robot.middleware.common.CommonTypes.Empty, robot.middleware.rps.RpsService.RpsResponse> getRpsCloseChargeMethod;
    if ((getRpsCloseChargeMethod = RobotServiceMiddlewareGrpc.getRpsCloseChargeMethod) == null) {
      synchronized (RobotServiceMiddlewareGrpc.class) {
        if ((getRpsCloseChargeMethod = RobotServiceMiddlewareGrpc.getRpsCloseChargeMethod) == null) {
          // The request is CommonTypes.Empty, so its marshaller always encodes a message that has
          // no fields.
          RobotServiceMiddlewareGrpc.getRpsCloseChargeMethod = getRpsCloseChargeMethod =
              io.grpc.MethodDescriptor.<robot.middleware.common.CommonTypes.Empty, robot.middleware.rps.RpsService.RpsResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("robot.middleware.RobotServiceMiddleware", "RpsCloseCharge"))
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

  private static volatile io.grpc.MethodDescriptor<robot.middleware.common.CommonTypes.Empty,
      robot.middleware.rps.RpsService.ChargingStatusResponse> getRpsGetChargingStatusMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "robot.middleware.RobotServiceMiddleware/RpsGetChargingStatus",
      requestType = robot.middleware.common.CommonTypes.Empty.class,
      responseType = robot.middleware.rps.RpsService.ChargingStatusResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<robot.middleware.common.CommonTypes.Empty,
      robot.middleware.rps.RpsService.ChargingStatusResponse> getRpsGetChargingStatusMethod() {
    // Same double-checked lazy build, keyed on the RpsGetChargingStatus method name.
    io.grpc.MethodDescriptor<robot.middleware.common.CommonTypes.Empty, robot.middleware.rps.RpsService.ChargingStatusResponse> getRpsGetChargingStatusMethod;
    if ((getRpsGetChargingStatusMethod = RobotServiceMiddlewareGrpc.getRpsGetChargingStatusMethod) == null) {
      synchronized (RobotServiceMiddlewareGrpc.class) {
        if ((getRpsGetChargingStatusMethod = RobotServiceMiddlewareGrpc.getRpsGetChargingStatusMethod) == null) {
          RobotServiceMiddlewareGrpc.getRpsGetChargingStatusMethod = getRpsGetChargingStatusMethod =
              io.grpc.MethodDescriptor.<robot.middleware.common.CommonTypes.Empty, robot.middleware.rps.RpsService.ChargingStatusResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("robot.middleware.RobotServiceMiddleware", "RpsGetChargingStatus"))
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

  private static volatile io.grpc.MethodDescriptor<robot.middleware.common.CommonTypes.Empty,
      robot.middleware.rps.RpsService.BatteryLevelResponse> getRpsGetBatteryLevelMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "robot.middleware.RobotServiceMiddleware/RpsGetBatteryLevel",
      requestType = robot.middleware.common.CommonTypes.Empty.class,
      responseType = robot.middleware.rps.RpsService.BatteryLevelResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<robot.middleware.common.CommonTypes.Empty,
      robot.middleware.rps.RpsService.BatteryLevelResponse> getRpsGetBatteryLevelMethod() {
    // Same double-checked lazy build, keyed on the RpsGetBatteryLevel method name.
    io.grpc.MethodDescriptor<robot.middleware.common.CommonTypes.Empty, robot.middleware.rps.RpsService.BatteryLevelResponse> getRpsGetBatteryLevelMethod;
    if ((getRpsGetBatteryLevelMethod = RobotServiceMiddlewareGrpc.getRpsGetBatteryLevelMethod) == null) {
      synchronized (RobotServiceMiddlewareGrpc.class) {
        if ((getRpsGetBatteryLevelMethod = RobotServiceMiddlewareGrpc.getRpsGetBatteryLevelMethod) == null) {
          RobotServiceMiddlewareGrpc.getRpsGetBatteryLevelMethod = getRpsGetBatteryLevelMethod =
              io.grpc.MethodDescriptor.<robot.middleware.common.CommonTypes.Empty, robot.middleware.rps.RpsService.BatteryLevelResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("robot.middleware.RobotServiceMiddleware", "RpsGetBatteryLevel"))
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

  private static volatile io.grpc.MethodDescriptor<robot.middleware.common.CommonTypes.Empty,
      robot.middleware.rps.RpsService.BatteryOutputPowerResponse> getRpsGetBatteryOutputPowerMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "robot.middleware.RobotServiceMiddleware/RpsGetBatteryOutputPower",
      requestType = robot.middleware.common.CommonTypes.Empty.class,
      responseType = robot.middleware.rps.RpsService.BatteryOutputPowerResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<robot.middleware.common.CommonTypes.Empty,
      robot.middleware.rps.RpsService.BatteryOutputPowerResponse> getRpsGetBatteryOutputPowerMethod() {
    // Same double-checked lazy build, keyed on the RpsGetBatteryOutputPower method name.
    io.grpc.MethodDescriptor<robot.middleware.common.CommonTypes.Empty, robot.middleware.rps.RpsService.BatteryOutputPowerResponse> getRpsGetBatteryOutputPowerMethod;
    if ((getRpsGetBatteryOutputPowerMethod = RobotServiceMiddlewareGrpc.getRpsGetBatteryOutputPowerMethod) == null) {
      synchronized (RobotServiceMiddlewareGrpc.class) {
        if ((getRpsGetBatteryOutputPowerMethod = RobotServiceMiddlewareGrpc.getRpsGetBatteryOutputPowerMethod) == null) {
          // The response marshaller is built from BatteryOutputPowerResponse's default instance,
          // which must match the reply type declared for this RPC in the proto.
          RobotServiceMiddlewareGrpc.getRpsGetBatteryOutputPowerMethod = getRpsGetBatteryOutputPowerMethod =
              io.grpc.MethodDescriptor.<robot.middleware.common.CommonTypes.Empty, robot.middleware.rps.RpsService.BatteryOutputPowerResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("robot.middleware.RobotServiceMiddleware", "RpsGetBatteryOutputPower"))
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
   * Method descriptor supplier for gRPC-generated methods.
   */
  private static final class RobotServiceMiddlewareMethodDescriptorSupplier
      extends RobotServiceMiddlewareBaseDescriptorSupplier
      implements io.grpc.protobuf.ProtoMethodDescriptorSupplier {
    /**
     * Only the name is stored, and the descriptor is resolved on every call to
     * getMethodDescriptor, so this supplier holds no reference to the proto descriptor until
     * asked.
     */
    private final java.lang.String methodName;

    /**
     * The name given here must equal the second argument to generateFullMethodName in the matching
     * getter. Each getter passes the same literal to both places, and the two must be kept in step
     * when renaming.
     */
    RobotServiceMiddlewareMethodDescriptorSupplier(java.lang.String methodName) {
      this.methodName = methodName;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.MethodDescriptor getMethodDescriptor() {
      // Lookup is by the bare method name against the service's proto descriptor. If the name
      // passed to the constructor does not match an rpc declared in the proto, protobuf's
      // findMethodByName returns null rather than throwing, so reflection-based tools get no
      // schema for that call.
      return getServiceDescriptor().findMethodByName(methodName);
    }
  }

}
