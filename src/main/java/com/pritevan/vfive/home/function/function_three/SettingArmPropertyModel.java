/*
 * Holds the stored property settings of one numbered entry on one host. The row is keyed in
 * queries by host number and index string, and every property is kept as a String. DbUtil's helper
 * reads and writes these objects through a DAO. The list screen reads only the "is send" value.
 * The fields are public, so they can be changed without going through the setters.
 */
package com.pritevan.vfive.home.function.function_three;

public class SettingArmPropertyModel {
    /**
     * Boxed Long, so it can be null on an object that has not been saved yet.
     */
    public Long id;
    /**
     * Host number that the row belongs to; queries filter on it together with indexNumber.
     */
    public String number;
    public String type;
    /**
     * Index kept as a string, so "5" and "05" are different keys; the list screen queries with the
     * unpadded form.
     */
    public String indexNumber;
    /**
     * The list screen shows this value as an entry's content when it is non-empty.
     */
    public String settingArmPropertyIsSend;
    public String settingArmPropertyType;
    public String settingArmPropertyDelay;
    public String settingArmPropertyLocation;
    public String settingArmPropertyAlarm;
    public String settingArmPropertyAdb;


    /**
     * Parameter order is id, number, type, indexNumber, isSend, type setting, delay, location,
     * alarm, adb, and all of them are stored as given.
     */
    public SettingArmPropertyModel(Long id, String number, String type, String indexNumber, String settingArmPropertyIsSend,
                                   String settingArmPropertyType, String settingArmPropertyDelay, String settingArmPropertyLocation, String settingArmPropertyAlarm, String settingArmPropertyAdb) {
        this.id = id;
        this.number = number;
        this.type = type;
        this.indexNumber = indexNumber;
        this.settingArmPropertyIsSend = settingArmPropertyIsSend;
        this.settingArmPropertyType = settingArmPropertyType;
        this.settingArmPropertyDelay = settingArmPropertyDelay;
        this.settingArmPropertyLocation = settingArmPropertyLocation;
        this.settingArmPropertyAlarm = settingArmPropertyAlarm;
        this.settingArmPropertyAdb = settingArmPropertyAdb;
    }

    /**
     * Leaves every field null; callers fill the row through the setters.
     */
    public SettingArmPropertyModel() {
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getIndexNumber() {
        return indexNumber;
    }

    public void setIndexNumber(String indexNumber) {
        this.indexNumber = indexNumber;
    }

    public String getSettingArmPropertyIsSend() {
        return settingArmPropertyIsSend;
    }

    public void setSettingArmPropertyIsSend(String settingArmPropertyIsSend) {
        this.settingArmPropertyIsSend = settingArmPropertyIsSend;
    }

    public String getSettingArmPropertyDelay() {
        return settingArmPropertyDelay;
    }

    public void setSettingArmPropertyDelay(String settingArmPropertyDelay) {
        this.settingArmPropertyDelay = settingArmPropertyDelay;
    }

    public String getSettingArmPropertyLocation() {
        return settingArmPropertyLocation;
    }

    public void setSettingArmPropertyLocation(String settingArmPropertyLocation) {
        this.settingArmPropertyLocation = settingArmPropertyLocation;
    }

    public String getSettingArmPropertyAlarm() {
        return settingArmPropertyAlarm;
    }

    public void setSettingArmPropertyAlarm(String settingArmPropertyAlarm) {
        this.settingArmPropertyAlarm = settingArmPropertyAlarm;
    }

    public String getSettingArmPropertyAdb() {
        return settingArmPropertyAdb;
    }

    public void setSettingArmPropertyAdb(String settingArmPropertyAdb) {
        this.settingArmPropertyAdb = settingArmPropertyAdb;
    }

    public String getSettingArmPropertyType() {
        return settingArmPropertyType;
    }

    public void setSettingArmPropertyType(String settingArmPropertyType) {
        this.settingArmPropertyType = settingArmPropertyType;
    }
}
