/*
 * Adapts the hexapod adapter to the four-legged robot type by reusing its two-client setup and
 * connection logic unchanged and overriding only a few queries.
 */
package com.lenovo.daystar_bot_sdk_client.adapter;

class QuadrupedAdapter extends HexapodAdapter{
    public QuadrupedAdapter() {
        super();
    }
    
    /**
     * 自定义配置构造函数
     * @param hostMcs MCS服务器地址
     * @param portMcs MCS服务器端口
     * @param usePlaintextMcs 是否使用明文连接
     * @param hostComm 通信服务器地址
     * @param portComm 通信服务器端口
     */
    public QuadrupedAdapter(String hostMcs, int portMcs, boolean usePlaintextMcs,
                           String hostComm, int portComm) {
        super(hostMcs, portMcs, usePlaintextMcs, hostComm, portComm);
    }

    @Override
    public String getRobotName() {
        // Returns a fixed string without contacting the MCS service; getMcVersion below does the
        // same.
        return "MC";
    }

    @Override
    public String getMcVersion() {
        return "v2.2.7";
    }

    @Override
    public float rpsGetBatteryOutputPower() {
        // Four battery readings throw UnsupportedOperationException. Battery level and charging
        // status are not overridden and still come from the inherited MCS calls.
        throw new UnsupportedOperationException("rpsGetBatteryOutputPower is not supported for QuadrupedAdapter");
    }

    @Override
    public float rpsGetBatteryCurrent() {
        throw new UnsupportedOperationException("rpsGetBatteryCurrent is not supported for QuadrupedAdapter");
    }

    @Override
    public float rpsGetBatteryVoltage() {
        throw new UnsupportedOperationException("rpsGetBatteryVoltage is not supported for QuadrupedAdapter");
    }

    @Override
    public boolean rpsCheckBatteryLow() {
        throw new UnsupportedOperationException("rpsCheckBatteryLow is not supported for QuadrupedAdapter");
    }
}
