package com.pritevan.vfive.home.function.function_three;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;

/**
 * The type Alarm common model.
 */
@Entity
public class AlarmCommonModel {

  @Id
  public Long id;

  /**
   * The Number.
   */
  public String number;
  /**
   * The Type.
   */
  public String type;
  /**
   * The Setting phone number 1.
   */
  public String settingPhoneNumber1;
  /**
   * The Setting phone number 2.
   */
  public String settingPhoneNumber2;
  /**
   * The Setting phone number 3.
   */
  public String settingPhoneNumber3;
  /**
   * The Setting phone number 4.
   */
  public String settingPhoneNumber4;
  /**
   * The Setting phone number 5.
   */
  public String settingPhoneNumber5;
  /**
   * The Setting phone number 6.
   */
  public String settingPhoneNumber6;
  /**
   * The Setting message number 1.
   */
  public String settingMessageNumber1;
  /**
   * The Setting message number 2.
   */
  public String settingMessageNumber2;
  /**
   * The Setting message number 3.
   */
  public String settingMessageNumber3;
  /**
   * The Setting record address 1.
   */
  public String settingRecordAddress1;
  /**
   * The Setting record address 2.
   */
  public String settingRecordAddress2;
  /**
   * The Setting netword center 1.
   */
  public String settingNetwordCenter1;
  /**
   * The Setting netword center 2.
   */
  public String settingNetwordCenter2;
  /**
   * The Setting netword center 3.
   */
  public String settingNetwordCenter3;
  /**
   * The Setting netword center 4.
   */
  public String settingNetwordCenter4;
  /**
   * The Setting delay arm time.
   */
  public String settingDelayArmTime;
  /**
   * The Setting delay alarm time.
   */
  public String settingDelayAlarmTime;
  /**
   * The Setting timing arm 1.
   */
  public String settingTimingArm1;
  /**
   * The Setting timing arm 2.
   */
  public String settingTimingArm2;
  /**
   * The Setting timing arm 3.
   */
  public String settingTimingArm3;
  /**
   * The Setting timing arm 4.
   */
  public String settingTimingArm4;
  /**
   * The Setting timing arm 5.
   */
  public String settingTimingArm5;
  /**
   * The Setting timing arm 6.
   */
  public String settingTimingArm6;
  /**
   * The Setting timing arm 7.
   */
  public String settingTimingArm7;
  /**
   * The Setting timing arm 8.
   */
  public String settingTimingArm8;
  /**
   * The Setting timing arm 9.
   */
  public String settingTimingArm9;
  /**
   * The Setting timing un arm 1.
   */
  public String settingTimingUnArm1;
  /**
   * The Setting timing un arm 2.
   */
  public String settingTimingUnArm2;
  /**
   * The Setting timing un arm 3.
   */
  public String settingTimingUnArm3;
  /**
   * The Setting timing un arm 4.
   */
  public String settingTimingUnArm4;
  /**
   * The Setting timing un arm 5.
   */
  public String settingTimingUnArm5;
  /**
   * The Setting timing un arm 6.
   */
  public String settingTimingUnArm6;
  /**
   * The Setting timing un arm 7.
   */
  public String settingTimingUnArm7;
  /**
   * The Setting timing un arm 8.
   */
  public String settingTimingUnArm8;
  /**
   * The Setting timing un arm 9.
   */
  public String settingTimingUnArm9;
  /**
   * The Setting alarm time.
   */
  public String settingAlarmTime;
  /**
   * The Setting password 1.
   */
  public String settingPassword1;
  /**
   * The Setting password 2.
   */
  public String settingPassword2;
  /**
   * The Setting other function 1.
   */
  public String settingOtherFunction1;
  /**
   * The Setting other function 2.
   */
  public String settingOtherFunction2;
  /**
   * The Setting other function 3.
   */
  public String settingOtherFunction3;
  /**
   * The Setting other function 4.
   */
  public String settingOtherFunction4;
  /**
   * The Setting other function 5.
   */
  public String settingOtherFunction5;
  /**
   * The Setting accessories low.
   */
  public String settingAccessoriesLow;
  /**
   * The Setting ringing number.
   */
  public String settingRingingNumber;
  /**
   * The Setting gsm pstn switch.
   */
  public String settingGsmPstnSwitch;
  /**
   * The Setting doorbell switch.
   */
  public String settingDoorbellSwitch;
  /**
   * The Setting smart socket 1.
   */
  public String settingSmartSocket1;
  /**
   * The Setting smart socket 2.
   */
  public String settingSmartSocket2;
  /**
   * The Setting smart socket 3.
   */
  public String settingSmartSocket3;
  /**
   * The Setting smart socket 4.
   */
  public String settingSmartSocket4;
  /**
   * The Setting smart socket 5.
   */
  public String settingSmartSocket5;
  /**
   * The Setting smart socket 6.
   */
  public String settingSmartSocket6;
  /**
   * The Setting remote sos.
   */
  public String settingRemoteSOS;
  /**
   * The Setting press bee.
   */
  public String settingPressBee;
  /**
   * The Setting system power cut.
   */
  public String settingSystemPowerCut;

  /**
   * Instantiates a new Alarm common model.
   *
   * @param id                         the id
   * @param number                     the number
   * @param type                       the type
   * @param settingPhoneNumber1        the setting phone number 1
   * @param settingPhoneNumber2        the setting phone number 2
   * @param settingPhoneNumber3        the setting phone number 3
   * @param settingPhoneNumber4        the setting phone number 4
   * @param settingPhoneNumber5        the setting phone number 5
   * @param settingPhoneNumber6        the setting phone number 6
   * @param settingMessageNumber1      the setting message number 1
   * @param settingMessageNumber2      the setting message number 2
   * @param settingMessageNumber3      the setting message number 3
   * @param settingRecordAddress1      the setting record address 1
   * @param settingRecordAddress2      the setting record address 2
   * @param settingNetwordCenter1      the setting netword center 1
   * @param settingNetwordCenter2      the setting netword center 2
   * @param settingNetwordCenter3      the setting netword center 3
   * @param settingNetwordCenter4      the setting netword center 4
   * @param settingDelayArmTime        the setting delay arm time
   * @param settingDelayAlarmTime      the setting delay alarm time
   * @param settingTimingArm1          the setting timing arm 1
   * @param settingTimingArm2          the setting timing arm 2
   * @param settingTimingArm3          the setting timing arm 3
   * @param settingTimingArm4          the setting timing arm 4
   * @param settingTimingArm5          the setting timing arm 5
   * @param settingTimingArm6          the setting timing arm 6
   * @param settingTimingArm7          the setting timing arm 7
   * @param settingTimingArm8          the setting timing arm 8
   * @param settingTimingArm9          the setting timing arm 9
   * @param settingTimingUnArm1        the setting timing un arm 1
   * @param settingTimingUnArm2        the setting timing un arm 2
   * @param settingTimingUnArm3        the setting timing un arm 3
   * @param settingTimingUnArm4        the setting timing un arm 4
   * @param settingTimingUnArm5        the setting timing un arm 5
   * @param settingTimingUnArm6        the setting timing un arm 6
   * @param settingTimingUnArm7        the setting timing un arm 7
   * @param settingTimingUnArm8        the setting timing un arm 8
   * @param settingTimingUnArm9        the setting timing un arm 9
   * @param settingAlarmTime           the setting alarm time
   * @param settingPassword1           the setting password 1
   * @param settingPassword2           the setting password 2
   * @param settingOtherFunction1      the setting other function 1
   * @param settingOtherFunction2      the setting other function 2
   * @param settingOtherFunction3      the setting other function 3
   * @param settingOtherFunction4      the setting other function 4
   * @param settingOtherFunction5      the setting other function 5
   * @param settingAccessoriesLow      the setting accessories low
   * @param settingRingingNumber       the setting ringing number
   * @param settingGsmPstnSwitch       the setting gsm pstn switch
   * @param settingDoorbellSwitch      the setting doorbell switch
   * @param settingSmartSocket1        the setting smart socket 1
   * @param settingSmartSocket2        the setting smart socket 2
   * @param settingSmartSocket3        the setting smart socket 3
   * @param settingSmartSocket4        the setting smart socket 4
   * @param settingSmartSocket5        the setting smart socket 5
   * @param settingSmartSocket6        the setting smart socket 6
   * @param settingRemoteSOS           the setting remote sos
   * @param settingPressBee            the setting press bee
   * @param settingSystemPowerCut      the setting system power cut
   */
  @Generated(hash = 743026186)
  public AlarmCommonModel(Long id, String number, String type,
      String settingPhoneNumber1, String settingPhoneNumber2,
      String settingPhoneNumber3, String settingPhoneNumber4,
      String settingPhoneNumber5, String settingPhoneNumber6,
      String settingMessageNumber1, String settingMessageNumber2,
      String settingMessageNumber3, String settingRecordAddress1,
      String settingRecordAddress2, String settingNetwordCenter1,
      String settingNetwordCenter2, String settingNetwordCenter3,
      String settingNetwordCenter4, String settingDelayArmTime,
      String settingDelayAlarmTime, String settingTimingArm1,
      String settingTimingArm2, String settingTimingArm3,
      String settingTimingArm4, String settingTimingArm5,
      String settingTimingArm6, String settingTimingArm7,
      String settingTimingArm8, String settingTimingArm9,
      String settingTimingUnArm1, String settingTimingUnArm2,
      String settingTimingUnArm3, String settingTimingUnArm4,
      String settingTimingUnArm5, String settingTimingUnArm6,
      String settingTimingUnArm7, String settingTimingUnArm8,
      String settingTimingUnArm9, String settingAlarmTime,
      String settingPassword1, String settingPassword2,
      String settingOtherFunction1, String settingOtherFunction2,
      String settingOtherFunction3, String settingOtherFunction4,
      String settingOtherFunction5, String settingAccessoriesLow,
      String settingRingingNumber, String settingGsmPstnSwitch,
      String settingDoorbellSwitch, String settingSmartSocket1,
      String settingSmartSocket2, String settingSmartSocket3,
      String settingSmartSocket4, String settingSmartSocket5,
      String settingSmartSocket6, String settingRemoteSOS,
      String settingPressBee, String settingSystemPowerCut) {
    this.id = id;
    this.number = number;
    this.type = type;
    this.settingPhoneNumber1 = settingPhoneNumber1;
    this.settingPhoneNumber2 = settingPhoneNumber2;
    this.settingPhoneNumber3 = settingPhoneNumber3;
    this.settingPhoneNumber4 = settingPhoneNumber4;
    this.settingPhoneNumber5 = settingPhoneNumber5;
    this.settingPhoneNumber6 = settingPhoneNumber6;
    this.settingMessageNumber1 = settingMessageNumber1;
    this.settingMessageNumber2 = settingMessageNumber2;
    this.settingMessageNumber3 = settingMessageNumber3;
    this.settingRecordAddress1 = settingRecordAddress1;
    this.settingRecordAddress2 = settingRecordAddress2;
    this.settingNetwordCenter1 = settingNetwordCenter1;
    this.settingNetwordCenter2 = settingNetwordCenter2;
    this.settingNetwordCenter3 = settingNetwordCenter3;
    this.settingNetwordCenter4 = settingNetwordCenter4;
    this.settingDelayArmTime = settingDelayArmTime;
    this.settingDelayAlarmTime = settingDelayAlarmTime;
    this.settingTimingArm1 = settingTimingArm1;
    this.settingTimingArm2 = settingTimingArm2;
    this.settingTimingArm3 = settingTimingArm3;
    this.settingTimingArm4 = settingTimingArm4;
    this.settingTimingArm5 = settingTimingArm5;
    this.settingTimingArm6 = settingTimingArm6;
    this.settingTimingArm7 = settingTimingArm7;
    this.settingTimingArm8 = settingTimingArm8;
    this.settingTimingArm9 = settingTimingArm9;
    this.settingTimingUnArm1 = settingTimingUnArm1;
    this.settingTimingUnArm2 = settingTimingUnArm2;
    this.settingTimingUnArm3 = settingTimingUnArm3;
    this.settingTimingUnArm4 = settingTimingUnArm4;
    this.settingTimingUnArm5 = settingTimingUnArm5;
    this.settingTimingUnArm6 = settingTimingUnArm6;
    this.settingTimingUnArm7 = settingTimingUnArm7;
    this.settingTimingUnArm8 = settingTimingUnArm8;
    this.settingTimingUnArm9 = settingTimingUnArm9;
    this.settingAlarmTime = settingAlarmTime;
    this.settingPassword1 = settingPassword1;
    this.settingPassword2 = settingPassword2;
    this.settingOtherFunction1 = settingOtherFunction1;
    this.settingOtherFunction2 = settingOtherFunction2;
    this.settingOtherFunction3 = settingOtherFunction3;
    this.settingOtherFunction4 = settingOtherFunction4;
    this.settingOtherFunction5 = settingOtherFunction5;
    this.settingAccessoriesLow = settingAccessoriesLow;
    this.settingRingingNumber = settingRingingNumber;
    this.settingGsmPstnSwitch = settingGsmPstnSwitch;
    this.settingDoorbellSwitch = settingDoorbellSwitch;
    this.settingSmartSocket1 = settingSmartSocket1;
    this.settingSmartSocket2 = settingSmartSocket2;
    this.settingSmartSocket3 = settingSmartSocket3;
    this.settingSmartSocket4 = settingSmartSocket4;
    this.settingSmartSocket5 = settingSmartSocket5;
    this.settingSmartSocket6 = settingSmartSocket6;
    this.settingRemoteSOS = settingRemoteSOS;
    this.settingPressBee = settingPressBee;
    this.settingSystemPowerCut = settingSystemPowerCut;
  }

  /**
   * Instantiates a new Alarm common model.
   */
  @Generated(hash = 1304688619)
  public AlarmCommonModel() {
  }

  /**
   * Gets id.
   *
   * @return the id
   */
  public Long getId() {
    return id;
  }

  /**
   * Sets id.
   *
   * @param id the id
   */
  public void setId(Long id) {
    this.id = id;
  }

  /**
   * Gets number.
   *
   * @return the number
   */
  public String getNumber() {
    return number;
  }

  /**
   * Sets number.
   *
   * @param number the number
   */
  public void setNumber(String number) {
    this.number = number;
  }

  /**
   * Gets type.
   *
   * @return the type
   */
  public String getType() {
    return type;
  }

  /**
   * Sets type.
   *
   * @param type the type
   */
  public void setType(String type) {
    this.type = type;
  }

  /**
   * Gets setting phone number 1.
   *
   * @return the setting phone number 1
   */
  public String getSettingPhoneNumber1() {
    return settingPhoneNumber1;
  }

  /**
   * Sets setting phone number 1.
   *
   * @param settingPhoneNumber1 the setting phone number 1
   */
  public void setSettingPhoneNumber1(String settingPhoneNumber1) {
    this.settingPhoneNumber1 = settingPhoneNumber1;
  }

  /**
   * Gets setting phone number 2.
   *
   * @return the setting phone number 2
   */
  public String getSettingPhoneNumber2() {
    return settingPhoneNumber2;
  }

  /**
   * Sets setting phone number 2.
   *
   * @param settingPhoneNumber2 the setting phone number 2
   */
  public void setSettingPhoneNumber2(String settingPhoneNumber2) {
    this.settingPhoneNumber2 = settingPhoneNumber2;
  }

  /**
   * Gets setting phone number 3.
   *
   * @return the setting phone number 3
   */
  public String getSettingPhoneNumber3() {
    return settingPhoneNumber3;
  }

  /**
   * Sets setting phone number 3.
   *
   * @param settingPhoneNumber3 the setting phone number 3
   */
  public void setSettingPhoneNumber3(String settingPhoneNumber3) {
    this.settingPhoneNumber3 = settingPhoneNumber3;
  }

  /**
   * Gets setting phone number 4.
   *
   * @return the setting phone number 4
   */
  public String getSettingPhoneNumber4() {
    return settingPhoneNumber4;
  }

  /**
   * Sets setting phone number 4.
   *
   * @param settingPhoneNumber4 the setting phone number 4
   */
  public void setSettingPhoneNumber4(String settingPhoneNumber4) {
    this.settingPhoneNumber4 = settingPhoneNumber4;
  }

  /**
   * Gets setting phone number 5.
   *
   * @return the setting phone number 5
   */
  public String getSettingPhoneNumber5() {
    return settingPhoneNumber5;
  }

  /**
   * Sets setting phone number 5.
   *
   * @param settingPhoneNumber5 the setting phone number 5
   */
  public void setSettingPhoneNumber5(String settingPhoneNumber5) {
    this.settingPhoneNumber5 = settingPhoneNumber5;
  }

  /**
   * Gets setting phone number 6.
   *
   * @return the setting phone number 6
   */
  public String getSettingPhoneNumber6() {
    return settingPhoneNumber6;
  }

  /**
   * Sets setting phone number 6.
   *
   * @param settingPhoneNumber6 the setting phone number 6
   */
  public void setSettingPhoneNumber6(String settingPhoneNumber6) {
    this.settingPhoneNumber6 = settingPhoneNumber6;
  }

  /**
   * Gets setting message number 1.
   *
   * @return the setting message number 1
   */
  public String getSettingMessageNumber1() {
    return settingMessageNumber1;
  }

  /**
   * Sets setting message number 1.
   *
   * @param settingMessageNumber1 the setting message number 1
   */
  public void setSettingMessageNumber1(String settingMessageNumber1) {
    this.settingMessageNumber1 = settingMessageNumber1;
  }

  /**
   * Gets setting message number 2.
   *
   * @return the setting message number 2
   */
  public String getSettingMessageNumber2() {
    return settingMessageNumber2;
  }

  /**
   * Sets setting message number 2.
   *
   * @param settingMessageNumber2 the setting message number 2
   */
  public void setSettingMessageNumber2(String settingMessageNumber2) {
    this.settingMessageNumber2 = settingMessageNumber2;
  }

  /**
   * Gets setting message number 3.
   *
   * @return the setting message number 3
   */
  public String getSettingMessageNumber3() {
    return settingMessageNumber3;
  }

  /**
   * Sets setting message number 3.
   *
   * @param settingMessageNumber3 the setting message number 3
   */
  public void setSettingMessageNumber3(String settingMessageNumber3) {
    this.settingMessageNumber3 = settingMessageNumber3;
  }

  /**
   * Gets setting record address 1.
   *
   * @return the setting record address 1
   */
  public String getSettingRecordAddress1() {
    return settingRecordAddress1;
  }

  /**
   * Sets setting record address 1.
   *
   * @param settingRecordAddress1 the setting record address 1
   */
  public void setSettingRecordAddress1(String settingRecordAddress1) {
    this.settingRecordAddress1 = settingRecordAddress1;
  }

  /**
   * Gets setting record address 2.
   *
   * @return the setting record address 2
   */
  public String getSettingRecordAddress2() {
    return settingRecordAddress2;
  }

  /**
   * Sets setting record address 2.
   *
   * @param settingRecordAddress2 the setting record address 2
   */
  public void setSettingRecordAddress2(String settingRecordAddress2) {
    this.settingRecordAddress2 = settingRecordAddress2;
  }

  /**
   * Gets setting netword center 1.
   *
   * @return the setting netword center 1
   */
  public String getSettingNetwordCenter1() {
    return settingNetwordCenter1;
  }

  /**
   * Sets setting netword center 1.
   *
   * @param settingNetwordCenter1 the setting netword center 1
   */
  public void setSettingNetwordCenter1(String settingNetwordCenter1) {
    this.settingNetwordCenter1 = settingNetwordCenter1;
  }

  /**
   * Gets setting netword center 2.
   *
   * @return the setting netword center 2
   */
  public String getSettingNetwordCenter2() {
    return settingNetwordCenter2;
  }

  /**
   * Sets setting netword center 2.
   *
   * @param settingNetwordCenter2 the setting netword center 2
   */
  public void setSettingNetwordCenter2(String settingNetwordCenter2) {
    this.settingNetwordCenter2 = settingNetwordCenter2;
  }

  /**
   * Gets setting netword center 3.
   *
   * @return the setting netword center 3
   */
  public String getSettingNetwordCenter3() {
    return settingNetwordCenter3;
  }

  /**
   * Sets setting netword center 3.
   *
   * @param settingNetwordCenter3 the setting netword center 3
   */
  public void setSettingNetwordCenter3(String settingNetwordCenter3) {
    this.settingNetwordCenter3 = settingNetwordCenter3;
  }

  /**
   * Gets setting netword center 4.
   *
   * @return the setting netword center 4
   */
  public String getSettingNetwordCenter4() {
    return settingNetwordCenter4;
  }

  /**
   * Sets setting netword center 4.
   *
   * @param settingNetwordCenter4 the setting netword center 4
   */
  public void setSettingNetwordCenter4(String settingNetwordCenter4) {
    this.settingNetwordCenter4 = settingNetwordCenter4;
  }

  /**
   * Gets setting delay arm time.
   *
   * @return the setting delay arm time
   */
  public String getSettingDelayArmTime() {
    return settingDelayArmTime;
  }

  /**
   * Sets setting delay arm time.
   *
   * @param settingDelayArmTime the setting delay arm time
   */
  public void setSettingDelayArmTime(String settingDelayArmTime) {
    this.settingDelayArmTime = settingDelayArmTime;
  }

  /**
   * Gets setting delay alarm time.
   *
   * @return the setting delay alarm time
   */
  public String getSettingDelayAlarmTime() {
    return settingDelayAlarmTime;
  }

  /**
   * Sets setting delay alarm time.
   *
   * @param settingDelayAlarmTime the setting delay alarm time
   */
  public void setSettingDelayAlarmTime(String settingDelayAlarmTime) {
    this.settingDelayAlarmTime = settingDelayAlarmTime;
  }

  /**
   * Gets setting timing arm 1.
   *
   * @return the setting timing arm 1
   */
  public String getSettingTimingArm1() {
    return settingTimingArm1;
  }

  /**
   * Sets setting timing arm 1.
   *
   * @param settingTimingArm1 the setting timing arm 1
   */
  public void setSettingTimingArm1(String settingTimingArm1) {
    this.settingTimingArm1 = settingTimingArm1;
  }

  /**
   * Gets setting timing arm 2.
   *
   * @return the setting timing arm 2
   */
  public String getSettingTimingArm2() {
    return settingTimingArm2;
  }

  /**
   * Sets setting timing arm 2.
   *
   * @param settingTimingArm2 the setting timing arm 2
   */
  public void setSettingTimingArm2(String settingTimingArm2) {
    this.settingTimingArm2 = settingTimingArm2;
  }

  /**
   * Gets setting timing arm 3.
   *
   * @return the setting timing arm 3
   */
  public String getSettingTimingArm3() {
    return settingTimingArm3;
  }

  /**
   * Sets setting timing arm 3.
   *
   * @param settingTimingArm3 the setting timing arm 3
   */
  public void setSettingTimingArm3(String settingTimingArm3) {
    this.settingTimingArm3 = settingTimingArm3;
  }

  /**
   * Gets setting timing arm 4.
   *
   * @return the setting timing arm 4
   */
  public String getSettingTimingArm4() {
    return settingTimingArm4;
  }

  /**
   * Sets setting timing arm 4.
   *
   * @param settingTimingArm4 the setting timing arm 4
   */
  public void setSettingTimingArm4(String settingTimingArm4) {
    this.settingTimingArm4 = settingTimingArm4;
  }

  /**
   * Gets setting timing arm 5.
   *
   * @return the setting timing arm 5
   */
  public String getSettingTimingArm5() {
    return settingTimingArm5;
  }

  /**
   * Sets setting timing arm 5.
   *
   * @param settingTimingArm5 the setting timing arm 5
   */
  public void setSettingTimingArm5(String settingTimingArm5) {
    this.settingTimingArm5 = settingTimingArm5;
  }

  /**
   * Gets setting timing arm 6.
   *
   * @return the setting timing arm 6
   */
  public String getSettingTimingArm6() {
    return settingTimingArm6;
  }

  /**
   * Sets setting timing arm 6.
   *
   * @param settingTimingArm6 the setting timing arm 6
   */
  public void setSettingTimingArm6(String settingTimingArm6) {
    this.settingTimingArm6 = settingTimingArm6;
  }

  /**
   * Gets setting timing arm 7.
   *
   * @return the setting timing arm 7
   */
  public String getSettingTimingArm7() {
    return settingTimingArm7;
  }

  /**
   * Sets setting timing arm 7.
   *
   * @param settingTimingArm7 the setting timing arm 7
   */
  public void setSettingTimingArm7(String settingTimingArm7) {
    this.settingTimingArm7 = settingTimingArm7;
  }

  /**
   * Gets setting timing arm 8.
   *
   * @return the setting timing arm 8
   */
  public String getSettingTimingArm8() {
    return settingTimingArm8;
  }

  /**
   * Sets setting timing arm 8.
   *
   * @param settingTimingArm8 the setting timing arm 8
   */
  public void setSettingTimingArm8(String settingTimingArm8) {
    this.settingTimingArm8 = settingTimingArm8;
  }

  /**
   * Gets setting timing arm 9.
   *
   * @return the setting timing arm 9
   */
  public String getSettingTimingArm9() {
    return settingTimingArm9;
  }

  /**
   * Sets setting timing arm 9.
   *
   * @param settingTimingArm9 the setting timing arm 9
   */
  public void setSettingTimingArm9(String settingTimingArm9) {
    this.settingTimingArm9 = settingTimingArm9;
  }

  /**
   * Gets setting timing un arm 1.
   *
   * @return the setting timing un arm 1
   */
  public String getSettingTimingUnArm1() {
    return settingTimingUnArm1;
  }

  /**
   * Sets setting timing un arm 1.
   *
   * @param settingTimingUnArm1 the setting timing un arm 1
   */
  public void setSettingTimingUnArm1(String settingTimingUnArm1) {
    this.settingTimingUnArm1 = settingTimingUnArm1;
  }

  /**
   * Gets setting timing un arm 2.
   *
   * @return the setting timing un arm 2
   */
  public String getSettingTimingUnArm2() {
    return settingTimingUnArm2;
  }

  /**
   * Sets setting timing un arm 2.
   *
   * @param settingTimingUnArm2 the setting timing un arm 2
   */
  public void setSettingTimingUnArm2(String settingTimingUnArm2) {
    this.settingTimingUnArm2 = settingTimingUnArm2;
  }

  /**
   * Gets setting timing un arm 3.
   *
   * @return the setting timing un arm 3
   */
  public String getSettingTimingUnArm3() {
    return settingTimingUnArm3;
  }

  /**
   * Sets setting timing un arm 3.
   *
   * @param settingTimingUnArm3 the setting timing un arm 3
   */
  public void setSettingTimingUnArm3(String settingTimingUnArm3) {
    this.settingTimingUnArm3 = settingTimingUnArm3;
  }

  /**
   * Gets setting timing un arm 4.
   *
   * @return the setting timing un arm 4
   */
  public String getSettingTimingUnArm4() {
    return settingTimingUnArm4;
  }

  /**
   * Sets setting timing un arm 4.
   *
   * @param settingTimingUnArm4 the setting timing un arm 4
   */
  public void setSettingTimingUnArm4(String settingTimingUnArm4) {
    this.settingTimingUnArm4 = settingTimingUnArm4;
  }

  /**
   * Gets setting timing un arm 5.
   *
   * @return the setting timing un arm 5
   */
  public String getSettingTimingUnArm5() {
    return settingTimingUnArm5;
  }

  /**
   * Sets setting timing un arm 5.
   *
   * @param settingTimingUnArm5 the setting timing un arm 5
   */
  public void setSettingTimingUnArm5(String settingTimingUnArm5) {
    this.settingTimingUnArm5 = settingTimingUnArm5;
  }

  /**
   * Gets setting timing un arm 6.
   *
   * @return the setting timing un arm 6
   */
  public String getSettingTimingUnArm6() {
    return settingTimingUnArm6;
  }

  /**
   * Sets setting timing un arm 6.
   *
   * @param settingTimingUnArm6 the setting timing un arm 6
   */
  public void setSettingTimingUnArm6(String settingTimingUnArm6) {
    this.settingTimingUnArm6 = settingTimingUnArm6;
  }

  /**
   * Gets setting timing un arm 7.
   *
   * @return the setting timing un arm 7
   */
  public String getSettingTimingUnArm7() {
    return settingTimingUnArm7;
  }

  /**
   * Sets setting timing un arm 7.
   *
   * @param settingTimingUnArm7 the setting timing un arm 7
   */
  public void setSettingTimingUnArm7(String settingTimingUnArm7) {
    this.settingTimingUnArm7 = settingTimingUnArm7;
  }

  /**
   * Gets setting timing un arm 8.
   *
   * @return the setting timing un arm 8
   */
  public String getSettingTimingUnArm8() {
    return settingTimingUnArm8;
  }

  /**
   * Sets setting timing un arm 8.
   *
   * @param settingTimingUnArm8 the setting timing un arm 8
   */
  public void setSettingTimingUnArm8(String settingTimingUnArm8) {
    this.settingTimingUnArm8 = settingTimingUnArm8;
  }

  /**
   * Gets setting timing un arm 9.
   *
   * @return the setting timing un arm 9
   */
  public String getSettingTimingUnArm9() {
    return settingTimingUnArm9;
  }

  /**
   * Sets setting timing un arm 9.
   *
   * @param settingTimingUnArm9 the setting timing un arm 9
   */
  public void setSettingTimingUnArm9(String settingTimingUnArm9) {
    this.settingTimingUnArm9 = settingTimingUnArm9;
  }

  /**
   * Gets setting alarm time.
   *
   * @return the setting alarm time
   */
  public String getSettingAlarmTime() {
    return settingAlarmTime;
  }

  /**
   * Sets setting alarm time.
   *
   * @param settingAlarmTime the setting alarm time
   */
  public void setSettingAlarmTime(String settingAlarmTime) {
    this.settingAlarmTime = settingAlarmTime;
  }

  /**
   * Gets setting password 1.
   *
   * @return the setting password 1
   */
  public String getSettingPassword1() {
    return settingPassword1;
  }

  /**
   * Sets setting password 1.
   *
   * @param settingPassword1 the setting password 1
   */
  public void setSettingPassword1(String settingPassword1) {
    this.settingPassword1 = settingPassword1;
  }

  /**
   * Gets setting password 2.
   *
   * @return the setting password 2
   */
  public String getSettingPassword2() {
    return settingPassword2;
  }

  /**
   * Sets setting password 2.
   *
   * @param settingPassword2 the setting password 2
   */
  public void setSettingPassword2(String settingPassword2) {
    this.settingPassword2 = settingPassword2;
  }

  /**
   * Gets setting other function 1.
   *
   * @return the setting other function 1
   */
  public String getSettingOtherFunction1() {
    return settingOtherFunction1;
  }

  /**
   * Sets setting other function 1.
   *
   * @param settingOtherFunction1 the setting other function 1
   */
  public void setSettingOtherFunction1(String settingOtherFunction1) {
    this.settingOtherFunction1 = settingOtherFunction1;
  }

  /**
   * Gets setting other function 2.
   *
   * @return the setting other function 2
   */
  public String getSettingOtherFunction2() {
    return settingOtherFunction2;
  }

  /**
   * Sets setting other function 2.
   *
   * @param settingOtherFunction2 the setting other function 2
   */
  public void setSettingOtherFunction2(String settingOtherFunction2) {
    this.settingOtherFunction2 = settingOtherFunction2;
  }

  /**
   * Gets setting other function 3.
   *
   * @return the setting other function 3
   */
  public String getSettingOtherFunction3() {
    return settingOtherFunction3;
  }

  /**
   * Sets setting other function 3.
   *
   * @param settingOtherFunction3 the setting other function 3
   */
  public void setSettingOtherFunction3(String settingOtherFunction3) {
    this.settingOtherFunction3 = settingOtherFunction3;
  }

  /**
   * Gets setting other function 4.
   *
   * @return the setting other function 4
   */
  public String getSettingOtherFunction4() {
    return settingOtherFunction4;
  }

  /**
   * Sets setting other function 4.
   *
   * @param settingOtherFunction4 the setting other function 4
   */
  public void setSettingOtherFunction4(String settingOtherFunction4) {
    this.settingOtherFunction4 = settingOtherFunction4;
  }

  /**
   * Gets setting other function 5.
   *
   * @return the setting other function 5
   */
  public String getSettingOtherFunction5() {
    return settingOtherFunction5;
  }

  /**
   * Sets setting other function 5.
   *
   * @param settingOtherFunction5 the setting other function 5
   */
  public void setSettingOtherFunction5(String settingOtherFunction5) {
    this.settingOtherFunction5 = settingOtherFunction5;
  }

  /**
   * Gets setting accessories low.
   *
   * @return the setting accessories low
   */
  public String getSettingAccessoriesLow() {
    return settingAccessoriesLow;
  }

  /**
   * Sets setting accessories low.
   *
   * @param settingAccessoriesLow the setting accessories low
   */
  public void setSettingAccessoriesLow(String settingAccessoriesLow) {
    this.settingAccessoriesLow = settingAccessoriesLow;
  }

  /**
   * Gets setting ringing number.
   *
   * @return the setting ringing number
   */
  public String getSettingRingingNumber() {
    return settingRingingNumber;
  }

  /**
   * Sets setting ringing number.
   *
   * @param settingRingingNumber the setting ringing number
   */
  public void setSettingRingingNumber(String settingRingingNumber) {
    this.settingRingingNumber = settingRingingNumber;
  }

  /**
   * Gets setting gsm pstn switch.
   *
   * @return the setting gsm pstn switch
   */
  public String getSettingGsmPstnSwitch() {
    return settingGsmPstnSwitch;
  }

  /**
   * Sets setting gsm pstn switch.
   *
   * @param settingGsmPstnSwitch the setting gsm pstn switch
   */
  public void setSettingGsmPstnSwitch(String settingGsmPstnSwitch) {
    this.settingGsmPstnSwitch = settingGsmPstnSwitch;
  }

  /**
   * Gets setting doorbell switch.
   *
   * @return the setting doorbell switch
   */
  public String getSettingDoorbellSwitch() {
    return settingDoorbellSwitch;
  }

  /**
   * Sets setting doorbell switch.
   *
   * @param settingDoorbellSwitch the setting doorbell switch
   */
  public void setSettingDoorbellSwitch(String settingDoorbellSwitch) {
    this.settingDoorbellSwitch = settingDoorbellSwitch;
  }

  /**
   * Gets setting smart socket 1.
   *
   * @return the setting smart socket 1
   */
  public String getSettingSmartSocket1() {
    return settingSmartSocket1;
  }

  /**
   * Sets setting smart socket 1.
   *
   * @param settingSmartSocket1 the setting smart socket 1
   */
  public void setSettingSmartSocket1(String settingSmartSocket1) {
    this.settingSmartSocket1 = settingSmartSocket1;
  }

  /**
   * Gets setting smart socket 2.
   *
   * @return the setting smart socket 2
   */
  public String getSettingSmartSocket2() {
    return settingSmartSocket2;
  }

  /**
   * Sets setting smart socket 2.
   *
   * @param settingSmartSocket2 the setting smart socket 2
   */
  public void setSettingSmartSocket2(String settingSmartSocket2) {
    this.settingSmartSocket2 = settingSmartSocket2;
  }

  /**
   * Gets setting smart socket 3.
   *
   * @return the setting smart socket 3
   */
  public String getSettingSmartSocket3() {
    return settingSmartSocket3;
  }

  /**
   * Sets setting smart socket 3.
   *
   * @param settingSmartSocket3 the setting smart socket 3
   */
  public void setSettingSmartSocket3(String settingSmartSocket3) {
    this.settingSmartSocket3 = settingSmartSocket3;
  }

  /**
   * Gets setting smart socket 4.
   *
   * @return the setting smart socket 4
   */
  public String getSettingSmartSocket4() {
    return settingSmartSocket4;
  }

  /**
   * Sets setting smart socket 4.
   *
   * @param settingSmartSocket4 the setting smart socket 4
   */
  public void setSettingSmartSocket4(String settingSmartSocket4) {
    this.settingSmartSocket4 = settingSmartSocket4;
  }

  /**
   * Gets setting smart socket 5.
   *
   * @return the setting smart socket 5
   */
  public String getSettingSmartSocket5() {
    return settingSmartSocket5;
  }

  /**
   * Sets setting smart socket 5.
   *
   * @param settingSmartSocket5 the setting smart socket 5
   */
  public void setSettingSmartSocket5(String settingSmartSocket5) {
    this.settingSmartSocket5 = settingSmartSocket5;
  }

  /**
   * Gets setting smart socket 6.
   *
   * @return the setting smart socket 6
   */
  public String getSettingSmartSocket6() {
    return settingSmartSocket6;
  }

  /**
   * Sets setting smart socket 6.
   *
   * @param settingSmartSocket6 the setting smart socket 6
   */
  public void setSettingSmartSocket6(String settingSmartSocket6) {
    this.settingSmartSocket6 = settingSmartSocket6;
  }

  /**
   * Gets setting remote sos.
   *
   * @return the setting remote sos
   */
  public String getSettingRemoteSOS() {
    return settingRemoteSOS;
  }

  /**
   * Sets setting remote sos.
   *
   * @param settingRemoteSOS the setting remote sos
   */
  public void setSettingRemoteSOS(String settingRemoteSOS) {
    this.settingRemoteSOS = settingRemoteSOS;
  }

  /**
   * Gets setting press bee.
   *
   * @return the setting press bee
   */
  public String getSettingPressBee() {
    return settingPressBee;
  }

  /**
   * Sets setting press bee.
   *
   * @param settingPressBee the setting press bee
   */
  public void setSettingPressBee(String settingPressBee) {
    this.settingPressBee = settingPressBee;
  }

  /**
   * Gets setting system power cut.
   *
   * @return the setting system power cut
   */
  public String getSettingSystemPowerCut() {
    return settingSystemPowerCut;
  }

  /**
   * Sets setting system power cut.
   *
   * @param settingSystemPowerCut the setting system power cut
   */
  public void setSettingSystemPowerCut(String settingSystemPowerCut) {
    this.settingSystemPowerCut = settingSystemPowerCut;
  }
}
