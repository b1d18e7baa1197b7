package com.pritevan.vfive.home.function.function_three;

/**
 * The stored name of one zone of one host, keyed by host number plus the unpadded zone index
 * ("7", not "07").
 */
public class SettingArmNameModel {
    public Long id;
    public String number;
    public String type;
    public String indexNumber;
    public String settingArmName;

    public void setNumber(String number) {
        this.number = number;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setIndexNumber(String indexNumber) {
        this.indexNumber = indexNumber;
    }

    public String getSettingArmName() {
        return settingArmName;
    }

    public void setSettingArmName(String settingArmName) {
        this.settingArmName = settingArmName;
    }
}
