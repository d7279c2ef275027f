package robot.middleware;

/**
 * gRPC stub class for the robot middleware service.
 */
@io.grpc.stub.annotations.GrpcGenerated
public final class RobotServiceMiddlewareGrpc {

  /**
   * The private constructor keeps the class from being instantiated. Everything in it is static.
   */
  private RobotServiceMiddlewareGrpc() {}

  /**
   * This is the fully qualified proto service name. Each method's wire path is built as
   * SERVICE_NAME + "/" + method, for example
   * "robot.middleware.RobotServiceMiddleware/GenericCall". Changing it changes every path the
   * client and server must agree on.
   */
  public static final java.lang.String SERVICE_NAME = "robot.middleware.RobotServiceMiddleware";

  // Static method descriptors that strictly reflect the proto.
  private static volatile io.grpc.MethodDescriptor<robot.middleware.RobotService.GenericRequest,
      robot.middleware.RobotService.GenericResponse> getGenericCallMethod;

  /**
   * The annotation repeats the name, the message types and the UNARY kind that the builder below
   * sets at runtime. The two must describe the same RPC, or tooling that reads the annotation will
   * disagree with the live descriptor.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "GenericCall",
      requestType = robot.middleware.RobotService.GenericRequest.class,
      responseType = robot.middleware.RobotService.GenericResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<robot.middleware.RobotService.GenericRequest,
      robot.middleware.RobotService.GenericResponse> getGenericCallMethod() {
    // Starting on the first call, this getter returns one shared descriptor for the GenericCall
    // RPC. Its request type is GenericRequest and its response type is GenericResponse.
    io.grpc.MethodDescriptor<robot.middleware.RobotService.GenericRequest, robot.middleware.RobotService.GenericResponse> getGenericCallMethod;
    // The descriptor is copied into a local so that the volatile field is read once on the fast
    // path. After the first call, the method returns without taking a lock. The caller then gets
    // the same instance the field held at the moment of the read.
    if ((getGenericCallMethod = RobotServiceMiddlewareGrpc.getGenericCallMethod) == null) {
      // All getters lock on the class object, so building one descriptor blocks building any
      // other. This only happens on the first call for each method, because later calls skip the
      // lock entirely.
      synchronized (RobotServiceMiddlewareGrpc.class) {
        // This second null check under the class lock is needed because two threads can both see
        // null at the outer check. Without it, each thread would build its own descriptor, and the
        // later write would replace the earlier one. Callers could then hold two different
        // descriptor objects for the same RPC.
        if ((getGenericCallMethod = RobotServiceMiddlewareGrpc.getGenericCallMethod) == null) {
          // The field and the local are assigned together, so the value returned is exactly the
          // one published. The field is volatile, so a thread that later sees it non-null also
          // sees a fully built descriptor, not a partly constructed one.
          RobotServiceMiddlewareGrpc.getGenericCallMethod = getGenericCallMethod =
              io.grpc.MethodDescriptor.<robot.middleware.RobotService.GenericRequest, robot.middleware.RobotService.GenericResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "GenericCall"))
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
    // This is never null. Either the field was already set, or it was set just above under the
    // lock.
    return getGenericCallMethod;
  }

  /**
   * This field holds the descriptor built lazily by getClearDriverErrorMethod. It stays null until
   * the first call.
   */
  private static volatile io.grpc.MethodDescriptor<robot.middleware.mcs.McsService.JointsSelectRequest,
      robot.middleware.mcs.McsService.CommonReply> getClearDriverErrorMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "ClearDriverError",
      requestType = robot.middleware.mcs.McsService.JointsSelectRequest.class,
      responseType = robot.middleware.mcs.McsService.CommonReply.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<robot.middleware.mcs.McsService.JointsSelectRequest,
      robot.middleware.mcs.McsService.CommonReply> getClearDriverErrorMethod() {
    // This getter follows the same lazily initialised, double-checked pattern as
    // getGenericCallMethod. Its request type is JointsSelectRequest and its response type is
    // CommonReply.
    io.grpc.MethodDescriptor<robot.middleware.mcs.McsService.JointsSelectRequest, robot.middleware.mcs.McsService.CommonReply> getClearDriverErrorMethod;
    if ((getClearDriverErrorMethod = RobotServiceMiddlewareGrpc.getClearDriverErrorMethod) == null) {
      synchronized (RobotServiceMiddlewareGrpc.class) {
        // This second check under the lock keeps concurrent first callers from building and
        // publishing separate descriptors.
        if ((getClearDriverErrorMethod = RobotServiceMiddlewareGrpc.getClearDriverErrorMethod) == null) {
          RobotServiceMiddlewareGrpc.getClearDriverErrorMethod = getClearDriverErrorMethod =
              io.grpc.MethodDescriptor.<robot.middleware.mcs.McsService.JointsSelectRequest, robot.middleware.mcs.McsService.CommonReply>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "ClearDriverError"))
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
    return getClearDriverErrorMethod;
  }

  /**
   * This field holds the descriptor built lazily by getDriverParameterSettingMethod. It stays null
   * until the first call.
   */
  private static volatile io.grpc.MethodDescriptor<robot.middleware.mcs.McsService.DriverParamSettingRequest,
      robot.middleware.mcs.McsService.CommonReply> getDriverParameterSettingMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "DriverParameterSetting",
      requestType = robot.middleware.mcs.McsService.DriverParamSettingRequest.class,
      responseType = robot.middleware.mcs.McsService.CommonReply.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<robot.middleware.mcs.McsService.DriverParamSettingRequest,
      robot.middleware.mcs.McsService.CommonReply> getDriverParameterSettingMethod() {
    // This getter uses the same double-checked lazy build. Its request type is
    // DriverParamSettingRequest and its response type is CommonReply.
    io.grpc.MethodDescriptor<robot.middleware.mcs.McsService.DriverParamSettingRequest, robot.middleware.mcs.McsService.CommonReply> getDriverParameterSettingMethod;
    if ((getDriverParameterSettingMethod = RobotServiceMiddlewareGrpc.getDriverParameterSettingMethod) == null) {
      synchronized (RobotServiceMiddlewareGrpc.class) {
        if ((getDriverParameterSettingMethod = RobotServiceMiddlewareGrpc.getDriverParameterSettingMethod) == null) {
          RobotServiceMiddlewareGrpc.getDriverParameterSettingMethod = getDriverParameterSettingMethod =
              io.grpc.MethodDescriptor.<robot.middleware.mcs.McsService.DriverParamSettingRequest, robot.middleware.mcs.McsService.CommonReply>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "DriverParameterSetting"))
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
   * This field holds the descriptor built lazily by getReCalibrateAllDriverAndSaveMethod. It stays
   * null until the first call.
   */
  private static volatile io.grpc.MethodDescriptor<robot.middleware.mcs.McsService.EnableRequest,
      robot.middleware.mcs.McsService.CommonReply> getReCalibrateAllDriverAndSaveMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "ReCalibrateAllDriverAndSave",
      requestType = robot.middleware.mcs.McsService.EnableRequest.class,
      responseType = robot.middleware.mcs.McsService.CommonReply.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<robot.middleware.mcs.McsService.EnableRequest,
      robot.middleware.mcs.McsService.CommonReply> getReCalibrateAllDriverAndSaveMethod() {
    // This getter uses the same double-checked lazy build. Its request type is EnableRequest and
    // its response type is CommonReply, which are the same types used by several other RPCs in
    // this class.
    io.grpc.MethodDescriptor<robot.middleware.mcs.McsService.EnableRequest, robot.middleware.mcs.McsService.CommonReply> getReCalibrateAllDriverAndSaveMethod;
    if ((getReCalibrateAllDriverAndSaveMethod = RobotServiceMiddlewareGrpc.getReCalibrateAllDriverAndSaveMethod) == null) {
      synchronized (RobotServiceMiddlewareGrpc.class) {
        if ((getReCalibrateAllDriverAndSaveMethod = RobotServiceMiddlewareGrpc.getReCalibrateAllDriverAndSaveMethod) == null) {
          RobotServiceMiddlewareGrpc.getReCalibrateAllDriverAndSaveMethod = getReCalibrateAllDriverAndSaveMethod =
              io.grpc.MethodDescriptor.<robot.middleware.mcs.McsService.EnableRequest, robot.middleware.mcs.McsService.CommonReply>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "ReCalibrateAllDriverAndSave"))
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
   * This field holds the descriptor built lazily by getLieDownOrStandUpMethod. It stays null until
   * the first call.
   */
  private static volatile io.grpc.MethodDescriptor<robot.middleware.mcs.McsService.LieDownOrStandUpRequest,
      robot.middleware.mcs.McsService.CommonReply> getLieDownOrStandUpMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "LieDownOrStandUp",
      requestType = robot.middleware.mcs.McsService.LieDownOrStandUpRequest.class,
      responseType = robot.middleware.mcs.McsService.CommonReply.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<robot.middleware.mcs.McsService.LieDownOrStandUpRequest,
      robot.middleware.mcs.McsService.CommonReply> getLieDownOrStandUpMethod() {
    // This getter uses the same double-checked lazy build. Its request type is
    // LieDownOrStandUpRequest and its response type is CommonReply.
    io.grpc.MethodDescriptor<robot.middleware.mcs.McsService.LieDownOrStandUpRequest, robot.middleware.mcs.McsService.CommonReply> getLieDownOrStandUpMethod;
    if ((getLieDownOrStandUpMethod = RobotServiceMiddlewareGrpc.getLieDownOrStandUpMethod) == null) {
      synchronized (RobotServiceMiddlewareGrpc.class) {
        if ((getLieDownOrStandUpMethod = RobotServiceMiddlewareGrpc.getLieDownOrStandUpMethod) == null) {
          RobotServiceMiddlewareGrpc.getLieDownOrStandUpMethod = getLieDownOrStandUpMethod =
              io.grpc.MethodDescriptor.<robot.middleware.mcs.McsService.LieDownOrStandUpRequest, robot.middleware.mcs.McsService.CommonReply>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "LieDownOrStandUp"))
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
   * Each field below caches one method descriptor and stays null until first use. Several RPCs
   * share request and response types, for example EnableRequest with CommonReply. So the field
   * name, not the type pair, identifies which RPC a field holds.
   */
  private static volatile io.grpc.MethodDescriptor<robot.middleware.mcs.McsService.EnableRequest,
      robot.middleware.mcs.McsService.CommonReply> getDriverEnableMethod;
  private static volatile io.grpc.MethodDescriptor<robot.middleware.mcs.McsService.MoveDirectionRequest,
      robot.middleware.mcs.McsService.CommonReply> getDirectionMovementMethod;
  private static volatile io.grpc.MethodDescriptor<robot.middleware.mcs.McsService.HightPercentRequest,
      robot.middleware.mcs.McsService.CommonReply> getBodyHighAdjustMethod;
  private static volatile io.grpc.MethodDescriptor<robot.middleware.mcs.McsService.SpeedPercentRequest,
      robot.middleware.mcs.McsService.CommonReply> getSpeedAdjustMethod;
  private static volatile io.grpc.MethodDescriptor<robot.middleware.mcs.McsService.SceneRequest,
      robot.middleware.mcs.McsService.CommonReply> getSetSceneMethod;
  /**
   * Many RPCs use NullRequest as their request type. Their descriptors still differ, because each
   * is built with its own full method name.
   */
  private static volatile io.grpc.MethodDescriptor<robot.middleware.mcs.McsService.NullRequest,
      robot.middleware.mcs.McsService.CommonReply> getSelfRecoveryMethod;
  private static volatile io.grpc.MethodDescriptor<robot.middleware.mcs.McsService.NullRequest,
      robot.middleware.mcs.McsService.CommonReply> getZeroTorqueSensorMethod;
  private static volatile io.grpc.MethodDescriptor<robot.middleware.mcs.McsService.NullRequest,
      robot.middleware.mcs.McsService.CommonReply> getDriverEstopMethod;
  private static volatile io.grpc.MethodDescriptor<robot.middleware.mcs.McsService.NullRequest,
      robot.middleware.mcs.McsService.CommonReply> getResumeEstopMethod;
  private static volatile io.grpc.MethodDescriptor<robot.middleware.mcs.McsService.NavOrJoyRequest,
      robot.middleware.mcs.McsService.CommonReply> getSetNavOrJoyControlMethod;
  private static volatile io.grpc.MethodDescriptor<robot.middleware.mcs.McsService.EnableRequest,
      robot.middleware.mcs.McsService.CommonReply> getEnterOrExitChargeMethod;
  private static volatile io.grpc.MethodDescriptor<robot.middleware.mcs.McsService.EnableRequest,
      robot.middleware.mcs.McsService.CommonReply> getSetGuardianSwitchMethod;
  private static volatile io.grpc.MethodDescriptor<robot.middleware.mcs.McsService.EnableRequest,
      robot.middleware.mcs.McsService.CommonReply> getSetVisualFootholdSwitchMethod;
  private static volatile io.grpc.MethodDescriptor<robot.middleware.mcs.McsService.DemoCtrlRequest,
      robot.middleware.mcs.McsService.CommonReply> getDemoControlMethod;
  private static volatile io.grpc.MethodDescriptor<robot.middleware.mcs.McsService.NullRequest,
      robot.middleware.mcs.McsService.CommonReply> getClearLatestHistoryMethod;
  private static volatile io.grpc.MethodDescriptor<robot.middleware.mcs.McsService.StairsHeighRequest,
      robot.middleware.mcs.McsService.CommonReply> getSetStairsHeighMethod;
  private static volatile io.grpc.MethodDescriptor<robot.middleware.mcs.McsService.EnableRequest,
      robot.middleware.mcs.McsService.CommonReply> getSetUWBFunctionSwitchMethod;
  private static volatile io.grpc.MethodDescriptor<robot.middleware.mcs.McsService.EnableRequest,
      robot.middleware.mcs.McsService.CommonReply> getSetWeightLoadAdaptiveMethod;
  private static volatile io.grpc.MethodDescriptor<robot.middleware.mcs.McsService.PostureTypeRequest,
      robot.middleware.mcs.McsService.CommonReply> getSetRobotPostureMethod;
  private static volatile io.grpc.MethodDescriptor<robot.middleware.mcs.McsService.McIndexRequest,
      robot.middleware.mcs.McsService.McVersionReply> getGetMcVersionMethod;
  private static volatile io.grpc.MethodDescriptor<robot.middleware.mcs.McsService.McIndexRequest,
      robot.middleware.mcs.McsService.RobotNameReply> getGetRobotNameMethod;
  private static volatile io.grpc.MethodDescriptor<robot.middleware.mcs.McsService.NullRequest,
      robot.middleware.mcs.McsService.JointsActivePVQReply> getGetJointsPVQMethod;
  private static volatile io.grpc.MethodDescriptor<robot.middleware.mcs.McsService.NullRequest,
      robot.middleware.mcs.McsService.JointsStatusReply> getGetJointsStatusMethod;
  private static volatile io.grpc.MethodDescriptor<robot.middleware.mcs.McsService.NullRequest,
      robot.middleware.mcs.McsService.CommonStatusReply> getGetCommonStatusMethod;
  private static volatile io.grpc.MethodDescriptor<robot.middleware.mcs.McsService.NullRequest,
      robot.middleware.mcs.McsService.ErrorExtReply> getGetLatestErrorExtMethod;
  private static volatile io.grpc.MethodDescriptor<robot.middleware.mcs.McsService.NullRequest,
      robot.middleware.mcs.McsService.ErrorListExtReply> getGetHistoryErrorExtMethod;
  private static volatile io.grpc.MethodDescriptor<robot.middleware.mcs.McsService.NullRequest,
      robot.middleware.mcs.McsService.ErrorReply> getGetLatestErrorMethod;
  private static volatile io.grpc.MethodDescriptor<robot.middleware.mcs.McsService.NullRequest,
      robot.middleware.mcs.McsService.ErrorListReply> getGetHistoryErrorMethod;
  private static volatile io.grpc.MethodDescriptor<robot.middleware.rps.RpsService.SetLightStyleRequest,
      robot.middleware.rps.RpsService.RpsResponse> getSetRpsLightStyleMethod;
  private static volatile io.grpc.MethodDescriptor<robot.middleware.rps.RpsService.SetFanSpeedRequest,
      robot.middleware.rps.RpsService.RpsResponse> getSetRpsFanSpeedMethod;
  /**
   * These RPCs take CommonTypes.Empty rather than the NullRequest used by the calls above. A
   * caller must send the exact type named here, because the marshaller is bound to that type.
   */
  private static volatile io.grpc.MethodDescriptor<robot.middleware.common.CommonTypes.Empty,
      robot.middleware.rps.RpsService.RpsResponse> getRpsStartChargeMethod;
  private static volatile io.grpc.MethodDescriptor<robot.middleware.common.CommonTypes.Empty,
      robot.middleware.rps.RpsService.RpsResponse> getRpsCloseChargeMethod;
  private static volatile io.grpc.MethodDescriptor<robot.middleware.common.CommonTypes.Empty,
      robot.middleware.rps.RpsService.ChargingStatusResponse> getRpsGetChargingStatusMethod;
  private static volatile io.grpc.MethodDescriptor<robot.middleware.common.CommonTypes.Empty,
      robot.middleware.rps.RpsService.BatteryLevelResponse> getRpsGetBatteryLevelMethod;
  private static volatile io.grpc.MethodDescriptor<robot.middleware.common.CommonTypes.Empty,
      robot.middleware.rps.RpsService.BatteryOutputPowerResponse> getRpsGetBatteryOutputPowerMethod;
  private static volatile io.grpc.MethodDescriptor<robot.middleware.common.CommonTypes.Empty,
      robot.middleware.rps.RpsService.EstopStateResponse> getRpsGetEstopStateMethod;
  private static volatile io.grpc.MethodDescriptor<robot.middleware.common.CommonTypes.Empty,
      robot.middleware.rps.RpsService.BatteryVoltageResponse> getRpsGetBatteryVoltageMethod;
  private static volatile io.grpc.MethodDescriptor<robot.middleware.common.CommonTypes.Empty,
      robot.middleware.rps.RpsService.BatteryCurrentResponse> getRpsGetBatteryCurrentMethod;
  private static volatile io.grpc.MethodDescriptor<robot.middleware.common.CommonTypes.Empty,
      robot.middleware.rps.RpsService.BatteryLowCheckResponse> getRpsCheckBatteryLowMethod;
  private static volatile io.grpc.MethodDescriptor<robot.middleware.common.CommonTypes.Empty,
      robot.middleware.rps.RpsService.RpsResponse> getRebootRpsSystemMethod;
  private static volatile io.grpc.MethodDescriptor<robot.middleware.ota.OtaService.UpdateCheckRequest,
      robot.middleware.ota.OtaService.UpdateCheckResponse> getCheckOtaUpdateMethod;
  private static volatile io.grpc.MethodDescriptor<robot.middleware.ota.OtaService.FileUploadRequest,
      robot.middleware.ota.OtaService.FileUploadResponse> getUploadOtaFileMethod;
  private static volatile io.grpc.MethodDescriptor<robot.middleware.ota.OtaService.UploadStatusRequest,
      robot.middleware.ota.OtaService.UploadStatusResponse> getGetOtaUploadStatusMethod;
  /**
   * This field pairs an UpdateRequest with UpdateProgress. Like every field here, it holds only
   * the descriptor and not any call state.
   */
  private static volatile io.grpc.MethodDescriptor<robot.middleware.ota.OtaService.UpdateRequest,
      robot.middleware.ota.OtaService.UpdateProgress> getStartOtaUpdateMethod;
  private static volatile io.grpc.MethodDescriptor<robot.middleware.ota.OtaService.RobotVersionInfoRequest,
      robot.middleware.ota.OtaService.RobotVersionInfoResponse> getGetRobotVersionInfoMethod;
  private static volatile io.grpc.MethodDescriptor<robot.middleware.snmp.SnmpService.SnmpRequest,
      robot.middleware.snmp.SnmpService.SnmpResponse> getRebootDeviceMethod;
  private static volatile io.grpc.MethodDescriptor<robot.middleware.snmp.SnmpService.ConnectWifiRequest,
      robot.middleware.snmp.SnmpService.SnmpResponse> getConnectWifiMethod;
  private static volatile io.grpc.MethodDescriptor<robot.middleware.snmp.SnmpService.SnmpRequest,
      robot.middleware.snmp.SnmpService.SnmpResponse> getDisconnectWifiMethod;
  private static volatile io.grpc.MethodDescriptor<robot.middleware.snmp.SnmpService.SnmpRequest,
      robot.middleware.snmp.SnmpService.WifiStatusResponse> getGetWifiStatusMethod;
  private static volatile io.grpc.MethodDescriptor<robot.middleware.log.LogService.FileRequest,
      robot.middleware.log.LogService.FileResponse> getTransferLogFileMethod;
  private static volatile io.grpc.MethodDescriptor<robot.middleware.log.LogService.FileInfoRequest,
      robot.middleware.log.LogService.FileInfoResponse> getGetLogFileInfoMethod;
  /**
   * This field caches the descriptor for the ShakeHands RPC, which exchanges a ClientInfoRequest
   * for a ServerInfoResponse.
   */
  private static volatile io.grpc.MethodDescriptor<robot.middleware.RobotService.ClientInfoRequest,
      robot.middleware.RobotService.ServerInfoResponse> getShakeHandsMethod;

  /**
   * These ids are plain int constants, so each one must stay distinct within this class. Two
   * methods sharing an id could not be told apart by anything that dispatches on them.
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
  private static final int METHODID_GET_MC_VERSION = 24;
  private static final int METHODID_GET_ROBOT_NAME = 25;
  private static final int METHODID_GET_JOINTS_PVQ = 26;
  private static final int METHODID_GET_JOINTS_STATUS = 27;
  private static final int METHODID_GET_COMMON_STATUS = 28;
  private static final int METHODID_GET_LATEST_ERROR_EXT = 29;
  private static final int METHODID_GET_HISTORY_ERROR_EXT = 30;
  private static final int METHODID_GET_LATEST_ERROR = 31;
  private static final int METHODID_GET_HISTORY_ERROR = 32;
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
  private static final int METHODID_CHECK_OTA_UPDATE = 45;
  private static final int METHODID_GET_OTA_UPLOAD_STATUS = 46;
  private static final int METHODID_START_OTA_UPDATE = 47;
  private static final int METHODID_GET_ROBOT_VERSION_INFO = 48;
  private static final int METHODID_REBOOT_DEVICE = 49;
  private static final int METHODID_CONNECT_WIFI = 50;
  private static final int METHODID_DISCONNECT_WIFI = 51;
  private static final int METHODID_GET_WIFI_STATUS = 52;
  private static final int METHODID_TRANSFER_LOG_FILE = 53;
  private static final int METHODID_GET_LOG_FILE_INFO = 54;
  private static final int METHODID_SHAKE_HANDS = 55;
  /**
   * This id sits after SHAKE_HANDS, so the numbering here does not follow the order in which the
   * descriptor fields are declared. Renumbering any id changes which method it selects wherever
   * these constants are compared.
   */
  private static final int METHODID_UPLOAD_OTA_FILE = 56;

  /**
   * This field starts null and is volatile so that, once set, it is visible to every thread. It is
   * shared by all method suppliers through getServiceDescriptor.
   */
  private static volatile io.grpc.ServiceDescriptor serviceDescriptor;

  /**
   * This supplier defers the protobuf method lookup until it is actually asked for. A descriptor
   * can therefore be built before the service descriptor exists. Each instance holds only the RPC
   * name it was created with.
   */
  private static final class RobotServiceMiddlewareMethodDescriptorSupplier
      extends RobotServiceMiddlewareBaseDescriptorSupplier
      implements io.grpc.protobuf.ProtoMethodDescriptorSupplier {
    /**
     * This is the short RPC name, not the full "service/method" form. It is matched against the
     * methods of the service descriptor.
     */
    private final java.lang.String methodName;

    /**
     * Each getter passes the same literal here that it passes to generateFullMethodName. Keeping
     * the two in step ties the schema lookup to the wire name.
     */
    RobotServiceMiddlewareMethodDescriptorSupplier(java.lang.String methodName) {
      this.methodName = methodName;
    }

    /**
     * This override returns the protobuf method descriptor for this RPC, resolved from the shared
     * service descriptor each time it is called.
     */
    @java.lang.Override
    public com.google.protobuf.Descriptors.MethodDescriptor getMethodDescriptor() {
      // The lookup is by plain name within this service's descriptor. So the string given to the
      // constructor must match the RPC name exactly, as in "GenericCall". If no method of that
      // name exists, the value comes from whatever findMethodByName returns for an unknown name.
      return getServiceDescriptor().findMethodByName(methodName);
    }
  }
}
