package robot.middleware;

@io.grpc.stub.annotations.GrpcGenerated
public final class RobotServiceMiddlewareGrpc {

  /**
   * Every descriptor field is static and volatile. A descriptor stored by one thread is then seen
   * fully built by any other thread that reads the field, and all stubs in the process share one
   * descriptor per method.
   */
  private static volatile io.grpc.MethodDescriptor<robot.middleware.RobotService.GenericRequest,
      robot.middleware.RobotService.GenericResponse> getGenericCallMethod;
  private static volatile io.grpc.MethodDescriptor<robot.middleware.mcs.McsService.JointsSelectRequest,
      robot.middleware.mcs.McsService.CommonReply> getClearDriverErrorMethod;
  private static volatile io.grpc.MethodDescriptor<robot.middleware.mcs.McsService.DriverParamSettingRequest,
      robot.middleware.mcs.McsService.CommonReply> getDriverParameterSettingMethod;
  private static volatile io.grpc.MethodDescriptor<robot.middleware.mcs.McsService.EnableRequest,
      robot.middleware.mcs.McsService.CommonReply> getReCalibrateAllDriverAndSaveMethod;
  private static volatile io.grpc.MethodDescriptor<robot.middleware.mcs.McsService.LieDownOrStandUpRequest,
      robot.middleware.mcs.McsService.CommonReply> getLieDownOrStandUpMethod;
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
  private static volatile io.grpc.MethodDescriptor<robot.middleware.common.CommonTypes.Empty,
      robot.middleware.rps.RpsService.RpsResponse> getRpsStartChargeMethod;
  private static volatile io.grpc.MethodDescriptor<robot.middleware.common.CommonTypes.Empty,
      robot.middleware.rps.RpsService.RpsResponse> getRpsCloseChargeMethod;

  /**
   * This is the asynchronous client stub. Each method returns at once, and its result is delivered
   * later to the supplied StreamObserver on a gRPC callback thread. Observers must therefore not
   * block and must be safe to call from a thread other than the caller's.
   */
  public static final class RobotServiceMiddlewareStub
      extends io.grpc.stub.AbstractAsyncStub<RobotServiceMiddlewareStub> {
    /**
     * The constructor is private, so instances come only from factory code in the enclosing class
     * or from build. The channel and call options passed in are held for every call this stub
     * makes.
     */
    private RobotServiceMiddlewareStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * AbstractStub calls build from withDeadline, withInterceptors and similar methods. The result
     * is a new stub with changed options, and this instance is left unchanged. Returning any type
     * other than RobotServiceMiddlewareStub here would break those fluent copies.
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
      // Each call opens a fresh ClientCall with this stub's current CallOptions. A deadline set
      // with withDeadline is absolute, so a stub kept after that moment fails every later call
      // with DEADLINE_EXCEEDED. withDeadlineAfter has the same effect once its time runs out. For
      // a unary call, responseObserver gets one onNext followed by onCompleted, or only onError.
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
      // The same unary pattern is used here. Errors, including an unreachable server, reach
      // responseObserver.onError as a StatusRuntimeException rather than being thrown to the
      // caller.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getClearDriverErrorMethod(), getCallOptions()), request, responseObserver);
    }

    public void driverParameterSetting(robot.middleware.mcs.McsService.DriverParamSettingRequest request,
        io.grpc.stub.StreamObserver<robot.middleware.mcs.McsService.CommonReply> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getDriverParameterSettingMethod(), getCallOptions()), request, responseObserver);
    }

    public void reCalibrateAllDriverAndSave(robot.middleware.mcs.McsService.EnableRequest request,
        io.grpc.stub.StreamObserver<robot.middleware.mcs.McsService.CommonReply> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getReCalibrateAllDriverAndSaveMethod(), getCallOptions()), request, responseObserver);
    }

    public void lieDownOrStandUp(robot.middleware.mcs.McsService.LieDownOrStandUpRequest request,
        io.grpc.stub.StreamObserver<robot.middleware.mcs.McsService.CommonReply> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getLieDownOrStandUpMethod(), getCallOptions()), request, responseObserver);
    }

    public void driverEnable(robot.middleware.mcs.McsService.EnableRequest request,
        io.grpc.stub.StreamObserver<robot.middleware.mcs.McsService.CommonReply> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getDriverEnableMethod(), getCallOptions()), request, responseObserver);
    }

    public void directionMovement(robot.middleware.mcs.McsService.MoveDirectionRequest request,
        io.grpc.stub.StreamObserver<robot.middleware.mcs.McsService.CommonReply> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getDirectionMovementMethod(), getCallOptions()), request, responseObserver);
    }

    public void bodyHighAdjust(robot.middleware.mcs.McsService.HightPercentRequest request,
        io.grpc.stub.StreamObserver<robot.middleware.mcs.McsService.CommonReply> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getBodyHighAdjustMethod(), getCallOptions()), request, responseObserver);
    }

    public void speedAdjust(robot.middleware.mcs.McsService.SpeedPercentRequest request,
        io.grpc.stub.StreamObserver<robot.middleware.mcs.McsService.CommonReply> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getSpeedAdjustMethod(), getCallOptions()), request, responseObserver);
    }

    public void setScene(robot.middleware.mcs.McsService.SceneRequest request,
        io.grpc.stub.StreamObserver<robot.middleware.mcs.McsService.CommonReply> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getSetSceneMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * NullRequest carries no fields, but a message instance is still required. Passing null
     * instead of an instance fails when the message is serialized.
     */
    public void selfRecovery(robot.middleware.mcs.McsService.NullRequest request,
        io.grpc.stub.StreamObserver<robot.middleware.mcs.McsService.CommonReply> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getSelfRecoveryMethod(), getCallOptions()), request, responseObserver);
    }

    public void zeroTorqueSensor(robot.middleware.mcs.McsService.NullRequest request,
        io.grpc.stub.StreamObserver<robot.middleware.mcs.McsService.CommonReply> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getZeroTorqueSensorMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * This request is sent asynchronously like every other call. The method returning says nothing
     * about whether the request reached the robot. Confirmation comes only through onNext or
     * onError on responseObserver.
     */
    public void driverEstop(robot.middleware.mcs.McsService.NullRequest request,
        io.grpc.stub.StreamObserver<robot.middleware.mcs.McsService.CommonReply> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getDriverEstopMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * This method has no ordering link to driverEstop in this class. If both are sent, their order
     * of arrival on the server is not fixed by this stub.
     */
    public void resumeEstop(robot.middleware.mcs.McsService.NullRequest request,
        io.grpc.stub.StreamObserver<robot.middleware.mcs.McsService.CommonReply> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getResumeEstopMethod(), getCallOptions()), request, responseObserver);
    }

    public void setNavOrJoyControl(robot.middleware.mcs.McsService.NavOrJoyRequest request,
        io.grpc.stub.StreamObserver<robot.middleware.mcs.McsService.CommonReply> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getSetNavOrJoyControlMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * A boolean-style EnableRequest here selects entering or leaving charge. The same request type
     * is shared by several switches in this class.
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
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getSetGuardianSwitchMethod(), getCallOptions()), request, responseObserver);
    }

    public void setVisualFootholdSwitch(robot.middleware.mcs.McsService.EnableRequest request,
        io.grpc.stub.StreamObserver<robot.middleware.mcs.McsService.CommonReply> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getSetVisualFootholdSwitchMethod(), getCallOptions()), request, responseObserver);
    }

    public void demoControl(robot.middleware.mcs.McsService.DemoCtrlRequest request,
        io.grpc.stub.StreamObserver<robot.middleware.mcs.McsService.CommonReply> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getDemoControlMethod(), getCallOptions()), request, responseObserver);
    }

    public void clearLatestHistory(robot.middleware.mcs.McsService.NullRequest request,
        io.grpc.stub.StreamObserver<robot.middleware.mcs.McsService.CommonReply> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getClearLatestHistoryMethod(), getCallOptions()), request, responseObserver);
    }

    public void setStairsHeigh(robot.middleware.mcs.McsService.StairsHeighRequest request,
        io.grpc.stub.StreamObserver<robot.middleware.mcs.McsService.CommonReply> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getSetStairsHeighMethod(), getCallOptions()), request, responseObserver);
    }

    public void setUWBFunctionSwitch(robot.middleware.mcs.McsService.EnableRequest request,
        io.grpc.stub.StreamObserver<robot.middleware.mcs.McsService.CommonReply> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getSetUWBFunctionSwitchMethod(), getCallOptions()), request, responseObserver);
    }

    public void setWeightLoadAdaptive(robot.middleware.mcs.McsService.EnableRequest request,
        io.grpc.stub.StreamObserver<robot.middleware.mcs.McsService.CommonReply> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getSetWeightLoadAdaptiveMethod(), getCallOptions()), request, responseObserver);
    }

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
      // McIndexRequest is shared with getRobotName, so the same request object can be reused for
      // both queries.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetMcVersionMethod(), getCallOptions()), request, responseObserver);
    }

    public void getRobotName(robot.middleware.mcs.McsService.McIndexRequest request,
        io.grpc.stub.StreamObserver<robot.middleware.mcs.McsService.RobotNameReply> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetRobotNameMethod(), getCallOptions()), request, responseObserver);
    }

    public void getJointsPVQ(robot.middleware.mcs.McsService.NullRequest request,
        io.grpc.stub.StreamObserver<robot.middleware.mcs.McsService.JointsActivePVQReply> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetJointsPVQMethod(), getCallOptions()), request, responseObserver);
    }

    public void getJointsStatus(robot.middleware.mcs.McsService.NullRequest request,
        io.grpc.stub.StreamObserver<robot.middleware.mcs.McsService.JointsStatusReply> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetJointsStatusMethod(), getCallOptions()), request, responseObserver);
    }

    public void getCommonStatus(robot.middleware.mcs.McsService.NullRequest request,
        io.grpc.stub.StreamObserver<robot.middleware.mcs.McsService.CommonStatusReply> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetCommonStatusMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * The Ext variants return different reply types from getLatestError and getHistoryError. The
     * two pairs are not interchangeable for callers.
     */
    public void getLatestErrorExt(robot.middleware.mcs.McsService.NullRequest request,
        io.grpc.stub.StreamObserver<robot.middleware.mcs.McsService.ErrorExtReply> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetLatestErrorExtMethod(), getCallOptions()), request, responseObserver);
    }

    public void getHistoryErrorExt(robot.middleware.mcs.McsService.NullRequest request,
        io.grpc.stub.StreamObserver<robot.middleware.mcs.McsService.ErrorListExtReply> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetHistoryErrorExtMethod(), getCallOptions()), request, responseObserver);
    }

    public void getLatestError(robot.middleware.mcs.McsService.NullRequest request,
        io.grpc.stub.StreamObserver<robot.middleware.mcs.McsService.ErrorReply> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetLatestErrorMethod(), getCallOptions()), request, responseObserver);
    }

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
      // The RPS methods reply with RpsResponse rather than CommonReply. Status handling written
      // for the MCS methods does not carry over to these.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getSetRpsLightStyleMethod(), getCallOptions()), request, responseObserver);
    }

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
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getRpsStartChargeMethod(), getCallOptions()), request, responseObserver);
    }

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
      // Each status query is an independent unary call. Readings taken in separate calls may come
      // from different moments.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getRpsGetChargingStatusMethod(), getCallOptions()), request, responseObserver);
    }

    public void rpsGetBatteryLevel(robot.middleware.common.CommonTypes.Empty request,
        io.grpc.stub.StreamObserver<robot.middleware.rps.RpsService.BatteryLevelResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getRpsGetBatteryLevelMethod(), getCallOptions()), request, responseObserver);
    }

    public void rpsGetBatteryOutputPower(robot.middleware.common.CommonTypes.Empty request,
        io.grpc.stub.StreamObserver<robot.middleware.rps.RpsService.BatteryOutputPowerResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getRpsGetBatteryOutputPowerMethod(), getCallOptions()), request, responseObserver);
    }

    public void rpsGetEstopState(robot.middleware.common.CommonTypes.Empty request,
        io.grpc.stub.StreamObserver<robot.middleware.rps.RpsService.EstopStateResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getRpsGetEstopStateMethod(), getCallOptions()), request, responseObserver);
    }

    public void rpsGetBatteryVoltage(robot.middleware.common.CommonTypes.Empty request,
        io.grpc.stub.StreamObserver<robot.middleware.rps.RpsService.BatteryVoltageResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getRpsGetBatteryVoltageMethod(), getCallOptions()), request, responseObserver);
    }

    public void rpsGetBatteryCurrent(robot.middleware.common.CommonTypes.Empty request,
        io.grpc.stub.StreamObserver<robot.middleware.rps.RpsService.BatteryCurrentResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getRpsGetBatteryCurrentMethod(), getCallOptions()), request, responseObserver);
    }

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
      // The server may stop while handling this request, so the reply can arrive as onError
      // instead of onNext.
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
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getCheckOtaUpdateMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Unlike the other calls, this one takes no request. It returns the observer the caller writes
     * upload chunks into. The caller must call onCompleted on the returned observer to end the
     * upload. The server sends its single FileUploadResponse only after that, so a caller that
     * never completes leaves the call open until a deadline or cancellation ends it. Calling
     * onError on the returned observer cancels the call.
     */
    public io.grpc.stub.StreamObserver<robot.middleware.ota.OtaService.FileUploadRequest> uploadOtaFile(
        io.grpc.stub.StreamObserver<robot.middleware.ota.OtaService.FileUploadResponse> responseObserver) {
      // asyncClientStreamingCall starts the call at once and hands back the request side. Messages
      // written before the connection is ready are buffered by the call, not dropped.
      return io.grpc.stub.ClientCalls.asyncClientStreamingCall(
          getChannel().newCall(getUploadOtaFileMethod(), getCallOptions()), responseObserver);
    }

    /**
     * Upload status is a separate unary query. It can be polled while or after uploadOtaFile runs,
     * on the same stub.
     */
    public void getOtaUploadStatus(robot.middleware.ota.OtaService.UploadStatusRequest request,
        io.grpc.stub.StreamObserver<robot.middleware.ota.OtaService.UploadStatusResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetOtaUploadStatusMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * This is a server-streaming call. responseObserver may receive many UpdateProgress messages
     * through onNext, followed by exactly one onCompleted or onError. Code that treats the first
     * message as the final result will miss later progress.
     */
    public void startOtaUpdate(robot.middleware.ota.OtaService.UpdateRequest request,
        io.grpc.stub.StreamObserver<robot.middleware.ota.OtaService.UpdateProgress> responseObserver) {
      // asyncServerStreamingCall sends the single request, half-closes the client side, and then
      // delivers each streamed message as it arrives.
      io.grpc.stub.ClientCalls.asyncServerStreamingCall(
          getChannel().newCall(getStartOtaUpdateMethod(), getCallOptions()), request, responseObserver);
    }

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
      // As with the RPS reboot, a restart can cut the connection before a reply arrives. In that
      // case responseObserver sees onError.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getRebootDeviceMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * ConnectWifiRequest differs from the SnmpRequest used by the other device methods. Only this
     * call takes connection parameters.
     */
    public void connectWifi(robot.middleware.snmp.SnmpService.ConnectWifiRequest request,
        io.grpc.stub.StreamObserver<robot.middleware.snmp.SnmpService.SnmpResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getConnectWifiMethod(), getCallOptions()), request, responseObserver);
    }

    public void disconnectWifi(robot.middleware.snmp.SnmpService.SnmpRequest request,
        io.grpc.stub.StreamObserver<robot.middleware.snmp.SnmpService.SnmpResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getDisconnectWifiMethod(), getCallOptions()), request, responseObserver);
    }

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
      io.grpc.stub.ClientCalls.asyncServerStreamingCall(
          getChannel().newCall(getTransferLogFileMethod(), getCallOptions()), request, responseObserver);
    }

    public void getLogFileInfo(robot.middleware.log.LogService.FileInfoRequest request,
        io.grpc.stub.StreamObserver<robot.middleware.log.LogService.FileInfoResponse> responseObserver) {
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
      // shakeHands is an ordinary unary call here. Nothing in this stub requires it to run before
      // the other methods.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getShakeHandsMethod(), getCallOptions()), request, responseObserver);
    }
  }
}
