package com.pritevan.vfive.home.function.function_two;

/**
 * One arm, home arm or disarm command sent from the control panel: recordType names the command,
 * recordTitle is the time as "HH:mm" and recordTime the same moment in milliseconds.
 */
public class RecordModel {
    public Long id;
    public String recordTitle;
    public long recordTime;
    public String recordType;
    public String hostNumber;
}
