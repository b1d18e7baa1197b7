/*
 * Maps AlarmCommonModel objects to rows of one SQLite table through greenDAO's AbstractDao, keyed
 * by a Long id. The Properties class gives every field a position, and that one number is used
 * throughout: it is the column order in createTable, the bind slot minus one in both bindValues
 * overloads, and the cursor column minus the offset in both readEntity methods. On insert or
 * update the base class calls bindValues to fill a prepared statement. On queries it calls readKey
 * and readEntity, and after an insert it calls updateKeyAfterInsert so the object receives its new
 * id. Adding, removing or reordering a field therefore means changing all of these places
 * together.
 */
package com.pritevan.vfive.gen;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.pritevan.vfive.home.function.function_three.AlarmCommonModel;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/** 
 * DAO for table "ALARM_COMMON_MODEL".
*/
public class AlarmCommonModelDao extends AbstractDao<AlarmCommonModel, Long> {

    /**
     * Table name that greenDAO reads from this constant when it builds its own statements.
     * createTable and dropTable repeat the same name as a literal instead of using this constant,
     * so a rename has to touch all three places.
     */
    public static final String TABLENAME = "ALARM_COMMON_MODEL";

    /**
     * Properties of entity AlarmCommonModel.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Each Property holds, in order, its position, Java type, entity field name, primary-key
         * flag and column name. Id is the only one flagged as primary key, and it maps to the
         * column "_id", the name Android cursor adapters look for. Position 0 means it is bound to
         * slot 1 and read from cursor column offset + 0.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        /**
         * Positions run without gaps from 0 to 58, giving 59 columns. bindValues and readEntity
         * hard-code the same numbers instead of reading them from here, so changing a position
         * here alone would put the two out of step. These constants are also what QueryBuilder
         * conditions such as Number.eq(value) are built from.
         */
        public final static Property Number = new Property(1, String.class, "number", false, "NUMBER");
        public final static Property Type = new Property(2, String.class, "type", false, "TYPE");
        /**
         * The six SettingPhoneNumber properties occupy positions 3 to 8. For example,
         * SettingPhoneNumber4 at position 6 is bound to slot 7 and read from column offset + 6.
         * Every field after the id is declared as String.class, so values stay as text in both the
         * entity and the database, and this DAO does no parsing or validation of their content.
         */
        public final static Property SettingPhoneNumber1 = new Property(3, String.class, "settingPhoneNumber1", false, "SETTING_PHONE_NUMBER1");
        public final static Property SettingPhoneNumber2 = new Property(4, String.class, "settingPhoneNumber2", false, "SETTING_PHONE_NUMBER2");
        public final static Property SettingPhoneNumber3 = new Property(5, String.class, "settingPhoneNumber3", false, "SETTING_PHONE_NUMBER3");
        public final static Property SettingPhoneNumber4 = new Property(6, String.class, "settingPhoneNumber4", false, "SETTING_PHONE_NUMBER4");
        public final static Property SettingPhoneNumber5 = new Property(7, String.class, "settingPhoneNumber5", false, "SETTING_PHONE_NUMBER5");
        public final static Property SettingPhoneNumber6 = new Property(8, String.class, "settingPhoneNumber6", false, "SETTING_PHONE_NUMBER6");
        /**
         * Message numbers take positions 9 to 11, directly after the phone numbers. The name
         * suffix counts from 1 while the position counts from 0, so SettingMessageNumber1 is
         * position 9, not 10.
         */
        public final static Property SettingMessageNumber1 = new Property(9, String.class, "settingMessageNumber1", false, "SETTING_MESSAGE_NUMBER1");
        public final static Property SettingMessageNumber2 = new Property(10, String.class, "settingMessageNumber2", false, "SETTING_MESSAGE_NUMBER2");
        public final static Property SettingMessageNumber3 = new Property(11, String.class, "settingMessageNumber3", false, "SETTING_MESSAGE_NUMBER3");
        /**
         * Record addresses are positions 12 and 13, and the four SettingNetwordCenter entries that
         * follow fill 14 to 17. The spelling "Netword" carries into the column names, so any raw
         * SQL has to use it exactly as written.
         */
        public final static Property SettingRecordAddress1 = new Property(12, String.class, "settingRecordAddress1", false, "SETTING_RECORD_ADDRESS1");
        public final static Property SettingRecordAddress2 = new Property(13, String.class, "settingRecordAddress2", false, "SETTING_RECORD_ADDRESS2");
        public final static Property SettingNetwordCenter1 = new Property(14, String.class, "settingNetwordCenter1", false, "SETTING_NETWORD_CENTER1");
        public final static Property SettingNetwordCenter2 = new Property(15, String.class, "settingNetwordCenter2", false, "SETTING_NETWORD_CENTER2");
        public final static Property SettingNetwordCenter3 = new Property(16, String.class, "settingNetwordCenter3", false, "SETTING_NETWORD_CENTER3");
        public final static Property SettingNetwordCenter4 = new Property(17, String.class, "settingNetwordCenter4", false, "SETTING_NETWORD_CENTER4");
        /**
         * The two delay settings sit at positions 18 and 19. They are stored as strings, so
         * comparing them in a query compares text, and "9" sorts after "10".
         */
        public final static Property SettingDelayArmTime = new Property(18, String.class, "settingDelayArmTime", false, "SETTING_DELAY_ARM_TIME");
        public final static Property SettingDelayAlarmTime = new Property(19, String.class, "settingDelayAlarmTime", false, "SETTING_DELAY_ALARM_TIME");
        /**
         * Nine arm timings (positions 20 to 28) are followed by nine un-arm timings (29 to 37).
         * The position is 19 + n for SettingTimingArmn and 28 + n for SettingTimingUnArmn, so
         * SettingTimingUnArm9 is 37.
         */
        public final static Property SettingTimingArm1 = new Property(20, String.class, "settingTimingArm1", false, "SETTING_TIMING_ARM1");
        public final static Property SettingTimingArm2 = new Property(21, String.class, "settingTimingArm2", false, "SETTING_TIMING_ARM2");
        public final static Property SettingTimingArm3 = new Property(22, String.class, "settingTimingArm3", false, "SETTING_TIMING_ARM3");
        public final static Property SettingTimingArm4 = new Property(23, String.class, "settingTimingArm4", false, "SETTING_TIMING_ARM4");
        public final static Property SettingTimingArm5 = new Property(24, String.class, "settingTimingArm5", false, "SETTING_TIMING_ARM5");
        public final static Property SettingTimingArm6 = new Property(25, String.class, "settingTimingArm6", false, "SETTING_TIMING_ARM6");
        public final static Property SettingTimingArm7 = new Property(26, String.class, "settingTimingArm7", false, "SETTING_TIMING_ARM7");
        public final static Property SettingTimingArm8 = new Property(27, String.class, "settingTimingArm8", false, "SETTING_TIMING_ARM8");
        public final static Property SettingTimingArm9 = new Property(28, String.class, "settingTimingArm9", false, "SETTING_TIMING_ARM9");
        /**
         * Column names follow the field names, with each capital starting a new
         * underscore-separated part and everything upper-cased, so settingTimingUnArm1 becomes
         * SETTING_TIMING_UN_ARM1. Only the id, mapped to "_id", breaks this pattern.
         */
        public final static Property SettingTimingUnArm1 = new Property(29, String.class, "settingTimingUnArm1", false, "SETTING_TIMING_UN_ARM1");
        public final static Property SettingTimingUnArm2 = new Property(30, String.class, "settingTimingUnArm2", false, "SETTING_TIMING_UN_ARM2");
        public final static Property SettingTimingUnArm3 = new Property(31, String.class, "settingTimingUnArm3", false, "SETTING_TIMING_UN_ARM3");
        public final static Property SettingTimingUnArm4 = new Property(32, String.class, "settingTimingUnArm4", false, "SETTING_TIMING_UN_ARM4");
        public final static Property SettingTimingUnArm5 = new Property(33, String.class, "settingTimingUnArm5", false, "SETTING_TIMING_UN_ARM5");
        public final static Property SettingTimingUnArm6 = new Property(34, String.class, "settingTimingUnArm6", false, "SETTING_TIMING_UN_ARM6");
        public final static Property SettingTimingUnArm7 = new Property(35, String.class, "settingTimingUnArm7", false, "SETTING_TIMING_UN_ARM7");
        public final static Property SettingTimingUnArm8 = new Property(36, String.class, "settingTimingUnArm8", false, "SETTING_TIMING_UN_ARM8");
        public final static Property SettingTimingUnArm9 = new Property(37, String.class, "settingTimingUnArm9", false, "SETTING_TIMING_UN_ARM9");
        /**
         * SettingAlarmTime (38) and the two password entries (39 and 40) are plain TEXT like the
         * other settings. Nothing in this DAO transforms them on the way in or out, so whatever
         * string the entity holds is exactly what the column holds.
         */
        public final static Property SettingAlarmTime = new Property(38, String.class, "settingAlarmTime", false, "SETTING_ALARM_TIME");
        public final static Property SettingPassword1 = new Property(39, String.class, "settingPassword1", false, "SETTING_PASSWORD1");
        public final static Property SettingPassword2 = new Property(40, String.class, "settingPassword2", false, "SETTING_PASSWORD2");
        /**
         * The five SettingOtherFunction entries take positions 41 to 45, so the position is 40 +
         * n.
         */
        public final static Property SettingOtherFunction1 = new Property(41, String.class, "settingOtherFunction1", false, "SETTING_OTHER_FUNCTION1");
        public final static Property SettingOtherFunction2 = new Property(42, String.class, "settingOtherFunction2", false, "SETTING_OTHER_FUNCTION2");
        public final static Property SettingOtherFunction3 = new Property(43, String.class, "settingOtherFunction3", false, "SETTING_OTHER_FUNCTION3");
        public final static Property SettingOtherFunction4 = new Property(44, String.class, "settingOtherFunction4", false, "SETTING_OTHER_FUNCTION4");
        public final static Property SettingOtherFunction5 = new Property(45, String.class, "settingOtherFunction5", false, "SETTING_OTHER_FUNCTION5");
        /**
         * Positions 46 to 49 are single settings with no numbered siblings. SettingAccessoriesLow
         * at 46 is bound to slot 47 and read from column offset + 46.
         */
        public final static Property SettingAccessoriesLow = new Property(46, String.class, "settingAccessoriesLow", false, "SETTING_ACCESSORIES_LOW");
        public final static Property SettingRingingNumber = new Property(47, String.class, "settingRingingNumber", false, "SETTING_RINGING_NUMBER");
        public final static Property SettingGsmPstnSwitch = new Property(48, String.class, "settingGsmPstnSwitch", false, "SETTING_GSM_PSTN_SWITCH");
        public final static Property SettingDoorbellSwitch = new Property(49, String.class, "settingDoorbellSwitch", false, "SETTING_DOORBELL_SWITCH");
        /**
         * Six smart-socket settings fill positions 50 to 55 (position = 49 + n). The last three
         * properties, SettingRemoteSOS, SettingPressBee and SettingSystemPowerCut, take 56 to 58.
         */
        public final static Property SettingSmartSocket1 = new Property(50, String.class, "settingSmartSocket1", false, "SETTING_SMART_SOCKET1");
        public final static Property SettingSmartSocket2 = new Property(51, String.class, "settingSmartSocket2", false, "SETTING_SMART_SOCKET2");
        public final static Property SettingSmartSocket3 = new Property(52, String.class, "settingSmartSocket3", false, "SETTING_SMART_SOCKET3");
        public final static Property SettingSmartSocket4 = new Property(53, String.class, "settingSmartSocket4", false, "SETTING_SMART_SOCKET4");
        public final static Property SettingSmartSocket5 = new Property(54, String.class, "settingSmartSocket5", false, "SETTING_SMART_SOCKET5");
        public final static Property SettingSmartSocket6 = new Property(55, String.class, "settingSmartSocket6", false, "SETTING_SMART_SOCKET6");
        public final static Property SettingRemoteSOS = new Property(56, String.class, "settingRemoteSOS", false, "SETTING_REMOTE_SOS");
        public final static Property SettingPressBee = new Property(57, String.class, "settingPressBee", false, "SETTING_PRESS_BEE");
        /**
         * SettingSystemPowerCut has the highest position, 58. It is therefore the last column in
         * createTable, bind slot 59 in both bindValues methods, and cursor column offset + 58 in
         * readEntity. A new property appended after it would take position 59 and slot 60.
         */
        public final static Property SettingSystemPowerCut = new Property(58, String.class, "settingSystemPowerCut", false, "SETTING_SYSTEM_POWER_CUT");
    }


    /**
     * Builds the DAO from a DaoConfig alone, with no DaoSession. The config carries the database
     * and the property and table metadata that the base class works from.
     */
    public AlarmCommonModelDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * Same as the single-argument constructor, but it also passes the owning DaoSession to the
     * base class, which stores it. Nothing else in this class reads the session.
     */
    public AlarmCommonModelDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true, the statement becomes CREATE TABLE IF NOT EXISTS and does nothing
        // when the table is already there, even if the existing columns differ. A schema change
        // therefore needs dropTable or a migration, not another call here. The column list must
        // stay in Properties order. "_id" is INTEGER PRIMARY KEY AUTOINCREMENT, so inserting a
        // NULL id makes SQLite choose a value larger than any id used before in this table,
        // including ones since deleted. Every other column is nullable TEXT with no default, so an
        // unset field reads back as NULL.
        db.execSQL("CREATE TABLE " + (ifNotExists ? "IF NOT EXISTS " : "") + "\"ALARM_COMMON_MODEL\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"NUMBER\" TEXT," + // 1: number
                "\"TYPE\" TEXT," + // 2: type
                "\"SETTING_PHONE_NUMBER1\" TEXT," + // 3: settingPhoneNumber1
                "\"SETTING_PHONE_NUMBER2\" TEXT," + // 4: settingPhoneNumber2
                "\"SETTING_PHONE_NUMBER3\" TEXT," + // 5: settingPhoneNumber3
                "\"SETTING_PHONE_NUMBER4\" TEXT," + // 6: settingPhoneNumber4
                "\"SETTING_PHONE_NUMBER5\" TEXT," + // 7: settingPhoneNumber5
                "\"SETTING_PHONE_NUMBER6\" TEXT," + // 8: settingPhoneNumber6
                "\"SETTING_MESSAGE_NUMBER1\" TEXT," + // 9: settingMessageNumber1
                "\"SETTING_MESSAGE_NUMBER2\" TEXT," + // 10: settingMessageNumber2
                "\"SETTING_MESSAGE_NUMBER3\" TEXT," + // 11: settingMessageNumber3
                "\"SETTING_RECORD_ADDRESS1\" TEXT," + // 12: settingRecordAddress1
                "\"SETTING_RECORD_ADDRESS2\" TEXT," + // 13: settingRecordAddress2
                "\"SETTING_NETWORD_CENTER1\" TEXT," + // 14: settingNetwordCenter1
                "\"SETTING_NETWORD_CENTER2\" TEXT," + // 15: settingNetwordCenter2
                "\"SETTING_NETWORD_CENTER3\" TEXT," + // 16: settingNetwordCenter3
                "\"SETTING_NETWORD_CENTER4\" TEXT," + // 17: settingNetwordCenter4
                "\"SETTING_DELAY_ARM_TIME\" TEXT," + // 18: settingDelayArmTime
                "\"SETTING_DELAY_ALARM_TIME\" TEXT," + // 19: settingDelayAlarmTime
                "\"SETTING_TIMING_ARM1\" TEXT," + // 20: settingTimingArm1
                "\"SETTING_TIMING_ARM2\" TEXT," + // 21: settingTimingArm2
                "\"SETTING_TIMING_ARM3\" TEXT," + // 22: settingTimingArm3
                "\"SETTING_TIMING_ARM4\" TEXT," + // 23: settingTimingArm4
                "\"SETTING_TIMING_ARM5\" TEXT," + // 24: settingTimingArm5
                "\"SETTING_TIMING_ARM6\" TEXT," + // 25: settingTimingArm6
                "\"SETTING_TIMING_ARM7\" TEXT," + // 26: settingTimingArm7
                "\"SETTING_TIMING_ARM8\" TEXT," + // 27: settingTimingArm8
                "\"SETTING_TIMING_ARM9\" TEXT," + // 28: settingTimingArm9
                "\"SETTING_TIMING_UN_ARM1\" TEXT," + // 29: settingTimingUnArm1
                "\"SETTING_TIMING_UN_ARM2\" TEXT," + // 30: settingTimingUnArm2
                "\"SETTING_TIMING_UN_ARM3\" TEXT," + // 31: settingTimingUnArm3
                "\"SETTING_TIMING_UN_ARM4\" TEXT," + // 32: settingTimingUnArm4
                "\"SETTING_TIMING_UN_ARM5\" TEXT," + // 33: settingTimingUnArm5
                "\"SETTING_TIMING_UN_ARM6\" TEXT," + // 34: settingTimingUnArm6
                "\"SETTING_TIMING_UN_ARM7\" TEXT," + // 35: settingTimingUnArm7
                "\"SETTING_TIMING_UN_ARM8\" TEXT," + // 36: settingTimingUnArm8
                "\"SETTING_TIMING_UN_ARM9\" TEXT," + // 37: settingTimingUnArm9
                "\"SETTING_ALARM_TIME\" TEXT," + // 38: settingAlarmTime
                "\"SETTING_PASSWORD1\" TEXT," + // 39: settingPassword1
                "\"SETTING_PASSWORD2\" TEXT," + // 40: settingPassword2
                "\"SETTING_OTHER_FUNCTION1\" TEXT," + // 41: settingOtherFunction1
                "\"SETTING_OTHER_FUNCTION2\" TEXT," + // 42: settingOtherFunction2
                "\"SETTING_OTHER_FUNCTION3\" TEXT," + // 43: settingOtherFunction3
                "\"SETTING_OTHER_FUNCTION4\" TEXT," + // 44: settingOtherFunction4
                "\"SETTING_OTHER_FUNCTION5\" TEXT," + // 45: settingOtherFunction5
                "\"SETTING_ACCESSORIES_LOW\" TEXT," + // 46: settingAccessoriesLow
                "\"SETTING_RINGING_NUMBER\" TEXT," + // 47: settingRingingNumber
                "\"SETTING_GSM_PSTN_SWITCH\" TEXT," + // 48: settingGsmPstnSwitch
                "\"SETTING_DOORBELL_SWITCH\" TEXT," + // 49: settingDoorbellSwitch
                "\"SETTING_SMART_SOCKET1\" TEXT," + // 50: settingSmartSocket1
                "\"SETTING_SMART_SOCKET2\" TEXT," + // 51: settingSmartSocket2
                "\"SETTING_SMART_SOCKET3\" TEXT," + // 52: settingSmartSocket3
                "\"SETTING_SMART_SOCKET4\" TEXT," + // 53: settingSmartSocket4
                "\"SETTING_SMART_SOCKET5\" TEXT," + // 54: settingSmartSocket5
                "\"SETTING_SMART_SOCKET6\" TEXT," + // 55: settingSmartSocket6
                "\"SETTING_REMOTE_SOS\" TEXT," + // 56: settingRemoteSOS
                "\"SETTING_PRESS_BEE\" TEXT," + // 57: settingPressBee
                "\"SETTING_SYSTEM_POWER_CUT\" TEXT);"); // 58: settingSystemPowerCut
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists true the SQL gains IF EXISTS, so dropping an absent table succeeds
        // quietly. With false, SQLite reports an error for a missing table, and execSQL raises it
        // as an exception.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"ALARM_COMMON_MODEL\"";
        // Dropping removes every saved row along with the table. A later createTable call gives an
        // empty table that readEntity can only read back as no results.
        db.execSQL(sql);
    }

    /**
     * Copies one entity into a prepared insert or update statement through greenDAO's
     * DatabaseStatement wrapper. Slot numbers are one-based, so the field at Properties position p
     * goes into slot p + 1: the id is slot 1 and settingSystemPowerCut is slot 59. The base class
     * picks between this overload and the SQLiteStatement one by the kind of statement it holds,
     * so both must bind the same fields to the same slots.
     */
    @Override
    protected final void bindValues(DatabaseStatement stmt, AlarmCommonModel entity) {
        // Prepared statements are reused across entities and keep their earlier bindings until
        // cleared. Without this call, a null field would silently inherit the value bound for the
        // previous entity instead of being written as NULL.
        stmt.clearBindings();
 
        // A null id is left unbound, so the insert supplies NULL for "_id" and SQLite assigns the
        // key. A non-null id is written as given, so an insert uses that exact key, and a clash
        // with an existing row makes the insert fail unless the base class prepared an
        // insert-or-replace statement.
        Long id = entity.getId();
        if (id != null) {
            // bindLong takes a primitive long, so the Long is unboxed here. The null check above
            // is what keeps this line from throwing a NullPointerException.
            stmt.bindLong(1, id);
        }
 
        // The same pattern repeats for every text field: read the value through its getter and
        // bind it only when it is non-null. A null becomes SQL NULL, while any other string,
        // including an empty one, is stored as TEXT, so an empty string reads back as "" rather
        // than null.
        String number = entity.getNumber();
        if (number != null) {
            // Slot 2 corresponds to Properties position 1 and cursor column offset + 1, the
            // "NUMBER" column.
            stmt.bindString(2, number);
        }
 
        String type = entity.getType();
        if (type != null) {
            stmt.bindString(3, type);
        }
 
        // Phone numbers 1 to 6 go to slots 4 to 9, one above their positions 3 to 8. The strings
        // are stored exactly as the entity holds them, with no formatting or trimming.
        String settingPhoneNumber1 = entity.getSettingPhoneNumber1();
        if (settingPhoneNumber1 != null) {
            stmt.bindString(4, settingPhoneNumber1);
        }
 
        String settingPhoneNumber2 = entity.getSettingPhoneNumber2();
        if (settingPhoneNumber2 != null) {
            stmt.bindString(5, settingPhoneNumber2);
        }
 
        String settingPhoneNumber3 = entity.getSettingPhoneNumber3();
        if (settingPhoneNumber3 != null) {
            stmt.bindString(6, settingPhoneNumber3);
        }
 
        String settingPhoneNumber4 = entity.getSettingPhoneNumber4();
        if (settingPhoneNumber4 != null) {
            stmt.bindString(7, settingPhoneNumber4);
        }
 
        String settingPhoneNumber5 = entity.getSettingPhoneNumber5();
        if (settingPhoneNumber5 != null) {
            stmt.bindString(8, settingPhoneNumber5);
        }
 
        String settingPhoneNumber6 = entity.getSettingPhoneNumber6();
        if (settingPhoneNumber6 != null) {
            stmt.bindString(9, settingPhoneNumber6);
        }
 
        // Message numbers use slots 10 to 12. SQLite does not care about binding order, because
        // each value goes to an explicit slot number, but keeping the code in position order makes
        // a wrong slot easy to spot.
        String settingMessageNumber1 = entity.getSettingMessageNumber1();
        if (settingMessageNumber1 != null) {
            stmt.bindString(10, settingMessageNumber1);
        }
 
        String settingMessageNumber2 = entity.getSettingMessageNumber2();
        if (settingMessageNumber2 != null) {
            stmt.bindString(11, settingMessageNumber2);
        }
 
        String settingMessageNumber3 = entity.getSettingMessageNumber3();
        if (settingMessageNumber3 != null) {
            stmt.bindString(12, settingMessageNumber3);
        }
 
        // Record addresses go to slots 13 and 14, and the four settingNetwordCenter values below
        // go to slots 15 through 18.
        String settingRecordAddress1 = entity.getSettingRecordAddress1();
        if (settingRecordAddress1 != null) {
            stmt.bindString(13, settingRecordAddress1);
        }
 
        String settingRecordAddress2 = entity.getSettingRecordAddress2();
        if (settingRecordAddress2 != null) {
            stmt.bindString(14, settingRecordAddress2);
        }
 
        // settingNetwordCenter1 is slot 15 because its Properties position is 14. This plus-one
        // shift holds for every binding in this method.
        String settingNetwordCenter1 = entity.getSettingNetwordCenter1();
        if (settingNetwordCenter1 != null) {
            stmt.bindString(15, settingNetwordCenter1);
        }
 
        String settingNetwordCenter2 = entity.getSettingNetwordCenter2();
        if (settingNetwordCenter2 != null) {
            stmt.bindString(16, settingNetwordCenter2);
        }
 
        String settingNetwordCenter3 = entity.getSettingNetwordCenter3();
        if (settingNetwordCenter3 != null) {
            stmt.bindString(17, settingNetwordCenter3);
        }
 
        String settingNetwordCenter4 = entity.getSettingNetwordCenter4();
        if (settingNetwordCenter4 != null) {
            stmt.bindString(18, settingNetwordCenter4);
        }
 
        // The delay values, in slots 19 and 20, are bound with bindString like everything else. A
        // value such as "30" is therefore stored as the text "30", not the integer 30, which also
        // matches the column's declared TEXT type.
        String settingDelayArmTime = entity.getSettingDelayArmTime();
        if (settingDelayArmTime != null) {
            stmt.bindString(19, settingDelayArmTime);
        }
 
        String settingDelayAlarmTime = entity.getSettingDelayAlarmTime();
        if (settingDelayAlarmTime != null) {
            stmt.bindString(20, settingDelayAlarmTime);
        }
 
        // Arm timings 1 to 9 use slots 21 to 29 (slot = 20 + n), and the un-arm timings below use
        // 30 to 38 (slot = 29 + n). For example, settingTimingArm5 goes to slot 25.
        String settingTimingArm1 = entity.getSettingTimingArm1();
        if (settingTimingArm1 != null) {
            stmt.bindString(21, settingTimingArm1);
        }
 
        String settingTimingArm2 = entity.getSettingTimingArm2();
        if (settingTimingArm2 != null) {
            stmt.bindString(22, settingTimingArm2);
        }
 
        String settingTimingArm3 = entity.getSettingTimingArm3();
        if (settingTimingArm3 != null) {
            stmt.bindString(23, settingTimingArm3);
        }
 
        String settingTimingArm4 = entity.getSettingTimingArm4();
        if (settingTimingArm4 != null) {
            stmt.bindString(24, settingTimingArm4);
        }
 
        String settingTimingArm5 = entity.getSettingTimingArm5();
        if (settingTimingArm5 != null) {
            stmt.bindString(25, settingTimingArm5);
        }
 
        String settingTimingArm6 = entity.getSettingTimingArm6();
        if (settingTimingArm6 != null) {
            stmt.bindString(26, settingTimingArm6);
        }
 
        String settingTimingArm7 = entity.getSettingTimingArm7();
        if (settingTimingArm7 != null) {
            stmt.bindString(27, settingTimingArm7);
        }
 
        String settingTimingArm8 = entity.getSettingTimingArm8();
        if (settingTimingArm8 != null) {
            stmt.bindString(28, settingTimingArm8);
        }
 
        String settingTimingArm9 = entity.getSettingTimingArm9();
        if (settingTimingArm9 != null) {
            stmt.bindString(29, settingTimingArm9);
        }
 
        // settingTimingUnArm1 lands in slot 30, right after settingTimingArm9 in slot 29. An
        // off-by-one here would shift a value into its neighbour's column without any error,
        // because all of these columns are TEXT.
        String settingTimingUnArm1 = entity.getSettingTimingUnArm1();
        if (settingTimingUnArm1 != null) {
            stmt.bindString(30, settingTimingUnArm1);
        }
 
        String settingTimingUnArm2 = entity.getSettingTimingUnArm2();
        if (settingTimingUnArm2 != null) {
            stmt.bindString(31, settingTimingUnArm2);
        }
 
        String settingTimingUnArm3 = entity.getSettingTimingUnArm3();
        if (settingTimingUnArm3 != null) {
            stmt.bindString(32, settingTimingUnArm3);
        }
 
        String settingTimingUnArm4 = entity.getSettingTimingUnArm4();
        if (settingTimingUnArm4 != null) {
            stmt.bindString(33, settingTimingUnArm4);
        }
 
        String settingTimingUnArm5 = entity.getSettingTimingUnArm5();
        if (settingTimingUnArm5 != null) {
            stmt.bindString(34, settingTimingUnArm5);
        }
 
        String settingTimingUnArm6 = entity.getSettingTimingUnArm6();
        if (settingTimingUnArm6 != null) {
            stmt.bindString(35, settingTimingUnArm6);
        }
 
        String settingTimingUnArm7 = entity.getSettingTimingUnArm7();
        if (settingTimingUnArm7 != null) {
            stmt.bindString(36, settingTimingUnArm7);
        }
 
        String settingTimingUnArm8 = entity.getSettingTimingUnArm8();
        if (settingTimingUnArm8 != null) {
            stmt.bindString(37, settingTimingUnArm8);
        }
 
        String settingTimingUnArm9 = entity.getSettingTimingUnArm9();
        if (settingTimingUnArm9 != null) {
            stmt.bindString(38, settingTimingUnArm9);
        }
 
        // settingAlarmTime takes slot 39, and the two password fields below take slots 40 and 41.
        // All three are bound as plain strings with no transformation in this DAO.
        String settingAlarmTime = entity.getSettingAlarmTime();
        if (settingAlarmTime != null) {
            stmt.bindString(39, settingAlarmTime);
        }
 
        String settingPassword1 = entity.getSettingPassword1();
        if (settingPassword1 != null) {
            stmt.bindString(40, settingPassword1);
        }
 
        String settingPassword2 = entity.getSettingPassword2();
        if (settingPassword2 != null) {
            stmt.bindString(41, settingPassword2);
        }
 
        // The five other-function values fill slots 42 to 46 (slot = 41 + n).
        String settingOtherFunction1 = entity.getSettingOtherFunction1();
        if (settingOtherFunction1 != null) {
            stmt.bindString(42, settingOtherFunction1);
        }
 
        String settingOtherFunction2 = entity.getSettingOtherFunction2();
        if (settingOtherFunction2 != null) {
            stmt.bindString(43, settingOtherFunction2);
        }
 
        String settingOtherFunction3 = entity.getSettingOtherFunction3();
        if (settingOtherFunction3 != null) {
            stmt.bindString(44, settingOtherFunction3);
        }
 
        String settingOtherFunction4 = entity.getSettingOtherFunction4();
        if (settingOtherFunction4 != null) {
            stmt.bindString(45, settingOtherFunction4);
        }
 
        String settingOtherFunction5 = entity.getSettingOtherFunction5();
        if (settingOtherFunction5 != null) {
            stmt.bindString(46, settingOtherFunction5);
        }
 
        // settingAccessoriesLow, settingRingingNumber, settingGsmPstnSwitch and
        // settingDoorbellSwitch take slots 47 to 50, in that order.
        String settingAccessoriesLow = entity.getSettingAccessoriesLow();
        if (settingAccessoriesLow != null) {
            stmt.bindString(47, settingAccessoriesLow);
        }
 
        String settingRingingNumber = entity.getSettingRingingNumber();
        if (settingRingingNumber != null) {
            stmt.bindString(48, settingRingingNumber);
        }
 
        String settingGsmPstnSwitch = entity.getSettingGsmPstnSwitch();
        if (settingGsmPstnSwitch != null) {
            stmt.bindString(49, settingGsmPstnSwitch);
        }
 
        String settingDoorbellSwitch = entity.getSettingDoorbellSwitch();
        if (settingDoorbellSwitch != null) {
            stmt.bindString(50, settingDoorbellSwitch);
        }
 
        // Smart sockets 1 to 6 take slots 51 to 56 (slot = 50 + n).
        String settingSmartSocket1 = entity.getSettingSmartSocket1();
        if (settingSmartSocket1 != null) {
            stmt.bindString(51, settingSmartSocket1);
        }
 
        String settingSmartSocket2 = entity.getSettingSmartSocket2();
        if (settingSmartSocket2 != null) {
            stmt.bindString(52, settingSmartSocket2);
        }
 
        String settingSmartSocket3 = entity.getSettingSmartSocket3();
        if (settingSmartSocket3 != null) {
            stmt.bindString(53, settingSmartSocket3);
        }
 
        String settingSmartSocket4 = entity.getSettingSmartSocket4();
        if (settingSmartSocket4 != null) {
            stmt.bindString(54, settingSmartSocket4);
        }
 
        String settingSmartSocket5 = entity.getSettingSmartSocket5();
        if (settingSmartSocket5 != null) {
            stmt.bindString(55, settingSmartSocket5);
        }
 
        String settingSmartSocket6 = entity.getSettingSmartSocket6();
        if (settingSmartSocket6 != null) {
            stmt.bindString(56, settingSmartSocket6);
        }
 
        // settingRemoteSOS, settingPressBee and settingSystemPowerCut close the list at slots 57,
        // 58 and 59.
        String settingRemoteSOS = entity.getSettingRemoteSOS();
        if (settingRemoteSOS != null) {
            stmt.bindString(57, settingRemoteSOS);
        }
 
        String settingPressBee = entity.getSettingPressBee();
        if (settingPressBee != null) {
            stmt.bindString(58, settingPressBee);
        }
 
        String settingSystemPowerCut = entity.getSettingSystemPowerCut();
        if (settingSystemPowerCut != null) {
            // Slot 59 is the highest. It matches the 59th and last placeholder of a statement
            // covering all columns, and SQLite rejects binding past the last placeholder.
            stmt.bindString(59, settingSystemPowerCut);
        }
    }

    /**
     * Binds exactly the same fields to the same slots as the DatabaseStatement overload, but works
     * on Android's SQLiteStatement directly. Any field added, removed or moved must be changed
     * here too, or rows written through one path will differ from rows written through the other.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, AlarmCommonModel entity) {
        // As in the other overload, clearing first turns every unbound slot into NULL, which is
        // what lets the null checks below simply skip a field.
        stmt.clearBindings();
 
        // The id follows the same rule as above: a missing id lets SQLite pick the key, and a
        // present one is used as it is.
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String number = entity.getNumber();
        if (number != null) {
            stmt.bindString(2, number);
        }
 
        // "type" is an ordinary nullable TEXT column in slot 3. Nothing in this DAO treats it as
        // an enumeration or restricts its values.
        String type = entity.getType();
        if (type != null) {
            stmt.bindString(3, type);
        }
 
        String settingPhoneNumber1 = entity.getSettingPhoneNumber1();
        if (settingPhoneNumber1 != null) {
            stmt.bindString(4, settingPhoneNumber1);
        }
 
        String settingPhoneNumber2 = entity.getSettingPhoneNumber2();
        if (settingPhoneNumber2 != null) {
            stmt.bindString(5, settingPhoneNumber2);
        }
 
        String settingPhoneNumber3 = entity.getSettingPhoneNumber3();
        if (settingPhoneNumber3 != null) {
            stmt.bindString(6, settingPhoneNumber3);
        }
 
        String settingPhoneNumber4 = entity.getSettingPhoneNumber4();
        if (settingPhoneNumber4 != null) {
            stmt.bindString(7, settingPhoneNumber4);
        }
 
        String settingPhoneNumber5 = entity.getSettingPhoneNumber5();
        if (settingPhoneNumber5 != null) {
            stmt.bindString(8, settingPhoneNumber5);
        }
 
        // settingPhoneNumber6 is slot 9, matching position 8 and cursor column offset + 8.
        String settingPhoneNumber6 = entity.getSettingPhoneNumber6();
        if (settingPhoneNumber6 != null) {
            stmt.bindString(9, settingPhoneNumber6);
        }
 
        String settingMessageNumber1 = entity.getSettingMessageNumber1();
        if (settingMessageNumber1 != null) {
            stmt.bindString(10, settingMessageNumber1);
        }
 
        String settingMessageNumber2 = entity.getSettingMessageNumber2();
        if (settingMessageNumber2 != null) {
            stmt.bindString(11, settingMessageNumber2);
        }
 
        String settingMessageNumber3 = entity.getSettingMessageNumber3();
        if (settingMessageNumber3 != null) {
            stmt.bindString(12, settingMessageNumber3);
        }
 
        String settingRecordAddress1 = entity.getSettingRecordAddress1();
        if (settingRecordAddress1 != null) {
            stmt.bindString(13, settingRecordAddress1);
        }
 
        String settingRecordAddress2 = entity.getSettingRecordAddress2();
        if (settingRecordAddress2 != null) {
            stmt.bindString(14, settingRecordAddress2);
        }
 
        String settingNetwordCenter1 = entity.getSettingNetwordCenter1();
        if (settingNetwordCenter1 != null) {
            stmt.bindString(15, settingNetwordCenter1);
        }
 
        String settingNetwordCenter2 = entity.getSettingNetwordCenter2();
        if (settingNetwordCenter2 != null) {
            stmt.bindString(16, settingNetwordCenter2);
        }
 
        String settingNetwordCenter3 = entity.getSettingNetwordCenter3();
        if (settingNetwordCenter3 != null) {
            stmt.bindString(17, settingNetwordCenter3);
        }
 
        // settingNetwordCenter4 in slot 18 ends the group that began at slot 15.
        String settingNetwordCenter4 = entity.getSettingNetwordCenter4();
        if (settingNetwordCenter4 != null) {
            stmt.bindString(18, settingNetwordCenter4);
        }
 
        String settingDelayArmTime = entity.getSettingDelayArmTime();
        if (settingDelayArmTime != null) {
            stmt.bindString(19, settingDelayArmTime);
        }
 
        String settingDelayAlarmTime = entity.getSettingDelayAlarmTime();
        if (settingDelayAlarmTime != null) {
            stmt.bindString(20, settingDelayAlarmTime);
        }
 
        String settingTimingArm1 = entity.getSettingTimingArm1();
        if (settingTimingArm1 != null) {
            stmt.bindString(21, settingTimingArm1);
        }
 
        String settingTimingArm2 = entity.getSettingTimingArm2();
        if (settingTimingArm2 != null) {
            stmt.bindString(22, settingTimingArm2);
        }
 
        String settingTimingArm3 = entity.getSettingTimingArm3();
        if (settingTimingArm3 != null) {
            stmt.bindString(23, settingTimingArm3);
        }
 
        String settingTimingArm4 = entity.getSettingTimingArm4();
        if (settingTimingArm4 != null) {
            stmt.bindString(24, settingTimingArm4);
        }
 
        String settingTimingArm5 = entity.getSettingTimingArm5();
        if (settingTimingArm5 != null) {
            stmt.bindString(25, settingTimingArm5);
        }
 
        String settingTimingArm6 = entity.getSettingTimingArm6();
        if (settingTimingArm6 != null) {
            stmt.bindString(26, settingTimingArm6);
        }
 
        String settingTimingArm7 = entity.getSettingTimingArm7();
        if (settingTimingArm7 != null) {
            stmt.bindString(27, settingTimingArm7);
        }
 
        String settingTimingArm8 = entity.getSettingTimingArm8();
        if (settingTimingArm8 != null) {
            stmt.bindString(28, settingTimingArm8);
        }
 
        // settingTimingArm9 in slot 29 is the last arm timing; the un-arm timings start at slot
        // 30.
        String settingTimingArm9 = entity.getSettingTimingArm9();
        if (settingTimingArm9 != null) {
            stmt.bindString(29, settingTimingArm9);
        }
 
        String settingTimingUnArm1 = entity.getSettingTimingUnArm1();
        if (settingTimingUnArm1 != null) {
            stmt.bindString(30, settingTimingUnArm1);
        }
 
        String settingTimingUnArm2 = entity.getSettingTimingUnArm2();
        if (settingTimingUnArm2 != null) {
            stmt.bindString(31, settingTimingUnArm2);
        }
 
        String settingTimingUnArm3 = entity.getSettingTimingUnArm3();
        if (settingTimingUnArm3 != null) {
            stmt.bindString(32, settingTimingUnArm3);
        }
 
        String settingTimingUnArm4 = entity.getSettingTimingUnArm4();
        if (settingTimingUnArm4 != null) {
            stmt.bindString(33, settingTimingUnArm4);
        }
 
        String settingTimingUnArm5 = entity.getSettingTimingUnArm5();
        if (settingTimingUnArm5 != null) {
            stmt.bindString(34, settingTimingUnArm5);
        }
 
        String settingTimingUnArm6 = entity.getSettingTimingUnArm6();
        if (settingTimingUnArm6 != null) {
            stmt.bindString(35, settingTimingUnArm6);
        }
 
        String settingTimingUnArm7 = entity.getSettingTimingUnArm7();
        if (settingTimingUnArm7 != null) {
            stmt.bindString(36, settingTimingUnArm7);
        }
 
        String settingTimingUnArm8 = entity.getSettingTimingUnArm8();
        if (settingTimingUnArm8 != null) {
            stmt.bindString(37, settingTimingUnArm8);
        }
 
        // settingTimingUnArm9 in slot 38 is read back from column offset + 37.
        String settingTimingUnArm9 = entity.getSettingTimingUnArm9();
        if (settingTimingUnArm9 != null) {
            stmt.bindString(38, settingTimingUnArm9);
        }
 
        String settingAlarmTime = entity.getSettingAlarmTime();
        if (settingAlarmTime != null) {
            stmt.bindString(39, settingAlarmTime);
        }
 
        String settingPassword1 = entity.getSettingPassword1();
        if (settingPassword1 != null) {
            stmt.bindString(40, settingPassword1);
        }
 
        // settingPassword2 is slot 41, position 40, matching the DatabaseStatement overload.
        String settingPassword2 = entity.getSettingPassword2();
        if (settingPassword2 != null) {
            stmt.bindString(41, settingPassword2);
        }
 
        String settingOtherFunction1 = entity.getSettingOtherFunction1();
        if (settingOtherFunction1 != null) {
            stmt.bindString(42, settingOtherFunction1);
        }
 
        String settingOtherFunction2 = entity.getSettingOtherFunction2();
        if (settingOtherFunction2 != null) {
            stmt.bindString(43, settingOtherFunction2);
        }
 
        String settingOtherFunction3 = entity.getSettingOtherFunction3();
        if (settingOtherFunction3 != null) {
            stmt.bindString(44, settingOtherFunction3);
        }
 
        String settingOtherFunction4 = entity.getSettingOtherFunction4();
        if (settingOtherFunction4 != null) {
            stmt.bindString(45, settingOtherFunction4);
        }
 
        String settingOtherFunction5 = entity.getSettingOtherFunction5();
        if (settingOtherFunction5 != null) {
            stmt.bindString(46, settingOtherFunction5);
        }
 
        String settingAccessoriesLow = entity.getSettingAccessoriesLow();
        if (settingAccessoriesLow != null) {
            stmt.bindString(47, settingAccessoriesLow);
        }
 
        String settingRingingNumber = entity.getSettingRingingNumber();
        if (settingRingingNumber != null) {
            stmt.bindString(48, settingRingingNumber);
        }
 
        String settingGsmPstnSwitch = entity.getSettingGsmPstnSwitch();
        if (settingGsmPstnSwitch != null) {
            stmt.bindString(49, settingGsmPstnSwitch);
        }
 
        String settingDoorbellSwitch = entity.getSettingDoorbellSwitch();
        if (settingDoorbellSwitch != null) {
            stmt.bindString(50, settingDoorbellSwitch);
        }
 
        // settingSmartSocket1 in slot 51 is read back from column offset + 50.
        String settingSmartSocket1 = entity.getSettingSmartSocket1();
        if (settingSmartSocket1 != null) {
            stmt.bindString(51, settingSmartSocket1);
        }
 
        String settingSmartSocket2 = entity.getSettingSmartSocket2();
        if (settingSmartSocket2 != null) {
            stmt.bindString(52, settingSmartSocket2);
        }
 
        String settingSmartSocket3 = entity.getSettingSmartSocket3();
        if (settingSmartSocket3 != null) {
            stmt.bindString(53, settingSmartSocket3);
        }
 
        String settingSmartSocket4 = entity.getSettingSmartSocket4();
        if (settingSmartSocket4 != null) {
            stmt.bindString(54, settingSmartSocket4);
        }
 
        String settingSmartSocket5 = entity.getSettingSmartSocket5();
        if (settingSmartSocket5 != null) {
            stmt.bindString(55, settingSmartSocket5);
        }
 
        String settingSmartSocket6 = entity.getSettingSmartSocket6();
        if (settingSmartSocket6 != null) {
            stmt.bindString(56, settingSmartSocket6);
        }
 
        String settingRemoteSOS = entity.getSettingRemoteSOS();
        if (settingRemoteSOS != null) {
            stmt.bindString(57, settingRemoteSOS);
        }
 
        String settingPressBee = entity.getSettingPressBee();
        if (settingPressBee != null) {
            stmt.bindString(58, settingPressBee);
        }
 
        // This final binding to slot 59 mirrors the last line of the DatabaseStatement overload.
        String settingSystemPowerCut = entity.getSettingSystemPowerCut();
        if (settingSystemPowerCut != null) {
            stmt.bindString(59, settingSystemPowerCut);
        }
    }

    /**
     * Reads only the primary key of the row whose entity columns start at offset, so the base
     * class can obtain the id without building a whole entity.
     */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The isNull test is needed because Cursor.getLong does not return null for a NULL column.
        // With this test, a NULL "_id" yields a null Long instead of a number that could be
        // mistaken for a real id.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public AlarmCommonModel readEntity(Cursor cursor, int offset) {
        // Builds a new entity by passing all 59 column values to the constructor positionally, in
        // Properties order. Because 58 of the arguments are Strings, swapping two of them would
        // still compile and would silently put one setting into another's field. offset is where
        // this entity's columns start in the cursor row: 0 for a plain query and higher when other
        // columns come first. For example, with offset 5, settingPhoneNumber1 is read from column
        // 8.
        AlarmCommonModel entity = new AlarmCommonModel( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // number
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // type
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // settingPhoneNumber1
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // settingPhoneNumber2
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // settingPhoneNumber3
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // settingPhoneNumber4
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // settingPhoneNumber5
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // settingPhoneNumber6
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // settingMessageNumber1
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // settingMessageNumber2
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // settingMessageNumber3
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // settingRecordAddress1
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // settingRecordAddress2
            cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14), // settingNetwordCenter1
            cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15), // settingNetwordCenter2
            cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16), // settingNetwordCenter3
            cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17), // settingNetwordCenter4
            cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18), // settingDelayArmTime
            cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19), // settingDelayAlarmTime
            cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20), // settingTimingArm1
            cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21), // settingTimingArm2
            cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22), // settingTimingArm3
            cursor.isNull(offset + 23) ? null : cursor.getString(offset + 23), // settingTimingArm4
            cursor.isNull(offset + 24) ? null : cursor.getString(offset + 24), // settingTimingArm5
            cursor.isNull(offset + 25) ? null : cursor.getString(offset + 25), // settingTimingArm6
            cursor.isNull(offset + 26) ? null : cursor.getString(offset + 26), // settingTimingArm7
            cursor.isNull(offset + 27) ? null : cursor.getString(offset + 27), // settingTimingArm8
            cursor.isNull(offset + 28) ? null : cursor.getString(offset + 28), // settingTimingArm9
            cursor.isNull(offset + 29) ? null : cursor.getString(offset + 29), // settingTimingUnArm1
            cursor.isNull(offset + 30) ? null : cursor.getString(offset + 30), // settingTimingUnArm2
            cursor.isNull(offset + 31) ? null : cursor.getString(offset + 31), // settingTimingUnArm3
            cursor.isNull(offset + 32) ? null : cursor.getString(offset + 32), // settingTimingUnArm4
            cursor.isNull(offset + 33) ? null : cursor.getString(offset + 33), // settingTimingUnArm5
            cursor.isNull(offset + 34) ? null : cursor.getString(offset + 34), // settingTimingUnArm6
            cursor.isNull(offset + 35) ? null : cursor.getString(offset + 35), // settingTimingUnArm7
            cursor.isNull(offset + 36) ? null : cursor.getString(offset + 36), // settingTimingUnArm8
            cursor.isNull(offset + 37) ? null : cursor.getString(offset + 37), // settingTimingUnArm9
            cursor.isNull(offset + 38) ? null : cursor.getString(offset + 38), // settingAlarmTime
            cursor.isNull(offset + 39) ? null : cursor.getString(offset + 39), // settingPassword1
            cursor.isNull(offset + 40) ? null : cursor.getString(offset + 40), // settingPassword2
            cursor.isNull(offset + 41) ? null : cursor.getString(offset + 41), // settingOtherFunction1
            cursor.isNull(offset + 42) ? null : cursor.getString(offset + 42), // settingOtherFunction2
            cursor.isNull(offset + 43) ? null : cursor.getString(offset + 43), // settingOtherFunction3
            cursor.isNull(offset + 44) ? null : cursor.getString(offset + 44), // settingOtherFunction4
            cursor.isNull(offset + 45) ? null : cursor.getString(offset + 45), // settingOtherFunction5
            cursor.isNull(offset + 46) ? null : cursor.getString(offset + 46), // settingAccessoriesLow
            cursor.isNull(offset + 47) ? null : cursor.getString(offset + 47), // settingRingingNumber
            cursor.isNull(offset + 48) ? null : cursor.getString(offset + 48), // settingGsmPstnSwitch
            cursor.isNull(offset + 49) ? null : cursor.getString(offset + 49), // settingDoorbellSwitch
            cursor.isNull(offset + 50) ? null : cursor.getString(offset + 50), // settingSmartSocket1
            cursor.isNull(offset + 51) ? null : cursor.getString(offset + 51), // settingSmartSocket2
            cursor.isNull(offset + 52) ? null : cursor.getString(offset + 52), // settingSmartSocket3
            cursor.isNull(offset + 53) ? null : cursor.getString(offset + 53), // settingSmartSocket4
            cursor.isNull(offset + 54) ? null : cursor.getString(offset + 54), // settingSmartSocket5
            cursor.isNull(offset + 55) ? null : cursor.getString(offset + 55), // settingSmartSocket6
            cursor.isNull(offset + 56) ? null : cursor.getString(offset + 56), // settingRemoteSOS
            cursor.isNull(offset + 57) ? null : cursor.getString(offset + 57), // settingPressBee
            cursor.isNull(offset + 58) ? null : cursor.getString(offset + 58) // settingSystemPowerCut
        );
        // Each NULL column comes back as a null field and each non-null TEXT column as its stored
        // string. A round trip through bindValues and readEntity therefore returns exactly the
        // values that were saved.
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, AlarmCommonModel entity, int offset) {
        // Overwrites every field of an existing instance from the row, the id included. A NULL
        // column sets its field to null rather than keeping the old value, so after this call the
        // object mirrors the row and keeps nothing from before. The columns are read in positions
        // 0 to 58 with the same offset rule as the constructor form.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        // Each value goes through a named setter here, so a wrong column number affects only that
        // one field. It still fails silently, because every column from offset + 1 onward is read
        // as a String.
        entity.setNumber(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setType(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setSettingPhoneNumber1(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setSettingPhoneNumber2(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setSettingPhoneNumber3(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setSettingPhoneNumber4(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setSettingPhoneNumber5(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setSettingPhoneNumber6(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setSettingMessageNumber1(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setSettingMessageNumber2(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setSettingMessageNumber3(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setSettingRecordAddress1(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setSettingRecordAddress2(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setSettingNetwordCenter1(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        entity.setSettingNetwordCenter2(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
        entity.setSettingNetwordCenter3(cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16));
        entity.setSettingNetwordCenter4(cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17));
        entity.setSettingDelayArmTime(cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18));
        entity.setSettingDelayAlarmTime(cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19));
        entity.setSettingTimingArm1(cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20));
        entity.setSettingTimingArm2(cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21));
        entity.setSettingTimingArm3(cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22));
        entity.setSettingTimingArm4(cursor.isNull(offset + 23) ? null : cursor.getString(offset + 23));
        entity.setSettingTimingArm5(cursor.isNull(offset + 24) ? null : cursor.getString(offset + 24));
        entity.setSettingTimingArm6(cursor.isNull(offset + 25) ? null : cursor.getString(offset + 25));
        entity.setSettingTimingArm7(cursor.isNull(offset + 26) ? null : cursor.getString(offset + 26));
        entity.setSettingTimingArm8(cursor.isNull(offset + 27) ? null : cursor.getString(offset + 27));
        entity.setSettingTimingArm9(cursor.isNull(offset + 28) ? null : cursor.getString(offset + 28));
        entity.setSettingTimingUnArm1(cursor.isNull(offset + 29) ? null : cursor.getString(offset + 29));
        entity.setSettingTimingUnArm2(cursor.isNull(offset + 30) ? null : cursor.getString(offset + 30));
        entity.setSettingTimingUnArm3(cursor.isNull(offset + 31) ? null : cursor.getString(offset + 31));
        entity.setSettingTimingUnArm4(cursor.isNull(offset + 32) ? null : cursor.getString(offset + 32));
        entity.setSettingTimingUnArm5(cursor.isNull(offset + 33) ? null : cursor.getString(offset + 33));
        entity.setSettingTimingUnArm6(cursor.isNull(offset + 34) ? null : cursor.getString(offset + 34));
        entity.setSettingTimingUnArm7(cursor.isNull(offset + 35) ? null : cursor.getString(offset + 35));
        entity.setSettingTimingUnArm8(cursor.isNull(offset + 36) ? null : cursor.getString(offset + 36));
        // settingTimingUnArm9 reads column offset + 37, the position it was bound to at slot 38.
        entity.setSettingTimingUnArm9(cursor.isNull(offset + 37) ? null : cursor.getString(offset + 37));
        entity.setSettingAlarmTime(cursor.isNull(offset + 38) ? null : cursor.getString(offset + 38));
        entity.setSettingPassword1(cursor.isNull(offset + 39) ? null : cursor.getString(offset + 39));
        entity.setSettingPassword2(cursor.isNull(offset + 40) ? null : cursor.getString(offset + 40));
        entity.setSettingOtherFunction1(cursor.isNull(offset + 41) ? null : cursor.getString(offset + 41));
        entity.setSettingOtherFunction2(cursor.isNull(offset + 42) ? null : cursor.getString(offset + 42));
        entity.setSettingOtherFunction3(cursor.isNull(offset + 43) ? null : cursor.getString(offset + 43));
        entity.setSettingOtherFunction4(cursor.isNull(offset + 44) ? null : cursor.getString(offset + 44));
        entity.setSettingOtherFunction5(cursor.isNull(offset + 45) ? null : cursor.getString(offset + 45));
        entity.setSettingAccessoriesLow(cursor.isNull(offset + 46) ? null : cursor.getString(offset + 46));
        entity.setSettingRingingNumber(cursor.isNull(offset + 47) ? null : cursor.getString(offset + 47));
        entity.setSettingGsmPstnSwitch(cursor.isNull(offset + 48) ? null : cursor.getString(offset + 48));
        entity.setSettingDoorbellSwitch(cursor.isNull(offset + 49) ? null : cursor.getString(offset + 49));
        entity.setSettingSmartSocket1(cursor.isNull(offset + 50) ? null : cursor.getString(offset + 50));
        entity.setSettingSmartSocket2(cursor.isNull(offset + 51) ? null : cursor.getString(offset + 51));
        entity.setSettingSmartSocket3(cursor.isNull(offset + 52) ? null : cursor.getString(offset + 52));
        entity.setSettingSmartSocket4(cursor.isNull(offset + 53) ? null : cursor.getString(offset + 53));
        entity.setSettingSmartSocket5(cursor.isNull(offset + 54) ? null : cursor.getString(offset + 54));
        entity.setSettingSmartSocket6(cursor.isNull(offset + 55) ? null : cursor.getString(offset + 55));
        entity.setSettingRemoteSOS(cursor.isNull(offset + 56) ? null : cursor.getString(offset + 56));
        entity.setSettingPressBee(cursor.isNull(offset + 57) ? null : cursor.getString(offset + 57));
        // The final column, offset + 58, matches the constructor's last argument and bind slot 59.
        // The cursor must therefore hold at least offset + 59 columns for either readEntity form
        // to work.
        entity.setSettingSystemPowerCut(cursor.isNull(offset + 58) ? null : cursor.getString(offset + 58));
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(AlarmCommonModel entity, long rowId) {
        // Called by the base class once an insert has returned SQLite's rowid. For a table with an
        // INTEGER PRIMARY KEY, the rowid is the "_id" value, so writing it back keeps the object
        // and its row in agreement. For example, inserting an entity with a null id into a newly
        // created table gives rowId 1, after which getId() returns 1 and a later update targets
        // that row.
        entity.setId(rowId);
        // The same value is returned, boxed as a Long, as the key the base class records for this
        // entity.
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(AlarmCommonModel entity) {
        // Returns the id, which is null for an entity that has not been inserted and was not given
        // an id. A null entity also yields null instead of an exception.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    public boolean hasKey(AlarmCommonModel entity) {
        // Unlike getKey, this calls entity.getId() without checking the entity, so callers must
        // pass a non-null object. The result is false exactly when the id is null, meaning no key
        // has been set on the object or assigned by an insert yet.
        return entity.getId() != null;
    }

    /** @inheritdoc */
    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true declares this entity type updatable to the base class. The setter-based
        // readEntity above is what makes refreshing an existing instance from a row possible.
        return true;
    }
    
}
