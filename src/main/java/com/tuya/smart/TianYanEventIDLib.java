/*
 * Holds twelve public string constants in a final class used only for its static fields. Each name
 * ends in a number, and each value is a fixed "ty_"-prefixed identifier. Callers should refer to
 * the constants by name rather than copy the literal values.
 */
package com.tuya.smart;

public final class TianYanEventIDLib {

    public static final String TY_EVENT_SKYE_10006 = "ty_7hXLAG2KayExxE6OnPDK3TphVEmm7mTj";

    public static final String TY_EVENT_SKYE_10454 = "ty_TpUzK7jdLzb6pcsgHRyLAW29Ahc6w7Z9";

    public static final String TY_EVENT_SKYE_8738 = "ty_SfJcigReEqlKnybttK2TA3Y4h9hTPsbw";

    public static final String TY_EVENT_SKYE_8742 = "ty_S9hlRRXDFt4SnP7zvErbUVSMrYioRiEC";

    public static final String TY_EVENT_SKYE_8826 = "ty_ZDdQR66Y4qWhmypsTpemealfYVLRXNTA";

    public static final String TY_EVENT_SKYE_8846 = "ty_dMN7QKXVuBA5KbPRpfn1RKyKPF5v1QsO";

    public static final String TY_EVENT_SKYE_8854 = "ty_Dkuolf4D9wcWPg0opBtE6DAdzT572HEi";

    public static final String TY_EVENT_SKYE_9038 = "ty_DJOcyunW34E8X9QfrHEssB87N8x3S4AL";

    public static final String TY_EVENT_SKYE_9042 = "ty_XKqpYQmSA70qKi3rG7WZamHxYF3cOK5o";

    public static final String TY_EVENT_SKYE_9982 = "ty_HiIRybf3fV5cAzsfcTuARWLGx8gZXTYB";

    public static final String TY_EVENT_SKYE_9986 = "ty_841ZkbCail5OO2SnBUDb4YDljRYQ9Fez";

    public static final String TY_EVENT_SKYE_9990 = "ty_qASEHCICIsh8t62txJz2QhJWmut8yACb";

}
