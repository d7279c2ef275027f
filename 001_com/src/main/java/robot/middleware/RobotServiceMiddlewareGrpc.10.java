package robot.middleware;
import io.grpc.MethodDescriptor;

import robot.middleware.common.CommonTypes;
import robot.middleware.mcs.McsService;
import robot.middleware.rps.RpsService;

/**
 * Holds one lazily created MethodDescriptor per RPC of the RobotServiceMiddleware service, plus
 * the binding and schema suppliers the gRPC runtime uses to register and reflect on it.
 */
@io.grpc.stub.annotations.GrpcGenerated
public final class RobotServiceMiddlewareGrpc {
    /**
     * Each descriptor field is volatile because its getter creates it on first use and publishes
     * it with double-checked locking, as getServiceDescriptor() does. Without volatile, another
     * thread could see a partly built descriptor.
     */
    private static volatile MethodDescriptor<RobotService.GenericRequest, RobotService.GenericResponse> getGenericCallMethod;
    /**
     * Sends a JointsSelectRequest. The single CommonReply type is shared with most other
     * McsService commands.
     */
    private static volatile MethodDescriptor<McsService.JointsSelectRequest, McsService.CommonReply> getClearDriverErrorMethod;
    private static volatile MethodDescriptor<McsService.DriverParamSettingRequest, McsService.CommonReply> getDriverParameterSettingMethod;
    /**
     * Shares EnableRequest with DriverEnable, EnterOrExitCharge and the switch-style setters, so
     * the request type alone does not tell these calls apart. The method name does.
     */
    private static volatile MethodDescriptor<McsService.EnableRequest, McsService.CommonReply> getReCalibrateAllDriverAndSaveMethod;
    private static volatile MethodDescriptor<McsService.LieDownOrStandUpRequest, McsService.CommonReply> getLieDownOrStandUpMethod;
    private static volatile MethodDescriptor<McsService.EnableRequest, McsService.CommonReply> getDriverEnableMethod;
    private static volatile MethodDescriptor<McsService.MoveDirectionRequest, McsService.CommonReply> getDirectionMovementMethod;
    private static volatile MethodDescriptor<McsService.HightPercentRequest, McsService.CommonReply> getBodyHighAdjustMethod;
    private static volatile MethodDescriptor<McsService.SpeedPercentRequest, McsService.CommonReply> getSpeedAdjustMethod;
    private static volatile MethodDescriptor<McsService.SceneRequest, McsService.CommonReply> getSetSceneMethod;
    /**
     * SelfRecovery, ZeroTorqueSensor, DriverEstop and ResumeEstop all take NullRequest and return
     * CommonReply. Their descriptors differ only in their full method names.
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
    /**
     * GetMcVersion and GetRobotName both take McIndexRequest but return different reply types.
     * Their handlers must not be swapped, or the marshaller would see the wrong message type.
     */
    private static volatile MethodDescriptor<McsService.McIndexRequest, McsService.McVersionReply> getGetMcVersionMethod;
    private static volatile MethodDescriptor<McsService.McIndexRequest, McsService.RobotNameReply> getGetRobotNameMethod;
    /**
     * This field and the ones after it up to GetHistoryError are NullRequest query calls whose
     * reply types all differ.
     */
    private static volatile MethodDescriptor<McsService.NullRequest, McsService.JointsActivePVQReply> getGetJointsPVQMethod;
    private static volatile MethodDescriptor<McsService.NullRequest, McsService.JointsStatusReply> getGetJointsStatusMethod;
    private static volatile MethodDescriptor<McsService.NullRequest, McsService.CommonStatusReply> getGetCommonStatusMethod;
    private static volatile MethodDescriptor<McsService.NullRequest, McsService.ErrorExtReply> getGetLatestErrorExtMethod;
    private static volatile MethodDescriptor<McsService.NullRequest, McsService.ErrorListExtReply> getGetHistoryErrorExtMethod;
    private static volatile MethodDescriptor<McsService.NullRequest, McsService.ErrorReply> getGetLatestErrorMethod;
    private static volatile MethodDescriptor<McsService.NullRequest, McsService.ErrorListReply> getGetHistoryErrorMethod;
    /**
     * RPS calls reply with RpsService.RpsResponse rather than McsService.CommonReply. Handlers for
     * these ids must complete their observer with the RPS type.
     */
    private static volatile MethodDescriptor<RpsService.SetLightStyleRequest, RpsService.RpsResponse> getSetRpsLightStyleMethod;
    private static volatile MethodDescriptor<RpsService.SetFanSpeedRequest, RpsService.RpsResponse> getSetRpsFanSpeedMethod;
    /**
     * StartCharge and CloseCharge take CommonTypes.Empty rather than McsService.NullRequest. Keep
     * that in mind when calling them from a client.
     */
    private static volatile MethodDescriptor<CommonTypes.Empty, RpsService.RpsResponse> getRpsStartChargeMethod;
    private static volatile MethodDescriptor<CommonTypes.Empty, RpsService.RpsResponse> getRpsCloseChargeMethod;

    /**
     * Builds the server-side binding that routes each RPC to the given implementation. Every
     * method registered here must also be in getServiceDescriptor(), because the builder checks
     * both against each other when build() runs.
     */
    public static final io.grpc.ServerServiceDefinition bindService(AsyncService service) {
      // The descriptor passed here fixes the service name and method set that build() checks every
      // addMethod call against. A descriptor added here but absent from getServiceDescriptor(), or
      // the reverse, makes build() throw.
      return io.grpc.ServerServiceDefinition.builder(getServiceDescriptor())
              .addMethod(
                      getGenericCallMethod(),
                      io.grpc.stub.ServerCalls.asyncUnaryCall(
                              new MethodHandlers<
                                      robot.middleware.RobotService.GenericRequest,
                                      robot.middleware.RobotService.GenericResponse>(
                                      service, 0)))
                .addMethod(
                      getClearDriverErrorMethod(),
                      io.grpc.stub.ServerCalls.asyncUnaryCall(
                              new MethodHandlers<
                                      robot.middleware.mcs.McsService.JointsSelectRequest,
                                      robot.middleware.mcs.McsService.CommonReply>(
                                      service, 1)))
                .addMethod(
                      getDriverParameterSettingMethod(),
                      io.grpc.stub.ServerCalls.asyncUnaryCall(
                              new MethodHandlers<
                                      robot.middleware.mcs.McsService.DriverParamSettingRequest,
                                      robot.middleware.mcs.McsService.CommonReply>(
                                      service, 2)))
                .addMethod(
                      getReCalibrateAllDriverAndSaveMethod(),
                      io.grpc.stub.ServerCalls.asyncUnaryCall(
                              new MethodHandlers<
                                      robot.middleware.mcs.McsService.EnableRequest,
                                      robot.middleware.mcs.McsService.CommonReply>(
                                      service, 3)))
                .addMethod(
                      getLieDownOrStandUpMethod(),
                      io.grpc.stub.ServerCalls.asyncUnaryCall(
                              new MethodHandlers<
                                      robot.middleware.mcs.McsService.LieDownOrStandUpRequest,
                                      robot.middleware.mcs.McsService.CommonReply>(
                                      service, 4)))
                .addMethod(
                      getDriverEnableMethod(),
                      io.grpc.stub.ServerCalls.asyncUnaryCall(
                              new MethodHandlers<
                                      robot.middleware.mcs.McsService.EnableRequest,
                                      robot.middleware.mcs.McsService.CommonReply>(
                                      service, 5)))
                .addMethod(
                      getDirectionMovementMethod(),
                      io.grpc.stub.ServerCalls.asyncUnaryCall(
                              new MethodHandlers<
                                      robot.middleware.mcs.McsService.MoveDirectionRequest,
                                      robot.middleware.mcs.McsService.CommonReply>(
                                      service, 6)))
                .addMethod(
                      getBodyHighAdjustMethod(),
                      io.grpc.stub.ServerCalls.asyncUnaryCall(
                              new MethodHandlers<
                                      robot.middleware.mcs.McsService.HightPercentRequest,
                                      robot.middleware.mcs.McsService.CommonReply>(
                                      service, 7)))
                .addMethod(
                      getSpeedAdjustMethod(),
                      io.grpc.stub.ServerCalls.asyncUnaryCall(
                              new MethodHandlers<
                                      robot.middleware.mcs.McsService.SpeedPercentRequest,
                                      robot.middleware.mcs.McsService.CommonReply>(
                                      service, 8)))
                .addMethod(
                      getSetSceneMethod(),
                      io.grpc.stub.ServerCalls.asyncUnaryCall(
                              new MethodHandlers<
                                      robot.middleware.mcs.McsService.SceneRequest,
                                      robot.middleware.mcs.McsService.CommonReply>(
                                      service, 9)))
                .addMethod(
                      getSelfRecoveryMethod(),
                      io.grpc.stub.ServerCalls.asyncUnaryCall(
                              new MethodHandlers<
                                      robot.middleware.mcs.McsService.NullRequest,
                                      robot.middleware.mcs.McsService.CommonReply>(
                                      service, 10)))
                .addMethod(
                      getZeroTorqueSensorMethod(),
                      io.grpc.stub.ServerCalls.asyncUnaryCall(
                              new MethodHandlers<
                                      robot.middleware.mcs.McsService.NullRequest,
                                      robot.middleware.mcs.McsService.CommonReply>(
                                      service, 11)))
                .addMethod(
                      getDriverEstopMethod(),
                      io.grpc.stub.ServerCalls.asyncUnaryCall(
                              new MethodHandlers<
                                      robot.middleware.mcs.McsService.NullRequest,
                                      robot.middleware.mcs.McsService.CommonReply>(
                                      service, 12)))
                .addMethod(
                      getResumeEstopMethod(),
                      io.grpc.stub.ServerCalls.asyncUnaryCall(
                              new MethodHandlers<
                                      robot.middleware.mcs.McsService.NullRequest,
                                      robot.middleware.mcs.McsService.CommonReply>(
                                      service, 13)))
                .addMethod(
                      getSetNavOrJoyControlMethod(),
                      io.grpc.stub.ServerCalls.asyncUnaryCall(
                              new MethodHandlers<
                                      robot.middleware.mcs.McsService.NavOrJoyRequest,
                                      robot.middleware.mcs.McsService.CommonReply>(
                                      service, 14)))
                .addMethod(
                      getEnterOrExitChargeMethod(),
                      io.grpc.stub.ServerCalls.asyncUnaryCall(
                              new MethodHandlers<
                                      robot.middleware.mcs.McsService.EnableRequest,
                                      robot.middleware.mcs.McsService.CommonReply>(
                                      service, 15)))
                .addMethod(
                      getSetGuardianSwitchMethod(),
                      io.grpc.stub.ServerCalls.asyncUnaryCall(
                              new MethodHandlers<
                                      robot.middleware.mcs.McsService.EnableRequest,
                                      robot.middleware.mcs.McsService.CommonReply>(
                                      service, 16)))
                .addMethod(
                      getSetVisualFootholdSwitchMethod(),
                      io.grpc.stub.ServerCalls.asyncUnaryCall(
                              new MethodHandlers<
                                      robot.middleware.mcs.McsService.EnableRequest,
                                      robot.middleware.mcs.McsService.CommonReply>(
                                      service, 17)))
                .addMethod(
                      getDemoControlMethod(),
                      io.grpc.stub.ServerCalls.asyncUnaryCall(
                              new MethodHandlers<
                                      robot.middleware.mcs.McsService.DemoCtrlRequest,
                                      robot.middleware.mcs.McsService.CommonReply>(
                                      service, 18)))
                .addMethod(
                      getClearLatestHistoryMethod(),
                      io.grpc.stub.ServerCalls.asyncUnaryCall(
                              new MethodHandlers<
                                      robot.middleware.mcs.McsService.NullRequest,
                                      robot.middleware.mcs.McsService.CommonReply>(
                                      service, 19)))
                .addMethod(
                      getSetStairsHeighMethod(),
                      io.grpc.stub.ServerCalls.asyncUnaryCall(
                              new MethodHandlers<
                                      robot.middleware.mcs.McsService.StairsHeighRequest,
                                      robot.middleware.mcs.McsService.CommonReply>(
                                      service, 20)))
                .addMethod(
                      getSetUWBFunctionSwitchMethod(),
                      io.grpc.stub.ServerCalls.asyncUnaryCall(
                              new MethodHandlers<
                                      robot.middleware.mcs.McsService.EnableRequest,
                                      robot.middleware.mcs.McsService.CommonReply>(
                                      service, 21)))
                .addMethod(
                      getSetWeightLoadAdaptiveMethod(),
                      io.grpc.stub.ServerCalls.asyncUnaryCall(
                              new MethodHandlers<
                                      robot.middleware.mcs.McsService.EnableRequest,
                                      robot.middleware.mcs.McsService.CommonReply>(
                                      service, 22)))
                .addMethod(
                      getSetRobotPostureMethod(),
                      io.grpc.stub.ServerCalls.asyncUnaryCall(
                              new MethodHandlers<
                                      robot.middleware.mcs.McsService.PostureTypeRequest,
                                      robot.middleware.mcs.McsService.CommonReply>(
                                      service, 23)))
                .addMethod(
                      getGetMcVersionMethod(),
                      io.grpc.stub.ServerCalls.asyncUnaryCall(
                              new MethodHandlers<
                                      robot.middleware.mcs.McsService.McIndexRequest,
                                      robot.middleware.mcs.McsService.McVersionReply>(
                                      service, 24)))
                .addMethod(
                      getGetRobotNameMethod(),
                      io.grpc.stub.ServerCalls.asyncUnaryCall(
                              new MethodHandlers<
                                      robot.middleware.mcs.McsService.McIndexRequest,
                                      robot.middleware.mcs.McsService.RobotNameReply>(
                                      service, 25)))
                .addMethod(
                      getGetJointsPVQMethod(),
                      io.grpc.stub.ServerCalls.asyncUnaryCall(
                              new MethodHandlers<
                                      robot.middleware.mcs.McsService.NullRequest,
                                      robot.middleware.mcs.McsService.JointsActivePVQReply>(
                                      service, 26)))
                .addMethod(
                      getGetJointsStatusMethod(),
                      io.grpc.stub.ServerCalls.asyncUnaryCall(
                              new MethodHandlers<
                                      robot.middleware.mcs.McsService.NullRequest,
                                      robot.middleware.mcs.McsService.JointsStatusReply>(
                                      service, 27)))
                .addMethod(
                      getGetCommonStatusMethod(),
                      io.grpc.stub.ServerCalls.asyncUnaryCall(
                              new MethodHandlers<
                                      robot.middleware.mcs.McsService.NullRequest,
                                      robot.middleware.mcs.McsService.CommonStatusReply>(
                                      service, 28)))
                .addMethod(
                      getGetLatestErrorExtMethod(),
                      io.grpc.stub.ServerCalls.asyncUnaryCall(
                              new MethodHandlers<
                                      robot.middleware.mcs.McsService.NullRequest,
                                      robot.middleware.mcs.McsService.ErrorExtReply>(
                                      service, 29)))
                .addMethod(
                      getGetHistoryErrorExtMethod(),
                      io.grpc.stub.ServerCalls.asyncUnaryCall(
                              new MethodHandlers<
                                      robot.middleware.mcs.McsService.NullRequest,
                                      robot.middleware.mcs.McsService.ErrorListExtReply>(
                                      service, 30)))
                .addMethod(
                      getGetLatestErrorMethod(),
                      io.grpc.stub.ServerCalls.asyncUnaryCall(
                              new MethodHandlers<
                                      robot.middleware.mcs.McsService.NullRequest,
                                      robot.middleware.mcs.McsService.ErrorReply>(
                                      service, 31)))
                .addMethod(
                      getGetHistoryErrorMethod(),
                      io.grpc.stub.ServerCalls.asyncUnaryCall(
                              new MethodHandlers<
                                      robot.middleware.mcs.McsService.NullRequest,
                                      robot.middleware.mcs.McsService.ErrorListReply>(
                                      service, 32)))
                .addMethod(
                      getSetRpsLightStyleMethod(),
                      io.grpc.stub.ServerCalls.asyncUnaryCall(
                              new MethodHandlers<
                                      robot.middleware.rps.RpsService.SetLightStyleRequest,
                                      robot.middleware.rps.RpsService.RpsResponse>(
                                      service, 33)))
                .addMethod(
                      getSetRpsFanSpeedMethod(),
                      io.grpc.stub.ServerCalls.asyncUnaryCall(
                              new MethodHandlers<
                                      robot.middleware.rps.RpsService.SetFanSpeedRequest,
                                      robot.middleware.rps.RpsService.RpsResponse>(
                                      service, 34)))
                .addMethod(
                      getRpsStartChargeMethod(),
                      io.grpc.stub.ServerCalls.asyncUnaryCall(
                              new MethodHandlers<
                                      robot.middleware.common.CommonTypes.Empty,
                                      robot.middleware.rps.RpsService.RpsResponse>(
                                      service, 35)))
                .addMethod(
                      getRpsCloseChargeMethod(),
                      io.grpc.stub.ServerCalls.asyncUnaryCall(
                              new MethodHandlers<
                                      robot.middleware.common.CommonTypes.Empty,
                                      robot.middleware.rps.RpsService.RpsResponse>(
                                      service, 36)))
                .addMethod(
                      getRpsGetChargingStatusMethod(),
                      io.grpc.stub.ServerCalls.asyncUnaryCall(
                              new MethodHandlers<>(
                                      service, 37)))
                .addMethod(
                      getRpsGetBatteryLevelMethod(),
                      io.grpc.stub.ServerCalls.asyncUnaryCall(
                              new MethodHandlers<
                                      robot.middleware.common.CommonTypes.Empty,
                                      robot.middleware.rps.RpsService.BatteryLevelResponse>(
                                      service, 38)))
                .addMethod(
                      getRpsGetBatteryOutputPowerMethod(),
                      io.grpc.stub.ServerCalls.asyncUnaryCall(
                              new MethodHandlers<
                                      robot.middleware.common.CommonTypes.Empty,
                                      robot.middleware.rps.RpsService.BatteryOutputPowerResponse>(
                                      service, 39)))
                .addMethod(
                      getRpsGetEstopStateMethod(),
                      io.grpc.stub.ServerCalls.asyncUnaryCall(
                              new MethodHandlers<>(
                                      service, 40)))
                .addMethod(
                      getRpsGetBatteryVoltageMethod(),
                      io.grpc.stub.ServerCalls.asyncUnaryCall(
                              new MethodHandlers<
                                      robot.middleware.common.CommonTypes.Empty,
                                      robot.middleware.rps.RpsService.BatteryVoltageResponse>(
                                      service, 41)))
                .addMethod(
                      getRpsGetBatteryCurrentMethod(),
                      io.grpc.stub.ServerCalls.asyncUnaryCall(
                              new MethodHandlers<
                                      robot.middleware.common.CommonTypes.Empty,
                                      robot.middleware.rps.RpsService.BatteryCurrentResponse>(
                                      service, 42)))
                .addMethod(
                      getRpsCheckBatteryLowMethod(),
                      io.grpc.stub.ServerCalls.asyncUnaryCall(
                              new MethodHandlers<
                                      robot.middleware.common.CommonTypes.Empty,
                                      robot.middleware.rps.RpsService.BatteryLowCheckResponse>(
                                      service, 43)))
                .addMethod(
                      getRebootRpsSystemMethod(),
                      io.grpc.stub.ServerCalls.asyncUnaryCall(
                              new MethodHandlers<
                                      robot.middleware.common.CommonTypes.Empty,
                                      robot.middleware.rps.RpsService.RpsResponse>(
                                      service, 44)))
                .addMethod(
                      getCheckOtaUpdateMethod(),
                      io.grpc.stub.ServerCalls.asyncUnaryCall(
                              new MethodHandlers<>(
                                      service, 45)))
                .addMethod(
                      getUploadOtaFileMethod(),
                      io.grpc.stub.ServerCalls.asyncClientStreamingCall(
                              new MethodHandlers<>(
                                      service, 56)))
                .addMethod(
                      getGetOtaUploadStatusMethod(),
                      io.grpc.stub.ServerCalls.asyncUnaryCall(
                              new MethodHandlers<>(
                                      service, 46)))
                .addMethod(
                      getStartOtaUpdateMethod(),
                      io.grpc.stub.ServerCalls.asyncServerStreamingCall(
                              new MethodHandlers<>(
                                      service, 47)))
                .addMethod(
                      getGetRobotVersionInfoMethod(),
                      io.grpc.stub.ServerCalls.asyncUnaryCall(
                              new MethodHandlers<>(
                                      service, 48)))
                .addMethod(
                      getRebootDeviceMethod(),
                      io.grpc.stub.ServerCalls.asyncUnaryCall(
                              new MethodHandlers<>(
                                      service, 49)))
                .addMethod(
                      getConnectWifiMethod(),
                      io.grpc.stub.ServerCalls.asyncUnaryCall(
                              new MethodHandlers<>(
                                      service, 50)))
                .addMethod(
                      getDisconnectWifiMethod(),
                      io.grpc.stub.ServerCalls.asyncUnaryCall(
                              new MethodHandlers<>(
                                      service, 51)))
                .addMethod(
                      getGetWifiStatusMethod(),
                      io.grpc.stub.ServerCalls.asyncUnaryCall(
                              new MethodHandlers<>(
                                      service, 52)))
                .addMethod(
                      getTransferLogFileMethod(),
                      io.grpc.stub.ServerCalls.asyncServerStreamingCall(
                              new MethodHandlers<>(
                                      service, 53)))
                .addMethod(
                      getGetLogFileInfoMethod(),
                      io.grpc.stub.ServerCalls.asyncUnaryCall(
                              new MethodHandlers<>(
                                      service, 54)))
                .addMethod(
                      getShakeHandsMethod(),
                      io.grpc.stub.ServerCalls.asyncUnaryCall(
                              new MethodHandlers<>(
                                      service, 55)))
                .build();
    }

    /**
     * Shared base for the schema suppliers. It lets gRPC reflection resolve the proto file,
     * service and method descriptors from the generated RobotService outer class.
     */
    private static abstract class RobotServiceMiddlewareBaseDescriptorSupplier
        implements io.grpc.protobuf.ProtoFileDescriptorSupplier, io.grpc.protobuf.ProtoServiceDescriptorSupplier {
        /**
         * Package-private constructor: only the nested suppliers below create instances.
         */
        RobotServiceMiddlewareBaseDescriptorSupplier() {}

        /**
         * All three supplier kinds share one file descriptor, so they report the same proto file.
         */
        @java.lang.Override
        public com.google.protobuf.Descriptors.FileDescriptor getFileDescriptor() {
            // Returns the file descriptor held by the generated RobotService outer class, which
            // defines this service.
            return robot.middleware.RobotService.getDescriptor();
        }

        /**
         * Looks up the service by its simple proto name inside the file. The file descriptor is
         * already scoped to the robot.middleware package.
         */
        @java.lang.Override
        public com.google.protobuf.Descriptors.ServiceDescriptor getServiceDescriptor() {
            // The name must match the service name in the proto file exactly. findServiceByName
            // returns null when nothing matches, and reflection would then report no service.
            return getFileDescriptor().findServiceByName("RobotServiceMiddleware");
        }
    }

    /**
     * Supplier attached to the whole ServiceDescriptor in getServiceDescriptor(). It adds nothing
     * to the base and only tags the schema as the file- and service-level one.
     */
    private static final class RobotServiceMiddlewareFileDescriptorSupplier
            extends RobotServiceMiddlewareBaseDescriptorSupplier {
        /**
         * Empty constructor: this supplier holds no state of its own.
         */
        RobotServiceMiddlewareFileDescriptorSupplier() {
        }
    }

    /**
     * Per-method schema supplier. It resolves a single RPC's protobuf descriptor by name on demand
     * instead of holding it directly.
     */
    private static final class RobotServiceMiddlewareMethodDescriptorSupplier
            extends RobotServiceMiddlewareBaseDescriptorSupplier
            implements io.grpc.protobuf.ProtoMethodDescriptorSupplier {
        /**
         * Simple proto method name, for example "GenericCall", not the full
         * "robot.middleware.RobotServiceMiddleware/GenericCall" path.
         */
        private final String methodName;

        /**
         * methodName must be the exact proto method name, including its case and spelling.
         */
        RobotServiceMiddlewareMethodDescriptorSupplier(String methodName) {
            // Stored as given. The lookup happens only when getMethodDescriptor() is called, so a
            // mismatch shows up then rather than at construction.
            this.methodName = methodName;
        }

        /**
         * Resolves the method on every call instead of caching it, so the result follows whatever
         * the file descriptor holds.
         */
        @java.lang.Override
        public com.google.protobuf.Descriptors.MethodDescriptor getMethodDescriptor() {
            // Returns null when methodName is not a method of the service, so reflection consumers
            // get no schema for that RPC.
            return getServiceDescriptor().findMethodByName(methodName);
        }
    }

    /**
     * Cached service descriptor, volatile for the same double-checked publication as the
     * per-method fields. It stays null until the first getServiceDescriptor() call.
     */
    private static volatile io.grpc.ServiceDescriptor serviceDescriptor;

    /**
     * Returns the single shared ServiceDescriptor, building it once on first use. bindService()
     * calls this, so binding the service also forces every method descriptor getter to run.
     */
    public static io.grpc.ServiceDescriptor getServiceDescriptor() {
        // Reads the volatile field once into a local, so the common already-built path costs one
        // volatile read.
        io.grpc.ServiceDescriptor result = serviceDescriptor;
        // Fast path: skip locking once the descriptor exists.
        if (result == null) {
            // Locks on the class object, the same monitor the per-method getters are expected to
            // use. Concurrent first callers therefore build the descriptor only once.
            synchronized (RobotServiceMiddlewareGrpc.class) {
                // Reads the field again under the lock, because another thread may have finished
                // building between the first check and taking the lock.
                result = serviceDescriptor;
                // Only the first thread to reach this point builds. Later ones find the stored
                // result and skip the build.
                if (result == null) {
                    // The full name "robot.middleware.RobotServiceMiddleware" must equal the
                    // service part of every added method's full name, or the builder throws.
                    // Adding the same method twice also makes it throw. The field is assigned only
                    // after build() returns, so other threads never see a half-built descriptor.
                    serviceDescriptor = result = io.grpc.ServiceDescriptor.newBuilder("robot.middleware.RobotServiceMiddleware")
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
        // On the fast path this returns the value read before locking. Otherwise it returns the
        // value built or re-read under the lock. It is never null once this method returns
        // normally.
        return result;
    }
}
