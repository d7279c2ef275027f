package com.lenovo.daystar_bot_sdk_client.protocol;

import com.lenovo.daystar_bot_sdk_client.DataEntities;

/**
 * Blocking, synchronous counterpart to ICommEngine: every call returns only when done, and
 * failures surface as ProtocolException. Implementations are shared through ProtocolFactory, so
 * one instance may serve several callers for the same host and port.
 */
public interface IProtocolEngine {
    /**
     * 检查是否已经建立连接。
     *
     * @return 如果连接已建立，则返回 true，否则返回 false。
     */
    boolean isConnected();

    /**
     * 建立连接。
     *
     * @return 如果连接成功，则返回 true，否则返回 false。
     */
    boolean connect();

    /**
     * 关闭连接以及释放资源。
     *
     * @return 如果关闭成功，则返回 true，否则返回 false。
     */
    boolean shutdown();

    /**
    * 获取当前协议名称。
    * @return 协议名称字符串
    */
    String getProtocolName();

    /**
     * 设置控制模式
     * @param controlMode 控制模式选择
     */
    void setControlMode(DataEntities.ControlMode controlMode);

    /**
     * 使能或去能驱动器
     * @param enable，true表示使能驱动器，false表示去能驱动器
     */
    void driverEnable(boolean enable) throws ProtocolException;

    /**
     * 驱动器急停
     */
    void driverEstop() throws ProtocolException;

    /**
     * 如有驱动器报错，对错误标志进行清除
     */
    void clearDriverError(int jointMask) throws ProtocolException;

    /**
     * 调整身体高度
     *
     * @param percent 高度百分比值，取值范围 [0,100]
     */
    void bodyHighAdjust(int percent) throws ProtocolException;

    /**
     * 设置机器人速度百分比
     *
     * @param speed 速度百分比值，取值范围 [0,100]
     */
    void speedAdjust(int speed) throws ProtocolException;

    /**
     * 趴下站起
     *
     * @param standUp 趴下或站起
     */
    void lieDownOrStandUp(boolean standUp) throws ProtocolException;

    /**
     * 按指定的速度移动
     *
     * @param linear_x 沿 X 轴的线性速度。
     * @param linear_y 沿 Y 轴的线性速度。
     * @param angular_z 绕 Z 轴的角速度。
     * 
     */
    void move(double linear_x, double linear_y, double angular_z) throws ProtocolException;

    /**
     * 结束当前的急停状态，再次进入机器人可以正常工作的状态。　
     *
     */
    void resumeEstop() throws ProtocolException;

    /**
     * 触发 Robot 的自恢复。
     */
    void selfRecovery() throws ProtocolException;

    /**
     * 开启或关闭 Robot 的异常检测。
     *
     * @param enabled,TRUE 开启异常检测，FALSE关闭异常检测。
     */
    void setGuardianSwitch(boolean enabled) throws ProtocolException;

    /**
     * 设置场景。
     *
     * @param scene 场景类型
     */
    void setScene(DataEntities.SceneType scene) throws ProtocolException;

    /**
     * 开启和关闭 Robot 的视觉踏点安全检测特性。
     *
     * @param enabled,TRUE 开启视觉踏点，FALSE 关闭视觉踏点状态。
     */
    void setVisualFootholdSwitch(boolean enabled) throws ProtocolException;

    /**
     * 开启和关闭负重识别特性。
     *
     * @param enabled,TRUE 开启负重识别特性，FALSE关闭负重识别特性
     *
     */
    void setWeightLoadAdaptive(boolean enabled) throws ProtocolException;

    /**
     * 力矩传感器置零。
     */
    void zeroTorqueSensor() throws ProtocolException;

    /**
     * 演示控制
     *
     * @param mode Robot 演示模式
     *
     * @param enable 演示控制参数。
     */
    void demoControl(DataEntities.DemoType mode, boolean enable) throws ProtocolException;

    /**
     * 获取实时机器人整体状态
     */
    String getCommonStatus() throws ProtocolException;

    /**
     * 获取所有电机故障的实时信息
     */
    String getLatestError() throws ProtocolException;

    /**
     * 获取MC版本信息
     * @return MC版本字符串
     */
    String getMcVersion();

    /**
     * 获取Robot名称
     * @return Robot名称字符串
     */
    String getRobotName();

    /**
     * 获取所有电机实时状态
     */
    String getJointsPVQ() throws ProtocolException;

    /**
     * 获取所有电机实时状态
     */
    String getJointsStatus() throws ProtocolException;

    /**
     * 清除服务端本地保存的历史数据
     */
    void clearLatestHistory() throws ProtocolException;

    /**
     * 获取电池电量
     *
     * @return 电池当前电量，取值 [0, 100]
     */
    int rpsGetBatteryLevel() throws ProtocolException;

    /**
     * 获取电池当前的输出功率
     *
     * @return 当前输出功率，取值 [0, ∞] W
     */
    float rpsGetBatteryOutputPower() throws ProtocolException;

    /**
     * 获取电池当前的输出电流
     *
     * @return 当前输出电流，取值 [0, ∞] A
     */
    float rpsGetBatteryCurrent() throws ProtocolException;

    /**
     * 获取电池当前的输出电压
     *
     * @return 当前输出电压，取值 [0, ∞] V
     */
    float rpsGetBatteryVoltage() throws ProtocolException;

    /**
     * 检查电池电量是否低
     *
     * @return true如果电量低于阈值
     */
    boolean rpsCheckBatteryLow() throws ProtocolException;

    /**
     * 判断充电连接状态
     *
     * @return true否则false
     */
    boolean rpsGetChargingStatus() throws ProtocolException;

    /**
     * 启动充电
     */
    void rpsStartCharge() throws ProtocolException;

    /**
     * 关闭充电
     */
    void rpsCloseCharge() throws ProtocolException;

    /**
     * 查询急停状态
     *
     * @return true否则false
     */
    boolean rpsGetEstopState() throws ProtocolException;

    /**
     * 设置灯的风格
     *
     * @param style 风格值
     */
    void setLightStyle(int style) throws ProtocolException;

    /**
     * 设置风扇速度
     *
     * @param speed 风扇速度值
     */
    void setRpsFanSpeed(int speed) throws ProtocolException;
    
    /**
     * 重新启动 RPS 系统
     */
    void rebootRpsSystem() throws ProtocolException;
    

    /**
     * 协议操作异常
     */
    class ProtocolException extends Exception {
        /**
         * Held separately instead of passed to super, so getMessage and toString read this field;
         * the cause chain and getLocalizedMessage from Exception carry no message.
         */
        private String errorMessage;

        /**
         * 构造函数
         * @param errorMessage 错误信息
         */
        public ProtocolException(String errorMessage) {
            // A null message is kept as is, so getMessage can return null and toString prints
            // errorMessage='null'.
            this.errorMessage = errorMessage;
        }

        /**
         * Overridden because super was never given the message; without this getMessage would
         * always return null.
         */
        @Override
        public String getMessage() {
            return errorMessage;
        }

        /**
         * Prints only the message, with no cause or stack details.
         */
        @Override
        public String toString() {
            return "ProtocolException{" +
                   "errorMessage='" + errorMessage + '\'' +
                   '}';
        }
    }
}
