/*
 * Builds a static lookup table from AutoAddToQueueSetting ordinals to the values 1, 2 and 3 for
 * TOP, BOTTOM and OFF, exposed through the field $SwitchMap$unnamed$ActionType; any other ordinal
 * maps to 0.
 */
package unnamed;

import com.braroro.phenix.data.settings.AutoAddToQueueSetting;

public abstract class QueueSettingSwitchMap {
    public static final int[] $SwitchMap$unnamed$ActionType;

    static {
        // This table is filled but not kept; the stored table maps AutoAddToQueueSetting.
        int[] actionTypeMap = new int[ActionType.values().length];
        try {
            actionTypeMap[5] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            actionTypeMap[8] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            actionTypeMap[9] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            actionTypeMap[10] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            actionTypeMap[7] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            actionTypeMap[6] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            actionTypeMap[4] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            actionTypeMap[3] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            actionTypeMap[11] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            actionTypeMap[0] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            actionTypeMap[1] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            actionTypeMap[2] = 12;
        } catch (NoSuchFieldError e) {}
        // Sized by values().length so every ordinal has a slot, each starting at 0.
        int[] settingMap = new int[AutoAddToQueueSetting.values().length];
        try {
            // The NoSuchFieldError catch means a constant missing at run time leaves its entry at
            // 0 instead of failing class initialization.
            settingMap[AutoAddToQueueSetting.TOP.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            settingMap[AutoAddToQueueSetting.BOTTOM.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            settingMap[AutoAddToQueueSetting.OFF.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$ActionType = settingMap;
    }
}
