package robot.middleware;

/**
 * Only the nested handler class is shown here; each instance binds one service implementation to
 * one numeric method id, and that id alone selects which service method a call reaches.
 */
@io.grpc.stub.annotations.GrpcGenerated
public final class RobotServiceMiddlewareGrpc {
  /**
   * One class implements all four gRPC server call shapes so a single handler type can be
   * registered for every method; which interface actually gets used is fixed by how the method is
   * registered, not by this class.
   */
  private static final class MethodHandlers<Req, Resp> implements
      io.grpc.stub.ServerCalls.UnaryMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ServerStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ClientStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.BidiStreamingMethod<Req, Resp> {
    private final AsyncService serviceImpl;
    /**
     * The id must match the case labels below: 0 to 55 are single-request methods, 56 is the only
     * client-streaming method. An id registered under the wrong call shape lands in the other
     * switch and hits its default.
     */
    private final int methodId;

    /**
     * No validation happens here; an out-of-range id or a null implementation only surfaces on the
     * first call.
     */
    MethodHandlers(AsyncService serviceImpl, int methodId) {
      this.serviceImpl = serviceImpl;
      this.methodId = methodId;
    }

    // Dispatches single-request calls to the service implementation by method id.
    @SuppressWarnings("unchecked")
    public void invoke(Req request, io.grpc.stub.StreamObserver<Resp> responseObserver) {
      // Each case casts the erased request and observer to the concrete message types of that
      // method, so the id-to-type pairing must stay in step with the registered method descriptors
      // or the cast fails with ClassCastException at call time.
      switch (methodId) {
        case 0:
          // Id 0 is the generic entry point taking a GenericRequest; the typed methods after it
          // each have their own id.
          serviceImpl.genericCall((robot.middleware.RobotService.GenericRequest) request,
              (io.grpc.stub.StreamObserver<robot.middleware.RobotService.GenericResponse>) responseObserver);
          break;
        case 1:
          serviceImpl.clearDriverError((robot.middleware.mcs.McsService.JointsSelectRequest) request,
              (io.grpc.stub.StreamObserver<robot.middleware.mcs.McsService.CommonReply>) responseObserver);
          break;
        case 2:
          serviceImpl.driverParameterSetting((robot.middleware.mcs.McsService.DriverParamSettingRequest) request,
              (io.grpc.stub.StreamObserver<robot.middleware.mcs.McsService.CommonReply>) responseObserver);
          break;
        // Ids 3, 5, 15, 16, 17, 21 and 22 all take the same EnableRequest type, so a mixed-up id
        // among them would still cast cleanly and silently call the wrong operation.
        case 3:
          serviceImpl.reCalibrateAllDriverAndSave((robot.middleware.mcs.McsService.EnableRequest) request,
              (io.grpc.stub.StreamObserver<robot.middleware.mcs.McsService.CommonReply>) responseObserver);
          break;
        case 4:
          serviceImpl.lieDownOrStandUp((robot.middleware.mcs.McsService.LieDownOrStandUpRequest) request,
              (io.grpc.stub.StreamObserver<robot.middleware.mcs.McsService.CommonReply>) responseObserver);
          break;
        case 5:
          serviceImpl.driverEnable((robot.middleware.mcs.McsService.EnableRequest) request,
              (io.grpc.stub.StreamObserver<robot.middleware.mcs.McsService.CommonReply>) responseObserver);
          break;
        case 6:
          serviceImpl.directionMovement((robot.middleware.mcs.McsService.MoveDirectionRequest) request,
              (io.grpc.stub.StreamObserver<robot.middleware.mcs.McsService.CommonReply>) responseObserver);
          break;
        case 7:
          serviceImpl.bodyHighAdjust((robot.middleware.mcs.McsService.HightPercentRequest) request,
              (io.grpc.stub.StreamObserver<robot.middleware.mcs.McsService.CommonReply>) responseObserver);
          break;
        case 8:
          serviceImpl.speedAdjust((robot.middleware.mcs.McsService.SpeedPercentRequest) request,
              (io.grpc.stub.StreamObserver<robot.middleware.mcs.McsService.CommonReply>) responseObserver);
          break;
        case 9:
          serviceImpl.setScene((robot.middleware.mcs.McsService.SceneRequest) request,
              (io.grpc.stub.StreamObserver<robot.middleware.mcs.McsService.CommonReply>) responseObserver);
          break;
        case 10:
          // Ids 10 to 13, 19 and 26 to 32 share NullRequest, so, as with EnableRequest, swapping
          // two of their ids is not caught by a cast.
          serviceImpl.selfRecovery((robot.middleware.mcs.McsService.NullRequest) request,
              (io.grpc.stub.StreamObserver<robot.middleware.mcs.McsService.CommonReply>) responseObserver);
          break;
        case 11:
          serviceImpl.zeroTorqueSensor((robot.middleware.mcs.McsService.NullRequest) request,
              (io.grpc.stub.StreamObserver<robot.middleware.mcs.McsService.CommonReply>) responseObserver);
          break;
        case 12:
          // Id 12 and id 13 are a pair, driverEstop and resumeEstop; the dispatcher keeps no state
          // between them, so ordering is up to the implementation.
          serviceImpl.driverEstop((robot.middleware.mcs.McsService.NullRequest) request,
              (io.grpc.stub.StreamObserver<robot.middleware.mcs.McsService.CommonReply>) responseObserver);
          break;
        case 13:
          serviceImpl.resumeEstop((robot.middleware.mcs.McsService.NullRequest) request,
              (io.grpc.stub.StreamObserver<robot.middleware.mcs.McsService.CommonReply>) responseObserver);
          break;
        case 14:
          serviceImpl.setNavOrJoyControl((robot.middleware.mcs.McsService.NavOrJoyRequest) request,
              (io.grpc.stub.StreamObserver<robot.middleware.mcs.McsService.CommonReply>) responseObserver);
          break;
        case 15:
          serviceImpl.enterOrExitCharge((robot.middleware.mcs.McsService.EnableRequest) request,
              (io.grpc.stub.StreamObserver<robot.middleware.mcs.McsService.CommonReply>) responseObserver);
          break;
        case 16:
          serviceImpl.setGuardianSwitch((robot.middleware.mcs.McsService.EnableRequest) request,
              (io.grpc.stub.StreamObserver<robot.middleware.mcs.McsService.CommonReply>) responseObserver);
          break;
        case 17:
          serviceImpl.setVisualFootholdSwitch((robot.middleware.mcs.McsService.EnableRequest) request,
              (io.grpc.stub.StreamObserver<robot.middleware.mcs.McsService.CommonReply>) responseObserver);
          break;
        case 18:
          serviceImpl.demoControl((robot.middleware.mcs.McsService.DemoCtrlRequest) request,
              (io.grpc.stub.StreamObserver<robot.middleware.mcs.McsService.CommonReply>) responseObserver);
          break;
        case 19:
          serviceImpl.clearLatestHistory((robot.middleware.mcs.McsService.NullRequest) request,
              (io.grpc.stub.StreamObserver<robot.middleware.mcs.McsService.CommonReply>) responseObserver);
          break;
        case 20:
          serviceImpl.setStairsHeigh((robot.middleware.mcs.McsService.StairsHeighRequest) request,
              (io.grpc.stub.StreamObserver<robot.middleware.mcs.McsService.CommonReply>) responseObserver);
          break;
        case 21:
          serviceImpl.setUWBFunctionSwitch((robot.middleware.mcs.McsService.EnableRequest) request,
              (io.grpc.stub.StreamObserver<robot.middleware.mcs.McsService.CommonReply>) responseObserver);
          break;
        case 22:
          serviceImpl.setWeightLoadAdaptive((robot.middleware.mcs.McsService.EnableRequest) request,
              (io.grpc.stub.StreamObserver<robot.middleware.mcs.McsService.CommonReply>) responseObserver);
          break;
        case 23:
          serviceImpl.setRobotPosture((robot.middleware.mcs.McsService.PostureTypeRequest) request,
              (io.grpc.stub.StreamObserver<robot.middleware.mcs.McsService.CommonReply>) responseObserver);
          break;
        // From id 24 onward the response types differ per method, so a wrong id here usually fails
        // the observer cast only when the implementation calls onNext, not at dispatch.
        case 24:
          serviceImpl.getMcVersion((robot.middleware.mcs.McsService.McIndexRequest) request,
              (io.grpc.stub.StreamObserver<robot.middleware.mcs.McsService.McVersionReply>) responseObserver);
          break;
        case 25:
          serviceImpl.getRobotName((robot.middleware.mcs.McsService.McIndexRequest) request,
              (io.grpc.stub.StreamObserver<robot.middleware.mcs.McsService.RobotNameReply>) responseObserver);
          break;
        case 26:
          serviceImpl.getJointsPVQ((robot.middleware.mcs.McsService.NullRequest) request,
              (io.grpc.stub.StreamObserver<robot.middleware.mcs.McsService.JointsActivePVQReply>) responseObserver);
          break;
        case 27:
          serviceImpl.getJointsStatus((robot.middleware.mcs.McsService.NullRequest) request,
              (io.grpc.stub.StreamObserver<robot.middleware.mcs.McsService.JointsStatusReply>) responseObserver);
          break;
        case 28:
          serviceImpl.getCommonStatus((robot.middleware.mcs.McsService.NullRequest) request,
              (io.grpc.stub.StreamObserver<robot.middleware.mcs.McsService.CommonStatusReply>) responseObserver);
          break;
        case 29:
          serviceImpl.getLatestErrorExt((robot.middleware.mcs.McsService.NullRequest) request,
              (io.grpc.stub.StreamObserver<robot.middleware.mcs.McsService.ErrorExtReply>) responseObserver);
          break;
        case 30:
          serviceImpl.getHistoryErrorExt((robot.middleware.mcs.McsService.NullRequest) request,
              (io.grpc.stub.StreamObserver<robot.middleware.mcs.McsService.ErrorListExtReply>) responseObserver);
          break;
        case 31:
          serviceImpl.getLatestError((robot.middleware.mcs.McsService.NullRequest) request,
              (io.grpc.stub.StreamObserver<robot.middleware.mcs.McsService.ErrorReply>) responseObserver);
          break;
        case 32:
          serviceImpl.getHistoryError((robot.middleware.mcs.McsService.NullRequest) request,
              (io.grpc.stub.StreamObserver<robot.middleware.mcs.McsService.ErrorListReply>) responseObserver);
          break;
        case 33:
          serviceImpl.setRpsLightStyle((robot.middleware.rps.RpsService.SetLightStyleRequest) request,
              (io.grpc.stub.StreamObserver<robot.middleware.rps.RpsService.RpsResponse>) responseObserver);
          break;
        case 34:
          serviceImpl.setRpsFanSpeed((robot.middleware.rps.RpsService.SetFanSpeedRequest) request,
              (io.grpc.stub.StreamObserver<robot.middleware.rps.RpsService.RpsResponse>) responseObserver);
          break;
        case 35:
          // Ids 35 to 44 take CommonTypes.Empty from the common package, not the mcs NullRequest;
          // the two are distinct types and are not interchangeable.
          serviceImpl.rpsStartCharge((robot.middleware.common.CommonTypes.Empty) request,
              (io.grpc.stub.StreamObserver<robot.middleware.rps.RpsService.RpsResponse>) responseObserver);
          break;
        case 36:
          serviceImpl.rpsCloseCharge((robot.middleware.common.CommonTypes.Empty) request,
              (io.grpc.stub.StreamObserver<robot.middleware.rps.RpsService.RpsResponse>) responseObserver);
          break;
        case 37:
          serviceImpl.rpsGetChargingStatus((robot.middleware.common.CommonTypes.Empty) request,
              (io.grpc.stub.StreamObserver<robot.middleware.rps.RpsService.ChargingStatusResponse>) responseObserver);
          break;
        case 38:
          serviceImpl.rpsGetBatteryLevel((robot.middleware.common.CommonTypes.Empty) request,
              (io.grpc.stub.StreamObserver<robot.middleware.rps.RpsService.BatteryLevelResponse>) responseObserver);
          break;
        case 39:
          serviceImpl.rpsGetBatteryOutputPower((robot.middleware.common.CommonTypes.Empty) request,
              (io.grpc.stub.StreamObserver<robot.middleware.rps.RpsService.BatteryOutputPowerResponse>) responseObserver);
          break;
        case 40:
          serviceImpl.rpsGetEstopState((robot.middleware.common.CommonTypes.Empty) request,
              (io.grpc.stub.StreamObserver<robot.middleware.rps.RpsService.EstopStateResponse>) responseObserver);
          break;
        case 41:
          serviceImpl.rpsGetBatteryVoltage((robot.middleware.common.CommonTypes.Empty) request,
              (io.grpc.stub.StreamObserver<robot.middleware.rps.RpsService.BatteryVoltageResponse>) responseObserver);
          break;
        case 42:
          serviceImpl.rpsGetBatteryCurrent((robot.middleware.common.CommonTypes.Empty) request,
              (io.grpc.stub.StreamObserver<robot.middleware.rps.RpsService.BatteryCurrentResponse>) responseObserver);
          break;
        case 43:
          serviceImpl.rpsCheckBatteryLow((robot.middleware.common.CommonTypes.Empty) request,
              (io.grpc.stub.StreamObserver<robot.middleware.rps.RpsService.BatteryLowCheckResponse>) responseObserver);
          break;
        case 44:
          serviceImpl.rebootRpsSystem((robot.middleware.common.CommonTypes.Empty) request,
              (io.grpc.stub.StreamObserver<robot.middleware.rps.RpsService.RpsResponse>) responseObserver);
          break;
        case 45:
          serviceImpl.checkOtaUpdate((robot.middleware.ota.OtaService.UpdateCheckRequest) request,
              (io.grpc.stub.StreamObserver<robot.middleware.ota.OtaService.UpdateCheckResponse>) responseObserver);
          break;
        case 46:
          serviceImpl.getOtaUploadStatus((robot.middleware.ota.OtaService.UploadStatusRequest) request,
              (io.grpc.stub.StreamObserver<robot.middleware.ota.OtaService.UploadStatusResponse>) responseObserver);
          break;
        case 47:
          // startOtaUpdate is dispatched here as a single-request call with an UpdateProgress
          // observer, so the implementation may send several progress messages on that one
          // observer before completing.
          serviceImpl.startOtaUpdate((robot.middleware.ota.OtaService.UpdateRequest) request,
              (io.grpc.stub.StreamObserver<robot.middleware.ota.OtaService.UpdateProgress>) responseObserver);
          break;
        case 48:
          serviceImpl.getRobotVersionInfo((robot.middleware.ota.OtaService.RobotVersionInfoRequest) request,
              (io.grpc.stub.StreamObserver<robot.middleware.ota.OtaService.RobotVersionInfoResponse>) responseObserver);
          break;
        case 49:
          // Ids 49, 51 and 52 share SnmpRequest; only their response types and method names tell
          // them apart.
          serviceImpl.rebootDevice((robot.middleware.snmp.SnmpService.SnmpRequest) request,
              (io.grpc.stub.StreamObserver<robot.middleware.snmp.SnmpService.SnmpResponse>) responseObserver);
          break;
        case 50:
          serviceImpl.connectWifi((robot.middleware.snmp.SnmpService.ConnectWifiRequest) request,
              (io.grpc.stub.StreamObserver<robot.middleware.snmp.SnmpService.SnmpResponse>) responseObserver);
          break;
        case 51:
          serviceImpl.disconnectWifi((robot.middleware.snmp.SnmpService.SnmpRequest) request,
              (io.grpc.stub.StreamObserver<robot.middleware.snmp.SnmpService.SnmpResponse>) responseObserver);
          break;
        case 52:
          serviceImpl.getWifiStatus((robot.middleware.snmp.SnmpService.SnmpRequest) request,
              (io.grpc.stub.StreamObserver<robot.middleware.snmp.SnmpService.WifiStatusResponse>) responseObserver);
          break;
        case 53:
          serviceImpl.transferLogFile((robot.middleware.log.LogService.FileRequest) request,
              (io.grpc.stub.StreamObserver<robot.middleware.log.LogService.FileResponse>) responseObserver);
          break;
        case 54:
          serviceImpl.getLogFileInfo((robot.middleware.log.LogService.FileInfoRequest) request,
              (io.grpc.stub.StreamObserver<robot.middleware.log.LogService.FileInfoResponse>) responseObserver);
          break;
        // Id 55 is the last single-request id; a new unary method needs a new case here with the
        // next free id and matching registration.
        case 55:
          serviceImpl.shakeHands((robot.middleware.RobotService.ClientInfoRequest) request,
              (io.grpc.stub.StreamObserver<robot.middleware.RobotService.ServerInfoResponse>) responseObserver);
          break;
        // Reaching this means the id was registered for a call shape this switch does not handle;
        // AssertionError is thrown rather than answering the client with an empty reply.
        default:
          throw new AssertionError();
      }
    }

    // Dispatches client-streaming calls to the service implementation by method id.
    @SuppressWarnings("unchecked")
    public io.grpc.stub.StreamObserver<Req> invoke(
        io.grpc.stub.StreamObserver<Resp> responseObserver) {
      // Client-streaming dispatch returns the observer that will receive the client's request
      // messages; the request parameter is absent because messages arrive later through that
      // observer.
      switch (methodId) {
        case 56:
          // The implementation's returned observer is cast from the upload request type to the
          // erased Req, which holds only while id 56 is registered with the matching descriptor.
          return (io.grpc.stub.StreamObserver<Req>) serviceImpl.uploadOtaFile(
              (io.grpc.stub.StreamObserver<robot.middleware.ota.OtaService.FileUploadResponse>) responseObserver);
        // Any id other than 56 reaching this method means a single-request id was registered as
        // client-streaming.
        default:
          throw new AssertionError();
      }
    }
  }
}
