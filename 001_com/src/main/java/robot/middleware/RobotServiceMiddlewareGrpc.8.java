package robot.middleware;
import io.grpc.MethodDescriptor;

import robot.middleware.common.CommonTypes;
import robot.middleware.mcs.McsService;
import robot.middleware.rps.RpsService;

/**
 * <pre>
 * 统一机器人服务
 * </pre>
 */
@io.grpc.stub.annotations.GrpcGenerated
public final class RobotServiceMiddlewareGrpc {

  /**
   * Each descriptor field is volatile so that once one thread stores a descriptor, every other
   * thread reading the field sees the fully built object rather than a partly published one.
   */
  private static volatile MethodDescriptor<RobotService.GenericRequest, RobotService.GenericResponse> getGenericCallMethod;
  private static volatile MethodDescriptor<McsService.JointsSelectRequest, McsService.CommonReply> getClearDriverErrorMethod;
  private static volatile MethodDescriptor<McsService.DriverParamSettingRequest, McsService.CommonReply> getDriverParameterSettingMethod;
  /**
   * Several RPCs share the EnableRequest to CommonReply signature, so the compiler cannot catch a
   * stub method paired with the wrong descriptor. Only the descriptor decides which server method
   * is called.
   */
  private static volatile MethodDescriptor<McsService.EnableRequest, McsService.CommonReply> getReCalibrateAllDriverAndSaveMethod;
  private static volatile MethodDescriptor<McsService.LieDownOrStandUpRequest, McsService.CommonReply> getLieDownOrStandUpMethod;
  private static volatile MethodDescriptor<McsService.EnableRequest, McsService.CommonReply> getDriverEnableMethod;
  private static volatile MethodDescriptor<McsService.MoveDirectionRequest, McsService.CommonReply> getDirectionMovementMethod;
  private static volatile MethodDescriptor<McsService.HightPercentRequest, McsService.CommonReply> getBodyHighAdjustMethod;
  private static volatile MethodDescriptor<McsService.SpeedPercentRequest, McsService.CommonReply> getSpeedAdjustMethod;
  private static volatile MethodDescriptor<McsService.SceneRequest, McsService.CommonReply> getSetSceneMethod;
  /**
   * NullRequest is shared by every argument-free MCS call. Getters with identical types can be
   * swapped without a compile error.
   */
  private static volatile MethodDescriptor<McsService.NullRequest, McsService.CommonReply> getSelfRecoveryMethod;
  private static volatile MethodDescriptor<McsService.NullRequest, McsService.CommonReply> getZeroTorqueSensorMethod;
  private static volatile MethodDescriptor<McsService.NullRequest, McsService.CommonReply> getDriverEstopMethod;
  private static volatile MethodDescriptor<McsService.NullRequest, McsService.CommonReply> getResumeEstopMethod;
  private static volatile MethodDescriptor<McsService.NavOrJoyRequest, McsService.CommonReply> getSetNavOrJoyControlMethod;
  private static volatile MethodDescriptor<McsService.EnableRequest, McsService.CommonReply> getEnterOrExitChargeMethod;
  private static volatile MethodDescriptor<McsService.EnableRequest, McsService.CommonReply> getSetGuardianSwitchMethod;
  private static volatile MethodDescriptor<McsService.EnableRequest, McsService.CommonReply> getSetVisualFootholdSwitchMethod;
  private static volatile MethodDescriptor<McsService.DemoCtrlRequest, McsService.CommonReply> getDemoControlMethod;
  private static volatile MethodDescriptor<McsService.NullRequest, McsService.CommonReply> getClearLatestHistoryMethod;
  private static volatile MethodDescriptor<McsService.StairsHeighRequest, McsService.CommonReply> getSetStairsHeighMethod;
  private static volatile MethodDescriptor<McsService.EnableRequest, McsService.CommonReply> getSetUWBFunctionSwitchMethod;
  private static volatile MethodDescriptor<McsService.EnableRequest, McsService.CommonReply> getSetWeightLoadAdaptiveMethod;
  private static volatile MethodDescriptor<McsService.PostureTypeRequest, McsService.CommonReply> getSetRobotPostureMethod;
  private static volatile MethodDescriptor<McsService.McIndexRequest, McsService.McVersionReply> getGetMcVersionMethod;
  private static volatile MethodDescriptor<McsService.McIndexRequest, McsService.RobotNameReply> getGetRobotNameMethod;
  private static volatile MethodDescriptor<McsService.NullRequest, McsService.JointsActivePVQReply> getGetJointsPVQMethod;
  private static volatile MethodDescriptor<McsService.NullRequest, McsService.JointsStatusReply> getGetJointsStatusMethod;
  private static volatile MethodDescriptor<McsService.NullRequest, McsService.CommonStatusReply> getGetCommonStatusMethod;
  private static volatile MethodDescriptor<McsService.NullRequest, McsService.ErrorExtReply> getGetLatestErrorExtMethod;
  private static volatile MethodDescriptor<McsService.NullRequest, McsService.ErrorListExtReply> getGetHistoryErrorExtMethod;
  private static volatile MethodDescriptor<McsService.NullRequest, McsService.ErrorReply> getGetLatestErrorMethod;
  private static volatile MethodDescriptor<McsService.NullRequest, McsService.ErrorListReply> getGetHistoryErrorMethod;
  private static volatile MethodDescriptor<RpsService.SetLightStyleRequest, RpsService.RpsResponse> getSetRpsLightStyleMethod;
  private static volatile MethodDescriptor<RpsService.SetFanSpeedRequest, RpsService.RpsResponse> getSetRpsFanSpeedMethod;
  /**
   * RPS calls take CommonTypes.Empty rather than McsService.NullRequest, so the two no-argument
   * request types are not interchangeable across services.
   */
  private static volatile MethodDescriptor<CommonTypes.Empty, RpsService.RpsResponse> getRpsStartChargeMethod;
  private static volatile MethodDescriptor<CommonTypes.Empty, RpsService.RpsResponse> getRpsCloseChargeMethod;

  /**
   * <pre>
   * 机器人中间件服务
   * </pre>
   */
  public static final class RobotServiceMiddlewareBlockingStub extends io.grpc.stub.AbstractBlockingStub<RobotServiceMiddlewareBlockingStub> {
    /**
     * The constructor is private, so callers never build this stub directly. Variants with other
     * call options are produced through build.
     */
    private RobotServiceMiddlewareBlockingStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      // Channel and call options are fixed for the life of this instance. Changing a deadline or
      // other option yields a new stub and leaves this one unchanged.
      super(channel, callOptions);
    }

    /**
     * AbstractStub calls build whenever a with... method derives a copy. It must return this
     * concrete type with the given arguments, or the derived stub would drop the new options.
     */
    @java.lang.Override
    protected RobotServiceMiddlewareBlockingStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new RobotServiceMiddlewareBlockingStub(channel, callOptions);
    }

    /**
     * <pre>
     * 通用调用
     * </pre>
     */
    public RobotService.GenericResponse genericCall(RobotService.GenericRequest request) {
      // Every unary call here blocks the calling thread until the server replies. A non-OK status
      // is thrown as StatusRuntimeException instead of being returned, so the reply is never null
      // on failure.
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
      // Call options are read on every call, so a deadline set on this stub applies to each
      // request separately. Without a deadline a call can wait indefinitely.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getClearDriverErrorMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * 设置驱动器参数
     * </pre>
     */
    public robot.middleware.mcs.McsService.CommonReply driverParameterSetting(robot.middleware.mcs.McsService.DriverParamSettingRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getDriverParameterSettingMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * 标定所有驱动并保存
     * </pre>
     */
    public robot.middleware.mcs.McsService.CommonReply reCalibrateAllDriverAndSave(robot.middleware.mcs.McsService.EnableRequest request) {
      // The request type is EnableRequest, the same as driverEnable. Only the descriptor passed
      // here makes this a calibrate-and-save call.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getReCalibrateAllDriverAndSaveMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * 趴下或站起
     * </pre>
     */
    public robot.middleware.mcs.McsService.CommonReply lieDownOrStandUp(robot.middleware.mcs.McsService.LieDownOrStandUpRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getLieDownOrStandUpMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * 驱动使能
     * </pre>
     */
    public robot.middleware.mcs.McsService.CommonReply driverEnable(robot.middleware.mcs.McsService.EnableRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getDriverEnableMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * 方向移动
     * </pre>
     */
    public robot.middleware.mcs.McsService.CommonReply directionMovement(robot.middleware.mcs.McsService.MoveDirectionRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getDirectionMovementMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * 身体高度调节
     * </pre>
     */
    public robot.middleware.mcs.McsService.CommonReply bodyHighAdjust(robot.middleware.mcs.McsService.HightPercentRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getBodyHighAdjustMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * 速度调节
     * </pre>
     */
    public robot.middleware.mcs.McsService.CommonReply speedAdjust(robot.middleware.mcs.McsService.SpeedPercentRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getSpeedAdjustMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * 设置运动模式
     * </pre>
     */
    public robot.middleware.mcs.McsService.CommonReply setScene(robot.middleware.mcs.McsService.SceneRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getSetSceneMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * 自恢复
     * </pre>
     */
    public robot.middleware.mcs.McsService.CommonReply selfRecovery(robot.middleware.mcs.McsService.NullRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getSelfRecoveryMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * 力矩传感器调零
     * </pre>
     */
    public robot.middleware.mcs.McsService.CommonReply zeroTorqueSensor(robot.middleware.mcs.McsService.NullRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getZeroTorqueSensorMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * 急停
     * </pre>
     */
    public robot.middleware.mcs.McsService.CommonReply driverEstop(robot.middleware.mcs.McsService.NullRequest request) {
      // This call blocks like the others. The stop request is sent only when the calling thread
      // issues it, and the reply arrives only after the server answers or the deadline expires.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getDriverEstopMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * 复位急停
     * </pre>
     */
    public robot.middleware.mcs.McsService.CommonReply resumeEstop(robot.middleware.mcs.McsService.NullRequest request) {
      // Resuming uses its own descriptor even though its types match driverEstop. Swapping the two
      // getters would compile and invert the action.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getResumeEstopMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * 设置导航或摇杆控制
     * </pre>
     */
    public robot.middleware.mcs.McsService.CommonReply setNavOrJoyControl(robot.middleware.mcs.McsService.NavOrJoyRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getSetNavOrJoyControlMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * 进入或退出充电
     * </pre>
     */
    public robot.middleware.mcs.McsService.CommonReply enterOrExitCharge(robot.middleware.mcs.McsService.EnableRequest request) {
      // One EnableRequest carries both directions, so entering or leaving charge depends on the
      // request contents, not on the method chosen.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getEnterOrExitChargeMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * 设置护安开关
     * </pre>
     */
    public robot.middleware.mcs.McsService.CommonReply setGuardianSwitch(robot.middleware.mcs.McsService.EnableRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getSetGuardianSwitchMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * 设置视觉落足点开关
     * </pre>
     */
    public robot.middleware.mcs.McsService.CommonReply setVisualFootholdSwitch(robot.middleware.mcs.McsService.EnableRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getSetVisualFootholdSwitchMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * 写入demo参数
     * </pre>
     */
    public robot.middleware.mcs.McsService.CommonReply demoControl(robot.middleware.mcs.McsService.DemoCtrlRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getDemoControlMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * 清除最新事件
     * </pre>
     */
    public robot.middleware.mcs.McsService.CommonReply clearLatestHistory(robot.middleware.mcs.McsService.NullRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getClearLatestHistoryMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * 设置爬楼模式
     * </pre>
     */
    public robot.middleware.mcs.McsService.CommonReply setStairsHeigh(robot.middleware.mcs.McsService.StairsHeighRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getSetStairsHeighMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * 设置UWB功能开关
     * </pre>
     */
    public robot.middleware.mcs.McsService.CommonReply setUWBFunctionSwitch(robot.middleware.mcs.McsService.EnableRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getSetUWBFunctionSwitchMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * 设置负重自适应
     * </pre>
     */
    public robot.middleware.mcs.McsService.CommonReply setWeightLoadAdaptive(robot.middleware.mcs.McsService.EnableRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getSetWeightLoadAdaptiveMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * 设置姿态模式
     * </pre>
     */
    public robot.middleware.mcs.McsService.CommonReply setRobotPosture(robot.middleware.mcs.McsService.PostureTypeRequest request) {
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
      // Query methods go through the same blocking path. Polling them from a UI thread stalls that
      // thread for the full round trip.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetMcVersionMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * 获取机器人名
     * </pre>
     */
    public robot.middleware.mcs.McsService.RobotNameReply getRobotName(robot.middleware.mcs.McsService.McIndexRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetRobotNameMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * 获取关节位置，速度，扭矩
     * </pre>
     */
    public robot.middleware.mcs.McsService.JointsActivePVQReply getJointsPVQ(robot.middleware.mcs.McsService.NullRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetJointsPVQMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * 获取关节状态故障码
     * </pre>
     */
    public robot.middleware.mcs.McsService.JointsStatusReply getJointsStatus(robot.middleware.mcs.McsService.NullRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetJointsStatusMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * 获取常规机器人状态
     * </pre>
     */
    public robot.middleware.mcs.McsService.CommonStatusReply getCommonStatus(robot.middleware.mcs.McsService.NullRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetCommonStatusMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * 获取最新带精确时间错误
     * </pre>
     */
    public robot.middleware.mcs.McsService.ErrorExtReply getLatestErrorExt(robot.middleware.mcs.McsService.NullRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetLatestErrorExtMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * 获取历史带精确时间错误
     * </pre>
     */
    public robot.middleware.mcs.McsService.ErrorListExtReply getHistoryErrorExt(robot.middleware.mcs.McsService.NullRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetHistoryErrorExtMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * 获取最新错误
     * </pre>
     */
    public robot.middleware.mcs.McsService.ErrorReply getLatestError(robot.middleware.mcs.McsService.NullRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetLatestErrorMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * 获取历史错误
     * </pre>
     */
    public robot.middleware.mcs.McsService.ErrorListReply getHistoryError(robot.middleware.mcs.McsService.NullRequest request) {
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
      // RPS calls return RpsResponse rather than McsService.CommonReply, so result handling
      // written for MCS replies does not apply to these.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getSetRpsLightStyleMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * 设置充电桩风扇转速
     * </pre>
     */
    public robot.middleware.rps.RpsService.RpsResponse setRpsFanSpeed(robot.middleware.rps.RpsService.SetFanSpeedRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getSetRpsFanSpeedMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * 启动充电
     * </pre>
     */
    public robot.middleware.rps.RpsService.RpsResponse rpsStartCharge(robot.middleware.common.CommonTypes.Empty request) {
      // Starting and closing charge both send an Empty request. The descriptor alone selects the
      // action.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getRpsStartChargeMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * 关闭充电
     * </pre>
     */
    public robot.middleware.rps.RpsService.RpsResponse rpsCloseCharge(robot.middleware.common.CommonTypes.Empty request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getRpsCloseChargeMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * 获取充电状态
     * </pre>
     */
    public robot.middleware.rps.RpsService.ChargingStatusResponse rpsGetChargingStatus(robot.middleware.common.CommonTypes.Empty request) {
      // The reply is a typed status message. A transport failure surfaces as
      // StatusRuntimeException, not as a default-valued response.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getRpsGetChargingStatusMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * 获取电池电量
     * </pre>
     */
    public robot.middleware.rps.RpsService.BatteryLevelResponse rpsGetBatteryLevel(robot.middleware.common.CommonTypes.Empty request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getRpsGetBatteryLevelMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * 获取电池输出功率
     * </pre>
     */
    public robot.middleware.rps.RpsService.BatteryOutputPowerResponse rpsGetBatteryOutputPower(robot.middleware.common.CommonTypes.Empty request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getRpsGetBatteryOutputPowerMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * 获取急停状态
     * </pre>
     */
    public robot.middleware.rps.RpsService.EstopStateResponse rpsGetEstopState(robot.middleware.common.CommonTypes.Empty request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getRpsGetEstopStateMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * 获取充电桩电池电压
     * </pre>
     */
    public robot.middleware.rps.RpsService.BatteryVoltageResponse rpsGetBatteryVoltage(robot.middleware.common.CommonTypes.Empty request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getRpsGetBatteryVoltageMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * 获取充电桩电池电流
     * </pre>
     */
    public robot.middleware.rps.RpsService.BatteryCurrentResponse rpsGetBatteryCurrent(robot.middleware.common.CommonTypes.Empty request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getRpsGetBatteryCurrentMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * 检查充电桩是否电量过低
     * </pre>
     */
    public robot.middleware.rps.RpsService.BatteryLowCheckResponse rpsCheckBatteryLow(robot.middleware.common.CommonTypes.Empty request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getRpsCheckBatteryLowMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * 重启充电桩系统
     * </pre>
     */
    public robot.middleware.rps.RpsService.RpsResponse rebootRpsSystem(robot.middleware.common.CommonTypes.Empty request) {
      // Rebooting the charging station may drop the connection before a reply is sent. In that
      // case the call ends with an error status even if the reboot happened.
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
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getCheckOtaUpdateMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * 获取OTA升级状态
     * </pre>
     */
    public robot.middleware.ota.OtaService.UploadStatusResponse getOtaUploadStatus(robot.middleware.ota.OtaService.UploadStatusRequest request) {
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
      // This returns at once with a lazy iterator. Each hasNext or next blocks until the next
      // progress message, the end of the stream, or an error thrown as StatusRuntimeException.
      return io.grpc.stub.ClientCalls.blockingServerStreamingCall(
          getChannel(), getStartOtaUpdateMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * 获取机器人版本信息
     * </pre>
     */
    public robot.middleware.ota.OtaService.RobotVersionInfoResponse getRobotVersionInfo(robot.middleware.ota.OtaService.RobotVersionInfoRequest request) {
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
      // A device reboot can cut the link mid-call, so an UNAVAILABLE or deadline error here does
      // not prove the reboot failed.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getRebootDeviceMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * 连接WiFi
     * </pre>
     */
    public robot.middleware.snmp.SnmpService.SnmpResponse connectWifi(robot.middleware.snmp.SnmpService.ConnectWifiRequest request) {
      // Changing WiFi may move the network path this channel uses. The reply, or an error,
      // reflects whatever the connection does during the switch.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getConnectWifiMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * 断开WiFi连接
     * </pre>
     */
    public robot.middleware.snmp.SnmpService.SnmpResponse disconnectWifi(robot.middleware.snmp.SnmpService.SnmpRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getDisconnectWifiMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * 获取WiFi状态
     * </pre>
     */
    public robot.middleware.snmp.SnmpService.WifiStatusResponse getWifiStatus(robot.middleware.snmp.SnmpService.SnmpRequest request) {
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
      // The stream is consumed by iterating. Stopping iteration early does not by itself end the
      // server side of the call. To abort, cancel the surrounding gRPC Context.
      return io.grpc.stub.ClientCalls.blockingServerStreamingCall(
          getChannel(), getTransferLogFileMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * 获取日志文件信息
     * </pre>
     */
    public robot.middleware.log.LogService.FileInfoResponse getLogFileInfo(robot.middleware.log.LogService.FileInfoRequest request) {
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
      // Handshake is an ordinary blocking unary call. Nothing in this stub enforces that it runs
      // before the other methods.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getShakeHandsMethod(), getCallOptions(), request);
    }
  }

}
